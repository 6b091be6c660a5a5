/*
 * Validates an eight-digit date string. configure copies the TDate attributes, each setter marking
 * the message variables for rebuilding. isSatisfied handles null, then the empty string, then
 * parses and range-checks the value through AnnotationUtils.compareDate. Null and empty values are
 * ruled separately by notNull and notBlank.
 */
package com.wellebex.tbsp.common.common.annotation;

import com.wellebex.tbsp.common.common.enums.ErrorEnum;

import java.util.Map;

import net.sf.oval.Validator;
import net.sf.oval.configuration.annotation.AbstractAnnotationCheck;
import net.sf.oval.context.OValContext;
import net.sf.oval.exception.OValException;

@SuppressWarnings("unused")
public class TDateCheck extends AbstractAnnotationCheck<TDate> {
    private static final long serialVersionUID = 4335250868717992333L;

    /**
     * Pattern shared by the value and both bounds, so minDate and maxDate must use it too.
     */
    private final static String DATE_FORMAT= "yyyyMMdd";
    /**
     * 不符合日期格式校验的错误码
     */
    private static final String DATE_CHECK_CODE = ErrorEnum.ERR_FIELD_FORMAT.getCode();

    /**
     * 不符合日期格式校验的默认错误提示
     */
    private static final String DATE_CHECK_MESSAGE = "";

    private String defmsg;

    private String field;

    private SectionEnum section;

    private String minDate;

    private String maxDate;
    
    private boolean notNull;
    
    private boolean notBlank;

    public void setDefmsg(String defmsg) { 	
        this.defmsg = defmsg;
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

	public void setField(String field) {

        this.field=field;
        requireMessageVariablesRecreation();
    }

    public void setSection(SectionEnum section) {
        this.section=section;
        requireMessageVariablesRecreation();
    }

    @Override
    protected Map<String, String> createMessageVariables() {
        // section must be non-null here; configure always sets it, since annotation values cannot
        // be null.
        Map<String, String> messageVariables = Validator.getCollectionFactory().createMap();
        messageVariables.put("field", this.field);
        messageVariables.put("section", this.section.name());
        messageVariables.put("minDate", this.minDate);
        messageVariables.put("maxDate", this.maxDate);
        messageVariables.put("notNull",Boolean.toString(this.notNull));
        messageVariables.put("notBlank",Boolean.toString(this.notBlank));
        messageVariables.put("defmsg", this.defmsg);
        return messageVariables;
    }

    @Override
    public void configure(TDate format){
        super.configure(format);
        setDefmsg(format.message());
        setField(format.field());
        setSection(format.section());
        setMinDate(format.minDate());
        setMaxDate(format.maxDate());
        setNotNull(format.notNull());
        setNotBlank(format.notBlank());
    }

    @Override
    public boolean isSatisfied(Object validatedObject, Object valueToValidate, OValContext context, Validator validator)
            throws OValException {

        // Only null is decided by notNull; an empty string goes to the notBlank test, so notNull
        // alone still lets "" pass.
        if(null==valueToValidate)
        {
        	if (notNull) {//如果不允许为Null，
        		setErrorCode(DATE_CHECK_CODE);
                setMessage("["+field+"]不能为空");
			}
        	//当日期非必填时，若为Null，则直接返回true，表示通过校验；当日期必填时，若为Null，则返回false，表示未通过校验
            return !notNull;
        }
        
        // Only "" matches exactly; whitespace such as " " goes on to parsing.
        if("".equals(valueToValidate))
        {
        	if (notBlank) {//如果不允许为空字符串
        		setMessage("["+field+"]不能为空");
			}
            //当允许为空字符串时，直接返回true，表示通过校验；当不允许为空字符串时，返回false，表示未通过校验
            return !notBlank;
        }

        if(valueToValidate instanceof String){
            String date=(String) valueToValidate;
            try {
                // For section NULL only the value is parsed. A parse failure of the value or
                // either bound is caught and reported with defmsg, the same as an out-of-range
                // date.
                if(!AnnotationUtils.compareDate(date, DATE_FORMAT, section, minDate, maxDate)){
                    setMessage(defmsg);
                    return false;
                }
            } catch (Exception e) {
                setMessage(defmsg);
                return false;
            }
        }else{
            // Only String values are parsed; a Date or any other type fails.
            return false;
        }
        return true;
    }
}
