package com.wellebex.tbsp.ebs.sdk;

import com.wellebex.tbsp.ebs.sdk.exception.SdkExceptionEnum;
import com.wellebex.tbsp.ebs.sdk.properties.SdkCacheUtils;
import com.wellebex.tbsp.ebs.sdk.properties.SdkConfig;
import com.wellebex.tbsp.ebs.sdk.security.SdkSignatureHandler;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * sdk对外使用工具类
 */
public class SdkUtils {

    /**
     * 签名处理
     */
    private static final SdkSignatureHandler SIGN_HANDLER = new SdkSignatureHandler();

    /**
     * 配置缓存
     */
    private static final Map<String, SdkConfig> SDK_CONFIG_MAP = new ConcurrentHashMap<>();

    /**
     * 初始化
     *
     * @param authCode    必要
     */
    public static void init(String authCode) {
        // computeIfAbsent runs the init only once per authCode. Later init calls for an authCode
        // that is already stored change nothing.
        SDK_CONFIG_MAP.computeIfAbsent(authCode, k->{
            return SdkCacheUtils.init(authCode, SIGN_HANDLER);
        });
    }

    /**
     * 初始化，使用传入的配置内容
     *
     * @param authCode    必要
     * @param configContext  配置信息
     */
    public static void init(String authCode, String configContext) {
        // If authCode is already stored, configContext is ignored, even when it differs from the
        // first call. A failed init stores nothing, so the next call tries again.
        SDK_CONFIG_MAP.computeIfAbsent(authCode, k->{
            return SdkCacheUtils.init(authCode, configContext, SIGN_HANDLER);
        });
    }

    /**
     * 获取sdk配置
     * @param authCode 认证码
     * @return sdk配置
     */
    private static SdkConfig getSdkConfig(String authCode) {
        // Every call must be preceded by init for the same authCode, or CONFIG_NEVER_INIT is
        // thrown. A null authCode makes the ConcurrentHashMap throw NullPointerException instead.
        SdkConfig config = SDK_CONFIG_MAP.get(authCode);
        if (null == config) {
            throw SdkExceptionEnum.CONFIG_NEVER_INIT.exception();
        }
        return config;
    }

    /**
     * xml请求报文调用
     * 对XML不做过多处理 自行拆分
     *
     * @param authCode     客户号
     * @param trCode       请求的交易码
     * @param reqSerialNo  请求流水号
     * @param reqMessage   用户请求报文
     * @return 响应xml
     */
    public static String postXml(String authCode, String trCode, String reqSerialNo, String reqMessage) {
        SdkConfig sdkConfig = getSdkConfig(authCode);
        return SdkBaseUtils.postXml(trCode, reqSerialNo, reqMessage, sdkConfig);
    }

    /**
     * 请求报文调用
     *
     * @param authCode     客户号
     * @param trCode       请求的交易码
     * @param reqMessage   用户请求报文
     * @return 响应结果json
     * @see com.wellebex.tbsp.ebs.sdk.entity.SdkCallInResp
     */
    public static String post(String authCode, String trCode, String reqMessage) {
        SdkConfig sdkConfig = getSdkConfig(authCode);
        return SdkBaseUtils.post(trCode, reqMessage, sdkConfig);
    }

    /**
     * 不需要交易码调用接口
     *
     * @param authCode     客户号
     * @param reqMessage   用户请求报文
     * @return 响应结果json
     * @see com.wellebex.tbsp.ebs.sdk.entity.SdkCallInResp
     */
    public static String post(String authCode, String reqMessage) {
        SdkConfig sdkConfig = getSdkConfig(authCode);
        return SdkBaseUtils.post(reqMessage, sdkConfig);
    }

    /**
     * 上传文件
     *
     * @param authCode     客户号
     * @param file      文件对象
     * @return 响应结果json
     * @see com.wellebex.tbsp.ebs.sdk.entity.SdkCallInResp
     */
    public static String upload(String authCode, File file) {
        SdkConfig sdkConfig = getSdkConfig(authCode);
        return SdkBaseUtils.upload(file, sdkConfig);
    }

    /**
     * 下载文件
     *
     * @param authCode     客户号
     * @param remoteFileFullName     远端文件全路径名称
     * @param locationFileFullName   本地文件全路径名称
     * @return 响应结果json
     * @see com.wellebex.tbsp.ebs.sdk.entity.SdkCallInResp
     */
    public static String download(String authCode, String remoteFileFullName, String locationFileFullName) {
        SdkConfig sdkConfig = getSdkConfig(authCode);
        return SdkBaseUtils.download(remoteFileFullName, locationFileFullName, sdkConfig);
    }
}
