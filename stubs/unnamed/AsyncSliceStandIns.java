// Stand-ins (generated from the call sites) for library-internal types that the library kinds of
// the merged classes of the async slice name. The library code of those kinds is not in this tree
// and nothing in the app starts them; each member throws if it is ever run.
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
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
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
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.IntState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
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

public final class AsyncSliceStandIns {
    private AsyncSliceStandIns() { }
static class AccessibilityRegistrar {
    AccessibilityRegistrar() { }
    Object register(Object p0) { throw new UnsupportedOperationException("AccessibilityRegistrar.register: library code not in this tree"); }
}
static class AdAssetType {
    static Object AD_CHOICES;
    AdAssetType() { }
}
static class AdOwner {
    AdOwner() { }
    static Object registerAssetView(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("AdOwner.registerAssetView: library code not in this tree"); }
}
static class AnnotatedSerializer {
    Object annotations;
    AnnotatedSerializer() { }
}
static class Api29Helper {
    Api29Helper() { }
    static ContentCaptureSession getSession(Object p0) { throw new UnsupportedOperationException("Api29Helper.getSession: library code not in this tree"); }
}
static class Api30Helper {
    Api30Helper() { }
    static Object setupOwner(Object p0) { throw new UnsupportedOperationException("Api30Helper.setupOwner: library code not in this tree"); }
}
interface ApiCallback {
}
static class ApiResponse {
    Object body;
    Object raw;
    ApiResponse() { }
}
interface ArityFunction {
    default int getArity() { throw new UnsupportedOperationException("ArityFunction.getArity: library code not in this tree"); }
}
static class AsyncValue {
    AsyncValue() { }
}
static class AttachTarget {
    AttachTarget() { }
}
static class Attachable {
    Attachable() { }
    Object attach(AttachTarget p0) { throw new UnsupportedOperationException("Attachable.attach: library code not in this tree"); }
}
static class AwaiterRegistry {
    Object awaiters;
    AwaiterRegistry() { }
}
static class BaseWriter {
    BaseWriter() { }
    Object writeBinaryData(BinaryValue p0) { throw new UnsupportedOperationException("BaseWriter.writeBinaryData: library code not in this tree"); }
    Object writeRegularExpression(RegexToken p0) { throw new UnsupportedOperationException("BaseWriter.writeRegularExpression: library code not in this tree"); }
    Object writeTimestamp(TimestampValue p0) { throw new UnsupportedOperationException("BaseWriter.writeTimestamp: library code not in this tree"); }
}
static class BasicInfoSource extends MessageInfoSource {
    static MessageInfoSource GENERATED;
    BasicInfoSource(byte p0) { }
}
static class BinaryValue {
    BinaryValue(byte[] p0, int p1) { }
    BinaryValue(byte p0, byte[] p1) { }
}
static class BsonException extends RuntimeException {
    BsonException(Object p0, byte p1) { }
}
static class BsonWriter extends BaseWriter {
    Context context;
    Object finished;
    PagerScrollState state;
    BsonWriter(Object p0) { }
    Object checkState(Object p0, Object p1) { throw new UnsupportedOperationException("BsonWriter.checkState: library code not in this tree"); }
    Object checkState(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("BsonWriter.checkState: library code not in this tree"); }
    PagerScrollState nextState() { throw new UnsupportedOperationException("BsonWriter.nextState: library code not in this tree"); }
    Object setName(Object p0) { throw new UnsupportedOperationException("BsonWriter.setName: library code not in this tree"); }
    Object writeBinaryData(BinaryValue p0) { throw new UnsupportedOperationException("BsonWriter.writeBinaryData: library code not in this tree"); }
    Object writeBoolean(boolean p0) { throw new UnsupportedOperationException("BsonWriter.writeBoolean: library code not in this tree"); }
    Object writeDateTime(long p0) { throw new UnsupportedOperationException("BsonWriter.writeDateTime: library code not in this tree"); }
    Object writeDecimal128(Decimal128 p0) { throw new UnsupportedOperationException("BsonWriter.writeDecimal128: library code not in this tree"); }
    Object writeDouble(double p0) { throw new UnsupportedOperationException("BsonWriter.writeDouble: library code not in this tree"); }
    Object writeEndArray() { throw new UnsupportedOperationException("BsonWriter.writeEndArray: library code not in this tree"); }
    Object writeEndDocument() { throw new UnsupportedOperationException("BsonWriter.writeEndDocument: library code not in this tree"); }
    Object writeInt32(int p0) { throw new UnsupportedOperationException("BsonWriter.writeInt32: library code not in this tree"); }
    Object writeInt64(long p0) { throw new UnsupportedOperationException("BsonWriter.writeInt64: library code not in this tree"); }
    Object writeJavaScript(Object p0) { throw new UnsupportedOperationException("BsonWriter.writeJavaScript: library code not in this tree"); }
    Object writeJavaScriptWithScope(Object p0) { throw new UnsupportedOperationException("BsonWriter.writeJavaScriptWithScope: library code not in this tree"); }
    Object writeMaxKey() { throw new UnsupportedOperationException("BsonWriter.writeMaxKey: library code not in this tree"); }
    Object writeMinKey() { throw new UnsupportedOperationException("BsonWriter.writeMinKey: library code not in this tree"); }
    Object writeNull() { throw new UnsupportedOperationException("BsonWriter.writeNull: library code not in this tree"); }
    Object writeObjectId(ObjectIdRef p0) { throw new UnsupportedOperationException("BsonWriter.writeObjectId: library code not in this tree"); }
    Object writeStartArray() { throw new UnsupportedOperationException("BsonWriter.writeStartArray: library code not in this tree"); }
    Object writeStartDocument() { throw new UnsupportedOperationException("BsonWriter.writeStartDocument: library code not in this tree"); }
    Object writeString(Object p0) { throw new UnsupportedOperationException("BsonWriter.writeString: library code not in this tree"); }
}
static class CallbackKey {
    CallbackKey() { }
}
static class CallbackTask {
    CallbackTask() { }
}
interface CancelListener {
}
static class CanvasTransform {
    CanvasTransform() { }
    Object rotate(float p0) { throw new UnsupportedOperationException("CanvasTransform.rotate: library code not in this tree"); }
    Object scale(float p0, float p1) { throw new UnsupportedOperationException("CanvasTransform.scale: library code not in this tree"); }
    Object translate(float p0, float p1) { throw new UnsupportedOperationException("CanvasTransform.translate: library code not in this tree"); }
}
static class ChainedCallback {
    ChainedCallback(Object p0, Object p1, byte p2) { }
}
static class CharsetConstants {
    static Charset UTF_8;
    CharsetConstants() { }
}
static class ChatRouter2 {
    Object pendingChats;
    ChatRouter2() { }
}
static class ChildHolder {
    Object source;
    ChildHolder() { }
}
static class ClassReference {
    ClassReference() { }
    Object getSimpleName() { throw new UnsupportedOperationException("ClassReference.getSimpleName: library code not in this tree"); }
}
static class ClientGroup {
    ClientGroup() { }
}
static class ClockSource {
    ClockSource(byte p0) { }
}
static class Closer {
    Closer() { }
    Object dismiss() { throw new UnsupportedOperationException("Closer.dismiss: library code not in this tree"); }
}
static class ColorState {
    ColorState() { }
    Object getValue() { throw new UnsupportedOperationException("ColorState.getValue: library code not in this tree"); }
}
static class CompositeInfoFactory {
    CompositeInfoFactory(Object[] p0) { }
}
static class CompositeInfoSource {
    Object sources;
    CompositeInfoSource() { }
}
static class CompositeService {
    CompositeService(ServiceContext p0, ServiceOptions p1) { }
}
static class CompositionRunner {
    Object closeCause;
    PagerScrollState state;
    Object stateLock;
    CompositionRunner() { }
}
interface ConnectionCallbacks {
}
static class ConnectionManager {
    Object openHelper;
    Object pool;
    ConnectionManager() { }
}
static class ConnectionPool {
    ConnectionPool() { }
    Object close() { throw new UnsupportedOperationException("ConnectionPool.close: library code not in this tree"); }
}
static class ConnectionResult {
    ConnectionResult() { }
    boolean isSuccess() { throw new UnsupportedOperationException("ConnectionResult.isSuccess: library code not in this tree"); }
}
static class Constraint {
    Object customAttributes;
    Object layout;
    Object motion;
    Object propertySet;
    Object transform;
    Object viewId;
    Constraint() { }
}
static class ConstraintSet {
    Object constraints;
    ConstraintSet() { }
    static Constraint create(Object p0, Object p1, boolean p2) { throw new UnsupportedOperationException("ConstraintSet.create: library code not in this tree"); }
}
static class ContainerNode {
    ContainerNode() { }
    Object get(Object p0) { throw new UnsupportedOperationException("ContainerNode.get: library code not in this tree"); }
    Object keySet() { throw new UnsupportedOperationException("ContainerNode.keySet: library code not in this tree"); }
    Object needsId() { throw new UnsupportedOperationException("ContainerNode.needsId: library code not in this tree"); }
}
static class ContentCaptureHolder {
    ContentCaptureHolder(Object p0, Object p1) { }
}
static class ContentContainerLayout {
    ContentContainerLayout(Object p0) { }
    Object addView(EmbeddedContentView p0) { throw new UnsupportedOperationException("ContentContainerLayout.addView: library code not in this tree"); }
    Object setLayoutParams(Object p0) { throw new UnsupportedOperationException("ContentContainerLayout.setLayoutParams: library code not in this tree"); }
}
static class ContentNode {
    Object content;
    ContentNode() { }
    Object attach(NodeContent p0) { throw new UnsupportedOperationException("ContentNode.attach: library code not in this tree"); }
    Object detach(Object p0) { throw new UnsupportedOperationException("ContentNode.detach: library code not in this tree"); }
}
static class CoroutineExceptions {
    CoroutineExceptions() { }
    static CancellationException cancellationException(Object p0, Object p1) { throw new UnsupportedOperationException("CoroutineExceptions.cancellationException: library code not in this tree"); }
}
static class CrashController {
    static Object DEFAULT_FILTER;
    Object executors;
    Object reportManager;
    CrashController() { }
    TaskBase sendPendingReports() { throw new UnsupportedOperationException("CrashController.sendPendingReports: library code not in this tree"); }
}
static class CrashReportSender {
    CrashController controller;
    CrashReportSender() { }
}
static class CustomVariableParser {
    CustomVariableParser() { }
    static Object parse(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("CustomVariableParser.parse: library code not in this tree"); }
}
static class DataReceiver {
    DataReceiver() { }
    Object receive(ReceivedData p0) { throw new UnsupportedOperationException("DataReceiver.receive: library code not in this tree"); }
}
static class DebugFlags {
    static boolean ENABLED;
    DebugFlags() { }
}
static class Decimal128 {
    Decimal128() { }
}
static class DependencyPair {
    Object first;
    int second;
    DependencyPair() { }
}
static class DescriptorFactory {
    DescriptorFactory() { }
}
static class DispatchResult {
    static DispatchResult IGNORED;
    static DispatchResult SCHEDULED;
    DispatchResult() { }
}
static class DispatchState {
    static Object Dispatching;
    static Object NotDispatching;
    DispatchState() { }
}
static class DispatcherExecutor {
    DispatcherExecutor() { }
}
static class DispatcherPool {
    static Object DEFAULT;
    DispatcherPool() { }
}
static class DisplayHolder {
    MessageDisplay display;
    DisplayHolder() { }
}
interface Disposable {
    default Object dispose() { throw new UnsupportedOperationException("Disposable.dispose: library code not in this tree"); }
}
static class DisposableHolder {
    Disposable handle;
    DisposableHolder() { }
}
static class DpState {
    DpState() { }
    Object getValue() { throw new UnsupportedOperationException("DpState.getValue: library code not in this tree"); }
}
static class EffectResult {
    EffectResult() { }
}
static class EffectScope {
    EffectScope() { }
}
static class ElementNode {
    ElementNode() { }
}
static class EmbeddedContentView {
    EmbeddedContentView(Object p0) { }
    Object setLayoutParams(Object p0) { throw new UnsupportedOperationException("EmbeddedContentView.setLayoutParams: library code not in this tree"); }
}
static class EmojiCompat {
    Object lock;
    ProcessorSet processors;
    EmojiCompat() { }
    static EmojiCompat get() { throw new UnsupportedOperationException("EmojiCompat.get: library code not in this tree"); }
    Object getLoadState() { throw new UnsupportedOperationException("EmojiCompat.getLoadState: library code not in this tree"); }
}
static class EmojiInitCallback {
    EmojiInitCallback(Object p0, EmojiSupport p1, Object p2) { }
}
static class EmojiInputConnection {
    EmojiInputConnection(Object p0, Object p1, Object p2) { }
}
static class EmojiSupport {
    EmojiSupport() { }
    static EmojiSupport get() { throw new UnsupportedOperationException("EmojiSupport.get: library code not in this tree"); }
    Object getLoadState() { throw new UnsupportedOperationException("EmojiSupport.getLoadState: library code not in this tree"); }
    Object registerInitCallback(EmojiInitCallback p0) { throw new UnsupportedOperationException("EmojiSupport.registerInitCallback: library code not in this tree"); }
    Object updateEditorInfo(Object p0) { throw new UnsupportedOperationException("EmojiSupport.updateEditorInfo: library code not in this tree"); }
}
static class EmojiTextWatcher {
    Object editText;
    Object enabled;
    Object initCallback;
    EmojiTextWatcher(Object p0) { }
    static Object applyDefaults(Object p0, Object p1) { throw new UnsupportedOperationException("EmojiTextWatcher.applyDefaults: library code not in this tree"); }
}
static class EmojiTextWatcherFactory {
    static Object changeWatcher;
    static Factory instance;
    static Object lock;
    EmojiTextWatcherFactory() { }
}
static class EmptyMarker {
    static NodeSet INSTANCE;
    EmptyMarker() { }
}
static class EncodingConstants {
    static Charset UTF_8;
    EncodingConstants() { }
}
static class EntryCollector {
    Object entries;
    EntryCollector() { }
}
static class EntryRegistryOwner {
    EntryRegistryOwner() { }
    Object registry() { throw new UnsupportedOperationException("EntryRegistryOwner.registry: library code not in this tree"); }
}
static class EntryRelease {
    EntryRelease(TrackedEntry p0, EntryRegistryOwner p1, Object p2) { }
}
static class ErrorHandler {
    Object channel;
    ErrorHandler() { }
}
static class EventContentLambda {
    EventContentLambda() { }
}
interface EventListener {
}
static class EventStream {
    EventStream() { }
}
static class ExecutorBackedDispatcher {
    ExecutorBackedDispatcher() { }
    Executor getExecutor() { throw new UnsupportedOperationException("ExecutorBackedDispatcher.getExecutor: library code not in this tree"); }
}
static class ExecutorConfig {
    ExecutorConfig() { }
}
static class ExecutorHolder {
    Object executor;
    ExecutorHolder() { }
}
static class FallbackChoice {
    static Object INSTANCE;
    FallbackChoice() { }
}
static class FallbackInfoFactory extends InfoFactory {
    FallbackInfoFactory(byte p0) { }
}
static class FileHandle {
    FileHandle(Object p0, Object p1) { }
}
static class FileHandleFactory {
    Object options;
    FileHandleFactory() { }
}
static class FlowRunnable {
    FlowRunnable(SignInFlow p0, byte p1) { }
    FlowRunnable(SignInRequest p0, byte p1) { }
}
static class FocusController {
    Object root;
    FocusController() { }
    Object clearOwnerFocus() { throw new UnsupportedOperationException("FocusController.clearOwnerFocus: library code not in this tree"); }
    FocusTarget getActiveTarget() { throw new UnsupportedOperationException("FocusController.getActiveTarget: library code not in this tree"); }
}
static class FocusHolder {
    Object requester;
    FocusHolder() { }
}
static class FocusListener {
    FocusListener() { }
    Object onFocusChanged(FocusStatus p0) { throw new UnsupportedOperationException("FocusListener.onFocusChanged: library code not in this tree"); }
}
static class FocusRequestHandle {
    FocusRequestHandle() { }
}
static class FocusStatus {
    static Object ActiveParent;
    static FocusStatus Inactive;
    FocusStatus() { }
}
static class FocusTarget {
    boolean attached;
    Object node;
    FocusTarget() { }
    static Object from(Object p0) { throw new UnsupportedOperationException("FocusTarget.from: library code not in this tree"); }
    FocusStatus getFocusStatus() { throw new UnsupportedOperationException("FocusTarget.getFocusStatus: library code not in this tree"); }
    Object invalidateFocus() { throw new UnsupportedOperationException("FocusTarget.invalidateFocus: library code not in this tree"); }
}
static class Fragment {
    Fragment() { }
    Object getFragmentManager() { throw new UnsupportedOperationException("Fragment.getFragmentManager: library code not in this tree"); }
}
static class FragmentManager {
    Object host;
    Fragment parentFragment;
    FragmentManager() { }
}
static class GeneratedInfoFactory {
    static InfoFactory INSTANCE;
    GeneratedInfoFactory() { }
}
static class GroupContentLambda {
    GroupContentLambda() { }
}
static class HandlerCallbacks {
    HandlerCallbacks() { }
}
static class HashSlotSet {
    Object[] elements;
    long[] metadata;
    HashSlotSet() { }
    Object clear() { throw new UnsupportedOperationException("HashSlotSet.clear: library code not in this tree"); }
    boolean contains(FocusTarget p0) { throw new UnsupportedOperationException("HashSlotSet.contains: library code not in this tree"); }
    Object remove(Object p0) { throw new UnsupportedOperationException("HashSlotSet.remove: library code not in this tree"); }
}
static class HeavenGonePopup {
    static int second;
    HeavenGonePopup() { }
}
static class HiddenActivity {
    HiddenActivity() { }
}
static class HttpRequest {
    Object tags;
    HttpRequest() { }
}
static class HttpStatusException extends RuntimeException {
    HttpStatusException(ApiResponse p0) { }
}
static class ICustomTabsService {
    static String DESCRIPTOR;
    ICustomTabsService() { }
}
static class IdFactory {
    IdFactory(byte p0) { }
}
static class IdScope {
    IdScope() { }
}
static class ImageDataSource {
    ImageDataSource() { }
}
static class ImageLoadRequest {
    ImageLoadRequest() { }
}
static class ImmediateValue extends AsyncValue {
    ImmediateValue(boolean p0) { }
}
static class IndexKeyLambda {
    IndexKeyLambda(byte p0) { }
}
static class IndexedHandler {
    IndexedHandler(byte p0) { }
}
static class InfoFactory extends PrimaryChoice {
    InfoFactory() { }
}
interface IntEventListener {
    default void onEvent(int p0) { throw new UnsupportedOperationException("IntEventListener.onEvent: library code not in this tree"); }
}
static class IntHandler {
    IntHandler(int p0) { }
}
static class IntValue {
    IntValue(int p0) { }
}
static class IntentTagger {
    IntentTagger() { }
    static Object tag(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("IntentTagger.tag: library code not in this tree"); }
}
static class InvalidationQueue {
    int size;
    InvalidationQueue(int p0) { }
    Object clear() { throw new UnsupportedOperationException("InvalidationQueue.clear: library code not in this tree"); }
    boolean contains(Object p0) { throw new UnsupportedOperationException("InvalidationQueue.contains: library code not in this tree"); }
    Object enqueue(Object p0) { throw new UnsupportedOperationException("InvalidationQueue.enqueue: library code not in this tree"); }
    Object get(int p0) { throw new UnsupportedOperationException("InvalidationQueue.get: library code not in this tree"); }
    boolean isEmpty() { throw new UnsupportedOperationException("InvalidationQueue.isEmpty: library code not in this tree"); }
    Object removeRange(int p0, int p1) { throw new UnsupportedOperationException("InvalidationQueue.removeRange: library code not in this tree"); }
}
static class InvocationInfo {
    Method method;
    InvocationInfo() { }
}
static class Item {
    Item() { }
}
static class ItemInterval {
    ItemInterval(Object p0, Object p1, Object p2, Object p3) { }
}
static class ItemIntervals {
    ItemIntervals(byte p0) { }
    Object add(int p0, ItemInterval p1) { throw new UnsupportedOperationException("ItemIntervals.add: library code not in this tree"); }
}
static class ItemKey {
    ItemKey() { }
}
static class ItemLambda {
    ItemLambda() { }
}
static class ItemScopeProvider {
    ItemScopeProvider(Object p0) { }
}
static class ItemSettings {
    ItemSettings() { }
}
static class JavaScriptCode {
    String code;
    JavaScriptCode() { }
}
static class KeyListenerWrapper {
    KeyListenerWrapper(Object p0) { }
}
static class KeyParams {
    KeyParams() { }
}
static class KeySelectorLambda {
    KeySelectorLambda(byte p0) { }
}
static class KeyboardHelper {
    KeyboardHelper() { }
    static Object showKeyboard(Object p0, int p1) { throw new UnsupportedOperationException("KeyboardHelper.showKeyboard: library code not in this tree"); }
}
static class KeyboardTask {
    KeyboardTask() { }
    void schedule() { throw new UnsupportedOperationException("KeyboardTask.schedule: library code not in this tree"); }
}
static class KeyedListener {
    KeyedListener() { }
    CallbackKey getKey() { throw new UnsupportedOperationException("KeyedListener.getKey: library code not in this tree"); }
}
static class KeyedMap {
    KeyedMap() { }
    Object get(Object p0) { throw new UnsupportedOperationException("KeyedMap.get: library code not in this tree"); }
    Object set(Object p0, TrackedEntry p1) { throw new UnsupportedOperationException("KeyedMap.set: library code not in this tree"); }
}
static class LambdaRenderer {
    LambdaRenderer() { }
    static String render(Object p0) { throw new UnsupportedOperationException("LambdaRenderer.render: library code not in this tree"); }
}
static class LayoutInfoReceiver {
    LayoutInfoReceiver() { }
    Object accept(Object p0) { throw new UnsupportedOperationException("LayoutInfoReceiver.accept: library code not in this tree"); }
}
static class LayoutNode {
    Object key;
    LayoutNode() { }
}
static class LazyModifierNode extends ElementNode {
    boolean attached;
    Object element;
    Object readyJob;
    LazyModifierNode(Object p0) { }
}
static class LazyProvider {
    LazyProvider() { }
    Object get() { throw new UnsupportedOperationException("LazyProvider.get: library code not in this tree"); }
}
static class LifecycleEventType {
    static LifecycleEventType ON_RESUME;
    LifecycleEventType() { }
    PagerScrollState toState() { throw new UnsupportedOperationException("LifecycleEventType.toState: library code not in this tree"); }
}
static class LifecycleHandle {
    LifecycleHandle() { }
    Object addObserver(LifecycleObserverLambda p0) { throw new UnsupportedOperationException("LifecycleHandle.addObserver: library code not in this tree"); }
}
static class LifecycleObserverLambda {
    LifecycleObserverLambda(ObservedLifecycleState p0, byte p1) { }
}
static class LifecycleProvider {
    LifecycleProvider() { }
    LifecycleHandle getLifecycle() { throw new UnsupportedOperationException("LifecycleProvider.getLifecycle: library code not in this tree"); }
}
static class ListenerEntry {
    ListenerEntry(KeyedListener p0, byte p1) { }
}
static class LoadedImage {
    LoadedImage() { }
}
static class Log2 {
    Log2() { }
    static Object illegalArgument(Object p0, Object[] p1) { throw new UnsupportedOperationException("Log2.illegalArgument: library code not in this tree"); }
}
static class LogBuilder {
    Object extras;
    Object level;
    Object message;
    Object tag;
    LogBuilder() { }
}
static class LogExtra {
    Object key;
    Object value;
    LogExtra(Object p0, Object p1) { }
}
static class LogLevel {
    LogLevel() { }
    Object ordinal() { throw new UnsupportedOperationException("LogLevel.ordinal: library code not in this tree"); }
}
static class Logger3 {
    Logger3() { }
    Object debug(Object p0, Object[] p1) { throw new UnsupportedOperationException("Logger3.debug: library code not in this tree"); }
    Object error(Object p0, Object[] p1) { throw new UnsupportedOperationException("Logger3.error: library code not in this tree"); }
    Object info(Object p0, Object[] p1) { throw new UnsupportedOperationException("Logger3.info: library code not in this tree"); }
    Object verbose(Object p0, Object[] p1) { throw new UnsupportedOperationException("Logger3.verbose: library code not in this tree"); }
    Object warn(Object p0, Object[] p1) { throw new UnsupportedOperationException("Logger3.warn: library code not in this tree"); }
}
static class LongArrayList {
    int size;
    LongArrayList(int p0) { }
    long get(int p0) { throw new UnsupportedOperationException("LongArrayList.get: library code not in this tree"); }
    Object removeRange(int p0, int p1) { throw new UnsupportedOperationException("LongArrayList.removeRange: library code not in this tree"); }
}
interface MapEntryMarker {
}
static class MapNode extends ContainerNode {
    MapNode() { }
}
static class MemoryCacheKey {
    MemoryCacheKey() { }
}
static class MessageContent {
    MessageContent() { }
}
static class MessageDisplay {
    Object currentMessage;
    Object dismissCallback;
    MessageDisplay() { }
}
static class MessageInfoSource {
    MessageInfoSource() { }
}
interface MessageSink {
}
static class MigrationHolder {
    Object migration;
    MigrationHolder() { }
}
static class MigrationSpec {
    MigrationSpec() { }
}
static class MinKey {
    MinKey() { }
}
static class MotionEventCallback {
    MotionEventCallback() { }
    Object invoke(Object p0) { throw new UnsupportedOperationException("MotionEventCallback.invoke: library code not in this tree"); }
}
static class MutableFlow {
    MutableFlow() { }
    Object emit(Object p0) { throw new UnsupportedOperationException("MutableFlow.emit: library code not in this tree"); }
}
static class NestedEvent {
    Context context;
    Object parent;
    NestedEvent() { }
}
static class NodeContent {
    NodeContent() { }
}
static class NodeLookup {
    NodeLookup() { }
    static TreeNode requireTreeNode(FocusTarget p0) { throw new UnsupportedOperationException("NodeLookup.requireTreeNode: library code not in this tree"); }
}
static class NodeMeta {
    Object flag;
    NodeMeta() { }
}
static class NodeRegistry {
    NodeRegistry() { }
    Object get(Object p0) { throw new UnsupportedOperationException("NodeRegistry.get: library code not in this tree"); }
}
static class NullBodyException extends RuntimeException {
    NullBodyException(Object p0) { }
}
static class ObEvent {
    ObEvent() { }
}
static class ObjectIdRef {
    ObjectIdRef() { }
}
static class ObserveCall {
    ObserveCall() { }
}
static class ObservedLifecycleState {
    PagerScrollState state;
    ObservedLifecycleState() { }
    Object refresh() { throw new UnsupportedOperationException("ObservedLifecycleState.refresh: library code not in this tree"); }
}
static class Offsets {
    Offsets() { }
    static float getDistance(long p0) { throw new UnsupportedOperationException("Offsets.getDistance: library code not in this tree"); }
    static long minus(long p0, long p1) { throw new UnsupportedOperationException("Offsets.minus: library code not in this tree"); }
}
static class OpenHelper {
    OpenHelper() { }
}
static class OptionSet {
    OptionSet(int p0, boolean p1, boolean p2, int p3, int p4) { }
}
static class PackedVector {
    long packed;
    PackedVector() { }
}
static class PagerDragHandler {
    PagerScrollState state;
    PagerDragHandler() { }
}
static class PagerScrollState {
    Object pageState;
    PagerScrollState() { }
    Object getCurrentPage() { throw new UnsupportedOperationException("PagerScrollState.getCurrentPage: library code not in this tree"); }
    Object getPageSize() { throw new UnsupportedOperationException("PagerScrollState.getPageSize: library code not in this tree"); }
    Object updateState(Object p0, RecomposerState p1) { throw new UnsupportedOperationException("PagerScrollState.updateState: library code not in this tree"); }
}
static class PendingAwaiter {
    PendingAwaiter(Object p0, PendingContinuation p1) { }
}
static class PendingContinuation extends MutableFlow {
    PendingContinuation() { }
    Object resumeWith(Object p0) { throw new UnsupportedOperationException("PendingContinuation.resumeWith: library code not in this tree"); }
}
static class PlacementOffsetNode {
    float offset;
    boolean rtlAware;
    PlacementOffsetNode() { }
}
static class PlacementSpec {
    float offset;
    PlacementSpec() { }
}
static class PointerFilter {
    PointerFilter() { }
}
static class PointerInputHandler {
    PointerInputHandler() { }
    Object getHandler() { throw new UnsupportedOperationException("PointerInputHandler.getHandler: library code not in this tree"); }
}
static class PolymorphicSerializerImpl {
    Object baseClass;
    PolymorphicSerializerImpl() { }
}
static class PopupClose {
    PopupClose(byte p0) { }
}
static class PositionOffsetNode {
    boolean rtlAware;
    float x;
    float y;
    PositionOffsetNode() { }
}
static class PositionProvider {
    PositionProvider() { }
}
static class PrimaryChoice {
    static PrimaryChoice INSTANCE;
    PrimaryChoice() { }
}
static class ProcessorIterator {
    ProcessorIterator(ProcessorSet p0) { }
    boolean hasNext() { throw new UnsupportedOperationException("ProcessorIterator.hasNext: library code not in this tree"); }
    Object next() { throw new UnsupportedOperationException("ProcessorIterator.next: library code not in this tree"); }
}
static class ProcessorRef {
    Object callback;
    ProcessorRef() { }
}
static class ProcessorSet {
    ProcessorSet() { }
    Object remove(ProcessorRef p0) { throw new UnsupportedOperationException("ProcessorSet.remove: library code not in this tree"); }
}
static class ProducedItem {
    ProducedItem() { }
}
static class ProducerChannel {
    ProducerChannel() { }
    Object send(ProducedItem p0) { throw new UnsupportedOperationException("ProducerChannel.send: library code not in this tree"); }
}
static class ProgressRangeInfo {
    ProgressRangeInfo() { }
}
static class ProtoRuntime {
    static int LEVEL;
    ProtoRuntime() { }
}
static class RadialGradientBrush {
    RadialGradientBrush(Object p0, Object p1, long p2, float p3) { }
}
static class ReadOnlyRangeIterator {
    ReadOnlyRangeIterator(Object p0, int p1, int p2) { }
}
static class ReadOnlyRangeSubList {
    ReadOnlyRangeSubList(Object p0, int p1, int p2) { }
}
static class ReadySignal {
    ReadySignal() { }
    Object await(Object p0) { throw new UnsupportedOperationException("ReadySignal.await: library code not in this tree"); }
}
static class ReceivedData {
    ReceivedData() { }
}
static class RecomposerCore {
    Object closeCause;
    Object closed;
    PendingContinuation pendingContinuation;
    WorkJob runnerJob;
    MutableStateFlow stateFlow;
    Object stateLock;
    RecomposerCore() { }
}
static class RecomposerState {
    static RecomposerState ShutDown;
    static RecomposerState ShuttingDown;
    RecomposerState() { }
}
static class RegexToken {
    RegexToken(Object p0, Object p1) { }
}
static class RegisteredCallback {
    RegisteredCallback() { }
}
static class RegistryDefaults {
    static RegistryDefaults EMPTY;
    RegistryDefaults() { }
}
static class RegistryHolder {
    Object registry;
    RegistryHolder() { }
}
static class ReleaseLambda {
    ReleaseLambda(EntryRelease p0, byte p1) { }
}
static class RemoteServiceClient {
    RemoteServiceClient() { }
    Object getConnectionFailedListener() { throw new UnsupportedOperationException("RemoteServiceClient.getConnectionFailedListener: library code not in this tree"); }
    Object getRemoteService(Object p0, Object p1) { throw new UnsupportedOperationException("RemoteServiceClient.getRemoteService: library code not in this tree"); }
    Object getScopes() { throw new UnsupportedOperationException("RemoteServiceClient.getScopes: library code not in this tree"); }
}
static class Response {
    Response() { }
}
static class ResultConfig {
    Object label;
    Object level;
    Object priority;
    ResultConfig() { }
}
static class RingBuffer {
    RingBuffer(int p0) { }
}
static class RootNode {
    RootNode() { }
}
static class RoutePolicy {
    RoutePolicy() { }
}
static class RunnerState {
    static RecomposerState ShutDown;
    RunnerState() { }
}
static class ScheduledTask {
    ScheduledTask() { }
}
static class ScopeReceiver {
    ScopeReceiver() { }
}
static class ScopedCode {
    String code;
    ContainerNode scope;
    ScopedCode() { }
}
static class ScrollOffsetState {
    Object maxState;
    IntState offsetState;
    Object remainder;
    ScrollOffsetState() { }
}
static class Scroller {
    Scroller() { }
    static Object apply(Scroller p0, float p1) { throw new UnsupportedOperationException("Scroller.apply: library code not in this tree"); }
}
static class SecondaryChoice {
    static SecondaryChoice INSTANCE;
    SecondaryChoice() { }
}
static class Segment {
    Segment() { }
}
static class SemanticsReceiver {
    SemanticsReceiver() { }
}
static class SemanticsValueHolder {
    Object value;
    SemanticsValueHolder() { }
}
static class SerialKinds {
    static Object CONTEXTUAL;
    SerialKinds() { }
}
static class ServiceContext {
    ServiceContext() { }
}
static class ServiceOptions {
    ServiceOptions() { }
}
static class ServiceProxy extends ICustomTabsService {
    Object remote;
    ServiceProxy() { }
}
static class SessionEvents {
    SessionEvents() { }
}
static class ShapeSet {
    Object source;
    ShapeSet() { }
}
static class SharedTask {
    SharedTask(LazyModifierNode p0, Object p1, byte p2) { }
}
static class SignInFlow {
    Object config;
    Context context;
    SignInFlow() { }
    Object executor() { throw new UnsupportedOperationException("SignInFlow.executor: library code not in this tree"); }
}
static class SignInRequest {
    Object config;
    Context context;
    SignInRequest() { }
    Object executor() { throw new UnsupportedOperationException("SignInRequest.executor: library code not in this tree"); }
}
static class SignalUtil {
    SignalUtil() { }
    static Object isCancelled(Object p0) { throw new UnsupportedOperationException("SignalUtil.isCancelled: library code not in this tree"); }
}
static class SinkEvent {
    SinkEvent() { }
}
static class SlotTable {
    SlotTable() { }
}
interface SourceProvider {
}
static class StateCollection {
    StateCollection() { }
    Object remove(Object p0) { throw new UnsupportedOperationException("StateCollection.remove: library code not in this tree"); }
}
static class StateContext {
    StateContext() { }
}
static class StringSerialDescriptors {
    static Object STRING;
    StringSerialDescriptors() { }
}
static class SubtypedBinary {
    Object bytes;
    byte kind;
    SubtypedBinary() { }
}
interface Supplier2 {
    default Object get() { throw new UnsupportedOperationException("Supplier2.get: library code not in this tree"); }
}
static class TaggedAction {
    TaggedAction(byte p0) { }
}
static class TaggedMarker {
    TaggedMarker(byte p0) { }
}
static class TaskBase {
    TaskBase() { }
}
static class TaskImpl {
    TaskImpl() { }
}
static class TertiaryChoice {
    static Object INSTANCE;
    TertiaryChoice() { }
}
interface ThumbnailQuery {
}
static class TimeSource {
    TimeSource() { }
    long now() { throw new UnsupportedOperationException("TimeSource.now: library code not in this tree"); }
}
static class TimestampSource {
    int increment;
    TimestampSource() { }
    int seconds() { throw new UnsupportedOperationException("TimestampSource.seconds: library code not in this tree"); }
}
static class TimestampValue {
    TimestampValue(int p0, int p1) { }
}
static class TouchEventLambda {
    TouchEventLambda() { }
    Object invoke(Object p0) { throw new UnsupportedOperationException("TouchEventLambda.invoke: library code not in this tree"); }
}
static class TouchListenerHolder {
    TouchListenerHolder() { }
    Object getListener() { throw new UnsupportedOperationException("TouchListenerHolder.getListener: library code not in this tree"); }
}
static class TrackedEntry {
    Object refCount;
    TrackedEntry(Object p0) { }
}
static class TreeNode {
    Object nodes;
    TreeNode() { }
    TreeNode getParentNode() { throw new UnsupportedOperationException("TreeNode.getParentNode: library code not in this tree"); }
}
static class Trigger {
    Trigger() { }
}
static class Tuple {
    Object first;
    int second;
    Tuple() { }
}
static class UnitTypes {
    UnitTypes() { }
    static boolean equal(long p0, long p1) { throw new UnsupportedOperationException("UnitTypes.equal: library code not in this tree"); }
}
static class Unsafe {
    Unsafe() { }
}
static class ValueFlowImpl {
    ValueFlowImpl() { }
    Object getValue() { throw new UnsupportedOperationException("ValueFlowImpl.getValue: library code not in this tree"); }
}
interface ValueSink {
    default Object put(Object p0) { throw new UnsupportedOperationException("ValueSink.put: library code not in this tree"); }
}
static class ViewEvent {
    ViewEvent() { }
}
static class ViewStateHolder {
    PagerScrollState state;
    ViewStateHolder() { }
}
static class WorkJob {
    WorkJob() { }
    Object cancel(Object p0) { throw new UnsupportedOperationException("WorkJob.cancel: library code not in this tree"); }
    Object invokeOnCompletion(Object p0) { throw new UnsupportedOperationException("WorkJob.invokeOnCompletion: library code not in this tree"); }
}
static class WrappedKeyLambda {
    WrappedKeyLambda(Object p0, byte p1) { }
}
static class WriteContext {
    Object rootObject;
    WriteContext() { }
}
static class ab8 {
    Map a;
    ka6 b;
    ab8() { }
}
interface ah4 {
    default ImageLoadRequest a() { throw new UnsupportedOperationException("ah4.a: library code not in this tree"); }
}
static class al2 {
    al2() { }
}
static class ap3 {
    Map a;
    ap3() { }
}
static class ay3 {
    ay3() { }
}
static class bp3 {
    Map a;
    bp3() { }
}
static class c31 {
    c31() { }
}
static class ck9 {
    Map a;
    ck9() { }
}
static class cp2 {
    static Map a;
    cp2() { }
}
static class db8 {
    db8() { }
    Object d() { throw new UnsupportedOperationException("db8.d: library code not in this tree"); }
}
static class dq9 {
    Map a;
    ka6 b;
    dq9() { }
}
static class dr9 {
    Map a;
    ka6 b;
    Object[] c;
    Object d;
    dr9() { }
}
static class dt5 {
    Map a;
    ka6 b;
    dt5() { }
}
static class du4 {
    static Map a;
    du4() { }
    du4(boolean p0) { }
    Object M() { throw new UnsupportedOperationException("du4.M: library code not in this tree"); }
    Map a(Object p0) { throw new UnsupportedOperationException("du4.a: library code not in this tree"); }
}
static class gq9 {
    Map a;
    ka6 b;
    gq9() { }
}
static class h69 extends du4 {
    h69() { }
}
static class hy1 {
    hy1() { }
}
static class i0 {
    i0() { }
}
static class ir9 {
    Map a;
    ir9() { }
}
static class jba {
    jba() { }
    static Object G(Object p0, Object p1) { throw new UnsupportedOperationException("jba.G: library code not in this tree"); }
}
static class ka6 {
    Map a;
    ka6 b;
    Object[] c;
    ka6() { }
}
static class lu7 {
    lu7() { }
}
interface m46 {
}
static class mw7 {
    mw7() { }
}
static class n40 {
    static Map a;
    n40() { }
}
static class nb5 {
    ka6 b;
    Object[] c;
    nb5() { }
}
static class ol9 {
    Map a;
    ol9() { }
}
static class pa1 extends qa1 {
    pa1() { }
}
static class qa1 {
    qa1() { }
}
static class qd4 {
    Map a;
    qd4() { }
}
static class qp8 {
    Map a;
    ka6 b;
    Object[] c;
    qp8() { }
}
static class qz2 {
    Object[] c;
    Object d;
    Object e;
    qz2() { }
}
static class rc8 {
    static Object A;
    static ka6 b;
    static Object[] c;
    static Object j;
    static Object k;
    static Object s;
    static float y;
    rc8() { }
    static Map a(Object p0, Object p1, xa8 p2) { throw new UnsupportedOperationException("rc8.a: library code not in this tree"); }
}
static class rh1 {
    rh1(Object p0) { }
}
static class rl9 {
    Map a;
    rl9() { }
}
static class rt2 {
    rt2() { }
    float l0(float p0) { throw new UnsupportedOperationException("rt2.l0: library code not in this tree"); }
}
static class s27 {
    s27() { }
    static Object l(s27 p0, t27 p1, Object p2, Object p3) { throw new UnsupportedOperationException("s27.l: library code not in this tree"); }
    Object A0(float p0) { throw new UnsupportedOperationException("s27.A0: library code not in this tree"); }
    Object f(t27 p0, Object p1, Object p2, float p3) { throw new UnsupportedOperationException("s27.f: library code not in this tree"); }
}
static class sd7 extends ProducerChannel {
    sd7() { }
}
static class t27 {
    t27() { }
}
static class un6 {
    un6(Object p0) { }
}
static class ut4 {
    ut4() { }
}
static class uy2 {
    Object[] c;
    uy2() { }
    Map a() { throw new UnsupportedOperationException("uy2.a: library code not in this tree"); }
}
static class vt1 {
    vt1() { }
}
static class vy2 {
    vy2() { }
    Object name() { throw new UnsupportedOperationException("vy2.name: library code not in this tree"); }
}
static class ws5 {
    ws5() { }
    static Object w(int p0, Object p1) { throw new UnsupportedOperationException("ws5.w: library code not in this tree"); }
}
static class wx6 {
    wx6(Object p0, zz8 p1) { }
}
static class xa8 {
    xa8() { }
}
static class xn0 {
    Map a;
    xn0() { }
}
static class xt4 {
    xt4() { }
    du4 l() { throw new UnsupportedOperationException("xt4.l: library code not in this tree"); }
}
static class xz8 {
    xz8() { }
    zz8 e() { throw new UnsupportedOperationException("xz8.e: library code not in this tree"); }
    Object getValue() { throw new UnsupportedOperationException("xz8.getValue: library code not in this tree"); }
}
static class ys5 {
    ys5() { }
}
static class z33 {
    z33(vt1 p0, Object p1, byte p2) { }
}
static class zr9 {
    zr9(Object p0) { }
}
static class zz8 {
    zz8() { }
}
}
