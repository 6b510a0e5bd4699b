// The types that only the unbuilt kinds of the start slice's merged classes (TimeCallback,
// SwitchFunction, RouteTask, DeferredAction3, DispatchAction, DataStoreFlowMapper,
// ChatStateUpdater, AutoReplyBackgroundTask ...) name: nothing in the build constructs those
// kinds, and in outside/ only library code (ComposeDialogs, GroupNode) or a class that nothing
// constructs (FlowOperator) does. Most are private or internal members of served libraries
// (Compose's font resolver, lazy grid and text selection, media3's player, WorkManager's
// updateWork, Room's table observer, DataStore's read state, kotlinx.serialization descriptors),
// which the real classes do not expose; some are the UMP and ads SDKs' (not served); the rest are
// the app's own types of those kinds, whose code the commit does not hold. Each type has only the
// members those kinds read, and every method throws if it is ever run. Callers import them one
// by one (import unnamed.StartSliceStandIns.X), MultiCaseLambda on demand.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Supplies compile-time types for code that names these library and app internals: nested classes
 * that carry only the fields and signatures that code reads, with no behaviour behind them. Each
 * method with a body, and each constructor that takes arguments, throws the
 * UnsupportedOperationException that notInTree builds from the member's name, so reaching one
 * fails at once instead of handing back a made-up value. notInTree only builds the exception and
 * its callers throw it, which lets a method with a non-void return type compile without a return
 * statement. Fields are plain public slots left at Java's defaults of null, zero or false, since
 * nothing here assigns them. Classes without a declared constructor can still be created without
 * throwing, and the static constants Weight.LOWER_BOUND, Weight.UPPER_BOUND, ExistingPolicy.KEEP
 * and WorkerConstants.code are null. The abstract methods of WorkDatabase and the two nested
 * interfaces, PaddingValues and CloseableHandle, have no body at all.
 */
public final class StartSliceStandIns {
    private StartSliceStandIns() {
    }

    static UnsupportedOperationException notInTree(String what) {
        return new UnsupportedOperationException(what + ": library code that is not in this tree");
    }

    /** MultiCaseLambda kind 18 (a clip-to-shape draw node): the shape made from the theme's corners. */
    public static final class LayoutAnimator {
        private LayoutAnimator() {
        }

        public static unnamed.PaddingValues create(AppShapes shapes, int mask) {
            throw notInTree("LayoutAnimator.create");
        }
    }

    /** MultiCaseLambda kind 16 (GroupComponent's child listener): the group's private tint check. */
    public static final class VectorGroups {
        private VectorGroups() {
        }

        public static void markTintForVNode(androidx.compose.ui.graphics.vector.GroupComponent group,
                androidx.compose.ui.graphics.vector.VNode node) {
            throw notInTree("GroupComponent.markTintForVNode");
        }
    }

    // TimeCallback's library kinds (0-3, 5, 7, 8, 10-20) and its app kinds (6, 9, 21, 28,
    // the default) that nothing builds (only 10 and 27 are built, and 10 only by MultiCaseLambda's
    // unbuilt kind 18): the types they read.

    /** TimeCallback kinds 1 and 10: a draw scope and its draw context. */
    public static class DrawingScope {
        public ContextHolder getDrawContext() {
            throw notInTree("DrawingScope.getDrawContext");
        }

        public static void drawPathDefault(Scope2 scope, unnamed.Paint2 path, SolidFill fill, float alpha, Object style, int mask) {
            throw notInTree("DrawingScope.drawPathDefault");
        }
    }

    public static final class LayoutDirectionValue {
    }

    public static final class CanvasHandle {
        public void save() {
            throw notInTree("CanvasHandle.save");
        }

        public void restore() {
            throw notInTree("CanvasHandle.restore");
        }
    }

    public static final class GraphicsLayerHandle {
    }

    /** The draw context (kind 1) and the typeface cache's holder (kind 5). */
    public static final class ContextHolder {
        public Object secondary;
        public Object primary;
        public Object lock;

        public DensityConverter getDensity() {
            throw notInTree("ContextHolder.getDensity");
        }

        public LayoutDirectionValue getLayoutDirection() {
            throw notInTree("ContextHolder.getLayoutDirection");
        }

        public CanvasHandle getCanvas() {
            throw notInTree("ContextHolder.getCanvas");
        }

        public long getSize() {
            throw notInTree("ContextHolder.getSize");
        }

        public void setDensity(DensityConverter density) {
            throw notInTree("ContextHolder.setDensity");
        }

        public void setLayoutDirection(LayoutDirectionValue direction) {
            throw notInTree("ContextHolder.setLayoutDirection");
        }

        public void setCanvas(CanvasHandle canvas) {
            throw notInTree("ContextHolder.setCanvas");
        }

        public void setSize(long size) {
            throw notInTree("ContextHolder.setSize");
        }
    }

    /** TimeCallback kinds 2, 11 and 17: the disposable-effect scope. */
    public static final class ViewHolderState {
    }

    public static final class ClickTarget {
        public ClickTarget(android.view.View view, Function0 onDispose) {
            throw notInTree("ClickTarget");
        }
    }

