package unnamed;

import android.content.SharedPreferences;

/** R8 bag: SharedPreferences edit().putInt().apply(), with Compose members. */
public final class CoroutineFailures {
    private CoroutineFailures() {
    }

    public static void putInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    // applyKeyHash, setKeyHash, updateCompositeKeyHash, restoreCanvas and the other members are
    // Compose members: the compose helper adds them here.
}
