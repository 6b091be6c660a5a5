/*
 * Mutable holder of the HTTP client limits and the four gateway endpoint URLs that SdkCacheUtils
 * fills in. The numeric fields are also public, so they can be changed directly as well as through
 * setters.
 */
package com.wellebex.tbsp.ebs.sdk.properties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * SDK连接配置相关信息
 *
 */
@ToString
public class SdkHttpConfig {

  /** 连接超时时间 */
  @Setter @Getter public int connectTimeout;
  /** 从连接池获取连接的超时时间 */
  @Setter @Getter public int connectionRequestTimeout;
  /** 网关访问超时时间 */
  @Setter @Getter public int socketTimeout;
  /** 最大总连接数 */
  @Setter @Getter public int maxTotalConnect;

  /** 业务接口Json调用路径 */
  @Setter @Getter private String jsonUrl;
  /** 上传文件访问路径 */
  @Setter @Getter private String uploadUrl;
  /** 文件下载访问路径 */
  @Setter @Getter private String downUrl;
  /** 报文公钥接口访问路径 */
  @Setter @Getter private String getPublicKeyUrl;

  public SdkHttpConfig() {
    super();
  }
}
