package com.wellebex.tbsp.common.common.annotation;

import com.wellebex.tbsp.common.common.enums.EnumCombination;
import com.wellebex.tbsp.common.common.enums.EnumCompare;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.sf.oval.configuration.annotation.Constraint;

/** 
 * @ClassName: TbspCompare 
 * @Description: 字段比较注解
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
@Constraint(checkWith = TbspCompareCheck.class)
public @interface TbspCompare {
	/**
	 * 要比较的字段名称
	 * @return
	 */
	String value();
	
	/**
	 * 要比较的字段间组合关系
	 * @return
	 */
	EnumCombination section() default EnumCombination.NULL;
	
	/**
	 * 小于/小于等于/等于/大于等于/大于
	 * @return
	 */
	EnumCompare compare() default EnumCompare.NULL;
	
	/**
	 * 错误描述
	 * @return
	 */
	String message() default "";
}
