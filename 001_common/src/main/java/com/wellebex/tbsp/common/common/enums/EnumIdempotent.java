/*
 * Lists the possible outcomes of a repeat-request check, each as a one-letter code with a label;
 * find maps a code back to its constant.
 */
package com.wellebex.tbsp.common.common.enums;

/**
 *  幂等性校验枚举类
 */
public enum EnumIdempotent {

    /**
     * 己存在交易成功状态
     */
    EXIST_SUCCESS("S","交易已存在"),
    /**
     * 己存在交易处理中状态
     */
    EXIST_PROCESS("P","交易正在处理"),
    /**
     * 己存在交易处理失败状态
     */
    EXIST_FAIL("F","交易处理失败"),
    /**
     * 接收状态
     */
    EXIST_ACCEPT("A","接收状态"),
    /**
     * 交易不存在
     */
    NOT_EXIST("N","交易不存在"),
    ;
    private String code;
    private String stat;

    private EnumIdempotent(String code, String stat) {
        this.code = code;
        this.stat = stat;
    }

    /**
     * The codes are distinct, so at most one constant matches. Null or an unknown code returns
     * null.
     */
    public static EnumIdempotent find(String code){
        for(EnumIdempotent idem:values()){
            if(idem.getCode().equals(code)){
                return idem;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getStat() {
        return stat;
    }
}
