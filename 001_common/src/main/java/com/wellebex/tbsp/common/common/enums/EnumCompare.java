/*
 * Lists the comparisons a check can require between two values, with NULL meaning no comparison;
 * desc holds each operator's Chinese label.
 */
package com.wellebex.tbsp.common.common.enums;

/**
 * 比较方式枚举类
 */
public enum EnumCompare {
    NULL("不匹配"),
    LESS("小于"),
    LESS_OR_EQUAL("小于等于"),
    EQUAL("等于"),
    MORE("大于"),
    MORE_OR_EQUAL("大于等于"),
    ;
    private String desc;

    private EnumCompare(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
