/*
 * Builds and holds the SDK's process-wide configuration. Each init overload decrypts the customer
 * configuration, taken either from customer.key on the classpath or from a passed string, with a
 * key derived from the auth code, and parses it as JSON into SdkCustomConfig. It then derives
 * connection limits and gateway endpoint URLs from that config's gateway address and stores both
 * in a new SdkConfig along with a signature handler. The config and handler sit in static fields
 * read through getSdkConfig and getSignHandler, so every init call replaces them, and
 * updateConnectTimeout fails until some init has run.
 */
package com.wellebex.tbsp.ebs.sdk.properties;

import com.alibaba.fastjson.JSON;
import com.wellebex.tbsp.ebs.sdk.exception.SdkExceptionEnum;
import com.wellebex.tbsp.ebs.sdk.httpclient.HttpClientManager;
import com.wellebex.tbsp.ebs.sdk.security.SdkSignatureHandler;
import com.wellebex.tbsp.ebs.sdk.utils.Sm3Util;
import com.wellebex.tbsp.ebs.sdk.utils.Sm4Util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取通过输入流的方式获取客户化配置信息
 * 
 */
public class SdkCacheUtils {

  private static final Logger logger = LoggerFactory.getLogger(SdkCacheUtils.class);
  /**
   * sdk.properties配置信息
   */
  private static final String CONFIG_FILE_NAME = "sdk.properties";
  /**
   * 客户化配置信息文件
   */
  public static final String CUSTOM_KEY_FILE = "customer.key";

  /**
   * 网关连接超时时间
   */
  private static final String PROP_CONNECT_TIMEOUT = "sdk.connect.timeout";
  /**
   * 网关请求超时时间
   */
  private static final String PROP_CONNECTION_REQUEST_TIMEOUT = "sdk.connection.request.timeout";
  /**
   * 网关访问超时时间
   */
  private static final String PROP_SOCKET_TIMEOUT = "sdk.socket.timeout";
  /**
   * 连接池最大连接数
   */
  private static final String PROP_MAX_TOTAL_CONNECT = "sdk.max.total.connect";
  /**
   * 授权码
   */
  private static final String AUTH_CODE = "sdk.auth.code";

  /**
   * 签名处理类
   */
  private static SdkSignatureHandler signHandler;

  /**
   * sdk的所有配置信息,全局唯一
   */
  @Getter
  private static SdkConfig sdkConfig;

  /**
   * 初始化SDK客户化配置信息
   *
   * @param authCode 授权码
   * @return 返回网关Api调用路径等相关配置, 全局唯一
   */
  public static SdkConfig init(String authCode) {
    // Passes a null handler, so the default SdkSignatureHandler is used.
    return init(authCode, null);
  }

  /**
   * 初始化SDK客户化配置信息
   *
   * @param authCode         授权码等
   * @param signatureHandler 签名处理类,为空时使用默认实现
   * @return 返回网关Api调用路径等相关配置 , 全局唯一
   */
  public static SdkConfig init(String authCode, final SdkSignatureHandler signatureHandler) {
    //包含客户化配置及连接配置信息
    sdkConfig = SdkConfig.instance();

    //获取客户化配置信息
    sdkConfig.setCustomConfig(getCustomConfig(authCode));
    //设置网关调用相关地址
    sdkConfig.setHttpConfig(getConnectConfig(null, sdkConfig.getCustomConfig().getGatewayAddress()));
    //设置签名处理工具类
    if (null == signatureHandler) {
      // A null handler falls back to a new default SdkSignatureHandler. This overload passes null
      // Properties to getConnectConfig, so every connection value is a default.
      signHandler = new SdkSignatureHandler();
    } else {
      signHandler = signatureHandler;
    }
    return sdkConfig;
  }

