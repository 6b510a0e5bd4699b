/*
 * Saved state that carries one boolean, enabled. It is written as the int 1 or 0 after the
 * superclass state and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlag extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableFlag> CREATOR =
            new SavedStateCreator((byte) 2);
    public boolean enabled;

    public ParcelableFlag(Parcel source, ClassLoader loader) {
        super(source, loader);
        // The read must come after super's read to mirror writeToParcel. Any int other than 1
        // reads as false.
        boolean parcelable = source.readInt() == 1;
        enabled = parcelable;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(enabled ? 1 : 0);
    }

    /**
     * enabled starts false here.
     */
    public ParcelableFlag(Parcelable superState) {
        super(superState);
    }
}
