/*
 * Integration tests that run SdkUtils, SdkCacheUtils and SdkBaseUtils against an EbsGatewayStub on
 * a free local port. Setup writes customer.key and sdk.properties into the test classes directory
 * so classpath loading finds them, then initialises AUTH_CODE; teardown stops the gateway and
 * deletes both files. The tests share static SDK state: each init replaces the configuration later
 * calls use, and one test aims the HTTP settings at a silent socket, so tests that change it
 * restore it. Results are checked either as reply JSON with respType S, F or P, or as
 * SdkRuntimeException codes and messages.
 */
package com.wellebex.tbsp.ebs.sdk;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.wellebex.tbsp.ebs.gateway.EbsGatewayStub;
import com.wellebex.tbsp.ebs.sdk.exception.SdkExceptionEnum;
import com.wellebex.tbsp.ebs.sdk.exception.SdkRuntimeException;
import com.wellebex.tbsp.ebs.sdk.properties.SdkCacheUtils;
import com.wellebex.tbsp.ebs.sdk.properties.SdkConfig;
import com.wellebex.tbsp.ebs.sdk.properties.SdkHttpConfig;
import com.wellebex.tbsp.ebs.sdk.security.SdkSecurityHandler;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * SdkUtils经银企网关替身完成各项交易
 */
class SdkUtilsTest {

    static final String AUTH_CODE = "AC0001";

    /**
     * Holds every header field the SDK checks; individual tests delete single fields from this
     * text to trigger validation errors.
     */
    static final String REQUEST = "{\"headTrCode\":\"010101Q001\",\"headReqSerialNo\":\"S0001\","
            + "\"headReqDate\":\"20241217\",\"headReqTime\":\"101010\",\"amount\":\"1.00\"}";

    @TempDir
    static Path workDir;

    static EbsGatewayStub gateway;

    static Path classpathDir;

