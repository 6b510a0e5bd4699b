// Stand-ins for the library internals that the settings slice's merged classes still name:
// kind 9 of ComposeContentLambda6 (kotlinx.coroutines' channel handing an undelivered element to
// its callback); SwitchableAction kind 3's animation body is ContrastAdjustBody.kt. ComposeContentLambda6's other
// kinds' screens, panes, prompts and states are written in src/main/java/unnamed
// (SettingsPanes.kt, SettingsPaneParts.kt). Every method throws if it is
// ever run; nothing in the first commit builds these kinds.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsSlice7StandIns {
    private SettingsSlice7StandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    /** What every stand-in is: a captured lambda or value of code not in this tree. */
    public static class StandIn implements Function0, Function1, Function2, Function3 {
        public StandIn(Object... captured) { }
        public Object invoke() { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2, Object p3) { return notInThisTree(getClass().getSimpleName()); }
    }

    /** Kind 9: kotlinx.coroutines' channel hands an undelivered element to its callback. */
    public static class ChannelImpl extends StandIn {
        public ChannelImpl(Object... captured) { }
        public Object onUndeliveredElement;
    }
    public static class ElementContext extends StandIn {
        public ElementContext(Object... captured) { }
        public Object context;
    }
    public static final class ChannelMarkers {
        public static Object CLOSED_MARKER;
    }
    public static final class UndeliveredElements {
        public static void call(Object... args) { notInThisTree("UndeliveredElements.call"); }
    }
}
