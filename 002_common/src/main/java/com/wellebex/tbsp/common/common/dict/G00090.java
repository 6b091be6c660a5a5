/*
 * Distinguishes debit cards (code 1) from credit cards (code 2) under dictionary id G00090, with
 * each constant returning its fixed id, code and label through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00090 implements IDict {

    DICT_DEBIT_CARD("G00090","1","借记卡"),
    DICT_TRADE_CARD("G00090","2","贷记卡");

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

    G00090(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
