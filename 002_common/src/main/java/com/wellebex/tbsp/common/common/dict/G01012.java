/*
 * Dictionary G01012 of storage states: in storage, outbound done, awaiting inbound, lost, and
 * outbound in transit. Each is exposed through the IDict getters as an id, a code and a label.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01012 implements IDict{
    /**
     * 在库
     */
    IN_STORAGE("G01012","0","在库"),
    /**
     * 出库完成
     */
    OUT_STORAGE("G01012","1","出库完成"),
    /**
     * 待入库
     */
    WAIT_IN_STORAGE("G01012","2","待入库"),
    /**
     * 遗失
     */
    LOST_STORAGE("G01012","3","遗失"),
    /**
     * 出库在途
     */
    OUTING_STORAGE("G01012","5","出库在途");

    /**
     * No constant uses code "4": codes run "0" to "3" and then jump to "5". So OUTING_STORAGE has
     * ordinal 4 but code "5", and ordinal() cannot stand in for the code.
     */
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

    private G01012(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
