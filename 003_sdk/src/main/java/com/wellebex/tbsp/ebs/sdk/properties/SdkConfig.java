/*
 * Pairs the connection settings with the customer settings. The private constructor makes
 * instance() the only way to create one, and each call returns a new object.
 */
package com.wellebex.tbsp.ebs.sdk.properties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * SDK所有配置信息
 * 
 */
@ToString
public class SdkConfig {

  @Getter
  @Setter
  private SdkHttpConfig httpConfig;
  @Getter
  @Setter
  private SdkCustomConfig customConfig;

  /**
   * 私有构造函数,实例化SDK配置类
   */
  private SdkConfig() {
  }

  /**
   * 实例化
   *
   * @return 返回所有配置信息
   */
  public static SdkConfig instance() {
    return new SdkConfig();
  }

}
