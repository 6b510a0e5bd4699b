package unnamed;

/**
 * Conversions between density-independent units, pixels and scaled text units.
 */
public interface DensityConverter {

    /** The scaling factor from dp to pixels. */
    float getDensity();

    /** The scaling factor applied to sp units. */
    float getFontScale();

    /** Convert an sp [value] to dp using the font scale. */
    default float toPx(long sp) {
        if (!TextUnitTypes.isSame(TextUnitBits.typeOf(sp), 0x1_0000_0000L)) {
            PreconditionErrors.fail("Only Sp can convert to Px");
        }
        float[] scaleKeys = FontScaleCurves.scaleKeys;
        if (!(getFontScale() >= 1.03f)) {
            return getFontScale() * TextUnitBits.rawValue(sp);
        } else {
            final FontScaleCurve font = FontScaleCurves.forScale(getFontScale());
            return font == null ? getFontScale() * TextUnitBits.rawValue(sp) : font.spToDp(TextUnitBits.rawValue(sp));
        }
    }

    /**
     * Convert a density-independent value to an integer number of pixels. Infinite results
     * map to {@link Integer#MAX_VALUE}.
     */
    default int toRoundedPx(float dp) {
        float px = dpToPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /** Convert a pixel number [value] to Dp. */
    default float pxToDp(float value_) {
        return value_ / getDensity() + 0.0f;
    }

    /** Convert an integer pixel number [value] to Dp. */
    default float intPxToDp(int value_) {
        return value_ / getDensity() + 0.0f;
    }

    /**
     * Convert a packed dp size to a packed pixel size.
     */
    default long scalePackedSize(long dp) {
        if (dp == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float width = dpToPx(PackedFloats.width(dp));
        float height = dpToPx(PackedFloats.height(dp));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** Convert a pixel number [value] to Sp. */
    default long pxToSp(float dp) {
        return dpToSp(pxToDp(dp));
    }

    /** Convert an sp [value] to pixels. */
    default float spToPx(long sp) {
        if (!TextUnitTypes.isSame(TextUnitBits.typeOf(sp), 0x1_0000_0000L)) {
            PreconditionErrors.fail("Only Sp can convert to Px");
        }
        return dpToPx(toPx(sp));
    }

    /** Convert an sp [value] to an integer number of pixels. */
    default int spToRoundedPx(long sp) {
        return Math.round(spToPx(sp));
    }

    /** Convert a density-independent [value] to raw Sp. */
    default long dpToSp(float dp) {
        float[] scaleKeys = FontScaleCurves.scaleKeys;
        if (!(getFontScale() >= 1.03f)) {
            return TextUnitPacking.pack(dp / getFontScale(), 0x1_0000_0000L);
        } else {
            final FontScaleCurve sp = FontScaleCurves.forScale(getFontScale());
            return sp != null ? TextUnitPacking.pack(sp.dpToSp(dp), 0x1_0000_0000L)
                                : TextUnitPacking.pack(dp / getFontScale(), 0x1_0000_0000L);
        }
    }

    /** Convert a packed pixel size to a packed density-independent size. */
    default long packedPxToDp(long px) {
        if (px == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        {
            return SizePacking.pack(pxToDp(Float.intBitsToFloat((int) (px >> 32))),
                                               pxToDp(Float.intBitsToFloat((int) (px & 0xFFFFFFFFL))));
        }
    }

    /** Convert a density-independent [value] to pixels. */
    default float dpToPx(float value) {
        return getDensity() * value;
    }
}
