package unnamed;

import android.content.SharedPreferences;

/** Settings writes the screens share. */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Stores the app language: its index (appLanguage, which attachBaseContext applies) and its
     * tag (appLanguageTag, which LanguageCoroutine watches to apply it to the open screens); -1
     * follows the system and stores an empty tag. With commit the write is done before this returns.
     */
    public static void setAppLanguage(AppLanguageState store, int language, boolean commit) {
        String tag = language >= 0 && language < LocaleUtils.SUPPORTED.size() ? LocaleUtils.toLocale(language).toLanguageTag() : "";
        SharedPreferences.Editor editor = store.preferences.edit().putInt("appLanguage", language).putString("appLanguageTag", tag);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /** The rules picker's route root (ComposeRouteLambda kind 8): RuleChangesAndAiParts.kt's selectRulesRoot. */
    public static void f(SelectRulesRoute route, SelectRulesViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        RuleChangesAndAiPartsKt.selectRulesRoot(route, viewModel, composer, changed);
    }
}
