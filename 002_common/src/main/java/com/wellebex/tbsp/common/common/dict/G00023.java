/*
 * Lists enterprise size categories under dictionary id "G00023", exposed through the IDict
 * getters. OTHER_SCALE has code "0" but is declared last, so ordinal order does not match code
 * order.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 企业规模
 */
public enum G00023 implements IDict {
    LARGE_ENTERPRISE("G00023","1","大型企业"),
    MEDIUM_SIZED_ENTERPRISE("G00023","2","中型企业"),
    SMALL_ENTERPRISE("G00023","3","小型企业"),
    MICRO_ENTERPRISE("G00023","4","微型企业"),
    OTHER_SCALE("G00023","0","其它规模");

    private String dictId;
    private String code;
    private String description;

    public String getDictId() {
        return this.dictId;
    }

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Stores the values without checks; each code is unique within this enum.
     */
    G00023(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
