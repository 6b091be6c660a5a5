/*
 * Four agreement signing types are enumerated under dictionary id "G00123", with codes "1" to "4",
 * read through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 协议签约类型
 */
public enum G00123 implements IDict {
    /**
     *新签约
     */
    PRT_SIGNTYPE_NEW("G00123","1","新签约"),
    /**
     *续签
     */
    PRT_SIGNTYPE_RENEW("G00123","2","续签"),
    /**
     *改签
     */
    PRT_SIGNTYPE_CHANGE("G00123","3","改签"),
    /**
     *补签
     */
    PRT_SIGNTYPE_RETR("G00123","4","补签"),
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
     * Each code is the ordinal plus one; for example, PRT_SIGNTYPE_RETR has ordinal 3 and code
     * "4". Stored or compared values must therefore come from getCode(), not ordinal().
     */
    G00123(String dictId,String code, String description){
        this.dictId = dictId;
        this.code= code;
        this.description = description;
    }
}
