/*
 * Signs outgoing request data with the customer's SM2 certificate and checks response signatures
 * against the gateway public key in that customer's configuration. Both paths look the
 * configuration up by authCode through CtmsSdkUtils.
 */
package com.wellebex.tbsp.ebs.sdk;

import com.wellebex.tbsp.ebs.sdk.entity.CtmsSdkConfig;
import com.wellebex.tbsp.ebs.sdk.exception.SdkExceptionEnum;
import com.wellebex.tbsp.ebs.sdk.security.SdkSignatureHandler;
import com.wellebex.tbsp.ebs.sdk.utils.Sm2Util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class CtmsSdkSignatureHandler extends SdkSignatureHandler {

    private static final Base64.Encoder ENCODER = Base64.getEncoder();

    @Override
    public String signature(String authCode, String txCode, String srcData) {
        return docCertSign(authCode, srcData);
    }

    @Override
    public void verify(String authCode, String txCode, String srcData, String sign) {
        // 应答以该客户配置中的网关公钥验签
        String ebsPublicKey = CtmsSdkUtils.getSdkConfig(authCode).getSdkConfig().getCustomConfig().getEbsPublicKey();
        // A failed check is reported only by throwing, never through a return value, so callers
        // treat a normal return as a verified response.
        if (!Sm2Util.getInstance(authCode).verify(ebsPublicKey, srcData, sign)) {
            throw SdkExceptionEnum.THROUGH_EXCEPTION.exception("数据验签失败");
        }
    }

    /**
     * The authCode must already have been set up through CtmsSdkUtils.init, or getSdkConfig throws
     * CONFIG_NEVER_INIT. The text is signed as UTF-8 bytes and the signature is returned as
     * standard padded Base64.
     */
    private static String docCertSign(String authCode, String srcData) {
        CtmsSdkConfig sdkConfig = CtmsSdkUtils.getSdkConfig(authCode);
        byte[] sign = sdkConfig.getCertificate().sign(srcData.getBytes(StandardCharsets.UTF_8));
        return ENCODER.encodeToString(sign);
    }
}
