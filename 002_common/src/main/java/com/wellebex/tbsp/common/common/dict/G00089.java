/*
 * Lists account states under dictionary id G00089 with codes 0 to 5: closed, normal, partly
 * frozen, receive only, pay only and fully frozen.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00089 implements IDict {

    /**
     * Code 0 is the closed state and 1 is normal, so a zero code is a real value, not an unset
     * one.
     */
    DICT_ACCT_LOGOUT("G00089","0","注销"),
    DICT_ACCT_NORMAL("G00089","1","正常"),
    DICT_ACCT_PART_FREZEE("G00089","2","部分冻结"),
    DICT_INCOME_NOT_PAY("G00089","3","只收不付"),
    DICT_PAY_NOT_INCOME("G00089","4","只付不收"),
    DICT_ACCT_ALL_FREZEE("G00089","5","全部冻结");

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

    G00089(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
