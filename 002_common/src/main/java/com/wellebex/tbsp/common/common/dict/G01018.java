/*
 * Dictionary G01018 of permission settings: allowed "1", not allowed "2" or conditional "3". Their
 * English labels are exposed through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01018 implements IDict{
    ALLOWED("G01018","1","ALLOWED"),
    NOT_ALLOWED("G01018","2","NOT ALLOWED"),
    /**
     * CONDITIONAL is a third value beside the yes and no cases, so this dictionary cannot be
     * treated as a boolean.
     */
    CONDITIONAL("G01018","3","CONDITIONAL");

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

    private G01018(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
