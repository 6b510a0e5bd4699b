package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.ActiveSpreadSheetModel;
import com.prilavex.autoreply.models.AiConfigModel;
import com.prilavex.autoreply.models.LeadRowModel;
import com.prilavex.autoreply.models.MenuReplyModel;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.ui.MainActivity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.BoundsProvider;
import androidx.compose.ui.viewinterop.BringIntoViewNode;
import androidx.compose.material3.SheetValue;

// The library lambdas R8 had merged into ActionLambda (material3's modal sheet: expand on
// confirm, the motion specs; foundation's bring-into-view and scroll requests; the graphics
// layer's outline update; WorkManager's network callback removal; a pointer node callback map;
// a generation counter release; a paged scroll snapshot), apart from the app's callbacks
// (ActionLambda.java). Under another name here, so that this copy, which stays out, never clashes.
public final class ActionLambdaLibraryParts implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds case 8. The fourth converter is not stored.
     */
    public ActionLambdaLibraryParts(SuspendHandler suspendHandler, TypeConverter typeConverter, TypeConverter typeConverter2, TypeConverter unusedConverter) {
        this.kind = 8;
        this.first = suspendHandler;
        this.second = typeConverter;
        this.third = typeConverter2;
    }

    @Override
    public final Object invoke() {
        byte discard = this.kind;
        // Fallback age bucket in case 0 and fallback paywall source in case 4.
        String str = "unknown";
        // Reused as the dragged rule's old index in case 1 and as the clip-changed flag in case
        // 22.
        int i = 0;
        Integer integer = null;
        Pair pair = null;
        Object obj = null;
        switch (discard) {
            case 2:
                {
                    CleanupHandle handle = (CleanupHandle) this.first;
                    CallbackHolder holder = (CallbackHolder) this.second;
                    IntRef generation = (IntRef) this.third;
                    // The handle is released before the counter is touched, whichever generation
                    // this callback belongs to.
                    handle.release();
                    AtomicInteger state = (AtomicState) holder.state;
                    // Generation captured when this callback was made. A callback from another
                    // generation leaves the value unchanged.
                    int expected = generation.element;
                    int current;
                    // Decrement only while bits 27..30 still hold the expected generation
                    do {
                        current = state.get();
                    } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SuspendHandler suspendHandler = (SuspendHandler) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    SuspendHandler suspendHandler2 = (SuspendHandler) this.third;
                    // Launches only if the sheet accepts the change to Expanded. Returns TRUE
                    // either way.
                    if ((Boolean) suspendHandler.confirmValueChange.invoke(SheetValue.Expanded)) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SuspendCallContinuation(suspendHandler2, null, (byte) 4), 3);
                    }
                    return Boolean.TRUE;
                }
            case 8:
                {
                    SuspendHandler suspendHandler = (SuspendHandler) this.first;
                    TypeConverter typeConverter = (TypeConverter) this.second;
                    TypeConverter typeConverter2 = (TypeConverter) this.third;
                    suspendHandler.primaryConverter = typeConverter;
                    suspendHandler.secondaryConverter = typeConverter2;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                    LayoutRect childRect = BringIntoViewNode.childRect(bringIntoViewNode, (LayoutInfo) this.second, (BoundsProvider) this.third);
                    if (childRect != null) {
                        ScrollModifierNode scrollNode = bringIntoViewNode.scrollNode;
                        // A viewport size of -1 means the scroll node is not measured yet, and a
                        // request at that point is an illegal state.
                        if (IntSizes.isEqual(scrollNode.viewportSize, -1L)) {
                            Preconditions.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR flips the sign of both packed floats, negating the offset
                        obj = childRect.translate(scrollNode.relocationOffset(childRect, scrollNode.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                    }
                    // Null when no child rect could be computed.
                    return obj;
                }
            case 12:
                {
                    ScrollModifierNode scrollNode = (ScrollModifierNode) this.first;
                    ResultHolder resultHolder = (ResultHolder) this.second;
                    ScrollRequest scrollRequest = (ScrollRequest) this.third;
                    Unit unit = Unit.INSTANCE;
                    RequestQueue queue = scrollNode.requests;
                    // Resume every pending request whose bounds are already fully visible
                    while (true) {
                        // Takes requests from the end of the vector. It stops at the first one
                        // whose bounds are non-null and not fully visible, leaving that one and
                        // all earlier ones queued. Null bounds count as visible, so that request
                        // is resumed.
                        RequestVector requestVector = queue.vector;
                        int size = requestVector.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            RuntimeChecks.fail("MutableVector is empty.");
                            return obj;
                        }
                        size--;
                        LayoutRect bounds = (LayoutRect) ((ScrollEntry) requestVector.content[size]).bounds.invoke();
                        if (bounds == null ? false : !ScrollModifierNode.isVisible(scrollNode, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        RequestVector requestVector2 = queue.vector;
                        ((ScrollEntry) requestVector2.removeAt(requestVector2.size - 1)).continuation.resumeWith(unit);
                    }
                    // Stops tracking the focused child once its bounds are fully visible.
                    if (scrollNode.trackFocused) {
                        LayoutRect focused = (LayoutRect) scrollNode.focusedBounds.invoke();
                        if (focused != null && ScrollModifierNode.isVisible(scrollNode, focused, 0L, 0L, 3)) {
                            scrollNode.trackFocused = false;
                        }
                    }
                    // The result is handed back through the holder, and this case returns Unit.
                    resultHolder.result = scrollNode.calculate(scrollRequest, 0L);
                    obj = unit;
                    return obj;
                }
            case 14:
                {
                    BooleanRef registered = (BooleanRef) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    NetworkCallbackImpl networkCallbackImpl = (NetworkCallbackImpl) this.third;
                    // Unregisters only when the flag says registration happened.
                    // ConnectivityManager rejects unregistering a callback it does not hold.
                    if (registered.element) {
                        WorkLogger workLogger = WorkLogger.getInstance();
                        String tag = NetworkTracker.TAG;
                        workLogger.getClass();
                        connectivityManager.unregisterNetworkCallback(networkCallbackImpl);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Function2 function2 = (Function2) this.first;
                    ObjectRef ownerRef = (ObjectRef) this.second;
                    NodeKey nodeKey = (NodeKey) this.third;
                    NodeOwner nodeOwner = (NodeOwner) ownerRef.element;
                    MultiMap multiMap = nodeOwner.callbacks;
                    // The callback map is created on first use.
                    if (multiMap == null) {
                        long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                        multiMap = new MultiMap();
                        nodeOwner.callbacks = multiMap;
                    }
                    Object existing = multiMap.get(nodeKey);
                    // Reuses the callback for this key, and creates and stores one only when none
                    // exists.
                    if (existing == null) {
                        existing = new NodeCallback(nodeOwner, nodeKey);
                        multiMap.set(nodeKey, existing);
                    }
                    NodeCallback nodeCallback = (NodeCallback) existing;
                    // Marks the callback as in use again, even when it had been released before.
                    nodeCallback.released = false;
                    function2.invoke(nodeCallback, nodeKey);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Function1 layerBlock = (Function1) this.first;
                    LayoutInfo layoutInfo = (LayoutInfo) this.second;
                    BooleanRef outlineChanged = (BooleanRef) this.third;
                    LayoutRect rect = LayoutRect.ZERO;
                    LayerScope scope = LayoutInfo.sharedLayerScope;
                    // Runs the block on the shared scope, then compares the result with what the
                    // layout info holds.
                    layerBlock.invoke(scope);
                    boolean sameShape = ObjectUtils.areEqual(layoutInfo.shape, scope.shape);
                    // `i` becomes 1 when the clip flag changed.
                    if (layoutInfo.clip != scope.clip) {
                        i = 1;
                    }
                    ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                    scope.outline = outline;
                    // With no outline, the stored bounds are compared with null.
                    boolean sameBounds = ObjectUtils.areEqual(layoutInfo.outlineBounds, outline != null ? outline.getBounds() : obj);
                    // Reports only an outline bounds change, not shape or clip changes.
                    outlineChanged.element = !sameBounds;
                    if (!sameShape || i != 0 || !sameBounds) {
                        layoutInfo.shape = scope.shape;
                        layoutInfo.clip = scope.clip;
                        ShapeOutline currentOutline = scope.outline;
                        LayoutRect bounds;
                        // A missing outline or bounds stores LayoutRect.ZERO.
                        if (currentOutline == null || (bounds = currentOutline.getBounds()) == null) {
                            bounds = rect;
                        }
                        layoutInfo.outlineBounds = bounds;
                        ShapeOutline latestOutline = scope.outline;
                        if (latestOutline != null) {
                            LayoutRect outlineRect = latestOutline.getBounds();
                            if (outlineRect != null) {
                                // Clip bounds are the rounded outline bounds, or ZERO with no
                                // outline.
                                Corners corners = RectUtils.round(outlineRect);
                                float left = corners.left;
                                float top = corners.top;
                                float right = corners.right;
                                float bottom = corners.bottom;
                                rect = new LayoutRect(left, top, right, bottom);
                            }
                        }
                        layoutInfo.clipBounds = rect;
                        // Invalidates only after the first update, and only when the clip flag
                        // changed or a clipped layer got a new shape.
                        if (layoutInfo.updated && (i != 0 || layoutInfo.clip && !sameShape)) {
                            layoutInfo.owner.invalidateLayer();
                        }
                    }
                    // Marks the first pass done so later passes can invalidate.
                    layoutInfo.updated = true;
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ScrollTarget scrollTarget = (ScrollTarget) this.first;
                    ListScrollState scrollState = (ListScrollState) this.second;
                    PageSource pageSource = (PageSource) this.third;
                    if (scrollTarget != null) {
                        // Scrolls so the target sits at the current offset.
                        scrollState.scrollTo(scrollState.positionOf(scrollTarget) - scrollState.offset);
                    }
                    List listD = RectUtils.collectItems(scrollState, null, scrollState.offset, null);
                    PageItem pageItem = (PageItem) CollectionsKt.lastOrNull(listD);
                    // Uses the page key of the last visible item. It stays null when nothing is
                    // visible.
                    if (pageItem != null) {
                        integer = pageItem.pageKey;
                        obj = integer;
                    }
                    List listJ = pageSource.pagesFor(integer);
                    // When a key was found and pages exist, the first page moves to the end with
                    // that key. For example, [A, B, C] becomes [B, C, A'].
                    if (obj != null && !listJ.isEmpty()) {
                        PageItem firstPage = (PageItem) CollectionsKt.first(listJ);
                        List rest = CollectionsKt.drop((Iterable) listJ, 1);
                        int index = firstPage.index;
                        PageContent content = firstPage.content;
                        firstPage.getClass();
                        Collection updated = (Collection) AppKit.listOf(new PageItem(index, content, integer));
                        listJ = CollectionsKt.plus((Iterable) rest, updated);
                    }
                    Collection collection = (Collection) listD;
                    // Pages come first, followed by the visible items.
                    ArrayList combined = CollectionsKt.plus((Iterable) listJ, collection);
                    boolean hasMore = pageSource.hasMore();
                    return new PagedResult(combined, hasMore);
                }
            default:
                throw new IllegalStateException();
        }
    }
}
