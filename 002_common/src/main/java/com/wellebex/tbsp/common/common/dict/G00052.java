/*
 * Holds the two urgency levels under dictionary id G00052.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 紧急标识
 */
public enum G00052 implements IDict {

    /**
     * Code 0 is normal and 1 is expedited, so the code reads as a yes-or-no flag for urgency.
     */
    DICT_NOT_URGENT("G00052","0","普通"),
    DICT_URGENT("G00052","1","加急");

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

    G00052(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
