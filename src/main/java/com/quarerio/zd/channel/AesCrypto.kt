/*
 * Encrypts strings with AES in CBC mode with zero padding and returns Base64 text, and decrypts
 * such text back. Each call builds a new cipher, and the same bytes serve as both key and IV.
 */
package com.quarerio.zd.channel

import cn.hutool.core.codec.Base64
import cn.hutool.crypto.Mode
import cn.hutool.crypto.Padding
import cn.hutool.crypto.symmetric.AES
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesCrypto {
    fun encrypt(str: String): String {
        val crypto = AES(
            Mode.CBC,
            Padding.ZeroPadding,
            SecretKeySpec("YOUR_AES_KEY_16B".toByteArray(), "AES"),
            IvParameterSpec("YOUR_AES_KEY_16B".toByteArray())
        )
        return Base64.encode(crypto.encrypt(str.toByteArray()))
    }

    /**
     * The key's bytes become both the AES key and the CBC IV, and the IV must be 16 bytes, so only
     * a 16-byte key works here.
     */
    fun decrypt(str: String, key: String): String {
        val crypto = AES(
            Mode.CBC,
            Padding.ZeroPadding,
            SecretKeySpec(key.toByteArray(), "AES"),
            IvParameterSpec(key.toByteArray())
        )
        return crypto.decryptStr(Base64.decode(str))
    }
}
