package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * CardDefaults.cardColors(containerColor, contentColor, ...) with the caller's default mask; its JVM
 * name (cardColors-ro_MJ88) is mangled, so it is called through a MethodHandle as in ComposableCalls.
 */
public final class ContainerDefaults {
    private static final MethodHandle CARD_COLORS;

    static {
        try {
            CARD_COLORS = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
                    MethodType.methodType(CardColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CardDefaults.cardColors", e);
        }
    }

    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        try {
            return (CardColors) CARD_COLORS.invokeExact(CardDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer,
                    0, defaults);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    /**
     * material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, content) with the remembered
     * default state, alignment and indicator; the other arguments of the call are left at theirs.
     */
    public static void refreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state,
            Alignment contentAlignment, Function3 indicator, boolean enabled, float threshold, Function3 content,
            Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, null, null, null, content, composer,
                changed & 0x3fe, 0x38);
    }
}
