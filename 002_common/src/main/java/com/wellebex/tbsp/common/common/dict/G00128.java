/*
 * The two settlement modes sit under dictionary id "G00128": code "0" for REAL_TIME and "1" for
 * NETTING.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 清算模式
 */
public enum G00128 implements IDict {
    /**
     *实时清算
     */
    REAL_TIME("G00128","0","实时清算"),
    /**
     *轧差清算
     */
    NETTING("G00128","1","轧差清算"),
    ;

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
     * The fields are assigned only here, once per constant, when the class initialises.
     */
    G00128(String dictId,String code, String description){
        this.dictId = dictId;
        this.code= code;
        this.description = description;
    }
}
