/*
 * Defines dictionary G01022, the three product protocol types, as IDict constants. Each constant
 * stores the dictionary id, a code from "1" to "3" and a Chinese label, and the three getters
 * return these stored strings.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 产品协议类型
 * 这个字典定义了产品协议的类型，共3种类型。
 */
public enum G01022 implements IDict {
    /**
     * 平台协议
     */
    PLATFORM("G01022", "1", "平台协议"),
    /**
     * 产品协议
     */
    PRODUCT("G01022", "2", "产品协议"),
    /**
     * 产品子协议
     */
    SUB_PROTOCOL("G01022", "3", "产品子协议");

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

    G01022(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
