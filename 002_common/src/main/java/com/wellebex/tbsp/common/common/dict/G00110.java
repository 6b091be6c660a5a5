/*
 * Two allocation modes are defined under dictionary id "G00110", with codes "0" and "1", exposed
 * through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 分配方式
 */
public enum G00110 implements IDict {
    /**
     *自动分配
     */
    AUTO("G00110","0","自动分配"),
    /**
     *手动分配
     */
    HAND("G00110","1","手动分配"),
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
     * The code, not ordinal(), is the value that stays fixed if the constants are reordered.
     */
    G00110(String dictId,String code,String description){
        this.dictId = dictId;
        this.code= code;
        this.description = description;
    }
}
