/*
 * Writes the files the SDK reads into the directory the test classes were loaded from, so the SDK
 * finds them on the classpath. Plain settings go to sdk.properties as UTF-8, and inner settings
 * are SM4-encrypted under INNER_KEY into sdk.inner.properties. Credentials go to credentials.txt,
 * plus privateKey.txt for SM2. Each test class calls these from @BeforeAll, before it first reads
 * AbstractSdkCacheUtils, whose values are fixed in a static initialiser; each call overwrites what
 * any earlier class wrote.
 */
package com.wellebex.tbsp.sdk;

import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * 测试自备的SDK资源：写到classpath下的sdk.properties、sdk.inner.properties、credentials.txt、privateKey.txt
 */
final class SdkTestResources {

    /**
     * 代码中指定的sdk.inner.properties密钥
     */
    static final String INNER_KEY = "SDK_INTER_PROPERTIES_KEY_PLACEHOLDER";

    /**
     * One day in milliseconds. Tests use it to place certificate validity windows before or after
     * now.
     */
    static final long DAY = 86_400_000L;

    private static final BouncyCastleProvider BC = new BouncyCastleProvider();

    private SdkTestResources() {
    }

    /**
     * The code source location of this class. Files written here appear as resources on the same
     * classpath the SDK loads from.
     */
    static Path classpath() throws Exception {
        return Paths.get(SdkTestResources.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    }

    static void write(String name, byte[] content) throws Exception {
        Files.write(classpath().resolve(name), content);
    }

    static void sdkProperties(String text) throws Exception {
        write("sdk.properties", text.getBytes(StandardCharsets.UTF_8));
    }

    static void innerProperties(String text) throws Exception {
        // The text is encoded as ISO-8859-1, so any character outside Latin-1 would turn into '?'.
        // All the keys and values the tests pass are ASCII.
        write("sdk.inner.properties", sm4(text.getBytes(StandardCharsets.ISO_8859_1), INNER_KEY));
    }

    /**
     * SM4/ECB/PKCS5Padding，密钥取UTF-8字节的前16字节，不足补0
     */
    static byte[] sm4(byte[] data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("SM4/ECB/PKCS5Padding", BC);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "SM4"));
        return cipher.doFinal(data);
    }

    /**
     * SM2证书（PEM）与以客户号SM4加密的PKCS#8私钥（PEM）
     */
    static X509Certificate sm2Credentials(String custNo) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", BC);
        generator.initialize(new ECGenParameterSpec("sm2p256v1"));
        KeyPair pair = generator.generateKeyPair();
        long now = System.currentTimeMillis();
        X509Certificate certificate = certificate(pair, "SM3withSM2", new Date(now - DAY), new Date(now + DAY));
        write("credentials.txt", pem(certificate));
        write("privateKey.txt", sm4(pem(new JcaPKCS8Generator(pair.getPrivate(), null).generate()), custNo));
        return certificate;
    }

    /**
     * RSA证书与私钥放在PKCS#12中
     */
    static X509Certificate rsaCredentials(String password, Date notBefore, Date notAfter) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X509Certificate certificate = certificate(pair, "SHA256withRSA", notBefore, notAfter);
        KeyStore store = KeyStore.getInstance("PKCS12");
        // load(null, null) initialises an empty keystore. It has to come before setKeyEntry, which
        // otherwise throws KeyStoreException.
        store.load(null, null);
        store.setKeyEntry("sdk", pair.getPrivate(), password.toCharArray(), new Certificate[]{certificate});
        try (OutputStream out = Files.newOutputStream(classpath().resolve("credentials.txt"))) {
            store.store(out, password.toCharArray());
        }
        return certificate;
    }

    /**
     * Self-signed: subject and issuer are both CN=sdk-test, and the certificate is signed through
     * BC with the pair's own private key under sigAlg. The serial number comes from
     * System.nanoTime, so two certificates built in a row get different serials.
     */
    private static X509Certificate certificate(KeyPair pair, String sigAlg, Date notBefore, Date notAfter) throws Exception {
        X500Name name = new X500Name("CN=sdk-test");
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name,
                BigInteger.valueOf(System.nanoTime()), notBefore, notAfter, name, pair.getPublic());
        return new JcaX509CertificateConverter().setProvider(BC)
                .getCertificate(builder.build(new JcaContentSignerBuilder(sigAlg).setProvider(BC).build(pair.getPrivate())));
    }

    /**
     * Closing the writer flushes it before the StringWriter is read. The PEM text is returned as
     * US-ASCII bytes.
     */
    private static byte[] pem(Object object) throws Exception {
        StringWriter out = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(out)) {
            writer.writeObject(object);
        }
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
