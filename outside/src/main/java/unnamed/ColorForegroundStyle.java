/*
 * Holds one packed long colour as a TextStyleSource, refusing at construction the one value its
 * message treats as unspecified. Equality, hashing and the value getter all use that long alone,
 * and no brush is ever supplied.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class ColorForegroundStyle implements TextStyleSource {
    public final long value;

    public ColorForegroundStyle(long j) {
        this.value = j;
        // The double negation reduces to j == 16, so no instance ever holds 16.
        if (!(j != 16)) {
            Preconditions.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorForegroundStyle) {
            ColorForegroundStyle colorForegroundStyle = (ColorForegroundStyle) obj;
            if (LongEquality.areEqual(this.value, colorForegroundStyle.value)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.TextStyleSource
    public final float getSize() {
        // The float size is derived from the stored long on each call; nothing else is stored.
        return ColorUtil.toFloat(this.value);
    }

    @Override // unnamed.TextStyleSource
    public final Brush getBrush() {
        // This style has no Brush, so callers get null here and must read getValue instead.
        return null;
    }

    @Override // unnamed.TextStyleSource
    public final long getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CompletableResultFactory.concat("ColorStyle(value=", ColorUtil.toHexString(this.value), ")");
    }
}
