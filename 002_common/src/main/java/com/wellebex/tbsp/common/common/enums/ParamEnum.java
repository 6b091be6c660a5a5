/*
 * System parameter keys, each a three-digit string code with a Chinese label. They cover tenant,
 * version and status, business dates, head-office and default identifiers, in-bank channel, branch
 * and teller assignments, serial-number settings and interest days.
 */
package com.wellebex.tbsp.common.common.enums;

public enum ParamEnum implements IEnum {

    SYS_TENANT("001", "系统租户号"),

    SYS_VERSION("002", "系统版本"),

    SYS_STATUS("003", "系统状态"),

    SYS_ONLINE("004", "系统上线日期"),

    SYS_TR_DATE("010", "会计日期"),

    SYS_CUT_DATE("011", "日切日期"),

    SYS_HOST_DATE("012", "核心日期"),

    BANK_HEAD_CODE("013", "总行机构编号"),

    BANK_HEAD_CUSTNO("014", "总行客户编号"),

    BANK_HEAD_NAME("015", "总行机构名称"),

    DEFAULT_ORGNO("016", "默认机构编号"),

    DEFAULT_CUSTNO("017", "默认客户编号"),

    DEFAULT_USERNO("018", "默认用户编号"),

    HOST_CHANNEL("019", "行内分配渠道编号"),

    HOST_ORGNO("020", "行内分配虚拟机构"),

    HOST_USERNO("021", "行内分配虚拟柜员"),

    SERIAL_NO_LENGTH("022", "流水号长度"),

    SERIAL_NO_FREQUENCY("023", "流水号频率"),

    SERIAL_NO_START("024", "流水号起始"),

    DAYS_YEAS("025", "年天数"),

    DAYS_MONTH("026", "月天数"),

    CALCULATE_INTEREST("028", "结息日"),

    ASSIGN_INTEREST("029", "发息日");

    /**
     * Codes are strings, so leading zeros are kept, and they are not consecutive: SYS_TR_DATE is
     * the fifth constant (ordinal 4) yet has code "010". Match a parameter by getCode(), not by
     * ordinal().
     */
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

    ParamEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
