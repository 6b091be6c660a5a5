/*
 * Dictionary G01006 of published content kinds, bulletin "1" and news "2". The three IDict getters
 * return each constant's fields as declared.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01006 implements IDict {
    /**
     * 公告
     */
    BULLETIN("G01006","1","公告"),
    /**
     * 资讯
     */
    NEWS("G01006","2","资讯");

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

    /**
     * This constructor is the only place the fields are assigned, and the enum has no setters, so
     * a constant's id, code and label stay as declared.
     */
    private G01006(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
