package com.wellebex.tbsp.ebs.sdk;

import com.wellebex.tbsp.ebs.sdk.algorithm.SM2;
import com.wellebex.tbsp.ebs.sdk.algorithm.certificate.SM2Certificate;
import com.wellebex.tbsp.ebs.sdk.entity.CtmsSdkConfig;
import com.wellebex.tbsp.ebs.sdk.exception.SdkExceptionEnum;
import com.wellebex.tbsp.ebs.sdk.properties.SdkCacheUtils;
import com.wellebex.tbsp.ebs.sdk.properties.SdkConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CtmsSdkUtils {

    private static final CtmsSdkSignatureHandler SIGN_HANDLER = new CtmsSdkSignatureHandler();

    private static final Map<String, CtmsSdkConfig> SDK_CONFIG_MAP = new ConcurrentHashMap<>();

    /**
     * 初始化接口
     * @param authCode 客户编号 不能重复
     * @param configContext 配置内容
     * @param privateKeyPath 私钥文件的 绝对路径不能包含中文
     * @param publicKeyPath 公钥文件的 绝对路径不能包含中文
     */
    public static void init(String authCode, String configContext, String privateKeyPath, String publicKeyPath) {
        init(authCode, configContext, privateKeyPath, publicKeyPath, 60000);
    }

    /**
     * 初始化接口
     * @param authCode 客户编号 不能重复
     * @param configContext 配置内容
     * @param privateKeyPath 私钥文件的 绝对路径不能包含中文
     * @param publicKeyPath 公钥文件的 绝对路径不能包含中文
     * @param connectTimeout 连接超时时间
     */
    public static void init(String authCode, String configContext, String privateKeyPath, String publicKeyPath, int connectTimeout) {
        // 多客户端配置
        SDK_CONFIG_MAP.computeIfAbsent(authCode, k -> {
            // 签名信息
            CtmsSdkConfig config = new CtmsSdkConfig();

            // 基础的SDK配置加载
            SdkConfig sdkConfig = SdkCacheUtils.init(authCode, configContext, SIGN_HANDLER);
            config.setSdkConfig(sdkConfig);

            // 超时时间设置
            SdkCacheUtils.updateConnectTimeout(connectTimeout);

            // 证书信息
            try (InputStream pubCert = Files.newInputStream(Paths.get(publicKeyPath));
                 InputStream priCert = Files.newInputStream(Paths.get(privateKeyPath))){

                SM2Certificate sm2Certificate = SM2Certificate.getInstance(pubCert, priCert);
                SM2 sm2 = sm2Certificate.asSM2();

                config.setCertificate(sm2);
            } catch (IOException e) {
                throw SdkExceptionEnum.THROUGH_EXCEPTION.exception("证书读取失败，请检查配置");
            } catch (Exception e) {
                throw SdkExceptionEnum.THROUGH_EXCEPTION.exception("签名失败");
            }

            return config;
        });

    }

    /**
     * 获取sdk 的配置
     * @param authCode 客户编号
     * @return SDK 配置
     */
    public static CtmsSdkConfig getSdkConfig(String authCode) {
        CtmsSdkConfig config = SDK_CONFIG_MAP.get(authCode);
        if (null == config) {
            throw SdkExceptionEnum.CONFIG_NEVER_INIT.exception();
        }
        return config;
    }

    /**
     * 发起SDK请求
     * @param authCode 客户编码
     * @param trCode 报文交易码
     * @param requestMessage 要发的请求参数集合
     * @return 返回调用返回
     */
    public static String post(String authCode, String trCode, String requestMessage) {
        CtmsSdkConfig sdkConfig = getSdkConfig(authCode);
        return SdkBaseUtils.post(trCode, requestMessage, sdkConfig.getSdkConfig());
    }

    /**
     * 发起SDK请求
     * @param authCode 客户编码
     * @param requestMessage 要发的请求参数集合
     * @return 返回调用返回
     */
    public static String post(String authCode, String requestMessage) {
        CtmsSdkConfig sdkConfig = getSdkConfig(authCode);
        return SdkBaseUtils.post(requestMessage, sdkConfig.getSdkConfig());
    }

    /**
     * 上传文件
     * @param authCode 客户编码
     * @param file 要上传的文件
     * @return 上传结果
     */
    public static String upload(String authCode, File file) {
        CtmsSdkConfig sdkConfig = getSdkConfig(authCode);
        return SdkBaseUtils.upload(file, sdkConfig.getSdkConfig());
    }

    /**
     * 下载文件到本地
     * @param authCode 客户编码
     * @param remoteFileName 远程文件
     * @param localFileName 本地文件
     * @return 下载结果
     */
    public static String download(String authCode, String remoteFileName, String localFileName) {
        CtmsSdkConfig sdkConfig = getSdkConfig(authCode);
        return SdkBaseUtils.download(remoteFileName, localFileName, sdkConfig.getSdkConfig());
    }

}
