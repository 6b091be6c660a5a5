/*
 * Compares an annotated field with another field of the same object. configure copies the
 * annotation into fields; isSatisfied reads the other field by reflection and first applies the
 * CombinationEnum emptiness rule. Only when both values are present and compare is not NULL does
 * it order them as strings, decimals or dates and test the required relation. Each failure sets a
 * generated message naming both fields unless the annotation gave one.
 */
package com.wellebex.tbsp.common.common.annotation;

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

@SuppressWarnings("unused")
public class TCompareCheck extends AbstractAnnotationCheck<TCompare> {

	private static final long serialVersionUID = -9078295568602166145L;

	/**
     * 要比较的另外一个域的键
     */
    private String fieldName;
    
    /**
     * 组合校验方式
     */
    private CombinationEnum section;
    
    /**
     * 比较枚举
     */
    private CompareEnum compare;

    /**
     * 注解配置的错误信息
     */
    private String defmsg;

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setSection(CombinationEnum section) {
		this.section = section;
	}

	public void setCompare(CompareEnum compare) {
		this.compare = compare;
	}
    
	@Override
	public void configure(TCompare constraintAnnotation)
	{
		super.configure(constraintAnnotation);
		setFieldName(constraintAnnotation.value());
		setSection(constraintAnnotation.section());
		setCompare(constraintAnnotation.compare());
		defmsg = constraintAnnotation.message();
	}
    

	@Override
    protected Map<String, String> createMessageVariables()
    { 
        // 此处扩展后台提示信息
        Map<String, String> messageVariables = Validator.getCollectionFactory().createMap(2);
        messageVariables.put("fieldName", this.fieldName);
        messageVariables.put("section", section.name());
        messageVariables.put("compare", compare.name());

        return messageVariables;
    }

    public boolean isSatisfied(Object validatedObject, Object valueToValidate, OValContext context, Validator validator)
    {
        // 获取要比较的另外一个域
        Class<?> clazz = validatedObject.getClass();
        // A missing name raises FieldNotFoundException rather than returning false, so a
        // misspelled value surfaces at validation time.
        Field field = ReflectionUtils.getFieldRecursive(clazz, fieldName);
        if (field == null)
        {
            throw new FieldNotFoundException("TField <" + fieldName + "> not found in class <" + clazz
                    + "> or it's super classes.");
        }
        // 获取要比较的另外一个域的值
        Object valueToCompare = ReflectionUtils.getFieldValue(field, validatedObject);
        
        //待比较字段是否为空
        boolean isEmptyToValidate=false;
        
        //另一字段是否为空
        boolean isEmptyToCompare=false;
        
        // Empty means null or an empty String; whitespace-only text counts as filled.
        if (valueToValidate instanceof String) {
        	String str=valueToValidate.toString();
        	isEmptyToValidate=(str==null || "".equals(str));
		}else{
			isEmptyToValidate=(valueToValidate==null);
		}
        
        if (valueToCompare instanceof String) {
        	String str=valueToCompare.toString();
        	isEmptyToCompare=(str==null || "".equals(str));
		}else{
			isEmptyToCompare=(valueToCompare==null);
		}
        
        //判断是否同时为空
        if (this.section==CombinationEnum.NEITHER) {
        	// NEITHER fails when exactly one side is empty: "" against "x" fails, null against ""
        	// passes.
        	if (isEmptyToValidate!=isEmptyToCompare) {
				if ("".equals(defmsg)) {
					// The generated text is set only when the annotation message is empty; the
					// FieldContext cast holds because TCompare targets fields.
					setMessage("["+ ((FieldContext) context).getField().getName() +"]"+"与["+fieldName+"]"+"必须同时为空或非空");
				}
				return false;
			}
		}else if (this.section==CombinationEnum.LEAST) {
			if (isEmptyToValidate==true && isEmptyToCompare==true) {
				if ("".equals(defmsg)) {
					setMessage("["+ ((FieldContext) context).getField().getName() +"]"+"与["+fieldName+"]"+"必须至少一项有值");
				}
				return false;
			}
		}else if (this.section==CombinationEnum.EIGHER) {
			// EIGHER fails when both are empty or both filled, so exactly one value must be
			// present.
			if (isEmptyToValidate==isEmptyToCompare) {
				if ("".equals(defmsg)) {
					setMessage("["+ ((FieldContext) context).getField().getName() +"]"+"与["+fieldName+"]"+"只能其中一项有值");
				}
				return false;
			}
		}
        
        // Ordering is skipped if either side is empty, so a relation like LESS never fails against
        // a missing value.
        if (isEmptyToValidate || isEmptyToCompare || CompareEnum.NULL==compare) {
        	//如果待校验字段或比较目标字段为空，或不需要比较，则返回true;否则，判断待校验字段是否满足比较条件
        	return true;
		}
        
        int result;
        
         // The branch follows the annotated value's type and the other value is cast to match, so
         // a String against a Date raises ClassCastException. Strings order by character: "9"
         // against "10" is positive because '9' follows '1'.
         if (valueToValidate instanceof String) {
        	 
        	//字符串比较方式。注意：此处使用了Java中字符串的自然大小比较，没有按99999999999999999>100比较
        	result=((String)valueToValidate).compareTo(((String)valueToCompare));
 		}else if (valueToValidate instanceof Number) {
 			
			// Both go through toString into BigDecimal, so Integer 5 equals Long 5, and 1.0 equals
			// 1.00 because compareTo ignores scale.
			result=new BigDecimal(valueToValidate.toString()).compareTo(new BigDecimal(valueToCompare.toString()));
			
		}else if (valueToValidate instanceof Date) {
			result=((Date)valueToValidate).compareTo(((Date)valueToCompare));
			
		}else {
			// Other types, such as Boolean, raise an exception instead of failing validation.
			throw new RuntimeException("仅支持字符串、数值与日期类型的比较");
		}
         
        		
 		// result is negative, zero or positive as the annotated value is below, equal to or above
 		// the other; e.g. LESS with 5 against 5 gives 0 and fails.
 		if (CompareEnum.LESS==compare && result>=0) {
 			if ("".equals(defmsg)) {
 				setMessage("["+ ((FieldContext) context).getField().getName() +"]"+"项必须小于["+fieldName+"]项");
			}
 			return false;//若比较要求小于，但结果大于或等于，则返回false
		}else if (CompareEnum.LESS_OR_EQUAL==compare && result>0) {
			if ("".equals(defmsg)) {
				setMessage("["+ ((FieldContext) context).getField().getName() +"]"+"项必须小于等于["+fieldName+"]项");
			}
			return false;//若比较要求小于等于，但结果大于，则返回false
		}else if (CompareEnum.EQUAL==compare && result!=0) {
			if ("".equals(defmsg)) {
				setMessage("["+ ((FieldContext) context).getField().getName() +"]"+"项必须等于["+fieldName+"]项");
			}
			return false;//若比较要求等于，但结果不等，则返回false
		}else if (CompareEnum.MORE_OR_EQUAL==compare && result<0) {
			if ("".equals(defmsg)) {
				setMessage("["+ ((FieldContext) context).getField().getName() +"]"+"项必须大于等于["+fieldName+"]项");
			}
			return false;//若比较要求大于或等于，但结果小于，则返回false
		}else if (CompareEnum.MORE==compare && result<=0) {
			if ("".equals(defmsg)) {
				setMessage("["+ ((FieldContext) context).getField().getName() +"]"+"项必须大于["+fieldName+"]项");
			}
			return false;//若比较要求大于，但结果小于或等于，则返回false
		}
        return true;
    }

}