  /**
   * Initializes from a Properties object, or from classpath sdk.properties when it is null. The
   * auth code comes from the sdk.auth.code key, and any timeout or pool keys present override the
   * defaults.
   */
  public static SdkConfig init(Properties properties, final SdkSignatureHandler signatureHandler) {
    //未传入配置时读取sdk.properties
    if (null == properties) {
      // getSysConfig throws if sdk.properties cannot be found or read.
      properties = getSysConfig();
    }
    //包含客户化配置及连接配置信息
    sdkConfig = SdkConfig.instance();

    //获取客户化配置信息
    sdkConfig.setCustomConfig(getCustomConfig(properties.getProperty(AUTH_CODE)));
    //设置网关调用相关地址
    sdkConfig.setHttpConfig(getConnectConfig(properties, sdkConfig.getCustomConfig().getGatewayAddress()));
    //设置签名处理工具类
    if (null == signatureHandler) {
      signHandler = new SdkSignatureHandler();
    } else {
      signHandler = signatureHandler;
    }
    // Runs only after sdkConfig and signHandler are assigned, and its return value is not kept
    // here.
    HttpClientManager.getHttpClient();
    return sdkConfig;
  }

  /**
   * 使用客户化配置的加密上下文进行SDK初始化
   *
   * @param authCode         授权码
   * @param configContext    加密的客户化配置内容
   * @param signatureHandler 签名处理类,为空时使用默认实现
   * @return 返回网关Api调用路径等相关配置, 全局唯一
   */
  public static SdkConfig init(
      final String authCode, final String configContext, final SdkSignatureHandler signatureHandler) {
    //包含客户化配置及连接配置信息
    sdkConfig = SdkConfig.instance();

    //获取客户化配置信息
    sdkConfig.setCustomConfig(getCustomConfig(authCode, configContext));
    //设置网关调用相关地址
    sdkConfig.setHttpConfig(getConnectConfig(sdkConfig.getCustomConfig().getGatewayAddress()));
    //设置签名处理工具类
    if (null == signatureHandler) {
      signHandler = new SdkSignatureHandler();
    } else {
      signHandler = signatureHandler;
    }
    // Here configContext is the encrypted text itself, so no customer.key file is read and
    // getConnectConfig(String) applies fixed defaults before the HTTP client is requested.
    HttpClientManager.getHttpClient();
    return sdkConfig;
  }

  /**
   * 获取签名处理类
   *
   * @return 签名处理类
   */
  public static SdkSignatureHandler getSignHandler() {
    // Null until some init overload has run.
    return signHandler;
  }

  /**
   * 读取网关连接参数配置信息
   *
   * @return 网关连接参数配置信息
   */
  public static SdkHttpConfig getConnectConfig(Properties properties, String gatewayAccess) {
    // Starts from defaults of 2000, 500, 30000 and 50, and each key found in properties replaces
    // its default. For example, a Properties holding only sdk.socket.timeout=60000 yields 2000,
    // 500, 60000 and 50.
    SdkHttpConfig sdkHttpConfig = new SdkHttpConfig();

    // 默认连接参数,可由传入的配置覆盖
    String connectTimeout = "2000";
    String connectionRequestTimeout = "500";
    String socketTimeout = "30000";
    String maxTotalConnect = "50";
    if (null != properties) {
      connectTimeout = properties.getProperty(PROP_CONNECT_TIMEOUT, connectTimeout);
      connectionRequestTimeout =
          properties.getProperty(PROP_CONNECTION_REQUEST_TIMEOUT, connectionRequestTimeout);
      socketTimeout = properties.getProperty(PROP_SOCKET_TIMEOUT, socketTimeout);
      maxTotalConnect = properties.getProperty(PROP_MAX_TOTAL_CONNECT, maxTotalConnect);
    }
    // Values are parsed only here, so a non-numeric property value throws NumberFormatException.
    // No range check is applied.
    sdkHttpConfig.setConnectTimeout(Integer.parseInt(connectTimeout));
    sdkHttpConfig.setConnectionRequestTimeout(Integer.parseInt(connectionRequestTimeout));
    sdkHttpConfig.setSocketTimeout(Integer.parseInt(socketTimeout));
    sdkHttpConfig.setMaxTotalConnect(Integer.parseInt(maxTotalConnect));

    // gatewayAccess must be non-null, since setClientUrl calls endsWith on it.
    setClientUrl(sdkHttpConfig, gatewayAccess);
    return sdkHttpConfig;
  }

