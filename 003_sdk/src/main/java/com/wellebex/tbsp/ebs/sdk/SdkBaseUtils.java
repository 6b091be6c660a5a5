/*
 * Sends business messages and files to a gateway over HTTP POST and returns the reply as a string.
 * JSON and XML requests both go through sendMessageHandle, which encrypts the text with a fresh
 * SM4 key, wraps that key with the configured public key, adds an SM3 summary and a certificate
 * signature, and posts the envelope via remoteAccess. It then decrypts and verifies the reply with
 * the same per-call key. Upload and download skip that envelope and post their own multipart or
 * form bodies to separate URLs. Every method reads its settings from the SdkConfig passed in and
 * shares the client from HttpClientManager.
 */
package com.wellebex.tbsp.ebs.sdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.wellebex.tbsp.ebs.sdk.constant.SdkConstant;
import com.wellebex.tbsp.ebs.sdk.entity.SdkCallInReq;
import com.wellebex.tbsp.ebs.sdk.entity.SdkCallInResp;
import com.wellebex.tbsp.ebs.sdk.entity.SdkFrontReq;
import com.wellebex.tbsp.ebs.sdk.entity.SdkFrontResp;
import com.wellebex.tbsp.ebs.sdk.enums.RespStatus;
import com.wellebex.tbsp.ebs.sdk.exception.SdkExceptionEnum;
import com.wellebex.tbsp.ebs.sdk.exception.SdkRuntimeException;
import com.wellebex.tbsp.ebs.sdk.httpclient.HttpClientManager;
import com.wellebex.tbsp.ebs.sdk.properties.SdkCacheUtils;
import com.wellebex.tbsp.ebs.sdk.properties.SdkConfig;
import com.wellebex.tbsp.ebs.sdk.properties.SdkCustomConfig;
import com.wellebex.tbsp.ebs.sdk.properties.SdkHttpConfig;
import com.wellebex.tbsp.ebs.sdk.properties.SdkStreamUtils;
import com.wellebex.tbsp.ebs.sdk.security.SdkSecurityHandler;
import com.wellebex.tbsp.ebs.sdk.utils.ExceptionUtils;
import com.wellebex.tbsp.ebs.sdk.utils.SdkCommUtil;
import com.wellebex.tbsp.ebs.sdk.utils.Sm4Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.entity.EntityBuilder;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 提供方法给sdk集成方调用
 */
public final class SdkBaseUtils {

    private static final Logger logger = LoggerFactory.getLogger(SdkBaseUtils.class);

    /**
     * xml请求报文调用
     * 对XML不做过多处理 自行拆分
     *
     * @param trCode       请求的交易码
     * @param reqSerialNo  请求流水号
     * @param reqMessage   用户请求报文
     * @param sdkConfig    配置信息
     * @return 响应xml
     */
    public static String postXml(String trCode, String reqSerialNo, String reqMessage, SdkConfig sdkConfig) {
        SdkCustomConfig sdkCustomConfig = sdkConfig.getCustomConfig();
        SdkHttpConfig sdkHttpConfig = sdkConfig.getHttpConfig();

        // Both the custom and the HTTP sections are required; if either is missing,
        // NOT_CONFIG_SYSTEM is thrown before any message is built.
        if (SdkCommUtil.isEmpty(sdkCustomConfig) || SdkCommUtil.isEmpty(sdkHttpConfig)) {
            throw SdkExceptionEnum.NOT_CONFIG_SYSTEM.exception();
        }
        // The raw XML travels as the string value reqMessage inside a JSON wrapper. The date and
        // time are taken at call time, tenant and customer number come from the config, and
        // channel and user are fixed to "00", the same values setDefaultVal forces for JSON
        // requests.
        JSONObject reqJson = new JSONObject();
        reqJson.put("headTrCode", trCode);
        reqJson.put("headReqSerialNo", reqSerialNo);
        reqJson.put("reqMessage", reqMessage);
        reqJson.put("headReqDate", SdkCommUtil.getCurrentDate());
        reqJson.put("headReqTime", SdkCommUtil.getCurrentTime());
        reqJson.put("headTenantId", sdkCustomConfig.getTenantId());
        reqJson.put("headCustNo", sdkCustomConfig.getAuthCode());
        reqJson.put("headChannel", "00");
        reqJson.put("headUserNo", "00");
        if (SdkCommUtil.isEmpty(sdkCustomConfig) || SdkCommUtil.isEmpty(sdkHttpConfig)) {
            throw SdkExceptionEnum.NOT_CONFIG_SYSTEM.exception();
        }
        // Shares the encrypted send path with the JSON post, so the return value is the decrypted
        // and verified reply text.
        return sendMessageHandle(trCode, reqJson.toJSONString(), sdkCustomConfig, sdkHttpConfig);
    }

