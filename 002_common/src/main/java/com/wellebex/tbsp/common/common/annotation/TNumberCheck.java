/*
 * Checks a numeric field against a decimal range. configure parses min and max into BigDecimal, so
 * a non-numeric bound throws NumberFormatException when the check is set up. isSatisfied handles
 * null through notNull, limits the fractional digits of BigDecimal values, and tests the value
 * against the interval chosen by section.
 */
package com.wellebex.tbsp.common.common.annotation;

import java.math.BigDecimal;
import java.util.Map;

import net.sf.oval.Validator;
import net.sf.oval.configuration.annotation.AbstractAnnotationCheck;
import net.sf.oval.context.OValContext;
import net.sf.oval.exception.OValException;

@SuppressWarnings("unused")
public class TNumberCheck extends AbstractAnnotationCheck<TNumber> {
    /**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -1387360209285540487L;
	
	private String field;

	/**
	 * Maximum fractional digits accepted for BigDecimal values; Integer values skip this test.
	 */
	private int scale;
	
	private SectionEnum section;
	
	private BigDecimal min;
	
	private BigDecimal max;

	private boolean notNull;
	
	private String defmsg;
	
	public void setField(String field) {
		this.field = field;
		requireMessageVariablesRecreation();
	}

	public void setScale(int scale) {
		this.scale = scale;
		requireMessageVariablesRecreation();
	}

	public void setSection(SectionEnum section) {
		this.section = section;
		requireMessageVariablesRecreation();
	}

	public void setMin(BigDecimal min) {
		this.min = min;
		requireMessageVariablesRecreation();
	}

	public void setMax(BigDecimal max) {
		this.max = max;
		requireMessageVariablesRecreation();
	}

	public void setNotNull(boolean notNull) {
		this.notNull = notNull;
		requireMessageVariablesRecreation();
	}
	
	public void setDefmsg(String defmsg) {
		this.defmsg = defmsg;
		requireMessageVariablesRecreation();
	}

	@Override
    protected Map<String, String> createMessageVariables()
    { 
        Map<String, String> messageVariables = Validator.getCollectionFactory().createMap();
        messageVariables.put("field", this.field);
        messageVariables.put("scale", String.valueOf(this.scale));
        messageVariables.put("section", this.section.name());
        // toPlainString writes bounds without exponent notation, e.g. a min given as 1E+3 appears
        // as 1000.
        messageVariables.put("min", this.min.toPlainString());
        messageVariables.put("max", this.max.toPlainString());
        messageVariables.put("notNull", Boolean.toString(notNull));
        messageVariables.put("defmsg", this.defmsg);
        return messageVariables;
    }
	
	@Override
	public void configure(TNumber constraintAnnotation)
	{
		super.configure(constraintAnnotation);
		setField(constraintAnnotation.field());
		setScale(constraintAnnotation.scale());
		setSection(constraintAnnotation.section());
		setMin(new BigDecimal(constraintAnnotation.min()));
		setMax(new BigDecimal(constraintAnnotation.max()));
		setNotNull(constraintAnnotation.notNull());
		setDefmsg(constraintAnnotation.message());
	}

	@Override
	public boolean isSatisfied(Object validatedObject, Object valueToValidate,
			OValContext context, Validator validator) throws OValException {
		
		//1.非空验证
        if(null==valueToValidate)
        {
        	if (notNull) {//如果不允许为Null，
                setMessage("["+field+"]不能为空");
			}
            //当数字非必填时，若为Null，则直接返回true，表示通过校验；当数字必填时，若为Null，则返回false，表示未通过校验
            return !notNull;
        }
        
        BigDecimal value=null;
        
        //2.数据类型校验
		if (valueToValidate instanceof BigDecimal) {
			value=(BigDecimal)valueToValidate;			
			// scale() counts stored digits after the point: with scale 2, 1.234 fails and 1.20
			// passes, but 1.2000 also fails despite its trailing zeros.
			if (value.scale()>this.scale) {
				setMessage(defmsg);
				return false;
			}
		}else if (valueToValidate instanceof Integer) {
			//若为整形，即一定为整数
			value=new BigDecimal(((Integer)valueToValidate).intValue());
		}else if(valueToValidate instanceof String){
			//String类型
			
			return false;
		}else{
			//其他类型
			return false;
		}
		
		//3.区间校验
		boolean compare=false; 
		
		// compareTo ignores scale, so 5 equals 5.00 at a closed bound. With the default range 0.00
		// passes and -0.01 fails; with section NULL no branch matches, compare stays false and the
		// value fails.
		if (section==SectionEnum.CLOSE_CLOSE) {
			//前闭后闭
			compare=value.compareTo(min)>=0 && value.compareTo(max)<=0;
		}else if (section==SectionEnum.CLOSE_OPEN) {
			//前闭后开
			compare=value.compareTo(min)>=0 && value.compareTo(max)<0;
		}else if (section==SectionEnum.OPEN_CLOSE) {
			//前开后闭
			compare=value.compareTo(min)>0 && value.compareTo(max)<=0;
		}else if (section==SectionEnum.OPEN_OPEN) {
			//前开后开
			compare=value.compareTo(min)>0 && value.compareTo(max)<0;
		}
		if (!compare) {
			// The same annotation message serves scale and range failures alike.
			setMessage(defmsg);
			return compare;
		}
		return true;
	}

}
