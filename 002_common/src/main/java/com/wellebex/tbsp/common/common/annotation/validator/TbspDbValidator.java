package com.wellebex.tbsp.common.common.annotation.validator;

/**
 * @Description 字段校验服务
 */
public interface TbspDbValidator {

    /**
     * 字段校验
     * @param fieldName 字段名称
     * @param value 字段值
     * @param notNull 是否不为空
     */
    ValidatorDTO validator(String fieldName, Object value, boolean notNull);
}
