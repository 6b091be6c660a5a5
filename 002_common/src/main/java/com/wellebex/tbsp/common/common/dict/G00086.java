/*
 * Gives the kinds of receiving account under dictionary id G00086, codes 1 to 5: personal,
 * corporate, internal, electronic and cash-management ledger.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 转入账户类型
 */
public enum G00086 implements IDict{
    DICT_TO_PRIVATE("G00086", "1", "对私账户"),
    DICT_TO_PUBLIC("G00086", "2", "对公账户"),
    DICT_TO_INSIDE("G00086", "3", "内部账户"),
    DICT_TO_ELECTRONIC("G00086", "4", "电子账户"),
    DICT_TO_BOOK("G00086", "5", "现管账薄");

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
     * Each constant passes G00086 as its dictionary id, so getDictId is the same for every value
     * and only getCode tells them apart.
     */
    G00086(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
