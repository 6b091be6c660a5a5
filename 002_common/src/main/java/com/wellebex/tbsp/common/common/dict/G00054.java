/*
 * Holds the two entry directions, debit and credit, under dictionary id G00054.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 借贷标识
 */
public enum G00054 implements IDict {

    /**
     * Unlike most dictionaries in this package, the codes here are letters: D for debit and C for
     * credit, matched as exact one-character strings.
     */
    DICT_DEBIT("G00054","D","借记"),
    DICT_CREDIT("G00054","C","贷记");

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

    G00054(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
