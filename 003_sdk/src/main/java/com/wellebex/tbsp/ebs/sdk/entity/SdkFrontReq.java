/*
 * Holds the protected form of an SDK request as strings: the request ciphertext, the SM4 key
 * ciphertext, certificate type and serial number, two signatures and an encrypted summary.
 */
package com.wellebex.tbsp.ebs.sdk.entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates accessors and a toString that prints every field, ciphertexts included.
 */
@Getter
@Setter
@ToString
public class SdkFrontReq implements Serializable {

    /**
     * This is a fixed serialization id. Changing it breaks deserialization of instances written
     * earlier.
     */
    private static final long serialVersionUID = 6882330649683265113L;

    /**
     * 请求报文密文
     */
    private String encryptReqMsg;
    /**
     * sm4秘钥密文
     */
    private String encryptSm4Key;
    /**
     * 证书类型
     */
    private String certificateType;
    /**
     * 证书序列号
     */
    private String certificateNo;
    /**
     * 请求报文签名
     */
    private String signatureMsg;
    /**
     * sdk证书签名
     */
    private String signatureByCert;
    /**
     * 摘要密文
     */
    private String encryptSummary;

}
