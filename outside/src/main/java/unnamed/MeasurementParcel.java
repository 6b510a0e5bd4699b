/*
 * Parcelable value of a start time, flags and an end time, written as numbered fields between an
 * opened header and a finished header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MeasurementParcel extends BaseStateHolder {

    public static final Parcelable.Creator<MeasurementParcel> CREATOR = new IndexedParcelCreator((byte) 17);

    public final long startTime;

    public final int flags;

    public final long endTime;

    public MeasurementParcel(long begin, int infoFlags, long stop) {
        this.startTime = begin;
        this.flags = infoFlags;
        this.endTime = stop;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        final int header = BaseProxy.beginHeader(parcel, 20293);
        // Each field header gives the field number and the byte width written after it: 8 for each
        // long and 4 for the int.
        BaseProxy.writeFieldHeader(parcel, 1, 8);
        parcel.writeLong(startTime);
        BaseProxy.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(flags);
        BaseProxy.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(endTime);
        BaseProxy.finishHeader(parcel, header);
    }


}
