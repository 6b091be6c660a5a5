/*
 * Names the four ways a numeric interval can include or exclude its lower and upper endpoints.
 */
package com.wellebex.tbsp.common.common.enums;

/**
 * 数字区间端点枚举类
 */
public enum EnumDigitSection {
    /**
     * 前闭后闭
     */
    CLOSE_CLOSE,
    /**
     * 前闭后开
     */
    CLOSE_OPEN,
    /**
     * 前开后闭
     */
    OPEN_CLOSE,
    /**
     * 前开后开
     */
    OPEN_OPEN,
    ;
}