    /** TimeCallback kind 5: the font family resolver's typeface request. */
    public static final class FontResolver {
        public AsyncTypefaceCache asyncCache;
        public AndroidFontLoader loader;
        public RequestResolver fallback;
        public PlatformResolver platformResolver;
    }

    public static final class PlatformResolver {
        public Object typefaceProvider;
    }

    public static final class AsyncTypefaceCache {
        public ContextHolder cacheHolder;
        public CoroutineScope scope;
    }

    public static final class AndroidFontLoader {
        public Context context;
    }

    public static final class RequestResolver {
        public Object invoke(Request request) {
            throw notInTree("RequestResolver.invoke");
        }
    }

    public static final class Request {
        public Entry fontFamily;
        public Weight fontWeight;
        public int fontStyle;
        public int fontSynthesis;
    }

    public static final class Group implements Entry {
        public ArrayList fonts;

        @Override
        public Entry shift(int steps, boolean forward) {
            throw notInTree("Group.shift");
        }
    }

    public static final class DefaultFontFamily implements Entry {
        @Override
        public Entry shift(int steps, boolean forward) {
            throw notInTree("DefaultFontFamily.shift");
        }
    }

    public static final class GenericFontFamily implements Entry {
        @Override
        public Entry shift(int steps, boolean forward) {
            throw notInTree("GenericFontFamily.shift");
        }
    }

    public static final class LoadedFontFamily implements Entry {
        public TypefaceHolder typefaceHolder;

        @Override
        public Entry shift(int steps, boolean forward) {
            throw notInTree("LoadedFontFamily.shift");
        }
    }

    public static final class TypefaceHolder {
        public Object typeface;
    }

    public static final class TypefaceProvider {
        public Typeface createNamed(GenericFontFamily family, Weight weight, int style) {
            throw notInTree("TypefaceProvider.createNamed");
        }

        public Typeface createDefault(Weight weight, int style) {
            throw notInTree("TypefaceProvider.createDefault");
        }
    }

    public static final class Weight implements Comparable<Weight> {
        public static final Weight LOWER_BOUND = null;
        public static final Weight UPPER_BOUND = null;
        public int value;

        @Override
        public int compareTo(Weight other) {
            throw notInTree("Weight.compareTo");
        }
    }

    public static final class Candidate {
        public Weight weight;
        public VariationSettings variationSettings;
    }

    public static final class VariationSettings {
    }

    public static final class SyncLock {
    }

    public static final class Key {
        public Key(Candidate candidate) {
            throw notInTree("Key");
        }
    }

    public static final class CacheEntry {
        public Object value;

        public CacheEntry(Object value) {
            throw notInTree("CacheEntry");
        }
    }

    public static final class TypefaceLruCache {
        public Object get(Key key) {
            throw notInTree("TypefaceLruCache.get");
        }

        public Object put(Key key, CacheEntry entry) {
            throw notInTree("TypefaceLruCache.put");
        }
    }

    public static final class PermanentCache {
        public Object get(Key key) {
            throw notInTree("PermanentCache.get");
        }

        public Object put(Key key, CacheEntry entry) {
            throw notInTree("PermanentCache.put");
        }
    }

    public static final class FontResources {
        public static Typeface getFont(Context context, int id) {
            throw notInTree("FontResources.getFont");
        }
    }

    public static final class TypefaceVariations {
        public static Object apply(Typeface typeface, VariationSettings settings, Context context) {
            throw notInTree("TypefaceVariations.apply");
        }
    }

    public static final class FontUtils {
        public static Object synthesizeTypeface(int synthesis, Object typeface, Candidate font, Weight weight, int style) {
            throw notInTree("FontUtils.synthesizeTypeface");
        }
    }

    public static final class Task {
        public Task(List remaining, Object immediate, Request request, ContextHolder cache, Function1 callback, AndroidFontLoader loader) {
            throw notInTree("Task");
        }
    }

    public static final class SuspendBlock implements Function2 {
        public SuspendBlock(Task task, Object completion, byte kind) {
            throw notInTree("SuspendBlock");
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            throw notInTree("SuspendBlock.invoke");
        }
    }

    public static final class HolderWrapper {
        public HolderWrapper(Task task) {
            throw notInTree("HolderWrapper");
        }
    }

    /** TimeCallback kind 8: the owner of a posted runnable (kotlinx.coroutines' HandlerContext, its handler private). */
    public static final class Holder2 {
        public Handler handler;
    }

    /** TimeCallback kind 10: an animated color. */
    public static final class Holder4 {
        public AnimatedValue animatable;
    }

    public static final class AnimatedValue {
        public Object currentValue() {
            throw notInTree("AnimatedValue.currentValue");
        }
    }

    public static final class Scope2 {
        public void drawContent() {
            throw notInTree("Scope2.drawContent");
        }
    }

    public static final class SolidFill {
        public SolidFill(long color) {
            throw notInTree("SolidFill");
        }
    }

    /** TimeCallback kind 11. */
    public static final class Holder5 {
        public Collection entries;
        public MutableState active;
    }

    public static final class Holder6 {
    }

