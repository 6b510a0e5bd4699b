package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Gives a Typeface for a weight class and style, optionally with variant settings.
 */
public interface TypefaceProvider {
    Typeface getTypeface(FontWeight weightClass, int style);

    Typeface getVariantTypeface(GenericFontFamily settings, FontWeight weightClass, int style);
}
