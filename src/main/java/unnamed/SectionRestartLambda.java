package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUtils.storageAccessSection: when its scope is invalidated, the function runs again with the same
 * arguments (changed flags with the force bit set).
 */
public final class SectionRestartLambda implements Function2 {
    public final Function0 onAllow;
    public final int changed;
    public final byte kind;

    public SectionRestartLambda(Function0 onAllow, int changed, byte kind) {
        this.onAllow = onAllow;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        AppUtils.storageAccessSection(onAllow, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
