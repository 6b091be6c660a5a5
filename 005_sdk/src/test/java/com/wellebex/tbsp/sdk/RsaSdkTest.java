/*
 * Runs the SDK with an empty sdk.properties and an RSA certificate stored in PKCS#12. It checks
 * the built-in defaults, and checks that the Base64 output of AbstractSdkSecurityUtils.sign
 * verifies under SHA256withRSA with the certificate's public key. writeResources keeps the
 * certificate in a static field so the verify test can reach its key.
 */
package com.wellebex.tbsp.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellebex.tbsp.sdk.properties.AbstractSdkCacheUtils;
import com.wellebex.tbsp.sdk.security.AbstractSdkSecurityUtils;

import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * RSA类型的SDK配置：sdk.properties为空时取默认值，证书为PKCS#12
 */
class RsaSdkTest {

    static X509Certificate certificate;

    @BeforeAll
    static void writeResources() throws Exception {
        // The file is written empty, not deleted. MissingConfigTest shows that a missing file
        // makes initialisation fail, whereas here each setting is expected to fall back to its
        // default.
        SdkTestResources.sdkProperties("");
        SdkTestResources.innerProperties("sdk.inter.custno=C000002\nsdk.inter.sdkpwd=p12-pass\nsdk.inter.sdk.type=RSA\n");
        long now = System.currentTimeMillis();
        certificate = SdkTestResources.rsaCredentials("p12-pass", new Date(now - SdkTestResources.DAY),
                new Date(now + SdkTestResources.DAY));
    }

    @Test
    void defaultsApplyWhenUnset() {
        assertEquals(2000, AbstractSdkCacheUtils.CONNECT_TIMEOUT);
        assertEquals(500, AbstractSdkCacheUtils.CONNECTION_REQUEST_TIMEOUT);
        assertEquals(30000, AbstractSdkCacheUtils.SOCKET_TIMEOUT);
        assertEquals(50, AbstractSdkCacheUtils.MAX_TOTAL_CONNECT);
        assertEquals("http://127.0.0.1:7157/", AbstractSdkCacheUtils.HTTP_URL);
        assertEquals("http://127.0.0.1:7157/upload", AbstractSdkCacheUtils.UPLOAD_HTTP_URL);
        assertEquals("http://127.0.0.1:7157/down", AbstractSdkCacheUtils.DOWN_HTTP_URL);
        // With no sdk.inter.userid in the inner properties, the user id is expected to be an empty
        // string, not null.
        assertEquals("", AbstractSdkCacheUtils.INTER_USER_ID);
    }

    @Test
    void signsWithPkcs12Certificate() throws Exception {
        String json = "{\"headTrCode\":\"010101Q001\"}";
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(certificate.getPublicKey());
        verifier.update(json.getBytes(StandardCharsets.UTF_8));
        assertTrue(verifier.verify(Base64.getDecoder().decode(AbstractSdkSecurityUtils.sign(json))));
    }
}
