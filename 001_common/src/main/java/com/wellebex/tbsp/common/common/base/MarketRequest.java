/*
 * Merchant request payload that extends TbspRequest, so it carries every header field and
 * constraint of that base class. It adds the merchant code, return and notify addresses, merchant
 * account and a G00001 currency, each held as a plain property with a getter and setter.
 */
package com.wellebex.tbsp.common.common.base;

import com.wellebex.tbsp.common.common.annotation.RegexFormat;
import com.wellebex.tbsp.common.common.dict.G00001;

/**
 * 商户请求对象
 */
public class MarketRequest extends TbspRequest {

    /**
     * Fixed so serialized instances stay compatible; changing it makes previously serialized
     * objects fail to deserialize.
     */
    private static final long serialVersionUID = 8049468282846344146L;

    /**
     * Explicit no-argument constructor; all merchant fields start null until their setters are
     * called.
     */
    public MarketRequest() {

    }

    // 商户代码
    @RegexFormat(field = "商户代码", notNull = true, notBlank = true, regex = "")
    private String       merNo;

    // 回显地址
    private String       rebackURL;

    // 通知地址
    private String       notifyURL;

    // 商户账号
    private String       merAcctNo;

    // 商户币种
    private G00001       merCurrency;

    public String getMerNo() {
        return merNo;
    }

    public void setMerNo(String merNo) {
        this.merNo = merNo;
    }

    public String getRebackURL() {
        return rebackURL;
    }

    public void setRebackURL(String rebackURL) {
        this.rebackURL = rebackURL;
    }

    public String getNotifyURL() {
        return notifyURL;
    }

    public void setNotifyURL(String notifyURL) {
        this.notifyURL = notifyURL;
    }

    public String getMerAcctNo() {
        return merAcctNo;
    }

    public void setMerAcctNo(String merAcctNo) {
        this.merAcctNo = merAcctNo;
    }

    public G00001 getMerCurrency() {
        return merCurrency;
    }

    public void setMerCurrency(G00001 merCurrency) {
        this.merCurrency = merCurrency;
    }

}
