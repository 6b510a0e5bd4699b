/*
 * Each field is captured at construction and replayed unchanged. Only the changed word is altered,
 * by setting its force bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MaterialThemeDefaults.ThemedContent again, with the arguments it last ran with, on recomposition. */
public final class ThemedContentRestart implements Function2<Composer, Integer, Unit> {
    private final int seedColor;
    private final boolean isDark;
    private final boolean useDynamicColor;
    private final QualityLevel quality;
    private final ComposableLambda content;
    /**
     * Changed flags of the original call; the composer's own Integer argument is ignored.
     */
    private final int changed;
    /**
     * The defaults mask is passed through as it is, so defaulted parameters stay defaulted.
     */
    private final int defaults;

    public ThemedContentRestart(int seedColor, boolean isDark, boolean useDynamicColor, QualityLevel quality, ComposableLambda content, int changed, int defaults) {
        this.seedColor = seedColor;
        this.isDark = isDark;
        this.useDynamicColor = useDynamicColor;
        this.quality = quality;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so ThemedContent recomposes instead of skipping. For
        // example, 4 becomes 5 before updateChangedFlags.
        MaterialThemeDefaults.ThemedContent(seedColor, isDark, useDynamicColor, quality, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
