package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Renamed holder of the SizeKt modifiers (sizes in dp). */
public final class ew8 {
    /** The shared fill elements: fillMaxHeight() and fillMaxSize() on the empty Modifier. */
    public static final Modifier b = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier k(Modifier modifier, float size) {
        return ComposeBridge.size(modifier, size);
    }

    public static Modifier d(Modifier modifier, float height) {
        return ComposeBridge.height(modifier, height);
    }

    public static Modifier o(Modifier modifier, float width) {
        return ComposeBridge.width(modifier, width);
    }

    /** heightIn(min, max) with Kotlin's default mask. */
    public static Modifier e(Modifier modifier, float min, float max, int mask) {
        return ComposeBridge.heightIn(modifier, min, max, mask);
    }

    /** widthIn(min, max) with Kotlin's default mask. */
    public static Modifier p(Modifier modifier, float min, float max, int mask) {
        return ComposeBridge.widthIn(modifier, min, max, mask);
    }
}
