// Stand-ins for the types that only dead kinds of the rules slice's merged lambda classes name
// (session 7): RuleScreenContent kinds 1 and 2 (material3 date-picker internals R8 merged in:
// j92, cb2 and their parameter types) and kind 4
// (the rule editor's section switch: its sections, message list, label field, section state, enum
// and callbacks are written in src, RuleEditorSectionViews.kt, LabelField.kt and ScreenHolders.kt;
// k6b is the Compose runtime's invalid-group error). Nothing in the app builds these kinds; each type has
// only the members the code reads (worked out from the call sites), and every method throws if it
// is ever run. The files import them on demand (import unnamed.RulesSlice7StandIns.*), so a real
// class of the same simple name in unnamed takes precedence over its stand-in; where a dead kind
// names a class of the app that means something else there (RuleScreenContent: k6b,
// RuleEditorScreensKt), the file imports that one stand-in by name. RuleScreenContent
// imports every stand-in its dead kinds name by name, so a class another helper creates later under
// one of these names does not change what these kinds name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class RulesSlice7StandIns {
    private RulesSlice7StandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    /** What every stand-in is: a captured lambda of code not in this tree. */
    public static class StandIn implements Function0, Function1, Function2 {
        public StandIn(Object... captured) { }
        public Object invoke() { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2) { return notInThisTree(getClass().getSimpleName()); }
    }

    // RuleScreenContent kinds 1 and 2.
    public static class j92 {
        public static void b(Object... args) { notInThisTree("j92.b"); }
    }
    public static class cb2 {
        public static void g(Object... args) { notInThisTree("cb2.g"); }
    }
    public static class s21 extends StandIn { }
    public static class l92 extends StandIn { }
    public static class g92 extends StandIn { }
    public static class o92 extends StandIn { }
    public static class en3 extends StandIn { }
    public static class u75 extends StandIn { }
    public static class bp4 extends StandIn { }
    public static class z92 extends StandIn { }
    public static class ei8 extends StandIn { }
    public static class tm3 extends StandIn { }

    public static class k6b {
        public static RuntimeException m(Object... args) { return notInThisTree("k6b.m"); }
    }
}
