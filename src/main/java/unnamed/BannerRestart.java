package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.snippetInfoBanner: when its scope is invalidated, the function runs again with the same
 * arguments (changed flags with the force bit set).
 */
public final class BannerRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public BannerRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        ComposeHelpers.snippetInfoBanner(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
