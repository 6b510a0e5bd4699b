package unnamed;

import android.content.SharedPreferences;

/** Writes one boolean preference and applies it (the inlined SharedPreferences.edit { putBoolean }). */
public final class PrefsOps {
    private PrefsOps() {
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
