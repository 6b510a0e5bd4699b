// Stand-in for the type that MenuLinesLambda kind 11 (ChatInfoSheet's restart scope: only
// ChatInfoSheet, which does not compile yet, builds it) names and whose code is not in this tree;
// its method throws if it is ever run. MenuLinesLambda maps ChatInfoSheet to it with a single-type
// import.
package unnamed;

public final class MenubotSlice9StandIns {
    private MenubotSlice9StandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    /** MenuLinesLambda kind 11 reruns ChatInfoSheet's restart scope; ChatInfoSheet does not compile yet. */
    public static class ChatInfoSheet {
        public static void showChatInfoSheet(Object... args) { notInThisTree("ChatInfoSheet.showChatInfoSheet"); }
    }
}
