/*
 * Field annotation, kept at runtime for OVal, that runs TNotEmptyCheck. field is a label put
 * before the generated message, and trim, on by default, makes whitespace-only text count as
 * empty.
 */
package com.wellebex.tbsp.common.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.sf.oval.configuration.annotation.Constraint;

/**
 * 
* 非空验证注解，适用直接类型非类属性
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Constraint(checkWith = TNotEmptyCheck.class)
public @interface TNotEmpty {
    String field();
    String message() default "";
    //是否去除两端的空格
    boolean trim() default true;
}
