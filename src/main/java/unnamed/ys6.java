package unnamed;

import androidx.room.RoomOpenDelegateMarker;

/** androidx.room.RoomOpenDelegateMarker under the name AutoReplyDb_Impl returns. */
public interface ys6 extends RoomOpenDelegateMarker {
}
