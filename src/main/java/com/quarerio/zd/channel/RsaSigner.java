/*
 * Produces RSA signatures for a string. A Base64 PKCS#8 private key is decoded into a PrivateKey,
 * and the content's UTF-8 bytes are signed with SHA-256 or SHA-1 depending on a flag. The raw
 * signature comes back Base64-encoded. Every member is static and holds no state, so calls need no
 * setup or order.
 */
package com.quarerio.zd.channel;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class RsaSigner {
    private static final String UTF8_CHARSET = "UTF-8";
    private static final String RSA_ALGORITHM = "RSA";
    private static final String SHA1_WITH_RSA = "SHA1WithRSA";
    private static final String SHA256_WITH_RSA = "SHA256WithRSA";

    // Signs content with a Base64 PKCS#8 private key; returns the Base64 signature, or null on failure.
    public static String signWithPrivateKey(String content, String signPrivateKey, boolean isMch2) {
        String sign = null;

        try {
            // The key must be PKCS#8-encoded RSA; any other format makes generatePrivate throw,
            // and the method then returns null.
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64Codec.decode(signPrivateKey));
            KeyFactory keyFactory = KeyFactory.getInstance(RSA_ALGORITHM);
            PrivateKey priKey = keyFactory.generatePrivate(keySpec);
            // The flag only picks the digest, not the key, so the verifying side must use the same
            // algorithm: true gives SHA256WithRSA, false gives SHA1WithRSA.
            Signature signature = Signature.getInstance(signatureAlgorithm(isMch2));
            signature.initSign(priKey);
            // UTF-8 is fixed so the signed bytes do not depend on the device's default charset; a
            // null content throws here and also ends in a null result.
            signature.update(content.getBytes(UTF8_CHARSET));
            byte[] signed = signature.sign();
            sign = Base64Codec.encode(signed);
        } catch (Exception e) {
            // Failures are only printed, never rethrown, so a null return is the sole sign that
            // signing failed.
            e.printStackTrace();
        }

        return sign;
    }

    private static String signatureAlgorithm(boolean isMch2) {
        return isMch2 ? SHA256_WITH_RSA : SHA1_WITH_RSA;
    }
}