    /**
     * 请求报文调用
     *
     * @param trCode       请求的交易码
     * @param reqMessage   用户请求报文
     * @param sdkConfig    配置信息
     * @return 响应结果json
     * @see SdkCallInResp
     */
    public static String post(String trCode, String reqMessage, SdkConfig sdkConfig) {
        // Parses the message and requires four header fields. It throws FILED_NOT_NULL naming the
        // first empty one, so an incomplete message fails before the config is even checked.
        reqMessage = checkCallIn(reqMessage);
        SdkCustomConfig sdkCustomConfig = sdkConfig.getCustomConfig();
        SdkHttpConfig sdkHttpConfig = sdkConfig.getHttpConfig();

        if (SdkCommUtil.isEmpty(sdkCustomConfig) || SdkCommUtil.isEmpty(sdkHttpConfig)) {
            throw SdkExceptionEnum.NOT_CONFIG_SYSTEM.exception();
        }
        // The tenant, customer, channel and user headers are overwritten from config whatever the
        // caller sent, so caller values for those four fields never reach the gateway.
        reqMessage = setDefaultVal(reqMessage, sdkCustomConfig);
        return sendMessageHandle(trCode, reqMessage, sdkCustomConfig, sdkHttpConfig);
    }

    /**
     * 不需要交易码调用接口
     *
     * @param reqMessage   用户请求报文
     * @param sdkConfig    配置信息
     * @return 响应结果json
     * @see SdkCallInResp
     */
    public static String post(String reqMessage, SdkConfig sdkConfig) {
        // The transaction code is read from headTrCode. If it is missing, checkCallIn in the inner
        // post rejects the message on that same field.
        try {
            return post(getTrCode(reqMessage), reqMessage, sdkConfig);
        } catch (SdkRuntimeException e) {
            logger.error("SDK >> 处理异常", e);
            // A response timeout means the request was sent but no reply arrived. It is therefore
            // reported as PROCESS rather than FAIL, and the caller gets JSON instead of an
            // exception.
            if (SdkExceptionEnum.RECEIVE_SERVER_RESPONSE_TIMEOUT.getCode().equals(e.getErrorCode())) {
                logger.info("SDK >> 获取服务端响应超时", e);
                SdkCallInResp resp = new SdkCallInResp();
                resp.setRespStatus(RespStatus.PROCESS.getCode());
                resp.setRespType(RespStatus.PROCESS.getCode());
                resp.setRespCode(e.getErrorCode());
                resp.setRespMsg(e.getErrorMessage());
                return JSON.toJSONString(resp);
            }
            // Any other SdkRuntimeException, for example a connect timeout or a gateway business
            // error, is rethrown to the caller.
            throw e;
        } catch (Exception e) {
            logger.error("SDK >> 处理异常", e);
            // Any other exception is converted to an SdkRuntimeException only to borrow its code
            // and message for a FAIL response.
            SdkRuntimeException baseException = ExceptionUtils.convertBaseException(e);
            SdkCallInResp resp = new SdkCallInResp();
            resp.setRespStatus(RespStatus.FAIL.getCode());
            resp.setRespType(RespStatus.FAIL.getCode());
            resp.setRespCode(baseException.getErrorCode());
            resp.setRespMsg(baseException.getErrorMessage());
            return JSON.toJSONString(resp);
        }
    }

