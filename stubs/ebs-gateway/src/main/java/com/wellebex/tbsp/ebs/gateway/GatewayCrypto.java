/*
 * 替身（stand-in）：银企网关一侧的国密运算，网关替身自用，不调用SDK的类。
 * SM2（sm2p256v1，密文C1C3C2，DER签名）、SM3、HMAC-SM3、SM4/ECB/PKCS7，
 * 密钥、密文、签名、摘要均为十六进制串，与SDK报文中的表示一致。
 */
package com.wellebex.tbsp.ebs.gateway;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.util.encoders.Hex;

/**
 * 网关替身的国密运算
 */
final class GatewayCrypto {

    private static final X9ECParameters CURVE = GMNamedCurves.getByName("sm2p256v1");

    private static final ECDomainParameters DOMAIN = new ECDomainParameters(CURVE.getCurve(), CURVE.getG(),
            CURVE.getN(), CURVE.getH());

    private static final SecureRandom RANDOM = new SecureRandom();

    private GatewayCrypto() {
    }

    /**
     * 生成SM2密钥对
     *
     * @return [私钥d, 公钥04||x||y]
     */
    static String[] sm2KeyPair() {
        ECKeyPairGenerator generator = new ECKeyPairGenerator();
        generator.init(new ECKeyGenerationParameters(DOMAIN, RANDOM));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        BigInteger d = ((ECPrivateKeyParameters) pair.getPrivate()).getD();
        byte[] q = ((ECPublicKeyParameters) pair.getPublic()).getQ().getEncoded(false);
        return new String[]{d.toString(16), Hex.toHexString(q)};
    }

    static String sm2Decrypt(String privateKey, String cipherHex, Charset charset) throws InvalidCipherTextException {
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
        engine.init(false, new ECPrivateKeyParameters(new BigInteger(privateKey, 16), DOMAIN));
        byte[] data = Hex.decode(cipherHex);
        return new String(engine.processBlock(data, 0, data.length), charset);
    }

    static String sm2Sign(String privateKey, String message) throws CryptoException {
        SM2Signer signer = new SM2Signer();
        signer.init(true, new ParametersWithRandom(new ECPrivateKeyParameters(new BigInteger(privateKey, 16), DOMAIN),
                RANDOM));
        byte[] data = message.getBytes(StandardCharsets.UTF_8);
        signer.update(data, 0, data.length);
        return Hex.toHexString(signer.generateSignature());
    }

    static String sm3Hex(String text) {
        SM3Digest digest = new SM3Digest();
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        digest.update(data, 0, data.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return Hex.toHexString(out);
    }

    static String hmacSm3(String key, String text) {
        HMac mac = new HMac(new SM3Digest());
        mac.init(new KeyParameter(key.getBytes(StandardCharsets.UTF_8)));
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        mac.update(data, 0, data.length);
        byte[] out = new byte[mac.getMacSize()];
        mac.doFinal(out, 0);
        return Hex.toHexString(out);
    }

    static String sm4Encrypt(String key, String text, Charset charset) throws InvalidCipherTextException {
        return Hex.toHexString(sm4(true, key, text.getBytes(charset)));
    }

    static String sm4Decrypt(String key, String cipherHex, Charset charset) throws InvalidCipherTextException {
        return new String(sm4(false, key, Hex.decode(cipherHex)), charset);
    }

    /**
     * SM4/ECB/PKCS7，密钥取UTF-8字节的前16字节，不足补0
     */
    private static byte[] sm4(boolean encrypt, String key, byte[] data) throws InvalidCipherTextException {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SM4Engine(), new PKCS7Padding());
        cipher.init(encrypt, new KeyParameter(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16)));
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int length = cipher.processBytes(data, 0, data.length, out, 0);
        length += cipher.doFinal(out, length);
        return Arrays.copyOf(out, length);
    }
}
