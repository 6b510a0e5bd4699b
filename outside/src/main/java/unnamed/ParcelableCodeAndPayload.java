/*
 * Parcelable carrying an int code and a nested payload; writeToParcel frames them between
 * beginHeader and finishHeader as field 2, a 4-byte int, and field 3, the payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCodeAndPayload extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableCodeAndPayload> CREATOR = new MultiParcelCreator((byte) 4);
    public final int code;
    public final PayloadParcel payload;

    public ParcelableCodeAndPayload(int code, PayloadParcel payload) {
        super();
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = Objects2.beginHeader(parcel, 20293);
        Objects2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        Objects2.writeParcelable(parcel, 3, this.payload, flags);
        // Needs the position returned by beginHeader to close the frame.
        Objects2.finishHeader(parcel, header);
    }
}
