package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

/** Renamed holder of the SizeKt modifiers (sizes in dp; "Range"/"min" forms take Kotlin's default mask). */
public final class SizeModifier {
    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    public static final Modifier fillSpec = FILL_MAX_SIZE;
    public static final Modifier FILL = FILL_MAX_SIZE;
    public static final Modifier FILL_HEIGHT = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return ComposeBridge.size(modifier, size);
    }

    public static Modifier sizeDp(Modifier modifier, float size) {
        return ComposeBridge.size(modifier, size);
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return ComposeBridge.size(modifier, size);
    }

    public static Modifier k(Modifier modifier, float size) {
        return ComposeBridge.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return ComposeBridge.size(modifier, width, height);
    }

    public static Modifier sizeOf(Modifier modifier, float width, float height) {
        return ComposeBridge.size(modifier, width, height);
    }

    public static Modifier sizeWH(Modifier modifier, float width, float height) {
        return ComposeBridge.size(modifier, width, height);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ComposeBridge.height(modifier, height);
    }

    public static Modifier d(Modifier modifier, float height) {
        return ComposeBridge.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ComposeBridge.width(modifier, width);
    }

    public static Modifier o(Modifier modifier, float width) {
        return ComposeBridge.width(modifier, width);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return ComposeBridge.heightIn(modifier, min, max, mask);
    }

    public static Modifier minHeight(Modifier modifier, float min, float max, int mask) {
        return ComposeBridge.heightIn(modifier, min, max, mask);
    }

    public static Modifier sizeIn(Modifier modifier, float min, float max, int mask) {
        return ComposeBridge.heightIn(modifier, min, max, mask);
    }

    /** A minimum height (the tap target of a list line); mask bit 1 leaves the maximum unbounded. */
    public static Modifier defaultMinSize(Modifier modifier, float min, float max, int mask) {
        return ComposeBridge.heightIn(modifier, min, max, mask);
    }

    public static Modifier heightRange(Modifier modifier, float min, float max, int mask) {
        return ComposeBridge.heightIn(modifier, min, max, mask);
    }

    public static Modifier e(Modifier modifier, float min, float max, int mask) {
        return ComposeBridge.heightIn(modifier, min, max, mask);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return ComposeBridge.widthIn(modifier, min, max, mask);
    }

    public static Modifier widthRange(Modifier modifier, float min, float max, int mask) {
        return ComposeBridge.widthIn(modifier, min, max, mask);
    }

    public static final Modifier FILL_SIZE = FILL_MAX_SIZE;

    public static Modifier requiredSize(Modifier modifier, float size) {
        return ComposeBridge.requiredSize(modifier, size);
    }
}
