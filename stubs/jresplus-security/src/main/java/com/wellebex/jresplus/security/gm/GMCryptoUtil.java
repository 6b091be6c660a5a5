/*
 * 替身（stand-in）：厂商国密库 jresplus 的 GMCryptoUtil，任何仓库都取不到。
 * 这里只写本项目调用的三个成员，在 BouncyCastle 上做真实的 SM4（ECB、PKCS7填充）：
 * 密钥取其字节的前16字节，不足补0；字符串形式的明文与密钥按UTF-8，密文为十六进制串。
 * 类加载时向JCA注册 BouncyCastle（"BC"）。
 */
package com.wellebex.jresplus.security.gm;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Security;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

/**
 * 国密算法工具类
 */
public final class GMCryptoUtil {

    private static final String SM4_MODE = "SM4/ECB/PKCS5Padding";

    static {
        if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    private GMCryptoUtil() {
    }

    /**
     * SM4解密
     *
     * @param data 密文
     * @param key  密钥
     * @return 明文
     */
    public static byte[] SM4Decrypt(byte[] data, byte[] key) {
        return sm4(Cipher.DECRYPT_MODE, data, key);
    }

    /**
     * SM4加密
     *
     * @param data 明文
     * @param key  密钥
     * @return 十六进制密文
     */
    public static String SM4Encrypt(String data, String key) {
        return Hex.toHexString(sm4(Cipher.ENCRYPT_MODE, data.getBytes(StandardCharsets.UTF_8),
                key.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * SM4解密
     *
     * @param data 十六进制密文
     * @param key  密钥
     * @return 明文
     */
    public static String SM4Decrypt(String data, String key) {
        return new String(SM4Decrypt(Hex.decode(data), key.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }

    private static byte[] sm4(int mode, byte[] data, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance(SM4_MODE, BouncyCastleProvider.PROVIDER_NAME);
            cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key, 16), "SM4"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("SM4运算失败", e);
        }
    }
}
