/*
 * Dictionary G01017 of payment timing terms, such as at sight, after sight and after
 * bill-of-lading date. Their English labels are exposed through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01017 implements IDict{
    AT_SIGHT("G01017","1","AT SIGHT"),
    AFTER_SIGHT("G01017","2","AFTER SIGHT"),
    /**
     * The label keeps a slash, "AFTER B/L DATE", which the constant name leaves out.
     */
    AFTER_BL_DATE("G01017","3","AFTER B/L DATE"),
    AT_SIGHT_NEGO("G01017","4","AT SIGHT NEGO"),
    DAYS_SIGHT("G01017","5","DAYS SIGHT"),
    NEGOTIATION("G01017","6","NEGOTIATION"),
    /**
     * OTHER takes code "9", so "7" and "8" are unused. It is the seventh constant (ordinal 6) but
     * does not have code "7".
     */
    OTHER("G01017","9","OTHER");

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

    private G01017(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
