/*
 * SM3 support on top of BouncyCastle: a keyed HMAC-SM3 and a plain SM3 hash, both returned as
 * lowercase hex. The static block makes sure the BouncyCastle provider is installed and carries
 * the HMACSM3 entries, so that hmac can look up its Mac by name through the JCA. The nested
 * HmacSM3.Mappings and AbstractDigestAlgorithmProvider write those entries as provider properties.
 * A single instance is handed out by getInstance.
 */
package com.wellebex.tbsp.ebs.sdk.utils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.gm.GMObjectIdentifiers;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jcajce.provider.util.AlgorithmProvider;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Sm3Util {

    private final char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private final Logger logger = LoggerFactory.getLogger(Sm3Util.class);

    private static volatile Sm3Util sm3Util;

    static {
        // Installs the provider when it is missing, then adds the HMAC-SM3 mappings in either
        // branch, because a provider someone else installed may lack them. The mappings are added
        // with putIfAbsent, so existing entries are kept.
        if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
            BouncyCastleProvider bcp = new BouncyCastleProvider();
            Security.addProvider(bcp);
            HmacSM3.Mappings provider = new HmacSM3.Mappings();
            provider.configure(bcp);
        }else{
            BouncyCastleProvider bcp = (BouncyCastleProvider) Security.getProvider(BouncyCastleProvider.PROVIDER_NAME);
            HmacSM3.Mappings provider = new HmacSM3.Mappings();
            provider.configure(bcp);
        }
    }

    public static Sm3Util getInstance() {

        // Lazily creates the one shared instance, which holds only final fields.
        if (null == sm3Util) {
            sm3Util = new Sm3Util();
        }
        return sm3Util;
    }

    private Sm3Util() {
    }

    public String hmac(String key, String data) throws InvalidKeyException, NoSuchAlgorithmException {

        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), HmacSM3.NAME);
        // The algorithm name is HMACSM3, which resolves only because the static block registered
        // it on the installed provider.
        Mac mac = Mac.getInstance(secretKey.getAlgorithm());
        mac.init(secretKey);

        return Hex.toHexString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * <p>
     * Sm3摘要生成函数
     * </p>
     *
     * @param plain ：明文
     * @return java.lang.String
     */
    public String hashAndReturnHex(String plain) {

        return hashAndReturnHex(plain, "UTF-8");
    }

    /**
     * <p>
     * Sm3摘要生成函数(并指定编码)
     * </p>
     *
     * @param plain   ：明文
     * @param charset ：编码
     * @return java.lang.String
     */
    public String hashAndReturnHex(String plain, String charset) {

        // Null, empty or all-whitespace input gives null instead of a digest.
        if (isBlankString(plain)) {
            logger.warn("input string " + plain + " is not a valid input");

            return null;
        }
        try {

            byte[] srcData = plain.getBytes(charset);
            byte[] hashData = sm3hash(srcData);
            // An SM3 digest is 32 bytes, so a successful call yields 64 lowercase hex characters.
            return hashData.length > 0 ? getHexString(hashData) : null;
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name is logged and gives null.
            logger.error("unable to read input string '" + plain + "'; error was thrown " + e.toString());

            return null;
        }
    }

    /**
     * <p>
     * Sm3摘要生成函数Bytes
     * </p>
     *
     * @param srcData ：放入待加密byte
     * @return byte[]
     */
    private byte[] sm3hash(byte[] srcData) {

        SM3Digest digest = new SM3Digest();
        digest.update(srcData, 0, srcData.length);
        byte[] hash = new byte[digest.getDigestSize()];
        digest.doFinal(hash, 0);
        return hash;
    }

    /**
     * <p>
     * 判断是否为null、长度为0或全为空白字符
     * </p>
     *
     * @param cs ：字符串
     * @return boolean
     */
    private boolean isBlankString(CharSequence cs) {

        int strLen;
        // For example, "  " and "" return true, while " a" returns false at the first
        // non-whitespace character.
        if (cs != null && (strLen = cs.length()) != 0) {
            for (int i = 0; i < strLen; i++) {
                if (!Character.isWhitespace(cs.charAt(i))) {
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * <p>
     * Sm3Hex值
     * </p>
     *
     * @param bytes ：字节数组
     * @return String
     */
    private String getHexString(byte[] bytes) {

        StringBuilder result = new StringBuilder();
        for (byte aByte : bytes) {
            // A byte is sign-extended to an int before the shift, so the mask is needed. For
            // example, -93 (0xA3) becomes 0xFFFFFFA3, >>> 4 gives 0x0FFFFFFA, and & 15 leaves 10,
            // so 'a' is written and then '3', giving "a3".
            result.append(HEX_CHARS[aByte >>> 4 & 15]);
            result.append(HEX_CHARS[aByte & 15]);
        }
        return result.toString();
    }

    static class HmacSM3 {

        public static final String NAME = "HMACSM3";

        public static class Mappings extends AbstractDigestAlgorithmProvider {
            private final String PREFIX = HmacSM3.class.getName();

            public Mappings() {
            }

            public void configure(ConfigurableProvider provider) {
                // The implementing class names are built from HmacSM3's binary name plus
                // "$HashMac" and "$KeyGenerator".
                this.addHmacAlgorithm(provider, PREFIX + "$HashMac", PREFIX + "$KeyGenerator");
                this.addHmacAlias(provider);
            }
        }
    }

    abstract static class AbstractDigestAlgorithmProvider extends AlgorithmProvider {
        AbstractDigestAlgorithmProvider() {

        }

        protected void addHmacAlgorithm(ConfigurableProvider provider, String algorithmClassName, String keyGeneratorClassName) {
            String algorithm = "SM3";
            String mainName = "HMAC" + algorithm;
            // Registers Mac.HMACSM3 and KeyGenerator.HMACSM3, together with the aliases HMAC-SM3
            // and HMAC/SM3 for each. This happens only when the provider is a
            // java.security.Provider, and putIfAbsent leaves any existing mapping untouched.
            if (provider instanceof Provider) {
                Provider p = (Provider) provider;
                p.putIfAbsent("Mac." + mainName, algorithmClassName);
                p.putIfAbsent("Alg.Alias.Mac.HMAC-" + algorithm, mainName);
                p.putIfAbsent("Alg.Alias.Mac.HMAC/" + algorithm, mainName);
                p.putIfAbsent("KeyGenerator." + mainName, keyGeneratorClassName);
                p.putIfAbsent("Alg.Alias.KeyGenerator.HMAC-" + algorithm, mainName);
                p.putIfAbsent("Alg.Alias.KeyGenerator.HMAC/" + algorithm, mainName);
            }

        }

        protected void addHmacAlias(ConfigurableProvider provider) {
            String mainName = HmacSM3.NAME;
            ASN1ObjectIdentifier oid = GMObjectIdentifiers.hmac_sm3;
            if (provider instanceof Provider) {
                Provider p = (Provider) provider;
                // Lets the Mac and KeyGenerator also be found by the GM object identifier for
                // HMAC-SM3.
                p.putIfAbsent("Alg.Alias.Mac." + oid, mainName);
                p.putIfAbsent("Alg.Alias.KeyGenerator." + oid, mainName);
            }
        }

    }

}
