package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;

/**
 * Renamed bag (see HashCombiner): SharedPreferences edit().putX().apply() writes, and the Compose
 * step that closes up to three groups or nodes in order.
 */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        HashCombiner.putBoolean(preferences, key, value);
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        HashCombiner.putString(preferences, key, value);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        HashCombiner.endGroups(composer, first, second, third);
    }
}
