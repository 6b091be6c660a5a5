package com.wellebex.tbsp.common.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 服务交易注解
 */

@Documented
@Target({ElementType.METHOD})
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface TbspService {

    /**
     * 交易码
     */
    String trCode();

    /**
     * 交易码名称
     */
    String trName();

    /**
     * 客户号字段名称
     */
    String custNo() default "custNo";

    /**
     * 资产号字段名称
     */
    String assetNo() default "assetNo";

    /**
     * 资产单元字段名称
     */
    String assetUnit() default "assetUnit";

    /**
     * 是否跳过校验
     */
    boolean pass() default false;


}
