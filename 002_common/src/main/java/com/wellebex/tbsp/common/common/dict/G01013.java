/*
 * Dictionary G01013 of storage operations: inbound, outbound, lost and recycle. Their codes "1" to
 * "4" are exposed through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01013 implements IDict{
    /**
     * Some names match G01012 constants but carry different codes: IN_STORAGE is "1" here and "0"
     * in G01012. A code is therefore only meaningful together with its dictId.
     */
    IN_STORAGE("G01013","1","入库"),
    OUT_STORAGE("G01013","2","出库"),
    LOST_STORAGE("G01013","3","遗失"),
    RECYCLE_STORAGE("G01013","4","回收");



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

    private G01013(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
