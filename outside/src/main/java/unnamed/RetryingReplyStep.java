/*
 * Stores the arguments of a StringResources.ItemRow call and replays it with the given composer
 * each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class RetryingReplyStep implements ComposeFunction {

    public final int requestId;
    public final String messageText;
    public final AnimationTarget contact;
    public final boolean isGroup;
    public final Function0 callback;
    public final short flags;

    /** Capture for {@code StringResources.ItemRow(...)}. */
    public RetryingReplyStep(int requestId, String messageText, AnimationTarget contact, boolean isGroup, Function0 callback, int flags) {
        this.requestId = requestId;
        this.messageText = messageText;
        this.contact = contact;
        this.isGroup = isGroup;
        this.callback = callback;
        // The int is narrowed to short, so any bits above the low 16 are dropped.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The lowest bit is set on every replay before the flags go to updateChangedFlags; for
        // example, stored flags of 6 become 7.
        int i = ComposeFlags.updateChangedFlags(flags | 1);
        StringResources.ItemRow(requestId, messageText, contact, isGroup, callback, composer, i);
        // p2 is ignored, and the result is always Unit.
        return Unit2.INSTANCE;
    }
}
