/*
 * Four ways of splitting virtual sub-accounts are enumerated under dictionary id "G00129", with
 * codes "0" to "3", read through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 虚户分户方式
 */
public enum G00129 implements IDict {
    /**
     * 入账
     */
    ACCOUNT("G00129","0","入账"),
    /**
     * 圈存
     */
    LOAD("G00129","1","圈存"),
    /**
     * 备抵
     */
    ALLOWANCEA("G00129","2","备抵"),
    /**
     * 提现
     */
    WITHDRAW("G00129","3","提现"),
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
     * WITHDRAW here has code "3", while G00130 also declares a WITHDRAW with code "51". The
     * constant name alone therefore does not identify a value; the dictId is needed as well.
     */
    G00129(String dictId,String code, String description){
        this.dictId = dictId;
        this.code= code;
        this.description = description;
    }
}
