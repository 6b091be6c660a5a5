/*
 * Bean that receives the decrypted customer configuration, parsed from JSON by SdkCacheUtils, so
 * its property names must match the JSON keys. Every value is kept as a string, the timeout
 * included, and gatewayAddress is what the endpoint URLs are built from.
 */
package com.wellebex.tbsp.ebs.sdk.properties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 从客户化配置文件中解析出来的客户配置信息
 * 
 */
@ToString
public class SdkCustomConfig implements Serializable {

  /**
   * 序列化id
   */
  private static final long serialVersionUID = 5085401509195738867L;
  /**
   * 租户号
   */
  @Getter
  @Setter
  private String tenantId;
  /**
   * 授权码
   */
  @Getter
  @Setter
  private String authCode;
  /**
   * 网关公共地址url
   */
  @Getter
  @Setter
  private String gatewayAddress;
  /**
   * 超时时间
   */
  @Getter
  @Setter
  private String timeout;
  /**
   * 证书类型
   */
  @Getter
  @Setter
  private String certificateType;
  /**
   * 证书编号
   */
  @Getter
  @Setter
  private String certificateNo;
  /**
   * 前置机私钥
   */
  @Getter
  @Setter
  private String frontPrivateKey;
  /**
   * EBS公钥
   */
  @Getter
  @Setter
  private String ebsPublicKey;
  /**
   * 签名日期
   */
  @Getter
  @Setter
  private String signDate;
  /**
   * SM3密钥
   */
  @Getter
  @Setter
  private String sm3Key;
  /**
   * 签名模式
   */
  @Getter
  @Setter
  private String signMode;

  /**
   * No-argument constructor available to the JSON parser when it creates the object.
   */
  public SdkCustomConfig() {
  }
}
