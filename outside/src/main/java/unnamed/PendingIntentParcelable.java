/*
 * Parcelable wrapper around a single PendingIntent. The constructor rejects null through getClass.
 * writeToParcel opens an object header, writes the intent as field 1 with the caller's flags, then
 * closes the header using the start position returned by beginObject. CREATOR reads the parcel
 * back.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR= new ParcelCreator((byte) 12);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        super();
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int start = Objects2.beginObject(parcel, 20293);
        Objects2.writeParcelable(parcel, 1, this.pendingIntent, i);
        Objects2.finishObject(parcel, start);
    }
}
