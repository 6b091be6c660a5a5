/*
 * Dictionary G01008 of transfer timing: real-time "1", next-day "2" and scheduled "3". Each is
 * read through the IDict getters as a dictionary id, a code and a label.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01008 implements IDict {
    /**
     * 实时转账
     */
    REAL_TIME("G01008","1","实时转账"),
    /**
     * 次日转账
     */
    NEXT_DAY("G01008", "2", "次日转账"),
    /**
     * 预约转账
     */
    RESERVATION("G01008","3","预约转账");

    /**
     * The constructor sets these three fields once, and the getters return them unchanged, so
     * getCode on NEXT_DAY gives "2".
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

    private G01008(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
