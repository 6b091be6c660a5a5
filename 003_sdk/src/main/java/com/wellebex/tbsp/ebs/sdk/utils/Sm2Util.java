/*
 * Wraps BouncyCastle SM2 on the sm2p256v1 curve: public-key encryption, private-key decryption,
 * signing and verification, all taking and returning hexadecimal strings. Each call builds a fresh
 * engine or signer and converts the hex key through toPublicKey or toPrivateKey against the shared
 * domain parameters. It then processes the whole message in one pass. Encryption and signing draw
 * randomness from the one SecureRandom held by the instance. Encrypt, decrypt and sign log library
 * failures and rethrow them as the SDK's THROUGH_EXCEPTION runtime exception; verify returns the
 * library's boolean result.
 */
package com.wellebex.tbsp.ebs.sdk.utils;

import com.wellebex.tbsp.ebs.sdk.exception.SdkExceptionEnum;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.util.encoders.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * SM2加解密与签名验签：公钥为非压缩点(04||x||y)的十六进制串，私钥为d的十六进制串，
 * 密文按C1C3C2排列、签名为DER编码，均以十六进制串表示
 * </p>
 */
public class Sm2Util {

    private final Logger logger = LoggerFactory.getLogger(Sm2Util.class);

    /**
     * SM2推荐曲线sm2p256v1
     */
    private static final X9ECParameters CURVE = GMNamedCurves.getByName("sm2p256v1");

    /**
     * Curve, base point G, order N and cofactor H from CURVE, put into the form the key parameter
     * classes need. Built once and shared by every key conversion.
     */
    private static final ECDomainParameters DOMAIN = new ECDomainParameters(CURVE.getCurve(), CURVE.getG(),
            CURVE.getN(), CURVE.getH());

    /**
     * Reused by encrypt and sign for their per-call randomness.
     */
    private final SecureRandom random = new SecureRandom();

    private static volatile Sm2Util sm2Util;

    /**
     * 获取实例，各授权码共用同一实例
     *
     * @param authCode ：授权码
     * @return Sm2Util
     */
    public static Sm2Util getInstance(String authCode) {

        // Created on the first call and returned unchanged afterwards; the authCode argument is
        // not read.
        if (null == sm2Util) {
            sm2Util = new Sm2Util();
        }
        return sm2Util;
    }

    private Sm2Util() {
    }

    /**
     * <p>
     * 公钥加密
     * </p>
     *
     * @param publicKey ：公钥
     * @param text      ：明文
     * @param charset   ：明文编码
     * @return java.lang.String：密文
     */
    public String encrypt(String publicKey, String text, Charset charset) {
        // decrypt sets the same C1C3C2 mode, so output from encrypt is parsed with the same
        // component layout there.
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
        // ParametersWithRandom supplies fresh ephemeral randomness per call, so encrypting the
        // same text twice gives different ciphertexts.
        engine.init(true, new ParametersWithRandom(toPublicKey(publicKey), random));
        // The same charset must be passed to decrypt to get back an equal string.
        byte[] data = text.getBytes(charset);
        try {
            return Hex.toHexString(engine.processBlock(data, 0, data.length));
        } catch (InvalidCipherTextException e) {
            logger.error("SM2加密失败", e);
            throw SdkExceptionEnum.THROUGH_EXCEPTION.exception(e, "SM2加密失败");
        }
    }

    /**
     * <p>
     * 私钥解密
     * </p>
     *
     * @param privateKey ：私钥
     * @param cipherText ：密文
     * @param charset    ：明文编码
     * @return java.lang.String：明文
     */
    public String decrypt(String privateKey, String cipherText, Charset charset) {
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
        // Decryption uses no randomness, so the private key is passed without
        // ParametersWithRandom.
        engine.init(false, toPrivateKey(privateKey));
        // Hex.decode runs before the try block, so a non-hex or odd-length input throws its own
        // unchecked exception and is not wrapped as THROUGH_EXCEPTION.
        byte[] data = Hex.decode(cipherText);
        try {
            return new String(engine.processBlock(data, 0, data.length), charset);
        } catch (InvalidCipherTextException e) {
            logger.error("SM2解密失败", e);
            throw SdkExceptionEnum.THROUGH_EXCEPTION.exception(e, "SM2解密失败");
        }
    }

    /**
     * <p>
     * 私钥签名
     * </p>
     *
     * @param privateKey ：私钥
     * @param message    ：待签名报文(UTF-8)
     * @return java.lang.String：签名
     */
    public String sign(String privateKey, String message) {
        SM2Signer signer = new SM2Signer();
        // Both sign and verify use SM2Signer with no user ID given, so both compute the digest
        // with the same default ID and a signature made here verifies there.
        signer.init(true, new ParametersWithRandom(toPrivateKey(privateKey), random));
        byte[] data = message.getBytes(StandardCharsets.UTF_8);
        signer.update(data, 0, data.length);
        try {
            return Hex.toHexString(signer.generateSignature());
        } catch (CryptoException e) {
            logger.error("SM2签名失败", e);
            throw SdkExceptionEnum.THROUGH_EXCEPTION.exception(e, "SM2签名失败");
        }
    }

    /**
     * <p>
     * 公钥验签
     * </p>
     *
     * @param publicKey ：公钥
     * @param message   ：报文(UTF-8)
     * @param signature ：签名
     * @return boolean：签名是否有效
     */
    public boolean verify(String publicKey, String message, String signature) {
        SM2Signer signer = new SM2Signer();
        signer.init(false, toPublicKey(publicKey));
        // The message is encoded as UTF-8 exactly as in sign, so the text must match character for
        // character for the check to pass.
        byte[] data = message.getBytes(StandardCharsets.UTF_8);
        signer.update(data, 0, data.length);
        return signer.verifySignature(Hex.decode(signature));
    }

    private ECPublicKeyParameters toPublicKey(String publicKey) {
        // decodePoint accepts the 04||x||y encoding. A point that fails the curve's validation
        // throws an unchecked exception before any signer or engine runs.
        return new ECPublicKeyParameters(CURVE.getCurve().decodePoint(Hex.decode(publicKey)), DOMAIN);
    }

    private ECPrivateKeyParameters toPrivateKey(String privateKey) {
        // The hex string is parsed straight into d with radix 16, so leading zeros make no
        // difference.
        return new ECPrivateKeyParameters(new BigInteger(privateKey, 16), DOMAIN);
    }
}