    /** TimeCallback kinds 12 and 15: a snapshot-read first index. */
    public static final class DataSource {
        public int firstIndex() {
            throw notInTree("DataSource.firstIndex");
        }
    }

    public static final class Layout2 {
        public int firstIndex() {
            throw notInTree("Layout2.firstIndex");
        }
    }

    public static final class Scope3 {
        public int count;

        public void add(int index) {
            throw notInTree("Scope3.add");
        }
    }

    /** TimeCallback kinds 13 and 14: grid lines and spans. */
    public static final class Holder7 {
        public int slotCount;

        public DatabaseCleaner lineConfiguration(Integer line) {
            throw notInTree("Holder7.lineConfiguration");
        }

        public int spanOf(int index) {
            throw notInTree("Holder7.spanOf");
        }
    }

    public static final class DatabaseCleaner {
        public int index;
        public Object items;
    }

    public static final class ItemSpan {
        public long packed;
    }

    public static final class Provider {
        public Object lineProvider;

        public long constraintsFor(int position, int span) {
            throw notInTree("Provider.constraintsFor");
        }
    }

    public static final class ConstraintsValue {
        public ConstraintsValue(long packed) {
            throw notInTree("ConstraintsValue");
        }
    }

    public static final class Holder8 {
        public Object keyConfig;

        public Object measureItem(int index, int position, int span, Object keyConfig, long constraints) {
            throw notInTree("Holder8.measureItem");
        }
    }

    /** TimeCallback kind 16: item sizes summed along the layout's orientation. */
    public static final class IntCallback {
        public Function1 callback;
    }

    public static final class Layout {
        public Orientation orientation;
    }

    public static final class Scope4 {
        public SizeList sizes;
    }

    public static final class SizeList {
        public int count() {
            throw notInTree("SizeList.count");
        }

        public long packedSizeAt(int index) {
            throw notInTree("SizeList.packedSizeAt");
        }
    }

    /** TimeCallback kinds 17 and 18. */
    public static final class Holder9 {
        public Collection activeKeys;

        public Holder9(Holder10 viewHolder, Map map, Holder11 oldCopy) {
            throw notInTree("Holder9");
        }
    }

    public static final class Holder10 {
    }

    public static final class Holder11 {
    }

    /** TimeCallback kind 19: text placeholders. */
    public static final class Holder12 {
        public Object layoutSupplier;
    }

    public static final class Scope5 {
        public static void place(Scope5 paragraph, PlaceholderRange range, long packed) {
            throw notInTree("Scope5.place");
        }
    }

    public static final class PlaceholderRange {
    }

    public static final class PlaceholderUtils {
        public static ArrayList collect(List spans, Function0 layoutSupplier) {
            throw notInTree("PlaceholderUtils.collect");
        }
    }

    public static final class TextLayoutInput {
        public long packed;
    }

    // SwitchFunction's library kinds (7, 10, 11, 14, 18, 22-24, 26-28, the default) and its
    // app kinds (0's rows, 3-5, 8, 13, 19) that nothing builds (1, 17 and 28 are built; 28 only by
    // ComposableSlot's unbuilt kind 11): the types they read (kind 3's are PendingEventViewModel.kt's).

    /** SwitchFunction kind 7: a drag turned into a scroll. */
    public static final class ScrollEventSink {
        public void dispatch(int source, long delta) {
            throw notInTree("ScrollEventSink.dispatch");
        }
    }

    public static final class PlaybackController {
        public Object orientation;
    }

    public static final class DragDelta {
        public boolean reversed;
        public long offset;
    }

    public static final class un6 {
        public un6(long packedOffset) {
            throw notInTree("un6");
        }

        public static long copyWith(long offset, float value, int mask) {
            throw notInTree("un6.copyWith");
        }

        public static long scaled(float factor, long offset) {
            throw notInTree("un6.scaled");
        }
    }

    public static final class LazyListBuilder {
        public void addKeyedItem(int count, Function1 span, Function1 key, Function1 contentType, Object content) {
            throw notInTree("LazyListBuilder.addKeyedItem");
        }

        public void items(int count, Function1 key, Function1 span, Function1 contentType, Object content) {
            throw notInTree("LazyListBuilder.items");
        }
    }

    public static final class GridKeyLambda implements Function1 {
        public GridKeyLambda(byte kind) {
            throw notInTree("GridKeyLambda");
        }

        @Override
        public Object invoke(Object item) {
            throw notInTree("GridKeyLambda.invoke");
        }
    }

    /** SwitchFunction kind 10: a polymorphic serializer filter. */
    public static final class PlaceholderSerializer implements DescribedSerializer {
    }

    /** SwitchFunction kind 11 and the default: placing measured children. */
    public static final class s27 {
        public static void placeAt(s27 scope, IntSizeHolder placeable, long position) {
            throw notInTree("s27.placeAt");
        }

        public static void placeRelative(s27 scope, IntSizeHolder placeable, long position) {
            throw notInTree("s27.placeRelative");
        }
    }

    public static final class IntSizeHolder {
    }

    public static final class PlacementInfo {
        public long position;
    }

    public static final class packedPair {
        public long packedValue;
    }

