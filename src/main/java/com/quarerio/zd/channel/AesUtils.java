package com.quarerio.zd.channel;

import cn.hutool.core.util.RandomUtil;
import cn.hutool.crypto.symmetric.SymmetricAlgorithm;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

/**
 * Utility class for AES encryption operations.
 * <p>
 * Keys are wrapped with a random 15-character prefix and a trailing '='.
 * </p>
 */
public class AesUtils {

    public static String decryptWithPrefix(String encodeStr, String code) {
        //AES解密
        cn.hutool.core.lang.Assert.notBlank(encodeStr, "encodeStr不能为空");
        cn.hutool.core.lang.Assert.notBlank(code, "code不能为空");
        String aesString = stripPrefix(encodeStr);
        try {
            return aesDecrypt(code, aesString);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wraps a key string with a random 15-character prefix and a '=' terminator.
     *
     * @param key the raw key string
     * @return the wrapped key
     */
    public static String wrapKey(String key) {
        return randomPrefix() + key + "=";
    }

    /**
     * Strips the first 15 characters and the last character from a wrapped key.
     *
     * @param value the wrapped key
     * @return inner string between the prefix and the last character
     */
    public static String stripPrefix(String value) {
        return value.substring(15, value.length() - 1);
    }

    /**
     * AES decryption of the given data with the given key.
     */
    public static String aesDecrypt(String data, String key) {
        return new SymmetricCrypto(SymmetricAlgorithm.AES, key.getBytes(cn.hutool.core.util.CharsetUtil.CHARSET_UTF_8))
                .decryptStr(data, cn.hutool.core.util.CharsetUtil.CHARSET_UTF_8);
    }

    /**
     * AES encryption, returns hex-encoded ciphertext.
     */
    public static String aesEncryptHex(String data, String key) {
        return new SymmetricCrypto(SymmetricAlgorithm.AES, key.getBytes(cn.hutool.core.util.CharsetUtil.CHARSET_UTF_8))
                .encryptHex(data, cn.hutool.core.util.CharsetUtil.CHARSET_UTF_8);
    }

    /**
     * Generates a random 15-character string used as key prefix.
     *
     * @return 15-char random string
     */
    public static String randomPrefix() {
        return RandomUtil.randomString(15);
    }

    /**
     * Generates a random 16-character string.
     *
     * @return 16-char random string
     */
    public static String randomIv() {
        return RandomUtil.randomString(16);
    }
}
