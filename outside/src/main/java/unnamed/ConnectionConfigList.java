/*
 * Holds a version number and an array of wearable ConnectionConfiguration objects and writes both
 * into a Parcel inside one object header, the version as field 2 and the array as typed field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConnectionConfigList extends BaseStateHolder {
    public static final Parcelable.Creator<ConnectionConfigList> CREATOR = new ParcelCreator((byte) 12);
    public final int version;
    public final ConnectionConfiguration[] configurations;

    public ConnectionConfigList(int version, ConnectionConfiguration[] configurations) {
        this.version = version;
        this.configurations = configurations;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position goes to finishObjectHeader only after both fields, so both fields
        // are written between the two calls.
        int headerStart = Objects2.beginObjectHeader(parcel, 20293);
        Objects2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        Objects2.writeTypedArray(parcel, 3, this.configurations, i);
        Objects2.finishObjectHeader(parcel, headerStart);
    }
}