    @BeforeAll
    static void startGateway() throws Exception {
        // Port 0 lets the system choose a free port. Uploaded files land under workDir/gateway,
        // which uploadThenDownload reads back.
        gateway = new EbsGatewayStub(0, workDir.resolve("gateway"));
        // 放到classpath下的客户化配置与系统配置
        classpathDir = Paths.get(SdkUtilsTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // customerConfig registers the auth code with the gateway and returns the text that the
        // SDK reads as customer.key.
        Files.write(classpathDir.resolve("customer.key"), gateway.customerConfig(AUTH_CODE).getBytes(StandardCharsets.UTF_8));
        // The 1500 and 20000 values are what initFromProperties expects when no Properties are
        // passed, which tells file values apart from defaults.
        Files.write(classpathDir.resolve("sdk.properties"), ("sdk.auth.code=" + AUTH_CODE + "\nsdk.connect.timeout=1500\n"
                + "sdk.socket.timeout=20000\n").getBytes(StandardCharsets.UTF_8));
        // Runs only after both files exist, because this one-argument init relies on them being on
        // the classpath.
        SdkUtils.init(AUTH_CODE);
    }

    @AfterAll
    static void stopGateway() throws Exception {
        gateway.stop();
        Files.deleteIfExists(classpathDir.resolve("customer.key"));
        Files.deleteIfExists(classpathDir.resolve("sdk.properties"));
    }

    /**
     * Checks a successful reply: trade code and serial number are echoed back, the customer number
     * equals the auth code, and tenant T001 and channel 00 are filled in.
     */
    static void assertAnswered(String response, String authCode) {
        JSONObject answer = JSON.parseObject(response);
        assertEquals("S", answer.getString("respType"));
        assertEquals("000000000000", answer.getString("respCode"));
        assertEquals("010101Q001", answer.getString("headTrCode"));
        assertEquals("S0001", answer.getString("headReqSerialNo"));
        assertEquals(authCode, answer.getString("headCustNo"));
        assertEquals("T001", answer.getString("headTenantId"));
        assertEquals("00", answer.getString("headChannel"));
    }

    /**
     * Runs the call and returns the SdkRuntimeException it must throw, so callers can assert its
     * code and message.
     */
    static SdkRuntimeException thrown(Runnable call) {
        return assertThrows(SdkRuntimeException.class, call::run);
    }

    @Test
    void postWithKeyFromClasspath() {
        assertAnswered(SdkUtils.post(AUTH_CODE, "010101Q001", REQUEST), AUTH_CODE);
    }

    @Test
    void postWithConfigContextAndTrCodeFromMessage() throws Exception {
        // Passing the config text to init avoids the classpath file. The two-argument post takes
        // the trade code from headTrCode in the message.
        SdkUtils.init("AC0002", gateway.customerConfig("AC0002"));
        assertAnswered(SdkUtils.post("AC0002", REQUEST), "AC0002");
    }

    @Test
    void initFromProperties() throws Exception {
        Properties properties = new Properties();
        properties.setProperty("sdk.auth.code", AUTH_CODE);
        properties.setProperty("sdk.socket.timeout", "12000");
        properties.setProperty("sdk.max.total.connect", "8");
        // Keys left unset fall back to defaults. The connect timeout becomes 2000, and the JSON
        // URL is the gateway address followed by ebs/front/sdk/json.
        SdkHttpConfig http = SdkCacheUtils.init(properties, null).getHttpConfig();
        assertEquals(12000, http.getSocketTimeout());
        assertEquals(2000, http.getConnectTimeout());
        assertEquals(8, http.getMaxTotalConnect());
        assertEquals(gateway.getAddress() + "ebs/front/sdk/json", http.getJsonUrl());

        // 未传入配置时读取classpath下的sdk.properties
        SdkConfig config = SdkCacheUtils.init((Properties) null, null);
        // These equal the values written in startGateway, not the 2000 default seen above.
        assertEquals(1500, config.getHttpConfig().getConnectTimeout());
        assertEquals(20000, config.getHttpConfig().getSocketTimeout());
        // SdkBaseUtils.post takes the config object directly instead of looking it up by auth
        // code.
        assertAnswered(SdkBaseUtils.post(REQUEST, config), AUTH_CODE);
    }

    @Test
    void postXml() {
        // postXml builds the header from the trade code and serial passed in. The SDK fills the
        // request date and time, so only their lengths of 8 and 6 can be checked.
        JSONObject answer = JSON.parseObject(SdkUtils.postXml(AUTH_CODE, "020202Q002", "X0001", "<root><a>1</a></root>"));
        assertEquals("S", answer.getString("respType"));
        assertEquals("020202Q002", answer.getString("headTrCode"));
        assertEquals("X0001", answer.getString("headReqSerialNo"));
        assertEquals(AUTH_CODE, answer.getString("headCustNo"));
        assertEquals(8, answer.getString("headReqDate").length());
        assertEquals(6, answer.getString("headReqTime").length());
    }

    @Test
    void uploadThenDownload() throws Exception {
        // A non-ASCII file name checks that the name survives both transfers; the gateway stores
        // it under workDir/gateway.
        File file = workDir.resolve("对账单.txt").toFile();
        byte[] content = "流水1,100.00\n流水2,200.00\n".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), content);
        JSONObject uploaded = JSON.parseObject(SdkUtils.upload(AUTH_CODE, file));
        assertEquals("S", uploaded.getString("respType"));
        assertArrayEquals(content, Files.readAllBytes(workDir.resolve("gateway").resolve("对账单.txt")));

