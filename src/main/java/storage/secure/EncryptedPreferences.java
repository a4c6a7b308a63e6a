/*
 * Singleton settings store over one private SharedPreferences file, using the shared DeviceCipher.
 * Writes go through edit() and a SecureEditor; reads decrypt the stored string and parse it into
 * the requested type. init always replaces the instance, while getInstance builds it lazily from
 * AppContextHolder when init has not run.
 */
package storage.secure;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import common.AppContextHolder;

/**
 * The app's settings store: a private SharedPreferences file whose keys are plain and whose values
 * are encrypted with {@link DeviceCipher}. Every value is kept as encrypted text and parsed back on
 * reading; a value that is missing or can't be read gives the caller's default.
 * {@link #init(Context)} is called by the application; otherwise the first use takes the context
 * from {@link AppContextHolder}.
 */
public final class EncryptedPreferences {
    private static final String FILE_NAME = "secure_settings";

    private static volatile EncryptedPreferences instance;

    /**
     * Package-private, so code in this package can reach the raw file and the cipher directly.
     */
    final SharedPreferences prefs;
    final DeviceCipher cipher;

    private EncryptedPreferences(Context context) {
        this.prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.cipher = DeviceCipher.getInstance(context);
    }

    /** Opens the store of this application; the application calls it when it starts. */
    public static void init(Context context) {
        // Each call builds a fresh instance and discards the old one; the cipher inside is the
        // same DeviceCipher singleton either way.
        synchronized (EncryptedPreferences.class) {
            instance = new EncryptedPreferences(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
    }

    public static EncryptedPreferences getInstance() {
        if (instance == null) {
            synchronized (EncryptedPreferences.class) {
                if (instance == null) {
                    // init takes the same class lock again, which is allowed because Java monitors
                    // are reentrant.
                    init(AppContextHolder.getContext());
                }
            }
        }
        return instance;
    }

    public SecureEditor edit() {
        return new SecureEditor(prefs.edit(), cipher);
    }

    public boolean contains(String key) {
        // Checks the raw key, so an entry that exists but can't be decrypted still counts as
        // present.
        return prefs.contains(key);
    }

    private String read(String key) {
        try {
            return cipher.decrypt(prefs.getString(key, null));
        } catch (ClassCastException e) {
            // A key written as a string set makes getString throw ClassCastException, and that
            // reads as missing.
            return null;
        }
    }

    public String getString(String key, String defValue) {
        String value = read(key);
        return value != null ? value : defValue;
    }

    public boolean getBoolean(String key, boolean defValue) {
        String value = read(key);
        // parseBoolean gives true only for "true" in any letter case; any other decrypted text
        // gives false, not the default.
        return value != null ? Boolean.parseBoolean(value) : defValue;
    }

    public int getInt(String key, int defValue) {
        String value = read(key);
        try {
            // Text such as "12a" fails to parse and falls back to the default, just as a missing
            // key does.
            return value != null ? Integer.parseInt(value) : defValue;
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public long getLong(String key, long defValue) {
        String value = read(key);
        try {
            return value != null ? Long.parseLong(value) : defValue;
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public Set<String> getStringSet(String key, Set<String> defValues) {
        // Read through getAll because getStringSet on a plain string entry would throw; a key
        // holding a string gives the defaults.
        Object stored = prefs.getAll().get(key);
        if (!(stored instanceof Set)) {
            return defValues;
        }
        Set<String> values = new HashSet<>();
        for (Object item : (Set<?>) stored) {
            // Members that fail to decrypt are dropped, so the result can be smaller than the
            // stored set; a new set is built on every call.
            String value = cipher.decrypt((String) item);
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }
}
