/*
 * Holds an optional SM2 private key on the sm2p256v1 curve and signs data with SM3withSM2 through
 * the BouncyCastle provider. newInstance turns raw private key bytes into a JCA PrivateKey. sign
 * refuses when no key was given, and both methods wrap provider failures as
 * AlgorithmCallingException.
 */
package com.wellebex.tbsp.ebs.sdk.algorithm;

import com.wellebex.tbsp.ebs.sdk.algorithm.exception.AlgorithmCallingException;
import com.wellebex.tbsp.ebs.sdk.algorithm.util.Checker;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;

import org.bouncycastle.jce.ECNamedCurveTable;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECNamedCurveParameterSpec;
import org.bouncycastle.jce.spec.ECPrivateKeySpec;

/**
 * SM2算法：sm2p256v1曲线，签名为SM3withSM2（DER编码）
 */
public class SM2 extends SM {

    /**
     * SM2推荐曲线参数
     */
    private static final ECNamedCurveParameterSpec SPEC = ECNamedCurveTable.getParameterSpec("sm2p256v1");

    /**
     * 私钥，可为null
     */
    private final PrivateKey privateKey;

    private SM2(PrivateKey privateKey) {
        this.privateKey = privateKey;
    }

    /**
     * 由原始密钥构造SM2对象
     * @param publicKey 公钥 x||y 共64字节，或null；签名只用私钥，公钥不保存
     * @param privateKey 私钥 32字节，或null
     * @return SM2
     */
    public static SM2 newInstance(byte[] publicKey, byte[] privateKey) {
        try {
            PrivateKey key = null;
            if (privateKey != null) {
                // Signum 1 reads the bytes as an unsigned big-endian number, so a first byte of
                // 0x80 or more does not make the key negative. The provider must be registered
                // under its name, otherwise lookup throws a GeneralSecurityException that is
                // wrapped below.
                key = KeyFactory.getInstance("EC", BouncyCastleProvider.PROVIDER_NAME)
                        .generatePrivate(new ECPrivateKeySpec(new BigInteger(1, privateKey), SPEC));
            }
            return new SM2(key);
        } catch (GeneralSecurityException e) {
            throw new AlgorithmCallingException(e.getMessage(), e);
        }
    }

    /**
     * 私钥签名
     * @param data 待签名数据
     * @return 签名
     */
    public byte[] sign(byte[] data) {
        // An instance built without a private key fails here with this message, before any
        // provider lookup.
        Checker.check(privateKey != null, "Private key was null, can not sign.");
        try {
            // A new Signature object is created on each call, so calls never share signing state.
            Signature signature = Signature.getInstance("SM3withSM2", BouncyCastleProvider.PROVIDER_NAME);
            signature.initSign(privateKey);
            signature.update(data);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new AlgorithmCallingException(e.getMessage(), e);
        }
    }
}
