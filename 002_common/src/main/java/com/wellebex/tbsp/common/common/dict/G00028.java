/*
 * Lists user account states under dictionary id "G00028": normal, frozen, locked and awaiting
 * authentication, exposed through the IDict getters. The codes are "1", "2", "3" and "9", so
 * declaration order matches numeric order but leaves a gap before 9.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 用户状态
 */
public enum G00028 implements IDict {
    DICT_USER_NORMAL("G00028","1","正常"),
    DICT_USER_FREEZE("G00028","2","冻结"),
    DICT_USER_LOCKED("G00028","3","锁定"),
    DICT_USER_WAIT_CONFIRM("G00028","9","待认证");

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

    G00028(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
