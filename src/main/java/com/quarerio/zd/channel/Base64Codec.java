/*
 * Converts between byte arrays and standard Base64 text (A–Z, a–z, 0–9, '+', '/' with '=' padding)
 * through two lookup tables that the static block fills. encode takes three bytes at a time,
 * writing four characters per group, and pads a one- or two-byte remainder. decode drops spaces,
 * tabs, CR and LF, then requires a multiple of four characters. It decodes every group but the
 * last strictly and lets only the last group carry padding. Both methods return null for null
 * input, and decode reports the malformed input it checks by returning null.
 */
package com.quarerio.zd.channel;

/**
 * Pure Java Base64 codec implementation.
 * <p>
 * No external dependencies.
 * </p>
 */
public final class Base64Codec {

    /**
     * 24 bits make three bytes, which become four 6-bit characters.
     */
    private static final int BITS_PER_BLOCK = 24;
    private static final int BITS_PER_BYTE = 8;
    private static final int SIXTEEN = 16;
    private static final int BYTES_PER_GROUP = 4;
    /**
     * As a byte, -128 is 0x80, so b & -128 is nonzero exactly when b is negative and >> would
     * sign-extend.
     */
    private static final int HIGH_BIT_MASK = -128;
    private static final int DECODE_TABLE_SIZE = 128;
    private static final int ENCODE_TABLE_SIZE = 64;

    private static char PAD_CHAR = '=';

    /**
     * Maps an ASCII code to its 6-bit value. 0xFF marks characters outside the alphabet, '='
     * included.
     */
    private static byte[] DECODE_TABLE = new byte[DECODE_TABLE_SIZE];

    private static char[] ENCODE_TABLE = new char[ENCODE_TABLE_SIZE];

