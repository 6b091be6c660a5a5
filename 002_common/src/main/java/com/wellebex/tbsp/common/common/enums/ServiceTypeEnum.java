/*
 * Classifies transactions as query, finance, setting, notice or scheduler types, each keyed by a
 * one-letter code with a Chinese label.
 */
package com.wellebex.tbsp.common.common.enums;

public enum ServiceTypeEnum implements IEnum {

    //交易类型
    QUERY("A","查询类"),
    FINANCE("B","财务类"),
    SETTING("C","设置类"),
    NOTICE("D","通知类"),
    /**
     * Scheduler uses P rather than the next letter E, so the codes do not form a continuous run.
     */
    SCHEDULER("P","调度类");

    private String code;
    private String description;

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    ServiceTypeEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
