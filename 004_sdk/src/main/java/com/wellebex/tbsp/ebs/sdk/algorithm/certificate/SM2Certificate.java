/*
 * Loads an X.509 certificate and a PEM private key with Bouncy Castle. The private key is plain
 * PKCS#8, or encrypted PKCS#8 when a password is given. asSM2 then turns them into the raw
 * fixed-width bytes that SM2.newInstance takes. Either input may be absent, but not both. Every
 * parsing failure surfaces as an AlgorithmCallingException. The streams are read here but are not
 * closed by this class.
 */
package com.wellebex.tbsp.ebs.sdk.algorithm.certificate;

import com.wellebex.tbsp.ebs.sdk.algorithm.SM2;
import com.wellebex.tbsp.ebs.sdk.algorithm.exception.AlgorithmCallingException;
import com.wellebex.tbsp.ebs.sdk.algorithm.util.Checker;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.security.spec.PKCS8EncodedKeySpec;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.util.io.pem.PemReader;

public class SM2Certificate {

    /**
     * 算法支持
     */
    public static final Provider PROVIDER = new BouncyCastleProvider();

    /**
     * X.509证书
     */
    private final X509Certificate certificate;

    /**
     * PrivateKey Info
     */
    private final PrivateKey privateKey;

    /**
     * Either field may be null. asSM2 checks for that before it converts anything.
     */
    private SM2Certificate(X509Certificate certificate, PrivateKey privateKey) {
        this.certificate = certificate;
        this.privateKey = privateKey;
    }

    /**
     * 加载国密证书
     * @param cert 公钥 对应的输入流， 或null
     * @param privateKey 私钥 对应的输入流， 或null
     * @return SM2Certificate，cert和prvateKey任意一个不为null
     */
    public static SM2Certificate getInstance(InputStream cert, InputStream privateKey) {
        return getInstance(cert, privateKey, null);
    }

    /**
     * 加载国密证书
     * @param cert 公钥 对应的输入流， 或null
     * @param privateKey 私钥 对应的输入流， 或null
     * @param password 加密时所用的密码
     * @return SM2Certificate，cert和prvateKey任意一个不为null
     */
    public static SM2Certificate getInstance(InputStream cert, InputStream privateKey, char[] password) {
        // This check runs outside the try block, so its AlgorithmCallingException reaches the
        // caller unwrapped.
        Checker.check(cert != null || privateKey != null, "Cert and privateKey can not both null.");
        try {
            X509Certificate certificate = null;
            PrivateKey key = null;
            if (cert != null) {
                // The explicit provider instance is passed in, so this lookup does not depend on a
                // globally registered provider.
                CertificateFactory certFact = CertificateFactory.getInstance("X.509", PROVIDER);
                certificate = (X509Certificate) certFact.generateCertificate(cert);
            }
            if (privateKey != null) {
                PemReader pemReader = new PemReader(new InputStreamReader(privateKey));
                byte[] content = pemReader.readPemObject().getContent();
                PrivateKeyInfo privateKeyInfo ;
                // Without a password, the PEM body is parsed directly as an unencrypted
                // PrivateKeyInfo. With one, it is decrypted as an EncryptedPrivateKeyInfo.
                if (password == null) {
                    privateKeyInfo = PrivateKeyInfo.getInstance(content);
                } else {
                    PKCS8EncryptedPrivateKeyInfo pki = new PKCS8EncryptedPrivateKeyInfo(content);
                    privateKeyInfo = pki.decryptPrivateKeyInfo(
                            new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(PROVIDER).build(password));
                }
                // The key factory is picked by the algorithm OID stored inside the key. The key is
                // then re-encoded as DER so it fits the standard PKCS8EncodedKeySpec.
                KeyFactory keyFact = KeyFactory.getInstance(privateKeyInfo.getPrivateKeyAlgorithm().getAlgorithm().getId(), PROVIDER);
                key = keyFact.generatePrivate(new PKCS8EncodedKeySpec(privateKeyInfo.getEncoded("DER")));
                return new SM2Certificate(certificate, key);
            }
            return new SM2Certificate(certificate, null);
        } catch (Exception ex) {
            // Any failure, from bad encoding to a wrong password, is rethrown unchecked with the
            // cause's message and the cause attached.
            throw new AlgorithmCallingException(ex.getMessage(), ex);
        }

    }

