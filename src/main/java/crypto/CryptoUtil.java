/*
 * Symmetric encryption helpers whose encrypt and decrypt are inverses when given the same key
 * text. encrypt draws a fresh IV on every call, so the same value and key give a different output
 * each time; decrypt reads the IV back from the first 16 bytes.
 */
package crypto;

import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the values the app sends and stores: AES/CBC/PKCS5Padding with a 256-bit key taken
 * from the SHA-256 of the key text, a random 16-byte IV put in front of the cipher text, and the
 * whole encoded as Base64 (no line breaks).
 */
public final class CryptoUtil {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoUtil() {
    }

    public static String encrypt(String value, String key) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
        // PKCS5 padding rounds the plaintext up to the next 16-byte block and always adds at least
        // one byte: "hello" (5 bytes) becomes 16 bytes and 16 bytes become 32, so a 5-byte value
        // yields 32 bytes with the IV and a 44-character Base64 string.
        byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.getEncoder().encodeToString(out);
    }

    public static String decrypt(String value, String key) throws Exception {
        byte[] in = Base64.getDecoder().decode(value);
        // Sixteen bytes or fewer means the input holds at most an IV and no cipher block.
        if (in.length <= IV_LENGTH) {
            throw new IllegalArgumentException("not an encrypted value");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(Arrays.copyOf(in, IV_LENGTH)));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    /** Encrypts with the key the stored values use (NativeLibrary.getDecryptedKey). */
    public static String encodeValue(String value) throws Exception {
        return encrypt(value, NativeLibrary.getInstance().getDecryptedKey());
    }

    private static SecretKeySpec secretKey(String key) throws Exception {
        // Key text of any length is hashed to exactly 32 bytes, which selects AES-256.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, "AES");
    }
}
