// Stand-ins for the types that the kinds of the menubot slice's merged lambda classes
// (ScreenLambda, MenuLinesLambda, SwitchingComposeLambda, DefaultValueProvider) name and whose code
// is not in this tree: the screens of another version of the app those kinds draw (chat search,
// mail, leads, backup, rule tester, widgets, home and more cards) and the library internals of
// DefaultValueProvider's library kinds (Koin compose, coroutine and composition-local defaults).
// Nothing in the app starts these kinds (the kinds this tree starts, and the menu editor's, run on
// real classes); each type has only the members those kinds read (worked out from the call
// sites), and every method throws if it is ever run. The files import them on demand
// (import unnamed.MenubotSliceStandIns.*), so a real class of the same simple name in unnamed
// takes precedence over its stand-in (the effects, rows and screens written so far are in
// src/main/java/unnamed/SnackbarEffectsAndRows.kt). Where one of these files names an existing holder
// (UiUtils, ValueHolder ...) only in such kinds, for another screen's
// holder of that name, the file maps the name to its stand-in with a single-type import (one name,
// two meanings: map per file); OtherScreens takes the few such calls on holders the live kinds
// share, ComposerInternals the runtime internals of ReusableContentHost's inlined body
// (SwitchingComposeLambda kind 8).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlow;

public final class MenubotSliceStandIns {
    private MenubotSliceStandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    /** What every stand-in is: a captured lambda of code not in this tree. */
    public static class StandIn implements Function0, Function1, Function2, Function3 {
        public StandIn(Object... captured) { }
        /**
         * Each invoke arity throws UnsupportedOperationException with the subclass's simple name,
         * where the real lambda would run its body and return its result.
         */
        public Object invoke() { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2, Object p3) { return notInThisTree(getClass().getSimpleName()); }
    }

