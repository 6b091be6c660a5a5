package com.wellebex.tbsp.ebs.sdk.entity;

import com.wellebex.tbsp.ebs.sdk.algorithm.SM2;
import com.wellebex.tbsp.ebs.sdk.properties.SdkConfig;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 按授权码保存的SDK配置与签名证书
 */
@ToString
public class CtmsSdkConfig {

  /**
   * SDK配置
   */
  @Getter
  @Setter
  private SdkConfig sdkConfig;

  /**
   * 签名证书
   */
  @Getter
  @Setter
  private SM2 certificate;
}
