/*
 * Dictionary G01019 of lifecycle states for a record: under review, opened, closed, revoked,
 * amendment requested and amended. Each is exposed through the IDict getters as an id, a code and
 * a label.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01019 implements IDict{
    /**
     * 审查审批
     */
    APPROVAL("G01019","1","审查审批"),
    /**
     * 已开立
     */
    OPENED("G01019","2","已开立"),
    /**
     * 已闭卷
     */
    CLOSED("G01019","3","已闭卷"),
    /**
     * 已撤销
     */
    REVOKED("G01019","4","已撤销"),
    /**
     * 修正申请
     */
    AMEND("G01019","5","修正申请"),
    /**
     * 已修正
     */
    CORRECTED("G01019","6","已修正");

    /**
     * Codes run "1" to "6" in declaration order, so ordinal() is one less than each code. For
     * example, CORRECTED has ordinal 5 and code "6".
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

    private G01019(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
