/*
 * Field annotation, kept at runtime so OVal reads it and runs TRegexCheck. It declares a regular
 * expression, minimum and maximum lengths with an interval shape, required and non-blank flags,
 * and a message.
 */
package com.wellebex.tbsp.common.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.sf.oval.configuration.annotation.Constraint;

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Constraint(checkWith = TRegexCheck.class)
public @interface TRegex {
    //待验证的域
    String field();
    //正则表达式
    String regex() default "";
    //区间
    SectionEnum section() default SectionEnum.CLOSE_CLOSE;
  //最小长度
    int min() default 0;
    //最大长度
    int max() default 32;
    //是否非Null，即是否必输
    boolean notNull()default false;
    //是否非Blank,即是否非空字符
    boolean notBlank()default false;
    //提示信息
    String message() default "";

}
