/*
 * Generates a fresh self-signed certificate and a matching PKCS#8 private key, then writes both as
 * PEM files into a directory that tests pass in. The pair is either SM2 (an EC key on sm2p256v1,
 * signed with SM3withSM2) or 2048-bit RSA (signed with SHA256withRSA). write builds the key pair,
 * the certificate and the key object, and pem turns each of them into ASCII PEM bytes. Every JCA
 * call goes through the single Bouncy Castle provider instance held in BC.
 */
package com.wellebex.tbsp.ebs.sdk.algorithm.certificate;

import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * 测试用的自签名证书与PKCS#8私钥（PEM）
 */
public final class TestCertificates {

    /**
     * One provider instance is passed explicitly to each JCA call, so the SM2 and SM3 algorithms
     * resolve without the provider being registered in Security.
     */
    private static final BouncyCastleProvider BC = new BouncyCastleProvider();

    private TestCertificates() {
    }

    /**
     * 生成证书与私钥文件
     *
     * @param dir       目录
     * @param algorithm "SM2" 或 "RSA"
     * @param password  私钥口令，null时不加密
     * @return [证书路径, 私钥路径]
     */
    public static Path[] write(Path dir, String algorithm, char[] password) throws Exception {
        // Only the exact, case-sensitive string "SM2" selects EC. Any other value falls through to
        // RSA; for example, "sm2" yields an RSA key but the files are still named sm2-cert.pem and
        // so on.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("SM2".equals(algorithm) ? "EC" : "RSA", BC);
        if ("SM2".equals(algorithm)) {
            generator.initialize(new ECGenParameterSpec("sm2p256v1"));
        } else {
            generator.initialize(2048);
        }
        KeyPair pair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=sdk-test");
        long now = System.currentTimeMillis();
        // The serial number is the current time in milliseconds. Validity runs from 60_000 ms
        // before now to 86_400_000 ms (one day) after, so the certificate is valid at once even if
        // clocks differ slightly. Subject and issuer are the same name, which makes the
        // certificate self-signed.
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now),
                new Date(now - 60_000), new Date(now + 86_400_000L), name, pair.getPublic());
        String sigAlg = "SM2".equals(algorithm) ? "SM3withSM2" : "SHA256withRSA";
        Object certificate = new JcaX509CertificateConverter().setProvider(BC)
                .getCertificate(builder.build(new JcaContentSignerBuilder(sigAlg).setProvider(BC).build(pair.getPrivate())));
        // A null password gives an unencrypted PKCS#8 key with a PRIVATE KEY header. Any other
        // password encrypts the key with AES-256-CBC, and the PEM header becomes ENCRYPTED PRIVATE
        // KEY.
        Object key = new JcaPKCS8Generator(pair.getPrivate(), password == null ? null
                : new JceOpenSSLPKCS8EncryptorBuilder(JcaPKCS8Generator.AES_256_CBC).setProvider(BC)
                        .setPassword(password).build()).generate();
        Path certPath = dir.resolve(algorithm + "-cert.pem");
        // Encrypted keys get an -enc suffix; for example, RSA with a password writes
        // RSA-enc-key.pem, so the plain and encrypted variants can share one directory.
        // Files.write overwrites any existing file of the same name.
        Path keyPath = dir.resolve(algorithm + (password == null ? "" : "-enc") + "-key.pem");
        Files.write(certPath, pem(certificate));
        Files.write(keyPath, pem(key));
        return new Path[]{certPath, keyPath};
    }

    /**
     * Closing the JcaPEMWriter in try-with-resources flushes it before the StringWriter is read.
     * PEM text is pure ASCII, so US-ASCII encoding loses nothing.
     */
    private static byte[] pem(Object object) throws Exception {
        StringWriter out = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(out)) {
            writer.writeObject(object);
        }
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
