/*
 * Static entry points for the SDK's message security. generateKey makes a random 16-character
 * session key, and encryptKey and decryptKey wrap and unwrap that key with SM2 through Sm2Util.
 * encryptMessage and decryptMessage encrypt a body with SM4 under the plain key through Sm4Util,
 * and getSummary and verifySummary compute and check an HMAC-SM3 digest through Sm3Util. Every
 * character of a generated key is one byte in UTF-8, so the key fills Sm4Util's 16-byte key
 * exactly, with no padding or truncation.
 */
package com.wellebex.tbsp.ebs.sdk.security;

import com.wellebex.tbsp.ebs.sdk.exception.SdkExceptionEnum;
import com.wellebex.tbsp.ebs.sdk.utils.Sm2Util;
import com.wellebex.tbsp.ebs.sdk.utils.Sm3Util;
import com.wellebex.tbsp.ebs.sdk.utils.Sm4Util;

import java.nio.charset.Charset;
import java.security.SecureRandom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Sdk安全控制类
 * </p>
 *
 */
public class SdkSecurityHandler {

    private static final Logger logger = LoggerFactory.getLogger(SdkSecurityHandler.class);

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 生成16位的业务密钥：每位取自可打印ASCII字符'!'至'~'
     */
    public static String generateKey() {
        char[] key = new char[16];
        for (int i = 0; i < key.length; i++) {
            // '~' - '!' + 1 is 126 - 33 + 1 = 94, so nextInt returns 0..93 and the sum lies in
            // 33..126; for example, a draw of 0 gives '!' and a draw of 93 gives '~'.
            key[i] = (char) ('!' + RANDOM.nextInt('~' - '!' + 1));
        }
        return new String(key);
    }

    /**
     * <p>
     * 加密16位的业务密钥
     * </p>
     *
     * @param publicKey ：公钥
     * @param sessionKey ：密钥
     * @param charset ：编码
     * @return java.lang.String
     */
    public static String encryptKey(String authCode, String publicKey, String sessionKey, Charset charset) {

        // Works through the Sm2Util instance obtained for authCode and passes charset on to it
        // unchanged.
        return Sm2Util.getInstance(authCode).encrypt(publicKey, sessionKey, charset);
    }

    public static String encryptKey(String authCode, String publicKey, String sessionKey) {

        // Uses the platform default charset, so the side that decrypts must run with the same
        // default for the key bytes to match.
        return encryptKey(authCode, publicKey, sessionKey, Charset.defaultCharset());
    }

    public static String sign(String authCode, String privateKey, String message) {

        return Sm2Util.getInstance(authCode).sign(privateKey, message);
    }

    /**
     * <p>
     * 根据私钥解密16位的业务密钥
     * </p>
     *
     * @param encryptText ：待解密16位的业务密钥
     * @param privateKey ：私钥
     * @return java.lang.String:解密后的业务密钥
     */
    public static String decryptKey(String authCode, String privateKey, String encryptText) {

        // Always decodes with the default charset, which pairs with the three-argument encryptKey.
        return Sm2Util.getInstance(authCode).decrypt(privateKey, encryptText, Charset.defaultCharset());
    }

    /**
     * 需要指定 message 的字节流方式
     */
    public static String encryptMessage(String key, String message) {

        return encryptMessage(key, message, Charset.defaultCharset());
    }

    public static String encryptMessage(String key, String message, Charset charset) {

        // Sm4Util logs cipher failures and returns null instead of throwing, so callers get null
        // rather than an exception.
        return Sm4Util.getInstance().encrypt(key, message, charset);
    }

    public static String decryptMessage(String sessionKey, String encryptText) {
        return decryptMessage(sessionKey, encryptText, Charset.defaultCharset());
    }

    public static String decryptMessage(String sessionKey, String encryptText, Charset charset) {

        return Sm4Util.getInstance().decrypt(sessionKey, encryptText, charset);
    }

    /**
     * 计算消息摘要
     */
    public static String getSummary(String key, String message) {
        try {
            // Key and message are taken as UTF-8 and the result is lowercase hex; any failure,
            // such as an unknown MAC algorithm, is rethrown as THROUGH_EXCEPTION.
            return Sm3Util.getInstance().hmac(key, message);
        } catch (Exception e) {
            throw SdkExceptionEnum.THROUGH_EXCEPTION.exception(e, "Error when encrypt SM3 Hex Cipher. ");
        }
    }

    /**
     * 验证消息摘要
     */
    public static void verifySummary(String key, String message, String summary) {

        try {
            String calSummary = Sm3Util.getInstance().hmac(key, message);
            // The comparison is exact and case-sensitive, so summary must be lowercase hex as
            // getSummary produces it. The mismatch exception is thrown inside the try, so it also
            // reaches the catch below, where it is logged and wrapped again.
            if (!summary.equals(calSummary)) {
                throw SdkExceptionEnum.THROUGH_EXCEPTION.exception("verify SM3 Hex Cipher fail. ");
            }

        } catch (Exception e) {

            logger.error("Error when verify SM3 . ", e);
            throw SdkExceptionEnum.THROUGH_EXCEPTION.exception(e, "Error when verify SM3 .");
        }

    }
}
