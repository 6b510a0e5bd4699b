/*
 * Parcelable state with a version, an enabled flag and an array of byte-array parcelables, written
 * as one framed object: beginObject opens it, fields 2 to 4 follow, and endObject closes it using
 * the start position that beginObject returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedEntries extends BaseStateHolder {
    public static final Parcelable.Creator<VersionedEntries> CREATOR = new ParcelCreator((byte) 1);
    public final int version;
    public final boolean enabled;
    public final ByteArrayParcelable[] entries;

    public VersionedEntries(int version, boolean enabled, ByteArrayParcelable[] entries) {
        this.version = version;
        this.enabled = enabled;
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = Objects2.beginObject(dest, 20293);
        Objects2.writeFieldHeader(dest, 2, 4);
        dest.writeInt(version);
        Objects2.writeFieldHeader(dest, 3, 4);
        // The flag is written as a 4-byte int, 1 for true and 0 for false.
        dest.writeInt(enabled ? 1 : 0);
        Objects2.writeParcelableArray(dest, 4, entries, flags);
        Objects2.endObject(dest, start);
    }
}
