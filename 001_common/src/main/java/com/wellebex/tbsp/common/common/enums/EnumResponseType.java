package com.wellebex.tbsp.common.common.enums;

/**
 * 响应类型枚举类
 */
public enum EnumResponseType {
    /**
     * 成功
     */
    SUCCESS,
    /**
     * 失败
     */
    FAIL,
    /**
     * 处理中
     */
    PROCESS,
    /**
     * 工单
     */
    WORKFLOW,
    ;
}
