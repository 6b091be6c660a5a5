/*
 * Outcomes of an idempotency check on a transaction, each coded by one letter: already succeeded,
 * still processing, failed, accepted, or not found (N).
 */
package com.wellebex.tbsp.common.common.enums;

public enum IdempotentEnum implements IEnum {

    EXIST_SUCCESS("S", "交易已存在"),

    EXIST_PROCESS("P", "交易正在处理"),

    EXIST_FAIL("F", "交易处理失败"),

    EXIST_ACCEPT("A", "接收状态"),

    NOT_EXIST("N", "交易不存在");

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

    IdempotentEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
