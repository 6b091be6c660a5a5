/*
 * Checks for OVal that a String field's byte length in a chosen charset lies between min and max
 * inclusive. configure copies the TbspLength settings, and each setter marks the message variables
 * for rebuilding.
 */
package com.wellebex.tbsp.common.common.annotation;

import java.nio.charset.Charset;
import java.util.Map;

import net.sf.oval.Validator;
import net.sf.oval.configuration.annotation.AbstractAnnotationCheck;
import net.sf.oval.context.OValContext;
import net.sf.oval.exception.OValException;

/** 
 * @ClassName: TbspLengthCheck 
 * @Description: 长度校验
 *
 */
public class TbspLengthCheck extends AbstractAnnotationCheck<TbspLength> {
    
    // 最大
    private int max;
    
    // 最小
    private int min;

    // 字符集
    private String charSet;
    
    @Override
    public boolean isSatisfied(Object validatedObject, Object valueToValidate, OValContext context, Validator validator)
            throws OValException {
     
        // Null passes regardless of min.
        if(valueToValidate == null)
        {
            return true;
        }
        
        if(valueToValidate instanceof String)
        {
            // Length is counted in encoded bytes, not characters: two Chinese characters take 4
            // bytes in GBK and 6 in UTF-8, so a 32-byte max holds 16 or 10 of them. An unknown
            // charset name throws rather than failing the check.
            byte[] bytes = ((String)valueToValidate).getBytes(Charset.forName(this.charSet));
            if(bytes.length >= min && bytes.length <= max)
            {
                return true;    
            }
        }
        // Non-String values and out-of-range lengths fail, and no message is set here.
        return false;
    }

    /* (non-Javadoc)
     * @see net.sf.oval.configuration.annotation.AbstractAnnotationCheck#configure(java.lang.annotation.Annotation)
     */
    @Override
    public void configure(TbspLength tbspLength) {
        super.configure(tbspLength);
       setMax(tbspLength.max());
       setMin(tbspLength.min());
       setCharSet(tbspLength.charSet());
    }

    /* (non-Javadoc)
     * @see net.sf.oval.configuration.annotation.AbstractAnnotationCheck#createMessageVariables()
     */
    @Override
    protected Map<String, String> createMessageVariables() {
        // Only max, min and charSet are offered as message variables, with min and max as decimal
        // text.
        Map<String, String> messageVariables = Validator.getCollectionFactory().createMap(3);
        messageVariables.put("max",  Integer.toString(max));
        messageVariables.put("min", Integer.toString(min));
        messageVariables.put("charSet", charSet);
        return messageVariables;
    }
    
    public void setMax(int max)
    {
        this.max = max;
        requireMessageVariablesRecreation();
    }
    
    public void setMin(int min)
    {
        this.min = min;
        requireMessageVariablesRecreation();
    }
    
    public void setCharSet(String charSet)
    {
        this.charSet = charSet;
        requireMessageVariablesRecreation();
    }
    
    public int getMax()
    {
        return this.max;
    }
    
    public int getMin()
    {
        return this.min;
    }
    
    public String getCharSet()
    {
        return this.charSet;
    }

}
