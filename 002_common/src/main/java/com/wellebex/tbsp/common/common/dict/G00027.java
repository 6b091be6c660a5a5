/*
 * Lists the two authentication methods, counter and online banking, under dictionary id "G00027",
 * exposed through the IDict getters. The codes "1" and "2" are strings, so compare them with
 * equals rather than as numbers.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 认证方式
 */
public enum G00027 implements IDict {
    DICT_COUNTER("G00027","1","柜台认证"),
    DICT_EBANK("G00027","2","网银认证");

    private String dictId;
    private String code;
    private String description;

    public String getDictId() {
        return this.dictId;
    }

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    G00027(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
