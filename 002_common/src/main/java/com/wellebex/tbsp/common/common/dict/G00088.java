/*
 * Holds the currency form of a balance under dictionary id G00088.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 钞汇标志
 */
public enum G00088 implements IDict{
    /**
     * Code 1 carries the label for spot exchange and code 2 the label for cash notes.
     */
    DICT_CHAO_ACCT("G00088","1","现汇"),
    DICT_REMITER_ACCT("G00088","2","现钞");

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

    G00088(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
