/*
 * Carries a version number and a payload between processes as an Android Parcelable. The two are
 * written as numbered fields between a header opened with t0 and closed with u0 using the saved
 * position. CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends e3 {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator((byte) 21);
    public final int version;
    public final ResultPayload payload;

    public ParcelableResult(int i, ResultPayload resultPayload) {
        this.version = i;
        this.payload = resultPayload;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 2 holds the int, field 3 the payload
        int headerPosition = er4.t0(parcel, 20293);
        er4.s0(parcel, 2, 4);
        parcel.writeInt(this.version);
        er4.m0(parcel, 3, this.payload, i);
        er4.u0(parcel, headerPosition);
    }
}
