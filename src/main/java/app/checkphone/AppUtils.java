/*
 * Static helpers for arithmetic, list access and string building, plus two preference writers.
 * Each writer takes an editor from EncryptedPreferences, puts one value and calls apply in a
 * single step. onChanged is an empty Observer callback.
 */
package app.checkphone;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import storage.secure.EncryptedPreferences;
import storage.secure.SecureEditor;

public final class AppUtils implements Observer {

    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        // Example: value 10, origin 2, scale 3 and offset 1 give (10 - 2) * 3 + 1 = 25.
        return (value - origin) * scale + offset;
    }

    public static Object getFromEnd(ArrayList list, int offset) {
        // offset counts back from the end, so 1 returns the last element; it must lie between 1
        // and size or get throws IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static void savePreference(String key, String value) {
        SecureEditor editor = EncryptedPreferences.getInstance().edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void saveBooleanPreference(String key, boolean value) {
        SecureEditor editor = EncryptedPreferences.getInstance().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    @Override
    public void onChanged(Object o) {
        // Sync data updates need no handling here.
    }

}