    /** SwitchFunction kinds 14, 22-24: painting and borders. */
    public static final class PainterSource {
    }

    public static class rt2 {
        public long size() {
            throw notInTree("rt2.size");
        }

        public jl4 context() {
            throw notInTree("rt2.context");
        }
    }

    public static final class jl4 {
        public Object transform;

        public long currentSize() {
            throw notInTree("jl4.currentSize");
        }

        public CanvasHandle canvas() {
            throw notInTree("jl4.canvas");
        }
    }

    public static final class ObfuscatedHolder {
        public void scale(float x, float y, long pivot) {
            throw notInTree("ObfuscatedHolder.scale");
        }
    }

    public static final class ScaledDrawer {
        public static void draw(rt2 scope, long tint, PainterSource painter) {
            throw notInTree("ScaledDrawer.draw");
        }
    }

    public static final class SizeUtils {
        public long packedValue;

        public SizeUtils(long packedValue) {
            throw notInTree("SizeUtils");
        }

        public static float minDimension(long size) {
            throw notInTree("SizeUtils.minDimension");
        }
    }

    public static final class CanvasRestore {
        public static void restoreCanvas(jl4 context, long size) {
            throw notInTree("CanvasRestore.restoreCanvas");
        }
    }

    public static final class BorderStyle {
        public Object brush() {
            throw notInTree("BorderStyle.brush");
        }
    }

    public static final class DrawCacheParams {
        public long size() {
            throw notInTree("DrawCacheParams.size");
        }

