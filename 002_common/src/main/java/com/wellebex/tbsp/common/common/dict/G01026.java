/*
 * Defines dictionary G01026, the drawer flag, as three IDict constants: applicant with code "1",
 * beneficiary with "2" and other with "9". Each is described by a four-letter English abbreviation
 * rather than a full word.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 出票人标志
 * 字典定义了出票人标志，分为三种类型
 */
public enum G01026 implements IDict{
    /**
     * APPL
     */
    APPLICANT("G01026", "1", "APPL"),
    /**
     * BENE
     */
    BENEFICIARY("G01026", "2", "BENE"),
    /**
     * OTHR
     */
    OTHER("G01026", "9", "OTHR");

    private String dictId;

    private String code;

    private String description;

    @Override
    public String getDictId() {
        return dictId;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * The values are fixed per constant when the enum class loads.
     */
    G01026(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
