/*
 * Dictionary G01001 of bookkeeping sides for a transfer: none, payer, receiver or both.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01001 implements IDict {
    /**
     * Each code is two flag digits, payer first and receiver second: "00" neither, "10" payer
     * only, "01" receiver only, "11" both.
     */
    REGISTER_NULL("G01001", "00", "不记账"),
    /**
     * Declaration order is not code order: REGISTER_PAY "10" is declared before REGISTER_RCV "01".
     */
    REGISTER_PAY("G01001", "10", "付方记账"),
    REGISTER_RCV("G01001", "01", "收方记账"),
    REGISTER_BOTH("G01001", "11", "收付记账");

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

    private G01001(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
