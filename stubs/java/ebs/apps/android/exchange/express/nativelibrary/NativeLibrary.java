// Stands in for the app's native key library (a JNI .so that is not in the repository). It hands
// out the key the request fields are encrypted with; here that key comes from the system property
// exchange.native.key, with a fixed development key as the default. Nothing of the app's own keys
// is used or decoded.
package ebs.apps.android.exchange.express.nativelibrary;

/** Key holder that the app asks for the key its request fields are encrypted with. */
public final class NativeLibrary {
    /** The setting that names the key. */
    public static final String KEY_PROPERTY = "exchange.native.key";
    /** Development key used when the setting is absent; not the app's key. */
    public static final String DEVELOPMENT_KEY = "exchange-express-development-key";

    private static final NativeLibrary INSTANCE = new NativeLibrary();

    private NativeLibrary() {
    }

    public static NativeLibrary getInstance() {
        return INSTANCE;
    }

    /** The key for request fields; read from the setting on every call so a test can change it. */
    public String getKey() {
        return System.getProperty(KEY_PROPERTY, DEVELOPMENT_KEY);
    }

    /** The key for stored values and the phone/code requests; the same setting as getKey. */
    public String getDecryptedKey() {
        return getKey();
    }

    /** The key for operation parameters; the same setting as getKey. */
    public String getEncryptionKey() {
        return getKey();
    }
}
