/*
 * Enumerates transaction processing states, each a one-letter code with a Chinese label. find
 * turns a stored letter back into its state.
 */
package com.wellebex.tbsp.common.common.enums;

public enum EnumTradeStatus {
    /**
     * 处理成功
     */
    SUCCESS("S","处理成功"),
    /**
     * 失败状态
     **/
    FAIL("F","失败状态"),

    /**
     * 处理中
     **/
    PROCESS("P","处理中"),

    /**
     * 接收状态
     **/
    ACCEPT("A","接收状态"),

    /**
     * 未知状态
     **/
    UNKNOW("U","未知状态"),



    /**
     * 初始化状态
     **/
    INIT("I","初始化状态"),

    /**
     * 解圈成功
     **/
    UNLOAN_SUCCESS("X","解圈成功"),

    /**
     * 解圈失败
     **/
    UNLOAN_FAIL("Y","解圈失败"),

    /**
     * 交易被撤销或冲正
     **/
    FLOW_CANCELED("G","交易被撤销或冲正"),

    /**
     * 等待银行审批
     **/
    WBCB("W","等待银行审批")
    ;

    /**
     * Find relative code enum trade status.
     *
     **/
    public static EnumTradeStatus find(String code) {
        // The letter match is case-sensitive: find("S") gives SUCCESS, but "s", null or an
        // unlisted letter returns null.
        for (EnumTradeStatus trade : values()) {
            if (trade.getCode().equals(code)) {
                return trade;
            }
        }
        return null;
    }

    /**
     * Each constant has a distinct one-letter code. stat holds the label, not a second code.
     */
    private String code;
    private String stat;

    public String getCode() {
        return code;
    }

    public String getStat() {
        return stat;
    }

    EnumTradeStatus(String code, String stat){
        this.code=code;
        this.stat=stat;
    }

}
