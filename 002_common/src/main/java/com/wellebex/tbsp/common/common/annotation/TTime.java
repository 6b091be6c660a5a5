package com.wellebex.tbsp.common.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.sf.oval.configuration.annotation.Constraint;

/**
 * @Description 时间校验
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Constraint(checkWith = TTimeCheck.class)
public @interface TTime {
    /**
     * 字段名称
     */
    String field();

    /**
     * 区间范围
     */
    SectionEnum section() default SectionEnum.NULL;

    /**
     * 最小时间
     */
    String minTime() default "000000";

    /**
     * 最大时间
     */
    String maxTime() default "235959";

    /**
     * 非空
     */
    boolean notNull() default false;

    /**
     * 不为空
     */
    boolean notBlank() default false;

    /**
     * 消息
     */
    String message() default "";
}