    /**
     * 上传文件
     *
     * @param file      文件对象
     * @param sdkConfig sdk配置信息
     * @return 响应结果json
     * @see SdkCallInResp
     */
    public static String upload(File file, SdkConfig sdkConfig) {
        // A null, missing or directory path returns a fail JSON without any network call.
        if (file == null || !file.exists() || file.isDirectory()) {
            return JSON.toJSONString(SdkCallInResp.buildFail("上传文件不能为空"));
        }
        String fileName = file.getName();
        // A new SM4 key is made per upload. The file name, encrypted with it in GBK, becomes
        // checkValue, and the key itself is sent wrapped with authCode and the public key.
        String key = SdkSecurityHandler.generateKey();
        SdkCustomConfig sdkCustomConfig = sdkConfig.getCustomConfig();
        CloseableHttpClient httpClient = HttpClientManager.getHttpClient();
        // RFC6532 mode with a UTF-8 charset lets non-ASCII file names in the part headers be sent
        // as UTF-8.
        HttpEntity httpEntity = MultipartEntityBuilder.create()
                .setMode(HttpMultipartMode.RFC6532)
                .addBinaryBody("file", file)
                .addTextBody("checkValue",
                        Sm4Util.getInstance().encrypt(key, fileName, Charset.forName("GBK")))
                .addTextBody("key", SdkSecurityHandler.encryptKey(sdkCustomConfig.getAuthCode(),
                        sdkCustomConfig.getEbsPublicKey(), key))
                .setCharset(Consts.UTF_8)
                .build();
        HttpPost httpPost = new HttpPost(sdkConfig.getHttpConfig().getUploadUrl());
        httpPost.setEntity(httpEntity);
        // The authCode and tenant headers are set the same way on download and on remoteAccess.
        httpPost.setHeader("authCode", sdkConfig.getCustomConfig().getAuthCode());
        httpPost.setHeader("tenant", sdkConfig.getCustomConfig().getTenantId());

        // Starts as success and is changed only on failure paths. On HTTP 200 the server body is
        // returned as-is, so the caller gets either the server's own text or a fail SdkCallInResp.
        SdkCallInResp resp = SdkCallInResp.buildSuccess();
        // try-with-resources closes the response so its connection is released back to the shared
        // client.
        try (CloseableHttpResponse httpResponse = httpClient.execute(httpPost)) {
            StatusLine statusLine = httpResponse.getStatusLine();
            if (statusLine.getStatusCode() != HttpStatus.SC_OK) {
                logger.error("http请求响应状态为:{}，非200成功状态", statusLine.getStatusCode());
                resp.setFail("http请求响应状态非200成功状态");
            } else {
                return EntityUtils.toString(httpResponse.getEntity(), Consts.UTF_8);
            }
        } catch (HttpHostConnectException e) {
            // Network errors are logged and turned into fail JSON here, never thrown, unlike
            // remoteAccess.
            logger.error("连接服务器超时地址:" + httpPost.getURI().toString(), e);
            resp.setFail("连接服务器超时");
        } catch (SocketTimeoutException e) {
            logger.error("获取数据超时", e);
            resp.setFail("获取数据超时");
        } catch (Exception e) {
            logger.error("获取数据异常", e);
            resp.setFail("获取数据异常");
        }
        return JSON.toJSONString(resp);
    }

