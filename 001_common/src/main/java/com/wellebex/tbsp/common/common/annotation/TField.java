package com.wellebex.tbsp.common.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 
 * @ClassName: TField 
 * @Description: 交易字段名称
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface TField {
	/**
	 * 字段名称
	 * @return
	 */
	String name();
}
