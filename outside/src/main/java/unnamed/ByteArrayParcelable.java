/*
 * Parcelable holder for a non-null byte array, written as field 1 inside a header-framed block,
 * with reading handled by the shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends BaseStateHolder {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR
        = new ParcelableCreator((byte) 6);


    public final byte[] data;

    public ByteArrayParcelable(byte[] data) {
        if (data == null) throw new NullPointerException("data");
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be handed to finishHeader to close the block.
        int s = MathUtils.beginHeader(dest, 20293);
        MathUtils.writeByteArray(dest, 1, data);
        MathUtils.finishHeader(dest, s);
    }
}
