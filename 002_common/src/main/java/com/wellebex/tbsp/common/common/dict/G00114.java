/*
 * Three limit-control kinds are listed under dictionary id "G00114", with codes "0", "1" and "2",
 * read through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 限额控制类型
 */
public enum G00114 implements IDict {
    /**
     *支付限额
     */
    PAY_LIMIT_CONTRAL("G00114","0","支付限额"),
    /**
     *落地限额
     */
    LARGEPAY_FALL_GROUND_CONTRAL("G00114","1","落地限额"),
    /**
     *外呼限额
     */
    OUT_CALL_LIMIT_CONTROL("G00114","2","外呼限额"),
    ;

    private String dictId;
    private String code;
    private String description;

    @Override
    public String getDictId() {
        return dictId;
    }

    /**
     * Returns a single-digit code as a string, so string equality treats "00" or " 0" as different
     * from PAY_LIMIT_CONTRAL's "0".
     */
    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }
    G00114(String dictId,String code, String description){
        this.dictId = dictId;
        this.code= code;
        this.description = description;
    }
}
