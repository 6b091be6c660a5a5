/*
 * Interval bound styles as two-character codes: the first character is the lower bound and the
 * second the upper, with 1 closed and 0 open. So "10" over 1–5 admits 1 but not 5.
 */
package com.wellebex.tbsp.common.common.enums;

public enum MatedataNumberEnum implements IEnum {

    CLOSE_OPEN("10", "前闭后开"),

    OPEN_CLOSE("01", "前开后闭"),

    CLOSE_CLOSE("11", "前闭后闭"),

    OPEN_OPEN("00", "前开后开");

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

    MatedataNumberEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
