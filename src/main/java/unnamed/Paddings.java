package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Renamed holder of Modifier.padding(horizontal, vertical), plain and with Kotlin's default mask. */
public final class Paddings {
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeBridge.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeBridge.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(all) under the name the tags editor uses. */
    public static Modifier all(Modifier modifier, float all) {
        return ComposeBridge.padding(modifier, all);
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy), as the inline Box emissions read it. */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
