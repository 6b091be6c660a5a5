/*
 * Dictionary G00330 of control modes. It adds two bound-account modes to the G00328 modes and
 * exposes each constant's id, code and label through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00330 implements IDict {
    /**
     * These three constants keep dictId "G00328" and the same codes as in G00328. So getDictId
     * returns "G00328" for them, and returns "G00330" only for codes "3" and "4".
     */
    NO_CONTROL("G00328", "0", "不控制"),
    WHITE_LIST("G00328", "1", "白名单账户"),
    SAME_NAME("G00328", "2", "同名账户"),
    BIND_SAME_NAME("G00330", "3", "同名绑定账户"),
    BIND_SAME_NAME_OR_WHITE_LIST("G00330", "4", "同名绑定或白名单账户");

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

    private G00330(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
