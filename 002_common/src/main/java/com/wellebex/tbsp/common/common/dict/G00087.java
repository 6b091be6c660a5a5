/*
 * Describes whether an account may receive and pay out funds under dictionary id G00087.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00087 implements IDict{

    /**
     * The two-digit code reads as two flags, first for receiving and second for paying: 00
     * neither, 01 pay only, 11 both, 10 receive only; 11 is declared before 10.
     */
    DICT_NOT_DRAW_INCOME("G00087","00","不收支户"),
    DICT_DRAW_COUNT("G00087","01","支出户"),
    DICT_DRAW_INCOME("G00087","11","收支户"),
    DICT_INCOME_COUNT("G00087","10","收入户");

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

    G00087(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
