/*
 * Signs outgoing messages with the front private key from the SDK configuration and checks
 * incoming signatures against the EBS public key, throwing THROUGH_EXCEPTION when a check fails.
 */
package com.wellebex.tbsp.ebs.sdk.security;

import com.wellebex.tbsp.ebs.sdk.exception.SdkExceptionEnum;
import com.wellebex.tbsp.ebs.sdk.properties.SdkCacheUtils;
import com.wellebex.tbsp.ebs.sdk.utils.Sm2Util;

public class SdkSignatureHandler {

    private static String priKey;
    private static String getPriKey(){
        // The private key is read once and then reused for the life of the class. The EBS public
        // key in verify, by contrast, is read from configuration on every call.
        if(null == priKey){
            priKey = SdkCacheUtils.getSdkConfig().getCustomConfig().getFrontPrivateKey();
        }
        return priKey;
    }

    /**
     * 签名
     */
    public String signature(String authCode, String trCode, String message) {

        return Sm2Util.getInstance(authCode).sign(getPriKey(), message);
    }

    public void verify(String authCode, String trCode, String message, String signData){

        boolean verify = Sm2Util.getInstance(authCode).verify(SdkCacheUtils.getSdkConfig().getCustomConfig().getEbsPublicKey(),
                message, signData);
        if(!verify){
            throw SdkExceptionEnum.THROUGH_EXCEPTION.exception("数据验签失败");
        }
    }
}
