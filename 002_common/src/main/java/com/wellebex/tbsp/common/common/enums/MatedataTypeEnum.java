/*
 * Kinds of metadata value, with each code spelled as a type word (String, Number, Date, Enum) and
 * paired with a Chinese label.
 */
package com.wellebex.tbsp.common.common.enums;

public enum MatedataTypeEnum implements IEnum {

    STRING("String", "字符串类型"),

    NUMBER("Number", "数字类型"),

    DATE("Date", "日期类型"),

    ENUM("Enum", "枚举类型");

    private String code;
    private String description;

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    MatedataTypeEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
