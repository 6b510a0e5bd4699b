/*
 * Acts as a three-argument composable body whose behaviour is fixed by the byte given at
 * construction. invoke casts its arguments to a Scope, a Composer and a boxed Integer of flags. It
 * then asks the Composer whether to run, and either calls ChatListContent or TileGrid with the two
 * captured values or skips to the group end. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Five content lambdas share this class, chosen by switching_field. Cases 0, 1 and 3 show
 * ChatListContent, case 2 shows TileGrid with 2, and any other value shows TileGrid with 4.
 */
public final class ContentSwitchLambda implements Function3 {
    /**
     * These two captured values are passed, in this order, as the first two arguments of whichever
     * composable the branch calls.
     */
    public final ChatState $contentPadding;
    public final BackupCallbacks $onSendMessage;
    public final byte switching_field;

    public ContentSwitchLambda(ChatState chatState, BackupCallbacks backupCallbacks, byte b) {
        // The byte never changes after construction, so a given instance always takes the same
        // branch.
        this.switching_field = b;
        this.$contentPadding = chatState;
        this.$onSendMessage = backupCallbacks;
    }

    @Override // unnamed.ClientBuilderFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A byte can also be negative. Values 4 to 127 and -128 to -1 all fall to the default
        // branch.
        switch (this.switching_field) {
            case 0:
                // The Scope cast is never used afterwards, but a non-Scope first argument still
                // throws ClassCastException here.
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // The second argument is false only when flags & 0x11 equals 16, e.g. 16 or 48.
                // Flags 0 or 17 give true. When shouldExecute refuses, the group is skipped.
                if (composer.shouldExecute((iIntValue2 & 0x11) != 16, iIntValue2 & 1)) {
                    // ChatListContent always receives 0 as its final int, whatever the incoming
                    // flags were.
                    ComposeUiHelpers.ChatListContent(this.$contentPadding, this.$onSendMessage, composer, 0);
                } else {
                    // The group is skipped so the Composer can keep the output of the earlier
                    // composition for this group.
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Identical to case 0, down to the constant 0 passed to ChatListContent.
            case 1:
                Scope scope2 = (Scope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((iIntValue3 & 0x11) != 16, iIntValue3 & 1)) {
                    ComposeUiHelpers.ChatListContent(this.$contentPadding, this.$onSendMessage, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 2:
                Scope scope3 = (Scope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((iIntValue4 & 0x11) != 16, iIntValue4 & 1)) {
                    // This differs from the default branch only in the third argument, 2 instead
                    // of 4.
                    ComposeUiHelpers.TileGrid(this.$contentPadding, this.$onSendMessage, 2, false, composer3, 384, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Also identical to case 0.
            case 3:
                Scope scope4 = (Scope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((iIntValue5 & 0x11) != 16, iIntValue5 & 1)) {
                    ComposeUiHelpers.ChatListContent(this.$contentPadding, this.$onSendMessage, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                Scope scope5 = (Scope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((iIntValue6 & 0x11) != 16, iIntValue6 & 1)) {
                    // The false, 384 and 8 arguments match case 2 exactly, so the grid count is
                    // the only thing that varies between the two TileGrid calls.
                    ComposeUiHelpers.TileGrid(this.$contentPadding, this.$onSendMessage, 4, false, composer5, 384, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }
}
