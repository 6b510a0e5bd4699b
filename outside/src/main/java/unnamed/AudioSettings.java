/*
 * Holds a settings store, the platform AudioManager and an enabled flag together as three final
 * fields, each set once by the constructor.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioSettings {
    public final AppSettingsStore settings;
    public final AudioManager audioManager;
    public final boolean enabled;

    public AudioSettings(AppSettingsStore settings, AudioManager audioManager, boolean enabled) {
        this.settings = settings;
        this.audioManager = audioManager;
        this.enabled = enabled;
    }
}
