/*
 * Enumerates response states, each pairing a one-letter code with a description. Every constant
 * shares the dictId "G00002", so only the code tells them apart. SdkCallInResp writes "S" or "F"
 * and treats any code but "S" as failure.
 */
package com.wellebex.tbsp.ebs.sdk.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@AllArgsConstructor
public enum RespStatus {

    /**
     * 不存在
     */
    NONE("G00002", "N", "不存在"),

    /**
     * 成功
     */
    SUCCESS("G00002", "S", "成功"),

    /**
     * 失败
     */
    FAIL("G00002", "F", "失败"),

    /**
     * 已接收
     */
    ACCEPT("G00002", "A", "已接收"),

    /**
     * 处理中
     */
    PROCESS("G00002", "P", "处理中"),

    /**
     * 工单
     */
    WORKFLOW("G00002", "W", "工单"),

    /**
     * 未知
     */
    UNKNOWN("G00002", "U", "未知");

    /**
     * 数据字典ID
     */
    private final String dictId;

    /**
     * 编码
     */
    private final String code;

    /**
     * 描述
     */
    private final String description;

}
