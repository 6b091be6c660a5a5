/*
 * Gives the result of checking whether a record exists and how its processing ended, as one-letter
 * codes with Chinese labels.
 */
package com.wellebex.tbsp.common.common.enums;

public enum EnumVerifyStatus {

    /**
     * 记录不存在
     */
    NOT_EXIST("N","记录不存在"),
    /**
     * 正在处理
     */
    EXIST_PROCESS("P","正在处理"),
    /**
     * 处理失败
     **/
    EXIST_FAIL("F","处理失败"),

    /**
     * 处理成功
     **/
    EXIST_SUCCESS("S","处理成功"),

    /**
     * 未知状态
     **/
    EXIST_UNKNOW("U","未知状态")
    ;


    /**
     * Find relative code enum verify status.
     *
     **/
    public static EnumVerifyStatus find(String code) {
        // Returns the first constant whose code equals the argument, e.g. "N" gives NOT_EXIST. No
        // match yields null.
        for (EnumVerifyStatus verify : values()) {
            if (verify.getCode().equals(code)) {
                return verify;
            }
        }
        return null;
    }

    private String code;
    private String stat;

    EnumVerifyStatus( String code, String stat){
        this.code=code;
        this.stat=stat;
    }

    public String getCode() {
        return code;
    }

    public String getStat() {
        return stat;
    }
}
