/*
 * Dictionary G01020 of change operations: insert "1", update "2" and delete "3". Each is exposed
 * as a dictionary id, a code and a label through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01020 implements IDict {
    /**
     * 增加
     */
    INSERT("G01020","1","增加"),
    /**
     * 修改
     */
    UPDATE("G01020","2","修改"),
    /**
     * 删除
     */
    DELETE("G01020","3","删除");


    /**
     * Only the constructor sets these fields, and each getter returns its field as declared, so
     * DELETE.getCode() yields "3".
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

    private G01020(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
