/*
 * Lists transaction states as one-letter codes with Chinese labels: success, failure, processing,
 * accepted, unknown and work order.
 */
package com.wellebex.tbsp.common.common.enums;

public enum TradeStatusEnum implements IEnum {

    SUCCESS("S","成功"),
    FAIL("F","失败"),
    PROCESS("P","处理中"),
    /**
     * A and U have no counterpart in ResponseEnum, whose codes S, F, P and W match those here.
     */
    ACCEPT("A","已接收"),
    UNKNOWN("U","未知"),
    WORKFLOW("W","工单");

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

    TradeStatusEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
