/*
 * Writes an index and a file descriptor into a parcel as one framed record: field 2 holds the
 * index as a four-byte int and field 3 holds the descriptor, with the caller's write flags passed
 * on.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * Parcelable wrapper around an index and a {@link ParcelFileDescriptor}.
 */
public final class FileDescriptorParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<FileDescriptorParcelable> CREATOR = new IndexedParcelCreator((byte) 3);
    public final int index;
    public final ParcelFileDescriptor fileDescriptor;

    public FileDescriptorParcelable(int index, ParcelFileDescriptor parcelFileDescriptor) {
        this.index = index;
        this.fileDescriptor = parcelFileDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to finishHeader at the end, so every field write must
        // stay between these two calls.
        int t0 = Objects2.beginHeader(parcel, 20293);
        Objects2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.index);
        Objects2.writeParcelable(parcel, 3, this.fileDescriptor, flags);
        Objects2.finishHeader(parcel, t0);
    }
}
