/*
 * Dictionary G01007 of customer kinds, ordinary "0" and cash-management "1". Each is exposed as a
 * dictionary id, a code and a label through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01007 implements IDict {

    /**
     * 普通客户
     */
    ORDINARY("G01007","0","普通客户"),
    /**
     * 现金管理客户
     */
    CASH_MANAGEMENT("G01007", "1", "现金管理客户");

    /**
     * Codes start at "0", so here ordinal() equals the numeric code: ORDINARY is 0 and
     * CASH_MANAGEMENT is 1.
     */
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

    private G01007(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
