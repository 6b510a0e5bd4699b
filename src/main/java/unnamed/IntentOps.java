package unnamed;

import android.content.Context;
import android.content.Intent;

/** Intents handed on from one screen to the next. */
public final class IntentOps {
    /** A copy of intent (its action, extras and flags, e.g. a notification's arg_open_* extra) that opens target. */
    public static Intent forward(Intent intent, Context context, Class target) {
        return new Intent(intent).setClass(context, target);
    }
}
