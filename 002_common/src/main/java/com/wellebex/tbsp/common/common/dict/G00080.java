/*
 * Tells whether a bank is this bank (code 1) or another bank (code 2), under dictionary id G00080,
 * with the Chinese label returned by getDescription.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00080 implements IDict {

    DICT_SEIF_BANK("G00080","1","本行"),
    DICT_OTHER_BANK("G00080","2","他行");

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

    G00080(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
