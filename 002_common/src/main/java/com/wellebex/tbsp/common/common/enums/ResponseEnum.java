/*
 * Lists the four reply states: success, failure, in progress and work order. Each is a one-letter
 * code with a Chinese label.
 */
package com.wellebex.tbsp.common.common.enums;

public enum ResponseEnum implements IEnum {

    //应答状态
    SUCCESS("S","成功"),
    FAIL("F","失败"),
    PROCESS("P","处理中"),
    /**
     * W marks a reply that was routed to a work order.
     */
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

    ResponseEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
