/*
 * Integration tests for CtmsSdkUtils, which signs requests with an SM2 certificate key, run
 * against an EbsGatewayStub. Setup writes a fresh SM2 certificate and key with TestCertificates.
 * It then initialises CT0001 with the gateway's customer config, the key path, the certificate
 * path and 10000 as the last argument. Tests cover both post forms, independent checking of the
 * request signature, reply rejection, file transfer and init failures.
 */
package com.wellebex.tbsp.ebs.sdk;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.wellebex.tbsp.ebs.gateway.EbsGatewayStub;
import com.wellebex.tbsp.ebs.sdk.algorithm.certificate.TestCertificates;
import com.wellebex.tbsp.ebs.sdk.exception.SdkExceptionEnum;
import com.wellebex.tbsp.ebs.sdk.exception.SdkRuntimeException;
import com.wellebex.tbsp.ebs.sdk.properties.SdkCacheUtils;
import com.wellebex.tbsp.ebs.sdk.utils.Sm2Util;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.Base64;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * CtmsSdkUtils以SM2证书签名，经银企网关替身完成交易
 */
class CtmsSdkUtilsTest {

    static final String AUTH_CODE = "CT0001";

    static final String REQUEST = "{\"headTrCode\":\"010101Q001\",\"headReqSerialNo\":\"S0001\","
            + "\"headReqDate\":\"20241217\",\"headReqTime\":\"101010\"}";

    @TempDir
    static Path workDir;

    static EbsGatewayStub gateway;

    static Path[] certificate;

    @BeforeAll
    static void init() throws Exception {
        gateway = new EbsGatewayStub(0, workDir.resolve("gateway"));
        // Element 0 is the certificate file and element 1 the private key file; null writes the
        // key without a password.
        certificate = TestCertificates.write(workDir, "SM2", null);
        CtmsSdkUtils.init(AUTH_CODE, gateway.customerConfig(AUTH_CODE), certificate[1].toString(),
                certificate[0].toString(), 10000);
    }

    @AfterAll
    static void stop() {
        gateway.stop();
    }

    @Test
    void postBothWays() {
        // Both post forms are used: one with the trade code passed in, one that takes it from
        // headTrCode in the message.
        JSONObject answer = JSON.parseObject(CtmsSdkUtils.post(AUTH_CODE, "010101Q001", REQUEST));
        assertEquals("S", answer.getString("respType"));
        assertEquals(AUTH_CODE, answer.getString("headCustNo"));
        assertEquals("S0001", answer.getString("headReqSerialNo"));
        assertEquals("S", JSON.parseObject(CtmsSdkUtils.post(AUTH_CODE, REQUEST)).getString("respType"));
    }

    @Test
    void requestIsSignedWithCertificateKey() throws Exception {
        // The signature is Base64 over the raw UTF-8 request. It is verified here with the
        // certificate's public key through a plain JCA verifier, without going through the SDK.
        String signature = SdkCacheUtils.getSignHandler().signature(AUTH_CODE, "010101Q001", REQUEST);
        PublicKey publicKey = CertificateFactory.getInstance("X.509", new BouncyCastleProvider())
                .generateCertificate(Files.newInputStream(certificate[0])).getPublicKey();
        Signature verifier = Signature.getInstance("SM3withSM2", new BouncyCastleProvider());
        verifier.initVerify(publicKey);
        verifier.update(REQUEST.getBytes(StandardCharsets.UTF_8));
        assertTrue(verifier.verify(Base64.getDecoder().decode(signature)));
    }

    @Test
    void answerSignedByAnotherKeyIsRefused() {
        String answer = "{\"respType\":\"S\"}";
        // The reply is signed with the front private key from the customer config. The handler's
        // reply check rejects that signature with the verification message.
        String frontKey = CtmsSdkUtils.getSdkConfig(AUTH_CODE).getSdkConfig().getCustomConfig().getFrontPrivateKey();
        String signature = Sm2Util.getInstance(AUTH_CODE).sign(frontKey, answer);
        assertEquals("数据验签失败", assertThrows(SdkRuntimeException.class,
                () -> SdkCacheUtils.getSignHandler().verify(AUTH_CODE, "010101Q001", answer, signature)).getErrorMessage());
    }

    @Test
    void uploadThenDownload() throws Exception {
        File file = workDir.resolve("回单.pdf").toFile();
        // Arbitrary binary content, including zero and 0xff bytes, checks that both transfers keep
        // bytes unchanged.
        byte[] content = {0x25, 0x50, 0x44, 0x46, 0, 1, 2, (byte) 0xff};
        Files.write(file.toPath(), content);
        assertEquals("S", JSON.parseObject(CtmsSdkUtils.upload(AUTH_CODE, file)).getString("respType"));
        Path local = workDir.resolve("local.pdf");
        // The stored name is downloaded to a different local path and compared byte for byte with
        // the original.
        assertEquals("S", JSON.parseObject(CtmsSdkUtils.download(AUTH_CODE, "回单.pdf", local.toString())).getString("respType"));
        assertArrayEquals(content, Files.readAllBytes(local));
    }

    @Test
    void unreadableCertificateFailsInit() throws Exception {
        String config = gateway.customerConfig("CT0002");
        // Uses the four-argument init with a key path that does not exist, so reading the
        // certificate fails.
        SdkRuntimeException e = assertThrows(SdkRuntimeException.class, () -> CtmsSdkUtils.init("CT0002", config,
                workDir.resolve("missing-key.pem").toString(), certificate[0].toString()));
        assertEquals("证书读取失败，请检查配置", e.getErrorMessage());
        // 初始化失败不留下配置
        assertEquals(SdkExceptionEnum.CONFIG_NEVER_INIT.getCode(), assertThrows(SdkRuntimeException.class,
                () -> CtmsSdkUtils.post("CT0002", REQUEST)).getErrorCode());
    }

    @Test
    void callBeforeInitIsRefused() {
        // Download with a never-initialised code is refused with CONFIG_NEVER_INIT, the same as
        // post.
        assertEquals(SdkExceptionEnum.CONFIG_NEVER_INIT.getCode(), assertThrows(SdkRuntimeException.class,
                () -> CtmsSdkUtils.download("NEVER", "a", "b")).getErrorCode());
    }
}
