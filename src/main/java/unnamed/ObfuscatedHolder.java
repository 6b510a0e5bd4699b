/*
 * Bundles many unrelated callbacks and helpers into one class. Each constructor fixes the kind
 * byte and stores an untyped delegate, and each method casts delegate to the type it needs.
 * Calling a method on an instance built for another purpose therefore fails with
 * ClassCastException, or with NullPointerException when delegate is null. Of the methods, only
 * toString, onResponse and onFailure(Call, Throwable) branch on kind; the rest assume the matching
 * constructor was used. getInstance lazily creates one shared kind-0 instance.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Parcel;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import kotlin.Result.Failure;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import retrofit2.Call;

public final class ObfuscatedHolder implements InstanceFactory, EventListener, MatchFilter, ConnectionCallbacks, ApiCallback, SourceProvider, CancelListener, Disposable, TaskFailureListener, ThumbnailQuery, ContinuationStep, DisplayDismisser {
    /**
     * Set on the first getInstance call, under the class lock that the synchronized static method
     * holds.
     */
    public static ObfuscatedHolder instance;
    public static final OptionSet DEFAULT_OPTIONS = new OptionSet(0, false, false, 0, 0);
    /**
     * A kind 1 instance whose delegate is this nine-value float array; toString reports it as
     * "Bradford".
     */
    public static final ObfuscatedHolder BRADFORD = new ObfuscatedHolder(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, (byte) 1);
    /**
     * Fallback source when the reflective lookup in the byte constructor's default branch throws.
     */
    public static final BasicInfoSource DEFAULT_FACTORY = new BasicInfoSource((byte) 1);
    /**
     * Projection for queryThumbnail, returning only the _data column.
     */
    public static final String[] DATA_COLUMNS = {"_data"};
    /**
     * Second factory in the composite built for kind 4, placed after
     * GeneratedInfoFactory.INSTANCE.
     */
    public static final FallbackInfoFactory DEFAULT_MAP = new FallbackInfoFactory((byte) 26);
    /**
     * Selects the constructor branch and the behaviour of toString, onResponse and onFailure(Call,
     * Throwable).
     */
    public final byte kind;
    /**
     * Its runtime type depends on the constructor used, and methods cast it without checking.
     */
    public Object delegate;

    /**
     * Expects a DependencyPair delegate and builds a CompositeService from its first and second
     * values.
     */
    @Override
    public Object create() {
        DependencyPair pair = (DependencyPair) this.delegate;
        return new CompositeService((ServiceContext) pair.first, (ServiceOptions) pair.second);
    }

    /**
     * In load state 1, it answers at once from the editor info extras: missing extras or a missing
     * metadata-version key give FALSE_RESULT, otherwise true. In any other state, it returns a
     * result holding FALSE and passes that same object to a newly registered init callback.
     */
    public AsyncValue checkEmojiCompat() {
        EmojiSupport meta = EmojiSupport.get();
        if (meta.getLoadState() == 1) {
            EditorInfo editorInfo = new EditorInfo();
            meta.updateEditorInfo(editorInfo);
            BaseBundle extras = editorInfo.extras;
            boolean hasMetadataVersion = extras != null && extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion");
            if (!hasMetadataVersion) {
                return EmojiResults.FALSE_RESULT;
            }
            return new ImmediateValue(true);
        } else {
            AsyncValue ret = EmojiResults.of(Boolean.FALSE);
            meta.registerInitCallback(new EmojiInitCallback(this, meta, ret));
            return ret;
        }
    }

    /**
     * Counts down the latch delegate. onSuccess and onFailure(Exception) do the same, so any one
     * of them releases waiters on the count-1 latch from kind 14, and later calls have no effect
     * once the count reaches zero.
     */
    @Override
    public void release() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Returns early unless the display has both a current message and a dismiss callback; only
     * then is the callback invoked.
     */
    @Override
    public void dismissDisplay() {
        MessageDisplay display = ((DisplayHolder) this.delegate).display;
        if (display.currentMessage == null || display.dismissCallback == null) {
            return;
        }
        MessageContent content = display.currentMessage.content;
        Log.isLoggable("FIAM.Display", 4);
        ((MessageDismissCallback) display.dismissCallback).onDismiss();
    }

    /**
     * Finds thumbnails of kind 1 whose video_id equals the uri's last path segment, bound as a
     * selection argument. ContentResolver.query may return null.
     */
    @Override
    public Cursor queryThumbnail(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) this.delegate).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, DATA_COLUMNS, "kind = 1 AND video_id = ?", selectionArgs, null);
    }

    /**
     * Kind 13 completes a JobFuture: success completes it with the body, even a null one, and an
     * HTTP failure completes it with HttpStatusException. Other kinds resume a Continuation, where
     * a successful response with a null body fails with NullBodyException instead.
     */
    @Override
    public void onResponse(Call call, ApiResponse response) {
        switch (this.kind) {
            case 13:
                if (response.raw.successful) {
                    ((JobFuture) this.delegate).complete(response.body);
                    return;
                } else {
                    ((JobFuture) this.delegate).completeExceptionally(new HttpStatusException(response));
                    return;
                }
            default:
                Continuation resumableCallback = (Continuation) this.delegate;
                if (!response.raw.successful) {
                    HttpStatusException statusException = new HttpStatusException(response);
                    resumableCallback.resumeWith(new Failure(statusException));
                    return;
                } else {
                    Object body = response.body;
                    if (body == null) {
                        // The method name in the message comes from the request's InvocationInfo
                        // tag, giving, for example, "Response from <ApiService class name>.getUser
                        // was null ...".
                        HttpRequest request = HttpRequest.of(call.request());
                        InvocationTagKey apiClass = InvocationTagKey.of(InvocationInfo.class);
                        Class javaClass = apiClass.getJavaClass();
                        Object invocation = javaClass.cast(request.tags.get(apiClass));
                        Method m = ((InvocationInfo) invocation).method;
                        resumableCallback.resumeWith(new Failure(new NullBodyException("Response from " + ApiService.class.getName() + "." + m.getName() + " was null but response body type was declared as non-null")));
                        return;
                    }
                    resumableCallback.resumeWith(body);
                    return;
                }
        }
    }

    /**
     * Transport failures follow the same split: kind 13 fails the JobFuture, and other kinds
     * resume the Continuation with a Failure.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 13:
                ((JobFuture) this.delegate).completeExceptionally(th);
                return;
            default:
                ((Continuation) this.delegate).resumeWith(new Failure(th));
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Null settings log a warning and yield a task already completed with null. Otherwise it
     * starts sending pending reports and submitting reports on the background executor, and
     * combines both tasks with TaskBag.whenAll.
     */
    @Override
    public TaskImpl then(Object value) {
        AppSettings settings = (AppSettings) value;
        CrashController controller = ((CrashReportSender) this.delegate).controller;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskBag.forResult(null);
        }
        ReportFilter filter = CrashController.DEFAULT_FILTER;
        return TaskBag.whenAll((List) Arrays.asList(new TaskBase[]{controller.sendPendingReports(), controller.reportManager.submitReports(null, (TaskExecutor) controller.executors.background)}));
    }

    /**
     * Reverses the call: the argument's accept is invoked with the delegate as its target.
     */
    @Override
    public boolean matches(MatchTarget matchable) {
        return matchable.accept((MatchTarget) this.delegate);
    }

    /**
     * Events other than the router's root event are cast to NestedEvent and forwarded to the
     * listener. The root event, or a missing listener, yields false.
     */
    @Override
    public boolean isHandled(Event event) {
        EventRouter dispatcher = (EventRouter) this.delegate;
        if (event != dispatcher.rootEvent) {
            StateContext stateContext = ((NestedEvent) event).context;
            EventListener listener = dispatcher.listener;
            if (listener != null) {
                return listener.isHandled(event);
            }
        }
        return false;
    }

    /**
     * A nested event first closes its parent's root with false; every event is then passed to the
     * listener when one is set.
     */
    @Override
    public void onEvent(Event event, boolean z) {
        if (event instanceof NestedEvent) {
            ((NestedEvent) event).parent.getRoot().close(false);
        }
        EventListener listener = ((EventRouter) this.delegate).listener;
        if (listener != null) {
            listener.onEvent(event, z);
        }
    }

    /**
     * On success, it requests the remote service with null and the client's scopes. A failure goes
     * to the connection-failed listener if one is set, and is dropped otherwise.
     */
    @Override
    public void onConnectionResult(ConnectionResult connectionResult) {
        RemoteServiceClient client = (RemoteServiceClient) this.delegate;
        if (connectionResult.isSuccess()) {
            client.getRemoteService(null, client.getScopes());
            return;
        }
        if (client.getConnectionFailedListener() != null) {
            client.getConnectionFailedListener().onConnectionFailed(connectionResult);
        }
    }

    public void translate(float x, float y) {
        ((DrawScopeHost) this.delegate).getDrawTransform().translate(x, y);
    }

    /**
     * The pivot packs two floats as raw bits, x in the high 32 bits and y in the low 32.
     * Translating to the pivot, scaling, then translating back scales about that point. With pivot
     * (10, 20) and factor 2, x 11 maps to 12 while the pivot stays fixed.
     */
    public void scale(float horizontalScaleFactor, float verticalScaleFactor, long pivot) {
        CanvasTransform transform = ((DrawScopeHost) this.delegate).getDrawTransform();
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        transform.scale(horizontalScaleFactor, verticalScaleFactor);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Uses the same pivot unpacking and translate-rotate-translate order as scale, so the rotation
     * turns about the pivot.
     */
    public void rotateAbout(float degrees, long pivot) {
        CanvasTransform transform = ((DrawScopeHost) this.delegate).getDrawTransform();
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        transform.rotate(degrees);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Shrinks the size by the insets: width loses left plus right, height loses top plus bottom,
     * then the origin moves by (left, top). Example: size 100 by 50 with left 10, top 5, right 20
     * and bottom 5 gives 70 by 40 and a shift of (10, 5).
     */
    public void setSizeBounds(float left, float top, float right, float bottom) {
        DrawScopeHost scope = (DrawScopeHost) this.delegate;
        CanvasTransform transform = scope.getDrawTransform();
        long sizeBounds = scope.getSize();
        float width = Float.intBitsToFloat((int) (sizeBounds >> 32));
        float height = Float.intBitsToFloat((int) (sizeBounds & 4294967295L));
        float right2 = right + left;
        float bottom2 = bottom + top;
        long packed = ((Float.floatToRawIntBits(width - right2) & 4294967295L) << 32) | (Float.floatToRawIntBits(height - bottom2) & 4294967295L);
        float width2 = Float.intBitsToFloat((int) (packed >> 32));
        float height2 = Float.intBitsToFloat((int) (packed & 4294967295L));
        // The negated comparisons also catch NaN, because NaN fails every >= test.
        if (!(width2 >= 0.0f) || !(height2 >= 0.0f)) {
            ArgumentErrors.raise("Width and height must be greater than or equal to zero");
        }
        scope.setSize(packed);
        transform.translate(left, top);
    }

    /**
     * Passes all five arguments unchanged to clipRect on the draw transform.
     */
    public void drawTransform(float rotX, float rotY, float scaleX, float scaleY, int anchor) {
        ((DrawScopeHost) this.delegate).getDrawTransform().clipRect(rotX, rotY, scaleX, scaleY, anchor);
    }

    /**
     * Tests the low six bits of the long it reads. Values 16 to 63 there are raised by one with
     * the upper bits kept, and smaller values return as read. Example: 81 (64 + 17) becomes 82,
     * while 79 (64 + 15) stays 79.
     */
    public long readSizeValue() {
        long sizeValue = ((Parcel) this.delegate).readLong();
        long length = sizeValue & 63;
        return length >= 16 ? ((-64) & sizeValue) | (length + 1) : sizeValue;
    }

    /**
     * A leading byte of 1 or 2 selects 1L << 32 or 2L << 32 and is followed by a float. Any other
     * byte reads no float and returns a packed NaN, so the parcel advances by only that one byte.
     */
    public long readPackedFloat() {
        byte cadence = ((Parcel) this.delegate).readByte();
        long linearity = cadence == 1 ? 4294967296L : cadence == 2 ? 8589934592L : 0L;
        if (UnitTypes.equal(linearity, 0L)) {
            return PackedFloats.pack(Float.NaN, 0L);
        }
        return PackedFloats.pack(((Parcel) this.delegate).readFloat(), linearity);
    }

    /**
     * Lazily creates one kind-0 instance with a null delegate. The method is synchronized, so
     * concurrent first calls share that one instance.
     */
    public static synchronized ObfuscatedHolder getInstance() {
        if (instance == null) {
            instance = new ObfuscatedHolder((byte) 0, false);
        }
        return instance;
    }

    public ObfuscatedHolder(byte kindValue) {
        this.kind = kindValue;
        // Kinds 4, 12, 14 and 24 set fixed delegates; any other kind passed here builds a
        // composite info source.
        switch (kindValue) {
            case 4: {
                // static reads whose results are unused
                int level = ProtoRuntime.LEVEL;
                InfoFactory[] factories = {GeneratedInfoFactory.INSTANCE, DEFAULT_MAP};
                CompositeInfoFactory composite = new CompositeInfoFactory(factories);
                Charset charset = EncodingConstants.UTF_8;
                this.delegate = composite;
                return;
            }
            case 12:
                this.delegate = new HashMap();
                return;
            case 14:
                this.delegate = new CountDownLatch(1);
                return;
            case 24:
                this.delegate = null;
                return;
            default: {
                RegistryDefaults registry = RegistryDefaults.EMPTY;
                MessageInfoSource source;
                try {
                    // Any Exception from the class lookup, the method lookup or the invocation
                    // falls back to DEFAULT_FACTORY instead of failing construction.
                    Class<?> descriptorClass = Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory");
                    Method getInstanceMethod = descriptorClass.getDeclaredMethod("getInstance", new Class[0]);
                    source = (MessageInfoSource) getInstanceMethod.invoke(null, new Object[0]);
                } catch (Exception e) {
                    source = DEFAULT_FACTORY;
                }
                // GENERATED comes before the looked-up source in the composite's order.
                MessageInfoSource[] sources = {BasicInfoSource.GENERATED, source};
                CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = sources;
                Charset charset = CharsetConstants.UTF_8;
                this.delegate = composite;
                return;
            }
        }
    }

    public ObfuscatedHolder(RemoteServiceClient client) {
        this.kind = (byte) 9;
        // A null client throws NullPointerException here, before anything is stored.
        Objects.requireNonNull(client);
        this.delegate = client;
    }

    /**
     * Decodes Base64 with flags 0 into a fresh Parcel, which readSizeValue and readPackedFloat
     * then read.
     */
    public ObfuscatedHolder(String encoded) {
        this.kind = (byte) 17;
        Parcel parcel = Parcel.obtain();
        this.delegate = parcel;
        byte[] bytes = Base64.decode(encoded, 0);
        int length = bytes.length;
        // unmarshall leaves the position after the data, so the position is reset to 0 on the next
        // line; without that, reads would not start at the first byte.
        parcel.unmarshall(bytes, 0, length);
        ((Parcel) this.delegate).setDataPosition(0);
    }

    /**
     * Leaves delegate null; getInstance uses this form for kind 0.
     */
    public ObfuscatedHolder(byte kindValue, boolean z) {
        this.kind = kindValue;
    }

    /**
     * General form: the delegate must match the type that the methods used with this kind cast it
     * to.
     */
    public ObfuscatedHolder(Object obj, byte kindValue) {
        this.kind = kindValue;
        this.delegate = obj;
    }

    /**
     * Stores a read-only copy of the collector's entries, so later changes to the collector are
     * not seen.
     */
    public ObfuscatedHolder(EntryCollector collector) {
        this.kind = (byte) 25;
        this.delegate = Collections.unmodifiableMap(new HashMap(collector.entries));
    }

    /**
     * Kind 16: then() takes the controller from this sender.
     */
    public ObfuscatedHolder(CrashReportSender sender, String label) {
        this.kind = (byte) 16;
        this.delegate = sender;
    }

    /**
     * Kind 26 keeps the matcher as its delegate.
     */
    public ObfuscatedHolder(Matcher matcher) {
        this.kind = (byte) 26;
        this.delegate = matcher;
    }
}