    public static class Bounds extends StandIn {
        public Bounds(Object... captured) { }
        public float bottom;
        public float left;
        public float right;
        public float top;
        public <T> T isEmpty(Object... args) { return notInThisTree("Bounds.isEmpty"); }
        public float minDimension(Object... args) { return notInThisTree("Bounds.minDimension"); }
        public <T> T size(Object... args) { return notInThisTree("Bounds.size"); }
        public <T> T topLeft(Object... args) { return notInThisTree("Bounds.topLeft"); }
    }
    public static class ComposerInternals extends StandIn {
        public ComposerInternals(Object... captured) { }
        public ay H;
        public tn N;
        public int l;
        public Object s;
        public boolean y;
        public int z;
        public void T(Object... args) { notInThisTree("ComposerInternals.T"); }
        public boolean changed(Object... args) { return notInThisTree("ComposerInternals.changed"); }
        public void e0(Object... args) { notInThisTree("ComposerInternals.e0"); }
        public void endReplaceGroup(Object... args) { notInThisTree("ComposerInternals.endReplaceGroup"); }
        public boolean getInserting(Object... args) { return notInThisTree("ComposerInternals.getInserting"); }
        public boolean shouldExecute(Object... args) { return notInThisTree("ComposerInternals.shouldExecute"); }
        /**
         * Compose's Composer.skipToGroupEnd moves past a group whose inputs did not change; here
         * the call throws before anything is skipped.
         */
        public void skipToGroupEnd(Object... args) { notInThisTree("ComposerInternals.skipToGroupEnd"); }
    }
    public static class CornerInfo extends StandIn {
        public CornerInfo(Object... captured) { }
        public long radius;
    }
    public static class CornerMath extends StandIn {
        public CornerMath(Object... captured) { }
        public static <T> T inset(Object... args) { return notInThisTree("CornerMath.inset"); }
    }
    public static class DefaultKeys extends StandIn {
        public DefaultKeys(Object... captured) { }
        public static DefaultKeys DEFAULT;
    }
    public static class DimensionHolder extends StandIn {
        public DimensionHolder(Object... captured) { }
    }
    public static class DrawCanvas extends StandIn {
        public DrawCanvas(Object... captured) { }
        public void save(Object... args) { notInThisTree("DrawCanvas.save"); }
    }
    public static class DrawContext extends StandIn {
        public DrawContext(Object... captured) { }
        public Object transform;
        public DrawCanvas canvas(Object... args) { return notInThisTree("DrawContext.canvas"); }
        public <T> T currentSize(Object... args) { return notInThisTree("DrawContext.currentSize"); }
    }
    public static class DrawTransform extends StandIn {
        public DrawTransform(Object... captured) { }
        public <T> T clipRect(Object... args) { return notInThisTree("DrawTransform.clipRect"); }
    }
    public static class Drawer extends StandIn {
        public Drawer(Object... captured) { }
        public static <T> T drawRoundRect(Object... args) { return notInThisTree("Drawer.drawRoundRect"); }
        public <T> T drawContext(Object... args) { return notInThisTree("Drawer.drawContext"); }
    }
    public static class FillBrush extends StandIn {
        public FillBrush(Object... captured) { }
    }
    public static class FormatKeys extends StandIn {
        public FormatKeys(Object... captured) { }
        public static FormatKeys DEFAULT;
    }
    public static class LazyHolder extends StandIn {
        public LazyHolder(Object... captured) { }
        public static kotlin.Lazy lazyValue;
    }
    public static class LazyScope extends StandIn {
        public LazyScope(Object... captured) { }
    }
    public static class LazyState extends StandIn {
        public LazyState(Object... captured) { }
        public <T> T render(Object... args) { return notInThisTree("LazyState.render"); }
    }
    public static class LocaleKeys extends StandIn {
        public LocaleKeys(Object... captured) { }
        public static LocaleKeys DEFAULT;
    }
    public static class ModeKeys extends StandIn {
        public ModeKeys(Object... captured) { }
        public static ModeKeys DEFAULT;
    }
    public static class OtherScreens extends StandIn {
        public OtherScreens(Object... captured) { }
        public static <T> T E(Object... args) { return notInThisTree("OtherScreens.E"); }
        public static <T> T restoreDraw(Object... args) { return notInThisTree("OtherScreens.restoreDraw"); }
    }
    public static class ProviderBuilder extends StandIn {
        public ProviderBuilder(Object... captured) { }
    }
    public static class ProviderContext extends StandIn {
        public ProviderContext(Object... captured) { }
    }
    public static class RuntimeHolder extends StandIn {
        public RuntimeHolder(Object... captured) { }
        public static RuntimeHolder INSTANCE;
    }
    public static class ScopeDefaults extends StandIn {
        public ScopeDefaults(Object... captured) { }
        public static ScopeDefaults DEFAULT;
    }
    public static class ScopeHolder extends StandIn {
        public ScopeHolder(Object... captured) { }
    }
    public static class ScopeRegistry extends StandIn {
        public ScopeRegistry(Object... captured) { }
        public static ScopeHolder holder;
    }
    public static class ServiceHolder extends StandIn {
        public ServiceHolder(Object... captured) { }
    }
    public static class StrokeStyle extends StandIn {
        public StrokeStyle(Object... captured) { }
    }
    public static class ValueHolder extends StandIn {
        public ValueHolder(Object... captured) { }
    }
    public static class ValueHolder2 extends StandIn {
        public ValueHolder2(Object... captured) { }
    }
    public static class ZoneKeys extends StandIn {
        public ZoneKeys(Object... captured) { }
        public static ZoneKeys DEFAULT;
    }
    public static class a09 extends StandIn {
        public a09(Object... captured) { }
        public static <T> T a(Object... args) { return notInThisTree("a09.a"); }
    }
    public static class al2 extends StandIn {
        public al2(Object... captured) { }
        public <T> T A0(Object... args) { return notInThisTree("al2.A0"); }
    }
    public static class ay extends StandIn {
        public ay(Object... captured) { }
        public int g;
        public int h;
        public int i;
        public <T> T t(Object... args) { return notInThisTree("ay.t"); }
    }
    public static class bk4 extends StandIn {
        public bk4(Object... captured) { }
        public static <T> T a(Object... args) { return notInThisTree("bk4.a"); }
    }
    public static class bx extends StandIn {
        public bx(Object... captured) { }
    }
    public static class dn5 extends StandIn {
        public dn5(Object... captured) { }
    }
    public static class dp5 extends StandIn {
        public dp5(Object... captured) { }
        public static kotlin.jvm.functions.Function2 q;
    }
    public static class en3 extends StandIn {
        public en3(Object... captured) { }
    }
    public static class gm4 extends StandIn {
        public gm4(Object... captured) { }
        public static <T> T a(Object... args) { return notInThisTree("gm4.a"); }
    }
    public static class hi2 extends StandIn {
        public hi2(Object... captured) { }
        public static <T> T a(Object... args) { return notInThisTree("hi2.a"); }
    }
    public static class j65 extends StandIn {
        public j65(Object... captured) { }
        public Object a;
        public int c;
    }
    public static class k65 extends StandIn {
        public k65(Object... captured) { }
        public Object a;
        public kotlin.jvm.functions.Function0 b;
    }
    public static class kl9 extends StandIn {
        public kl9(Object... captured) { }
    }
    public static class kq8 extends StandIn {
        public kq8(Object... captured) { }
        public static <T> T b(Object... args) { return notInThisTree("kq8.b"); }
    }
    public static class kt1 extends StandIn {
        public kt1(Object... captured) { }
        public Object a;
        public static int i(Object... args) { return notInThisTree("kt1.i"); }
    }
    public static class l2c extends StandIn {
        public l2c(Object... captured) { }
        public static <T> T x(Object... args) { return notInThisTree("l2c.x"); }
    }
    public static class l65 extends StandIn {
        public l65(Object... captured) { }
        public int a(Object... args) { return notInThisTree("l65.a"); }
        public <T> T b(Object... args) { return notInThisTree("l65.b"); }
        public <T> T e(Object... args) { return notInThisTree("l65.e"); }
    }
    public static class lc5 extends StandIn {
        public lc5(Object... captured) { }
        public Object b;
    }
    public static class ltc extends StandIn {
        public ltc(Object... captured) { }
        public static <T> T N(Object... args) { return notInThisTree("ltc.N"); }
    }
    public static class m65 extends StandIn {
        public m65(Object... captured) { }
        public <T> T a(Object... args) { return notInThisTree("m65.a"); }
    }
    public static class my3 extends StandIn {
        public my3(Object... captured) { }
        public static <T> T G(Object... args) { return notInThisTree("my3.G"); }
    }
    public static class n65 extends StandIn {
        public n65(Object... captured) { }
    }
    public static class nzc extends StandIn {
        public nzc(Object... captured) { }
        public static <T> T y(Object... args) { return notInThisTree("nzc.y"); }
    }
    public static class oc9 extends StandIn {
        public oc9(Object... captured) { }
    }
    public static class om extends StandIn {
        public om(Object... captured) { }
    }
    public static class p62 extends StandIn {
        public p62(Object... captured) { }
        public static <T> T F(Object... args) { return notInThisTree("p62.F"); }
    }
    public static class q15 extends StandIn {
        public q15(Object... captured) { }
        public static q15 Ltr;
    }
    public static class r25 extends StandIn {
        public r25(Object... captured) { }
        public androidx.compose.runtime.State g;
    }
    public static class r30 extends StandIn {
        public r30(Object... captured) { }
        public <T> T e(Object... args) { return notInThisTree("r30.e"); }
        public <T> T m(Object... args) { return notInThisTree("r30.m"); }
    }
    public static class rc5 extends StandIn {
        public rc5(Object... captured) { }
        public static <T> T c(Object... args) { return notInThisTree("rc5.c"); }
    }
    public static class re6 extends StandIn {
        public re6(Object... captured) { }
        public long c;
    }
    public static class s14 extends StandIn {
        public s14(Object... captured) { }
        public <T> T a(Object... args) { return notInThisTree("s14.a"); }
    }
    public static class sb2 extends StandIn {
        public sb2(Object... captured) { }
    }
    public static class tn extends StandIn {
        public tn(Object... captured) { }
        public tnb b;
        public <T> T d(Object... args) { return notInThisTree("tn.d"); }
    }
    public static class tna extends StandIn {
        public tna(Object... captured) { }
        public void t0(Object... args) { notInThisTree("tna.t0"); }
    }
    public static class tnb extends StandIn {
        public tnb(Object... captured) { }
        public tna a;
    }
    public static class tq6 extends StandIn {
        public tq6(Object... captured) { }
        public static Object c;
    }
    public static class uk9 extends StandIn {
        public uk9(Object... captured) { }
        public static uk9 b;
    }
    public static class up8 extends StandIn {
        public up8(Object... captured) { }
    }
    public static class vk9 extends StandIn {
        public vk9(Object... captured) { }
    }
    public static class vz7 extends StandIn {
        public vz7(Object... captured) { }
        public static <T> T a(Object... args) { return notInThisTree("vz7.a"); }
    }
    public static class wn1 extends StandIn {
        public wn1(Object... captured) { }
        public static <T> T a(Object... args) { return notInThisTree("wn1.a"); }
    }
    public static class x extends StandIn {
        public x(Object... captured) { }
    }
    public static class x75 extends StandIn {
        public x75(Object... captured) { }
    }
    public static class xf7 extends StandIn {
        public xf7(Object... captured) { }
    }
    public static class ys extends StandIn {
        public ys(Object... captured) { }
    }
}
