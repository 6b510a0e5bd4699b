package unnamed;

/** An image that may stand on an android.graphics.Bitmap (BitmapResource). */
public interface BitmapHolder {
}
