/*
 * Encrypts and decrypts strings for local storage with one AES key per app install. getInstance
 * builds the singleton once, loading the key from a private preferences file or generating and
 * saving it there. encrypt puts a random 16-byte IV in front of the CBC cipher text and
 * Base64-encodes the whole; decrypt splits that layout apart again. A failure to encrypt throws,
 * and a failure to decrypt gives null.
 */
package storage.secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC cipher for values stored on this device. The 256-bit key is made at random on first use
 * and kept in the app's own preferences file; each value gets a fresh IV, stored in front of the
 * cipher text, and the whole is Base64 text.
 */
public final class DeviceCipher {
    private static final String KEY_FILE = "device_cipher";
    private static final String KEY_NAME = "aes_key";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DeviceCipher instance;

    private final SecretKey key;
    private final SecureRandom random = new SecureRandom();

    private DeviceCipher(Context context) {
        // The application context is preferred so the singleton does not hold on to an activity;
        // the given context is the fallback when it is null.
        this.key = loadOrCreateKey(context.getApplicationContext() != null
                ? context.getApplicationContext() : context);
    }

    public static DeviceCipher getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceCipher.class) {
                // The second check inside the lock keeps two threads that both saw null from each
                // generating and saving a key.
                if (instance == null) {
                    instance = new DeviceCipher(context);
                }
            }
        }
        return instance;
    }

    private static SecretKey loadOrCreateKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY_NAME, null);
        if (stored != null) {
            // A stored key is decoded from NO_WRAP Base64 back into its raw bytes, 32 of them for
            // the 256-bit key made below.
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            SecretKey created = generator.generateKey();
            // commit writes synchronously, so the key is on disk before any value encrypted with
            // it can be saved.
            prefs.edit().putString(KEY_NAME, Base64.encodeToString(created.getEncoded(), Base64.NO_WRAP)).commit();
            return created;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES is not available", e);
        }
    }

    /** Encrypts the text; null stays null. */
    public String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // Layout is IV then cipher text: with PKCS5 padding a 5-byte UTF-8 text pads to 16
            // bytes, so the output is 32 bytes before Base64.
            byte[] out = new byte[IV_LENGTH + body.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Encryption failed", e);
        }
    }

    /** Decrypts text made by {@link #encrypt}; returns null when it is null or can't be decrypted. */
    public String decrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
            // Input no longer than the IV carries no cipher text after it and is treated as
            // unreadable.
            if (in.length <= IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Bad Base64 raises IllegalArgumentException and damaged text fails the padding check;
            // both give null, the same as a missing value.
            return null;
        }
    }
}
