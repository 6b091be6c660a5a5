/*
 * Defines dictionary G01023, the reimbursement flag, as three IDict constants. The codes start at
 * "0" for not reimbursed, then "1" for reimbursed and "2" for processing, so the first code is
 * zero rather than one.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 报销标志
 *  字典定义了费用报销标志，分为三种类型。
 */
public enum  G01023 implements IDict {
    /**
     * 未报销
     */
    NOT_REIMBURSED("G01023", "0", "未报销"),
    /**
     * 已报销
     */
    REIMBURSED("G01023", "1", "已报销"),
    /**
     * 处理中
     */
    PROCESSING("G01023", "2", "处理中");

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
     * Sets the three fields once, and nothing in the enum reassigns them afterwards.
     */
    G01023(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
