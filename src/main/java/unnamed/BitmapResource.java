/*
 * Carries a single Bitmap in a final field, as a BitmapHolder.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements BitmapHolder {
    public final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
