package unnamed;

import android.util.Log;
import java.util.Arrays;

/** Debug lines of the reply engine (PendingReplyStore: the ids of dropped delayed replies). */
public final class LogTree {
    public static void debug(Object[] args) {
        Log.d("AutoReply", Arrays.toString(args));
    }
}
