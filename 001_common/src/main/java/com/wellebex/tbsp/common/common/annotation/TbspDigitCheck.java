/*
 * Validates a BigDecimal field for OVal against a decimal scale and a range whose ends are open or
 * closed. configure copies the TbspDigit settings through setters that mark the message variables
 * for rebuilding. isSatisfied first rejects too many decimal places, then tests the bounds chosen
 * by section. The class keeps its own message field, overriding setMessage and getMessage, and
 * writes a generated text into it during validation.
 */
package com.wellebex.tbsp.common.common.annotation;

import com.wellebex.tbsp.common.common.enums.EnumDigitSection;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

import net.sf.oval.Validator;
import net.sf.oval.configuration.annotation.AbstractAnnotationCheck;
import net.sf.oval.context.OValContext;
import net.sf.oval.exception.OValException;

/** 
 * @ClassName: TbspDigitCheck 
 * @Description: 数字验证
 *
 */
public class TbspDigitCheck extends AbstractAnnotationCheck<TbspDigit> {

    private static final long serialVersionUID = -1387360209285540487L;
    
    private int scale;
    
    private String min;
    
    private String max;
    
    private EnumDigitSection section;
    
    /**
     * Replaces the inherited message: setMessage and getMessage below read and write this field,
     * so both the annotation's message and the texts built in isSatisfied end up here.
     */
    private String message;
    
    private String fieldName;
    
    @Override
    public boolean isSatisfied(Object validatedObject, Object valueToValidate, OValContext context, Validator validator)
            throws OValException {
        // Null always passes.
        if(valueToValidate == null)
        {
            return true;
        }
        if(valueToValidate instanceof BigDecimal)
        {      
            // 科学计数转化为String，仅截取小数部分
            String valueStr = ((BigDecimal)valueToValidate).toPlainString();
            
            String [] split = valueStr.split("\\.");
            // 小数实际精度超过要求的精度则表示校验不通过
            int valueScale = ((BigDecimal) valueToValidate).scale();
            if(split.length == 2 && valueScale > scale)
            {
                message = fieldName + "精度为" + scale + "位小数";
                return false;
            }
            
            // 转化
            BigDecimal value = new BigDecimal(valueStr);
            // The message is assigned before the bounds are compared, so it holds the interval
            // text whether or not the value passes. Any section other than the three named here,
            // including the default CLOSE_CLOSE, uses the closed interval.
            if(section == EnumDigitSection.CLOSE_OPEN)
            {
                message = fieldName + "不在区间[" + min + "," + max + ")";
                // compareTo greater than -1 means at least min, and less than 0 means below max,
                // so [0.00, 100) accepts 0 and rejects 100.
                return value.compareTo(new BigDecimal(min))>-1 && value.compareTo(new BigDecimal(max))<0;
            }
            else if (section == EnumDigitSection.OPEN_CLOSE)
            {
                message = fieldName + "不在区间(" + min + "," + max + "]";
                return value.compareTo(new BigDecimal(min))>0 && value.compareTo(new BigDecimal(max)) < 1;
            }
            else if (section == EnumDigitSection.OPEN_OPEN)
            {
                message = fieldName + "不在区间(" + min + "," + max + ")";
                return value.compareTo(new BigDecimal(min))>0 && value.compareTo(new BigDecimal(max))<0;
            }
            else
            {
                message = fieldName + "不在区间[" + min + "," + max + "]";
                // Both ends are closed; with the defaults [0.00, 9999999999999999.99], a value of
                // -0.01 fails. min and max must be numeric text, or new BigDecimal throws.
                return value.compareTo(new BigDecimal(min))>-1 && value.compareTo(new BigDecimal(max)) < 1;
            }     
        }
      
        // Any non-null value that is not a BigDecimal, such as a Double or a String, fails without
        // a generated message.
        return false;
    }

    @Override
    public void configure(TbspDigit digit) {
        super.configure(digit);
        setScale(digit.scale());
        setMin(digit.min());
        setMax(digit.max());
        setSection(digit.section());
        setMessage(digit.message());
        setFieldName(digit.fieldName());
    }

    @Override
    protected Map<String, ? extends Serializable> createMessageVariables() {
        final Map<String, String> messageVariables = Validator.getCollectionFactory().createMap(5);
        messageVariables.put("scale", Integer.toString(scale));
        messageVariables.put("min", min);
        messageVariables.put("max", max);
        messageVariables.put("section", section.name());
        messageVariables.put("message", message);
        messageVariables.put("fieldName", fieldName);
        
        return messageVariables;
    }
    
    public void setScale(int scale) {
        this.scale = scale;
        requireMessageVariablesRecreation();
    }

    public void setMin(String min) {
        this.min = min;
        requireMessageVariablesRecreation();
    }

    public void setMax(String max) {
        this.max = max;
        requireMessageVariablesRecreation();
    }

    public void setSection(EnumDigitSection section) {
        this.section = section;
        requireMessageVariablesRecreation();
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
        requireMessageVariablesRecreation();
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
        requireMessageVariablesRecreation();
    }

    public int getScale() {
        return scale;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public EnumDigitSection getSection() {
        return section;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public String getFieldName() {
        return fieldName;
    }
}
