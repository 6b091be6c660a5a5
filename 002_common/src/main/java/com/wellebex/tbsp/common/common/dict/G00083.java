/*
 * Records how a signing was set up under dictionary id G00083: self-service signing (1), bank
 * signing (2), manual maintenance (3) or system synchronisation (4), each read through the IDict
 * getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00083 implements IDict{

    DICT_SEIFHEIP_SIGN("G00083","1","自助签约"),
    DICT_BANK_SIGN("G00083","2","银行签约"),
    DICT_BANK_HANDLE("G00083","3","手动维护"),
    DICT_BANK_SYN("G00083","4","系统同步");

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

    G00083(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
