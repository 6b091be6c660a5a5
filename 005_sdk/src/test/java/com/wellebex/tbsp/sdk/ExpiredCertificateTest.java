/*
 * Checks three things: with no sdk.inter.sdk.type in the inner properties the SDK type reads as
 * RSA; the upload URL is derived from a custom sdk.http.url ending in tbsp/; and signing with an
 * already expired PKCS#12 certificate throws the SDK's expiry message. The inner sdkpwd p12-pass
 * is the same password the keystore is written with.
 */
package com.wellebex.tbsp.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.wellebex.tbsp.sdk.properties.AbstractSdkCacheUtils;
import com.wellebex.tbsp.sdk.security.AbstractSdkSecurityUtils;

import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * 未配置SDK类型时按PKCS#12读取证书；证书过期时签名失败
 */
class ExpiredCertificateTest {

    @BeforeAll
    static void writeResources() throws Exception {
        SdkTestResources.sdkProperties("sdk.http.url=http://127.0.0.1:7157/tbsp/\n");
        SdkTestResources.innerProperties("sdk.inter.custno=C000003\nsdk.inter.sdkpwd=p12-pass\n");
        long now = System.currentTimeMillis();
        // The validity window runs from two days ago to one day ago, so the certificate has
        // expired by the time sign runs.
        SdkTestResources.rsaCredentials("p12-pass", new Date(now - 2 * SdkTestResources.DAY),
                new Date(now - SdkTestResources.DAY));
    }

    @Test
    void expiredCertificateCannotSign() {
        assertEquals("RSA", AbstractSdkCacheUtils.INTER_SDK_TYPE);
        assertEquals("http://127.0.0.1:7157/tbsp/upload", AbstractSdkCacheUtils.UPLOAD_HTTP_URL);
        RuntimeException e = assertThrows(RuntimeException.class, () -> AbstractSdkSecurityUtils.sign("{}"));
        assertEquals("证书过期,请申请新的证书", e.getMessage());
    }
}
