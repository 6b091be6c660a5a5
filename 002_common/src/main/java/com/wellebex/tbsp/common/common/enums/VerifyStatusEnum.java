/*
 * Reports the outcome of checking whether a record already exists: processed successfully, failed,
 * in progress, unknown, awaiting bank approval, or not found.
 */
package com.wellebex.tbsp.common.common.enums;

public enum VerifyStatusEnum implements IEnum {

    //存在状态
    EXIST_SUCCESS("S","处理成功"),
    EXIST_FAIL("F","处理失败"),
    EXIST_PROCESS("P","正在处理"),
    /**
     * N is the one code absent from TradeStatusEnum; the other five reuse its letters.
     */
    NOT_EXIST("N","记录不存在"),
    EXIST_UNKNOW("U","未知状态"),
    EXIST_WORKFLOW("W","等待银行审批");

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

    VerifyStatusEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
