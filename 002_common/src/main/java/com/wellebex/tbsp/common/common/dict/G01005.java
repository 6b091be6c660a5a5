/*
 * Dictionary G01005 of seventeen payment business types. They cover single and bulk transfers as
 * well as loan, card and financial payments. Each has a six-digit code and a Chinese label, read
 * through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01005 implements IDict {
    /**
     * All codes share the prefix "1102" and run in sequence from "110201" to "110217" in
     * declaration order. So the last two digits equal ordinal() + 1: E_LOAN_REPAYMENT has ordinal
     * 16 and code "110217".
     */
    SINGLE_TRANSFER("G01005", "110201", "单笔转账"),
    BULK_TRANSFER("G01005", "110202", "批量转账"),
    BULK_PAYMENT("G01005", "110203", "批量代发"),
    BULK_RECEIPT("G01005", "110204", "批量代扣"),
    CURRENT_TO_NOTICE("G01005", "110205", "活期转通知"),
    INTERNET_PAYMENT("G01005", "110206", "网联支付"),
    GATEWAY_PAYMENT("G01005", "110207", "网关支付"),
    FINANCIAL_PURCHASE("G01005", "110208", "理财购买"),
    BANK_SECURITIES_TRANSFER("G01005", "110209", "银证转账"),
    CURRENT_TO_TERM("G01005", "110210", "活期转定期"),
    ONLINE_LOAN_PAYMENT("G01005", "110211", "网贷通支付"),
    CREDIT_LOAN_PAYMENT("G01005", "110212", "网E贷支付"),
    SUPPLY_CHAIN_PAYMENT("G01005", "110213", "供应链支付"),
    CREDIT_CARD_PAYMENT("G01005", "110214", "信用卡还款"),
    BUSINESS_CARD_PAYMENT("G01005", "110215", "商务卡报销"),
    ONLINE_LOAN_REPAYMENT("G01005", "110216", "网贷通还款"),
    E_LOAN_REPAYMENT("G01005", "110217", "网E贷还款");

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
     * This constructor is the only place the fields are assigned, and the enum has no setters, so
     * each constant keeps the values it was declared with.
     */
    private G01005(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
