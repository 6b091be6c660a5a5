/*
 * Defines dictionary G01028, the clearing modes, as four IDict constants with codes "1" to "4".
 * They cover summary-based clearing by virtual account or by custom code, clearing by paying
 * account, and clearing by core virtual account.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 清算模式
 * 字典定义了清算模式，共四种类型
 */
public enum G01028 implements IDict {
    /**
     * 摘要清分(虚户)
     */
    SUMMARY_ASAC("G01028", "1", "摘要清分(虚户)"),
    /**
     * 摘要清分(自定义代码)
     */
    SUMMARY_CODE("G01028", "2", "摘要清分(自定义代码)"),
    /**
     * 付款账户
     */
    PAY_ACCT("G01028", "3", "付款账户"),
    /**
     * 核心虚户
     */
    LINK_ASAC("G01028", "4", "核心虚户");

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
     * The getters return exactly what this constructor stores.
     */
    G01028(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
