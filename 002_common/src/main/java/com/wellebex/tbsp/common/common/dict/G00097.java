/*
 * Lists transaction kinds under dictionary id G00097: payment (01), receipt (02) and reservation
 * (03).
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00097 implements IDict {

    PAYMENT("G00097","01","付款"),
    RECEIPT("G00097","02","收款"),
    RESERVATION("G00097","03","预约");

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
     * Stores the values as given; codes keep their leading zero because they are strings.
     */
    G00097(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