        public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
            throw notInTree("DrawCacheParams.getLayoutDirection");
        }
    }

    public static final class DrawCacheScope implements androidx.compose.ui.unit.Density {
        public DrawCacheParams params;

        public Object drawBehind(Object block) {
            throw notInTree("DrawCacheScope.drawBehind");
        }

        @Override
        public float getDensity() {
            throw notInTree("DrawCacheScope.getDensity");
        }

        @Override
        public float getFontScale() {
            throw notInTree("DrawCacheScope.getFontScale");
        }
    }


    public static final class Settings2 {
    }

    public interface PaddingValues {
        Settings2 createOutline(long size, androidx.compose.ui.unit.LayoutDirection direction, androidx.compose.ui.unit.Density density);
    }

    public static final class bn {
        public static void drawOutline(rt2 scope, Settings2 outline, Object brush) {
            throw notInTree("bn.drawOutline");
        }
    }

    /** SwitchFunction kind 18: media3's ExoPlayerImpl.seekTo, inlined over its private state. */
    public static final class PlayerEngine {
        public PlaybackSnapshot state;
        public AnalyticsHub analytics;
        public int pendingOperations;
        public PlaybackListener playbackUpdateListener;
        public Handler mainHandler;
        public InternalPlayer internalPlayer;

        public int currentItemIndex() {
            throw notInTree("PlayerEngine.currentItemIndex");
        }

        public void checkThread() {
            throw notInTree("PlayerEngine.checkThread");
        }

        public boolean isPlayingAd() {
            throw notInTree("PlayerEngine.isPlayingAd");
        }

        public PlaybackSnapshot maskTimeline(PlaybackSnapshot state, MediaTimeline timeline, Object seek) {
            throw notInTree("PlayerEngine.maskTimeline");
        }

        public Object resolveSeekPosition(MediaTimeline timeline, int index, long positionMs) {
            throw notInTree("PlayerEngine.resolveSeekPosition");
        }

        public void updateState(PlaybackSnapshot state, int a, boolean b, int c, long position, int index) {
            throw notInTree("PlayerEngine.updateState");
        }

        public long positionOf(PlaybackSnapshot state) {
            throw notInTree("PlayerEngine.positionOf");
        }
    }

    public static final class PlaybackListener {
        public PlayerEngine player;
    }

    public static final class MediaTimeline {
        public boolean isEmpty() {
            throw notInTree("MediaTimeline.isEmpty");
        }

        public int windowCount() {
            throw notInTree("MediaTimeline.windowCount");
        }
    }

    public static final class AnalyticsHub {
        public boolean seekStartedReported;

        public EventStamp createEventTime() {
            throw notInTree("AnalyticsHub.createEventTime");
        }

        public void sendEvent(EventStamp time, int id, Object event) {
            throw notInTree("AnalyticsHub.sendEvent");
        }
    }

    public static final class EventStamp {
    }

    public static final class SeekStartedLambda {
        public SeekStartedLambda(byte kind) {
            throw notInTree("SeekStartedLambda");
        }
    }

    public static final class PlaybackUpdate {
        public PlaybackUpdate(PlaybackSnapshot state) {
            throw notInTree("PlaybackUpdate");
        }

        public void incrementPendingOperationAcks(int count) {
            throw notInTree("PlaybackUpdate.incrementPendingOperationAcks");
        }
    }

    public static final class PlaybackUpdateTask implements Runnable {
        public PlaybackUpdateTask(PlayerEngine player, PlaybackUpdate update, byte kind) {
            throw notInTree("PlaybackUpdateTask");
        }

        @Override
        public void run() {
            throw notInTree("PlaybackUpdateTask.run");
        }
    }

    public static final class PlaybackSnapshot {
        public MediaTimeline timeline;
        public int playbackState;

        public PlaybackSnapshot withPlaybackState(int state) {
            throw notInTree("PlaybackSnapshot.withPlaybackState");
        }
    }

    public static final class InternalPlayer {
        public Handler handler;
    }

    public static final class SeekTarget {
        public SeekTarget(MediaTimeline timeline, int index, long positionUs) {
            throw notInTree("SeekTarget");
        }
    }





    /** SwitchFunction kinds 25-28: closing handles, text styles and selection. */
    public static final class l96 {
    }

    public interface CloseableHandle {
        void close();
    }

    public static final class AnchoredRange {
        public Object anchor;
        public int start;
        public int end;
    }

    public static final class SelectionFlags {
        public ParcelableIntState flagState;
    }


    public static final class EffectSlot {
        public Object handle;
        public EffectFactory factory;
    }

    public static final class EffectFactory {
        public Object create(Object block) {
            throw notInTree("EffectFactory.create");
        }
    }

    public static final class LayerSource {
        public StyleSet currentStyles() {
            throw notInTree("LayerSource.currentStyles");
        }
    }

    public static final class StyleSet {
        public StyleSpec base;
        public StyleSpec firstLayer;
        public StyleSpec secondLayer;
        public StyleSpec thirdLayer;
    }

    public static final class StyleSpec {
        public StyleSpec merge(StyleSpec other) {
            throw notInTree("StyleSpec.merge");
        }
    }


    public static final class StyleApplyLambda {
        public StyleApplyLambda(ResultHolder holder, AnchoredRange range, Object style, byte kind) {
            throw notInTree("StyleApplyLambda");
        }
    }

    public static final class SelectionController {
        public AnnotatedText text;
        public LayoutHolder layoutState;

        public static AnchoredRange clampRange(AnchoredRange range, LayoutSnapshot layout) {
            throw notInTree("SelectionController.clampRange");
        }
    }

    public static final class LayerScope {
        public void setShape(OutlineShape shape) {
            throw notInTree("LayerScope.setShape");
        }

        public void setClip(boolean clip) {
            throw notInTree("LayerScope.setClip");
        }
    }

    public static final class AnnotatedText {
    }

    public static final class LayoutHolder {
        public Object getValue() {
            throw notInTree("LayoutHolder.getValue");
        }
    }

    public static final class LayoutInput {
        public AnnotatedText text;
    }

    public static final class LayoutSnapshot {
        public LayoutInput input;
        public ParagraphSet paragraphs;

        public Paint2 pathForRange(int start, int end) {
            throw notInTree("LayoutSnapshot.pathForRange");
        }

        public BoxBounds boundsAt(int offset) {
            throw notInTree("LayoutSnapshot.boundsAt");
        }
    }

    public static final class ParagraphSet {
        public int lineOf(int offset) {
            throw notInTree("ParagraphSet.lineOf");
        }
    }

    public static final class BoxBounds {
        public float left;
        public float top;
    }


    public static final class OutlineShape {
        public OutlineShape(Paint2 path) {
            throw notInTree("OutlineShape");
        }
    }

    // DataStoreFlowMapper kind 1 (DataStore's read results) and its dead kinds (11, the default:
    // the paywall's product flow, whose operator nothing builds); TransformingFlow mode 0's collector.

    public abstract static class StoreResult {
    }

    public static final class ErrorResult extends StoreResult {
        public Throwable cause;
    }

    public static final class Success extends StoreResult {
        public Object value;
    }

    public static final class DataStoreError extends StoreResult {
    }

    public static final class DataStoreCorruption extends StoreResult {
    }

    public static final class IntBackedException extends StoreResult {
    }

    public static final class CollectorAdapter implements kotlinx.coroutines.flow.FlowCollector<Object> {
        public CollectorAdapter(Object counter, kotlinx.coroutines.flow.FlowCollector<Object> downstream, int kind) {
            throw notInTree("CollectorAdapter");
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
            throw notInTree("CollectorAdapter.emit");
        }
    }

    // ChatStateUpdater kind 1 (Compose's MutatorMutex.mutate) and kind 2 (the ads SDK's
    // eligibility check on a screen event): the library internals they read.

    public static final class cb6 {
        public cb6(androidx.compose.foundation.MutatePriority priority, kotlinx.coroutines.Job job) {
            throw notInTree("cb6");
        }
    }

    public static final class eb6 {
        public java.util.concurrent.atomic.AtomicReference<Object> a;
        public MutexLock b;

        public void b(cb6 mutator) {
            throw notInTree("eb6.b");
        }
    }

    public static final class MutexLock {
        public void e() {
            throw notInTree("MutexLock.e");
        }

        public void g(Object owner) {
            throw notInTree("MutexLock.g");
        }
    }

    public static final class EligibilityChecker {
        public boolean isEligible(Context context, CheckConfig config) {
            throw notInTree("EligibilityChecker.isEligible");
        }
    }

    public static final class CheckConfig {
    }

    public static final class Counter {
        public long getCount() {
            throw notInTree("Counter.getCount");
        }
    }

    public static final class ConfigSource {
        public Object get() {
            throw notInTree("ConfigSource.get");
        }
    }

    public static final class ResultHandler {
        public void handle(Object value) {
            throw notInTree("ResultHandler.handle");
        }
    }

    public static final class ResultHolder {
        public Object getValue() {
            throw notInTree("ResultHolder.getValue");
        }
    }

    public static final class ScreenEvent {
        public int getOrdinal() {
            throw notInTree("ScreenEvent.getOrdinal");
        }
    }

    // RouteTask's library kinds (0: the dialog's view, built only by outside/ ComposeDialogs; 3: box
    // placement) and its app kinds that nothing builds (1, 2, 4, 7, the default; 5 and 6 are built).

    public static final class ViewHolder {
        public ViewContainer container;
        public Object child;

        public void bindContent(Function0 onAction, ModelSpec spec, String text,
                androidx.compose.ui.unit.LayoutDirection direction, DensityConverter converter) {
            throw notInTree("ViewHolder.bindContent");
        }
    }

    public static final class ViewContainer {
        public void addView(ViewHolder holder, Object child) {
            throw notInTree("ViewContainer.addView");
        }
    }

    public static final class ModelSpec {
    }

    public static final class ViewWrapper {
        public ViewWrapper(ViewHolder holder, byte kind) {
            throw notInTree("ViewWrapper");
        }
    }

    public static final class Placeable2 {
    }

    public static final class PlacementContext {
    }

    public static final class MeasuredItem {
    }

    public static final class MeasurePolicy {
        public Object alignment;
    }

    public static final class BoxPlacement {
        public static void placeInBox(PlacementContext context, Placeable2 placeable, MeasuredItem measurable,
                androidx.compose.ui.unit.LayoutDirection direction, int width, int height, Object alignment) {
            throw notInTree("BoxPlacement.placeInBox");
        }
    }

    public static final class SlotA {
    }

    public static final class SlotB {
    }

    public static final class SlotC {
    }

    public static final class ItemKeyLambda implements Function1 {
        public ItemKeyLambda(Object renderer, List items, byte kind) {
            throw notInTree("ItemKeyLambda");
        }

        @Override
        public Object invoke(Object index) {
            throw notInTree("ItemKeyLambda.invoke");
        }
    }

    // DeferredAction3's app kinds that nothing builds (0-6; only 7 and 8 are built) and its library
    // kinds (9, 10: layout and view attach; the default: WorkManager's updateWork).

    public static final class LayoutNodeHandle {
    }

    public static final class LayoutUtils {
        public static long measuredSize(LayoutNodeHandle node) {
            throw notInTree("LayoutUtils.measuredSize");
        }
    }

    public static final class SizeMapper {
        public Object map(long packed) {
            throw notInTree("SizeMapper.map");
        }
    }

    public static final class ListenerHolder {
        public List listeners;
    }

    public static final class ViewTreeHelpers {
        public static ListenerHolder listenerHolder(android.view.View view) {
            throw notInTree("ViewTreeHelpers.listenerHolder");
        }
    }

    public static final class WorkManagerCore {
        public WorkDatabase workDatabase;
        public WorkProcessor processor;
        public ThreadPools threadPools;
        public List schedulers;
    }

    public abstract static class WorkDatabase {
        public abstract WorkSpecStore y();

        public abstract void q(Runnable block);
    }

    public static final class WorkSpecStore {
        public List getIdsAndStatesForName(String name) {
            throw notInTree("WorkSpecStore.getIdsAndStatesForName");
        }

        public WorkSpecEntry getWorkSpec(String id) {
            throw notInTree("WorkSpecStore.getWorkSpec");
        }

        public void delete(String id) {
            throw notInTree("WorkSpecStore.delete");
        }
    }

    public static final class WorkIdAndState {
        public String id;
        public androidx.work.WorkInfo.State state;
    }

    public static class WorkRequestSpec {
        public WorkSpecEntry workSpec;
        public java.util.Set tags;
    }

    public static final class PeriodicRequest extends WorkRequestSpec {
    }

    public static final class WorkSpecEntry {
        public String id;
        public androidx.work.WorkInfo.State state;

        public boolean isPeriodic() {
            throw notInTree("WorkSpecEntry.isPeriodic");
        }

        public static WorkSpecEntry copy(WorkSpecEntry spec, String id, Object a, Object b, Object c, int d, long e,
                int f, int g, long h, int i, int mask) {
            throw notInTree("WorkSpecEntry.copy");
        }
    }

    public static final class ExistingPolicy {
        /**
         * WorkManager's ExistingWorkPolicy.KEEP is a real enum constant, and its updateWork path
         * enqueues a uniquely named periodic request with it. Here it is null, so any code that
         * reads it gets no policy at all.
         */
        public static final Object KEEP = null;
    }

    public static final class EnqueueTask implements Runnable {
        public EnqueueTask(WorkManagerCore manager, String name, Object policy, List requests, int mask) {
            throw notInTree("EnqueueTask");
        }

        @Override
        public void run() {
            throw notInTree("EnqueueTask.run");
        }
    }

    public static final class Operations {
        public static void launch(Runnable task) {
            throw notInTree("Operations.launch");
        }
    }

    public static final class TextJoiner {
        public static String concat(Object... parts) {
            throw notInTree("TextJoiner.concat");
        }
    }

    public static final class WorkProcessor {
        public Object lock;

        public Object findWorker(String id) {
            throw notInTree("WorkProcessor.findWorker");
        }
    }

    public static final class ThreadPools {
    }

    public static final class WorkScheduler {
        public void cancel(String id) {
            throw notInTree("WorkScheduler.cancel");
        }
    }

    public static final class WorkSpecUpdate {
        public WorkSpecUpdate(WorkDatabase database, String id, WorkSpecEntry existing, WorkSpecEntry updated,
                List schedulers, java.util.Set tags, boolean running, WorkManagerCore manager) {
            throw notInTree("WorkSpecUpdate");
        }
    }

    public static final class RunnableAdapter implements Runnable {
        public RunnableAdapter(WorkSpecUpdate update, byte kind) {
            throw notInTree("RunnableAdapter");
        }

        @Override
        public void run() {
            throw notInTree("RunnableAdapter.run");
        }
    }

    public static final class SchedulingHelper {
        public static void schedule(ThreadPools pools, WorkDatabase database, List schedulers) {
            throw notInTree("SchedulingHelper.schedule");
        }
    }

    public static final class Logger4 {
        public static void unsupported(String message) {
            throw notInTree("Logger4.unsupported");
        }
    }

    public static final class WorkErrors {
        public static void fail(String message) {
            throw notInTree("WorkErrors.fail");
        }
    }

    // DispatchAction's kinds other than 8, 17, 24, 25 and 26 (library code and app screens that
    // nothing builds) and the callback holders of kinds 17/18/25 (built only by ComposableLambda2's
    // kinds 21 and 25, which nothing builds; there they are its ProviderCallback and StringCallback):
    // the names the first commit left obfuscated. The holders of kinds 4-6, 9, 10, 16 and 20-23 are
    // DispatchHolders.kt's DispatchHolders; what stays here is library code (y25 is R8's merge of
    // library classes: billing's product params builder, Compose's text-edit commands; tm3 is a
    // CompositionLocal's value); the types of kinds 10, 19, 21 and 28 are DispatchActionKindTypes.kt's.

    public static final class y25 {
        public Object b;
    }

    public static final class q56 {
        public Object a;
    }

    /** DispatchAction kind 27: kotlinx.serialization's SealedClassSerializer's private descriptor builder. */
    public static final class ig8 implements Function1 {
        public ig8(kotlinx.serialization.SealedClassSerializer owner, byte kind) {
            throw notInTree("ig8");
        }

        @Override
        public Object invoke(Object builder) {
            throw notInTree("ig8.invoke");
        }
    }

    public static final class po1 {
        public void B(Object node) {
            throw notInTree("po1.B");
        }
    }




    public static final class mg0 {
        public Object a;
        public Object b;
    }

    public static final class tm3 {
        public static void a(tm3 value) {
            throw notInTree("tm3.a");
        }
    }

    public static final class zj9 {
        public Function1 d;
    }


    // AutoReplyBackgroundTask's kinds other than 2, 11 (ReportFilterViewModel's refresh and
    // MessageRuleViewModel's lookups) and 13 (ReplySettingsUpdater): library bodies (foundation's drag
    // loop 1, shareIn's start 3, scroll gesture 4, anchored swipe 8, Mutex.withLock 10, Room's table
    // observer 14, WorkManager's foreground step 15) and app kinds that nothing builds (AI setup 0,
    // menu templates and settings 5-7, a JSON GET 9, rule templates 12; 0, 6 and 7 run on
    // AiConfigViewModel and MenuRepository, the build's classes). Kotlin reaches these by explicit imports.

    /**
     * AutoReplyBackgroundTask kind 1: compose foundation's draggable node's event loop (its drag
     * event channel; the drag, its start, stop and cancel), private to the library. Its messages are
     * the drag events (EventsAndForms.kt's LoopMessage kinds).
     */
    public static final class MessageLoop {
        public kotlinx.coroutines.channels.ReceiveChannel<Object> incoming;

        public Object runGuarded(StepBlock block, Object completion) { throw notInTree("MessageLoop.runGuarded"); }
        public Object handleResult(Object message, Object completion) { throw notInTree("MessageLoop.handleResult"); }
        public Object handleStart(Object message, Object completion) { throw notInTree("MessageLoop.handleStart"); }
        public Object stop(Object completion) { throw notInTree("MessageLoop.stop"); }
    }

    public static final class StepBlock {
        public StepBlock(Object a, Object b, Object completion, int kind) { throw notInTree("StepBlock"); }
        public StepBlock(Object a, Object b, Object c, Object completion, int kind) { throw notInTree("StepBlock"); }
    }

    public static class FlowSink {
    }

    public static class SharedFlowBase extends FlowSink {
        public Object subscriptionCount() { throw notInTree("SharedFlowBase.subscriptionCount"); }
    }

    public static final class FlowSource {
        public Object collect(FlowSink sink, Object completion) { throw notInTree("FlowSource.collect"); }
    }

    public static final class AsyncSupport {
        public static Object collectWith(Object flow, StepBlock block, Object completion) { throw notInTree("AsyncSupport.collectWith"); }
        public static Object launchFuture(Object task) { throw notInTree("AsyncSupport.launchFuture"); }
    }

    public static final class SubscriberCheck {
        public SubscriberCheck(int arity, Object completion) { throw notInTree("SubscriberCheck"); }
    }

    public static final class FlowFirst {
        public static Object awaitFirst(Object flow, Object predicate, Object completion) { throw notInTree("FlowFirst.awaitFirst"); }
    }

    public static final class GestureSource {
    }

    public static final class ScrollGesture {
    }

    public static final class GestureBlock {
        public GestureBlock(GestureSource source, ScrollGesture gesture, Object progress, Object scope, int kind) {
            throw notInTree("GestureBlock");
        }
    }

    public static final class SnapshotSupport {
        public static Object observe(Object reader) { throw notInTree("SnapshotSupport.observe"); }
    }

    public static final class ProgressReader {
        public ProgressReader(Object scope, int kind) { throw notInTree("ProgressReader"); }
    }

    public static final class ZeroProgressCheck {
        public ZeroProgressCheck(int arity, Object completion) { throw notInTree("ZeroProgressCheck"); }
    }






    public static final class FloatValue {
        public float getFloat() { throw notInTree("FloatValue.getFloat"); }
    }

    public static final class PageTarget {
    }

    public static final class SwipeController {
        public androidx.compose.runtime.State target;
        public FloatValue progress;

        public Object settleAt(PageTarget target, Object completion) { throw notInTree("SwipeController.settleAt"); }
    }

    public static final class TransitionState {
        public androidx.compose.runtime.State durationNanos;
        public androidx.compose.runtime.State currentTarget;
    }

    public static final class AnimationSpecs {
        public static Object durationSpec(int millis, int mask, Object easing) { throw notInTree("AnimationSpecs.durationSpec"); }
    }

    public static final class ProgressUpdater {
        public ProgressUpdater(Object scope, float end, SwipeController controller, PageTarget target) {
            throw notInTree("ProgressUpdater");
        }
    }

    public static final class Animator {
        public static Object animateValue(float start, float end, Object spec, Object updater, Object completion, int mask) {
            throw notInTree("Animator.animateValue");
        }
    }





    public static final class LockedBlock {
        public LockedBlock(Object action, Object completion, int kind) { throw notInTree("LockedBlock"); }
    }

    public static final class TableRefCounter {
        public boolean onAdded(int[] tableIds) { throw notInTree("TableRefCounter.onAdded"); }
        public void onRemoved(int[] tableIds) { throw notInTree("TableRefCounter.onRemoved"); }
    }

    public static final class TableChangeTracker {
        public Object counter;
        public Object connection;
        public Object registry;
    }

    public static final class ValueCollector {
    }

    public static final class UnreachableResume extends RuntimeException {
        public UnreachableResume(int code) {
            throw notInTree("UnreachableResume");
        }
    }

    public static final class DatabaseHandle {
    }

    public static final class TransactionSupport {
        public static Object openContext(DatabaseHandle connection, boolean write, Object completion) {
            throw notInTree("TransactionSupport.openContext");
        }
    }

    public static final class TrackerSyncBlock {
        public TrackerSyncBlock(TableChangeTracker tracker, Object completion, int kind) { throw notInTree("TrackerSyncBlock"); }
    }

    public static final class ContextRunner {
        public static Object runWith(Object context, Object block, Object completion) { throw notInTree("ContextRunner.runWith"); }
    }

    public static final class ObserverRegistry {
        public Object register(Object observer, Object completion) { throw notInTree("ObserverRegistry.register"); }
    }

    public static final class TableChangeObserver {
        public TableChangeObserver(kotlin.jvm.internal.Ref.ObjectRef holder, ValueCollector collector, String[] tables, int[] tableIds) {
            throw notInTree("TableChangeObserver");
        }
    }

    public static final class TaskExecutor {
        public Object serialExecutor;
    }

    public static final class ForegroundUpdater {
        public TaskExecutor taskExecutor;
    }

    public static final class FutureAwait {
        public static Object await(Object future, Object worker, Object completion) { throw notInTree("FutureAwait.await"); }
    }

    public static final class WorkerConstants {
        public static final String code = null;
    }

    public static final class LogAccess {
        public static Object instance() { throw notInTree("LogAccess.instance"); }
    }

    public static final class ForegroundBlock {
        public ForegroundBlock(ForegroundUpdater updater, Object id, androidx.work.ForegroundInfo info, Context context, int kind) {
            throw notInTree("ForegroundBlock");
        }
    }

    public static final class NamedTask {
        public NamedTask(Object executor, String name, ForegroundBlock block, int kind) { throw notInTree("NamedTask"); }
    }

    public static final class FutureSupport {
        public static Object awaitResult(Object future, Object completion) { throw notInTree("FutureSupport.awaitResult"); }
    }
}
