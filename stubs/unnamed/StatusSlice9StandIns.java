// Stand-ins for the types that only the dead kinds of the status saver's merged classes name:
// AutoReplyStatusCoroutine kind 1 (Compose foundation's text-field selection manager copying its
// selection to the clipboard: vo9 the manager, fv the selected text, ir9 the TextRange helpers,
// az6 a password transformation, c34 the handle state, bm the clipboard, lj4/z0b the copies'
// helpers: foundation's internal classes, not public API). Nothing in the app builds that kind (the
// status saver builds kind 0). Each type has only the members the code reads, and every method
// throws if it is ever run. The Kotlin file imports them by name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatusSlice9StandIns {
    private StatusSlice9StandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    public static class vo9 {
        public Function1<Object, Object> c;
        public Object f;
        public Object h;
        public TextValue l() { return notInThisTree("vo9.l"); }
        public void r(c34 state) { notInThisTree("vo9.r"); }
        public static TextValue b(Object text, long range) { return notInThisTree("vo9.b"); }
    }
    public static class TextValue {
        public Object a;
        public long b;
    }
    public static class fv { }
    public static class az6 { }
    public enum c34 { None }
    public static class bm {
        public Object a(Object clipEntry) { return notInThisTree("bm.a"); }
    }
    public static class ir9 {
        public static boolean d(long range) { return notInThisTree("ir9.d"); }
        public static int f(long range) { return notInThisTree("ir9.f"); }
    }
    public static class lj4 {
        public static fv z(TextValue value) { return notInThisTree("lj4.z"); }
    }
    public static class z0b {
        public static Object s0(fv text) { return notInThisTree("z0b.s0"); }
    }
    public static class j40 {
        public static void o(String message) { notInThisTree("j40.o"); }
    }
}
