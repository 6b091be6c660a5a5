/*
 * Validates one field against another field of the same object for OVal. configure stores the
 * other field's name, a presence rule (section) and an order rule (compare). isSatisfied reads the
 * other value by reflection and classes each value as empty or not. It then applies the presence
 * rule and, when both values are present, the order rule. Each failure sets a generated message
 * only while the annotation's message is empty, then returns false.
 */
package com.wellebex.tbsp.common.common.annotation;

import com.wellebex.tbsp.common.common.enums.EnumCombination;
import com.wellebex.tbsp.common.common.enums.EnumCompare;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import net.sf.oval.Validator;
import net.sf.oval.configuration.annotation.AbstractAnnotationCheck;
import net.sf.oval.context.FieldContext;
import net.sf.oval.context.OValContext;
import net.sf.oval.exception.FieldNotFoundException;
import net.sf.oval.internal.util.ReflectionUtils;

/** 
 * @ClassName: TbspCompareCheck 
 * @Description: 字段间组合关系验证
 *
 */
public class TbspCompareCheck extends AbstractAnnotationCheck<TbspCompare> {

	private static final long serialVersionUID = -9078295568602166145L;
	
    /**
     * Name of the other field, looked up on the validated object's class and its superclasses.
     */
    private String fieldName;
    private EnumCombination section;
    private EnumCompare compare;
    private String defmsg;
    
    public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public void setSection(EnumCombination section) {
		this.section = section;
	}

	public void setCompare(EnumCompare compare) {
		this.compare = compare;
	}

	@Override
    public void configure(TbspCompare constraintAnnotation) {
        super.configure(constraintAnnotation);
        setFieldName(constraintAnnotation.value());
        setSection(constraintAnnotation.section());
        setCompare(constraintAnnotation.compare());
        // The message is kept only to decide whether generated texts are used.
        // createMessageVariables calls section.name() and compare.name(), so both must be set,
        // which the annotation's NULL defaults ensure.
        defmsg = constraintAnnotation.message();
    }

    @Override
    protected Map<String, String> createMessageVariables() {
        final Map<String, String> messageVariables = Validator.getCollectionFactory().createMap(2);
        messageVariables.put("fieldName", fieldName);
        messageVariables.put("section", section.name());
        messageVariables.put("compare", compare.name());
        return messageVariables;
    }

	@Override
    public boolean isSatisfied(Object validatedObject, Object valueToValidate, OValContext context, Validator validator) {
        Class<?> clazz = validatedObject.getClass();

        Field field = ReflectionUtils.getFieldRecursive(clazz, fieldName);

        // A wrong name in the annotation shows up only at validation time, as
        // FieldNotFoundException.
        if (field == null) {
            throw new FieldNotFoundException("TField <" + fieldName + "> not found in class <" + clazz + "> or it's super classes.");
        }

        Object valueToCompare = ReflectionUtils.getFieldValue(field, validatedObject);
        
        // A value counts as empty when it is null or, for a String, the empty string;
        // whitespace-only text and zero numbers are not empty.
        boolean isEmptyToValidate = false;
        if(valueToValidate instanceof String){
        	String str =   valueToValidate.toString();
        	isEmptyToValidate = (str == null || "".equals(str));
        }else{
        	isEmptyToValidate = (valueToValidate == null);
        }
        
        boolean isEmptyToCompare = false;
        if(valueToCompare instanceof String){
        	String str =   valueToCompare.toString();
        	isEmptyToCompare = (str == null || "".equals(str));
        }else{
        	isEmptyToCompare = (valueToCompare == null);
        }

        // A section of NULL skips every presence rule and goes straight to the order check.
        if (section == EnumCombination.NEITHER) {
        	// 必须同时为空或非空
        	if (isEmptyToValidate != isEmptyToCompare) {
        		// The generated text is used only while the configured message is empty, so a
        		// non-empty configured message takes precedence.
        		if("".equals(defmsg)){
        			// The cast relies on a field context, which fits an annotation limited to
        			// fields; the text names the annotated field first and the other field second.
        			setMessage("["+((FieldContext) context).getField().getName()+"]"+"与"+"["+fieldName+"]"+"必须同时为空或非空");
        		}
        		return false;
        	}
        } else if (section == EnumCombination.LEAST) {
        	// 至少一项有值
        	if (isEmptyToValidate&&isEmptyToCompare) {
        		if("".equals(defmsg)){
        			setMessage("["+((FieldContext) context).getField().getName()+"]"+"与"+"["+fieldName+"]"+"必须至少一项有值");
        		}
        		return false;
        	}
        } else if (section == EnumCombination.EIGHER) {
        	//	只能其中一项有值，不能都有值也不能都没有值
        	if (isEmptyToValidate == isEmptyToCompare) {
        		if("".equals(defmsg)){
        			setMessage("["+((FieldContext) context).getField().getName()+"]"+"与"+"["+fieldName+"]"+"只能其中一项有值");
        		}
        		return false;
        	}
        }
        
        // 大小比较
        if ( (!isEmptyToValidate) && !(isEmptyToCompare) && (EnumCompare.NULL != compare)) {
        	int result;
        	// 字符类型
        	if(valueToValidate instanceof String){
        		// String order is lexicographic, so 10 sorts before 9; the other field is expected
        		// to be a String too.
        		result = ((String)valueToValidate).compareTo((String)valueToCompare);
       		// 金额、数值类型
        	}else if(valueToValidate instanceof Number){
        		// Numbers are converted through their text into BigDecimal, so Integer 5 equals
        		// Long 5 and 1.50 equals 1.5. The other field must hold numeric text.
        		result = (new BigDecimal(valueToValidate.toString())).compareTo(new BigDecimal(valueToCompare.toString()));
        		 // 日期类型
        	}else if(valueToValidate instanceof Date){
        		result = ((Date)valueToValidate).compareTo((Date)valueToCompare);
        	}else{
        		// A value of any other type throws instead of failing validation.
        		throw new RuntimeException("仅支持字符串、数值与日期类型的比较");
        	}
        	// result is negative, zero or positive as the annotated value is below, equal to or
        	// above the other. For example, LESS with 5 and 5 gives 0 and fails.
        	if (EnumCompare.LESS == compare && result >= 0) {
        		if("".equals(defmsg)){
        			setMessage("["+((FieldContext) context).getField().getName()+"]"+"项必须小于"+"["+fieldName+"]"+"项");
        		}
        		return false;
        	}else if (EnumCompare.LESS_OR_EQUAL == compare && result > 0) {
        		if("".equals(defmsg)){
        			setMessage("["+((FieldContext) context).getField().getName()+"]"+"项必须小于等于"+"["+fieldName+"]"+"项");
        		}
        		return false;
        	}else if (EnumCompare.EQUAL == compare && result != 0) {
        		if("".equals(defmsg)){
        			setMessage("["+((FieldContext) context).getField().getName()+"]"+"项必须等于"+"["+fieldName+"]"+"项");
        		}
        		return false;
        	}else if (EnumCompare.MORE_OR_EQUAL == compare && result < 0) {
        		if("".equals(defmsg)){
        			setMessage("["+((FieldContext) context).getField().getName()+"]"+"项必须大于等于"+"["+fieldName+"]"+"项");
        		}
        		return false;
        	}else if (EnumCompare.MORE == compare && result <= 0) {
        		if("".equals(defmsg)){
        			setMessage("["+((FieldContext) context).getField().getName()+"]"+"项必须大于"+"["+fieldName+"]"+"项");
        		}
        		return false;
        	}
        }		

        return true;
    }
    
}
