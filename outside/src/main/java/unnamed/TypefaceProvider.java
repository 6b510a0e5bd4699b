package unnamed;

import android.graphics.Typeface;

/**
 * Gives a Typeface for a weight class and style, optionally with variant settings.
 */
public interface TypefaceProvider {
    Typeface getTypeface(fp3 weightClass, int style);

    Typeface getVariantTypeface(xv3 settings, fp3 weightClass, int style);
}
