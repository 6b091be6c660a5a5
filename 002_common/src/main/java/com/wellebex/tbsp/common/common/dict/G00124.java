/*
 * The two auto-close flag values sit under dictionary id "G00124": code "1" for PRT_AUTOCLOSE_CAN
 * and "2" for PRT_AUTOCLOSE_NO.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 自动关闭标志
 */
public enum G00124 implements IDict {
    /**
     *自动
     */
    PRT_AUTOCLOSE_CAN("G00124","1","自动"),
    /**
     *手动
     */
    PRT_AUTOCLOSE_NO("G00124","2","手动"),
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
     * No constant has code "0", so a zero or blank code matches neither constant's getCode().
     */
    G00124(String dictId,String code, String description){
        this.dictId = dictId;
        this.code= code;
        this.description = description;
    }
}
