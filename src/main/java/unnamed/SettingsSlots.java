package unnamed;

import com.prilavex.autoreply.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's fixed slots (SettingsScreenLambdas, SettingsSingletons), by kind: 0 an
 * empty slot (a dialog whose choice applies on tap has no confirm button), 1 the pause dialog's
 * title, 2 the clear dialog's title, 3 the data dialog's icon, 4 its title, 5 its text, 6 the
 * contact fields' supporting text, 7 the busy dialog's content, 8 the switch thumb's check, 9 the theme
 * row's swatch.
 */
public final class SettingsSlots implements Function2<Composer, Integer, Unit> {
    private final byte kind;

    public SettingsSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                break;
            case 1:
                SettingsUi.ResourceText(R.string.se_pause_title, composer, 0);
                break;
            case 2:
                SettingsUi.ResourceText(R.string.se_clear, composer, 0);
                break;
            case 3:
                SettingsUi.ResourceIcon(R.drawable.ic_info, 24, composer, 0);
                break;
            case 4:
                SettingsUi.ResourceText(R.string.sg_data, composer, 0);
                break;
            case 5:
                SettingsUi.ResourceText(R.string.se_history_text, composer, 0);
                break;
            case 6:
                SettingsUi.ResourceText(R.string.se_contacts_hint, composer, 0);
                break;
            case 7:
                SettingsUi.BusyContent(composer, 0);
                break;
            case 8:
                SettingsUi.ResourceIcon(R.drawable.ic_check, 16, composer, 0);
                break;
            default:
                SettingsUi.ThemeSwatch(composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
