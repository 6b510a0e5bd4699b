/*
 * Applies font variation settings to a typeface using a Paint kept per thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class TypefaceResolver {

    /**
     * One Paint per thread, created on first use, so concurrent callers never share one.
     */
    public static final ThreadLocal paintCache = new ThreadLocal();

   public static Typeface resolveTypeface(Typeface nativeFont, VariationSettings variationSettings, Context applicationContext) {
       if (nativeFont == null) {
           return null;
       }
       if (variationSettings.settings.isEmpty()) {
           return nativeFont;
       }

       Paint cachedPaint = (Paint) paintCache.get();
       if (cachedPaint == null) {
           cachedPaint = new Paint();
           paintCache.set(cachedPaint);
       }

       // Settings are cleared before the typeface is set, so values left by an earlier call on
       // this thread don't carry over to the new font.
       cachedPaint.setFontVariationSettings(null);
       cachedPaint.setTypeface(nativeFont);
       cachedPaint.setFontVariationSettings(FontVariationUtil.toSettingsString(variationSettings, applicationContext));

       return cachedPaint.getTypeface();
    }
}
