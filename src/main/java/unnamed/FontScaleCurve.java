package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** The non-linear font scale curve for one font scale (Compose's FontScaleConverter). */
public final class FontScaleCurve {
    public final FontScaleConverter converter;

    public FontScaleCurve(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float spToDp(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float dpToSp(float dp) {
        return converter.convertDpToSp(dp);
    }
}
