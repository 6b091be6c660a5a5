package com.wellebex.tbsp.ebs.sdk.constant;

/**
 * SDK常量类
 */
public interface SdkConstant {
    /**
     * 操作结果标识字段
     */
    String RESP_TYPE_DESC = "respType";
    /**
     * S代表成功
     */
    String SUCCESS_TYPE = "S";

}
