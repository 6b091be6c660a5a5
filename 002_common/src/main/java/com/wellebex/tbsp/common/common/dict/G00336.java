/*
 * Dictionary G00336 of account verification methods: same-name, three-element, four-element,
 * first-payment and smart verification. Each is exposed through the IDict getters as an id, a code
 * and a label.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00336 implements IDict {
    /**
     * Codes run "0" to "4" in declaration order, so ordinal() equals the numeric code here.
     * Reordering or inserting constants would lose that match.
     */
    SAME_NAME("G00336", "0", "同名认证"),
    THREE_CODE("G00336", "1", "三要素认证"),
    FOUR_CODE("G00336", "2", "四要素认证"),
    FIRST_PAY("G00336", "3", "首笔支付认证"),
    INTELLIGENCE_PAY("G00336", "4", "智能认证");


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

    private G00336(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
