/*
 * Lists user types under dictionary id "G00025": ordinary administrator, operator and super
 * administrator, exposed through the IDict getters. The codes 1, 2 and 9 are not contiguous, so
 * they cannot serve as positions in values(); look constants up by code.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 用户类型
 */
public enum G00025 implements IDict {
    DICT_REGISTER("G00025","1","普通管理员"),
    DICT_OPERATION("G00025","2","操作员"),
    DICT_ADMIN("G00025","9","超级管理员");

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

    G00025(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
