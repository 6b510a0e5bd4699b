package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 bag of material3's chips under the name ComposableLambda2 calls: e is FilterChip (selected,
 * click, label, modifier, enabled, leading icon ...), b is AssistChip (click, label, modifier,
 * enabled, leading icon ...), each called the way the compiler emits it (the last int marks the
 * parameters left at their defaults). Only the parameters the callers give are handed on.
 */
public final class sb1 {
    private sb1() {
    }

    public static void e(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, Object shape, Object interactionSource,
            Composer composer, int changed, int defaults) {
        ChipsAndRouteContentKt.filterChip(selected, onClick, (Function2) label, modifier != null ? modifier : Modifier.Companion,
                (defaults & 16) != 0 || enabled, (Function2) leadingIcon, colors, composer, 0);
    }

    public static void b(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed, int defaults) {
        ChipsAndRouteContentKt.assistChip(onClick, (Function2) label, modifier != null ? modifier : Modifier.Companion,
                (defaults & 8) != 0 || enabled, (Function2) leadingIcon, composer, 0);
    }
}
