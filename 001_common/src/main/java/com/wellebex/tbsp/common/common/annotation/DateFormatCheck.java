/*
 * Validates a date-string field for OVal. configure copies the DateFormat settings into fields,
 * and each setter marks the message variables for rebuilding. isSatisfied decides null and empty
 * values by the notNull and notBlank flags alone. Any other string must parse with the pattern,
 * fall within the year bounds and format back to exactly the same text. A failing check sets the
 * violation message through setMessage before it returns false.
 */
package com.wellebex.tbsp.common.common.annotation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import net.sf.oval.Validator;
import net.sf.oval.configuration.annotation.AbstractAnnotationCheck;
import net.sf.oval.context.OValContext;
import net.sf.oval.exception.OValException;

/** 
 * @ClassName: DateFormatCheck 
 * @Description: 日期格式
 *
 */
public class DateFormatCheck extends AbstractAnnotationCheck<DateFormat> {

    private static final long serialVersionUID = 4335250868717992333L;
    
    private String defmsg;
    
    private String format;
    
    private String minDate;
    
    private String maxDate;
    
    private boolean notNull;
    
    private boolean notBlank;
	
    /**
     * Each setter marks the message variables stale, so createMessageVariables rebuilds the map
     * with the new value.
     */
    public void setDefmsg(String defmsg) {
        this.defmsg = defmsg;
        requireMessageVariablesRecreation();
    }
    
    public void setFormat(String format) {
        this.format = format;
        requireMessageVariablesRecreation();
    }
    
    public void setMinDate(String minDate) {
        this.minDate = minDate;
        requireMessageVariablesRecreation();
    }
    
    public void setMaxDate(String maxDate) {
        this.maxDate = maxDate;
        requireMessageVariablesRecreation();
    }
    
    public void setNotNull(boolean notNull) {
        this.notNull = notNull;
        requireMessageVariablesRecreation();
    }
    
    public void setNotBlank(boolean notBlank) {
        this.notBlank = notBlank;
        requireMessageVariablesRecreation();
    }
	
    @Override
    protected Map<String, String> createMessageVariables() {
        // 局部变量
        Map<String, String> messageVariables = Validator.getCollectionFactory().createMap();
        messageVariables.put("defmsg", this.defmsg);
        messageVariables.put("format", this.format);
        messageVariables.put("minDate", this.minDate);
        messageVariables.put("maxDate", this.maxDate);
        messageVariables.put("notNull", Boolean.toString(this.notNull));
        messageVariables.put("notBlank", Boolean.toString(this.notBlank));

        return messageVariables;
    }

    @Override
    public void configure(DateFormat constraintAnnotation) {
        super.configure(constraintAnnotation);
        setDefmsg(constraintAnnotation.message());
        setFormat(constraintAnnotation.format());
        setMinDate(constraintAnnotation.minDate());
        setMaxDate(constraintAnnotation.maxDate());
        setNotNull(constraintAnnotation.notNull());
        setNotBlank(constraintAnnotation.notBlank());
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see
     * net.sf.oval.configuration.annotation.AbstractAnnotationCheck#isSatisfied
     * (java.lang.Object, java.lang.Object,
     * net.sf.oval.context.OValContext, net.sf.oval.Validator)
     */
    @Override
    public boolean isSatisfied(Object validatedObject, Object valueToValidate, OValContext context, Validator validator)
            throws OValException {
        
        // A null value passes unless notNull is set, and the message changes only when the value
        // fails.
        if (null == valueToValidate) {
            if(notNull) {
                setMessage("日期不能为空");
            }
            return !notNull;
        }
        // The empty string is handled before any parsing; with the default notBlank of true it
        // fails with its own message.
        if ("".equals(valueToValidate)) {
            if(notBlank) {
                setMessage("日期不能为空串");
            }
            return !notBlank;
        }
        
        // Only String values are parsed; any other type, such as a Date field, fails with the
        // configured message.
        if (valueToValidate instanceof String) {   
            String dateString = (String) valueToValidate;
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            try {
                // 日期解析
                Date dateBefore = sdf.parse(dateString);
                
                // Only the year is checked against the bounds, as a text comparison of the first
                // four characters of the value with those of minDate and maxDate. With the
                // defaults, 18991231 fails and 20991231 passes. A value shorter than four
                // characters throws in substring and fails in the catch block.
                if(format.startsWith("yyyy") || format.startsWith("YYYY")) {
                    String year = dateString.substring(0, 4);
                    if(year.compareTo(minDate.substring(0, 4)) < 0 || year.compareTo(maxDate.substring(0, 4)) > 0) {
                        setMessage(defmsg);
                        return false; 
                    }
                }
                
                // Formatting the parsed date and comparing the texts rejects what the lenient
                // parser accepts. For example, 20230230 parses as 2 March and formats as 20230302,
                // and 20230101x parses but formats without the trailing x, so both fail.
                String dateAfter = sdf.format(dateBefore);
                // 日期合法性检验
                if (dateString.equals(dateAfter)) {
                   return true;
                } else {
                    setMessage(defmsg);
                    return false;
                }
            } catch (Exception e) {
                setMessage(defmsg);
                return false;
            }
                    
        } else { // 类型错误
            setMessage(defmsg);
            return false;
        }
    }
}
