// Stand-ins for what the dead kinds of ComposableSlot, ScreenContentLambda2 and ComposeBlock still
// name (nothing in the app constructs them). ComposableSlot kinds 10 and 11 are Compose internals
// under the names the files gave them (kind 11's draw is SwitchFunction kind 28, foundation's
// selection highlight of a SelectionController over an AnchoredRange; kind 10 an offset box laid
// out by id): ChatRowSpec, OffsetLambda, ChatSummary, ChatEvents, ChatEventSource, InitialCallback,
// ChatEventGate, ToEvent; beside them library internals under shrunk names (Compose modifiers and
// scopes, and it3, the type of a ComposeBlock constructor's slot that no mode reads as such). The
// app types of the other kinds (ScreenContentLambda2's banner slot, ad prompt, slot chain and chip
// list, ComposeBlock's offset box ...) are in src/main/java (ComposableSlotTypes.kt, LeadRowModels.kt,
// ActionItemLambda, LeadRowContent), or are the first commit's classes (GateRequest,
// GateActionLambda) and the ads layer's (AdSizeSpec's kinds, BannerAdManager.load). Each type has only the members the code reads, worked out from the call sites,
// and every method throws if it is ever run. The files import them on demand
// (import unnamed.HomeSlice7StandIns.*), so a real class of the same simple name in unnamed wins;
// where a dead kind names a library holder under a name that means something else there, the file
// imports that one stand-in by name.
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeSlice7StandIns {
    private HomeSlice7StandIns() {
    }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    /** A captured lambda of code not in this tree. */
    public static class StandIn implements Function0, Function1, Function2, Function3 {
        public StandIn(Object... captured) { }
        public Object invoke() { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2, Object p3) { return notInThisTree(getClass().getSimpleName()); }
    }

    /** A modifier of code not in this tree. */
    public static class StandInModifier extends StandIn implements Modifier {
        public StandInModifier(Object... captured) { }
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return notInThisTree("foldIn"); }
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return notInThisTree("foldOut"); }
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return notInThisTree("any"); }
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return notInThisTree("all"); }
    }

    // Kind 0: a chat screen.

    // Kind 3: a list's top bar.

    // Kinds 6-8: option screens.
    public static final class fza {
        public static Modifier i0(Modifier modifier) { return notInThisTree("fza.i0"); }
    }

    // Kind 10: an offset box.
    public static final class ChatRowSpec { }
    public static final class my3 { public static Modifier G(Modifier modifier, String label) { return notInThisTree("my3.G"); } }
    public static final class hn9 { public hn9(Object receiver, Class owner, String name, String signature, int flags) { } }
    public static final class sa6 { }
    public static final class rh6 { public static Modifier q(Modifier modifier, Object offset) { return notInThisTree("rh6.q"); } }
    public static final class OffsetLambda extends StandIn { public OffsetLambda(Object... captured) { } }
    public static final class HashUtil {
        public static void renderSlot(int index, ComposableLambda content, Composer composer, boolean node) { notInThisTree("HashUtil.renderSlot"); }
    }

    // Kind 11: a long-press selection box.
    public static final class ChatSummary { }
    public static final class ChatEvents { }
    public static final class l96 { }
    public static final class ChatEventSource { }
    public static final class nzc { public static Modifier y(Modifier modifier, Object block) { return notInThisTree("nzc.y"); } }
    public static final class InitialCallback extends StandIn { public InitialCallback(Object... captured) { } }
    public static final class ChatEventGate extends StandIn { public ChatEventGate(Object... captured) { } }
    public static final class SemanticsBlock { public SemanticsBlock(Object block) { } }
    public static final class ej8 { public static SelectableModifier b(Modifier modifier, boolean merge, Function1 properties) { return notInThisTree("ej8.b"); } }
    public static class SelectableModifier extends StandInModifier { public Modifier A(SemanticsBlock block) { return notInThisTree("A"); } }
    public static final class wu0 { public static Modifier t(Modifier modifier, Object source) { return notInThisTree("wu0.t"); } }
    public static final class c77 { public static final Object a = new Object(); }
    public static final class ny0 { public static final androidx.compose.ui.graphics.Shape q = null; }
    public static final class c2b { public static Modifier o(Modifier modifier, Object source, Function0 onClick) { return notInThisTree("c2b.o"); } }
    public static final class tn9 { public Alignment.Horizontal x; }
    public static final class ToEvent extends StandIn { public ToEvent(Object... captured) { } }

    // Kind 12: a card scaffold.

    // Kind 13: a sync progress screen.

    // Kind 15: the web server screen; the default kind: a reorder button.
    public static final class m93 { public static final androidx.compose.ui.graphics.Shape a = null; }

    // ComposeBlock's dead kinds (its live kinds are 4, the Home route's screen, and 0, the status
    // viewer): kinds 1 and 2, a lead row; kind 6, the Sheets screen; the default, an offset box
    // that reports its size.
    public static final class it3 { }
}
