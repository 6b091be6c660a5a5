/*
 * Starts a loopback HTTP server with an upload path that replies ok and a down path that stalls,
 * then points the SDK at it through a custom sdk.properties and SM2 inner settings. The tests
 * check each configured value and that the shared HTTP client keeps to the configured socket
 * timeout. They also check that sign output verifies under SM3withSM2 with the written
 * certificate, and that encrypt and decode round-trip only under the same key. server, url and
 * certificate are static because @BeforeAll fills them in before any test runs.
 */
package com.wellebex.tbsp.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.wellebex.tbsp.sdk.httpclient.AbstractHttpClientManager;
import com.wellebex.tbsp.sdk.properties.AbstractSdkCacheUtils;
import com.wellebex.tbsp.sdk.security.AbstractSdkSecurityUtils;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Base64;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * SM2类型的SDK配置：自定义的sdk.properties，证书为SM2
 */
class Sm2SdkTest {

    static HttpServer server;

    static String url;

    static X509Certificate certificate;

    @BeforeAll
    static void writeResources() throws Exception {
        // Port 0 lets the system pick a free port. The actual port is read back after start to
        // build url.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/tbsp/upload", exchange -> {
            byte[] body = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/tbsp/down", exchange -> {
            try {
                // Sleeps 2000 ms without sending any response headers. That is longer than the 500
                // ms sdk.socket.timeout written below, so a read from this path should time out.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                // Restores the thread's interrupt flag rather than dropping it.
                Thread.currentThread().interrupt();
            }
            exchange.close();
        });
        server.start();
        // url has no trailing slash. configurationComesFromBothFiles expects url plus /upload and
        // url plus /down as the derived addresses.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/tbsp";
        // Each value differs from the defaults RsaSdkTest asserts (2000, 500, 30000, 50), so a
        // passing assertion proves that this file was read.
        SdkTestResources.sdkProperties("sdk.connect.timeout=1000\nsdk.connection.request.timeout=300\n"
                + "sdk.socket.timeout=500\nsdk.max.total.connect=5\nsdk.http.url=" + url + "\n");
        SdkTestResources.innerProperties("sdk.inter.custno=C000001\nsdk.inter.userid=U01\nsdk.inter.sdkpwd=pwd\n"
                + "sdk.inter.sdk.type=SM2\n");
        // sm2Credentials uses this value as the SM4 key for privateKey.txt, and it matches
        // sdk.inter.custno written just above.
        certificate = SdkTestResources.sm2Credentials("C000001");
    }

    @AfterAll
    static void stopServer() {
        // stop(0) closes the server at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    @Test
    void configurationComesFromBothFiles() {
        assertEquals(1000, AbstractSdkCacheUtils.CONNECT_TIMEOUT);
        assertEquals(300, AbstractSdkCacheUtils.CONNECTION_REQUEST_TIMEOUT);
        assertEquals(500, AbstractSdkCacheUtils.SOCKET_TIMEOUT);
        assertEquals(5, AbstractSdkCacheUtils.MAX_TOTAL_CONNECT);
        assertEquals(url, AbstractSdkCacheUtils.HTTP_URL);
        assertEquals(url + "/upload", AbstractSdkCacheUtils.UPLOAD_HTTP_URL);
        assertEquals(url + "/down", AbstractSdkCacheUtils.DOWN_HTTP_URL);
        assertEquals("C000001", AbstractSdkCacheUtils.INTER_CUST_NO);
        assertEquals("U01", AbstractSdkCacheUtils.INTER_USER_ID);
        assertEquals("pwd", AbstractSdkCacheUtils.INTER_SDK_PWD);
        assertEquals("SM2", AbstractSdkCacheUtils.INTER_SDK_TYPE);
    }

    @Test
    void httpClientUsesConfiguredTimeouts() throws Exception {
        // After this block has closed the first client, the test takes a second client from
        // getHttpClient. SocketTimeoutException is expected there because the down handler stalls
        // for 2000 ms against a 500 ms socket timeout.
        try (CloseableHttpClient client = AbstractHttpClientManager.getHttpClient();
             CloseableHttpResponse response = client.execute(new HttpGet(AbstractSdkCacheUtils.UPLOAD_HTTP_URL))) {
            assertEquals("ok", EntityUtils.toString(response.getEntity()));
        }
        // 关闭一个客户端不关闭共用的连接池
        assertThrows(SocketTimeoutException.class,
                () -> AbstractHttpClientManager.getHttpClient().execute(new HttpGet(AbstractSdkCacheUtils.DOWN_HTTP_URL)));
    }

    @Test
    void signsWithSm2Certificate() throws Exception {
        // The JSON contains non-ASCII text, so the check also covers signing and verifying over
        // the same UTF-8 bytes.
        String json = "{\"headTrCode\":\"010101Q001\",\"金额\":\"1.00\"}";
        // A BC provider instance is passed in because the default JDK providers do not offer
        // SM3withSM2.
        Signature verifier = Signature.getInstance("SM3withSM2", new BouncyCastleProvider());
        verifier.initVerify(certificate.getPublicKey());
        verifier.update(json.getBytes(StandardCharsets.UTF_8));
        assertTrue(verifier.verify(Base64.getDecoder().decode(AbstractSdkSecurityUtils.sign(json))));
    }

    @Test
    void encryptAndDecodeWithCallersKey() {
        String json = "{\"acctNo\":\"6222000011112222\",\"户名\":\"张三\"}";
        // Both keys are 16 characters long. Decoding under the second key must throw rather than
        // return some other text.
        String cipher = AbstractSdkSecurityUtils.encrypt(json, "K1234567890abcde");
        assertNotEquals(json, cipher);
        assertEquals(json, AbstractSdkSecurityUtils.decode(cipher, "K1234567890abcde"));
        assertThrows(RuntimeException.class, () -> AbstractSdkSecurityUtils.decode(cipher, "another-key-0001"));
    }
}
