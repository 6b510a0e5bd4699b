/*
 * Implements one-argument callbacks for many unrelated call sites and picks the behaviour by kind.
 * The cases build item keys, step through path and pointer-tree traversals, apply drag deltas,
 * edit packed offsets, look up text styles and fonts, and run draw and layer hooks. Others
 * register dependencies, read the latest menu configuration from the database, and find the parent
 * of a menu reply. payload holds the one captured value a case needs and is cast to that case's
 * type; p is the call argument.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import com.prilavex.autoreply.models.MenuConfigModel;
import com.prilavex.autoreply.models.MenuReplyModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VNode;
import unnamed.StartSliceStandIns.*;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;
import kotlin.reflect.KClass;

public final class MultiCaseLambda implements Function1 {
    /**
     * Picks the case in invoke: 0 to 28 have their own cases, and any other value reaches the
     * parent lookup in default.
     */
    public final byte kind;
    /**
     * Its type depends on kind; a mismatched pair fails with ClassCastException at that case's
     * cast.
     */
    public final Object payload;

    /**
     * Fixes kind 4 and stores only the editor; the tracker argument is dropped.
     */
    public MultiCaseLambda(PyEditor payload, EditTracker tracker) {
        this.kind = 4;
        this.payload = payload;
    }

    public MultiCaseLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;

    }

    @Override
    public final Object invoke(Object p) {
        // The catch rethrows any throwable through sneakyThrow, so callers see the original
        // exception type, checked ones included, without wrapping.
        try {
            return switch (kind) {
                case 0: {
                    // Builds a key string: chat nodes give "chat-<scope>-<title>-<packageName>",
                    // and any other node is cast to AdTextNode and gives "ad-<scope>-<position>".
                    // For example, scope s and position 3 give "ad-s-3". A node of neither type
                    // throws ClassCastException.
                    Object uuidScope = payload;
                    TextNode node = (TextNode) p;
                    node.getClass();
                    if (node instanceof ChatTextNode chatTextNode) {
                        ChatDay chatDay = chatTextNode.chatDay;
                        yield "chat-" + uuidScope + "-" + chatDay.title + "-" + chatDay.packageName;
                    } else {
                        yield "ad-" + uuidScope + "-" + ((AdTextNode) node).position;
                    }
                }
                case 1: {
                    PathHolder pathParser = (PathHolder) this.payload;
                    PathVisitor pathVisitor = ((PathVisitor) p);
                    // A detached node makes the traversal skip its subtree. An attached one
                    // detaches its current path from pathParser and clears both current and
                    // pending paths before the traversal continues.
                    if (!(pathVisitor.node.attached)) {
                        yield TraversalResult.SkipSubtreeAndContinueTraversal;
                    }
                    PathNode currentPath = pathVisitor.currentPath;
                    if (currentPath != null) {
                        currentPath.detach(pathParser);
                    }
                    pathVisitor.currentPath = null;
                    pathVisitor.pendingPath = null;
                    yield TraversalResult.ContinueTraversal;
                }
                case 2: {
                    SinkHolder floatHolder = ((SinkHolder) payload);
                    PointerInputChange scopeFloat = ((PointerInputChange) p);
                    // The position change is packed into a long; the low 32 bits are read back as
                    // float bits and sent to the sink, while the high half is not used.
                    long position = PointerEventKt.positionChange(scopeFloat);
                    scopeFloat.consume();
                    float f = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    ((FloatSink) floatHolder.sink).accept(f);
                    scopeFloat.consume();
                    yield Unit2.INSTANCE;
                }
                case 3: {
                    Predicate predicate = ((Predicate) payload);
                    Matchable valueMatcher = (Matchable) p;
                    // Only SpecialNode values go through the predicate; every other value matches
                    // with true.
                    yield  valueMatcher instanceof SpecialNode ? (Boolean) predicate.invoke(valueMatcher) : true;
                }
                case 4: {
                    PyEditor state = ((PyEditor) payload);
                    PyEditor it = (PyEditor) p;
                    // The line starts with " > " only when it is the very same object as the
                    // captured editor, and with three spaces otherwise.
                    String settings = state == it ? " > " : "   ";
                    String psi;
                    // Commit and composing edits report only text length and cursor position. For
                    // example, committing "hi" with cursor 1 gives
                    // "CommitTextCommand(text.length=2, newCursorPosition=1)".
                    if (it instanceof CommitTextEdit) {
                        psi = "CommitTextCommand(text.length=" + ((CommitTextEdit) it).annotatedText.text.length() + ", newCursorPosition=" + ((CommitTextEdit) it).newCursorPosition + ")";
                    } else if (it instanceof ComposingTextEdit) {
                        psi = "SetComposingTextCommand(text.length=" + ((ComposingTextEdit) it).annotatedText.text.length() + ", newCursorPosition=" + ((ComposingTextEdit) it).newCursorPosition + ")";
                    } else if (it instanceof CursorEdit) {
                        psi = it.toString();
                    } else if (it instanceof DeleteEdit) {
                        psi = it.toString();
                    } else if (it instanceof SelectEdit) {
                        psi = it.toString();
                    } else if (it instanceof ReplaceEdit) {
                        psi = it.toString();
                    } else if (it instanceof FinishComposingEdit) {
                        psi = "FinishComposingTextCommand()";
                    } else if (it instanceof DeleteAllEdit) {
                        psi = "DeleteAllCommand()";
                    } else {
                        // Unknown command classes fall back to their simple name, or to the fixed
                        // anonymous label when the class has none.
                        String simpleName = ClassNames.kotlinClass(it.getClass()).getSimpleName();
                        psi = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    yield settings.concat(psi);
                }
                case 5: {
                    IntConsumer intSetter = (IntConsumer) payload;
                    int start = 0;
                    OffsetValue offsetValue = (OffsetValue) p;
                    // Sends the high 32 bits of the packed offset to the setter and returns an
                    // offset whose high half is zero and whose low half is kept. For example,
                    // 0x00000005_00000007 sends 5 and yields 0x00000000_00000007.
                    intSetter.invoke((int) (offsetValue.packed >> 32));
                    long packedValue = (long) start << 32 | ((int) (offsetValue.packed & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                    yield new OffsetValue(packedValue);
                }
                case 6: {
                    IntConsumer intSetter = (IntConsumer) payload;
                    int start = 0;
                    OffsetValue offsetValue = (OffsetValue) p;
                    // Same steps as kind 5: the high half goes to the setter and is zeroed in the
                    // result.
                    intSetter.invoke((int) (offsetValue.packed >> 32));
                    long packedValue = (long) start << 32 | ((int) (offsetValue.packed & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                    yield new OffsetValue(packedValue);
                }
                case 7: {
                    IntConsumer intSetter = (IntConsumer) payload;
                    long xByOne3 = ((OffsetValue) p).packed;
                    // Mirror of kind 5: sends the low 32 bits and returns the high half kept with
                    // the low half zeroed. For example, 0x00000005_00000007 sends 7 and yields
                    // 0x00000005_00000000.
                    intSetter.invoke((int) (xByOne3 & 0xFFFFFFFFL));
                    long packedValue = ((long) (int) (xByOne3 >> 32) << 32) | ((int) (long) Integer.valueOf(0).intValue()) & 0xFFFFFFFFL;
                    yield new OffsetValue(packedValue);
                }
                case 8: {
                    IntConsumer intSetter = (IntConsumer) payload;
                    long xByOne4 = ((OffsetValue) p).packed;
                    // Same steps as kind 7: the low half goes to the setter and is zeroed in the
                    // result.
                    intSetter.invoke((int) (xByOne4 & 0xFFFFFFFFL));
                    long packedValue = ((long) (int) (xByOne4 >> 32) << 32) | ((int) (long) Integer.valueOf(0).intValue()) & 0xFFFFFFFFL;
                    yield new OffsetValue(packedValue);
                }
                case 9: {
                    StyleSpec styleSpec = (StyleSpec) payload;
                    TextStyleState state = (TextStyleState) p;
                    // A null state fails here with NullPointerException, before the copy is made.
                    state.getClass();
                    // Passes styleSpec as the first value; the trailing arguments and 8190 go to
                    // copy unchanged, and the returned object is the result.
                    yield TextStyleState.copy(state, styleSpec, false, 0L, 0L, null, null, null, false, false, false, false, false, null, 8190);
                }
                case 10: {
                    SessionStore dataStore = ((SessionStore) payload);
                    CorruptionError exception = (CorruptionError) p;
                    exception.getClass();
                    // Corrupt stored session data is logged as a warning. The case then returns
                    // replacement data, built by the store's factory from a null input, instead of
                    // rethrowing.
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                    yield new SessionData(
                            dataStore.factory.create(null),
                            null,
                            null
                    );
                }
                case 11: {
                    ObserverList de = (ObserverList) payload;
                    SlotScope slotScope = (SlotScope) p;
                    // Notifies the first size entries of the backing array in index order; p is
                    // not used.
                    Object[] array = de.items;
                    for (int size = de.size, i = 0; i < size; i++) {
                        ((Observer) array[i]).notifyChanged();
                    }
                    yield Unit2.INSTANCE;
                }
                case 12: {
                    FontWeightMapper fontMapper = (FontWeightMapper) payload;
                    FontRequest fontRequest = (FontRequest) p;
                    FontWeight fontWeight = fontRequest.fontWeight;
                    int weight = fontRequest.style;
                    int option = fontRequest.option;
                    // Resolves a new request rebuilt from p's weight, style and option with a null
                    // first argument, and returns the resolved value.
                    yield fontMapper.resolve(new FontRequest(
                            null,
                            fontWeight,
                            weight,
                            option
                    )).getValue();
                }
                case 13: {
                    Channel replyTrigger = ((Channel) payload);
                    // started is a static flag shared by every instance, so only the first call
                    // ever offers Unit. compareAndSet keeps that true under concurrent calls;
                    // offer does not suspend, and its result is ignored.
                    if (DecoderFlags.started.compareAndSet(false, true)) {
                        replyTrigger.offer(Unit2.INSTANCE);
                    }
                    yield Unit2.INSTANCE;
                }
                case 14: {
                    ListenerNode drawNode = (ListenerNode) payload;
                    WrappedListenerInfo drawInfo = (WrappedListenerInfo) p;
                    Paint2 androidPaint = drawNode.paint;
                    // Clipping needs all three: node attached, clip enabled and a paint present.
                    // Otherwise the node draws without a clip.
                    if (drawNode.attached && drawNode.clipEnabled && androidPaint != null) {
                        MeasureScope drawScope = drawInfo.drawContext();
                        // The size is taken before the transform changes so that restore can use
                        // it.
                        long size = drawScope.getSize();
                        drawScope.transform().save();
                        try {
                            ((MeasureScope) ((ContextWrapper2) drawScope.owner).scope).transform().clipPath(androidPaint);
                            drawNode.draw(drawInfo);
                        } finally {
                            // Runs in finally, so a draw that throws still undoes the save and
                            // clip.
                            ComposeFailures.restore(drawScope, size);
                        }
                    } else {
                        drawNode.draw(drawInfo);
                    }
                    yield Unit2.INSTANCE;
                }
                case 15: {
                    LayerNode layerNode = ((LayerNode) payload);
                    WrappedListenerInfo parent = (WrappedListenerInfo) p;
                    TransformScope transformScope = parent.drawContext().transform();
                    Function2 updateBlock = layerNode.updateBlock;
                    // Without an update block the case does nothing; with one, it gets the current
                    // transform and the draw context's current node.
                    if (updateBlock != null) {
                        updateBlock.invoke(
                                (Object) transformScope,
                                (Object) ((ListenerNode) parent.drawContext().currentNode)
                        );
                    }
                    yield Unit2.INSTANCE;
                }
                case 16: {
                    GroupComponent node = (GroupComponent) payload;
                    VNode contentCallback = (VNode) p;
                    // Tint marking is updated before the group's invalidate listener, if set, is
                    // told about the child.
                    VectorGroups.markTintForVNode(node, contentCallback);
                    Function1 callback = node.getInvalidateListener$ui();
                    if (callback != null) {
                        callback.invoke(contentCallback);
                    }
                    yield Unit2.INSTANCE;
                }
                case 17: {
                    MutableFlag mutableFlag = ((MutableFlag) payload);
                    PointerEvent pointerEvent = (PointerEvent) p;
                    // The first consumed event clears the flag and stops the traversal; unconsumed
                    // events let it continue.
                    if (pointerEvent.consumed) {
                        mutableFlag.value = false;
                        yield TraversalResult.CancelTraversal;
                    }
                    yield TraversalResult.ContinueTraversal;
                }
                case 18: {
                    ShapeHolder holder = (ShapeHolder) payload;
                    LayoutScope layoutScope = (LayoutScope) p;
                    float scale = ((ScaleValue) holder.scale.current()).value;
                    // The inset equals density times the holder's current scale. For example,
                    // density 2 and scale 1.5 give 3.
                    float shapeProvider = layoutScope.getDensity() * scale;
                    Paint2 androidPath = PaintFactory.create();
                    PaddingValues shape = holder.shape;
                    // Uses the holder's shape, or a theme shape looked up from the composition
                    // local when none is set, and outlines it at the scope's size.
                    TransformRecord outline = (shape == null ? LayoutAnimator.create(((ThemeHolder) Utils.currentValueOf(holder, ColorSpaceApi36.LOCAL)).shapes, 5) : shape)
                            .createOutline(layoutScope.scope.getSize(), layoutScope.scope.getLayoutDirection(), layoutScope);
                    if (outline instanceof RoundedRecord rectangleOutline) {
                        Paint2.appendRect(androidPath, rectangleOutline.rect);
                    } else if (outline instanceof CornerRecord roundRectOutline) {
                        Paint2.appendRoundRect(androidPath, roundRectOutline.rect, roundRectOutline.radii);
                    } else if (outline instanceof SquareRecord genericOutline) {
                        Paint2.appendPath(androidPath, genericOutline.rect);
                    } else {
                        // Outline types other than the three above go to fail, and null is yielded
                        // if that returns.
                        AnnotatedStringEffect.fail();
                        yield null;
                    }
                    Paint2 androidPath2 = PaintFactory.create();
                    float width = Float.intBitsToFloat((int) (layoutScope.scope.getSize() & 0xFFFFFFFFL)) - shapeProvider;
                    float centerY = Float.intBitsToFloat((int) (layoutScope.scope.getSize() >> 32));
                    float centerX = Float.intBitsToFloat((int) (layoutScope.scope.getSize() & 0xFFFFFFFFL));
                    // A NaN in any edge reaches PaintFactory.fail before the rectangle is set.
                    if (Float.isNaN(width) || Float.isNaN(centerY) || Float.isNaN(centerX)) {
                        PaintFactory.fail("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rectF = androidPath2.rect;
                    // The RectF is created on first use and kept on the paint for later calls.
                    if (rectF == null) {
                        rectF = new RectF();
                        androidPath2.rect = rectF;
                    }
                    rectF.set(0.0f, width, centerY, centerX);
                    Path nativePath = androidPath2.path;
                    rectF = androidPath2.rect;
                    rectF.getClass();
                    nativePath.addRect(rectF, Path.Direction.CCW);
                    Paint2 intersect = PaintFactory.create();
                    intersect.combine(androidPath2, androidPath, 1);
                    // The rectangle path and the outline path are combined, and the result goes to
                    // the draw callback.
                    yield layoutScope.onDraw(new TimeCallback(intersect, holder, (byte) 10));
                }
                case 19: {
                    Holder2 inputManager = ((Holder2) payload);
                    ConnectionHolder inputConnectionProxy = (ConnectionHolder) p;
                    // The proxy's connection is closed and forgotten before the proxy is removed,
                    // so a later call on the same proxy skips the close.
                    InputConnection inputConnection = inputConnectionProxy.connection;
                    if (inputConnection != null) {
                        inputConnection.closeConnection();
                        inputConnectionProxy.connection = null;
                    }
                    ObserverList observerList = inputManager.connections;
                    Object[] array2 = observerList.items;
                    int size2 = observerList.size;
                    int j = 0;
                    for (; j < size2; j++) {
                        if (MathUtils.areEqual((SessionEntry) array2[j], inputConnectionProxy)) {
                            break;
                        }
                    }
                    // not found
                    if (j >= size2) {
                        j = -1;
                    }
                    // Removes only the first entry equal to the proxy; duplicates beyond it stay.
                    if (j >= 0) {
                        observerList.removeAt(j);
                    }
                    // onEmpty also runs when the list was already empty and nothing was removed.
                    if (observerList.size == 0) {
                        inputManager.onEmpty.invoke();
                    }
                    yield Unit2.INSTANCE;
                }
                case 20: {
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Context context = (Context) payload;
                    Module module = (Module) p;
                    module.getClass();
                    // Registers the context as a singleton under the root scope qualifier. The
                    // Factory kind is 0 for an Application and 1 otherwise.
                    boolean isApplication = context instanceof Application;
                    Kind scope2 = Kind.Singleton;
                    if (isApplication) {
                        Factory factory = new Factory(context, (byte) 0);
                        KClass kClass = ClassNames.kotlinClass(Application.class);
                        BeanDefinition definition = new BeanDefinition(rootQualifier, kClass, null, factory, scope2, new ArrayList());
                        SingleInstanceFactory binding = new SingleInstanceFactory(definition);
                        // An Application is indexed as Application and also listed with Context as
                        // a secondary type. It is saved under "<Context full name>::<qualifier>",
                        // so lookups for either type find the one binding.
                        module.indexPrimaryType(binding);
                        KClass contextClass = ClassNames.kotlinClass(Context.class);
                        definition.getSecondaryTypes().add(contextClass);
                        String name = new StringBuilder(KClassExtKt.getFullName(contextClass)).append("::").append(rootQualifier).toString();
                        module.saveMapping(name, binding);
                    } else {
                        Factory factory = new Factory(context, (byte) 1);
                        KClass kClass = ClassNames.kotlinClass(Context.class);
                        BeanDefinition definition = new BeanDefinition(rootQualifier, kClass, null, factory, scope2, new ArrayList());
                        // Any other context is bound only as Context.
                        SingleInstanceFactory binding = new SingleInstanceFactory(definition);
                        module.indexPrimaryType(binding);
                    }
                    yield Unit2.INSTANCE;
                }
                case 21: {
                    final var lookup = ((Lookup) payload);
                    // p is unboxed from Integer, so a null p throws NullPointerException.
                    yield lookup.get((Integer) p);
                }
                case 22: {
                    DragState dragState = (DragState) payload;
                    Lazy model = dragState.model;
                    boolean notify = dragState.notifyEnabled;
                    // The drag delta is negated. A negative delta needs canScrollForward and a
                    // positive one needs canScrollBackward; a blocked direction consumes nothing
                    // and returns zero.
                    float delta = -(Float) p;
                    float consumed = 0.0f;
                    if ((!(delta < 0.0f) || dragState.canScrollForward()) && (!(delta > 0.0f) || dragState.canScrollBackward())) {
                        // A pending scroll above 0.5 on entry means an earlier drag left a
                        // remainder, which is reported through Checks.fail.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                            Checks.fail("entered drag with non-zero pending scroll");
                        }
                        // Small deltas only accumulate. For example, p = -0.3 gives delta 0.3,
                        // pending stays 0.3, no shift happens, and -0.3 is returned as consumed.
                        if (Math.abs(dragState.pendingScroll += delta) > 0.5f) {
                            float pending = dragState.pendingScroll;
                            // The pending amount is rounded to whole steps, such as 3.2 to 3, and
                            // both the layout entry and any anchor must shift by that many for the
                            // move to apply.
                            int steps = DispatchUtils.roundToInt(pending);
                            Entry nextEntry = ((Entry) dragState.layoutInfo.getValue()).shift(steps, !dragState.reversed);
                            if (nextEntry != null) {
                                Entry anchor = dragState.anchorEntry;
                                if (anchor != null) {
                                    Entry shifted = anchor.shift(steps, true);
                                    if (shifted != null) {
                                        dragState.anchorEntry = shifted;
                                    } else {
                                        nextEntry = null;
                                    }
                                }
                            }
                            if (nextEntry != null) {
                                dragState.apply(nextEntry, dragState.reversed, true);
                                dragState.invalidation.setValue(Unit2.INSTANCE);
                                // What apply took out of pendingScroll is reported as the scrolled
                                // amount, together with the new entry.
                                float f3 = pending - dragState.pendingScroll;
                                Handler listener = dragState.listener();
                                if (listener != null && notify) {
                                    listener.onScrolled((Model) model.getValue(), f3, nextEntry);
                                }
                            } else {
                                // When no shift is possible, the running job is cancelled and the
                                // listener gets the unchanged amount with the current entry.
                                Job job = dragState.job;
                                if (job != null) {
                                    job.cancel((CancellationException) null);
                                }
                                float f = pending - dragState.pendingScroll;
                                Entry currentEntry = dragState.currentEntry();
                                Handler listener = dragState.listener();
                                if (listener != null && notify) {
                                    listener.onScrolled((Model) model.getValue(), f, currentEntry);
                                }
                            }
                        }
                        // A remainder above 0.5 is not consumed and pending is reset. For example,
                        // p = -3.2 with no possible shift leaves pending 3.2, so delta becomes 0
                        // and nothing is consumed.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                            delta -= dragState.pendingScroll;
                            dragState.pendingScroll = 0.0f;
                        }
                        consumed = delta;
                    }
                    yield -consumed;
                }
                case 23: {
                    Tracker tracker = ((Tracker) payload);
                    Owner2 owner = (Owner2) p;
                    // The owner argument is not used; only the tracker is wrapped.
                    yield new Wrapper(tracker, (byte) 10);
                }
                case 24: {
                    Tracker2 tracker = ((Tracker2) payload);
                    Owner2 owner = (Owner2) p;
                    // Same as kind 23 but with Tracker2 and wrapper kind 12; the owner is unused.
                    yield new Wrapper(tracker, (byte) 12);
                }
                case 25: {
                    Slider slider = ((Slider) payload);
                    // Updates at index p using the slider's current value.
                    yield slider.updateValue((Integer) p, slider.current);
                }
                case 26: {
                    Filter filter = ((Filter) payload);
                    // A null filter accepts every value.
                    if (filter == null) {
                        yield true;
                    }
                    yield filter.accepts(p);
                }
                case 27: {
                    MatchGroupList matchGroups = (MatchGroupList) (payload);
                    // p is unboxed from Integer and used as the group index.
                    yield matchGroups.groupAt((Integer) p);
                }
                case 28: {
                    MenuConfigDao menuConfigDao = ((MenuConfigDao) payload);
                    RoomDatabase database = (RoomDatabase) p;
                    database.getClass();
                    // Selects the newest menuconfig row by createDate, one at most.
                    final var acquire = database.prepare("SELECT * FROM menuconfig  order by createDate desc limit 1");
                    try {
                        // Every column index is resolved by name before the first step, so a
                        // missing column throws before any row is read.
                        int columnIndexOrThrow = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "id");
                        int columnIndexOrThrow2 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "waAppType");
                        int columnIndexOrThrow3 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "textStyle");
                        int columnIndexOrThrow4 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "minDelayInSecond");
                        int columnIndexOrThrow5 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "delayInSecond");
                        int columnIndexOrThrow6 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "replyTo");
                        int columnIndexOrThrow7 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "specificContactsOrGroupsCompareType");
                        int columnIndexOrThrow8 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "specificContactsOrGroups");
                        int columnIndexOrThrow9 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "ignoreContactsOrGroupsCompareType");
                        int columnIndexOrThrow10 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "ignoreContactsOrGroups");
                        int columnIndexOrThrow11 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "isSpecificTime");
                        int columnIndexOrThrow12 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "days");
                        int columnIndexOrThrow13 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "dayStartTime");
                        int columnIndexOrThrow14 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "dayEndTime");
                        int columnIndexOrThrow15 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "goPreviousMenuMessage");
                        int columnIndexOrThrow16 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "isGoToPreviousMenuMessage");
                        int columnIndexOrThrow17 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "goRootMenuMessage");
                        int columnIndexOrThrow18 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "isGoToRootMenuMessage");
                        int columnIndexOrThrow19 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "mainMenuMessage");
                        int columnIndexOrThrow20 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "isMainMenuMessage");
                        int columnIndexOrThrow21 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "hintMessage");
                        int columnIndexOrThrow22 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "isHintMessage");
                        int columnIndexOrThrow23 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "createDate");
                        int columnIndexOrThrow24 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "updateDate");
                        int columnIndexOrThrow25 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "pauseMenuType");
                        int columnIndexOrThrow26 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "pauseMenuTime");
                        int columnIndexOrThrow27 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "isResetMenuReply");
                        MenuConfigModel entity = null;
                        int columnIndexOrThrow28 = ComposeUiHelpers.getColumnIndexOrThrow(acquire, "resetMenuReplyTime");
                        // With no row the entity stays null and null is returned.
                        if (acquire.step()) {
                            entity = new MenuConfigModel();
                            entity.setMenuId(acquire.getText(columnIndexOrThrow));
                            String waAppType = acquire.getText(columnIndexOrThrow2);
                            // converters is read from the DAO only for parseDate; parseValue and
                            // parseDays are called statically.
                            Converters converters = menuConfigDao.converters;
                            entity.setWaAppTypes(Converters.parseValue(waAppType));
                            entity.setTextStyle((int) acquire.getLong(columnIndexOrThrow3));
                            entity.setMinDelaySeconds((int) acquire.getLong(columnIndexOrThrow4));
                            entity.setDelaySeconds((int) acquire.getLong(columnIndexOrThrow5));
                            entity.setReplyTo((int) acquire.getLong(columnIndexOrThrow6));
                            entity.setSpecificCompareType((int) acquire.getLong(columnIndexOrThrow7));
                            entity.setSpecificContactsOrGroups(acquire.getText(columnIndexOrThrow8));
                            entity.setIgnoreCompareType((int) acquire.getLong(columnIndexOrThrow9));
                            entity.setIgnoreContactsOrGroups(acquire.getText(columnIndexOrThrow10));
                            // Flag columns are stored as integers and become true when nonzero;
                            // other integer columns are narrowed to int.
                            entity.setSpecificTime(((int) acquire.getLong(columnIndexOrThrow11)) != 0);
                            entity.setDays(Converters.parseDays(acquire.getText(columnIndexOrThrow12)));
                            entity.setDayStartTimes(Converters.parseValue(acquire.getText(columnIndexOrThrow13)));
                            entity.setDayEndTimes(Converters.parseValue(acquire.getText(columnIndexOrThrow14)));
                            entity.setGoPreviousMenuMessage(acquire.getText(columnIndexOrThrow15));
                            entity.setGoPreviousMenuEnabled(((int) acquire.getLong(columnIndexOrThrow16)) != 0);
                            entity.setGoRootMenuMessage(acquire.getText(columnIndexOrThrow17));
                            entity.setGoRootMenuEnabled(((int) acquire.getLong(columnIndexOrThrow18)) != 0);
                            entity.setMainMenuMessage(acquire.getText(columnIndexOrThrow19));
                            entity.setMainMenuEnabled(((int) acquire.getLong(columnIndexOrThrow20)) != 0);
                            entity.setHintMessage(acquire.getText(columnIndexOrThrow21));
                            entity.setHintEnabled(((int) acquire.getLong(columnIndexOrThrow22)) != 0);
                            Date createDate = converters.parseDate(acquire.getText(columnIndexOrThrow23));
                            // A null createDate or updateDate throws IllegalStateException, and
                            // the half-filled entity is dropped.
                            if (createDate != null) {
                                entity.setCreateDate(createDate);
                                Date updateDate = converters.parseDate(acquire.getText(columnIndexOrThrow24));
                                if (updateDate != null) {
                                    entity.setUpdateDate(updateDate);
                                    entity.setPauseMenuType((int) acquire.getLong(columnIndexOrThrow25));
                                    entity.setPauseMenuTime((int) acquire.getLong(columnIndexOrThrow26));
                                    entity.setResetMenuReply(((int) acquire.getLong(columnIndexOrThrow27)) != 0);
                                    entity.setResetMenuReplyTime((int) acquire.getLong(columnIndexOrThrow28));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                        }
                        yield entity;
                    } finally {
                        // Runs on every path, so the statement is closed after a row, after no row
                        // and after any exception.
                        acquire.close();
                    }
                }
                default: {
                    LinkedHashMap earliestById = ((LinkedHashMap) payload);
                    MenuReplyModel findLatestMessage = (MenuReplyModel) p;
                    findLatestMessage.getClass();
                    // The map lookup by parent id always happens.
                    Object found = earliestById.get(findLatestMessage.getParentId());
                    MenuReplyModel model = (MenuReplyModel) found;
                    // Null is returned when the reply's menu id equals its parent id; otherwise
                    // the map's entry for the parent id is returned, which may itself be null.
                    yield !MathUtils.areEqual(findLatestMessage.getMenuId(), findLatestMessage.getParentId()) ? model : null;
                }
            };
        } catch (Throwable thrown) { throw sneakyThrow(thrown); }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable escapes as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
