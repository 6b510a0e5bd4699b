// Stand-ins (session 9) for the types that only the dead kinds of RuleActionHandler name. The rule
// editor builds RuleActionHandler kind 2 alone (its save, RuleEditorRoute); kinds 0 and 1 (a list
// handed to the rule with opposite flags: ListChange), kind 4 (a text set on the rule:
// StringAction kind 8) and kind 6 (the AI-media switch: ModelSetter kind 14, a file that does not
// compile yet) belong to editor sections that are not in this tree, and nothing builds them. Each
// type is a Function1 that the view model's updateRule would run on the rule; it throws if it is
// ever run. RuleActionHandler imports them on demand (import unnamed.RulesSlice9StandIns.*),
// so a real class of the same simple name in unnamed takes precedence over its stand-in.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RulesSlice9StandIns {
    private RulesSlice9StandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    public static class ListChange implements Function1 {
        public ListChange(boolean flag, List list) { }
        public Object invoke(Object rule) { return notInThisTree("ListChange"); }
    }

    public static class StringAction implements Function1 {
        public StringAction(String text, byte kind) { }
        public Object invoke(Object rule) { return notInThisTree("StringAction"); }
    }

    public static class ModelSetter implements Function1 {
        public ModelSetter(byte kind, boolean value) { }
        public Object invoke(Object rule) { return notInThisTree("ModelSetter"); }
    }
}
