/*
 * Maps platform product codes to enum constants, each carrying a dictionary id, a six-digit code
 * and a Chinese label. find and getObject both scan values() in declaration order, so lookups are
 * linear and the first constant with a matching code wins. The setters change fields on enum
 * singletons shared across the JVM, so a changed code affects every later lookup.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 产品枚举类
 */
public enum G00101 {
    PROD_CUSTOMER("G00101","100101","平台客户"),
    PROD_ASSET("G00101","100102","平台资产"),
    PROD_NOTICE("G00101","100103","平台通知"),

    PROD_SETTLE_CORPORATE("G00101","110201","企业转账"),
    PROD_SETTLE_BATCH_PAID("G00101","110202","批量代发"),
    PROD_SETTLE_BATCH_CHARGED("G00101","110203","批量代扣"),

    PROD_FUND_GATHER("G00101","110301","行内资金归集"),
    PROD_MUTIL_BOOK("G00101","110302","多级账薄"),
    PROD_FUND_POOL("G00101","110303","资金池"),

    PROD_SMART_DEPOSIT("G00101","110401","智能存款"),
    PROD_FIXED_DEPOSIT("G00101","110402","定活通"),

    PROD_MUTIL_BID("G00101","110501","招标通"),

    PROD_MARKET("G00101","120101","市场通"),
    PROD_MARKET_SALE("G00101","120102","分销通"),
    PROD_MARKET_ELEC("G00101","120103","电商通"),
    PROD_MARKET_P2P("G00101", "120104", "网贷通"),
    PROD_MARKET_EXCH("G00101", "120105", "银商通"),

    PROD_ASSET_POOL("G00101","130101","企业资产池"),

    PROD_SUPPLY_CHAIN("G00101","140101","在线供应链");



    private String dictId;
    private String code;
    private String decription;

    G00101(String dictId, String code, String decription) {
        this.dictId = dictId;
        this.code = code;
        this.decription = decription;
    }
    /**
     * 根据Code查询枚举
     *
     * @param code
     * @return
     */
    public static G00101 find(String code) {
        // Compares with getCode().equals(code), so a null argument matches nothing and returns
        // null. The match is exact, so "100101 " with a trailing space also returns null.
        for (G00101 frs : G00101.values()) {
            if (frs.getCode().equals(code)) {
                return frs;
            }
        }
        return null;
    }
    /**
     * Converts in both directions. A String code such as "110301" returns PROD_FUND_GATHER, and a
     * G00101 constant returns its code string. Any other input, including a constant of another
     * enum, returns null.
     */
    public static Object getObject(Object object) {
        for (G00101 frs : G00101.values()) {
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
}
