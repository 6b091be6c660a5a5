/*
 * Dictionary G01021 of ways to settle an amount or document discrepancy: refund an overage, make
 * up a shortfall, replace the presented documents, or other. Their codes are "1" to "4".
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01021 implements IDict{
    /**
     * 长款退回
     */
    RETURN("G01021","1","长款退回"),
    /**
     * 短款补齐
     */
    SUPPLEMENT("G01021","2","短款补齐"),
    /**
     * 更换交单
     */
    REPLACE("G01021","3","更换交单"),
    /**
     * 其它
     */
    OTHER("G01021","4","其它");


    /**
     * Codes follow declaration order, so ordinal() is one less than each code, and OTHER comes
     * last with code "4".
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

    private G01021(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
