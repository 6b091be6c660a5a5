/*
 * Eleven balance kinds are listed under dictionary id "G00102". Each constant holds that id, a
 * one-letter code from "A" to "K" in declaration order, and a Chinese label, and the three IDict
 * getters return them.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 余额
 */
public enum  G00102 implements IDict {
    /**
     *账面余额
     */
    BOOK_BALANCE("G00102","A","账面余额"),
    /**
     *可用余额
     */
    AVALIABLE_BALANCE("G00102","B","可用余额"),
    /**
     *圈存余额
     */
    DEPOSIT_BALANCE("G00102","C","圈存余额"),
    /**
     *圈存未清算余额
     */
    OUTSTANDING_BALANCE("G00102","D","圈存未清算余额"),
    /**
     *入账未清算余额
     */
    BOOKED_OUTSTANDING_BALANCE("G00102","E","入账未清算余额"),
    /**
     *入账未清算占用余额
     */
    BOOKED_OUTSTANDING_USED_BALANCE("G00102","F","入账未清算占用余额"),
    /**
     * 备抵余额
     */
    ALLOWANCE_BALANCE("G00102","G","备抵余额"),
    /**
     *备付金占用余额
     */
    TAKEUP_BALANCE("G00102","H","备付金占用余额"),
    /**
     *核心冻结
     */
    FROZEN_CORE("G00102","I","核心冻结"),
    /**
     * 上核心控制金额
     */
    CONTROL_BALANCE("G00102","J","上核心控制金额"),
    /**
     *入池金额
     */
    IN_POOL_BALANCE("G00102","K","入池金额");
    ;
    /**
     * The constructor sets these once for each constant, and no code in the enum assigns them
     * again. Letter codes are case-sensitive strings, so "a" does not equal BOOK_BALANCE's code
     * "A". Reordering constants changes ordinal() but leaves each letter code as declared.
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
    G00102(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
