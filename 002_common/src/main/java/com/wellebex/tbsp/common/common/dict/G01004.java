/*
 * Dictionary G01004 of role kinds: normal, shared and template. Their single-digit codes "1" to
 * "3" are exposed through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01004 implements IDict{

    /**
     * Codes start at "1", so ordinal() is one less than the numeric code. For example, SHARED has
     * ordinal 1 and code "2".
     */
    NORMAL("G01004","1","普通角色"),
    SHARED("G01004","2","共享角色"),
    TEMPLATE("G01004","3","模版角色");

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

    private G01004(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
