/*
 * Field annotation, kept at runtime for OVal, that runs TNumberCheck. min and max are decimal
 * strings parsed at configure time and scale caps fractional digits. By default values from 0.00
 * to 9999999999999999.99 inclusive pass.
 */
package com.wellebex.tbsp.common.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.sf.oval.configuration.annotation.Constraint;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Constraint(checkWith = TNumberCheck.class)
public @interface TNumber {

	String field();
	
    int scale() default 2;

    SectionEnum section() default SectionEnum.CLOSE_CLOSE;
    
    String min() default "0.00";
    
    String max() default "9999999999999999.99";

    boolean notNull() default false;

    String message() default "";
}
