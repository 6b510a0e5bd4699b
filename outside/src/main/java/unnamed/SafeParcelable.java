/*
 * A Parcelable state holder with no fields of its own: writeToParcel opens a header block with
 * Objects2 and closes it at once, and CREATOR is a CreatorImpl built with the byte 19.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelable extends BaseStateHolder {
    public static final Parcelable.Creator<SafeParcelable> CREATOR = new CreatorImpl((byte) 19);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = Objects2.beginHeader(parcel, 20293);
        Objects2.endHeader(parcel, headerPosition);
    }
}
