package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** The font scale curves (Compose's FontScaleConverterFactory): null where scaling is linear. */
public final class FontScaleCurves {
    // The font sizes the curves are given at.
    public static final float[] scaleKeys = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    public static FontScaleCurve forScale(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new FontScaleCurve(converter);
    }
}
