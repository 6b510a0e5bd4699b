// Library internals that ReplyTaskContinuation's library kinds name: private or internal members of
// served libraries that the real classes do not expose, under the names the file gives them.
// Kind 7: Compose's snapshot observer (a scatter set's slots and control bytes, the observed
// scopes' map); kind 9: ui's dialog window (its compose root); kind 10: navigationevent's handler
// registration; kind 11: a draw-with-content indicator (the draw context's transform); kind 13: a
// view listener of the compose host; kind 19: the saveable state registry's keyed values; kinds 20
// and 24: savedstate's keyed serializers; kinds 21 and 26: a slider's drag and its pointer change;
// kind 22: a timer whose start time moves forward (addTime / startTimer); kind 25: a channel's
// undelivered elements; kind 27: material3's swipe-to-dismiss visibility. Nothing in the build
// constructs those kinds. Each type has only the members those kinds read, and every method throws
// if it is ever run. ReplyTaskContinuation imports them on demand.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReplyTaskLibraryTypes {
    private ReplyTaskLibraryTypes() {
    }

    static <T> T notInTree(String what) {
        throw new UnsupportedOperationException(what + ": library code that is not in this tree");
    }

    // Kind 22: the timer.
    public static final class ClockSource implements CoroutineScope {
        public final AtomicReference start = new AtomicReference();

        public long now() { return notInTree("ClockSource.now"); }

        @Override
        public CoroutineContext getCoroutineContext() { return notInTree("ClockSource.getCoroutineContext"); }
    }

    public static final class TimerState {
        public long duration;
    }

    public static final class RuleRequest {
    }

    public static final class TimerCallback {
    }

    public static final class TimerJob implements Function2 {
        public TimerJob(TimerCallback callback, Object completion, byte kind) { notInTree("TimerJob"); }

        public Object invoke(Object scope, Object completion) { return notInTree("TimerJob.invoke"); }
    }

    public static final class Durations {
        public static int compare(long a, long b) { return notInTree("Durations.compare"); }
        public static boolean isNonNegative(long duration) { return notInTree("Durations.isNonNegative"); }
        public static long toLongValue(long duration) { return notInTree("Durations.toLongValue"); }
    }

    // Kind 9: the dialog's compose root.
    public static final class ComposeRoot {
        public static void attach(ViewGroup contentView, ComposeOwner owner, DialogHost dialog) { notInTree("ComposeRoot.attach"); }
    }

    public static final class DialogHost {
        public void setContent(Function2 content) { notInTree("DialogHost.setContent"); }
    }

    // Kind 7: the snapshot observer.
    public static final class MapHolder {
        public java.util.Map map;
    }

    public static final class MutableFlow {
    }

    public static final class ScatterSlots {
        public Object[] slots;
        public long[] control;
    }

    public static final class MeasurePolicy {
        public Object list;
    }

    // Kind 10: navigationevent.
    public static final class BackHandlerState {
        public BackHandler handler;
    }

    public static final class BackHandler {
    }

    public static final class BackDispatcher {
        public static void register(BackDispatcher dispatcher, BackHandler handler) { notInTree("BackDispatcher.register"); }
    }

    // Kind 11: the indicator's draw.
    public static final class SizeProvider {
        public Object get() { return notInTree("SizeProvider.get"); }
    }

    public static final class SizeUtils {
        public long packed;
    }

    public static final class DrawingScope {
        public CanvasDrawScope canvasScope;

        public float toPx(float dp) { return notInTree("DrawingScope.toPx"); }
        public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() { return notInTree("DrawingScope.getLayoutDirection"); }
        public void drawContent() { notInTree("DrawingScope.drawContent"); }
    }

    public static final class CanvasDrawScope {
        public IndicatorDrawContext drawContext;

        public long getSize() { return notInTree("CanvasDrawScope.getSize"); }
    }

    public static final class IndicatorDrawContext {
        public Object delegate;

        public long getSize() { return notInTree("IndicatorDrawContext.getSize"); }
        public IndicatorDrawContext transform() { return notInTree("IndicatorDrawContext.transform"); }
        public void flush() { notInTree("IndicatorDrawContext.flush"); }
    }

    public static final class IndicatorPadding {
        public float start(androidx.compose.ui.unit.LayoutDirection direction) { return notInTree("IndicatorPadding.start"); }
        public float end(androidx.compose.ui.unit.LayoutDirection direction) { return notInTree("IndicatorPadding.end"); }
    }

    public static final class TransformTarget {
        public void drawTransform(float left, float top, float right, float bottom, int clipOp) { notInTree("TransformTarget.drawTransform"); }
    }

    public static final class DrawRestore {
        public static void restore(IndicatorDrawContext context, long previousSize) { notInTree("DrawRestore.restore"); }
    }

    // Kind 13: the host's view listener.
    public static final class ComposeSession {
        public ListenerHost host;
    }

    public static final class ListenerHost {
        public void register(ViewListener listener) { notInTree("ListenerHost.register"); }
    }

    public static final class ViewListener {
        public ViewListener(Function1 callback, View view) { notInTree("ViewListener"); }
    }

    // Kind 19: the saveable registry.
    public static final class KeyedCollector {
        public KeyedMap map;
        public java.util.Map pending;
    }

    public static final class KeyedMap {
        public boolean containsKey(Object key) { return notInTree("KeyedMap.containsKey"); }
        public void put(Object key, Object value) { notInTree("KeyedMap.put"); }
    }

    public static final class Deferred implements androidx.compose.runtime.DisposableEffectResult {
        public Deferred(Object owner, Object key, Object value, byte kind) { notInTree("Deferred"); }

        public void dispose() { notInTree("Deferred.dispose"); }
    }

    // Kinds 20 and 24: savedstate's keyed values.
    public static final class SettingsMap {
        public java.util.Map map;
        public java.util.Map values;
    }

    public static final class TaggedHolder {
        public Object value;
    }

    // Kinds 21 and 26: a slider's drag.
    public static final class ConstraintSet {
        public boolean matches(Object operation, Object set) { return notInTree("ConstraintSet.matches"); }
    }

    public static final class ScrollMeasure {
        public Object operation;

        public void commit() { notInTree("ScrollMeasure.commit"); }
    }

    public static final class SliderDragState {
        public void onDrag(boolean down, float delta, Function1 onChange) { notInTree("SliderDragState.onDrag"); }
        public boolean isReversed() { return notInTree("SliderDragState.isReversed"); }
    }

    public static final class PointerOffsets {
        public static long selectionOffset(ScrollMeasure change, boolean ignoreConsumed) { return notInTree("PointerOffsets.selectionOffset"); }
    }

    // Kind 25: a channel's undelivered elements.
    public static final class ErrorTracker {
        public void finish(boolean cancelled, Throwable cause) { notInTree("ErrorTracker.finish"); }
        public Object drain() { return notInTree("ErrorTracker.drain"); }
    }

    public static final class ReceiveResults {
        public static Object getOrNull(Object result) { return notInTree("ReceiveResults.getOrNull"); }
    }

    // Kind 27: swipe-to-dismiss.
    public static final class AnimatedVisibility {
        public androidx.compose.runtime.MutableState visible;

        public void animateTo(float target, Function1 onEnd) { notInTree("AnimatedVisibility.animateTo"); }
    }
}
