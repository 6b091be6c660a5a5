/*
 * Dictionary G01010 of verification sources: internal, core, second-generation, super online
 * banking, unified payment, cash management and custom. Each is exposed through the IDict getters
 * as an id, a code and a label.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01010 implements IDict {
    /**
     * 系统内部查证
     */
    INNER("G01010","00", "系统内部查证"),
    /**
     * 核心系统查证
     */
    CORE("G01010","01", "核心系统查证"),
    /**
     * 二代系统查证
     */
    TWO("G01010","02", "二代系统查证"),
    /**
     * 超级网银查证
     */
    SUPER("G01010","03", "超级网银查证"),
    /**
     * 统一支付查证
     */
    PAY("G01010","04", "统一支付查证"),
    /**
     * 现金管理查证
     */
    CASH("G01010","10", "现金管理查证"),
    /**
     * 自定义查证
     */
    CUSTOMIZE("G01010","99", "自定义查证");

    /**
     * Codes are two-digit strings but are not contiguous: "00" to "04", then "10" for CASH and
     * "99" for CUSTOMIZE. So ordinal() cannot be used to derive a code; CASH has ordinal 5 but
     * code "10".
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

    private G01010(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
