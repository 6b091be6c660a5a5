/*
 * Declares a runtime field constraint checked by RegexFormatCheck, which names the field for
 * messages and sets the pattern and the null and empty-string rules. By default, null and empty
 * values pass.
 */
package com.wellebex.tbsp.common.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.sf.oval.configuration.annotation.Constraint;

/** 
 * @ClassName: RegexFormat 
 * @Description: 正则表达式校验
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
@Constraint(checkWith = RegexFormatCheck.class)
public @interface RegexFormat {

    /**
    *字段名称
    */
    String field();
    
    // An empty regex turns off the pattern test.
    String regex() default "";
   
    boolean notNull() default false;
    
    boolean notBlank() default false;
   
    /**
     * 错误信息
     * 
     * @return
     */
    String message() default "";

}
