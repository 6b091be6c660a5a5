/*
 * Lists the bank account kinds of dictionary G00182 as twelve constants whose codes are two-digit
 * strings. The first nine run from "00" to "08" and cover deposit account kinds, from basic
 * deposit accounts through entrusted deposit accounts.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00182 implements IDict{

    /*
     *
     * 00 基本存款账户
     * 01 一般存款账户
     * 02 专用存款账户
     * 03 临时存款账户
     * 04 注册验资(增资)临时存款账户
     * 05 保证金账户
     * 06 外汇账户
     * 07 个人银行结算账户
     * 08 委托存款账户
     * 20 资本项下账户
     * 21 经常项下账户
     * 22 其它账户
     */
    BASIC_DEPOSIT_ACCOUNT("G00182","00","基本存款账户"),
    NORMAL_DEPOSIT_ACCOUNT("G00182","01","一般存款账户"),
    SPECIAL_DEPOSIT_ACCOUNT("G00182","02","专用存款账户"),
    TEMP_DEPOSIT_ACCOUNT("G00182","03","临时存款账户"),
    CAPITAL_VERIFICATION_TEMPORARY_ACCOUNT("G00182","04","注册验资(增资)临时存款账户"),
    MARGIN_ACCOUNT("G00182","05","保证金账户"),
    FOREIGN_EXCHANGE_ACCOUNT("G00182","06","外汇账户"),
    PERSONAL_SETTLEMENT_ACCOUNT("G00182","07","个人银行结算账户"),
    ENTRUSTED_DEPOSIT_ACCOUNT("G00182","08","委托存款账户"),
    /**
     * The last three constants skip to codes "20", "21" and "22" for capital-item, current-item
     * and other accounts. From this point on, code and ordinal differ: FOREIGN_CAPITAL_ACCOUNT has
     * ordinal 9 but code "20".
     */
    FOREIGN_CAPITAL_ACCOUNT("G00182","20","资本项下账户"),
    FOREIGN_CURRENT_ACCOUNT("G00182","21","经常项下账户"),
    FOREIGN_OTHER_ACCOUNT("G00182","22","其它账户")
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

    G00182(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }

}
