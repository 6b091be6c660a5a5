package com.wellebex.tbsp.common.common.enums;

/**
 * Shared contract for reading the code and description of any of these enums.
 */
public interface IEnum {

    /**
     * 获取枚举值
     * @return String
     */
    String getCode();

    /**
     * 获取枚举描述
     * @return String
     */
    String getDescription();

}
