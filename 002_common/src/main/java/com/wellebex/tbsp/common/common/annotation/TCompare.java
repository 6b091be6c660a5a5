/*
 * Field annotation, kept at runtime so OVal can read it and run TCompareCheck, combining an
 * emptiness rule and an ordering rule against another field.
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
@Constraint(checkWith = TCompareCheck.class)
public @interface TCompare {
    /**
     * Name of the other field, looked up on the validated object's class and its superclasses.
     */
    String value();
    CombinationEnum section() default CombinationEnum.NULL;
    CompareEnum compare() default CompareEnum.NULL;
    String message() default "";
}
