/*
 * Loads one certificate and its private key at class initialization and uses them to sign request
 * text. When INTER_SDK_TYPE is SM2 it reads credentials.txt as an X.509 certificate and
 * privateKey.txt as an SM4-encrypted PEM key; otherwise it opens credentials.txt as a PKCS12
 * keystore. sign checks the certificate's dates and signs with the algorithm the certificate
 * names, while encrypt and decode pass straight to SM4 with a key the caller gives. Any load
 * failure throws from the static block, leaving the class unusable.
 */
package com.wellebex.tbsp.sdk.security;

import com.wellebex.jresplus.security.gm.GMCryptoUtil;
import com.wellebex.tbsp.sdk.properties.AbstractSdkCacheUtils;
import com.wellebex.tbsp.sdk.properties.SdkStreamUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Date;
import java.util.Enumeration;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.io.pem.PemReader;

public abstract class AbstractSdkSecurityUtils {

    private static final String certificatePath = "credentials.txt";

    private static final String certificatePKPath = "privateKey.txt";

    /**
     * Assigned only in the static block and read by every sign call.
     */
    private static X509Certificate x509Certificate;

    private static PrivateKey privateKey;

    static {
        InputStream inputStream = AbstractSdkSecurityUtils.class.getClassLoader().getResourceAsStream(certificatePath);
        if (inputStream == null) {
            inputStream = ClassLoader.getSystemResourceAsStream(certificatePath);
        }
        // The certificate file is required on both branches, so its absence throws before the type
        // is checked.
        if (inputStream == null) {
            throw new RuntimeException("证书加载失败");
        }
        if("SM2".equals(AbstractSdkCacheUtils.INTER_SDK_TYPE)){
            //读取SM2证书
            InputStream privateKeyStream = AbstractSdkSecurityUtils.class.getClassLoader().getResourceAsStream(certificatePKPath);
            if (privateKeyStream == null) {
                privateKeyStream = ClassLoader.getSystemResourceAsStream(certificatePKPath);
            }
            if (privateKeyStream == null) {
                throw new RuntimeException("证书私钥加载失败");
            }
            try {
                // The lookup of BC by name needs BouncyCastle registered as a security provider;
                // if it is not, NoSuchProviderException is rethrown below, whereas the key factory
                // receives a provider instance and needs no registration.
                CertificateFactory factory = CertificateFactory.getInstance("X.509", "BC");
                x509Certificate = (X509Certificate) factory.generateCertificate(inputStream);
                byte[] encryptBytes = SdkStreamUtils.copyToByteArray(privateKeyStream);
                // The key file is SM4-decrypted with the UTF-8 bytes of INTER_CUST_NO, giving PEM
                // text.
                byte[] privateKeyBytes = GMCryptoUtil.SM4Decrypt(encryptBytes,AbstractSdkCacheUtils.INTER_CUST_NO.getBytes(StandardCharsets.UTF_8));
                PemReader sm2Reader = new PemReader(new InputStreamReader(new ByteArrayInputStream(privateKeyBytes)));
                // Only the first PEM block is read, and its body is taken as a PKCS#8-encoded EC
                // key.
                privateKey = KeyFactory.getInstance("EC",new BouncyCastleProvider())
                        .generatePrivate(new PKCS8EncodedKeySpec(sm2Reader.readPemObject().getContent()));
            } catch (CertificateException e) {
                throw new RuntimeException("证书校验失败", e);
            } catch (NoSuchProviderException e) {
                throw new RuntimeException("证书识别失败", e);
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException("证书算法无效", e);
            } catch (IOException e) {
                throw new RuntimeException("证书读取失败", e);
            }catch (InvalidKeySpecException e){
                throw new RuntimeException("证书私钥读取失败",e);
            } finally {
                // Both streams are closed whatever happened, and close failures are ignored.
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
                try {
                    privateKeyStream.close();
                } catch (IOException e) {
                }
            }
        } else {
            //读取RSA证书
            try {
                KeyStore keyStore = KeyStore.getInstance("PKCS12");
                // INTER_SDK_PWD opens the store here and unlocks the key below, so both must use
                // the same password.
                keyStore.load(inputStream, AbstractSdkCacheUtils.INTER_SDK_PWD.toCharArray());
                Enumeration<String> aliases = keyStore.aliases();
                String alias = null;
                // Only the first alias is used, and other entries in the store are ignored.
                if (aliases.hasMoreElements()) {
                    alias = aliases.nextElement();
                }
                //通过keyStore得到证书和私钥
                x509Certificate = (X509Certificate) keyStore.getCertificate(alias);
                privateKey = (PrivateKey) keyStore.getKey(alias, AbstractSdkCacheUtils.INTER_SDK_PWD.toCharArray());
            } catch (KeyStoreException e) {
                throw new RuntimeException("初始化KeyStore失败", e);
            } catch (CertificateException e) {
                throw new RuntimeException("证书校验失败", e);
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException("证书算法无效", e);
            } catch (IOException e) {
                throw new RuntimeException("证书读取失败", e);
            } catch (UnrecoverableKeyException e) {
                throw new RuntimeException("证书读取私钥失败", e);
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }

    }

    public static String sign(String json) {
        try {
            // Dates are checked on each call against the current time, so a certificate that
            // expires while the process runs makes later calls throw.
            x509Certificate.checkValidity(new Date());
            // The signing algorithm is the certificate's own signature algorithm name, for example
            // SHA256withRSA, looked up among registered providers; if none supplies it, the
            // exception is rethrown as an invalid algorithm.
            Signature signature = Signature.getInstance(x509Certificate.getSigAlgName());
            signature.initSign(privateKey);
            signature.update(json.getBytes(StandardCharsets.UTF_8));
            // The signature over the UTF-8 bytes is returned as single-line Base64, since the
            // no-argument codec does not split lines.
            return new Base64().encodeToString(signature.sign());
        } catch (CertificateExpiredException e) {
            throw new RuntimeException("证书过期,请申请新的证书", e);
        } catch (CertificateNotYetValidException e) {
            throw new RuntimeException("证书校验不通过", e);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("证书算法无效", e);
        } catch (SignatureException e) {
            throw new RuntimeException("签名失败", e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException("证书校验失败", e);
        }
    }

    public static String encrypt(String json,String secretKey){
        // Delegates with the caller's key; decode below is the reverse and needs the same key.
        return GMCryptoUtil.SM4Encrypt(json,secretKey);
    }

    public static String decode(String encryptJson,String secretKey){
        return GMCryptoUtil.SM4Decrypt(encryptJson,secretKey);
    }


}
