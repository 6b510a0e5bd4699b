/*
 * Parcelable holder for a single list, which is written as field 1. CREATOR is an rrc of kind 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessageListParcel extends e3 {
    public static final Parcelable.Creator<MessageListParcel> CREATOR = new rrc((byte) 9);
    public final ArrayList replies;

    public MessageListParcel(ArrayList replies) {
        this.replies = replies;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header value that t0 returns has to be passed to u0 after every field has been
        // written.
        int header = er4.t0(parcel, 20293);
        er4.r0(parcel, 1, this.replies);
        er4.u0(parcel, header);
    }
}
