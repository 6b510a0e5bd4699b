package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Modifier.weight(weight, fill) of a Row or Column child (the element Kotlin keeps internal). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
