/*
 * Forwards each call to an AutoReplySettingsScreen composable, passing every argument through in
 * the same order, including the Composer and the changed and defaults bitmasks. The class adds no
 * state or logic of its own. Several wrappers have names that differ from their targets, so the
 * target in the call, not the wrapper's name, decides what is drawn. A change to a target's
 * parameters needs the matching wrapper changed with it.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's composables (AutoReplySettingsScreen) under the names some callers use.
 * Each section name is the one its restart block re-enters (SettingsScreenContent kinds 3 to 9).
 */
public final class SettingsComponents {
    /**
     * Holds the object that AutoReplySettingsScreen.delayMinutesOptions referred to when this
     * class initialized.
     */
    public static final List delayMinutesOptions = AutoReplySettingsScreen.delayMinutesOptions;

    /**
     * Private, since the class only groups static forwards.
     */
    private SettingsComponents() {
    }

    public static void ActionButton(String value, Function1 onValueChange, int labelRes, String tagKey, int maxLines,
            String hint, Composer composer, int changed, int defaults) {
        // Same parameter order as LabeledTextField, so the changed and defaults bits keep the
        // positions that the target's parameters give them.
        AutoReplySettingsScreen.LabeledTextField(value, onValueChange, labelRes, tagKey, maxLines, hint, composer, changed,
                defaults);
    }

    public static void SwitchRow(Modifier modifier, String tagKey, int iconRes, String title, String subtitle,
            boolean checked, Function1 onCheckedChange, ComposableLambda expandedContent, Composer composer, int changed,
            int defaults) {
        AutoReplySettingsScreen.SwitchRow(modifier, tagKey, iconRes, title, subtitle, checked, onCheckedChange,
                expandedContent, composer, changed, defaults);
    }

    public static void settingsRow(Modifier modifier, String tagKey, int iconRes, String title, String subtitle,
            boolean locked, int trailingIconRes, ComposableLambda trailing, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // Draws a NavigationRow. locked, trailingIconRes and trailing reach it unchanged.
        AutoReplySettingsScreen.NavigationRow(modifier, tagKey, iconRes, title, subtitle, locked, trailingIconRes, trailing,
                onClick, composer, changed, defaults);
    }

    public static void MessageFiltersSection(SettingsUiState state, SettingsCallbacks callbacks, Composer composer,
            int changed) {
        AutoReplySettingsScreen.MessageFiltersSection(state, callbacks, composer, changed);
    }

    public static void SchedulingSection(SettingsUiState state, SettingsCallbacks callbacks, Composer composer,
            int changed) {
        // Draws ThirdGroupSection, not a section named for scheduling.
        AutoReplySettingsScreen.ThirdGroupSection(state, callbacks, composer, changed);
    }

    public static void ScopeSection(SettingsUiState state, SettingsCallbacks callbacks, Composer composer, int changed) {
        AutoReplySettingsScreen.ScopeSection(state, callbacks, composer, changed);
    }

    public static void DefaultsSection(SettingsUiState state, SettingsCallbacks callbacks, Composer composer,
            int changed) {
        // Draws ContactFiltersSection. Like AttachmentsSection, ExtraSection and ContactsSection
        // below, this wrapper's name does not match the section it draws.
        AutoReplySettingsScreen.ContactFiltersSection(state, callbacks, composer, changed);
    }

    public static void AttachmentsSection(SettingsUiState state, SettingsCallbacks callbacks, Composer composer,
            int changed) {
        AutoReplySettingsScreen.TenthGroupSection(state, callbacks, composer, changed);
    }

    public static void ExtraSection(SettingsUiState state, SettingsCallbacks callbacks, Composer composer, int changed) {
        // Draws SecondGroupSection.
        AutoReplySettingsScreen.SecondGroupSection(state, callbacks, composer, changed);
    }

    public static void ContactsSection(SettingsUiState state, SettingsCallbacks callbacks, Composer composer,
            int changed) {
        // Draws SixthGroupSection.
        AutoReplySettingsScreen.SixthGroupSection(state, callbacks, composer, changed);
    }
}
