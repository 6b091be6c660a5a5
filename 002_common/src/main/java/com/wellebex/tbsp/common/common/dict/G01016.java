/*
 * Dictionary G01016 of how a credit is available: by negotiation, payment, acceptance, deferred
 * payment or mixed payment. Its labels are upper-case English phrases rather than Chinese, so
 * getDescription on BY_DEF_PAYMENT returns "BY DEF PAYMENT".
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01016 implements IDict{
    /**
     * 议付
     */
    BY_NEGOTIATION("G01016","1","BY NEGOTIATION"),
    /**
     * 即期付款
     */
    BY_PAYMENT("G01016","2","BY PAYMENT"),
    /**
     * 承兑付款
     */
    BY_ACCEPTANCE("G01016","3","BY ACCEPTANCE"),
    /**
     * 延期付款
     */
    BY_DEF_PAYMENT("G01016","4","BY DEF PAYMENT"),
    /**
     * 混合付款
     */
    BY_MIXED_PAYMENT("G01016","5","BY MIXED PAYMENT");

    /**
     * Codes run "1" to "5" in declaration order, so ordinal() is one less than each code.
     */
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

    private G01016(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
