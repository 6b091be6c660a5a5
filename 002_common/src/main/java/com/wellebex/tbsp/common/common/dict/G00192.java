/*
 * Enumerates the password-check modes of dictionary G00192. Per the labels, NONE_CHECK "0" does no
 * check, PLAT_CHECK "1" has the platform verify the password and CORE_CHECK "2" has the core
 * system verify it.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00192 implements IDict{

    /*
     *
     * 0 不验密
     * 1 平台验密
     * 2 核心验密
     */
    NONE_CHECK("G00192","0","不验密"),
    PLAT_CHECK("G00192","1","平台验密"),
    CORE_CHECK("G00192","2","核心验密")
    ;
    private String dictId;
    private String code;
    private String description;
    public String getDictId() {
        return dictId;
    }
    public String getCode() {
        return code;
    }
    public String getDescription() {
        return description;
    }

    G00192(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }

}