    /**
     * 转换SM2对象
     */
    public SM2 asSM2() {
        byte[] publicKeyBytes = null;
        byte[] privateKeyBytes = null;
        if (certificate == null && privateKey == null)
            throw new AlgorithmCallingException("certificate and private was null");
        if (certificate != null) {
            PublicKey publicKey = certificate.getPublicKey();
            // JCA reports SM2 keys under the algorithm name "EC", so only the key type is checked
            // here, not the curve.
            if (!"EC".equals(publicKey.getAlgorithm()))
                throw new AlgorithmCallingException("Algorithm can not match, expected SM2 but " + publicKey.getAlgorithm());
            ECPoint w = ((ECPublicKey)publicKey).getW();
            // BigInteger.toByteArray is signed and minimal. A coordinate with its top bit set
            // gives 33 bytes with a leading zero, which padding drops. A small coordinate gives,
            // say, 31 bytes, which padding left-pads to 32.
            byte[] xBuf = padding(w.getAffineX().toByteArray(), 32);
            byte[] yBuf = padding(w.getAffineY().toByteArray(), 32);

            // 拼公钥
            publicKeyBytes = new byte[xBuf.length + yBuf.length];
            System.arraycopy(xBuf, 0, publicKeyBytes, 0, xBuf.length);
            System.arraycopy(yBuf, 0, publicKeyBytes, xBuf.length, yBuf.length);
        }
        if (privateKey != null) {
            if (!"EC".equals(privateKey.getAlgorithm())) {
                throw new AlgorithmCallingException("Algorithm can not match, expected SM2 but " + privateKey.getAlgorithm());
            }
            // The private scalar gets the same 32-byte normalization as the coordinates, done
            // inline. For example, 33 signed bytes keep their last 32.
            privateKeyBytes = new byte[32];
            byte[] bytes = ((ECPrivateKey)privateKey).getS().toByteArray();
            if (bytes.length > 32) {
                System.arraycopy(bytes, bytes.length - 32, privateKeyBytes, 0, 32);
            } else if (bytes.length < 32) {
                System.arraycopy(bytes, 0, privateKeyBytes, 32 - bytes.length, bytes.length);
            } else {
                privateKeyBytes = bytes;
            }
        }

        // Either argument is null when the matching input was not loaded.
        return SM2.newInstance(publicKeyBytes, privateKeyBytes);
    }

    /**
     * 左侧补零或截取，使字节数组达到指定长度
     */
    public byte[] padding(byte[] bytes, int size) {
        // Returns the input array itself when it is already the right length, not a copy.
        if (bytes.length == size) {
            return bytes;
        }
        if (bytes.length > size) {
            byte[] newBytes = new byte[size];
            // Keeps the rightmost size bytes, which are the low-order end of a big-endian value.
            System.arraycopy(bytes, bytes.length-size, newBytes, 0, size);
            return newBytes;
        }
        byte[] newBytes = new byte[size];
        for (int i = 0; i < size - bytes.length; i++) {
            newBytes[i] = 0;
        }
        // Right-aligns the value. For example, 31 bytes with size 32 land in indexes 1 to 31,
        // leaving index 0 zero.
        System.arraycopy(bytes, 0, newBytes, size - bytes.length, bytes.length);
        return newBytes;
    }

    /**
     * Null when no certificate stream was supplied.
     */
    public X509Certificate getCertificate() {
        return certificate;
    }

    /**
     * Null when no private key stream was supplied.
     */
    public PrivateKey getPrivateKey() {
        return privateKey;
    }
}
