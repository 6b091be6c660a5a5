/*
 * The two load types are held under dictionary id "G00131": code "0" for TRADE_LOAD and "1" for
 * CASH_LOAD.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 圈存类型
 */
public enum G00131 implements IDict {
    /**
     *交易圈存
     */
    TRADE_LOAD("G00131","0","交易圈存"),
    /**
     *提现圈存
     */
    CASH_LOAD("G00131","1","提现圈存"),
    ;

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
     * Stores the declared values once per constant. Codes equal ordinals here, but getCode() is
     * the value that stays fixed if the constants are reordered.
     */
    G00131(String dictId,String code, String description){
        this.dictId = dictId;
        this.code= code;
        this.description = description;
    }
}
