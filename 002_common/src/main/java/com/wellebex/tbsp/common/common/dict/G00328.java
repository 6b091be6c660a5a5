/*
 * Dictionary G00328 of control modes: no control, whitelisted accounts or same-name accounts. Each
 * constant carries a dictionary id, a string code and a Chinese label, and the three IDict getters
 * return these as declared.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00328 implements IDict {
    /**
     * Codes are the single digits "0" to "2". G00330 repeats these three constants with the same
     * codes.
     */
    NO_CONTROL("G00328", "0", "不控制"),
    WHITE_LIST("G00328", "1", "白名单账户"),
    SAME_NAME("G00328", "2", "同名账户");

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

    private G00328(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
