/*
 * Tests SM2Certificate.getInstance, which loads a certificate and a private key from streams with
 * an optional password, and asSM2, which turns the result into a signer. Signatures are checked
 * against the certificate's public key with a separate SM3withSM2 verifier. Cases cover plain and
 * password-protected keys, either part missing, both missing, and an RSA certificate.
 */
package com.wellebex.tbsp.ebs.sdk.algorithm.certificate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellebex.tbsp.ebs.sdk.algorithm.exception.AlgorithmCallingException;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.PublicKey;
import java.security.Signature;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * SM2证书加载与转换
 */
class SM2CertificateTest {

    @TempDir
    Path dir;

    static SM2Certificate load(Path cert, Path key, char[] password) throws Exception {
        // A null path becomes a null stream, and try-with-resources skips closing a null resource;
        // getInstance accepts either part being null but not both.
        try (InputStream certIn = cert == null ? null : Files.newInputStream(cert);
             InputStream keyIn = key == null ? null : Files.newInputStream(key)) {
            return SM2Certificate.getInstance(certIn, keyIn, password);
        }
    }

    static boolean verifies(PublicKey key, byte[] data, byte[] sign) throws Exception {
        Signature signature = Signature.getInstance("SM3withSM2", new BouncyCastleProvider());
        signature.initVerify(key);
        signature.update(data);
        return signature.verify(sign);
    }

    @Test
    void asSM2SignsWithTheCertificateKey() throws Exception {
        Path[] files = TestCertificates.write(dir, "SM2", null);
        SM2Certificate certificate = load(files[0], files[1], null);
        byte[] data = "{\"headTrCode\":\"010101Q001\"}".getBytes(StandardCharsets.UTF_8);
        // asSM2 signs with the key from the key file, so a successful check against the
        // certificate's public key shows the two files belong together.
        assertTrue(verifies(certificate.getCertificate().getPublicKey(), data, certificate.asSM2().sign(data)));
    }

    @Test
    void passwordProtectedKey() throws Exception {
        char[] password = "p@ss-1234".toCharArray();
        Path[] files = TestCertificates.write(dir, "SM2", password);
        SM2Certificate certificate = load(files[0], files[1], password);
        byte[] data = {1, 2, 3};
        assertTrue(verifies(certificate.getCertificate().getPublicKey(), data, certificate.asSM2().sign(data)));
        // A wrong password makes loading itself fail with AlgorithmCallingException, before any
        // signing.
        assertThrows(AlgorithmCallingException.class, () -> load(files[0], files[1], "wrong".toCharArray()));
    }

    @Test
    void eitherPartMayBeMissing() throws Exception {
        Path[] files = TestCertificates.write(dir, "SM2", null);
        SM2Certificate keyOnly = load(null, files[1], null);
        assertNull(keyOnly.getCertificate());
        // Key and certificate are loaded into separate objects; a signature from the key-only
        // object still verifies with the certificate-only object's public key.
        SM2Certificate certOnly = load(files[0], null, null);
        byte[] data = {1};
        assertTrue(verifies(certOnly.getCertificate().getPublicKey(), data, keyOnly.asSM2().sign(data)));
        // The certificate-only object has no private key, so the SM2 from asSM2 throws the
        // null-key message when asked to sign.
        assertEquals("Private key was null, can not sign.",
                assertThrows(AlgorithmCallingException.class, () -> certOnly.asSM2().sign(data)).getMessage());
        assertEquals("Cert and privateKey can not both null.",
                assertThrows(AlgorithmCallingException.class, () -> load(null, null, null)).getMessage());
    }

    @Test
    void nonSm2CertificateIsRefused() throws Exception {
        Path[] files = TestCertificates.write(dir, "RSA", null);
        AlgorithmCallingException e = assertThrows(AlgorithmCallingException.class,
                () -> load(files[0], null, null).asSM2());
        assertEquals("Algorithm can not match, expected SM2 but RSA", e.getMessage());
    }
}
