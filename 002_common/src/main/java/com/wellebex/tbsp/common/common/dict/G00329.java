/*
 * Dictionary G00329 of fund-flow directions: receive, pay, or both. Each direction is exposed
 * through the IDict getters as a dictionary id, a code and a label.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00329 implements IDict {
    /**
     * Codes are two-digit strings with a leading zero, so when compared as Strings, "01" and "1"
     * are different codes.
     */
    RECEIVE("G00329", "01", "收款，入金，充值"),
    PAY("G00329", "02", "付款，出金，提现"),
    /**
     * ALL has its own code "03" and is not built from the other two codes.
     */
    ALL("G00329", "03", "全部");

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

    private G00329(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
