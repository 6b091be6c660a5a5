/*
 * Products and access types are listed under dictionary id "G00103". Each constant passes that id,
 * a code string and a Chinese product label to the constructor, which stores them for the IDict
 * getters. Most codes are all digits, and the last nine begin with T and run from T...1 to T...9.
 * Codes are unique within the enum, but labels are not: PROD_MARKET_P2P and PROD_ROUTE_ONLINE_LOAN
 * share the same label. A match on description can therefore find two constants, where a match on
 * code finds one.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 产品和接入类型 G00103
 */
public enum  G00103 implements IDict {
    /**
     * 10010100100000000001	平台对公客户
     */

    PROD_SIGN_CORPORATION("G00103","10010100100000000001","平台对公客户"),

    /**
     * 10010100100000000002	平台对私客户
     */
    PROD_SIGN_INDIVIDUAL("G00103","10010100100000000002","平台对私客户"),
    /**
     * 10010200100000000001	平台资产
     */
    PROD_SIGN_ASSET("G00103","10010200100000000001","平台资产"),

    /**
     * 10010300100000000001	短信通知
     */
    PROD_NOTICE_MESSAGE("G00103","10010300100000000001","短信通知"),

    /**
     * 10010400100000000001	电子对账
     */
    PROD_RECONCILIATION("G00103","10010400100000000001","电子对账"),


    /**
     * 11020100100000000001	企业转账
     */
    PROD_CORPORATE_PAY("G00103","11020100100000000001","企业转账"),

    /**
     * 11020200100000000001	批量代发
     */
    PROD_BATCH_PAID("G00103","11020200100000000001","批量代发"),

    /**
     * 11020300100000000001	批量代扣
     */
    PROD_BATCH_CHARGED("G00103","11020300100000000001","批量代扣"),

    /**
     * 11020400100000000001	代理支付
     */
    PROD_AGENT_PAYMENT("G00103","11020400100000000001","代理支付"),

    /**
     * 11020500100000000001	银企直连
     */
    PROD_DIRECT_CONNECT("G00103","11020500100000000001","银企直连"),

    /**
     * 11030300100000000000	资金池产品
     */
    PROD_FUND_POOL("G00103","11030300100000000000","资金池产品"),

    /**
     * 11030300100000000001	资金归集
     */
    PROD_FUND_POOL_GATHER("G00103","11030300100000000001","资金归集"),

    /**
     * 11030300100100000001	归集最高级账户
     */
    PROD_FUND_POOL_GATHER_TOP("G00103","11030300100100000001","归集最高级账户"),

    /**
     * 11030300100200000001	实时归集子产品
     */
    PROD_FUND_POOL_GATHER_REAL("G00103","11030300100200000001","实时归集子产品"),

    /**
     * 11030300100300000001	定时归集子产品
     */
    PROD_FUND_POOL_GATHER_TIME("G00103","11030300100300000001","定时归集子产品"),

    /**
     * 11030300100000000002	多级账簿
     */
    PROD_FUND_POOL_MULTI_BOOKS("G00103","11030300100000000002","多级账簿"),

    /**
     * 11030300100000000005	跨行归集
     */
    PROD_FUND_POOL_GATHER_OTHER_BANK("G00103","11030300100000000005","跨行归集"),

    /**
     * 11030300100000000006	虚拟资金池
     */
    PROD_FUND_POOL_GATHER_VIRTUAL("G00103","11030300100000000006","虚拟资金池"),

    /**
     * 11030300100000000007	委贷资金池
     */
    PROD_FUND_POOL_LOAN_MANDATE("G00103","11030300100000000007","委贷资金池"),

    /**
     * 11030300100000000008	外币委贷资金池
     */
    PROD_FUND_POOL_LOAN_FOREIGN("G00103","11030300100000000008","外币委贷资金池"),

    /**
     * 11030300100000000009	协议资金池
     */
    PROD_FUND_POOL_PROTOCOL("G00103","11030300100000000009","协议资金池"),

    /**
     * 11030300100000000010	跨境外币资金池
     */
    PROD_FUND_POOL_CROSS_FOREIGN("G00103","11030300100000000010","跨境外币资金池"),

    /**
     * 11030300100000000011	跨境人民币资金池
     */
    PROD_FUND_POOL_CROSS_RMB("G00103","11030300100000000011","跨境人民币资金池"),

    /**
     * 11030300100000000012	内部结售汇
     */
    PROD_FUND_POOL_SETTLEMENT_SALE("G00103","11030300100000000012","内部结售汇"),

