/*
 * Holds an SDK response: the code, message and S/F type stay plain, beside the encrypted response
 * body, its signatures and an encrypted summary.
 */
package com.wellebex.tbsp.ebs.sdk.entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class SdkFrontResp implements Serializable {

    /**
     * This is a fixed serialization id. Changing it breaks deserialization of instances written
     * earlier.
     */
    private static final long serialVersionUID = 1509326286899843614L;

    /**
     * 错误码
     */
    private String respCode;

    /**
     * 错误描述
     */
    private String respMsg;

    /**
     * 响应类型（S/F）
     */
    private String respType;

    /**
     * 证书签名
     */
    private String signatureByCert;

    /**
     * 响应加密
     */
    private String encryptRespMsg;

    /**
     * 签名
     */
    private String signatureMsg;

    /**
     * 摘要加密
     */
    private String encryptSummary;

}
