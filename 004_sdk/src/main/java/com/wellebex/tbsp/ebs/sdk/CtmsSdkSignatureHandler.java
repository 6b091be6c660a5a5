package com.wellebex.tbsp.ebs.sdk;

import com.wellebex.tbsp.ebs.sdk.entity.CtmsSdkConfig;
import com.wellebex.tbsp.ebs.sdk.security.SdkSignatureHandler;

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
        // response signatures are not verified
    }

    private static String docCertSign(String authCode, String srcData) {
        CtmsSdkConfig sdkConfig = CtmsSdkUtils.getSdkConfig(authCode);
        byte[] sign = sdkConfig.getCertificate().sign(srcData.getBytes(StandardCharsets.UTF_8));
        return ENCODER.encodeToString(sign);
    }
}
