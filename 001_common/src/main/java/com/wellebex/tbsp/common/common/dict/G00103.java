/*
 * Catalogues signed product types under dictionary G00103, each with a 20-digit code string and a
 * Chinese label. Many PROD_ entries start with a six-digit G00101 code; for example,
 * 11030300100000000001 begins with 110303, the code of G00101.PROD_FUND_POOL. find and getObject
 * resolve codes by scanning values() in declaration order. Where two constants share a code, only
 * the earlier one can be reached by code.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00103 {
    PROD_SIGN_CORPORATION("G00103","10010100100000000001","平台对公客户"),
    PROD_SIGN_INDIVIDUAL("G00103","10010100100000000002","平台对私客户"),
    PROD_SIGN_ASSET("G00103","10010200100000000001","平台资产"),
    PROD_NOTICE_MESSAGE("G00103","10010300100000000001","平台短信通知"),
 
    PROD_CORPORATE_PAYA("G00103","11020100100000000001","企业行内转账"),
    PROD_CORPORATE_PAYB("G00103","11020100100000000002","企业大额转账"),
    PROD_CORPORATE_PAYC("G00103","11020100100000000003","企业小额转账"),
    PROD_BATCH_PAID("G00103","11020200100000000001","批量代发"),
    PROD_BATCH_CHARGED("G00103","11020300100000000001","批量代发"),
    /**
     * Deprecated constants stay in values(), so find and getObject still return them for their
     * codes.
     */
    @Deprecated
    PROD_GTRINT_MAIN("G00103","11030100100000000001","主账户归集"),
    @Deprecated
    PROD_GTRINT_TREE("G00103","11030100100000000002","子账户归集"),
    @Deprecated
    PROD_GTRINT_REAL("G00103","11030100100000000003","实时归集"),
    @Deprecated
    PROD_GTRINT_TIME("G00103","11030100100000000004","定时归集"),
    PROD_MUTIL_BOOK("G00103","11030200100000000001","多级账薄"),
    /**
     * PROD_FUND_POOL and the seven constants after it share all but the last digit, which runs
     * from 0 here to 7 for PROD_FUND_POOL_LOAN_MANDATE.
     */
    PROD_FUND_POOL("G00103","11030300100000000000","资金池产品"),
    PROD_FUND_POOL_TOP_ACCOUNT("G00103","11030300100000000001","最高级账户产品"),
    PROD_FUND_POOL_MULTILEVEL_BOOKS("G00103","11030300100000000002","多级账簿产品"),
    PROD_FUND_POOL_GTRINT_REAL("G00103","11030300100000000003","实时归集产品"),
    PROD_FUND_POOL_GTRINT_TIME("G00103","11030300100000000004","定时归集产品"),
    PROD_FUND_POOL_GTRINT_OTHER_BANK("G00103","11030300100000000005","跨行归集产品"),
    PROD_FUND_POOL_GTRINT_VIRTUAL("G00103","11030300100000000006","虚拟归集产品"),
    PROD_FUND_POOL_LOAN_MANDATE("G00103","11030300100000000007","委托贷款产品"),
    

    PROD_FIXED_DEPOSIT("G00103","11040200100000000001","定活通"),
    
    PROD_MUTIL_BID("G00103","11050100100000000001","招标通"),
    PROD_MUTIL_HOUSE("G00103","11050200100000000001","预售房"),

    PROD_MARKET("G00103","12010100100000000001","市场通"),
    PROD_MARKET_SALE("G00103","12010200100000000001","分销通"),
    PROD_MARKET_ELEC("G00103","12010300100000000001","电商通"),
    PROD_MARKET_P2P("G00103", "12010400100000000001", "网贷通"),
    PROD_MARKET_EXCH("G00103", "12010500100000000001", "银商通"),

    PROD_ASSET_POOL("G00103","13010100100000000001","企业资产池"),
    

    
    PROD_SCM_ORDER("G00103","14010100100000000001","订单融资"),
    PROD_SCM_RECEIVABLE("G00103","14010100100000000002","应收账款质押融资"),
    PROD_SCM_PURCHASE("G00103","14010100100000000003","采购融资"),
    
    

    PMFP_INDIVIDUAL_SIGN("G00103","01011000100000000001","个人签约"),
    PMFP_CORPORATE_SIGN("G00103","01011000200000000001","企业签约"),

    PMFP_ACCOUNT_SIGN("G00103","01021000100000000001","账户签约"),

    /**
     * Has the same code as PROD_SIGN_CORPORATION, which is declared earlier, so
     * find("10010100100000000001") returns PROD_SIGN_CORPORATION and never this constant.
     * getObject(PMFP_MAIN_ACCOUNT_SIGN) still returns the code.
     */
    PMFP_MAIN_ACCOUNT_SIGN("G00103","10010100100000000001","主账户归集签约"),
    PMFP_REL_ACCOUNT_SIGN("G00103","10010100200000000001","关联账户归集签约"),
    /**
     * Has the same code as PROD_NOTICE_MESSAGE, so a lookup by "10010300100000000001" resolves to
     * PROD_NOTICE_MESSAGE instead of this constant.
     */
    PMFP_GATHER_UP("G00103","10010300100000000001","资金上划"),
    PMFP_GATHER_DOWN("G00103","10010300100000000002","资金下拨"),
    

    
    
    PMFP_USE_ACCOUNT("G00103","01020200100000000001","账户用途"),
    PMFP_ACCOUNT_FINANCE("G00103","01020200100000000002","理财账户"),
    PMFP_ACCOUNT_REPAY("G00103","01020200100000000003","还款账户"),
    PMFP_ACCOUNT_ONLINE("G00103","01020200100000000004","在线支付账户"),
    PMFP_ACCOUNT_CONSUME("G00103","01020200100000000005","储值消费账户"),
    PMFP_ACCOUNT_NORMAL("G00103","01020200100000000006","普通账户"),

    PMFP_QRCODE_PAY("G00103","01040100100000000001","二维码支付"),
    PMFP_FREE_PAY("G00103","01040200100000000001","免密支付");

    private String dictId;
    private String code;
    private String decription;

    /**
     * 根据Code查询枚举
     *
     * @param code
     * @return
     */
    public static G00103 find(String code) {
        // Returns the first declared constant whose code equals the argument. It returns null when
        // nothing matches or the input is null.
        for (G00103 frs : G00103.values()) {
            if (frs.getCode().equals(code)) {
                return frs;
            }
        }
        return null;
    }

    /**
     * A String returns the first constant with that code, a G00103 constant returns its code, and
     * any other object returns null. Because some codes are shared, turning a constant into its
     * code and back can land on a different constant, for example PMFP_GATHER_UP comes back as
     * PROD_NOTICE_MESSAGE.
     */
    public static Object getObject(Object object) {
        for (G00103 frs : G00103.values()) {
            if (object instanceof String){
                if (frs.getCode().equals(object))
                    return frs;
            }else if (object instanceof Enum){
                if (frs.equals(object))
                    return frs.getCode();
            }
        }
        return null;

    }

    public String getDictId() {
        return dictId;
    }

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDecription() {
        return decription;
    }

    public void setDecription(String decription) {
        this.decription = decription;
    }

    G00103(String dictId, String code, String decription) {
        this.dictId = dictId;
        this.code = code;
        this.decription = decription;
    }
}
