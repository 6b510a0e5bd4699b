// Stand-ins (session 8) for library internals that only the dead kinds of ComposeContentLambda7
// and TypeMapper name (nothing builds those kinds). ComposeContentLambda7 kinds 4 to 6 are
// material3's date picker (the dialog's 360 by 568 surface, its header with the divider colour, the
// picker content over DatePickerState's displayed month, year range, selectable dates and display
// mode), kinds 1 and 2 a tab row's and a sheet's internal layouts, kind 20 foundation's scroll
// container; their parameters are private or value-class types that javac cannot name. TypeMapper's
// other kinds are library lambdas: the matched-item and box readers, the pager state's saver
// (foundation's package-private DefaultPagerState and its page count lambda), the scroll axis range's
// value lambdas and a name:value printer. The app's types of these kinds are written in
// ComposeContentLambda7Types.kt. Each stand-in has only the members those kinds read, and every method throws
// if it is ever run. The files import them on demand (import unnamed.HistorySlice8StandIns.*); where
// a dead kind names a class of the app that means something else there (TypeMapper's NamedValue and
// PageCountProvider), the file imports that one stand-in by name.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HistorySlice8StandIns {
    private HistorySlice8StandIns() { }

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

    // Values the dead kinds cast their slots to.
    public static class HorizontalArrangementSpec extends StandIn { }
    public static class VerticalAlignmentSpec extends StandIn { }
    public static class IndicatorAnimation extends StandIn { }
    public static class SheetConstraints extends StandIn { }
    public static class SheetStateHolder extends StandIn { }
    public static class ContentTint extends StandIn { }
    public static class ModalState extends StandIn { }
    public static class BarColors extends StandIn {
        public long containerColor;
        public long dividerColor;
    }
    public static class PickerState extends StandIn {
        public MutableState displayedMonth;
        public Object yearRange;
        public MutableState selectableDates;
        public Long selectedDateMillis() { return notInThisTree("PickerState.selectedDateMillis"); }
        public int displayMode() { return HistorySlice8StandIns.<Integer>notInThisTree("PickerState.displayMode"); }
    }
    public static class CalendarSource extends StandIn { }
    public static class DateFormatSpec extends StandIn { }
    public static class ContentPaddingSpec extends StandIn { }
    public static class CalendarMonthInfo extends StandIn {
        public long startMillis;
    }
    public static class SelectableDatesSpec extends StandIn { }
    public static class ScrollSpec extends StandIn { }
    public static class NestedScrollBypass extends StandIn { }
    public static class DensitySpec extends StandIn { }

    // TypeMapper's dead kinds.
    public static class ValueBox extends StandIn {
        public Object value;
    }
    public static class MatchedItem extends StandIn { }
    public static class ScrollValueLambda extends StandIn { public ScrollValueLambda(Object... captured) { } }
    public static class NamedValue extends StandIn {
        public String name;
        public Object value;
    }
    public static class DefaultPagerState extends StandIn {
        public static final Object Companion = null;
        public DefaultPagerState(Object... captured) { }
    }
    public static class PageCountProvider extends StandIn { public PageCountProvider(Object... captured) { } }

    // The lambdas the dead kinds build.
    public static class SheetContentLambda extends StandIn { public SheetContentLambda(Object... captured) { } }
    public static class IconSlotLambda extends StandIn { public IconSlotLambda(Object... captured) { } }
    public static class PickerStateLambda extends StandIn { public PickerStateLambda(Object... captured) { } }

    // The library bodies the dead kinds call.
    public static class TabRowComposables {
        public static void tabRow(Object... args) { notInThisTree("TabRowComposables.tabRow"); }
    }
    public static class SheetComposables {
        public static void sheet(Object... args) { notInThisTree("SheetComposables.sheet"); }
    }
    public static class SheetSurfaces {
        public static void surface(Object... args) { notInThisTree("SheetSurfaces.surface"); }
    }
    public static class DatePickerComposables {
        public static void datePickerContent(Object... args) { notInThisTree("DatePickerComposables.datePickerContent"); }
    }
    public static class ScrollComposables {
        public static void scrollContainer(Object... args) { notInThisTree("ScrollComposables.scrollContainer"); }
    }
}