    /**
     * 11040200100000000001	定活通
     */
    PROD_FIXED_DEPOSIT("G00103","11040200100000000001","定活通"),

    /**
     * 11050100100000000001	招标通
     */
    PROD_MULTI_BID("G00103","11050100100000000001","招标通"),

    /**
     * 11050200100000000001	预售房
     */
    PROD_MULTI_HOUSE("G00103","11050200100000000001","预售房"),


    /**
     * 12010100100000000001	市场通
     */
    PROD_MARKET("G00103","12010100100000000001","市场通"),

    /**
     * 12010200100000000001	分销通
     */
    PROD_MARKET_SALE("G00103","12010200100000000001","分销通"),

    /**
     * 12010300100000000001	电商通
     */
    PROD_MARKET_ELEC("G00103","12010300100000000001","电商通"),

    /**
     * 12010400100000000001	网贷通
     */
    PROD_MARKET_P2P("G00103","12010400100000000001","网贷通"),

    /**
     * 12010500100000000001	银商通
     */
    PROD_MARKET_EXCH("G00103","12010500100000000001","银商通"),

    /**
     * 13010100100000000001	企业资产池
     */
    PROD_ASSET_POOL("G00103","13010100100000000001","企业资产池"),


    /**
     * 14010100100000000001	订单融资
     */
    PROD_SCM_ORDER("G00103","14010100100000000001","订单融资"),

    /**
     * 14010100100000000002	应收账款质押融资
     */
    PROD_SCM_RECEIVABLE("G00103","14010100100000000002","应收账款质押融资"),

    /**
     * 14010100100000000003	采购融资
     */
    PROD_SCM_PURCHASE("G00103","14010100100000000003","采购融资"),

    /**
     * T0000000000000000001 现金管理
     */
    PROD_SPECIAL_CMP("G00103","T0000000000000000001","现金管理"),

    /**
     * T0000000000000000002 电子票据
     */
    PROD_ROUTE_BILL("G00103","T0000000000000000002","电子票据"),

    /**
     * T0000000000000000003 对公智能定期存款
     */
    PROD_ROUTE_SMART_TIME_DEPOSIT("G00103","T0000000000000000003","对公智能定期存款"),

    /**
     * T0000000000000000004 对公智能通知存款
     */
    PROD_ROUTE_SMART_NOTICE_DEPOSIT("G00103","T0000000000000000004","对公智能通知存款"),

    /**
     * T0000000000000000005 网贷通
     */
    PROD_ROUTE_ONLINE_LOAN("G00103","T0000000000000000005","网贷通"),

    /**
     * T0000000000000000006 信E贷
     */
    PROD_ROUTE_CREDIT_E_LOAN("G00103","T0000000000000000006","信E贷"),

    /**
     * T0000000000000000007 网E贷
     */
    PROD_ROUTE_ONLINE_E_LOAN("G00103","T0000000000000000007","网E贷"),

    /**
     * T0000000000000000008 线上供应链
     */
    PROD_ROUTE_ONLINE_SUPPLY_CHAIN("G00103","T0000000000000000008","线上供应链"),

    /**
     * T0000000000000000009 账户圈
     */
    PROD_ROUTE_ACCOUNT_CIRCLE("G00103","T0000000000000000009","账户圈"),
    /**
     * This semicolon closes the constant list. The comma after the last constant is legal Java, so
     * a new product can be appended above this line without editing the previous entry.
     */
    ;

    /**
     * The constructor fills these for each constant. They are private and the enum has no setter,
     * so after class initialisation each constant keeps the code and label it was declared with.
     */
    private String dictId;
    private String code;
    private String description;

    /**
     * Returns "G00103" for every constant here. Code that handles several IDict enums together can
     * use it to tell which dictionary a given code belongs to, since codes in different
     * dictionaries may repeat.
     */
    @Override
    public String getDictId() {
        return dictId;
    }
    /**
     * Returns the code exactly as declared. Callers must compare codes as strings, because the T
     * codes cannot be parsed as numbers at all. The digit codes are also too large for a long:
     * 10010100100000000001 is about 1.0e19, above Long.MAX_VALUE of about 9.22e18.
     */
    @Override
    public String getCode() {
        return code;
    }
    /**
     * Returns the Chinese label, which is not unique in this enum, so it suits display rather than
     * lookup.
     */
    @Override
    public String getDescription() {
        return description;
    }
    /**
     * Runs once for each constant, in declaration order, when the enum class initialises. Enum
     * constructors are implicitly private, so no other code can create further G00103 values.
     */
    G00103(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
