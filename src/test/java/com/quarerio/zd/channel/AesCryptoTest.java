package com.quarerio.zd.channel;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesCryptoTest {
    /** The login screen sends the password through encrypt: the server gets it back with the shared key. */
    @Test
    public void encryptedPasswordDecryptsWithTheSharedKey() throws Exception {
        byte[] key = "YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        byte[] plain = cipher.doFinal(Base64.getDecoder().decode(AesCrypto.INSTANCE.encrypt("secret-pass1")));
        assertEquals("secret-pass1", new String(plain, StandardCharsets.UTF_8).replace("\u0000", ""));
    }
}