  /**
   * 读取网关连接参数配置信息
   *
   * @return 网关连接参数配置信息
   */
  public static SdkHttpConfig getConnectConfig(final String gatewayAccess) {
    // Same values as the Properties overload given null, with no way to override them.
    SdkHttpConfig sdkHttpConfig = new SdkHttpConfig();

    // 默认连接参数
    sdkHttpConfig.setConnectTimeout(2000);
    sdkHttpConfig.setConnectionRequestTimeout(500);
    sdkHttpConfig.setSocketTimeout(30000);
    sdkHttpConfig.setMaxTotalConnect(50);

    setClientUrl(sdkHttpConfig, gatewayAccess);
    return sdkHttpConfig;
  }

  public static void updateConnectTimeout(int connectTimeout) {
    // Rejects zero and negatives before checking initialization, so a bad value fails even before
    // init.
    if (connectTimeout <= 0) {
      throw SdkExceptionEnum.CONNECT_TIMEOUT_LESS_THEN_ZERO.exception();
    }
    if (null == sdkConfig || null == sdkConfig.getHttpConfig()) {
      throw SdkExceptionEnum.CONFIG_NEVER_INIT.exception();
    }
    SdkHttpConfig httpConfig = sdkConfig.getHttpConfig();
    // Mutates the shared SdkHttpConfig in place, so every holder of sdkConfig sees the new value.
    httpConfig.setConnectTimeout(connectTimeout);
    // Follows the field update, so updRequestCfg runs with the new timeout already stored.
    HttpClientManager.updRequestCfg();
  }

  /**
   * 网关调用相关地址
   *
   * @param sdkHttpConfig 保存网关调用相关地址
   * @param gatewayAccess 网关公共地址
   */
  private static void setClientUrl(final SdkHttpConfig sdkHttpConfig, String gatewayAccess) {
    // Appends a slash only when it is missing, so gateway values abc and abc/ both give
    // abc/ebs/front/sdk/json.
    if (!gatewayAccess.endsWith("/")) {
      gatewayAccess = gatewayAccess + "/";
    }
    sdkHttpConfig.setJsonUrl(gatewayAccess + "ebs/front/sdk/json");
    sdkHttpConfig.setUploadUrl(gatewayAccess + "ebs/front/sdk/upload");
    sdkHttpConfig.setDownUrl(gatewayAccess + "ebs/front/sdk/download");
    sdkHttpConfig.setGetPublicKeyUrl(gatewayAccess + "ebs/front/sdk/getPubKey");
  }

  /**
   * 读取系统配置信息
   *
   * @return classpath下sdk.properties中的配置
   */
  public static Properties getSysConfig() {
    Properties properties = new Properties();
    // Looks the resource up through this class's loader first, then through the system class
    // loader.
    InputStream inputStream = SdkCacheUtils.class.getClassLoader()
        .getResourceAsStream(CONFIG_FILE_NAME);
    if (inputStream == null) {
      inputStream = ClassLoader.getSystemResourceAsStream(CONFIG_FILE_NAME);
    }
    if (inputStream == null) {
      throw SdkExceptionEnum.THROUGH_EXCEPTION.exception("未加载到配置文件,请将sdk.properties放到项目的classpath下");
    }
    // Reads through a UTF-8 Reader, whereas Properties.load(InputStream) would decode as
    // ISO-8859-1.
    try (BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
      properties.load(br);
    } catch (IOException e) {
      logger.error("加载系统配置信息失败", e);
      throw SdkExceptionEnum.THROUGH_EXCEPTION.exception(e, "加载系统配置信息失败");
    } finally {
      // The reader has already closed the stream, so this is a second close. Failures here are
      // only logged.
      try {
        inputStream.close();
      } catch (IOException e) {
        logger.info(e.getMessage());
      }
    }
    return properties;
  }

