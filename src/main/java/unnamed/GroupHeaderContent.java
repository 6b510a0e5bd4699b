package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Runs AutoReplySettingsScreen.GroupHeader again with the arguments it last ran with, on recomposition (its restart block). The byte is the merged class's kind; this is its only kind. */
public final class GroupHeaderContent implements Function2<Composer, Integer, Unit> {
    private final SettingGroup settingGroup;
    private final boolean expanded;
    private final Function0 onToggle;
    private final int changed;
    private final byte kind;

    public GroupHeaderContent(SettingGroup settingGroup, boolean expanded, Function0 onToggle, int changed, byte kind) {
        this.settingGroup = settingGroup;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoReplySettingsScreen.GroupHeader(settingGroup, expanded, onToggle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
