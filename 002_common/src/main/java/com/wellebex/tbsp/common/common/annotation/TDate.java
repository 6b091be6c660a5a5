/*
 * Field annotation, kept at runtime for OVal, that runs TDateCheck on an eight-digit
 * year-month-day string. section picks the interval shape against minDate and maxDate, and its
 * default NULL skips the range test.
 */
package com.wellebex.tbsp.common.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.sf.oval.configuration.annotation.Constraint;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Constraint(checkWith = TDateCheck.class)
public @interface TDate {
	//待校验字段
    String field();
    //区间
    SectionEnum section() default SectionEnum.NULL;
    //日期最小临界点
    String minDate() default "19000101";
    //日期最大临界点
    String maxDate() default "20991231";
    //是否非Null，即是否必输
    boolean notNull()default false;
    //是否非Blank,即是否非空字符，若非空字符时，才需进行日期校验
    boolean notBlank()default false;
    /**
     * Used as the failure message when parsing fails or the date falls outside the range.
     */
    String message() default "";
}
