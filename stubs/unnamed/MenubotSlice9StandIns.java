// Stand-ins for the types that ReminderEditorContent kind 1 (the menu settings' apps section, whose
// chips are ComposeScreenLambda kind 15, whose types are stand-ins too, so the menu bot settings
// screen does not show this section) and MenuLinesLambda kind 11 (ChatInfoSheet's restart scope: only
// ChatInfoSheet, which does not compile yet, builds it) name and whose code is not in this tree.
// Each type has only the members those kinds read, and every method throws if it is ever run.
// ReminderEditorContent maps DelayState, DelayHelper and TextFieldSlots to them with single-type
// imports, MenuLinesLambda ChatInfoSheet.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MenubotSlice9StandIns {
    private MenubotSlice9StandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    /** Which of the optional apps the apps section offers (ComposeScreenLambda kind 15's third). */
    public static class DelayState { }

    public static class DelayHelper {
        public static Object create(android.content.Context context) { return notInThisTree("DelayHelper.create"); }
    }

    /** The custom package field's label and placeholder. */
    public static class TextFieldSlots {
        public static Function2 label;
        public static Function2 placeholder;
    }

    /** MenuLinesLambda kind 11 reruns ChatInfoSheet's restart scope; ChatInfoSheet does not compile yet. */
    public static class ChatInfoSheet {
        public static void showChatInfoSheet(Object... args) { notInThisTree("ChatInfoSheet.showChatInfoSheet"); }
    }
}
