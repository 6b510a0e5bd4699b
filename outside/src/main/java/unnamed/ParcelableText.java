/*
 * Parcelable carrying one string; writeToParcel frames it as field 1 between beginHeader and
 * finishHeader, and a null text is passed to writeString unchanged.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableText extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableText> CREATOR = new MultiParcelCreator((byte) 10);
    public final String text;

    public ParcelableText(String text) {
        super();
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = Objects2.beginHeader(parcel, 20293);
        Objects2.writeString(parcel, 1, this.text);
        Objects2.finishHeader(parcel, header);
    }
}
