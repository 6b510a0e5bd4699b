// Stand-ins for the library-internal names that the library kinds of the start slice's merged
// classes (MultiCaseLambda ...) name: code R8 merged in from Compose/material3 whose own classes
// are not in this tree. Nothing in the app starts these kinds (no call site constructs them);
// each type has only the members those kinds read, and every method throws if it is ever run.
// They are nested here and the files import them on demand (import unnamed.StartSliceStandIns.*),
// so a real class of the same simple name in unnamed takes precedence over its stand-in.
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

        public static PaddingValues create(AppShapes shapes, int mask) {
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

    // TimeCallback's library kinds (0-3, 5, 7, 8, 10-20) and the dead app kinds whose callers are
    // not in the commit (6, 9, 21, 28, the default): the types they read.

    /** TimeCallback kind 0: a predicate over list elements. */
    public interface ElementPredicate extends Function1 {
    }

    public static final class MatchedValue {
    }

    public static final class PredicateInput {
    }

    /** TimeCallback kinds 1 and 10: a draw scope and its draw context. */
    public static class DrawingScope {
        public ContextHolder getDrawContext() {
            throw notInTree("DrawingScope.getDrawContext");
        }

        public static void drawPathDefault(Scope2 scope, Paint2 path, SolidFill fill, float alpha, Object style, int mask) {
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

    /** TimeCallback kind 3: an event bus that a listener leaves. */
    public static final class EventBus {
        public void unregister(Listener listener) {
            throw notInTree("EventBus.unregister");
        }
    }

    public static final class Listener {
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

    public static final class StartMode {
        public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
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

    /** TimeCallback kind 6: the picked attachment added to a Gemini message. */
    public static final class Config {
        public String mimeType;
        public byte[] bytes;
    }

    /** TimeCallback kind 7: a continuation resumed once. */
    public interface ResumeTarget {
        void resume(Object value);
    }

    public static final class CancellableResume implements ResumeTarget {
        @Override
        public void resume(Object value) {
            throw notInTree("CancellableResume.resume");
        }
    }

    /** TimeCallback kind 8: the owner of a posted runnable. */
    public static final class Holder2 {
        public Handler handler;
    }

    public static final class Runnable2 implements Runnable {
        @Override
        public void run() {
            throw notInTree("Runnable2.run");
        }
    }

    /** TimeCallback kind 9: a dropdown's owner. */
    public static final class Holder3 {
        public Function1 onSelected;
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

    public static final class SnapshotHolder {
        public Function1 readObserver() {
            throw notInTree("SnapshotHolder.readObserver");
        }
    }

    public static final class UtilityFacade {
        public static SnapshotHolder current() {
            throw notInTree("UtilityFacade.current");
        }

        public static SnapshotHolder makeCurrent(SnapshotHolder snapshot) {
            throw notInTree("UtilityFacade.makeCurrent");
        }

        public static void restore(SnapshotHolder previous, SnapshotHolder current, Function1 observer) {
            throw notInTree("UtilityFacade.restore");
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

    /** TimeCallback kind 20: a map entry's descriptor. */
    public static class SerialCodec {
        public Object getDescriptor() {
            throw notInTree("SerialCodec.getDescriptor");
        }
    }

    public static final class ElementSerializer extends SerialCodec {
    }

    public static final class DescriptorBuilder {
        public static void element(DescriptorBuilder builder, String name, Object descriptor) {
            throw notInTree("DescriptorBuilder.element");
        }
    }

    /** TimeCallback kind 21: a menu reply's validity callback. */
    public static final class Holder13 {
        public Function2 onValidated;
    }

    /** TimeCallback kinds 27 and 28 and the default: the menu editor's event sink and options. */
    public static final class DragEventHolder {
        public Object onEvent;
    }

    public static final class Holder14 {
        public Holder14(int selection, byte kind) {
            throw notInTree("Holder14");
        }
    }

    public static final class Holder15 {
        public int ordinal() {
            throw notInTree("Holder15.ordinal");
        }
    }

    public static final class Holder16 {
        public Holder16(Holder15 option, boolean expanded, byte kind) {
            throw notInTree("Holder16");
        }
    }

    public static final class Scope6 {
        public static Scope6 copy(Scope6 options, Object a, boolean b, Object c, boolean d, String firstText, boolean e,
                String secondText, boolean f, String thirdText, boolean g, String fourthText, int h, int i, int j, int k,
                Object l, int m, Object n, int o, boolean p, Object q, Object r, Object s, int t, int u, boolean v, int w,
                int mask) {
            throw notInTree("Scope6.copy");
        }
    }
}
