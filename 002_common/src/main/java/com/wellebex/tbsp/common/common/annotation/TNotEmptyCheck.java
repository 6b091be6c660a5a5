/*
 * Decides whether a field value counts as filled, choosing the test by the value's kind. It sets a
 * failure message from the annotation, or from the label plus the field name. configure copies the
 * TNotEmpty attributes, each setter marking message variables for rebuilding.
 */
package com.wellebex.tbsp.common.common.annotation;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import net.sf.oval.Validator;
import net.sf.oval.configuration.annotation.AbstractAnnotationCheck;
import net.sf.oval.context.FieldContext;
import net.sf.oval.context.OValContext;
import net.sf.oval.exception.OValException;

public class TNotEmptyCheck extends AbstractAnnotationCheck<TNotEmpty>{

	private String field;

	private boolean trim;

    private String defmsg;

    public void setField(String field) {
        this.field=field;
        requireMessageVariablesRecreation();
    }

	public void setTrim(boolean trim) {
		this.trim = trim;
		requireMessageVariablesRecreation();
	}

	public void setDefmsg(String defmsg) {
		this.defmsg = defmsg;
		requireMessageVariablesRecreation();
	}

	@Override
	protected Map<String, String> createMessageVariables() {
		Map<String, String> messageVariables = Validator.getCollectionFactory().createMap();
        messageVariables.put("field", this.field);
        messageVariables.put("trim",Boolean.toString(trim));
        messageVariables.put("defmsg", this.defmsg);
        return messageVariables;
	}

	@Override
	public void configure(TNotEmpty notEmpty){
		super.configure(notEmpty);
		setField(notEmpty.field());
		setTrim(notEmpty.trim());
		setDefmsg(notEmpty.message());
	}

	@Override
	public boolean isSatisfied(Object validatedObject, Object valueToValidate,
			OValContext context, Validator validator) throws OValException {
		boolean result = false;
		// The tests run in order and the first matching kind decides: empty collections, maps and
		// arrays fail, while any enum, Date or Number passes, including 0.
		if (null == valueToValidate)
        {
			result = false;
        }else if (valueToValidate instanceof Collection<?>)
        {
        	result = ((Collection<?>) valueToValidate).size() > 0;
        } else if (valueToValidate instanceof Map<?, ?>)
        {
        	result = ((Map<?, ?>) valueToValidate).size() > 0;
        } else if (valueToValidate instanceof Enum){
        	result = true;
        } else if (valueToValidate instanceof Date){
        	result = true;
        } else if (valueToValidate instanceof Number){
        	result = true;
        } else if (valueToValidate.getClass().isArray())	{
        	result = Array.getLength(valueToValidate) > 0;
        } else {
	        // Other objects are judged by toString; with trim, "  " becomes "" and fails, without
	        // it the two spaces pass.
	        if (trim) {
	            result = valueToValidate.toString().trim().length() > 0;
	        } else {
	            result = valueToValidate.toString().length() > 0;
	        }
        }
        if(!result){
        	// A null or empty annotation message falls back to label plus field name, e.g. label
        	// Name on field userName gives Name[userName] and the fixed suffix.
        	if(defmsg!=null&&!"".equals(defmsg)){
        		setMessage(defmsg);
        	}else{
        		FieldContext fieldContext= (FieldContext)context;
        		String fieldName=fieldContext.getField().getName();
        		setMessage(field+"["+fieldName+"]不能为空");
        	}
		}

		return result;
	}

}
