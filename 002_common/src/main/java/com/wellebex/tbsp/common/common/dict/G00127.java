/*
 * Fifteen access channels are defined under dictionary id "G00127". Each has a four-digit,
 * zero-padded code running from "0000" to "0014" in declaration order, plus a Chinese channel
 * label, all exposed through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 接入方式
 */
public enum G00127 implements IDict {
    /**
     *银行核心
     */
    BANKCORE("G00127","0000","银行核心"),
    /**
     *大小额
     */
    MAGNITUDE("G00127","0001","大小额"),
    /**
     *超级网银
     */
    SUPER_NET("G00127","0002","超级网银"),
    /**
     *支付宝
     */
    ALIPAY("G00127","0003","支付宝"),
    /**
     *财付通
     */
    TENPAY("G00127","0004","财付通"),
    /**
     *银联
     */
    UNIONPAY("G00127","0005","银联"),
    /**
     * 他行渠道
     */
    OTHERBANK("G00127","0006","他行渠道"),
    /**
     *中金支付
     */
    ZHONGJINPAY("G00127","0007","中金支付"),
    /**
     *通联支付
     */
    TONGLIANPAY("G00127","0008","通联支付"),
    /**
     *宝付支付
     */
    BAOFUPAY("G00127","0009","宝付支付"),
    /**
     *易宝支付
     */
    YIBAOPAY("G00127","0010","易宝支付"),
    /**
     *云融惠付
     */
    YUNRONGPAY("G00127","0011","云融惠付"),
    /**
     *人行大额
     */
    RENHANG_DAE("G00127","0012","人行大额"),
    /**
     *人行小额
     */
    RENHANG_XIAOE("G00127","0013","人行小额"),
    /**
     *网联
     */
    WANG_LIAN("G00127","0014","网联"),
    ;

    private String dictId;
    private String code;
    private String description;

    @Override
    public String getDictId() {
        return dictId;
    }

    /**
     * Returns the code with its padding, so "0003" and "3" are different strings.
     * Integer.parseInt("0014") gives 14, so any numeric handling must pad back to four digits
     * before comparing with this value.
     */
    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }
    /**
     * A new channel takes the next unused code, "0015", in a constant appended before the closing
     * semicolon.
     */
    G00127(String dictId,String code, String description){
        this.dictId = dictId;
        this.code= code;
        this.description = description;
    }
}
