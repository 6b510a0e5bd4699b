// Stand-ins for the library-internal and app types that the rules slice's files name:
// the dead kinds of the merged lambda classes (ComposeRouteLambda, ScreenContentLambda,
// ComposeLambda, ComposableLambda2: media3 player state, Glance widget modifiers, window size
// classes; the route table, the detail, settings and AI-config screens are written in
// src/main/java now), and the snapshot internals of the Compose runtime copies
// ParcelableIntState/BitFlagState. Nothing in the app starts these kinds
// or builds these copies; each type has only the members the code reads (worked out from the call
// sites), and every method throws if it is ever run. The files import them on demand
// (import unnamed.RulesSliceStandIns.*), so a real class of the same simple name in unnamed takes
// precedence over its stand-in; where a file's dead kinds name a class of the app that means
// something else there, the file imports that one stand-in by name (single-type import).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlow;

public final class RulesSliceStandIns {
    private RulesSliceStandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    /** A stand-in that the code uses as a Modifier. */
    public static class StandInModifier extends StandIn implements androidx.compose.ui.Modifier {
        public StandInModifier(Object... captured) { }
        /**
         * All four Modifier methods throw here. A real Modifier chain folds its elements in order,
         * and the empty Modifier returns the initial value from foldIn and foldOut and answers
         * false to any and true to all.
         */
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { return notInThisTree(getClass().getSimpleName()); }
        public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { return notInThisTree(getClass().getSimpleName()); }
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return notInThisTree(getClass().getSimpleName()); }
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return notInThisTree(getClass().getSimpleName()); }
    }

    /** What every stand-in is: a captured lambda of code not in this tree. */
    public static class StandIn implements Function0, Function1, Function2, Function3 {
        /**
         * The captured values are dropped, and each invoke arity throws
         * UnsupportedOperationException. A compiled Kotlin lambda instead keeps its captures in
         * fields and runs its body when invoked.
         */
        public StandIn(Object... captured) { }
        public Object invoke() { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2, Object p3) { return notInThisTree(getClass().getSimpleName()); }
    }

    public static class ActiveSelection extends SelectionState {
        public ActiveSelection(Object... captured) { }
    }
    public static class AnimatedValueGetter extends StandIn {
        public AnimatedValueGetter(Object... captured) { }
    }
    public static class AppUtils extends StandIn {
        public AppUtils(Object... captured) { }
        public static AppUtils E;
        public static <T> T b(Object... args) { return notInThisTree("AppUtils.b"); }
        public static <T> T d(Object... args) { return notInThisTree("AppUtils.d"); }
        public static <T> T g(Object... args) { return notInThisTree("AppUtils.g"); }
    }
    public static class AppWidgetBackgroundModifier extends ModifierElement {
        public AppWidgetBackgroundModifier(Object... captured) { }
    }
    public static class ArrayUtils2 extends StandIn {
        public ArrayUtils2(Object... captured) { }
        public static <T> T render(Object... args) { return notInThisTree("ArrayUtils2.render"); }
    }
    public static class AtomicIntCell extends StandIn {
        public AtomicIntCell(Object... captured) { }
        public static int MARKER;
        public boolean compareAndSet(Object... args) { return notInThisTree("AtomicIntCell.compareAndSet"); }
        public int get(Object... args) { return notInThisTree("AtomicIntCell.get"); }
    }
    public static class BackgroundModifier extends ModifierElement {
        public BackgroundModifier(Object... captured) { }
        public ColorProvider colorProvider;
        public static androidx.compose.ui.Modifier g(Object... args) { return notInThisTree("BackgroundModifier.g"); }
    }
    public static class ButtonColorFactory extends StandIn {
        public ButtonColorFactory(Object... captured) { }
    }
    public static class ButtonDefaults extends StandIn {
        public ButtonDefaults(Object... captured) { }
        public static ButtonColorFactory instance;
        public static <T> T colors(Object... args) { return notInThisTree("ButtonDefaults.colors"); }
    }
    public static class ButtonLayout extends StandIn {
        public ButtonLayout(Object... captured) { }
        public static <T> T b(Object... args) { return notInThisTree("ButtonLayout.b"); }
        public static <T> T c(Object... args) { return notInThisTree("ButtonLayout.c"); }
    }
    public static class ChatState extends StandIn {
        public ChatState(Object... captured) { }
        public Object firstOffset;
        public ChatState_item item;
        public Object secondOffset;
    }
    public static class ChatState_item extends StandIn {
        public ChatState_item(Object... captured) { }
        public ChatState_item_details details;
    }
    public static class ChatState_item_details extends StandIn {
        public ChatState_item_details(Object... captured) { }
        public String title(Object... args) { return notInThisTree("ChatState_item_details.title"); }
    }
    public static class ChipState extends StandIn {
        public ChipState(Object... captured) { }
        public static Object border;
        public ChipState_elevation elevation;
        public ItemShape shape;
    }
    public static class ChipState_elevation extends StandIn {
        public ChipState_elevation(Object... captured) { }
        public <T> T getFloatValue(Object... args) { return notInThisTree("ChipState_elevation.getFloatValue"); }
    }
    public static class ChoiceHandler extends StandIn {
        public ChoiceHandler(Object... captured) { }
    }
    public static class ClickActionModifier extends ModifierElement {
        public ClickActionModifier(Object... captured) { }
    }
    public static class CloseAction extends StandIn {
        public CloseAction(Object... captured) { }
    }
    public static class ClosePositionHandler extends StandIn {
        public ClosePositionHandler(Object... captured) { }
    }
    public static class CloseSemanticsBuilder extends StandIn {
        public CloseSemanticsBuilder(Object... captured) { }
    }
    public static class ColorConversions extends StandIn {
        public ColorConversions(Object... captured) { }
        public static <T> T toArgb(Object... args) { return notInThisTree("ColorConversions.toArgb"); }
    }
    public static class ColorProvider extends StandIn {
        public ColorProvider(Object... captured) { }
    }
    public static class ComposeComposer2 extends StandIn {
        public ComposeComposer2(Object... captured) { }
        public static <T> T z(Object... args) { return notInThisTree("ComposeComposer2.z"); }
    }
    public interface ComposeFunction extends Function2 {
    }
    public static class ComposeGroups extends StandIn {
        public ComposeGroups(Object... captured) { }
        public static ComposeGroups S;
        public <T> T K(Object... args) { return notInThisTree("ComposeGroups.K"); }
    }
    public static class ComposeRuntime extends StandIn {
        public ComposeRuntime(Object... captured) { }
        public static boolean areEqual(Object... args) { return notInThisTree("ComposeRuntime.areEqual"); }
    }
    public static class ComposeUiHelpers2 extends StandIn {
        public ComposeUiHelpers2(Object... captured) { }
        public static Object bp;
    }
    public static class ContextAction extends StandIn {
        public ContextAction(Object... captured) { }
    }
    public static class CornerRadiusModifier extends ModifierElement {
        public CornerRadiusModifier(Object... captured) { }
    }
    public static class DayNightColorProvider extends ColorProvider {
        public DayNightColorProvider(Object... captured) { }
        public Object day;
        public Object night;
        /**
         * Throws instead of choosing a color. Glance's DayNightColorProvider returns its day or
         * its night color depending on whether the given context is in night mode.
         */
        public <T> T getColor(Object... args) { return notInThisTree("DayNightColorProvider.getColor"); }
    }
    public static class DefaultColorProvider extends ColorProvider {
        public DefaultColorProvider(Object... captured) { }
    }
    public static class DefaultSpacing extends StandIn {
        public DefaultSpacing(Object... captured) { }
        public static <T> T a(Object... args) { return notInThisTree("DefaultSpacing.a"); }
    }
    public static class DensityConverter extends StandIn {
        public DensityConverter(Object... captured) { }
        public static <T> T fontScale(Object... args) { return notInThisTree("DensityConverter.fontScale"); }
        public static float g0(Object... args) { return notInThisTree("DensityConverter.g0"); }
    }
    public static class DragState extends StandIn {
        public DragState(Object... captured) { }
        public PlaybackController controller;
    }
    public static class EffectHolder extends StandIn {
        public EffectHolder(Object... captured) { }
    }
    public static class EmptySelection extends StandIn {
        public EmptySelection(Object... captured) { }
        public static EmptySelection INSTANCE;
    }
    public static class FeedbackPerformer extends StandIn {
        public FeedbackPerformer(Object... captured) { }
        public <T> T perform(Object... args) { return notInThisTree("FeedbackPerformer.perform"); }
    }
    public static class FeedbackSource extends FeedbackPerformer {
        public FeedbackSource(Object... captured) { }
    }
    /** The state object marker of the runtime copy BitFlagState. */
    public interface FlagState {
    }
    public static class GestureModifiers extends StandIn {
        public GestureModifiers(Object... captured) { }
        public static androidx.compose.ui.Modifier gestures(Object... args) { return notInThisTree("GestureModifiers.gestures"); }
    }
    public static class GlobalSnapshotHandle extends SnapshotHandle {
        public GlobalSnapshotHandle(Object... captured) { }
    }
    public static class HeightModifier extends ModifierElement {
        public HeightModifier(Object... captured) { }
    }
    public static class Holder extends StandIn {
        public Holder(Object... captured) { }
    }
    public static class IconRenderer extends StandIn {
        public IconRenderer(Object... captured) { }
        public static <T> T icon(Object... args) { return notInThisTree("IconRenderer.icon"); }
    }
    public static class IndicatorConfig extends StandIn {
        public IndicatorConfig(Object... captured) { }
        public long color;
    }
    public static class IndicatorListener extends StandIn {
        public IndicatorListener(Object... captured) { }
    }
    public static class InsertedViewInfo extends StandIn {
        public InsertedViewInfo(Object... captured) { }
        public int mainViewId;
    }
    public static class IntStateRecord extends StateRecordBase {
        public IntStateRecord(Object... captured) { }
        public Object next;
        public int value;
    }
    public static class ItemClickHandler extends StandIn {
        public ItemClickHandler(Object... captured) { }
    }
    public static class ItemKeyModifier extends StandInModifier {
        public ItemKeyModifier(Object... captured) { }
    }
    public static class ItemSelectHandler extends StandIn {
        public ItemSelectHandler(Object... captured) { }
    }
    public static class ItemShape extends StandIn {
        public ItemShape(Object... captured) { }
    }
    public static class ItemSource extends StandIn {
        public ItemSource(Object... captured) { }
    }
    public static class KeyedStore extends StandIn {
        public KeyedStore(Object... captured) { }
    }
    public static class LayoutHelper extends StandIn {
        public LayoutHelper(Object... captured) { }
    }
    public static class LayoutIds extends StandIn {
        public LayoutIds(Object... captured) { }
        public static <T> T layoutId(Object... args) { return notInThisTree("LayoutIds.layoutId"); }
    }
    public static class LtHolder extends StandIn {
        public LtHolder(Object... captured) { }
        public <T> T c(Object... args) { return notInThisTree("LtHolder.c"); }
    }
    public static class MemberReference0 extends StandIn {
        public MemberReference0(Object... captured) { }
    }
    public static class ModifierBlocks extends StandIn {
        public ModifierBlocks(Object... captured) { }
        public static Function3 textButtonContent;
        public static <T> T withBlock(Object... args) { return notInThisTree("ModifierBlocks.withBlock"); }
    }
    public static class ModifierElement extends StandIn {
        public ModifierElement(Object... captured) { }
    }
    public static class ModifierNodeImpl extends androidx.compose.ui.Modifier.Node {
        public ModifierNodeImpl(Object... captured) { }
        public Function0 source;
    }
    public static class MutationPolicies extends StandIn {
        public MutationPolicies(Object... captured) { }
        /**
         * Never assigned, so it reads null. The Compose runtime's structural equality policy is a
         * single non-null object that compares old and new values with equals.
         */
        public static MutationPolicy STRUCTURAL;
    }
    public static class MutationPolicy extends StandIn {
        public MutationPolicy(Object... captured) { }
    }
    public static class NavConfig2 extends StandIn {
        public NavConfig2(Object... captured) { }
        public Object entry;
    }
    public static class NavHolder extends StandIn {
        public NavHolder(Object... captured) { }
    }
    public static class ObservableValue extends StandIn {
        public ObservableValue(Object... captured) { }
        public boolean getValue(Object... args) { return notInThisTree("ObservableValue.getValue"); }
    }
    public static class Offset extends StandIn {
        public Offset(Object... captured) { }
        public long packed;
        public static long plus(Object... args) { return notInThisTree("Offset.plus"); }
    }
    public static class OffsetHolder extends StandIn {
        public OffsetHolder(Object... captured) { }
        public long value;
    }
    public static class OwnerHolder extends StandIn {
        public OwnerHolder(Object... captured) { }
        public static <T> T a(Object... args) { return notInThisTree("OwnerHolder.a"); }
    }
    public static class PaddingDimension extends StandIn {
        public PaddingDimension(Object... captured) { }
        public PaddingDimension plus(Object... args) { return notInThisTree("PaddingDimension.plus"); }
    }
    public static class PaddingModifier extends ModifierElement {
        public PaddingModifier(Object... captured) { }
        public PaddingDimension bottom;
        public PaddingDimension end;
        public PaddingDimension left;
        public PaddingDimension right;
        public PaddingDimension start;
        public PaddingDimension top;
    }
    public static class PaddingUtils extends StandIn {
        public PaddingUtils(Object... captured) { }
        public static <T> T M(Object... args) { return notInThisTree("PaddingUtils.M"); }
        public static <T> T N(Object... args) { return notInThisTree("PaddingUtils.N"); }
        public static <T> T O(Object... args) { return notInThisTree("PaddingUtils.O"); }
        public static <T> T e(Object... args) { return notInThisTree("PaddingUtils.e"); }
    }
    public interface PaddingValues extends androidx.compose.ui.graphics.Shape {
    }
    /** The Parcelable creator of the runtime copy ParcelableIntState. */
    public static class ParcelCreator extends StandIn implements android.os.Parcelable.Creator {
        public ParcelCreator(Object... captured) { }
        /**
         * Throws instead of reading the parcel. A Parcelable.Creator is expected to rebuild an
         * instance from the values the matching writeToParcel wrote.
         */
        public Object createFromParcel(android.os.Parcel source) { return notInThisTree("ParcelCreator.createFromParcel"); }
        /**
         * Throws instead of allocating. Parcelable.Creator.newArray is expected to return a new
         * array of the given size, filled with nulls.
         */
        public Object[] newArray(int size) { return notInThisTree("ParcelCreator.newArray"); }
    }
    public static class PlaybackController extends StandIn {
        public PlaybackController(Object... captured) { }
        public Object source;
        public <T> T dispatch(Object... args) { return notInThisTree("PlaybackController.dispatch"); }
        public <T> T reverse(Object... args) { return notInThisTree("PlaybackController.reverse"); }
        public <T> T toFloat(Object... args) { return notInThisTree("PlaybackController.toFloat"); }
        public <T> T toOffset(Object... args) { return notInThisTree("PlaybackController.toOffset"); }
    }
    public static class PlayerUiState extends StandIn {
        public PlayerUiState(Object... captured) { }
        public androidx.compose.runtime.MutableState a;
        public Object c;
        public static <T> T a(Object... args) { return notInThisTree("PlayerUiState.a"); }
        public <T> T b(Object... args) { return notInThisTree("PlayerUiState.b"); }
        public <T> T d(Object... args) { return notInThisTree("PlayerUiState.d"); }
    }
    public static class PointerEvent extends StandIn {
        public PointerEvent(Object... captured) { }
        public <T> T consume(Object... args) { return notInThisTree("PointerEvent.consume"); }
    }
    public static class PointerModifiers extends StandIn {
        public PointerModifiers(Object... captured) { }
        public static androidx.compose.ui.Modifier pointerInput(Object... args) { return notInThisTree("PointerModifiers.pointerInput"); }
    }
    public static class PositionState extends StandIn {
        public PositionState(Object... captured) { }
    }
    public static class RemoteViewsCompat31 extends StandIn {
        public RemoteViewsCompat31(Object... captured) { }
        public static <T> T setColorDayNight(Object... args) { return notInThisTree("RemoteViewsCompat31.setColorDayNight"); }
        public static <T> T setColorResource(Object... args) { return notInThisTree("RemoteViewsCompat31.setColorResource"); }
    }
    public static class ResourceColorProvider extends ColorProvider {
        public ResourceColorProvider(Object... captured) { }
        public int resId;
    }
    public static class ResultUtils extends StandIn {
        public ResultUtils(Object... captured) { }
        public static Object j;
        public static Object k;
        public static Object l;
        public static <T> T b(Object... args) { return notInThisTree("ResultUtils.b"); }
    }
    public static class RowRenderer extends StandIn {
        public RowRenderer(Object... captured) { }
        public <T> T render(Object... args) { return notInThisTree("RowRenderer.render"); }
    }
    public static class RowSection extends StandIn {
        public RowSection(Object... captured) { }
        public static <T> T actionButton(Object... args) { return notInThisTree("RowSection.actionButton"); }
        public static <T> T primaryLabel(Object... args) { return notInThisTree("RowSection.primaryLabel"); }
        public static <T> T rememberColors(Object... args) { return notInThisTree("RowSection.rememberColors"); }
        public static <T> T section(Object... args) { return notInThisTree("RowSection.section"); }
        public static <T> T spacer(Object... args) { return notInThisTree("RowSection.spacer"); }
    }
    public static class Saveables extends StandIn {
        public Saveables(Object... captured) { }
        public static <T> T rememberSaveable(Object... args) { return notInThisTree("Saveables.rememberSaveable"); }
    }
    public static class ScrollBehavior extends StandIn {
        public ScrollBehavior(Object... captured) { }
    }
    public static class ScrollBehaviors extends StandIn {
        public ScrollBehaviors(Object... captured) { }
        public ScrollBehavior focusedBehavior;
        public ScrollBehavior selectedBehavior;
    }
    public static class SelectableFlags extends StandInModifier {
        public SelectableFlags(Object... captured) { }
        public SelectableFlags_focusedState focusedState;
        public SelectableFlags_groupState groupState;
    }
    public static class SelectableFlags_focusedState extends StandIn {
        public SelectableFlags_focusedState(Object... captured) { }
        public <T> T setValue(Object... args) { return notInThisTree("SelectableFlags_focusedState.setValue"); }
    }
    public static class SelectableFlags_groupState extends StandIn {
        public SelectableFlags_groupState(Object... captured) { }
        public <T> T setValue(Object... args) { return notInThisTree("SelectableFlags_groupState.setValue"); }
    }
    public static class SelectableGroupModifier extends ModifierElement {
        public SelectableGroupModifier(Object... captured) { }
    }
    public static class SelectableRow extends StandIn {
        public SelectableRow(Object... captured) { }
        public static <T> T render(Object... args) { return notInThisTree("SelectableRow.render"); }
    }
    public static class SelectionController extends StandIn {
        public SelectionController(Object... captured) { }
        public FeedbackSource feedback;
        public <T> T accepts(Object... args) { return notInThisTree("SelectionController.accepts"); }
        public <T> T current(Object... args) { return notInThisTree("SelectionController.current"); }
        public <T> T update(Object... args) { return notInThisTree("SelectionController.update"); }
    }
    public static class SelectionState extends StandIn {
        public SelectionState(Object... captured) { }
        public ObservableValue focused;
        public ObservableValue selected;
        public SelectionState_source source;
        public SelectionState_active active(Object... args) { return notInThisTree("SelectionState.active"); }
    }
    public static class SelectionState_active extends StandIn {
        public SelectionState_active(Object... captured) { }
        public static <T> T getEnd(Object... args) { return notInThisTree("SelectionState_active.getEnd"); }
        public static <T> T getStart(Object... args) { return notInThisTree("SelectionState_active.getStart"); }
    }
    public static class SelectionState_source extends StandIn {
        public SelectionState_source(Object... captured) { }
        public <T> T current(Object... args) { return notInThisTree("SelectionState_source.current"); }
    }
    public static class SemanticsHandler extends StandIn {
        public SemanticsHandler(Object... captured) { }
    }
    public static class SemanticsModifier extends ModifierElement {
        public SemanticsModifier(Object... captured) { }
        public static <T> T semantics(Object... args) { return notInThisTree("SemanticsModifier.semantics"); }
    }
    public static class ShapeFactory extends StandIn {
        public ShapeFactory(Object... captured) { }
        public static Object a;
    }
    public static class SnapshotHandle extends StandIn {
        public SnapshotHandle(Object... captured) { }
        public long getId(Object... args) { return notInThisTree("SnapshotHandle.getId"); }
    }
    /** The snapshot state object interface of the runtime copy ParcelableIntState (StateObject). */
    public interface SnapshotState {
        StateRecordBase getFirstRecord();
        MutationPolicy getPolicy();
        /**
         * Abstract here, so every implementer must supply it. The Compose runtime's StateObject
         * gives mergeRecords a default that returns null, which means the conflicting write cannot
         * be merged and the snapshot apply fails.
         */
        StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);
        void prependRecord(StateRecordBase record);
    }
    public static class Snapshots extends StandIn {
        public Snapshots(Object... captured) { }
        /**
         * Never assigned, so it holds null, and synchronizing on it would throw
         * NullPointerException. The snapshot lock in the Compose runtime is a non-null object that
         * guards global snapshot state.
         */
        public static Snapshots LOCK;
        public static <T> T current(Object... args) { return notInThisTree("Snapshots.current"); }
        public static <T> T currentSnapshot(Object... args) { return notInThisTree("Snapshots.currentSnapshot"); }
        public static <T> T notifyWrite(Object... args) { return notInThisTree("Snapshots.notifyWrite"); }
        public static <T> T overwritable(Object... args) { return notInThisTree("Snapshots.overwritable"); }
        public static <T> T readable(Object... args) { return notInThisTree("Snapshots.readable"); }
    }
    public static class SnippetComposables extends StandIn {
        public SnippetComposables(Object... captured) { }
        public static <T> T offset(Object... args) { return notInThisTree("SnippetComposables.offset"); }
    }
    public static class StateHolder extends StandIn {
        public StateHolder(Object... captured) { }
        public static StateHolder V;
        public Object O;
        public Object P;
        public Object S;
        public ComposeGroups u;
    }
    public static class StateRecordBase extends StandIn {
        public StateRecordBase(Object... captured) { }
    }
    public static class StatusSource extends StandIn {
        public StatusSource(Object... captured) { }
    }
    public static class SuspendHandler extends StandIn {
        public SuspendHandler(Object... captured) { }
    }
    public static class TextState extends StandIn {
        public TextState(Object... captured) { }
    }
    public static class ToggleEvent extends StandIn {
        public ToggleEvent(Object... captured) { }
    }
    public static class TouchState extends StandIn {
        public TouchState(Object... captured) { }
        public float consumed;
    }
    public static class Visibility extends StandIn {
        public Visibility(Object... captured) { }
        public static Visibility Hidden;
    }
    public static class VisibilityModifier extends ModifierElement {
        public VisibilityModifier(Object... captured) { }
        public static Object visibility;
    }
    public static class WidgetTranslationContext extends StandIn {
        public WidgetTranslationContext(Object... captured) { }
    }
    public static class WidthModifier extends ModifierElement {
        public WidthModifier(Object... captured) { }
    }
    public static class a09 extends StandIn {
        public a09(Object... captured) { }
        public static <T> T a(Object... args) { return notInThisTree("a09.a"); }
    }
    public static class a71 extends StandIn {
        public a71(Object... captured) { }
        public static Object u(Object... args) { return notInThisTree("a71.u"); }
    }
    public static class ae6 extends StandIn {
        public ae6(Object... captured) { }
        public static <T> T l(Object... args) { return notInThisTree("ae6.l"); }
    }
    public static class al2 extends StandIn {
        public al2(Object... captured) { }
        public float l0(Object... args) { return notInThisTree("al2.l0"); }
    }
    public static class am9 extends StandIn {
        public am9(Object... captured) { }
    }
    public static class c79 extends StandIn {
        public c79(Object... captured) { }
        public static <T> T getValue(Object... args) { return notInThisTree("c79.getValue"); }
    }
    public static class ch extends StandIn {
        public ch(Object... captured) { }
    }
    public static class dp5 extends StandIn {
        public dp5(Object... captured) { }
        public static <T> T b(Object... args) { return notInThisTree("dp5.b"); }
        public static <T> T g(Object... args) { return notInThisTree("dp5.g"); }
        public static <T> T k(Object... args) { return notInThisTree("dp5.k"); }
    }
    public static class dw6 extends StandIn {
        public dw6(Object... captured) { }
        public static i3 a;
    }
    public static class f14 extends StandIn {
        public f14(Object... captured) { }
    }
    public static class fv extends StandIn {
        public fv(Object... captured) { }
    }
    public static class fza extends StandIn {
        public fza(Object... captured) { }
        public static Object b;
    }
    public static class gfa extends StandIn {
        public gfa(Object... captured) { }
        public static Object d;
    }
    public static class i00 extends StandIn {
        public i00(Object... captured) { }
    }
    public static class i3 extends StandIn {
        public i3(Object... captured) { }
    }
    public static class jq5 extends StandIn {
        public jq5(Object... captured) { }
        public static <T> T z(Object... args) { return notInThisTree("jq5.z"); }
    }
    public static class jv9 extends StandIn {
        public jv9(Object... captured) { }
    }
    public static class jy1 extends StandIn {
        public jy1(Object... captured) { }
    }
    public static class klb extends StandIn {
        public klb(Object... captured) { }
        public static <T> T c(Object... args) { return notInThisTree("klb.c"); }
        public static <T> T e(Object... args) { return notInThisTree("klb.e"); }
    }
    public static class kt1 extends StandIn {
        public kt1(Object... captured) { }
        public static Object a;
    }
    public static class l3a extends StandIn {
        public l3a(Object... captured) { }
    }
    public static class lsb extends StandIn {
        public lsb(Object... captured) { }
        public static <T> T e(Object... args) { return notInThisTree("lsb.e"); }
        public static <T> T r(Object... args) { return notInThisTree("lsb.r"); }
    }
    public static class lv9 extends StandIn {
        public lv9(Object... captured) { }
        public static lv9 a;
        public <T> T b(Object... args) { return notInThisTree("lv9.b"); }
        public lv9_f f(Object... args) { return notInThisTree("lv9.f"); }
        public <T> T p(Object... args) { return notInThisTree("lv9.p"); }
    }
    public static class lv9_f extends StandIn {
        public lv9_f(Object... captured) { }
        public static Object b;
        public static Object c;
    }
    public static class my3 extends StandIn {
        public my3(Object... captured) { }
        public static Object c;
        public static Object d;
        public static <T> T d(Object... args) { return notInThisTree("my3.d"); }
        public static <T> T e(Object... args) { return notInThisTree("my3.e"); }
    }
    public static class ny0 extends StandIn {
        public ny0(Object... captured) { }
        public static <T> T m(Object... args) { return notInThisTree("ny0.m"); }
    }
    public static class nzc extends StandIn {
        public nzc(Object... captured) { }
        public static <T> T b(Object... args) { return notInThisTree("nzc.b"); }
    }
    public static class oe6 extends StandIn {
        public oe6(Object... captured) { }
    }
    public static class oo7 extends StandIn {
        public oo7(Object... captured) { }
    }
    public static class p62 extends StandIn {
        public p62(Object... captured) { }
        public static <T> T H(Object... args) { return notInThisTree("p62.H"); }
        public static int P(Object... args) { return notInThisTree("p62.P"); }
        public static <T> T f0(Object... args) { return notInThisTree("p62.f0"); }
    }
    public static class pn8 extends StandIn {
        public pn8(Object... captured) { }
    }
    public static class q15 extends StandIn {
        public q15(Object... captured) { }
        public static q15 Ltr;
    }
    public static class q73 extends StandIn {
        public q73(Object... captured) { }
        public Object b0;
        public <T> T G(Object... args) { return notInThisTree("q73.G"); }
        public <T> T f(Object... args) { return notInThisTree("q73.f"); }
        public <T> T g(Object... args) { return notInThisTree("q73.g"); }
        public <T> T j(Object... args) { return notInThisTree("q73.j"); }
        public q73_k k(Object... args) { return notInThisTree("q73.k"); }
        public int o(Object... args) { return notInThisTree("q73.o"); }
        public boolean q(Object... args) { return notInThisTree("q73.q"); }
    }
    public static class q73_k extends StandIn {
        public q73_k(Object... captured) { }
        public java.util.List a;
    }
    public static class q75 extends StandIn {
        public q75(Object... captured) { }
        public q75_b b;
    }
    public static class q75_b extends StandIn {
        public q75_b(Object... captured) { }
        public <T> T a(Object... args) { return notInThisTree("q75_b.a"); }
    }
    public static class qe6 extends StandIn {
        public qe6(Object... captured) { }
        public Function3 b;
    }
    public static class r0a extends StandIn {
        public r0a(Object... captured) { }
        public androidx.compose.runtime.State c;
    }
    public static class rq5 extends StandIn {
        public rq5(Object... captured) { }
        public <T> T P(Object... args) { return notInThisTree("rq5.P"); }
        public boolean i0(Object... args) { return notInThisTree("rq5.i0"); }
    }
    public static class s0a extends r0a {
        public s0a(Object... captured) { }
    }
    public static class sm extends StandIn {
        public sm(Object... captured) { }
        public static sm_obs getSnapshotObserver(Object... args) { return notInThisTree("sm.getSnapshotObserver"); }
    }
    public static class sm_obs extends StandIn {
        public sm_obs(Object... captured) { }
        public sm_obs_a a;
    }
    public static class sm_obs_a extends StandIn {
        public sm_obs_a(Object... captured) { }
        public <T> T e(Object... args) { return notInThisTree("sm_obs_a.e"); }
    }
    public static class su extends StandIn {
        public su(Object... captured) { }
    }
    public static class t27 extends StandIn {
        public t27(Object... captured) { }
        public Object a;
        public long b;
    }
    public static class taa extends StandIn {
        public taa(Object... captured) { }
        public static Object f;
        public static <T> T D(Object... args) { return notInThisTree("taa.D"); }
    }
    public static class tp7 extends StandIn {
        public tp7(Object... captured) { }
        public float a;
    }
    public static class un6 extends StandIn {
        public un6(Object... captured) { }
        public long a;
    }
    public static class v44 extends StandIn {
        public v44(Object... captured) { }
        public static <T> T l(Object... args) { return notInThisTree("v44.l"); }
    }
    public interface vu6 extends androidx.compose.foundation.layout.PaddingValues {
    }
    public static class vv8 extends StandIn {
        public vv8(Object... captured) { }
    }
    public static class w68 extends StandIn {
        public w68(Object... captured) { }
    }
    public static class w7 extends StandIn {
        public w7(Object... captured) { }
    }
    public static class wc8 extends StandIn {
        public wc8(Object... captured) { }
    }
    public static class ws6 extends StandIn {
        public ws6(Object... captured) { }
        public static ws6 Vertical;
    }
    public static class wu0 extends StandIn {
        public wu0(Object... captured) { }
        public static <T> T b(Object... args) { return notInThisTree("wu0.b"); }
    }
    public static class x41 extends StandIn {
        public x41(Object... captured) { }
    }
    public static class xs extends StandIn {
        public xs(Object... captured) { }
        public su d;
    }
    public static class y57 extends StandIn {
        public y57(Object... captured) { }
        public zg3 a;
    }
    public static class yh8 extends StandIn {
        public yh8(Object... captured) { }
    }
    public static class yo8 extends StandIn {
        public yo8(Object... captured) { }
    }
    public static class z0b extends StandIn {
        public z0b(Object... captured) { }
        public static l3a s;
    }
    public static class zg2 extends StandIn {
        public zg2(Object... captured) { }
        public al2 o;
        public zg2_m m(Object... args) { return notInThisTree("zg2.m"); }
        public float o(Object... args) { return notInThisTree("zg2.o"); }
    }
    public static class zg2_m extends StandIn {
        public zg2_m(Object... captured) { }
        public int b;
        public Object e;
    }
    public static class zg3 extends StandIn {
        public zg3(Object... captured) { }
        public zg3_a a;
    }
    public static class zg3_a extends StandIn {
        public zg3_a(Object... captured) { }
        public <T> T get(Object... args) { return notInThisTree("zg3_a.get"); }
    }
    public static class zu6 extends StandIn {
        public zu6(Object... captured) { }
    }
}
