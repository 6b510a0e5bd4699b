/*
 * Two static getters each return one Bitmap.Config constant unchanged, and the private constructor
 * keeps the class from being instantiated elsewhere.
 */
package unnamed;

import android.graphics.Bitmap;

/** The API 26 bitmap configs (Bitmap.Config.RGBA_F16 and HARDWARE). */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static Bitmap.Config getF16SafeConfig() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }
}
