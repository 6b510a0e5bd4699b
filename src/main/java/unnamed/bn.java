/*
 * Static forwarders: w orders two values through Kotlin's compareValues, and k draws a material3
 * Switch with the caller's flags passed on unchanged.
 */
package unnamed;

/** R8 bag: w is kotlin.comparisons.compareValues (nulls first); k is material3 Switch (R8 dropped its interactionSource). */
public final class bn {
    private bn() {
    }

    /**
     * The result is negative, zero or positive as a sorts before, with or after b; for example,
     * w(1, 2) is negative.
     */
    public static int w(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void k(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 thumbContent, boolean enabled, androidx.compose.material3.SwitchColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Null fills the interaction-source slot between colors and composer, so callers of k
        // cannot supply one.
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, null, composer,
                changed, defaults);
    }
}