    /**
     * 下载文件
     *
     * @param remoteFileFullName     远端文件全路径名称
     * @param locationFileFullName   本地文件全路径名称
     * @param sdkConfig     Sdk配置信息
     * @return 响应结果json
     */
    public static String download(String remoteFileFullName, String locationFileFullName, SdkConfig sdkConfig) {
        // Missing parent directories are created first. Failure to create them throws instead of
        // returning JSON. A bare file name has a null parent, so nothing is created and the file
        // is written relative to the working directory.
        File locationFile = new File(locationFileFullName);
        File parentFile = locationFile.getParentFile();
        if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
            throw SdkExceptionEnum.CREATE_FILE_DIRECTORY_FAIL.exception(parentFile.getAbsolutePath());
        }
        CloseableHttpClient httpClient = HttpClientManager.getHttpClient();
        EntityBuilder entityBuilder = EntityBuilder.create()
                .setContentType(ContentType.APPLICATION_FORM_URLENCODED)
                .setContentEncoding(Consts.UTF_8.name());

        // The form carries the remote path in plain text, the wrapped per-call key, and the same
        // path encrypted with that key in GBK as checkValue.
        List<NameValuePair> params = new ArrayList<>();
        String key = SdkSecurityHandler.generateKey();
        SdkCustomConfig sdkCustomConfig = sdkConfig.getCustomConfig();
        // 加载请求参数
        params.add(new BasicNameValuePair("fileName", remoteFileFullName));
        params.add(new BasicNameValuePair("key", SdkSecurityHandler.encryptKey(sdkCustomConfig.getAuthCode(),
                sdkCustomConfig.getEbsPublicKey(), key)));
        params.add(new BasicNameValuePair("checkValue", SdkSecurityHandler.encryptMessage(key,
                remoteFileFullName, Charset.forName("GBK"))));
        entityBuilder.setParameters(params);
        HttpPost httpPost = new HttpPost(sdkConfig.getHttpConfig().getDownUrl());
        httpPost.setEntity(entityBuilder.build());
        httpPost.setHeader("authCode", sdkConfig.getCustomConfig().getAuthCode());
        httpPost.setHeader("tenant", sdkConfig.getCustomConfig().getTenantId());
        logger.error("文件下载发送地址：{}", sdkConfig.getHttpConfig().getDownUrl());
        SdkCallInResp resp = SdkCallInResp.buildSuccess();
        try (CloseableHttpResponse httpResponse = httpClient.execute(httpPost)) {
            StatusLine statusLine = httpResponse.getStatusLine();
            // On a non-200 status the local file is never opened, so an existing file at that path
            // is left untouched.
            if (statusLine.getStatusCode() != HttpStatus.SC_OK) {
                logger.error("http请求响应状态为:{}，非200成功状态", statusLine.getStatusCode());
                resp.setFail("http请求响应状态非200成功状态");
            } else {
                HttpEntity responseEntity = httpResponse.getEntity();
                // Opened only after a 200 response; an existing file is overwritten. The returned
                // JSON is the bare success object, since the content went to disk.
                try (FileOutputStream fileOutputStream = new FileOutputStream(locationFile)){
                   SdkStreamUtils.copy(responseEntity.getContent(), fileOutputStream);
                }
            }
        } catch (HttpHostConnectException e) {
            logger.error("连接服务器超时地址:{}", httpPost.getURI().toString(), e);
            resp.setFail("连接服务器超时");
        } catch (SocketTimeoutException e) {
            logger.error("获取数据超时", e);
            resp.setFail("获取数据超时");
        } catch (Exception e) {
            logger.error("获取数据异常", e);
            resp.setFail("获取数据异常");
        }
        return JSON.toJSONString(resp);
    }

    /**
     * 用户请求校验
     *
     * @param reqMessage    用户调用请求报文
     * @return 组装后的报文用于sdk调用
     */
    private static String checkCallIn(String reqMessage) {
        // Parsed only to validate; the original string is returned unchanged.
        SdkCallInReq baseReq = JSON.parseObject(reqMessage, SdkCallInReq.class);
        check(baseReq.getHeadTrCode(), "headTrCode-交易码");
        check(baseReq.getHeadReqSerialNo(), "headReqSerialNo-请求流水号");
        check(baseReq.getHeadReqDate(), "headReqDate-请求日期");
        check(baseReq.getHeadReqTime(), "headReqTime-请求时间");
        return reqMessage;
    }

    /**
     * 校验
     *
     * @param fieldValue      字段值
     * @param fieldName       字段名字
     */
    private static void check(String fieldValue, String fieldName) {
        // Any value SdkCommUtil.isEmpty treats as empty fails, with the readable field name in the
        // error.
        if (SdkCommUtil.isEmpty(fieldValue)) {
            throw SdkExceptionEnum.FILED_NOT_NULL.exception(fieldName);
        }
    }

    /**
     * 处理trCode
     *
     * @param reqMessage 报文内容
     * @return trCode
     */
    private static String getTrCode(String reqMessage) {
        JSONObject object = JSON.parseObject(reqMessage);
        // Returns null when the field is absent.
        return object.getString("headTrCode");
    }

    /**
     * 提供核心调用入口 发送请求 返回【已解密】的报文
     *
     * @param trCode     交易码
     * @param reqMessage 用户请求报文
     * @return 响应
     */
    private static String sendMessageHandle(String trCode, String reqMessage, SdkCustomConfig sdkCustomConfig,
                                            SdkHttpConfig sdkHttpConfig) {
        // Each call targets the JSON URL from the HTTP config, and authCode selects the key and
        // certificate used for this sender.
        String requestUrl = sdkHttpConfig.getJsonUrl();
        String authCode = sdkCustomConfig.getAuthCode();
        logger.info("SDK >> 向银企网关[{}]发送请求 >> 原始报文[{}]", requestUrl, reqMessage);
        // The SM4 key is generated per call and kept only in this local. It is needed again to
        // decrypt the reply, which the gateway encrypts with the same key. The summary and
        // signature are computed over the plaintext, so the receiver checks them after decrypting.
        SdkFrontReq sdkFrontReq = new SdkFrontReq();
        // 生成SM4密钥
        String sm4Key = SdkSecurityHandler.generateKey();
        // 使用sm4密钥加密请求报文
        sdkFrontReq.setEncryptReqMsg(SdkSecurityHandler.encryptMessage(sm4Key, reqMessage, StandardCharsets.UTF_8));
        // 公钥加密sm4密钥
        sdkFrontReq.setEncryptSm4Key(SdkSecurityHandler.encryptKey(authCode, sdkCustomConfig.getEbsPublicKey(), sm4Key));
        // 明文报文摘要
        sdkFrontReq.setEncryptSummary(SdkSecurityHandler.getSummary(sdkCustomConfig.getSm3Key(), reqMessage));
        // 证书签名
        sdkFrontReq.setSignatureByCert(SdkCacheUtils.getSignHandler().signature(authCode, trCode, reqMessage));
        // 证书序列号
        sdkFrontReq.setCertificateNo(sdkCustomConfig.getCertificateNo());
        String reqMsg = JSON.toJSONString(sdkFrontReq);
        // 请求报文转发,处理
        logger.info("SDK >> 向银企网关[{}]发送请求 >> 加密报文[{}]", requestUrl, reqMsg);
        // Throws on non-200 status, on transport errors, and on a plain failure reply, so reaching
        // the next line means the body is meant to be an envelope.
        String respMessage = remoteAccess(reqMsg, requestUrl, sdkCustomConfig);
        // 响应报文处理
        SdkFrontResp sdkFrontResp = JSON.parseObject(respMessage, SdkFrontResp.class);
        logger.info("SDK >> 向银企网关[{}]请求后出参报文[{}]", requestUrl, respMessage);
        // A non-success respType aborts before decryption, carrying the gateway's own code and
        // message.
        if (!SdkConstant.SUCCESS_TYPE.equals(sdkFrontResp.getRespType())) {
            throw  SdkExceptionEnum.THROUGH_EXCEPTION.bizException(sdkFrontResp.getRespCode(), sdkFrontResp.getRespMsg());
        }
        // Decrypts with the key generated above for this call.
        String origResp = SdkSecurityHandler.decryptMessage(sm4Key, sdkFrontResp.getEncryptRespMsg(), StandardCharsets.UTF_8);
        logger.info("SDK >> 向银企网关[{}]请求后出参报文[{}]", requestUrl, origResp);
        // The summary and the certificate signature are both checked against the decrypted text
        // before it is returned.
        SdkSecurityHandler.verifySummary(sdkCustomConfig.getSm3Key(), origResp, sdkFrontResp.getEncryptSummary());
        SdkCacheUtils.getSignHandler().verify(authCode, trCode, origResp, sdkFrontResp.getSignatureByCert());
        return origResp;
    }

    private static String remoteAccess(String requestMessage, String urlPath, SdkCustomConfig customConfig) {
        // The shared client is not closed here; only each response is closed.
        CloseableHttpClient httpClient = HttpClientManager.getHttpClient();
        EntityBuilder entityBuilder = EntityBuilder.create()
                .setContentType(ContentType.APPLICATION_JSON)
                .setContentEncoding(Consts.UTF_8.name());
        entityBuilder.setText(requestMessage);
        HttpPost httpPost = new HttpPost(urlPath);
        httpPost.setEntity(entityBuilder.build());
        httpPost.setHeader("authCode", customConfig.getAuthCode());
        httpPost.setHeader("tenant", customConfig.getTenantId());
        // A fresh context per call keeps request state from being shared between threads.
        HttpClientContext httpClientContext = HttpClientContext.create();
        try (CloseableHttpResponse httpResponse = httpClient.execute(httpPost, httpClientContext)) {
            StatusLine statusLine = httpResponse.getStatusLine();
            // Any status other than 200 becomes SERVER_RESPONSE_NOT_OK without reading the body.
            if (statusLine.getStatusCode() != HttpStatus.SC_OK) {
                throw SdkExceptionEnum.SERVER_RESPONSE_NOT_OK.exception();
            }
            String respMessage = EntityUtils.toString(httpResponse.getEntity(), Consts.UTF_8);
            // A body containing the marker text is parsed as a plain SdkCallInResp. If it reports
            // failure, that error is thrown; otherwise the body is returned unchanged for envelope
            // parsing.
            if (respMessage.contains(SdkConstant.RESP_TYPE_DESC)) {
                SdkCallInResp resp = JSON.parseObject(respMessage, SdkCallInResp.class);
                if (resp.failed()) {
                    throw SdkExceptionEnum.THROUGH_EXCEPTION.bizException(resp.getRespCode(), resp.getRespMsg());
                }
            }
            return respMessage;
        } catch (HttpHostConnectException e) {
            // The order matters: both HttpHostConnectException and SocketTimeoutException are
            // IOExceptions, so they must be caught before the generic IOException.
            // RECEIVE_SERVER_RESPONSE_TIMEOUT is the code that the single-argument post turns into
            // a PROCESS response.
            throw SdkExceptionEnum.SERVER_CONNECT_TIMEOUT.exception(e, urlPath);
        } catch (SocketTimeoutException e) {
            throw SdkExceptionEnum.RECEIVE_SERVER_RESPONSE_TIMEOUT.exception(e, urlPath);
        } catch (IOException e) {
            throw SdkExceptionEnum.SERVER_CONNECT_EXCEPTION.exception(e, urlPath);
        }
    }

    /**
     * 设置默认值
     *
     * @param reqMessage 原始报文
     * @return 添加默认值后的报文
     */
    private static String setDefaultVal(String reqMessage, SdkCustomConfig sdkCustomConfig) {
        // Existing values of these four header fields are replaced. For example, a caller's
        // headChannel "01" leaves as "00".
        JSONObject object = JSON.parseObject(reqMessage);
        object.put("headTenantId", sdkCustomConfig.getTenantId());
        object.put("headCustNo", sdkCustomConfig.getAuthCode());
        object.put("headChannel", "00");
        object.put("headUserNo", "00");
        return object.toJSONString();
    }
}
