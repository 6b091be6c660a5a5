/*
 * Declares a runtime field constraint that OVal checks with DateFormatCheck, carrying the date
 * pattern, the year bounds and the null and empty-string rules. With the defaults, a null value
 * passes and an empty string fails.
 */
package com.wellebex.tbsp.common.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.sf.oval.configuration.annotation.Constraint;

/** 
 * @ClassName: DateFormat 
 * @Description: 日期格式注解
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
@Constraint(checkWith = DateFormatCheck.class)
public @interface DateFormat {

    /**
     * 错误码
     */
    String errorCode() default "net.sf.oval.constraint.DateFormat";

    /**
     * 错误信息
     * 
     * @return
     */
    String message() default "日期格式不符合要求";
    
    String format() default "yyyyMMdd";
    
    // Only the first four characters of minDate and maxDate are used, as year bounds.
    String minDate() default "19000101";
    
    String maxDate() default "20991231";
    
    boolean notNull() default false;
    
    boolean notBlank() default true;
}
