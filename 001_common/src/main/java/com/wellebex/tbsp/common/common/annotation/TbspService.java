/*
 * Marks a service method at run time with its TR code and transaction name. It also records the
 * names of the fields holding the customer code, asset account and asset unit, plus a list of
 * asset permission check codes that is empty by default.
 */
package com.wellebex.tbsp.common.common.annotation;

import com.wellebex.tbsp.common.common.dict.G00175;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/***
 * @ClassName: TbspService
 * @Description: TBSP服务注解
 * 
 */
@Documented
@Target(ElementType.METHOD)
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface TbspService {

	/**
	 * TR码
	 * @return
	 */
	String trCode();
	
	/**
	 * 交易名称
	 * @return
	 */
	String trName();
	
	/**
	 * 客户代码字段名
	 * @return
	 */
	String custNo() default "custNo";
	
	/**
	 * 资产帐户字段名
	 * @return
	 */
	String assetNo() default "assetNo";
	
	/**
	 * 资产单元字段名
	 * @return
	 */
	String assetUnit() default "assetUnit";
	
	/**
	 * 资产权限校验：
	 * 比如查询持仓需要校验查询机构、当前用户是否有查询权限
	 * @return
	 */
	G00175[] assetAuthCheck() default {};
	
	
	boolean pass() default false;
}