    static {
        for (int i = 0; i < DECODE_TABLE_SIZE; i++) {
            // Every slot starts invalid, so only the alphabet entries set below become valid.
            DECODE_TABLE[i] = (byte) 0xFF;
        }
        for (int i = 'Z'; i >= 'A'; i--) {
            // For example, 'C' maps to 2, 'c' to 28 and '3' to 55.
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        // Inverse of DECODE_TABLE: indexes 0–25 hold 'A'–'Z', 26–51 hold 'a'–'z', 52–61 hold the
        // digits.
        int j = 0;
        for (int i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) ('A' + j++);
        }
        j = 0;
        for (int i = 26; i <= 51; i++) {
            ENCODE_TABLE[i] = (char) ('a' + j++);
        }
        int k = 0;
        for (int i = 52; i <= 61; i++) {
            ENCODE_TABLE[i] = (char) ('0' + k++);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    public static byte[] decode(String s) {
        if (s == null) {
            return null;
        }

        char[] chars = s.toCharArray();
        // Compacts the copied array in place, so only the first charCount entries count.
        int charCount = removeWhitespace(chars);

        if (charCount % 4 != 0) {
            return null;
        }

        // This is the number of four-character groups, not a byte count.
        int c_decoded = charCount / BYTES_PER_GROUP;
        // A blank or whitespace-only string yields an empty array.
        if (c_decoded == 0) {
            return new byte[0];
        }
        // Sized for full groups. A padded last group copies into a shorter array instead.
        byte[] ret_bytes = new byte[c_decoded * 3];
        int i = 0;
        int j = 0;
        int btr = 0;

        // Every group except the last. Padding here fails isValidChar and returns null.
        for (; i < c_decoded - 1; i++) {
            char char0 = chars[j++];
            if (!isValidChar(char0)) {
                return null;
            }

            char char1 = chars[j++];
            if (!isValidChar(char1)) {
                return null;
            }

            char char2 = chars[j++];
            if (!isValidChar(char2)) {
                return null;
            }

            char char3 = chars[j++];
            if (!isValidChar(char3)) {
                return null;
            }

            byte b0 = DECODE_TABLE[char0];
            byte b1 = DECODE_TABLE[char1];
            byte b2 = DECODE_TABLE[char2];
            byte b3 = DECODE_TABLE[char3];

            // Packs four 6-bit values into three bytes. For example, 19, 22, 5, 46 give
            // (19<<2)|1=77, (6<<4)|1=97, and (5<<6)|46=366, which the cast cuts to 110.
            ret_bytes[btr++] = (byte) ((b0 << 2) | (b1 >> 4));
            ret_bytes[btr++] = (byte) ((b1 & 15) << 4 | ((b2 >> 2) & 15));
            ret_bytes[btr++] = (byte) (b2 << 6 | b3);
        }
        // Last group may contain padding
        char_er:
        {
            // Any break leaves this block and falls through to return null.
            char char0 = chars[j++];
            if (!isValidChar(char0))
                break char_er;
            char char1 = chars[j++];
            if (!isValidChar(char1))
                break char_er;

            byte b0 = DECODE_TABLE[char0];
            byte b1 = DECODE_TABLE[char1];
            char char2 = chars[j++];
            char char3 = chars[j++];
            // When one of the last two characters is outside the alphabet, only the xx== and xxx=
            // forms are accepted.
            if (!isValidChar(char2) || !isValidChar(char3)) {
                if (isPadChar(char2) && isPadChar(char3)) {
                    // A single byte remains, so b1's low 4 bits would be lost. Nonzero bits are
                    // rejected as non-canonical.
                    if ((b1 & 15) != 0)
                        break char_er;
                    // After the loop, i is c_decoded-1, so i*3 equals btr, the number of bytes
                    // already written.
                    byte tmp[] = new byte[i * 3 + 1];
                    System.arraycopy(ret_bytes, 0, tmp, 0, i * 3);
                    tmp[btr] = (byte) (b0 << 2 | b1 >> 4);
                    return tmp;
                } else if (!isPadChar(char2) && isPadChar(char3)) {
                    byte b2 = DECODE_TABLE[char2];
                    // Two bytes remain, so b2's low 2 bits would be lost and must be zero.
                    if ((b2 & 3) != 0)
                        break char_er;
                    byte tmp[] = new byte[i * 3 + 2];
                    System.arraycopy(ret_bytes, 0, tmp, 0, i * 3);
                    tmp[btr++] = (byte) (b0 << 2 | b1 >> 4);
                    tmp[btr] = (byte) ((b1 & 15) << 4 | b2 >> 2 & 15);
                    return tmp;
                } else {
                    break char_er;
                }
            }
            // With no padding, the last three bytes fill ret_bytes exactly.
            byte b2 = DECODE_TABLE[char2];
            byte b3 = DECODE_TABLE[char3];
            ret_bytes[btr++] = (byte) (b0 << 2 | b1 >> 4);
            ret_bytes[btr++] = (byte) ((b1 & 15) << 4 | b2 >> 2 & 15);
            ret_bytes[btr++] = (byte) (b3 | b2 << 6);
            return ret_bytes;
        }

        return null;
    }

    public static String encode(byte raw[]) {
        if (raw == null) {
            return null;
        }

        int rawBits = raw.length * BITS_PER_BYTE;
        if (rawBits == 0) {
            return "";
        }

        // rawMod is 0, 8 or 16, meaning zero, one or two leftover bytes. For 5 bytes, 40 bits give
        // rawLen 1 and rawMod 16, so 8 characters.
        int rawMod = rawBits % BITS_PER_BLOCK;
        int rawLen = rawBits / BITS_PER_BLOCK;
        char[] encoded = new char[(rawMod != 0 ? rawLen + 1 : rawLen) * 4];

        int encIndex = 0;
        int rawIndex = 0;

        for (int i = 0; i < rawLen; i++) {
            byte b0 = raw[rawIndex++];
            byte b1 = raw[rawIndex++];
            byte b2 = raw[rawIndex++];

            // Low bits of one byte become the high bits of the next character: 4 bits of b1 and 2
            // bits of b0.
            byte mask_x0 = (byte) (b1 & 0x0f);
            byte mask_0 = (byte) (b0 & 0x03);

            byte b0Shifted = (byte) (b0 >> 2);
            // >> copies the sign bit of a negative byte, and the XOR clears those copies. For
            // example, -1>>2 is -1, and -1^0xc0 gives 63.
            if ((b0 & HIGH_BIT_MASK) != 0) {
                b0Shifted ^= 0xc0;
            }
            byte shiftXb1 = (byte) (b1 >> 4);
            if ((b1 & HIGH_BIT_MASK) != 0) {
                shiftXb1 ^= 0xf0;
            }
            byte shiftXb2 = (byte) (b2 >> 6);
            if ((b2 & HIGH_BIT_MASK) != 0) {
                shiftXb2 ^= 0xfc;
            }

            encoded[encIndex++] = ENCODE_TABLE[b0Shifted];
            encoded[encIndex++] = ENCODE_TABLE[(((byte) (mask_0 << 4)) | shiftXb1)];
            encoded[encIndex++] = ENCODE_TABLE[(((byte) (mask_x0 << 2)) | shiftXb2)];
            // The low 6 bits of b2 map directly to the fourth character.
            encoded[encIndex++] = ENCODE_TABLE[((byte) (b2 & 0x3f))];
        }

        // One leftover byte becomes two characters plus two pads. For example, 77 gives indexes 19
        // and (77&3)<<4=16.
        if (rawMod == 8) {
            byte b0 = raw[rawIndex];
            byte mask_0 = (byte) (b0 & 0x03);

            byte b0Shifted = (byte) (b0 >> 2);
            if ((b0 & HIGH_BIT_MASK) != 0) {
                b0Shifted ^= 0xc0;
            }

           encoded[encIndex++] = ENCODE_TABLE[b0Shifted];
            encoded[encIndex++] = ENCODE_TABLE[((byte) (mask_0 << 4))];
           // The chained assignment writes '=' into both remaining slots.
           encoded[encIndex++] = encoded[encIndex++] = PAD_CHAR;
        }
        else if (rawMod == 16) {
            byte b0 = raw[rawIndex++];
            byte b1 = raw[rawIndex];
            byte mask_x0 = (byte) (b1 & 0x0f);
            byte mask_0 = (byte) (b0 & 0x03);

            byte b0Shifted = (byte) (b0 >> 2);
            if ((b0 & HIGH_BIT_MASK) != 0) {
                b0Shifted ^= 0xc0;
            }
            byte shiftXb1 = (byte) (b1 >> 4);
            if ((b1 & HIGH_BIT_MASK) != 0) {
                shiftXb1 ^= 0xf0;
            }

            encoded[encIndex++] = ENCODE_TABLE[b0Shifted];
            encoded[encIndex++] = ENCODE_TABLE[shiftXb1 | (mask_0 << 4)];
            encoded[encIndex++] = ENCODE_TABLE[mask_x0 << 2];
            encoded[encIndex] = PAD_CHAR;
        }

        return new String(encoded);
    }

    private static boolean isValidChar(char c) {
        // Checking c < 128 before indexing keeps non-ASCII characters out of the table. The
        // sentinel test also rejects '='.
        return c < DECODE_TABLE_SIZE && DECODE_TABLE[c] != (byte) 0xFF;
    }

    private static boolean isPadChar(char c) {
        return c == PAD_CHAR;
    }

    /**
     * Returns the compacted length and gives 0 for null.
     */
    private static int removeWhitespace(char[] data) {
        if (data == null) {
            return 0;
        }
        int newSize = 0;
        int len = data.length;
        for (int i = 0; i < len; i++) {
            if (!isWhitespace(data[i])) {
                data[newSize++] = data[i];
            }
        }
        return newSize;
    }

    private static boolean isWhitespace(char ch) {
        // Only these four characters count as whitespace. Any other character must be in the
        // alphabet or be padding.
        return ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t';
    }
}
