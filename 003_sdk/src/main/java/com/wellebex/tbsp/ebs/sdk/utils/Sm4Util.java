/*
 * Encrypts and decrypts with SM4 in ECB mode with PKCS5 padding, exchanging ciphertext as hex
 * strings. The public encrypt and decrypt convert between text and hex. The private overloads,
 * which take their arguments in a different order, turn the key into exactly 16 bytes and call the
 * cipher helpers. Cipher failures are logged and surface as null rather than as exceptions. A
 * single instance is handed out by getInstance.
 */
package com.wellebex.tbsp.ebs.sdk.utils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Sm4Util {

    private final char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public final String TYPE = "SM4";
    public final String MODE = "SM4/ECB/PKCS5Padding";

    protected final Logger logger = LoggerFactory.getLogger(Sm4Util.class);

    /**
     * This provider instance is passed directly to Cipher.getInstance, so SM4 works without
     * registering BouncyCastle globally.
     */
    private final Provider PROVIDER = new BouncyCastleProvider();

    private static volatile Sm4Util sm4Util;

    public static Sm4Util getInstance() {

        if (null == sm4Util) {
            sm4Util = new Sm4Util();
        }
        return sm4Util;
    }

    private Sm4Util() {
    }

    /**
     * <p>
     * 16位密钥 + 明文byte明文 加密
     * </p>
     *
     * @param key     ：16位密钥
     * @param message  ：明文
     * @param charset ：编码
     * @return java.lang.String
     */
    public String encrypt(String key, String message, Charset charset) {
        byte[] encryptArray = encrypt(message, charset, key);
        // Ciphertext comes back as lowercase hex, or null if encryption failed.
        return encryptArray == null ? null : getHexString(encryptArray);
    }

    public String decrypt(String key, String encryptText, Charset charset) {
        byte[] decryptArray = decrypt(encryptText, key);
        // The plaintext bytes are decoded with charset, which has to match the charset used to
        // encrypt.
        return decryptArray == null ? null : new String(decryptArray, charset);
    }

    private String getHexString(byte[] bytes) {
        StringBuilder result = new StringBuilder();

        for (byte aByte : bytes) {
            result.append(HEX_CHARS[aByte >>> 4 & 15]);
            result.append(HEX_CHARS[aByte & 15]);
        }

        return result.toString();
    }

    private byte[] hexStringToBytes(String hexCipher) {

        // Upper-casing lets both hex cases decode, and each pair of characters makes one byte; for
        // example, "0aFf" gives {0x0A, 0xFF}. With an odd length the last character is ignored,
        // and null or empty input returns null.
        if (hexCipher != null && !hexCipher.isEmpty()) {
            hexCipher = hexCipher.toUpperCase();
            int length = hexCipher.length() / 2;
            char[] hexChars = hexCipher.toCharArray();
            byte[] d = new byte[length];

            for (int i = 0; i < length; ++i) {
                int pos = i * 2;
                d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
            }

            return d;
        } else {
            return null;
        }
    }

    private byte charToByte(char c) {

        // The character's index in the uppercase table is its nibble value; for example, 'C' gives
        // 12.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * <p>
     * 16位密钥 + 明文byte明文 加密
     * </p>
     *
     * @param plainText        ：明文
     * @param plainTextCharset ：明文编码
     * @param plainKey         ：16位密钥
     * @return byte[]
     */
    private byte[] encrypt(String plainText, Charset plainTextCharset, String plainKey) {

        byte[] encryptData = null;
        try {

            // The key string is taken as UTF-8 and then forced to 16 bytes by paddingKey.
            byte[] key = paddingKey(plainKey.getBytes(StandardCharsets.UTF_8));
            byte[] plainData = plainText.getBytes(plainTextCharset);
            encryptData = encryptEcbPadding(key, plainData);
        } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {

            logger.error(e.toString());
        }
        return encryptData;
    }

    private byte[] decrypt(String hexCipher, String plainKey) {

        byte[] decryptData = null;
        try {
            byte[] cipherData = hexStringToBytes(hexCipher);

            byte[] key = paddingKey(plainKey.getBytes(StandardCharsets.UTF_8));
            decryptData = decryptEcbPadding(key, cipherData);

        } catch (IllegalBlockSizeException | BadPaddingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchProviderException | NoSuchPaddingException e) {

            logger.error(e.toString());
        }

        return decryptData;
    }

    private byte[] paddingKey(byte[] key) {
        byte[] back = new byte[16];
        Arrays.fill(back, (byte) 0);
        // Short keys are zero-filled and long keys are cut; for example, "abc" becomes 3 key bytes
        // followed by 13 zeros, and a 20-byte key keeps only its first 16 bytes.
        System.arraycopy(key, 0, back, 0, Math.min(key.length, 16));
        return back;
    }

    private byte[] encryptEcbPadding(byte[] key, byte[] data) throws InvalidKeyException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException {
        Cipher cipher = Cipher.getInstance(MODE, PROVIDER);
        Key sm4Key = new SecretKeySpec(key, TYPE);
        cipher.init(Cipher.ENCRYPT_MODE, sm4Key);
        // PKCS5 padding fills out 16-byte blocks: 5 plaintext bytes give 16 bytes of ciphertext,
        // and 16 bytes give 32, because a full padding block is added.
        return cipher.doFinal(data);
    }

    private byte[] decryptEcbPadding(byte[] key, byte[] cipherText) throws IllegalBlockSizeException, BadPaddingException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(MODE, PROVIDER);
        Key sm4Key = new SecretKeySpec(key, TYPE);
        cipher.init(Cipher.DECRYPT_MODE, sm4Key);
        // Removes the padding; a padding check failure throws BadPaddingException, which decrypt
        // logs before returning null.
        return cipher.doFinal(cipherText);
    }
}