  /**
   * 读取客户化配置信息customer.key
   *
   * @param authCode 授权码
   * @return 客户配置信息SdkCustomConfig
   */
  public static SdkCustomConfig getCustomConfig(final String authCode) {
    InputStream inputStream = null;
    try {
      // Uses the same two-loader lookup as getSysConfig, here for customer.key.
      inputStream = SdkCacheUtils.class.getClassLoader().getResourceAsStream(CUSTOM_KEY_FILE);
      if(inputStream == null) {
        inputStream = ClassLoader.getSystemResourceAsStream(CUSTOM_KEY_FILE);
      }
      if (inputStream == null) {
        throw SdkExceptionEnum.THROUGH_EXCEPTION.exception("未加载到客户化配置文件,请将customer.key文件放到项目的classpath下");
      }
      // 解析配置信息
      return getCustomConfig(authCode, inputStream);
    } finally {
      // The stream overload's reader also closes this stream, so this is a second close, and its
      // errors are swallowed.
      try {
        if (null != inputStream) {
          inputStream.close();
        }
      } catch (Exception e) {
        // ignored
      }
    }
  }

  /**
   * 解密客户化配置内容并解析为客户配置信息
   *
   * @param authCode      授权码
   * @param configContext 加密的客户化配置内容
   * @return 客户配置信息SdkCustomConfig
   */
  public static SdkCustomConfig getCustomConfig(final String authCode, String configContext) {
    // A decryption result of null raises an exception before parsing. The plain text must be JSON
    // whose keys match SdkCustomConfig's properties.
    final String fileContent = decryptCustConfigContext(authCode, configContext);
    return JSON.parseObject(fileContent, SdkCustomConfig.class);
  }

  /**
   * 从传入的输入流解析客户化配置信息
   *
   * @param authCode    授权码
   * @param inputStream 加密的客户化配置内容输入流
   * @return 客户配置信息SdkCustomConfig
   */
  public static SdkCustomConfig getCustomConfig(final String authCode,
      final InputStream inputStream) {

    final StringBuilder builder = new StringBuilder();
    try (BufferedReader reader = new BufferedReader(
        new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
      String line;
      // Lines are joined with no separator, dropping line breaks. Content split as ab and cd over
      // two lines becomes abcd before decryption.
      while (null != (line = reader.readLine())) {
        builder.append(line);
      }
    } catch (IOException e) {
      logger.error("获取配置信息失败", e);
      throw SdkExceptionEnum.THROUGH_EXCEPTION.exception(e, "获取客户化配置信息失败");
    }
    return getCustomConfig(authCode, builder.toString());

  }

  /**
   * 对客户化配置信息进行解密
   *
   * @param authCode      授权码
   * @param configContext 加密的文件
   * @return 解密后的客户化配置信息
   */
  private static String decryptCustConfigContext(final String authCode, final String configContext) {
    // 生成sm4密钥
    final String key = Sm3Util.getInstance().hashAndReturnHex(authCode);
    // sm4解密
    String fileContent = Sm4Util.getInstance().decrypt(key, configContext, Charset.defaultCharset());
    // The hex string from Sm3Util's hashAndReturnHex of the auth code serves as the key. The
    // decrypted text is decoded with the platform default charset rather than UTF-8, and a null
    // result stops initialization.
    if (fileContent == null) {
      throw SdkExceptionEnum.THROUGH_EXCEPTION.exception("客户配置信息读取失败");
    }
    logger.info("获取客户配置信息成功");
    return fileContent;
  }
}