        Path local = workDir.resolve("down").resolve("对账单.txt");
        // The down directory does not exist beforehand, so the later read succeeds only because
        // download created it.
        JSONObject downloaded = JSON.parseObject(SdkUtils.download(AUTH_CODE, "对账单.txt", local.toString()));
        assertEquals("S", downloaded.getString("respType"));
        assertArrayEquals(content, Files.readAllBytes(local));
    }

    @Test
    void missingFilesGiveFailureJson() {
        // Missing files come back as respType F JSON instead of being thrown. Upload fails locally
        // with its own message, while download fails on a non-200 HTTP status from the gateway.
        JSONObject upload = JSON.parseObject(SdkUtils.upload(AUTH_CODE, workDir.resolve("none.txt").toFile()));
        assertEquals("F", upload.getString("respType"));
        assertEquals("上传文件不能为空", upload.getString("respMsg"));
        JSONObject download = JSON.parseObject(SdkUtils.download(AUTH_CODE, "none.txt", workDir.resolve("none.txt").toString()));
        assertEquals("F", download.getString("respType"));
        assertEquals("http请求响应状态非200成功状态", download.getString("respMsg"));
    }

    @Test
    void missingHeaderFieldIsRefused() {
        // Removing the field together with its trailing comma keeps the JSON valid, so the refusal
        // comes from header validation, not parsing.
        String noDate = REQUEST.replace("\"headReqDate\":\"20241217\",", "");
        SdkRuntimeException e = thrown(() -> SdkUtils.post(AUTH_CODE, "010101Q001", noDate));
        assertEquals(SdkExceptionEnum.FILED_NOT_NULL.getCode(), e.getErrorCode());
        assertEquals("参数headReqDate-请求日期不能为空", e.getErrorMessage());
        String noTrCode = REQUEST.replace("\"headTrCode\":\"010101Q001\",", "");
        // The trade-code check also applies to the two-argument post, which reads the code from
        // the message.
        assertEquals("参数headTrCode-交易码不能为空", thrown(() -> SdkUtils.post(AUTH_CODE, noTrCode)).getErrorMessage());
    }

    @Test
    void unexpectedFaultGivesFailureJson() {
        // Non-JSON input is not treated as a validation error; it comes back as respType F with
        // the SYSTEM_ERROR code.
        JSONObject answer = JSON.parseObject(SdkUtils.post(AUTH_CODE, "<not json/>"));
        assertEquals("F", answer.getString("respType"));
        assertEquals(SdkExceptionEnum.SYSTEM_ERROR.getCode(), answer.getString("respCode"));
    }

    @Test
    void gatewayRefusalIsThrownWithItsCode() throws Exception {
        SdkUtils.init("AC0003", gateway.customerConfig("AC0003"));
        // 网关重新登记该客户后，SDK持有的SM3密钥不再匹配
        gateway.customerConfig("AC0003");
        SdkRuntimeException e = thrown(() -> SdkUtils.post("AC0003", REQUEST));
        // The gateway's own error code and message are carried into the exception unchanged.
        assertEquals("EBS000000003", e.getErrorCode());
        assertEquals("报文摘要校验失败", e.getErrorMessage());
    }

    @Test
    void answerSignedByAnotherKeyIsRefused() throws Exception {
        // A second gateway with its own keys. Installing its config makes the SDK verify replies
        // from the first gateway with the wrong public key.
        EbsGatewayStub other = new EbsGatewayStub(0, workDir.resolve("other"));
        try {
            // 应答验签用最近一次初始化所得配置中的网关公钥
            SdkUtils.init("AC0005", other.customerConfig("AC0005"));
            // The request goes out under AUTH_CODE to the first gateway, yet the reply is checked
            // against the other gateway's public key and fails.
            assertEquals("数据验签失败", thrown(() -> SdkUtils.post(AUTH_CODE, REQUEST)).getErrorMessage());
        } finally {
            other.stop();
            // Re-initialising from the main gateway restores its public key for the tests that
            // follow.
            SdkUtils.init("AC0006", gateway.customerConfig("AC0006"));
        }
    }

    @Test
    void readTimeoutGivesProcessingResult() throws Exception {
        // A loopback server socket with backlog 1 that accepts connections but never replies.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            SdkUtils.init("AC0004", gateway.customerConfig("AC0004"));
            SdkHttpConfig http = SdkCacheUtils.getSdkConfig().getHttpConfig();
            // The shared HttpConfig is changed in place, so the client rebuilt below uses the
            // silent URL and the 300 ms read timeout.
            http.setJsonUrl("http://127.0.0.1:" + silent.getLocalPort() + "/");
            http.setSocketTimeout(300);
            // 更新连接超时时间，读取超时时间不变，客户端按当前配置重建
            SdkCacheUtils.updateConnectTimeout(1500);
            assertEquals(1500, http.getConnectTimeout());
            assertEquals(300, http.getSocketTimeout());
            // Holds the accepted connection open for 3000 ms without answering, far beyond the 300
            // ms read timeout.
            Thread holder = new Thread(() -> {
                try (Socket ignored = silent.accept()) {
                    Thread.sleep(3000);
                } catch (Exception e) {
                    // 连接关闭即结束
                }
            });
            holder.start();
            JSONObject answer = JSON.parseObject(SdkUtils.post("AC0004", REQUEST));
            // A read timeout gives respType P with RECEIVE_SERVER_RESPONSE_TIMEOUT instead of an
            // exception.
            assertEquals("P", answer.getString("respType"));
            assertEquals(SdkExceptionEnum.RECEIVE_SERVER_RESPONSE_TIMEOUT.getCode(), answer.getString("respCode"));
            holder.interrupt();
        } finally {
            // Restores a 30000 ms read timeout and a 2000 ms connect timeout. The JSON URL still
            // points at the silent port, which is closed once the try block ends.
            SdkCacheUtils.getSdkConfig().getHttpConfig().setSocketTimeout(30000);
            SdkCacheUtils.updateConnectTimeout(2000);
        }
        // 服务端不在时抛出连接异常
        SdkRuntimeException e = thrown(() -> SdkUtils.post("AC0004", REQUEST));
        // With nothing listening on that port, the failure is thrown as SERVER_CONNECT_TIMEOUT
        // instead of being returned as JSON.
        assertEquals(SdkExceptionEnum.SERVER_CONNECT_TIMEOUT.getCode(), e.getErrorCode());
    }

    @Test
    void sessionKeysAreSixteenPrintableCharactersFromTheWholeRange() {
        Set<Character> seen = new HashSet<>();
        // 200 keys of 16 characters give 3200 samples. A generator limited to hex digits could
        // show at most 16 distinct characters and would fail the size check.
        for (int i = 0; i < 200; i++) {
            String key = SdkSecurityHandler.generateKey();
            assertEquals(16, key.length());
            key.chars().forEach(c -> seen.add((char) c));
        }
        // 不限于十六进制数字
        assertTrue(seen.size() > 16, seen.toString());
        // Every character must be printable ASCII from '!' to '~', which excludes the space.
        assertTrue(seen.stream().allMatch(c -> c >= '!' && c <= '~'), seen.toString());
    }

    @Test
    void callsBeforeInitAndBadTimeoutAreRefused() {
        // NEVER was never initialised, so both post and upload are refused with CONFIG_NEVER_INIT.
        assertEquals(SdkExceptionEnum.CONFIG_NEVER_INIT.getCode(),
                thrown(() -> SdkUtils.post("NEVER", REQUEST)).getErrorCode());
        assertEquals(SdkExceptionEnum.CONFIG_NEVER_INIT.getCode(),
                thrown(() -> SdkUtils.upload("NEVER", new File("x"))).getErrorCode());
        // Zero is rejected, so a connect timeout must be strictly positive.
        assertEquals(SdkExceptionEnum.CONNECT_TIMEOUT_LESS_THEN_ZERO.getCode(),
                thrown(() -> SdkCacheUtils.updateConnectTimeout(0)).getErrorCode());
    }
}
