/*
 * Transform for an animated drawable resource: it reads the frame loader's first frame, checks
 * that the frame and the bitmap pool are non-null, sets that same bitmap back as the first frame
 * and returns the input resource. Any two instances are equal and share one hash.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapRecycleTransform implements ResourceTransform {
    @Override
    public final ResourceHandle transform(Context context, ResourceHandle resource, int outWidth, int outHeight) {
        AnimatedDrawable drawable = (AnimatedDrawable)resource.get();
        BitmapCachePool pool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Bitmap bitmap = ((FrameLoader)drawable.state.frameLoader).firstFrame;
        // Both checks carry their own message, one for a missing bitmap and one for a missing
        // pool.
        CollectionsIndexHelper.checkNotNull("Bitmap must not be null", bitmap);
        CollectionsIndexHelper.checkNotNull("BitmapPool must not be null", pool);
        ((FrameLoader)drawable.state.frameLoader).setFirstFrame(bitmap);
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof BitmapRecycleTransform;
    }

    @Override
    public final int hashCode() {
        // The hash comes from a shared key id, which keeps it consistent with the rule that any
        // two instances are equal.
        return KeyIds.RECYCLE_ID.hashCode();
    }
}
