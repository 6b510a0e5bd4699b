/*
 * Receives a loaded typeface, can rebuild it with a fixed weight, and hands it to the text view
 * whose font was requested. The view is held through a WeakReference, so this callback does not
 * keep it from being garbage collected. The typeface is stored and applied only while the
 * request's asyncFontPending flag is set.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontLoadCallback extends MiscUtils
{
    public final TextAppearanceHelper fontRequest;
    public final int weight;
    public final int flags;
    public final WeakReference textViewRef;

    public FontLoadCallback(TextAppearanceHelper fontRequest, int weight, int flags, WeakReference weakReference) {
        this.fontRequest = fontRequest;
        this.weight = weight;
        this.flags = flags;
        this.textViewRef = weakReference;
    }

    @Override
    public final void setTypeface(Typeface typeface) {
        // Rebuilding with a weight needs API 28 or later. A weight of -1 leaves the typeface as it
        // was delivered.
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = this.weight;
            if (weight != -1) {
                // Bit 2 of the flags marks an italic style.
                typeface = TypefaceUtils.create(typeface, weight, (this.flags & 2) != 0);
            }
        }
        TextAppearanceHelper fontRequest = this.fontRequest;
        // When asyncFontPending is false, the typeface is dropped and the view is left unchanged.
        if (fontRequest.asyncFontPending) {
            fontRequest.fontTypeface = typeface;
            TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                boolean attachedToWindow = textView.isAttachedToWindow();
                int style = fontRequest.style;
                // A view attached to a window gets the change posted to its message queue through
                // TypefaceApplier. A detached view is updated directly during this call.
                if (attachedToWindow) {
                    textView.post(new TypefaceApplier(textView, typeface, style));
                } else {
                    TextAppearanceHelper.applyTypeface(textView, typeface, style);
                }
            }
        }
    }
}
