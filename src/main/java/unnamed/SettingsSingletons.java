package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** The theme row's trailing content: the current primary color (SettingsSlots kind 9). */
public final class SettingsSingletons {
    public static final ComposableLambda themeContent = SettingsScreenLambdas.slot(-1893510221, 9);

    private SettingsSingletons() {
    }
}
