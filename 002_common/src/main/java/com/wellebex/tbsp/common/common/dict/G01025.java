/*
 * Defines dictionary G01025, the revocability flag, as four IDict constants with codes "1" to "4"
 * and English labels that getDescription returns.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 可否撤销标志
 * 字典定义了可否撤销标志，共四种类型。
 */
public enum  G01025 implements IDict{
    /**
     * IRREVOCABLE
     */
    IRREVOCABLE("G01025", "1", "IRREVOCABLE"),
    /**
     * IRREVOCABLE TRANSFERABLE
     */
    IRREVOCABLE_TRANSFERABLE("G01025", "2", "IRREVOCABLE TRANSFERABLE"),
    /**
     * IRREVOCABLE STANDBY
     */
    IRREVOCABLE_STANDBY("G01025", "3", "IRREVOCABLE STANDBY"),
    /**
     * IRREVOC TRANS STANDBY
     */
    IRREVOCABLE_TRANS_STANDBY("G01025", "4", "IRREVOC TRANS STANDBY");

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

    /**
     * Returns the label exactly as it was passed to the constructor. For code "4" that is the
     * abbreviated "IRREVOC TRANS STANDBY", not the full constant name.
     */
    @Override
    public String getDescription() {
        return description;
    }

    G01025(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
