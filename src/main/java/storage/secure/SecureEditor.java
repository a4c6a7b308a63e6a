/*
 * Wraps a SharedPreferences.Editor and encrypts on the way in: every value, whatever its type,
 * becomes its String.valueOf text and is stored as encrypted text, which EncryptedPreferences
 * parses back. Each method returns this for chaining, and nothing reaches the file until apply, or
 * a commit on editor.
 */
package storage.secure;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Editor of {@link EncryptedPreferences}: encrypts each value before handing it to the plain
 * SharedPreferences editor, which stays reachable as {@link #editor} (for clear()).
 */
public final class SecureEditor {
    public final SharedPreferences.Editor editor;
    private final DeviceCipher cipher;

    SecureEditor(SharedPreferences.Editor editor, DeviceCipher cipher) {
        this.editor = editor;
        this.cipher = cipher;
    }

    public SecureEditor putString(String key, String value) {
        if (value == null) {
            // A null string removes the key, so a later read gives the caller's default.
            editor.remove(key);
        } else {
            editor.putString(key, cipher.encrypt(value));
        }
        return this;
    }

    public SecureEditor putBoolean(String key, boolean value) {
        editor.putString(key, cipher.encrypt(String.valueOf(value)));
        return this;
    }

    public SecureEditor putInt(String key, int value) {
        editor.putString(key, cipher.encrypt(String.valueOf(value)));
        return this;
    }

    public SecureEditor putLong(String key, long value) {
        editor.putString(key, cipher.encrypt(String.valueOf(value)));
        return this;
    }

    public SecureEditor putStringSet(String key, Set<String> values) {
        if (values == null) {
            editor.remove(key);
            return this;
        }
        // Each member gets its own random IV, so the stored text differs on every write even when
        // the members are the same.
        Set<String> encrypted = new HashSet<>();
        for (String value : values) {
            encrypted.add(cipher.encrypt(value));
        }
        editor.putStringSet(key, encrypted);
        return this;
    }

    public SecureEditor remove(String key) {
        editor.remove(key);
        return this;
    }

    public void apply() {
        editor.apply();
    }
}
