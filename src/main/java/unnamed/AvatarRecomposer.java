package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of HistoryUtils.avatar. */
public final class AvatarRecomposer implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final boolean isGroup;
    private final int changed;
    private final byte kind;

    public AvatarRecomposer(String name, boolean isGroup, int changed, byte kind) {
        this.name = name;
        this.isGroup = isGroup;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HistoryUtils.avatar(name, isGroup, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
