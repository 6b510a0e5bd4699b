// Stand-ins for the library-internal types that the library kinds of the async slice's merged classes
// name (TaggedHolder, ObfuscatedHolder, DispatchLambda, DispatchLambda2, ContinuationDispatcher,
// TaskInvoker, TypedFunction, SuspendDispatchLambda, MultiLambdaContinuation and the small library
// copies ChainNode, NodeInvalidator, SuccessResult ...): Compose internals (recomposer, focus and
// pointer nodes, pager, savers), kotlinx.coroutines and serialization internals, Fragment, emoji2,
// ConstraintLayout, BSON, Tink, Firebase, Crashlytics, media3, the ads SDK. Their code is not in
// this tree and nothing in the app starts these kinds; each type has only the members those kinds
// read (worked out from the call sites), and every method throws if it is ever run.
// Beside them stay a Room DAO of a database other than the app's (ReadRecordDaoImpl, ReadRecord:
// AutoReplyDb's DAO getters each return a class of the build and MultiEntityInsertionAdapter writes
// every table it has; the first commit's WorkManager DAOs write through such lambdas, as
// EnqueueCheckCallable's WorkEntryDao shows, while the served WorkManager 2.10 has the older form) and the lazy SwitchInvoker kind 8 forces (RuleRequest: the first commit gives
// that name to other classes in other files, and nothing constructs kind 8). The app types that
// could be written are in src/main/java/unnamed/ListScreenTypes.kt, RuleEditorTasks.kt,
// SplashStartParts.kt and MenuListAndRuleGrid.kt (the splash's start, the widget settings' save,
// the rule editor's stops, the menu list and rule grid).
// They are nested here and the files import them on demand (import unnamed.AsyncSliceStandIns.*),
// so a real class of the same simple name in unnamed takes precedence over its stand-in.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import kotlin.jvm.functions.Function3;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import retrofit2.Call;
import retrofit2.Callback;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.ViewGroup;
import com.prilavex.autoreply.models.MenuReplyModel;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.MutedChatModel;
import com.prilavex.autoreply.models.ReceiveMessageModel;
import com.prilavex.autoreply.models.ReplyMessageModel;
import com.prilavex.autoreply.models.RuleStopModel;
import com.prilavex.autoreply.models.TagModel;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.res.Resources;
import android.os.CancellationSignal;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.Lifecycle;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.prilavex.autoreply.models.ActiveSpreadSheetModel;
import com.prilavex.autoreply.models.AiConfigModel;
import com.prilavex.autoreply.models.AppointmentModel;
import com.prilavex.autoreply.models.ChatInfoModel;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Parcel;
import android.provider.MediaStore;
import android.util.Base64;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import android.content.SharedPreferences;
import android.view.contentcapture.ContentCaptureSession;
import java.io.Closeable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Comparator;
import java.util.ListIterator;
import java.util.function.UnaryOperator;
import java.util.concurrent.Executor;
import androidx.compose.ui.node.ModifierNodeElement;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.window.SurfaceSyncGroup;
import java.util.LinkedHashMap;
import java.io.Serializable;
import android.os.Handler;
import java.lang.ref.WeakReference;
import androidx.compose.foundation.layout.PaddingValues;
import java.io.OutputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledFuture;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Each nested type is static, so it can be built without an outer instance, and the outer class's
 * private constructor keeps it from being instantiated itself. Every constructor but PeriodId's
 * discards its arguments, and no field is ever assigned here, so every static or instance field
 * reads as null, zero or false until a caller sets it. Each thrown UnsupportedOperationException
 * names its class and method, in the form "Class.method", so a trace shows which member was
 * reached.
 */
