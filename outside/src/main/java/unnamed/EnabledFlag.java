/*
 * Parcelable value holding one boolean; equality and hashing use only that flag. writeToParcel
 * writes the flag as field 1 between a header begin and finish.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class EnabledFlag extends BaseStateHolder {
    public static final Parcelable.Creator<EnabledFlag> CREATOR = new EnabledFlagCreator((byte) 21);
    public final boolean enabled;

    public EnabledFlag(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EnabledFlag)) {
            return false;
        }
        return this.enabled == ((EnabledFlag) obj).enabled;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = Objects2.beginHeader(parcel, 20293);
        Objects2.writeHeader(parcel, 1, 4);
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        Objects2.finishHeader(parcel, start);
    }
}
