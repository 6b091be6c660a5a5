/*
 * Defines the two withdrawal modes of dictionary G00194: CASH_OUT at code "0" for real-time
 * withdrawal and CASH_OUT_APPLY at code "1" for a withdrawal request. Both are read through
 * getCode and getDescription.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00194 implements IDict{

    /*
     *
     * 0  实时提现
     * 1	提现申请
     */
    CASH_OUT("G00194","0","实时提现"),
    CASH_OUT_APPLY("G00194","1","提现申请")
    ;
    private String dictId;
    private String code;
    private String description;
    public String getDictId() {
        return dictId;
    }
    public String getCode() {
        return code;
    }
    public String getDescription() {
        return description;
    }

    G00194(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }

}