public final class AsyncSliceStandIns {
    private AsyncSliceStandIns() { }
public static class AccessibilityHelper {
    public AccessibilityHelper() { }
}
public static class AccessibilityRegistrar {
    public AccessibilityRegistrar() { }
    public Object register(Object p0) { throw new UnsupportedOperationException("AccessibilityRegistrar.register: library code not in this tree"); }
}
public static class AccessibilityTimeouts {
    public AccessibilityTimeouts() { }
    public static int recommended(Object p0, int p1, int p2) { throw new UnsupportedOperationException("AccessibilityTimeouts.recommended: library code not in this tree"); }
}
public static class ActionCallbackLike {
    public ActionCallbackLike() { }
}
public static class ActionProcessor {
    public ActionProcessor() { }
    public Object process(Object p0, Object p1) { throw new UnsupportedOperationException("ActionProcessor.process: library code not in this tree"); }
}
public static class AdAssetType {
    public static Object AD_CHOICES;
    public AdAssetType() { }
}
public static class AdOwner {
    public AdOwner() { }
    public static Object registerAssetView(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("AdOwner.registerAssetView: library code not in this tree"); }
}
public static class AdsRuntime {
    public static Object instance;
    public AdsRuntime() { }
}
public static class AnimatedFloat {
    public AnimatedFloat() { }
    public static Object animateToDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { throw new UnsupportedOperationException("AnimatedFloat.animateToDefault: library code not in this tree"); }
}
public static class AnimatedItemsState {
    public FlowSourceList items;
    public Object offset;
    public AnimatedItemsState() { }
    public Object updateState(Object p0, Object p1) { throw new UnsupportedOperationException("AnimatedItemsState.updateState: library code not in this tree"); }
}
public static class AnimationQueueNode {
    public Object currentRequest;
    public AsyncSlice7StandIns.PxDensity density;
    public Object orientation;
    public kotlinx.coroutines.channels.ReceiveChannel<Object> requests;
    public AnimationQueueNode() { }
    public Object dispatchVelocity(Object p0, Object p1) { throw new UnsupportedOperationException("AnimationQueueNode.dispatchVelocity: library code not in this tree"); }
    public Object isReversed() { throw new UnsupportedOperationException("AnimationQueueNode.isReversed: library code not in this tree"); }
    public Object runRequest(Object p0, Object p1, Object p2, Object p3) { throw new UnsupportedOperationException("AnimationQueueNode.runRequest: library code not in this tree"); }
}
public static class AnimationRequest {
    public Object content;
    public Object fileId;
    public Object mimeType;
    public AnimationRequest() { }
}
public static class AnnotatedSerializer {
    public Object annotations;
    public AnnotatedSerializer() { }
}
public static class Api29Helper {
    public Api29Helper() { }
    public static ContentCaptureSession getSession(Object p0) { throw new UnsupportedOperationException("Api29Helper.getSession: library code not in this tree"); }
}
public static class Api30Helper {
    public Api30Helper() { }
    public static Object setupOwner(Object p0) { throw new UnsupportedOperationException("Api30Helper.setupOwner: library code not in this tree"); }
}
public interface ApiCallback {
    default void onResponse(Call p0, ApiResponse p1) { throw new UnsupportedOperationException("ApiCallback.onResponse: library code not in this tree"); }
    default void onFailure(Call p0, Throwable p1) { throw new UnsupportedOperationException("ApiCallback.onFailure: library code not in this tree"); }
}
public static class ApiResponse {
    public Object body;
    public RawResponse raw;
    public ApiResponse() { }
}
public interface ArityFunction {
    default int getArity() { throw new UnsupportedOperationException("ArityFunction.getArity: library code not in this tree"); }
}
public static class AsyncValue {
    public AsyncValue() { }
}
public static class AttachTarget {
    public AttachTarget() { }
}
public static class Attachable {
    public Attachable() { }
    public Object attach(AttachTarget p0) { throw new UnsupportedOperationException("Attachable.attach: library code not in this tree"); }
}
public static class Awaitable {
    public Awaitable() { }
    public Object await(Object p0) { throw new UnsupportedOperationException("Awaitable.await: library code not in this tree"); }
}
public static class AwaiterRegistry {
    public java.util.List awaiters;
    public AwaiterRegistry() { }
}
public static class AxisOrientation {
    public static Object Vertical;
    public AxisOrientation() { }
}
public static class BasicInfoSource extends MessageInfoSource {
    public static MessageInfoSource GENERATED;
    public BasicInfoSource(byte p0) { }
}
public static class BsonException extends RuntimeException {
    public BsonException(Object p0, byte p1) { }
}
public static class CallbackKey {
    public CallbackKey() { }
}
public interface CancelListener {
    default void release() { throw new UnsupportedOperationException("CancelListener.release: library code not in this tree"); }
}
public static class CanvasTransform {
    public CanvasTransform() { }
    public Object clipRect(float p0, float p1, float p2, float p3, int p4) { throw new UnsupportedOperationException("CanvasTransform.clipRect: library code not in this tree"); }
    public Object rotate(float p0) { throw new UnsupportedOperationException("CanvasTransform.rotate: library code not in this tree"); }
    public Object scale(float p0, float p1) { throw new UnsupportedOperationException("CanvasTransform.scale: library code not in this tree"); }
    public Object translate(float p0, float p1) { throw new UnsupportedOperationException("CanvasTransform.translate: library code not in this tree"); }
}
public static class ChainedCallback {
    public ChainedCallback(Object p0, Object p1, byte p2) { }
}
public static class ChangeTracker {
    public ChangeTracker() { }
}
public static class CharsetConstants {
    public static Charset UTF_8;
    public CharsetConstants() { }
}
public static class ChildHolder {
    public Object source;
    public ChildHolder() { }
}
public static class ClassReference {
    public ClassReference() { }
    public Object getSimpleName() { throw new UnsupportedOperationException("ClassReference.getSimpleName: library code not in this tree"); }
}
public static class CloseableKey {
    public static kotlin.coroutines.CoroutineContext.Key KEY;
    public CloseableKey() { }
}
public static class Closer {
    public Closer() { }
    public Object dismiss() { throw new UnsupportedOperationException("Closer.dismiss: library code not in this tree"); }
}
public static class ColorState {
    public ColorState() { }
    public Object getValue() { throw new UnsupportedOperationException("ColorState.getValue: library code not in this tree"); }
}
public static class CompositeInfoFactory {
    public CompositeInfoFactory(Object[] p0) { }
}
public static class CompositeInfoSource {
    public Object sources;
    public CompositeInfoSource() { }
}
public static class CompositeService {
    public CompositeService(ServiceContext p0, ServiceOptions p1) { }
}
public static class CompositionRunner {
    public Object closeCause;
    public RunnerStateFlow state;
    public Object stateLock;
    public CompositionRunner() { }
}
public interface ConnectionCallbacks {
    default void onConnectionResult(ConnectionResult p0) { throw new UnsupportedOperationException("ConnectionCallbacks.onConnectionResult: library code not in this tree"); }
}
public static class ConnectionManager {
    public Object openHelper;
    public Object pool;
    public ConnectionManager() { }
}
public static class ConnectionPool {
    public ConnectionPool() { }
    public Object close() { throw new UnsupportedOperationException("ConnectionPool.close: library code not in this tree"); }
}
public static class ConnectionResult {
    public ConnectionResult() { }
    public boolean isSuccess() { throw new UnsupportedOperationException("ConnectionResult.isSuccess: library code not in this tree"); }
}
public static class ContentCaptureHolder {
    public ContentCaptureHolder(Object p0, Object p1) { }
}
public static class ContentContainerLayout {
    public ContentContainerLayout(Object p0) { }
    public Object addView(EmbeddedContentView p0) { throw new UnsupportedOperationException("ContentContainerLayout.addView: library code not in this tree"); }
    public Object setLayoutParams(Object p0) { throw new UnsupportedOperationException("ContentContainerLayout.setLayoutParams: library code not in this tree"); }
}
public static class ContextOps {
    public ContextOps() { }
    public static kotlin.coroutines.CoroutineContext plus(Object p0, Object p1) { throw new UnsupportedOperationException("ContextOps.plus: library code not in this tree"); }
}
public static class CoroutineExceptions {
    public CoroutineExceptions() { }
    public static CancellationException cancellationException(Object p0, Object p1) { throw new UnsupportedOperationException("CoroutineExceptions.cancellationException: library code not in this tree"); }
}
public static class CrashController {
    public static ReportFilter DEFAULT_FILTER;
    public CrashExecutors executors;
    public ReportManager reportManager;
    public CrashController() { }
    public TaskBase sendPendingReports() { throw new UnsupportedOperationException("CrashController.sendPendingReports: library code not in this tree"); }
}
public static class CrashReportSender {
    public CrashController controller;
    public CrashReportSender() { }
}
public static class CursorBlinkState {
    public AsyncSlice7StandIns.FloatCell alpha;
    public boolean blinking;
    public CursorBlinkState() { }
}
public static class DataReceiver {
    public DataReceiver() { }
    public Object receive(ReceivedData p0) { throw new UnsupportedOperationException("DataReceiver.receive: library code not in this tree"); }
}
public static class DebugFlags {
    public static boolean ENABLED;
    public DebugFlags() { }
}
public static class DependencyPair {
    public Object first;
    public Object second;
    public DependencyPair() { }
}
public static class DescriptorFactory {
    public DescriptorFactory() { }
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String p0, Object p1, Object[] p2) { throw new UnsupportedOperationException("DescriptorFactory.buildDescriptor: library code not in this tree"); }
}
public static class DispatchState {
    public static DispatchState Dispatching;
    public static DispatchState NotDispatching;
    public DispatchState() { }
}
public static class DisplayHolder {
    public MessageDisplay display;
    public DisplayHolder() { }
}
public interface Disposable {
    default Object dispose() { throw new UnsupportedOperationException("Disposable.dispose: library code not in this tree"); }
}
public static class DisposableHolder {
    public Disposable handle;
    public DisposableHolder() { }
}
public static class DpState {
    public DpState() { }
    public Object getValue() { throw new UnsupportedOperationException("DpState.getValue: library code not in this tree"); }
}
public static class DragController {
    public Object dragScope;
    public StartSliceStandIns.eb6 mutex;
    public DragController() { }
    public Object setDragging(Object p0) { throw new UnsupportedOperationException("DragController.setDragging: library code not in this tree"); }
}
public static class DragVelocity {
    public long packedValue;
    public DragVelocity() { }
}
public static class DurationBox {
    public long rawValue;
    public DurationBox(Object p0) { }
}
public static class DurationConversions {
    public DurationConversions() { }
    public static Object fromInt(Object p0, Object p1) { throw new UnsupportedOperationException("DurationConversions.fromInt: library code not in this tree"); }
    public static Object fromLong(Object p0, Object p1) { throw new UnsupportedOperationException("DurationConversions.fromLong: library code not in this tree"); }
}
public static class DurationUnitKind {
    public static Object MILLISECONDS;
    public static Object SECONDS;
    public DurationUnitKind() { }
}
public static class EffectResult {
    public EffectResult() { }
    public EffectResult(Object p0, byte p1) { }
}
public static class EffectScope {
    public EffectScope() { }
}
public static class ElementNode extends androidx.compose.ui.Modifier.Node {
    public ElementNode() { }
}
public static class EmbeddedContentView {
    public EmbeddedContentView(Object p0) { }
    public Object setLayoutParams(Object p0) { throw new UnsupportedOperationException("EmbeddedContentView.setLayoutParams: library code not in this tree"); }
}
public static class EmojiCompat {
    public Object lock;
    public ProcessorSet processors;
    public EmojiCompat() { }
    /**
     * get() throws UnsupportedOperationException on every call here, unlike androidx's
     * EmojiCompat.get(), which returns the configured instance and throws IllegalStateException
     * only when init has not been called.
     */
    public static EmojiCompat get() { throw new UnsupportedOperationException("EmojiCompat.get: library code not in this tree"); }
    public Object getLoadState() { throw new UnsupportedOperationException("EmojiCompat.getLoadState: library code not in this tree"); }
}
public static class EmojiInitCallback {
    public EmojiInitCallback(Object p0, EmojiSupport p1, Object p2) { }
}
public static class EmojiSupport {
    public EmojiSupport() { }
    public static EmojiSupport get() { throw new UnsupportedOperationException("EmojiSupport.get: library code not in this tree"); }
    public int getLoadState() { throw new UnsupportedOperationException("EmojiSupport.getLoadState: library code not in this tree"); }
    public Object registerInitCallback(EmojiInitCallback p0) { throw new UnsupportedOperationException("EmojiSupport.registerInitCallback: library code not in this tree"); }
    public Object updateEditorInfo(Object p0) { throw new UnsupportedOperationException("EmojiSupport.updateEditorInfo: library code not in this tree"); }
}
public static class EmptyMarker {
    public static NodeSet INSTANCE;
    public EmptyMarker() { }
}
public static class EncodingConstants {
    public static Charset UTF_8;
    public EncodingConstants() { }
}
public static class EntryCollector {
    public java.util.Map entries;
    public EntryCollector() { }
}
public static class EntryRegistryOwner {
    public EntryRegistryOwner() { }
    public EntryRegistry registry() { throw new UnsupportedOperationException("EntryRegistryOwner.registry: library code not in this tree"); }
}
public static class EntryRelease {
    public EntryRelease(TrackedEntry p0, EntryRegistryOwner p1, Object p2) { }
}
public static class ErrorHandler {
    public CloseableChannel channel;
    public ErrorHandler() { }
}
public interface EventListener {
    default boolean isHandled(Event p0) { throw new UnsupportedOperationException("EventListener.isHandled: library code not in this tree"); }
    default void onEvent(Event p0, boolean p1) { throw new UnsupportedOperationException("EventListener.onEvent: library code not in this tree"); }
}
public static class FailedReadState {
    public Throwable cause;
    public FailedReadState() { }
}
public static class FallbackChoice {
    public static Object INSTANCE;
    public FallbackChoice() { }
}
public static class FallbackInfoFactory extends InfoFactory {
    public FallbackInfoFactory(byte p0) { }
}
public static class FileHandle {
    public FileHandle(Object p0, Object p1) { }
}
public static class FileHandleFactory {
    public Object options;
    public FileHandleFactory() { }
}
public static class FinalState {
    public Throwable cause;
    public FinalState() { }
}
public static class FlowEmitter {
    public FlowEmitter() { }
    public Object emit(Object p0, Object p1) { throw new UnsupportedOperationException("FlowEmitter.emit: library code not in this tree"); }
}
public static class FlowEmitterAdapter {
    public FlowEmitterAdapter(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
public static class FlowProducer {
    public FlowProducer(Object p0, Object p1) { }
}
public static class FlowRunnable implements Runnable {
    public void run() { throw new UnsupportedOperationException("FlowRunnable.run: library code not in this tree"); }
    public FlowRunnable(SignInFlow p0, byte p1) { }
    public FlowRunnable(SignInRequest p0, byte p1) { }
}
public static class FocusController {
    public FocusTarget root;
    public FocusController() { }
    public Object clearOwnerFocus() { throw new UnsupportedOperationException("FocusController.clearOwnerFocus: library code not in this tree"); }
    public FocusTarget getActiveTarget() { throw new UnsupportedOperationException("FocusController.getActiveTarget: library code not in this tree"); }
}
public static class FocusHolder {
    public Object requester;
    public FocusHolder() { }
}
public interface FocusListener {
    default Object onFocusChanged(Object p0) { throw new UnsupportedOperationException("FocusListener.onFocusChanged: library code not in this tree"); }
}
public static class FocusRequestHandle {
    public FocusRequestHandle() { }
}
public static class FocusStatus {
    public static Object ActiveParent;
    public static FocusStatus Inactive;
    public FocusStatus() { }
}
public static class FocusTarget {
    public boolean attached;
    public FocusChainNode node;
    public FocusTarget() { }
    public static Object from(Object p0) { throw new UnsupportedOperationException("FocusTarget.from: library code not in this tree"); }
    public FocusStatus getFocusStatus() { throw new UnsupportedOperationException("FocusTarget.getFocusStatus: library code not in this tree"); }
    public Object invalidateFocus() { throw new UnsupportedOperationException("FocusTarget.invalidateFocus: library code not in this tree"); }
}
public static class FrameAwaiter {
    public FrameAwaiter(Object p0, Object p1) { }
}
public static class FrameCallback {
    public FrameCallback(Object p0) { }
}
public static class FrameClocks {
    public FrameClocks() { }
    public static AsyncSlice7StandIns.FrameClock forContext(Object p0) { throw new UnsupportedOperationException("FrameClocks.forContext: library code not in this tree"); }
}
public static class FrameLambda {
    public FrameLambda(Object p0) { }
}
public static class GeneratedInfoFactory {
    public static InfoFactory INSTANCE;
    public GeneratedInfoFactory() { }
}
public static class HandlerCallbacks {
    public HandlerCallbacks() { }
}
public static class HashSlotSet {
    public Object[] elements;
    public long[] metadata;
    public HashSlotSet() { }
    public Object clear() { throw new UnsupportedOperationException("HashSlotSet.clear: library code not in this tree"); }
    public boolean contains(Object p0) { throw new UnsupportedOperationException("HashSlotSet.contains: library code not in this tree"); }
    public Object remove(Object p0) { throw new UnsupportedOperationException("HashSlotSet.remove: library code not in this tree"); }
}
public static class HiddenActivity {
    public HiddenActivity() { }
}
public static class HttpRequest {
    public java.util.Map tags;
    public static HttpRequest of(Object p0) { throw new UnsupportedOperationException("HttpRequest.of: library code not in this tree"); }
    public HttpRequest() { }
}
public static class HttpStatusException extends RuntimeException {
    public HttpStatusException(ApiResponse p0) { }
}
public static class IdFactory {
    public IdFactory(byte p0) { }
}
public static class IdScope {
    public IdScope() { }
}
public static class ImageDataSource {
    public ImageDataSource() { }
}
public static class ImageLoadRequest {
    public ImageLoadRequest() { }
}
public static class ImmediateValue extends AsyncValue {
    public ImmediateValue(boolean p0) { }
}
public static class ImplBase {
    public ImplBase() { }
    public static Object runLocked(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("ImplBase.runLocked: library code not in this tree"); }
}
public static class IndexedHandler {
    public IndexedHandler(byte p0) { }
}
public static class IndexedState {
    public IndexedState() { }
    public int currentIndex() { throw new UnsupportedOperationException("IndexedState.currentIndex: library code not in this tree"); }
}
public static class InfoFactory extends PrimaryChoice {
    public InfoFactory() { }
}
public static class InputConfiguration {
    public InputConfiguration() { }
}
public static class InputNodeCallback {
    public InputNodeCallback(Object p0, Object p1) { }
}
public interface IntEventListener {
    default void onEvent(int p0) { throw new UnsupportedOperationException("IntEventListener.onEvent: library code not in this tree"); }
}
public static class IntHandler {
    public IntHandler(int p0) { }
}
public static class IntValue {
    public IntValue(int p0) { }
}
public static class IntentTagger {
    public IntentTagger() { }
    public static Object tag(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("IntentTagger.tag: library code not in this tree"); }
}
public static class InvalidationQueue {
    public int size;
    public InvalidationQueue(int p0) { }
    public Object clear() { throw new UnsupportedOperationException("InvalidationQueue.clear: library code not in this tree"); }
    public boolean contains(Object p0) { throw new UnsupportedOperationException("InvalidationQueue.contains: library code not in this tree"); }
    public Object enqueue(Object p0) { throw new UnsupportedOperationException("InvalidationQueue.enqueue: library code not in this tree"); }
    public Object get(int p0) { throw new UnsupportedOperationException("InvalidationQueue.get: library code not in this tree"); }
    public boolean isEmpty() { throw new UnsupportedOperationException("InvalidationQueue.isEmpty: library code not in this tree"); }
    public Object removeRange(int p0, int p1) { throw new UnsupportedOperationException("InvalidationQueue.removeRange: library code not in this tree"); }
}
public static class InvocationInfo {
    public Method method;
    public InvocationInfo() { }
}
public static class ItemKey {
    public ItemKey() { }
}
public static class KeyRegistry {
    public KeyRegistry() { }
    public Object write(Object p0, Object p1) { throw new UnsupportedOperationException("KeyRegistry.write: library code not in this tree"); }
    public Object readKeys(Object p0) { throw new UnsupportedOperationException("KeyRegistry.readKeys: library code not in this tree"); }
}
public static class KeyboardHelper {
    public KeyboardHelper() { }
    public static Object showKeyboard(Object p0, int p1) { throw new UnsupportedOperationException("KeyboardHelper.showKeyboard: library code not in this tree"); }
}
public static class KeyboardTask {
    public KeyboardTask() { }
    public void schedule() { throw new UnsupportedOperationException("KeyboardTask.schedule: library code not in this tree"); }
}
public static class KeyedListener {
    public KeyedListener() { }
    public CallbackKey getKey() { throw new UnsupportedOperationException("KeyedListener.getKey: library code not in this tree"); }
}
public static class KeyedMap {
    public KeyedMap() { }
    public Object get(Object p0) { throw new UnsupportedOperationException("KeyedMap.get: library code not in this tree"); }
    public Object set(Object p0, Object p1) { throw new UnsupportedOperationException("KeyedMap.set: library code not in this tree"); }
}
public static class LambdaRenderer {
    public LambdaRenderer() { }
    public static String render(Object p0) { throw new UnsupportedOperationException("LambdaRenderer.render: library code not in this tree"); }
}
public static class LayoutInfoReceiver {
    public LayoutInfoReceiver() { }
    public Object accept(Object p0) { throw new UnsupportedOperationException("LayoutInfoReceiver.accept: library code not in this tree"); }
}
public static class LayoutNode {
    public Object key;
    public LayoutNode() { }
}
public static class LazyModifierNode extends ElementNode {
    public boolean attached;
    public Object element;
    public Object readyJob;
    public LazyModifierNode(Object p0) { }
}
public static class LazyProvider {
    public LazyProvider() { }
    public Object get() { throw new UnsupportedOperationException("LazyProvider.get: library code not in this tree"); }
}
public static class LifecycleEventType {
    public static LifecycleEventType ON_RESUME;
    public LifecycleEventType() { }
    public Object toState() { throw new UnsupportedOperationException("LifecycleEventType.toState: library code not in this tree"); }
}
public static class LifecycleHandle {
    public LifecycleHandle() { }
    public Object addObserver(LifecycleObserverLambda p0) { throw new UnsupportedOperationException("LifecycleHandle.addObserver: library code not in this tree"); }
}
public static class LifecycleListenerLambda {
    public LifecycleListenerLambda(Object p0) { }
}
public static class LifecycleObserverLambda {
    public LifecycleObserverLambda(ObservedLifecycleState p0, byte p1) { }
}
public static class LifecycleProvider {
    public LifecycleProvider() { }
    public LifecycleHandle getLifecycle() { throw new UnsupportedOperationException("LifecycleProvider.getLifecycle: library code not in this tree"); }
}
public static class ListenerEntry {
    public ListenerEntry(KeyedListener p0, byte p1) { }
}
public static class LoadCallback {
    public LoadCallback() { }
    public Object onLoaded(Object p0) { throw new UnsupportedOperationException("LoadCallback.onLoaded: library code not in this tree"); }
}
public static class LoadedImage {
    public LoadedImage() { }
}
public static class LocalValueReader {
    public LocalValueReader() { }
    public static Object read(Object p0, Object p1) { throw new UnsupportedOperationException("LocalValueReader.read: library code not in this tree"); }
}
public static class Log2 {
    public Log2() { }
    public static Object illegalArgument(Object p0, Object[] p1) { throw new UnsupportedOperationException("Log2.illegalArgument: library code not in this tree"); }
}
public static class LongArrayList {
    public int size;
    public LongArrayList(int p0) { }
    public long get(int p0) { throw new UnsupportedOperationException("LongArrayList.get: library code not in this tree"); }
    public Object removeRange(int p0, int p1) { throw new UnsupportedOperationException("LongArrayList.removeRange: library code not in this tree"); }
}
public static class MainThreadBlock implements kotlin.jvm.functions.Function2 {
    public MainThreadBlock(Object p0, Object p1, Object p2, Object p3) { }
    public Object invoke(Object p0, Object p1) { throw new UnsupportedOperationException("MainThreadBlock.invoke: library code not in this tree"); }
}
public interface MapEntryMarker {
}
public static class MemoryCacheKey {
    public MemoryCacheKey() { }
}
public static class MessageContent {
    public MessageContent() { }
}
public static class MessageDisplay {
    public DisplayedMessage currentMessage;
    public Object dismissCallback;
    public MessageDisplay() { }
}
public static class MessageInfoSource {
    public MessageInfoSource() { }
}
public static class MigrationHolder {
    public Migrator migration;
    public MigrationHolder() { }
}
public static class MigrationSpec {
    public MigrationSpec() { }
}
public static class MotionEventCallback {
    public MotionEventCallback() { }
    public Object invoke(Object p0) { throw new UnsupportedOperationException("MotionEventCallback.invoke: library code not in this tree"); }
}
public static class MotionSpec {
    public MotionSpec() { }
}
public static class MutableFlow {
    public MutableFlow() { }
    public Object emit(Object p0) { throw new UnsupportedOperationException("MutableFlow.emit: library code not in this tree"); }
}
public static class NestedEvent extends Event {
    public StateContext context;
    public EventParent parent;
    public NestedEvent() { }
}
public static class NodeLookup {
    public NodeLookup() { }
    public static TreeNode requireTreeNode(FocusTarget p0) { throw new UnsupportedOperationException("NodeLookup.requireTreeNode: library code not in this tree"); }
}
public static class NodeMeta {
    public boolean flag;
    public NodeMeta() { }
}
public static class NodeRegistry {
    public NodeRegistry() { }
    public Object get(Object p0) { throw new UnsupportedOperationException("NodeRegistry.get: library code not in this tree"); }
}
public static class NodeStateCollector {
    public NodeStateCollector(Object p0, Object p1, Object p2) { }
}
public static class NodeStateReader {
    public NodeStateReader(Object p0, Object p1) { }
}
public static class NonCancellableMarker {
    public static Object INSTANCE;
    public NonCancellableMarker() { }
}
public static class NullBodyException extends RuntimeException {
    public NullBodyException(Object p0) { }
}
public static class ObEvent {
    public ObEvent() { }
}
public static class ObserveCall {
    public ObserveCall() { }
    public ObserveCall(Object p0, Object p1) { }
}
public static class ObservedLifecycleState {
    public Object state;
    public ObservedLifecycleState() { }
    public Object refresh() { throw new UnsupportedOperationException("ObservedLifecycleState.refresh: library code not in this tree"); }
}
public static class ObservedNode {
    public ObservedNode() { }
}
public static class ObserverBridge extends ObserverHandle {
    public ObserverBridge(Object p0) { }
}
public static class ObserverHandle {
    public ObserverHandle() { }
}
public static class ObserverHost {
    public ObserverHost() { }
}
public static class Offsets {
    public Offsets() { }
    public static float getDistance(long p0) { throw new UnsupportedOperationException("Offsets.getDistance: library code not in this tree"); }
    public static long minus(long p0, long p1) { throw new UnsupportedOperationException("Offsets.minus: library code not in this tree"); }
}
public static class OmidCleanupBlock {
    public OmidCleanupBlock(Object p0) { }
}
public static class OpenHelper implements java.io.Closeable {
    public void close() { throw new UnsupportedOperationException("OpenHelper.close: library code not in this tree"); }
    public OpenHelper() { }
}
public static class OptionSet {
    public OptionSet(int p0, boolean p1, boolean p2, int p3, int p4) { }
}
public static class PackedOffsets {
    public PackedOffsets() { }
    public static Object times(Object p0, Object p1) { throw new UnsupportedOperationException("PackedOffsets.times: library code not in this tree"); }
    public static Object x(Object p0) { throw new UnsupportedOperationException("PackedOffsets.x: library code not in this tree"); }
    public static Object y(Object p0) { throw new UnsupportedOperationException("PackedOffsets.y: library code not in this tree"); }
}
public static class PackedValues {
    public PackedValues() { }
    public static long pack(float p0, float p1) { throw new UnsupportedOperationException("PackedValues.pack: library code not in this tree"); }
}
public static class PackedVector {
    public long packed;
    public PackedVector() { }
}
public static class PagerDragHandler {
    public PagerScrollState state;
    public PagerDragHandler() { }
}
public static class PagerScrollState {
    public int coercePage(int p0) { throw new UnsupportedOperationException("PagerScrollState.coercePage: library code not in this tree"); }
    public MutableIntState pageState;
    public PagerScrollState() { }
    public int getCurrentPage() { throw new UnsupportedOperationException("PagerScrollState.getCurrentPage: library code not in this tree"); }
    public int getPageSize() { throw new UnsupportedOperationException("PagerScrollState.getPageSize: library code not in this tree"); }
    public Object updateState(Object p0, RecomposerState p1) { throw new UnsupportedOperationException("PagerScrollState.updateState: library code not in this tree"); }
}
public static class PendingAwaiter {
    public PendingAwaiter(Object p0, PendingContinuation p1) { }
}
public static class PendingCallback {
    public PendingCallback() { }
    public static Object run(Object p0) { throw new UnsupportedOperationException("PendingCallback.run: library code not in this tree"); }
}
public static class PendingContinuation extends MutableFlow {
    public PendingContinuation() { }
    public Object resumeWith(Object p0) { throw new UnsupportedOperationException("PendingContinuation.resumeWith: library code not in this tree"); }
}
public static class PendingRequest {
    public java.util.concurrent.atomic.AtomicBoolean active;
    public Object id;
    public kotlinx.coroutines.Job job;
    public kotlinx.coroutines.CompletableDeferred result;
    public PendingRequest() { }
}
public static class PendingRequestRegistry {
    public java.util.Map activeRequests;
    public PendingRequestRegistry() { }
    public Object execute(Object p0) { throw new UnsupportedOperationException("PendingRequestRegistry.execute: library code not in this tree"); }
}
public static class PlacementOffsetNode {
    public float offset;
    public boolean rtlAware;
    public PlacementOffsetNode() { }
}
public static class PlacementSpec {
    public long offset;
    public PlacementSpec() { }
}
public static class PlatformAccessibility {
    public PlatformAccessibility() { }
    public android.view.accessibility.AccessibilityManager manager;
}
public static class PointerFilter {
    public PointerFilter() { }
    public boolean accepts(Object p0) { throw new UnsupportedOperationException("PointerFilter.accepts: library code not in this tree"); }
}
public static class PointerInputHandler {
    public PointerInputHandler() { }
    public Object getHandler() { throw new UnsupportedOperationException("PointerInputHandler.getHandler: library code not in this tree"); }
}
public static class PolymorphicSerializerImpl {
    public Object baseClass;
    public PolymorphicSerializerImpl() { }
}
public static class PopupClose {
    public PopupClose(byte p0) { }
}
public static class PositionOffsetNode {
    public boolean rtlAware;
    public float x;
    public float y;
    public PositionOffsetNode() { }
}
public static class PrimaryChoice {
    public static PrimaryChoice INSTANCE;
    public PrimaryChoice() { }
}
public static class ProcessorAction {
    public ProcessorAction() { }
}
public static class ProcessorRef {
    public Object callback;
    public ProcessorRef() { }
}
public static class ProcessorSet {
    public ProcessorSet() { }
    public Object remove(ProcessorRef p0) { throw new UnsupportedOperationException("ProcessorSet.remove: library code not in this tree"); }
}
public static class ProducedItem {
    public ProducedItem() { }
}
public static class ProducerChannel {
    public ProducerChannel() { }
    public Object send(ProducedItem p0) { throw new UnsupportedOperationException("ProducerChannel.send: library code not in this tree"); }
}
public static class ProtoRuntime {
    public static int LEVEL;
    public ProtoRuntime() { }
}
public static class QueryBlock {
    public QueryBlock(Object p0, Object p1, Object p2) { }
}
public static class RadialGradientBrush {
    public RadialGradientBrush(Object p0, Object p1, long p2, float p3) { }
}
public static class ReadOnlyRangeIterator implements java.util.ListIterator {
    public ReadOnlyRangeIterator(Object p0, int p1, int p2) { }
    public boolean hasNext() { throw new UnsupportedOperationException("ReadOnlyRangeIterator.hasNext: library code not in this tree"); }
    public Object next() { throw new UnsupportedOperationException("ReadOnlyRangeIterator.next: library code not in this tree"); }
    public boolean hasPrevious() { throw new UnsupportedOperationException("ReadOnlyRangeIterator.hasPrevious: library code not in this tree"); }
    public Object previous() { throw new UnsupportedOperationException("ReadOnlyRangeIterator.previous: library code not in this tree"); }
    public int nextIndex() { throw new UnsupportedOperationException("ReadOnlyRangeIterator.nextIndex: library code not in this tree"); }
    public int previousIndex() { throw new UnsupportedOperationException("ReadOnlyRangeIterator.previousIndex: library code not in this tree"); }
    public void remove() { throw new UnsupportedOperationException("ReadOnlyRangeIterator.remove: library code not in this tree"); }
    public void set(Object p0) { throw new UnsupportedOperationException("ReadOnlyRangeIterator.set: library code not in this tree"); }
    public void add(Object p0) { throw new UnsupportedOperationException("ReadOnlyRangeIterator.add: library code not in this tree"); }
}
public static class ReadOnlyRangeSubList extends java.util.AbstractList {
    public ReadOnlyRangeSubList(Object p0, int p1, int p2) { }
    public Object get(int p0) { throw new UnsupportedOperationException("ReadOnlyRangeSubList.get: library code not in this tree"); }
    public int size() { throw new UnsupportedOperationException("ReadOnlyRangeSubList.size: library code not in this tree"); }
}
public static class ReadySignal {
    public ReadySignal() { }
    public Object await(Object p0) { throw new UnsupportedOperationException("ReadySignal.await: library code not in this tree"); }
}
public static class ReceivedData {
    public ReceivedData() { }
}
public static class RecomposerCore {
    public Object closeCause;
    public boolean closed;
    public PendingContinuation pendingContinuation;
    public WorkJob runnerJob;
    public MutableStateFlow stateFlow;
    public Object stateLock;
    public RecomposerCore() { }
}
public static class RecomposerState {
    public static RecomposerState ShutDown;
    public static RecomposerState ShuttingDown;
    public RecomposerState() { }
}
public static class RefreshTarget {
    public RefreshTarget() { }
    public Object refresh(Object p0) { throw new UnsupportedOperationException("RefreshTarget.refresh: library code not in this tree"); }
}
public static class RegisteredCallback {
    public RegisteredCallback() { }
}
public static class RegistryDefaults {
    public static RegistryDefaults EMPTY;
    public RegistryDefaults() { }
}
public static class RegistryHolder {
    public Object registry;
    public RegistryHolder() { }
}
public static class ReleaseLambda {
    public ReleaseLambda(EntryRelease p0, byte p1) { }
}
public static class RemoteServiceClient {
    public RemoteServiceClient() { }
    public FailedListener getConnectionFailedListener() { throw new UnsupportedOperationException("RemoteServiceClient.getConnectionFailedListener: library code not in this tree"); }
    public Object getRemoteService(Object p0, Object p1) { throw new UnsupportedOperationException("RemoteServiceClient.getRemoteService: library code not in this tree"); }
    public Object getScopes() { throw new UnsupportedOperationException("RemoteServiceClient.getScopes: library code not in this tree"); }
}
public static class Response {
    public Response() { }
}
public static class ResultConfig {
    public Object label;
    public Object level;
    public Object priority;
    public ResultConfig() { }
}
public static class ResultErrors {
    public ResultErrors() { }
    public static IllegalStateException unexpectedResult(Object p0) { throw new UnsupportedOperationException("ResultErrors.unexpectedResult: library code not in this tree"); }
}
public static class RootNode {
    public RootNode() { }
}
public static class RunnerState {
    public static Object ShutDown;
    public RunnerState() { }
}
public static class ScheduledTask {
    public ScheduledTask() { }
}
public static class ScopeFactory {
    public ScopeFactory() { }
    public static kotlinx.coroutines.CoroutineScope create(Object p0) { throw new UnsupportedOperationException("ScopeFactory.create: library code not in this tree"); }
}
public static class ScopeReceiver {
    public ScopeReceiver() { }
}
public static class ScopeRunner {
    public ScopeRunner() { }
    public static Object runScoped(Object p0, Object p1) { throw new UnsupportedOperationException("ScopeRunner.runScoped: library code not in this tree"); }
}
public static class ScrollOffsetState {
    public androidx.compose.runtime.IntState maxState;
    public MutableIntState offsetState;
    public float remainder;
    public ScrollOffsetState() { }
}
public static class Scroller {
    public Scroller() { }
    public static Object apply(Scroller p0, float p1) { throw new UnsupportedOperationException("Scroller.apply: library code not in this tree"); }
}
public static class SecondaryChoice {
    public static SecondaryChoice INSTANCE;
    public SecondaryChoice() { }
}
public static class SemanticsReceiver {
    public SemanticsReceiver() { }
}
public static class SemanticsValueHolder {
    public Object value;
    public SemanticsValueHolder() { }
}
public static class SerialKinds {
    public static Object CONTEXTUAL;
    public SerialKinds() { }
}
public static class SerialWorkQueue {
    public Object channel;
    public Object handler;
    public Object pending;
    public Object scope;
    public SerialWorkQueue() { }
}
public static class ServiceContext {
    public ServiceContext() { }
}
public static class ServiceOptions {
    public ServiceOptions() { }
}
public static class SessionCleaner {
    public SessionCleaner(Object p0) { }
    public Object run(Object p0) { throw new UnsupportedOperationException("SessionCleaner.run: library code not in this tree"); }
}
public static class SessionConfig {
    public static Object defaultCacheDuration;
    public SettingsCacheStore settingsCache;
    public SessionConfig() { }
}
public static class SessionEvents {
    public SessionEvents() { }
}
public static class SessionInput {
    public SessionInput() { }
}
public static class SessionSubscribers {
    public static SessionSubscribers INSTANCE;
    public SessionSubscribers() { }
    public Object getRegisteredSubscribers(Object p0) { throw new UnsupportedOperationException("SessionSubscribers.getRegisteredSubscribers: library code not in this tree"); }
}
public static class SessionsStarter {
    public AsyncSlice7StandIns.FirebaseAppLike firebaseApp;
    public AsyncSlice7StandIns.SessionSettings settings;
    public SessionsStarter() { }
}
public static class SessionsTrigger {
    public SessionsTrigger() { }
}
public static class ShapeSet {
    public Object source;
    public ShapeSet() { }
}
public static class SharedFlowState {
    public SharedFlowState() { }
    public static Object collectShared(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("SharedFlowState.collectShared: library code not in this tree"); }
}
public static class SharedTask {
    public SharedTask(LazyModifierNode p0, Object p1, byte p2) { }
}
public static class SignInFlow {
    public Object config;
    public Context context;
    public SignInFlow() { }
    public java.util.concurrent.Executor executor() { throw new UnsupportedOperationException("SignInFlow.executor: library code not in this tree"); }
}
public static class SignInRequest {
    public Object config;
    public Context context;
    public SignInRequest() { }
    public java.util.concurrent.Executor executor() { throw new UnsupportedOperationException("SignInRequest.executor: library code not in this tree"); }
}
public static class SignalUtil {
    public SignalUtil() { }
    public static boolean isCancelled(Object p0) { throw new UnsupportedOperationException("SignalUtil.isCancelled: library code not in this tree"); }
}
public static class SingleProcessStore {
    public AsyncSlice7StandIns.DataStateHolder stateHolder;
    public SingleProcessStore() { }
    public AsyncSlice7StandIns.DataCoordinator coordinator() { throw new UnsupportedOperationException("SingleProcessStore.coordinator: library code not in this tree"); }
    public Object readAndInit(Object p0) { throw new UnsupportedOperationException("SingleProcessStore.readAndInit: library code not in this tree"); }
}
public static class SinkEvent {
    public SinkEvent() { }
}
public static class SnapshotFlows {
    public SnapshotFlows() { }
    public static FlowLike fromReader(Object p0) { throw new UnsupportedOperationException("SnapshotFlows.fromReader: library code not in this tree"); }
}
public interface SourceProvider {
    default void onSuccess(Object p0) { throw new UnsupportedOperationException("SourceProvider.onSuccess: library code not in this tree"); }
}
public static class StateCollection {
    public StateCollection() { }
    public Object remove(Object p0) { throw new UnsupportedOperationException("StateCollection.remove: library code not in this tree"); }
}
public static class StateContext {
    public StateContext() { }
}
public static class StateHolder2 {
    public StateHolder2() { }
    public Object getValue() { throw new UnsupportedOperationException("StateHolder2.getValue: library code not in this tree"); }
    public void updateState(Object p0, Object p1) { throw new UnsupportedOperationException("StateHolder2.updateState: library code not in this tree"); }
}
public static class StateReceiver {
    public StateReceiver() { }
}
public static class StateSourceImpl {
    public Object value;
    public StateSourceImpl() { }
}
public static class StringSerialDescriptors {
    public static kotlinx.serialization.descriptors.SerialDescriptor STRING;
    public StringSerialDescriptors() { }
}
public static class SubscriberEntry {
    public AsyncSlice7StandIns.SessionSubscriber subscriber;
    public SubscriberEntry() { }
}
public interface Supplier2 {
    default Object get() { throw new UnsupportedOperationException("Supplier2.get: library code not in this tree"); }
}
public static class SyncTask extends Awaitable {
    public SyncTask() { }
    public Object await(Object p0) { throw new UnsupportedOperationException("SyncTask.await: library code not in this tree"); }
}
public static class TaggedAction {
    public TaggedAction(byte p0) { }
}
public static class TaskBase {
    public TaskBase() { }
}
public static class TaskImpl {
    public TaskImpl() { }
}
public static class TertiaryChoice {
    public static Object INSTANCE;
    public TertiaryChoice() { }
}
public static class TextFieldInputNode {
    public KeyboardOptionsLike keyboardOptions;
    public Object layoutState;
    public Object sessionState;
    public Object singleLine;
    public Object textState;
    public TextFieldInputNode() { }
}
public static class TextInputSessions {
    public TextInputSessions() { }
    public static Object run(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { throw new UnsupportedOperationException("TextInputSessions.run: library code not in this tree"); }
}
public interface ThumbnailQuery {
    default Cursor queryThumbnail(Uri p0) { throw new UnsupportedOperationException("ThumbnailQuery.queryThumbnail: library code not in this tree"); }
}
public static class TimeSource {
    public TimeSource() { }
    public long now() { throw new UnsupportedOperationException("TimeSource.now: library code not in this tree"); }
}
public static class TouchEventLambda {
    public TouchEventLambda() { }
    public Object invoke(Object p0) { throw new UnsupportedOperationException("TouchEventLambda.invoke: library code not in this tree"); }
}
public static class TouchListenerHolder {
    public TouchListenerHolder() { }
    public Object getListener() { throw new UnsupportedOperationException("TouchListenerHolder.getListener: library code not in this tree"); }
}
public static class TrackedEntry {
    public int refCount;
    public TrackedEntry(Object p0) { }
}
public static class TreeNode {
    public NodeChain nodes;
    public TreeNode() { }
    public TreeNode getParentNode() { throw new UnsupportedOperationException("TreeNode.getParentNode: library code not in this tree"); }
}
public static class Trigger {
    public Trigger() { }
}
public static class Tuple {
    public Object first;
    public Object second;
    public Tuple() { }
}
public static class UnexpectedState {
    public UnexpectedState() { }
}
public static class UninitializedState {
    public UninitializedState() { }
}
public static class UnitTypes {
    public UnitTypes() { }
    public static boolean equal(long p0, long p1) { throw new UnsupportedOperationException("UnitTypes.equal: library code not in this tree"); }
}
public static class Unsafe {
    public Unsafe() { }
}
public static class UpdateDataBlock {
    public UpdateDataBlock(Object p0, Object p1, Object p2, Object p3) { }
}
public static class UpdateMessage {
    public Object callerContext;
    public Object lastState;
    public Object transform;
    public UpdateMessage() { }
}
public static class ValueFlowImpl {
    public ValueFlowImpl() { }
    public boolean compareAndSet(Object p0, Object p1) { throw new UnsupportedOperationException("ValueFlowImpl.compareAndSet: library code not in this tree"); }
    public Object getValue() { throw new UnsupportedOperationException("ValueFlowImpl.getValue: library code not in this tree"); }
}
public static class ValueRef {
    public ValueRef() { }
}
public interface ValueSink {
    default Object put(Object p0) { throw new UnsupportedOperationException("ValueSink.put: library code not in this tree"); }
}
public static class ViewEvent {
    public ViewEvent() { }
}
public static class ViewStateHolder {
    public androidx.compose.runtime.MutableState state;
    public ViewStateHolder() { }
}
public static class WidgetReceiverHandler {
    public WidgetReceiverHandler() { }
    public Object onUpdate(Object p0, Object p1, int[] p2, Object p3) { throw new UnsupportedOperationException("WidgetReceiverHandler.onUpdate: library code not in this tree"); }
    public Object onDeleted(Object p0, Object p1, int[] p2, Object p3) { throw new UnsupportedOperationException("WidgetReceiverHandler.onDeleted: library code not in this tree"); }
    public Object onEvent(Object p0, Object p1, int p2, Object p3, Object p4) { throw new UnsupportedOperationException("WidgetReceiverHandler.onEvent: library code not in this tree"); }
    public Object onOptionsChanged(Object p0, Object p1, int p2, Object p3, Object p4) { throw new UnsupportedOperationException("WidgetReceiverHandler.onOptionsChanged: library code not in this tree"); }
}
public static class WorkJob {
    public WorkJob() { }
    public Object cancel(Object p0) { throw new UnsupportedOperationException("WorkJob.cancel: library code not in this tree"); }
    public Object invokeOnCompletion(Object p0) { throw new UnsupportedOperationException("WorkJob.invokeOnCompletion: library code not in this tree"); }
}
public interface ah4 {
    default ImageLoadRequest a() { throw new UnsupportedOperationException("ah4.a: library code not in this tree"); }
}
public static class al2 {
    public al2() { }
}
public static class cp2 {
    public static kotlinx.coroutines.CoroutineDispatcher a;
    public cp2() { }
}
public static class dt5 {
    public Float a;
    public Float b;
    public dt5() { }
}
public static class du4 {
    public static long a;
    public du4() { }
    public du4(boolean p0) { }
    public boolean M() { throw new UnsupportedOperationException("du4.M: library code not in this tree"); }
    public boolean N() { throw new UnsupportedOperationException("du4.N: library code not in this tree"); }
    public void S(Object p0) { throw new UnsupportedOperationException("du4.S: library code not in this tree"); }
    public void W(Object p0) { throw new UnsupportedOperationException("du4.W: library code not in this tree"); }
    public Float a(Object p0) { throw new UnsupportedOperationException("du4.a: library code not in this tree"); }
}
public static class fv {
    public Object a;
    public Object b;
    public fv() { }
}
public static class h69 extends du4 {
    public h69() { }
}
public static class i0 {
    public i0() { }
}
public static class ir9 {
    public long a;
    public ir9() { }
}
public static class jba {
    public jba() { }
    public static Object G(Object p0, Object p1) { throw new UnsupportedOperationException("jba.G: library code not in this tree"); }
}
public interface m46 {
}
public static class n40 {
    public static sun.misc.Unsafe a;
    public n40() { }
}
public static class pa1 extends qa1 {
    public pa1() { }
}
public static class qa1 extends xt4 {
    public qa1() { }
}
public static class rh1 {
    public rh1(Object p0) { }
}
public static class rt2 {
    public rt2() { }
    public float l0(float p0) { throw new UnsupportedOperationException("rt2.l0: library code not in this tree"); }
}
public static class s27 {
    public s27() { }
    public static Object l(s27 p0, t27 p1, Object p2, Object p3) { throw new UnsupportedOperationException("s27.l: library code not in this tree"); }
    public Object A0(float p0) { throw new UnsupportedOperationException("s27.A0: library code not in this tree"); }
    public Object f(t27 p0, Object p1, Object p2, float p3) { throw new UnsupportedOperationException("s27.f: library code not in this tree"); }
}
public static class sd7 extends ProducerChannel {
    public sd7() { }
}
public static class t27 {
    public t27() { }
}
public static class un6 {
    public un6(Object p0) { }
}
public static class ut4 {
    public ut4() { }
}
public static class uy2 {
    public androidx.compose.runtime.State c;
    public uy2() { }
    public Iterable a() { throw new UnsupportedOperationException("uy2.a: library code not in this tree"); }
}
public static class vt1 {
    public vt1() { }
}
public static class vy2 {
    public vy2() { }
    public Object name() { throw new UnsupportedOperationException("vy2.name: library code not in this tree"); }
}
public static class xt4 {
    public xt4() { }
    public du4 l() { throw new UnsupportedOperationException("xt4.l: library code not in this tree"); }
}
public static class ys5 {
    public ys5() { }
}
public static class z33 {
    public z33(vt1 p0, Object p1, byte p2) { }
}
// media3 ExoPlayer internals (PlaybackInfo, DispatchTask kind 10: player release)
public static class PeriodId {
    public Object periodUid;
    /**
     * PeriodId is the only constructor here that keeps its argument: it stores it in periodUid.
     */
    public PeriodId(Object p0) { this.periodUid = p0; }
}
public static class PlaybackError {
    public PlaybackError() { }
}
public static class PlaybackParameters {
    /**
     * DEFAULT is never assigned and reads as null here, unlike media3's
     * PlaybackParameters.DEFAULT, which is a non-null instance with speed and pitch of 1.
     */
    public static PlaybackParameters DEFAULT;
    public float speed;
    public PlaybackParameters() { }
}
public static class Timeline {
    /**
     * EMPTY is never assigned and reads as null here, unlike media3's Timeline.EMPTY, which is a
     * non-null timeline with no windows or periods.
     */
    public static TimelineEmpty EMPTY;
    public Timeline() { }
    public boolean isEmpty() { throw new UnsupportedOperationException("Timeline.isEmpty: library code not in this tree"); }
    public int indexOfPeriod(Object p0) { throw new UnsupportedOperationException("Timeline.indexOfPeriod: library code not in this tree"); }
    public int periodCount() { throw new UnsupportedOperationException("Timeline.periodCount: library code not in this tree"); }
}
public static class TimelineEmpty extends Timeline {
    public TimelineEmpty() { }
}
public static class TrackGroups {
    public static TrackGroups EMPTY;
    public TrackGroups() { }
}
public static class TrackSelector {
    public TrackSelector() { }
}
public static class ImmutableListBase {
    public static int emptyMarker;
    public ImmutableListBase() { }
}
public static class ImmutableArrayList extends java.util.AbstractList {
    public static ImmutableArrayList EMPTY;
    public ImmutableArrayList() { }
    public Object get(int p0) { throw new UnsupportedOperationException("ImmutableArrayList.get: library code not in this tree"); }
    public int size() { throw new UnsupportedOperationException("ImmutableArrayList.size: library code not in this tree"); }
}
// DispatchTask's dispose kinds (library and unmatched kinds)
public static class AnalyticsTracker2 {
    public AnalyticsTracker2() { }
    public static AnalyticsTracker2 instance() { throw new UnsupportedOperationException("AnalyticsTracker2.instance: library code not in this tree"); }
    public void register(Object p0) { throw new UnsupportedOperationException("AnalyticsTracker2.register: library code not in this tree"); }
    public void removeListener(Object p0) { throw new UnsupportedOperationException("AnalyticsTracker2.removeListener: library code not in this tree"); }
}
public static class AnalyticsHandle {
    public AnalyticsHandle() { }
}
public static class Registry {
    public Registry() { }
    public void add(Object p0) { throw new UnsupportedOperationException("Registry.add: library code not in this tree"); }
    public void addMessage(Object p0) { throw new UnsupportedOperationException("Registry.addMessage: library code not in this tree"); }
}
public static class Event {
    public Event() { }
}
public static class Holder {
    public Holder() { }
    public PayloadStore store;
}
public static class PayloadStore {
    public PayloadStore() { }
    public void insert(Object p0) { throw new UnsupportedOperationException("PayloadStore.insert: library code not in this tree"); }
}
public static class Payload {
    public Payload() { }
}
public static class Owner {
    public Owner() { }
    public java.util.List pending;
}
public static class Stopper {
    public Stopper() { }
    public void stop() { throw new UnsupportedOperationException("Stopper.stop: library code not in this tree"); }
}
public static class Session {
    public Session() { }
    public Object stream;
}
public static class Message {
    public Message() { }
}
public static class ObserverHub {
    public ObserverHub() { }
    public java.util.Set observers;
}
public static class Player {
    public Player() { }
    public PlaybackInfo playbackInfo;
    public NoisyManager noisyManager;
    public WakeLockHolder wakeLock;
    public WifiLockHolder wifiLock;
    public Releasable releasable;
    public ValueSyncer volumeSyncer;
    public ReleaseWorker releaseWorker;
    public PlayerListeners listeners;
    public LooperHandler playbackHandler;
    public ListenerSet listenerSet;
    public CallbackSet callbackSet;
    public android.view.Surface surface;
    public boolean isReleased;
    public void unregister(Object p0) { throw new UnsupportedOperationException("Player.unregister: library code not in this tree"); }
    public void removeListener(Object p0) { throw new UnsupportedOperationException("Player.removeListener: library code not in this tree"); }
    public void removeUpdate(Object p0) { throw new UnsupportedOperationException("Player.removeUpdate: library code not in this tree"); }
    public void verifyApplicationThread() { throw new UnsupportedOperationException("Player.verifyApplicationThread: library code not in this tree"); }
    public void detachSurface() { throw new UnsupportedOperationException("Player.detachSurface: library code not in this tree"); }
}
public static class NoisyManager {
    public NoisyManager() { }
    public void release() { throw new UnsupportedOperationException("NoisyManager.release: library code not in this tree"); }
}
public static class WakeLockHolder {
    public WakeLockHolder() { }
    public void setAwake(boolean p0) { throw new UnsupportedOperationException("WakeLockHolder.setAwake: library code not in this tree"); }
}
public static class WifiLockHolder {
    public WifiLockHolder() { }
    public void setEnabled(boolean p0) { throw new UnsupportedOperationException("WifiLockHolder.setEnabled: library code not in this tree"); }
}
public static class Releasable {
    public Releasable() { }
    public void release() { throw new UnsupportedOperationException("Releasable.release: library code not in this tree"); }
}
public static class ValueSyncer {
    public ValueSyncer() { }
    public Object looperHandler;
    public Object owner;
    public Object update;
}
public static class LooperHandler {
    public LooperHandler() { }
    public android.os.Handler handler;
    public boolean post(Runnable p0) { throw new UnsupportedOperationException("LooperHandler.post: library code not in this tree"); }
}
public static class Update {
    public Update() { }
}
public static class ReleaseWorker {
    public ReleaseWorker() { }
    public boolean released;
    public android.os.Looper looper;
    public MessageSender messages;
}
public static class MessageSender {
    public MessageSender() { }
    public MessageSender send(int p0, Object p1) { throw new UnsupportedOperationException("MessageSender.send: library code not in this tree"); }
    public void post() { throw new UnsupportedOperationException("MessageSender.post: library code not in this tree"); }
}
public static class Latch {
    public Latch(int p0) { }
    public boolean await(long p0) { throw new UnsupportedOperationException("Latch.await: library code not in this tree"); }
}
public static class PlayerListeners {
    public PlayerListeners() { }
    public void sendEvent(int p0, Object p1) { throw new UnsupportedOperationException("PlayerListeners.sendEvent: library code not in this tree"); }
    public void release() { throw new UnsupportedOperationException("PlayerListeners.release: library code not in this tree"); }
}
public static class ProviderSeed {
    public ProviderSeed(byte p0) { }
}
public static class ListenerSet {
    public ListenerSet() { }
    public HolderList holders;
}
public static class HolderList {
    public HolderList() { }
    public java.util.concurrent.CopyOnWriteArrayList list;
}
public static class CallbackSet extends HandlerCallbacks {
    public CallbackSet() { }
    public LooperHandler looperHandler;
}
public static class PlatformInfo {
    public PlatformInfo() { }
    public static String DEVICE_INFO;
}
public static class ModuleRegistry {
    public ModuleRegistry() { }
    public static java.util.HashSet MODULES;
    public static String modulesString;
}
public static class DebugLog {
    public DebugLog() { }
    public static void info(String p0) { throw new UnsupportedOperationException("DebugLog.info: library code not in this tree"); }
}
public static class ClockHolder {
    public static ClockHolder DEFAULT;
    public ClockHolder() { }
}
public static class Sanity {
    public Sanity() { }
    public static void checkState(String p0, boolean p1) { throw new UnsupportedOperationException("Sanity.checkState: library code not in this tree"); }
}
public static class AppOpenHolder {
    public AppOpenHolder() { }
}
public static class AppOpenLoadSuccess {
    public AppOpenLoadSuccess(AppOpenHolder p0) { }
}
public static class EventSink {
    public EventSink() { }
    public void send(Object p0) { throw new UnsupportedOperationException("EventSink.send: library code not in this tree"); }
    public void post(Object p0) { throw new UnsupportedOperationException("EventSink.post: library code not in this tree"); }
}
public static class Listeners {
    public Listeners() { }
    public java.util.List callbacks;
}
public static class ItemRegistry {
    public ItemRegistry() { }
    public java.util.List entries;
    public java.util.List rules;
}
public static class ItemStateHolder {
    public ItemStateHolder() { }
    public androidx.compose.runtime.State state;
}
public static class ItemState {
    public ItemState() { }
    public ReplyRule rule;
}
public static class AttachmentHolder {
    public AttachmentHolder() { }
    public int count;
    public android.view.View.OnAttachStateChangeListener listener;
}
public static class ViewStateStore {
    public ViewStateStore() { }
    public static java.util.WeakHashMap MAP;
}
public static class ViewCallbacks {
    public ViewCallbacks() { }
    public static void setCallback(android.view.View p0, Object p1) { throw new UnsupportedOperationException("ViewCallbacks.setCallback: library code not in this tree"); }
}
public static class ViewHandlers {
    public ViewHandlers() { }
    public static void setHandler(android.view.View p0, Object p1) { throw new UnsupportedOperationException("ViewHandlers.setHandler: library code not in this tree"); }
}
// SwitchInvoker's kinds (library kinds and kinds whose creators are not in this tree)
public static class ConfigurationNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public ConfigurationNode() { }
    public androidx.compose.runtime.MutableState configuration;
    public androidx.compose.runtime.MutableState context;
}
public static class PreferencesProvider {
    public PreferencesProvider() { }
    public Context context;
}
public static class StampedHolder {
    public StampedHolder() { }
    public androidx.compose.runtime.State state;
}
public static class StampedSource {
    public StampedSource() { }
    public androidx.compose.runtime.State state;
}
public static class StampedValue {
    public StampedValue() { }
    public long stamp;
}
public static class ScrollEndTracker {
    public ScrollEndTracker() { }
}
public static class LazyClientHolder {
    public LazyClientHolder() { }
    public kotlin.Lazy lazyClient;
}
public static class CallbackBox {
    public CallbackBox() { }
    public Function1 callback;
}
public static class ProductIterator {
    public ProductIterator(Object[] p0, byte p1) { }
}
public static class PendingAction {
    public PendingAction() { }
    public boolean pending;
    public void run() { throw new UnsupportedOperationException("PendingAction.run: library code not in this tree"); }
}
public static class ValueHandle {
    public ValueHandle() { }
}
public static class DerivedSource {
    public DerivedSource() { }
    public static Object compute(DerivedSource p0) { throw new UnsupportedOperationException("DerivedSource.compute: library code not in this tree"); }
}
public static class LayerHandle {
    public LayerHandle() { }
}
public static class GraphicsContextHandle {
    public GraphicsContextHandle() { }
    public LayerHandle createLayer() { throw new UnsupportedOperationException("GraphicsContextHandle.createLayer: library code not in this tree"); }
}
public static class OwnerView {
    public OwnerView() { }
    public GraphicsContextHandle getGraphicsContext() { throw new UnsupportedOperationException("OwnerView.getGraphicsContext: library code not in this tree"); }
}
public static class StateHandle {
    public StateHandle() { }
}
public static class ActionNode {
    public ActionNode() { }
    public CoroutineScope coroutineScope() { throw new UnsupportedOperationException("ActionNode.coroutineScope: library code not in this tree"); }
}
public static class TextCallbackHolder {
    public TextCallbackHolder() { }
    public Object onText;
}
public static class ClickActionNode {
    public ClickActionNode() { }
    public kotlin.jvm.functions.Function0 onAction;
}
public static class ViewSizeProvider {
    public ViewSizeProvider() { }
    public View view;
}
public static class WindowInfoRegistry {
    public WindowInfoRegistry() { }
    public static WindowInfoRegistry INSTANCE;
}
public static class WindowMetricsDefaults {
    public WindowMetricsDefaults() { }
    public static WindowMetricsDefaults INSTANCE;
    public static MetricsConfig config;
}
public static class MetricsConfig {
    public MetricsConfig() { }
    public Object decorator;
}
public static class ScreenDensity {
    public ScreenDensity() { }
    public long toDpSize(long p0) { throw new UnsupportedOperationException("ScreenDensity.toDpSize: library code not in this tree"); }
    public long toSize(long p0) { throw new UnsupportedOperationException("ScreenDensity.toSize: library code not in this tree"); }
}
public static class WindowSize {
    public WindowSize(long p0, long p1) { }
}
public static class TextFieldStateHolder {
    public TextFieldStateHolder() { }
    public Object snapshot() { throw new UnsupportedOperationException("TextFieldStateHolder.snapshot: library code not in this tree"); }
}
public static class ScrollStateSource {
    public androidx.compose.runtime.MutableFloatState offsetState;
    public ScrollStateSource(Object p0, float p1) { }
    public void update(Object p0, Object p1, int p2, int p3) { throw new UnsupportedOperationException("ScrollStateSource.update: library code not in this tree"); }
}
public static class SettingsSource {
    public SettingsSource() { }
    public Object load() { throw new UnsupportedOperationException("SettingsSource.load: library code not in this tree"); }
}
public static class ClosableResource {
    public ClosableResource() { }
    public void close() { throw new UnsupportedOperationException("ClosableResource.close: library code not in this tree"); }
}
public static class BindingTarget {
    public BindingTarget() { }
}
public static class ViewBinder {
    public ViewBinder(BindingTarget p0, byte p1) { }
}
public static class ScrollEndUtils {
    public ScrollEndUtils() { }
    public static void refreshNearEnd(ScrollEndTracker p0) { throw new UnsupportedOperationException("ScrollEndUtils.refreshNearEnd: library code not in this tree"); }
}
public static class WorkRuntime {
    public WorkRuntime() { }
    public static Object getInstance(Context p0) { throw new UnsupportedOperationException("WorkRuntime.getInstance: library code not in this tree"); }
}
public static class GraphicsLayerNode extends androidx.compose.ui.Modifier.Node {
    public GraphicsLayerNode() { }
    public LayerHandle graphicsLayer;
}
public static class RuntimeHelpers {
    public RuntimeHelpers() { }
    public static Object requireOwner(Object p0) { throw new UnsupportedOperationException("RuntimeHelpers.requireOwner: library code not in this tree"); }
}
public static class EntryFactory {
    public EntryFactory() { }
    public static Object fromPair(Pair p0) { throw new UnsupportedOperationException("EntryFactory.fromPair: library code not in this tree"); }
}
public static class MetricsBounds {
    public MetricsBounds() { }
    public android.graphics.Rect toRect() { throw new UnsupportedOperationException("MetricsBounds.toRect: library code not in this tree"); }
}
public static class WindowMetricsResult {
    public WindowMetricsResult() { }
    public MetricsBounds bounds;
}
public static class MetricsCalculator {
    public MetricsCalculator() { }
    public WindowMetricsResult computeMetrics(Context p0, Object p1) { throw new UnsupportedOperationException("MetricsCalculator.computeMetrics: library code not in this tree"); }
}
public static class Api34MetricsCalculator {
    public Api34MetricsCalculator() { }
    public static MetricsCalculator INSTANCE;
}
public static class Api30MetricsCalculator {
    public Api30MetricsCalculator() { }
    public static MetricsCalculator INSTANCE;
}
public static class LegacyMetricsCalculator {
    public LegacyMetricsCalculator() { }
    public static MetricsCalculator INSTANCE;
}
public static class DensityUtils {
    public DensityUtils() { }
    public static ScreenDensity densityOf(Context p0) { throw new UnsupportedOperationException("DensityUtils.densityOf: library code not in this tree"); }
}
public static class SizeConversions {
    public SizeConversions() { }
    public static long fromIntSize(long p0) { throw new UnsupportedOperationException("SizeConversions.fromIntSize: library code not in this tree"); }
}
public static class DpSizes {
    public DpSizes() { }
    public static long of(float p0, float p1) { throw new UnsupportedOperationException("DpSizes.of: library code not in this tree"); }
}
// TaskDispatcher's kinds (nothing in this tree constructs TaskDispatcher): Firebase component
// event log messages, Compose recompose-scope observation cleanup, scroll layout placement
public static class TextLayoutData {
    public TextLayoutData() { }
}
public static class TextLayoutProxy {
    public TextLayoutData layout;
    public TextLayoutProxy() { }
}
public static class Component {
    public Component() { }
}
public static class MessageBuilderBase {
    public MessageBuilderBase() { }
    public Object instance;
    public void copyOnWrite() { throw new UnsupportedOperationException("MessageBuilderBase.copyOnWrite: library code not in this tree"); }
    public Object build() { throw new UnsupportedOperationException("MessageBuilderBase.build: library code not in this tree"); }
}
public static class EventLogBuilder extends MessageBuilderBase {
    public EventLogBuilder() { }
}
public static class MessageBuilder {
    public MessageBuilder() { }
    public static MessageBuilderBase newBuilder() { throw new UnsupportedOperationException("MessageBuilder.newBuilder: library code not in this tree"); }
    public void setName(String p0) { throw new UnsupportedOperationException("MessageBuilder.setName: library code not in this tree"); }
    public void setId(int p0) { throw new UnsupportedOperationException("MessageBuilder.setId: library code not in this tree"); }
    public void setPayload(String p0) { throw new UnsupportedOperationException("MessageBuilder.setPayload: library code not in this tree"); }
}
public static class MessageBuilder2 {
    public MessageBuilder2() { }
    public static MessageBuilderBase newBuilder() { throw new UnsupportedOperationException("MessageBuilder2.newBuilder: library code not in this tree"); }
    public void setName(String p0) { throw new UnsupportedOperationException("MessageBuilder2.setName: library code not in this tree"); }
    public void setId(int p0) { throw new UnsupportedOperationException("MessageBuilder2.setId: library code not in this tree"); }
    public void setBundle(ByteStringImpl p0) { throw new UnsupportedOperationException("MessageBuilder2.setBundle: library code not in this tree"); }
}
public static class MessageThree {
    public MessageThree() { }
    public void addMessage(MessageBuilder p0) { throw new UnsupportedOperationException("MessageThree.addMessage: library code not in this tree"); }
    public void setBundle(MessageBuilder2 p0) { throw new UnsupportedOperationException("MessageThree.setBundle: library code not in this tree"); }
}
public static class ByteStringImpl {
    public ByteStringImpl() { }
}
public static class ByteString {
    public ByteString() { }
    public static ByteStringImpl copyFrom(byte[] p0, int p1, int p2) { throw new UnsupportedOperationException("ByteString.copyFrom: library code not in this tree"); }
}
public static class MultiMap {
    public MultiMap() { }
    public boolean contains(Object p0) { throw new UnsupportedOperationException("MultiMap.contains: library code not in this tree"); }
    public void add(Object p0) { throw new UnsupportedOperationException("MultiMap.add: library code not in this tree"); }
}
public static class ComposeEntry {
    public ComposeEntry() { }
    public int token;
    public Object tracked;
    public MultiMap dependencies;
}
public static class SlotTable {
    public SlotTable() { }
    public long[] metadata;
    public Object[] keys;
    public int[] values;
    public void removeAt(int p0) { throw new UnsupportedOperationException("SlotTable.removeAt: library code not in this tree"); }
}
public static class ComposeNode {
    public ComposeNode() { }
}
public static class ApplierNode extends ComposeNode {
    public ApplierNode() { }
    public MultiMap observations;
    public Object derivedStates;
}
public static class CoreUtils {
    public CoreUtils() { }
    public static boolean areEqual(Object p0, Object p1) { throw new UnsupportedOperationException("CoreUtils.areEqual: library code not in this tree"); }
}
public static class SlotTableOps {
    public SlotTableOps() { }
    public static void removeMultiMapValue(MultiMap p0, Object p1, Object p2) { throw new UnsupportedOperationException("SlotTableOps.removeMultiMapValue: library code not in this tree"); }
    public static void removeValueFromAll(Object p0, Object p1) { throw new UnsupportedOperationException("SlotTableOps.removeValueFromAll: library code not in this tree"); }
}
public static class ScrollingState {
    public ScrollingState() { }
    public androidx.compose.runtime.MutableIntState valueState;
}
public static class ScrollContainer {
    public ScrollContainer() { }
    public ScrollingState scrollState;
    public boolean isVertical;
}
public static class Placeable2 {
    public Placeable2() { }
    public int width;
    public int height;
}
public static class PlacementScope {
    public PlacementScope() { }
    public boolean placing;
    public static void placeRelative(PlacementScope p0, Placeable2 p1, int p2, int p3, Object p4, int p5) { throw new UnsupportedOperationException("PlacementScope.placeRelative: library code not in this tree"); }
    public static void place(PlacementScope p0, Placeable2 p1, long p2) { throw new UnsupportedOperationException("PlacementScope.place: library code not in this tree"); }
    public static void place(PlacementScope p0, Placeable2 p1, int p2, int p3) { throw new UnsupportedOperationException("PlacementScope.place: library code not in this tree"); }
}
public static class LayoutBounds {
    public LayoutBounds() { }
}
public static class ScrollLayoutParams {
    public ScrollLayoutParams() { }
    public int orientation;
    public ScrollStateSource scrollState;
    public LayoutBounds insets;
    public kotlin.jvm.functions.Function0 layoutResult;
}
public static class ScrollMath {
    public ScrollMath() { }
    public static androidx.compose.ui.geometry.Rect cursorRect(PlacementScope p0, int p1, LayoutBounds p2, Object p3, boolean p4, int p5) { throw new UnsupportedOperationException("ScrollMath.cursorRect: library code not in this tree"); }
}
// ReceiverCommand's kinds whose creators are not in this tree (an onboarding step flow, a plain action)
// TaskInvoker's library kinds: focus invalidation (13), Room's close (kinds nothing in this tree creates)
public static class SharedLists {
    public SharedLists() { }
    public static Object first;
    public static Iterable second;
}
public static class FocusInvalidator {
    public FocusInvalidator() { }
    public HashSlotSet targets;
    public HashSlotSet listeners;
    public FocusController owner;
    public boolean scheduled;
}
public static class FocusChainNode {
    public FocusChainNode() { }
    public boolean attached;
    public int aggregateKinds;
    public int kinds;
    public FocusChainNode parent;
}
public static class NodeChain {
    public NodeChain() { }
    public Object head;
    public Object tail;
}
public static class RoomCloser {
    public RoomCloser() { }
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;
    public void release() { throw new UnsupportedOperationException("RoomCloser.release: library code not in this tree"); }
}
// TaskInvoker's kinds whose callers are not in this tree (paged lists of another version, the
// menu-reply switch, the onboarding permission screen)
// DispatchLambda2's kinds whose callers are not in this tree (snippet list, chat filters, scroll drag,
// rule list, text field hover, date range picker ...)
public static class ScrollableDelta {
    public ScrollableDelta() { }
    public float computeDelta(float p0) { throw new UnsupportedOperationException("ScrollableDelta.computeDelta: library code not in this tree"); }
}
public static class ScrollDragState {
    public ScrollDragState() { }
    public Orientation orientation;
    public ScrollableDelta scrollable;
    public boolean isReversed() { throw new UnsupportedOperationException("ScrollDragState.isReversed: library code not in this tree"); }
}
public static class OffsetOps {
    public OffsetOps() { }
    public static long scale(float p0, long p1) { throw new UnsupportedOperationException("OffsetOps.scale: library code not in this tree"); }
}
public static class ModifierHost {
    public ModifierHost() { }
    public void setModifier(androidx.compose.ui.Modifier p0) { throw new UnsupportedOperationException("ModifierHost.setModifier: library code not in this tree"); }
}
public static class NameRegistry {
    public NameRegistry() { }
    public void register(String p0, Object p1) { throw new UnsupportedOperationException("NameRegistry.register: library code not in this tree"); }
}
public static class TextFieldHoverState {
    public TextFieldHoverState() { }
    public androidx.compose.runtime.State focusedState;
    public androidx.compose.runtime.State hoverState;
}
public static class DrawPass {
    public DrawPass() { }
    public void prepare() { throw new UnsupportedOperationException("DrawPass.prepare: library code not in this tree"); }
    public static void drawRect(DrawPass p0, Brush p1, long p2, long p3, float p4, Object p5, int p6) { throw new UnsupportedOperationException("DrawPass.drawRect: library code not in this tree"); }
}
public static class DateRangeSpec {
    public DateRangeSpec(int p0, int p1, int p2) { }
    public static Object DEFAULT;
}
public static class ChatSession {
    public ChatSession(Long p0, Long p1, DateRangeSpec p2, int p3, Object p4, Object p5) { }
}
public static class ListenerCallbacks {
    public ListenerCallbacks() { }
    public Object listener;
}
public static class ViewHolder {
    public ViewHolder() { }
}
public static class CloseableChannel {
    public CloseableChannel() { }
    public void close(Object p0) { throw new UnsupportedOperationException("CloseableChannel.close: library code not in this tree"); }
}
public static class Migrator {
    public Migrator() { }
    public void migrate(Object p0, Object p1) { throw new UnsupportedOperationException("Migrator.migrate: library code not in this tree"); }
}
public static class NodeDropRules {
    public NodeDropRules() { }
    public static Object shouldDropNode(LayoutNode p0, android.content.res.Resources p1, boolean p2) { throw new UnsupportedOperationException("NodeDropRules.shouldDropNode: library code not in this tree"); }
}
// ContinuationDispatcher's caller-less kinds
public static class AppDialog {
    public AppDialog() { }
    public void show() { throw new UnsupportedOperationException("AppDialog.show: library code not in this tree"); }
}
public static class ResultSlot {
    public ResultSlot() { }
    public void set(Object p0) { throw new UnsupportedOperationException("ResultSlot.set: library code not in this tree"); }
}
public static class ViewState {
    public ViewState() { }
    public ScrollerLike scroller;
}
public static class ActionViewModel {
    public ActionViewModel() { }
    public void onAction() { throw new UnsupportedOperationException("ActionViewModel.onAction: library code not in this tree"); }
}
public static class DrawScope {
    public DrawScope() { }
    public long getSize() { throw new UnsupportedOperationException("DrawScope.getSize: library code not in this tree"); }
    public static void drawRectDefault(DrawScope p0, Object p1, long p2, long p3, float p4, Object p5, int p6) { throw new UnsupportedOperationException("DrawScope.drawRectDefault: library code not in this tree"); }
}
public static class FilteredPointerChange {
    public FilteredPointerChange() { }
    public Object type;
    public void consume() { throw new UnsupportedOperationException("FilteredPointerChange.consume: library code not in this tree"); }
}
public static class SemanticsValueOps {
    public SemanticsValueOps() { }
    public static void setProperty(SemanticsReceiver p0, Object p1) { throw new UnsupportedOperationException("SemanticsValueOps.setProperty: library code not in this tree"); }
}
// DispatchLambda's caller-less kinds
public static class EntryRegistry {
    public EntryRegistry() { }
    public KeyedMap entries;
}
public static class ProducerOps {
    public ProducerOps() { }
    public static void send(Object p0, Object p1) { throw new UnsupportedOperationException("ProducerOps.send: library code not in this tree"); }
}
public static class CallbackList {
    public CallbackList() { }
    public void add(Object p0) { throw new UnsupportedOperationException("CallbackList.add: library code not in this tree"); }
}
public static class StrokeSpec {
    public StrokeSpec(float p0, float p1, int p2, int p3, Object p4, int p5) { }
}
public static class CreationExtraKey {
    public CreationExtraKey() { }
    public static Object DEFAULT;
}
public static class ResultSnapshot {
    public ResultSnapshot() { }
    public Object value;
}
public static class ResultSource {
    public ResultSource() { }
    public ResultSnapshot snapshot() { throw new UnsupportedOperationException("ResultSource.snapshot: library code not in this tree"); }
}
public static class RunnerStateFlow {
    public RunnerStateFlow() { }
    public void updateState(Object p0, Object p1) { throw new UnsupportedOperationException("RunnerStateFlow.updateState: library code not in this tree"); }
}
public static class CircleDraw {
    public CircleDraw() { }
    public static void K0(rt2 p0, long p1, float p2, long p3, float p4, Object p5, int p6, int p7) { throw new UnsupportedOperationException("CircleDraw.K0: library code not in this tree"); }
}
public static class ReadRecordDaoImpl {
    public ReadRecordDaoImpl() { }
    public androidx.room.EntityInsertAdapter<Object> insertAdapter;
}
public static class ReadRecord {
    public ReadRecord() { }
}
// MultiLambdaContinuation's caller-less kinds (Firebase sessions config, rule editor test/observe,
// snackbar timeout, tags, sheet sync, text input session ...)
public static class ConfigSnapshot {
    public ConfigSnapshot(Object p0, Object p1, Object p2, Object p3, long p4) { }
}
public static class TimeStamp {
    public TimeStamp() { }
    public long millis;
}
public static class AppEnvironment {
    public AppEnvironment() { }
    public static TimeStamp now() { throw new UnsupportedOperationException("AppEnvironment.now: library code not in this tree"); }
}
public static class SettingsCacheStore {
    public SettingsCacheStore() { }
    public Object updateConfigs(Object p0, Object p1) { throw new UnsupportedOperationException("SettingsCacheStore.updateConfigs: library code not in this tree"); }
}
public static class FlowLike {
    public FlowLike() { }
    public Object collect(Object p0, Object p1) { throw new UnsupportedOperationException("FlowLike.collect: library code not in this tree"); }
}
public static class FlowSourceList {
    public FlowSourceList() { }
    public FlowLike asFlow() { throw new UnsupportedOperationException("FlowSourceList.asFlow: library code not in this tree"); }
}
public static class StateConsumer {
    public StateConsumer() { }
    public Object consume(Object p0, Object p1) { throw new UnsupportedOperationException("StateConsumer.consume: library code not in this tree"); }
}
// SwitchInvoker kind 8 forces this lazy; MultiLambdaContinuation kind 10's RuleRequest is the build's RulesViewModel.
public static class RuleRequest {
    public RuleRequest() { }
    public kotlin.Lazy lazyResult;
}
public static class GlanceSessionWorker {
    public GlanceSessionWorker() { }
    public Object h;
}
public static class SessionTask {
    public SessionTask(Object p0, Object p1, int p2) { }
}
public static class SnackbarVisualsLike {
    public SnackbarVisualsLike() { }
    public SnackbarDurationLike getDuration() { throw new UnsupportedOperationException("SnackbarVisualsLike.getDuration: library code not in this tree"); }
    public Object actionLabel() { throw new UnsupportedOperationException("SnackbarVisualsLike.actionLabel: library code not in this tree"); }
}
public static class SnackbarDurationLike {
    public SnackbarDurationLike() { }
    public int ordinal;
}
public static class SnackbarEntry {
    public SnackbarEntry() { }
    public SnackbarVisualsLike visuals;
    public void dismiss() { throw new UnsupportedOperationException("SnackbarEntry.dismiss: library code not in this tree"); }
}
public static class ResumeFailures {
    public ResumeFailures() { }
    public static Throwable nothingAfterResume(Object p0) { throw new UnsupportedOperationException("ResumeFailures.nothingAfterResume: library code not in this tree"); }
}
public static class InputLocals {
    public InputLocals() { }
    public static Object inputConfiguration;
}
public static class KeyboardOptionsLike {
    public KeyboardOptionsLike() { }
    public Object toImeOptions(Object p0) { throw new UnsupportedOperationException("KeyboardOptionsLike.toImeOptions: library code not in this tree"); }
}
public static class ScrollerLike {
    public ScrollerLike() { }
    public Object scrollBy(long p0, boolean p1, Object p2) { throw new UnsupportedOperationException("ScrollerLike.scrollBy: library code not in this tree"); }
}
public static class ScrollDirectionState {
    public ScrollDirectionState() { }
    public boolean reverse;
    public float distance;
}
public static class ImeActionRef {
    public ImeActionRef(int p0, Object p1, Class p2, String p3, String p4, int p5, int p6) { }
}
// SuspendDispatchLambda's caller-less kinds (serial work queue, model switcher, navigation ...)
public static class CounterHolder {
    public CounterHolder() { }
    public java.util.concurrent.atomic.AtomicInteger counter;
}
public static class SuspendHandler {
    public SuspendHandler() { }
    public Object invoke(Object p0, Object p1) { throw new UnsupportedOperationException("SuspendHandler.invoke: library code not in this tree"); }
}
public static class MessageChannel {
    public MessageChannel() { }
    public Object receive(Object p0) { throw new UnsupportedOperationException("MessageChannel.receive: library code not in this tree"); }
}
public static class ValueReceiver {
    public ValueReceiver() { }
}
public static class ObservableFlow extends FlowLike implements kotlinx.coroutines.flow.Flow<Object> {
    public ObservableFlow() { }
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> p0, kotlin.coroutines.Continuation<? super Unit> p1) { throw new UnsupportedOperationException("ObservableFlow.collect: library code not in this tree"); }
}
public static class CollectorLambda {
    public CollectorLambda(Object p0, int p1) { }
}
public static class UnreachableException extends RuntimeException {
    public UnreachableException(int p0) { }
}
public static class Destination {
    public Destination() { }
    public static Destination ROOT;
}
public static class NavigationController {
    public NavigationController() { }
    public Object currentDestination() { throw new UnsupportedOperationException("NavigationController.currentDestination: library code not in this tree"); }
    public Object restore(Object p0, Object p1) { throw new UnsupportedOperationException("NavigationController.restore: library code not in this tree"); }
    public static Object navigateDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) { throw new UnsupportedOperationException("NavigationController.navigateDefault: library code not in this tree"); }
}
public static class EventReceiver {
    public EventReceiver() { }
}
// ObfuscatedHolder's library interfaces (retrofit's await callbacks, Firebase/GMS task listeners,
// in-app messaging display, media thumbnails ...) and what its kinds read
public interface InstanceFactory {
    default Object create() { throw new UnsupportedOperationException("InstanceFactory.create: library code not in this tree"); }
}
public interface MatchFilter {
    default boolean matches(MatchTarget p0) { throw new UnsupportedOperationException("MatchFilter.matches: library code not in this tree"); }
}
public interface TaskFailureListener {
    default void onFailure(Exception p0) { throw new UnsupportedOperationException("TaskFailureListener.onFailure: library code not in this tree"); }
}
public interface ContinuationStep {
    default TaskImpl then(Object p0) { throw new UnsupportedOperationException("ContinuationStep.then: library code not in this tree"); }
}
public interface DisplayDismisser {
    default void dismissDisplay() { throw new UnsupportedOperationException("DisplayDismisser.dismissDisplay: library code not in this tree"); }
}
public static class MatchTarget {
    public MatchTarget() { }
    public boolean accept(MatchTarget p0) { throw new UnsupportedOperationException("MatchTarget.accept: library code not in this tree"); }
}
public static class EmojiResults {
    public EmojiResults() { }
    public static AsyncValue FALSE_RESULT;
    public static AsyncValue of(Object p0) { throw new UnsupportedOperationException("EmojiResults.of: library code not in this tree"); }
}
public static class MessageDismissCallback {
    public MessageDismissCallback() { }
    public void onDismiss() { throw new UnsupportedOperationException("MessageDismissCallback.onDismiss: library code not in this tree"); }
}
public static class InvocationTagKey {
    public InvocationTagKey() { }
    public static InvocationTagKey of(Class p0) { throw new UnsupportedOperationException("InvocationTagKey.of: library code not in this tree"); }
    public Class getJavaClass() { throw new UnsupportedOperationException("InvocationTagKey.getJavaClass: library code not in this tree"); }
}
public static class TaskBag {
    public TaskBag() { }
    public static TaskImpl forResult(Object p0) { throw new UnsupportedOperationException("TaskBag.forResult: library code not in this tree"); }
    public static TaskImpl whenAll(List p0) { throw new UnsupportedOperationException("TaskBag.whenAll: library code not in this tree"); }
}
public static class EventRouter {
    public EventRouter() { }
    public Object rootEvent;
    public EventListener listener;
}
public static class DisplayedMessage {
    public DisplayedMessage() { }
    public MessageContent content;
}
public static class RawResponse {
    public RawResponse() { }
    public boolean successful;
}
public static class FailedListener {
    public FailedListener() { }
    public void onConnectionFailed(ConnectionResult p0) { throw new UnsupportedOperationException("FailedListener.onConnectionFailed: library code not in this tree"); }
}
public static class ReportFilter {
    public ReportFilter() { }
}
public static class ReportManager {
    public ReportManager() { }
    public TaskBase submitReports(Object p0, TaskExecutor p1) { throw new UnsupportedOperationException("ReportManager.submitReports: library code not in this tree"); }
}
public static class CrashExecutors {
    public CrashExecutors() { }
    public Object background;
}
public static class DrawScopeHost {
    public DrawScopeHost() { }
    public CanvasTransform getDrawTransform() { throw new UnsupportedOperationException("DrawScopeHost.getDrawTransform: library code not in this tree"); }
    public long getSize() { throw new UnsupportedOperationException("DrawScopeHost.getSize: library code not in this tree"); }
    public void setSize(long p0) { throw new UnsupportedOperationException("DrawScopeHost.setSize: library code not in this tree"); }
}
public static class EventRoot {
    public EventRoot() { }
    public void close(boolean p0) { throw new UnsupportedOperationException("EventRoot.close: library code not in this tree"); }
}
public static class EventParent {
    public EventParent() { }
    public EventRoot getRoot() { throw new UnsupportedOperationException("EventParent.getRoot: library code not in this tree"); }
}
// RoomQueryLambda's library kinds (nothing in the first commit constructs them): the pager's page
// actions, a slider's progress, a dismissable pane's action, a focus check and a click lambda.
public static class mv6 implements kotlin.jvm.functions.Function0<Boolean> {
    public mv6(Object pagerState, Object scope, byte kind) { }
    public Boolean invoke() { throw new UnsupportedOperationException("mv6.invoke: library code not in this tree"); }
}
public static class t91 {
    public t91(boolean flag, String text, byte kind) { }
}
public static class nb0 {
    public nb0(java.util.Set set, Object value, byte kind) { }
}
public static class wx8 {
    public wx8() { }
    public wx8_b b;
}
public static class wx8_b {
    public wx8_b() { }
    public float h() { throw new UnsupportedOperationException("wx8_b.h: library code not in this tree"); }
}
public static class dx8 implements kotlin.jvm.functions.Function1<Float, Boolean> {
    public dx8(wx8 state, kotlin.jvm.functions.Function1 onChange, byte kind) { }
    public Boolean invoke(Float value) { throw new UnsupportedOperationException("dx8.invoke: library code not in this tree"); }
}
public static class qy8 {
    public qy8() { }
}
public static class cm1 implements kotlin.jvm.functions.Function0<Boolean> {
    public cm1(Object target, byte kind) { }
    public Boolean invoke() { throw new UnsupportedOperationException("cm1.invoke: library code not in this tree"); }
}
public static class rj {
    public rj() { }
    public androidx.compose.runtime.State d;
}
public static class xm4 {
    public xm4() { }
}
public static class ym4 extends xm4 {
    public ym4() { }
    public androidx.compose.runtime.State a;
}
public static class wm4 {
    public wm4() { }
    public int a;
}
public static class hp8 implements kotlin.jvm.functions.Function0<Boolean> {
    public hp8(kotlin.jvm.functions.Function1 action, boolean flag, byte kind) { }
    public Boolean invoke() { throw new UnsupportedOperationException("hp8.invoke: library code not in this tree"); }
}
}
