/*
 * Keeps every argument of one AutoReplySettingsScreen.SwitchRow call and runs that call again when
 * Compose restarts its scope. The row is redrawn with the same modifier, texts, checked state,
 * handler and content. The masks are adjusted so the rerun is not skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Runs AutoReplySettingsScreen.SwitchRow again with the arguments it last ran with, on recomposition (its restart block). */
public final class SwitchRowContent implements Function2<Composer, Integer, Unit> {
    /**
     * The fields are captured at construction and never change, so each restart replays exactly
     * the first call's arguments.
     */
    private final Modifier modifier;
    private final String tagKey;
    private final int iconRes;
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public SwitchRowContent(Modifier modifier, String tagKey, int iconRes, String title, String subtitle, boolean checked, Function1 onCheckedChange, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.tagKey = tagKey;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming int is ignored. The replay's own changed value comes from the captured one.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 tells SwitchRow to run its body instead of skipping. updateChangedFlags
        // converts the captured per-parameter bits for a restarted call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // defaults is passed unchanged, so a parameter left at its default in the first call stays
        // defaulted in the rerun.
        AutoReplySettingsScreen.SwitchRow(modifier, tagKey, iconRes, title, subtitle, checked, onCheckedChange, content, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
