/*
 * Dictionary G01011 of usage states for an item: unused, in use, discarded on replacement,
 * discarded on account closure, and lost. Each is exposed through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01011 implements IDict{

    /**
     * 未使用
     */
    UNUSED("G01011","0","未使用"),
    /**
     * 在使用
     */
    USED("G01011","1","在使用"),
    /**
     * 替换废弃
     */
    REPLACE("G01011","2","替换废弃"),
    /**
     * 销户废弃
     */
    DESTROY("G01011","3","销户废弃"),
    /**
     * 已遗失
     */
    LOST("G01011","4","已遗失");

    /**
     * Codes run "0" to "4" in declaration order, so ordinal() equals the numeric code. REPLACE and
     * DESTROY are both discarded states but keep separate codes, "2" and "3".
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

    private G01011(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
