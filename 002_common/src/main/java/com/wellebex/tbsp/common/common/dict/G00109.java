/*
 * Five bookkeeping statuses are enumerated under dictionary id "G00109", with codes "0" to "4" in
 * declaration order, read back through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 记账状态
 */
public enum G00109 implements IDict {
    /**
     *抹账
     */
    WIPE_ACCOUNT("G00109","0","抹账"),
    /**
     *正常
     */
    NORMAL("G00109","1","正常"),
    /**
     *已抹
     */
    WIPED_ACCOUNT("G00109","2","已抹"),
    /**
     *红字
     */
    RED("G00109","3","红字"),
    /**
     *蓝字
     */
    BLUE("G00109","4","蓝字"),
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
     * Each code here equals its constant's ordinal written as a string, but only the code is
     * stored. Reordering the constants would change ordinal() while the codes stay as declared.
     */
    G00109(String dictId,String code, String description){
        this.dictId = dictId;
        this.code= code;
        this.description = description;
    }
}
