package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Renamed holder of the Updater steps of inline Layout emissions, imePadding and a section header. */
public final class LayoutHelpers {
    /** Updater.set(value, setter) on the current node. */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeBridge.updaterSet(composer, value, setter);
    }

    /** Updater.set of the composite key hash. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    /** A section's title above its rows (WidgetComponents.SectionHeader). */
    public static void SectionHeader(String text, Composer composer, int changed) {
        WidgetComponents.SectionHeader(text, composer, changed);
    }

    public static Modifier imePadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** RowScope.weight(weight, fill) on an empty modifier (the leading arguments are not used). */
    public static LayoutWeightElement weightModifier(Composer composer, boolean unused, float weight, boolean fill) {
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }
}
