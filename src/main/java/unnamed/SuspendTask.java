/*
 * Packs eight unrelated coroutine bodies into one suspend-lambda class, chosen by the tag byte: a
 * blocking audio transcription request, two fan-outs that launch child coroutines, a text-field
 * reformat, a CSV export, native ad registration, and two calls on an ads_mobile_sdk.s41 receiver.
 * Each tag has its own constructor or constructor shape. For each run, create rebuilds a fresh
 * instance with the same tag and captured values. invoke calls create and then invokeSuspend,
 * which casts state and arg1 to arg4 back to the types that tag expects. For tags 0, 1 and 6 the
 * scope passed to create becomes state; the others keep the state captured at construction.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import com.prilavex.autoreply.models.GptTranscriptionModel;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.io.CloseableKt;
import unnamed.BackupSlice8StandIns.*;

public final class SuspendTask extends SuspendLambdaBase implements Function2 {
    /**
     * Picks the body in create, invoke and invokeSuspend; 0 to 6 have their own cases, and any
     * other value runs the script-call default, which create rebuilds as 7.
     */
    public final byte tag;
    /**
     * Not final because create assigns it after construction for tags 0, 1 and 6, where it holds
     * the CoroutineScope. For the other tags a constructor sets it to a captured receiver or, for
     * tag 2, a possibly null Long.
     */
    public Object state;
    /**
     * Captured inputs whose types depend on the tag. Constructors take them in different parameter
     * orders, so check which field each argument lands in before adding a call site.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Used for tags 0 and 1. Parameters arrive as arg2, arg3, arg1, arg4, the same order create
     * passes the fields back, so each value returns to its own field in every copy.
     */
    public SuspendTask(Object arg2, Object arg3, Object arg1, Object arg4, Continuation completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
    }

    /**
     * Used for tags 3, 4 and 7 with state given up front; create copies this.state forward instead
     * of taking the new scope.
     */
    public SuspendTask(Object state, String arg1, Object arg2, Object arg3, Object arg4, Continuation completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Tag 2 only; when the Long is null, invokeSuspend returns Unit without editing.
     */
    public SuspendTask(Long state, NumberFormatter arg2, DelimiterSource arg3, Locale arg1, TextFieldSession arg4, Continuation completion) {
        super(2, completion);
        this.tag = 2;
        this.state = state;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.tag;
        Object obj2 = this.arg4;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        switch (b) {
            case 0:
                SuspendTask suspendTask = new SuspendTask((ClientConfig) obj4, (ApiService) obj3, (String) obj5, (RequestParams) obj2, continuation, (byte) 0);
                suspendTask.state = obj;
                return suspendTask;
            case 1:
                SuspendTask suspendTask2 = new SuspendTask((AdController) obj4, (AdSettings) obj3, (AdUnitId) obj5, (ActionLambda) obj2, continuation, (byte) 1);
                suspendTask2.state = obj;
                return suspendTask2;
            case 2:
                return new SuspendTask((Long) this.state, (NumberFormatter) obj4, (DelimiterSource) obj3, (Locale) obj5, (TextFieldSession) obj2, continuation);
            case 3:
                return new SuspendTask((ReportFilterViewModel) this.state, (String) obj5, (String) obj4, (FilterState) obj3, (ArrayList) obj2, continuation, (byte) 3);
            case 4:
                return new SuspendTask((ValueSetter) this.state, (String) obj5, (ValueSetter) obj4, (NativeAdHolder) obj3, (ValueSetter) obj2, continuation, (byte) 4);
            case 5:
                return new SuspendTask((ads_mobile_sdk.s41) this.state, continuation, (String) obj5, (String) obj4, (String) obj3, (String) obj2);
            case 6:
                SuspendTask suspendTask8 = new SuspendTask((ads_mobile_sdk.tq2) obj2, (ads_mobile_sdk.h32) obj3, (ads_mobile_sdk.v32) obj4, (AdLoadParams) obj5, continuation);
                suspendTask8.state = obj;
                return suspendTask8;
            default:
                return new SuspendTask((ads_mobile_sdk.s41) this.state, (String) obj5, (UUID) obj4, (String) obj3, (String) obj2, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit2 = Unit2.INSTANCE;
        switch (b) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
            case 1:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
            case 2:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
            case 4:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
            case 5:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
            case 6:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
            default:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case checks the resume value before doing any work. Any Throwable, including the
        // checked IOException that tag 3's file writes can raise, leaves through sneakyThrow
        // without being wrapped.
        try {
            byte b = this.tag;
            Unit unit2 = Unit2.INSTANCE;
            Object obj2 = this.arg4;
            Object obj3 = this.arg3;
            Object obj4 = this.arg2;
            Object obj5 = this.arg1;
            switch (b) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.state;
                    ResultChecks.throwOnFailure(obj);
                    ClientConfig clientConfig = (ClientConfig) obj4;
                    ApiService analyticsTracker = (ApiService) obj3;
                    String url = (String) obj5;
                    RequestParams requestParams = (RequestParams) obj2;
                    Object transcript;
                    // Errors while building or sending the request become a FailureResult, so the
                    // task yields null instead of throwing; to the caller, an error and an empty
                    // reply look the same.
                    try {
                        byte[] audio = clientConfig.data;
                        MediaType contentType = MediaType.parse(clientConfig.mimeType);
                        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", "audio", RequestBody.create(contentType, audio));
                        // execute() runs the Retrofit call synchronously on the current thread.
                        // The upload has a part named "file" with filename "audio" holding the raw
                        // bytes, typed by clientConfig.mimeType, plus a plain-text part
                        // "whisper-1".
                        Response response = analyticsTracker.api()
                                .transcribeAudio(url, "Bearer " + requestParams.apiKey, filePart,
                                        RequestBody.create(MediaType.parse("text/plain"), "whisper-1"))
                                .execute();
                        GptTranscriptionModel body = (GptTranscriptionModel) response.body();
                        if (body != null) {
                            String text = body.getText();
                            if (text != null) {
                                // Example: a body text of "  hello\n" yields "hello", while text
                                // made only of spaces trims to length 0 and yields null.
                                String trimmed = kotlin.text.StringsKt.trim((CharSequence) text).toString();
                                transcript = trimmed;
                                // Only a successful response with non-blank text counts as a transcript
                                if (transcript == null || !response.isSuccessful() || trimmed.length() <= 0) {
                                    transcript = null;
                                }
                            } else {
                                transcript = null;
                            }
                        } else {
                            transcript = null;
                        }
                    } catch (Throwable th) {
                        transcript = new FailureResult(th);
                    }
                    // FailureResult maps to null here, so the result is a non-empty trimmed String
                    // or null.
                    return !(transcript instanceof FailureResult) ? transcript : null;
                }
                case 1: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.state;
                    ResultChecks.throwOnFailure(obj);
                    AdController adController = (AdController) obj4;
                    AdSettings adSettings = (AdSettings) obj3;
                    AdUnitId adUnitId = (AdUnitId) obj5;
                    // Both children start in the scope given to create. The second launch does not
                    // wait for the first, and only the second Job is returned.
                    CoroutineBuilders.launch(coroutineScope, null, null, new ControllerSettingsTask(adController, adSettings, adUnitId, null, (byte) 14), 3);
                    ActionLambda actionLambda = (ActionLambda) obj2;
                    return CoroutineBuilders.launch(coroutineScope, null, null, new ControllerActionTask(adController, actionLambda, null, (byte) 12), 3);
                }
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    Long value = (Long) this.state;
                    if (value != null) {
                        NumberFormatter numberFormatter = (NumberFormatter) obj4;
                        DelimiterSource delimiterSource = (DelimiterSource) obj3;
                        Locale locale = (Locale) obj5;
                        TextFieldSession session = (TextFieldSession) obj2;
                        String formatted = numberFormatter.format(value.longValue(), delimiterSource.pattern, locale);
                        // The edit runs only when the formatted string differs from the current
                        // text, so a rerun with the same value and pattern leaves the field
                        // untouched.
                        if (!Equality.areEqual(session.currentValue().text.toString(), formatted)) {
                            TextBuffer buffer = session.startEdit();
                            EditableText content = buffer.content;
                            try {
                                // Replaces the whole content, from 0 to its length, then puts the
                                // cursor at content.length() read after the replace. finishEdit
                                // sits in finally, so an edit begun by startEdit is closed even
                                // when replace or commit throws.
                                buffer.replace(0, content.length(), formatted);
                                buffer.placeCursor(content.length());
                                session.commit(buffer);
                            } finally {
                                session.finishEdit();
                            }
                        }
                    }
                    return unit2;
                }
                case 3: {
                    ResultChecks.throwOnFailure(obj);
                    ReportFilterViewModel viewModel = (ReportFilterViewModel) this.state;
                    // The mkdirs result is not checked; a directory that still cannot be created
                    // surfaces when the FileOutputStream is opened.
                    File directory = (File) viewModel.exportDirectory.invoke();
                    directory.mkdirs();
                    // Clear previous exports before writing a new one
                    File[] files = directory.listFiles();
                    if (files != null) {
                        for (int i = 0; i < files.length; i++) {
                            // listFiles gives null when the path is not a readable directory,
                            // which skips the loop. delete removes only files and empty
                            // subdirectories, and its result is ignored.
                            files[i].delete();
                        }
                    }
                    File csvFile = new File(directory, "chat_history.csv");
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    FileOutputStream outputStream = new FileOutputStream(csvFile);
                    OutputStreamWriter streamWriter = new OutputStreamWriter(outputStream, charset);
                    // The buffer holds 65536 characters over a UTF-8 writer; opening the stream
                    // truncates any chat_history.csv that survived the delete.
                    BufferedWriter writer = new BufferedWriter(streamWriter, 65536);
                    String rangeStart = (String) obj5;
                    String rangeEnd = (String) obj4;
                    FilterState filterState = (FilterState) obj3;
                    ArrayList list = (ArrayList) obj2;
                    int count;
                    try {
                        AppUtils3.writeCsvHeader(writer);
                        // The header is written before the query, so if the query or row writing
                        // fails, closing the writer still leaves a header-only file.
                        Cursor cursor = viewModel.getReportRepository().getMessageHistoryCursor(filterState.getMode().type, rangeStart, rangeEnd, list);
                        try {
                            count = AppUtils3.writeReportRows(writer, cursor);
                        } catch (Throwable th) {
                            // The cursor is closed with the original error kept as the primary
                            // one; the outer handler then closes the writer the same way and
                            // rethrows.
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(writer, th);
                        throw th;
                    }
                    writer.close();
                    // The writer is closed before returning, so the file is flushed when the pair
                    // of file and writeReportRows' count is handed back.
                    return new ValuePair(csvFile, Integer.valueOf(count));
                }
                case 4: {
                    ValueSetter mediaViewHolder = (ValueSetter) obj4;
                    ResultChecks.throwOnFailure(obj);
                    // state holds the container view; obj4 holds the media view, obj3 the ad and
                    // obj2 the layout state.
                    ViewGroup container = (ViewGroup) ((ValueSetter) this.state).getValue();
                    ValueSetter layoutHolder = (ValueSetter) obj2;
                    ProvidableCompositionLocal localAd = NativeAdLocals.LOCAL_AD;
                    if (((AdLayoutState) layoutHolder.getValue()).ready) {
                        mediaViewHolder.getValue();
                    }
                    // A null container returns Unit without registering. A NativeAdContainer gets
                    // the ad plus the media view only when that view is an AdMediaView, otherwise
                    // null. Any other ViewGroup is logged and the body returns null.
                    if (container != null) {
                        NativeAdWrapper nativeAd = ((NativeAdHolder) obj3).nativeAd;
                        View mediaView = (View) mediaViewHolder.getValue();
                        if (container instanceof NativeAdContainer) {
                            NativeAdContainer adContainer = (NativeAdContainer) container;
                            ads_mobile_sdk.a42 ad = nativeAd.ad;
                            AdMediaView adMediaView = null;
                            if (mediaView instanceof AdMediaView) {
                                adMediaView = (AdMediaView) mediaView;
                            }
                            adContainer.registerAd(ad, adMediaView);
                        } else {
                            AdLog.error("Native ads must be registered with a NativeAdView but got "
                                    .concat(container.getClass().getName()));
                            unit2 = null;
                        }
                    }
                    return unit2;
                }
                case 5:
                    // Passes arg1 to arg4 in that order, with a null fifth argument, to
                    // loadDataWithBaseURL on the captured receiver.
                    ResultChecks.throwOnFailure(obj);
                    ((ads_mobile_sdk.s41) this.state)
                            .loadDataWithBaseURL((String) obj5, (String) obj4, (String) obj3, (String) obj2, null);
                    return unit2;
                case 6: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.state;
                    ads_mobile_sdk.v32 requestContext = (ads_mobile_sdk.v32) obj4;
                    DispatchContext dispatchContext = requestContext.b;
                    ads_mobile_sdk.h32 listener = (ads_mobile_sdk.h32) obj3;
                    AdLoadParams loadParams = (AdLoadParams) obj5;
                    // Eight children start one after another on requestContext.b's context, in the
                    // scope given to create, without waiting on each other. Each gets the listener
                    // and load parameters, and all but the last also get the request context. Only
                    // the last Job is returned.
                    CoroutineBuilders.launch(coroutineScope, dispatchContext, null, new ads_mobile_sdk.k32(listener, requestContext, loadParams, null, (byte) 0), 2);
                    CoroutineBuilders.launch(coroutineScope, dispatchContext, null, new ads_mobile_sdk.k32(listener, requestContext, loadParams, null, (byte) 1), 2);
                    CoroutineBuilders.launch(coroutineScope, dispatchContext, null, new ads_mobile_sdk.k32(listener, requestContext, loadParams, null, (byte) 2), 2);
                    CoroutineBuilders.launch(coroutineScope, dispatchContext, null, new ads_mobile_sdk.k32(listener, requestContext, loadParams, null, (byte) 3), 2);
                    ads_mobile_sdk.tq2 nativeAdData = (ads_mobile_sdk.tq2) obj2;
                    CoroutineBuilders.launch(coroutineScope, dispatchContext, null, new ads_mobile_sdk.d50(nativeAdData, listener, requestContext, loadParams, null), 2);
                    CoroutineBuilders.launch(coroutineScope, dispatchContext, null, new ads_mobile_sdk.d3(listener, requestContext, loadParams, null), 2);
                    CoroutineBuilders.launch(coroutineScope, dispatchContext, null, new ads_mobile_sdk.ej(listener, requestContext, loadParams, null, (byte) 8, false), 2);
                    return CoroutineBuilders.launch(coroutineScope, dispatchContext, null, new ads_mobile_sdk.n7(loadParams, listener, null, (byte) 19), 2);
                }
                default: {
                    ResultChecks.throwOnFailure(obj);
                    ads_mobile_sdk.s41 webView = (ads_mobile_sdk.s41) this.state;
                    String callback = (String) obj5;
                    UUID uuid = (UUID) obj4;
                    String args = (String) obj3;
                    String useJavascriptInterface = (String) obj2;
                    // The pieces are, in order: callback, ({"id": ", the UUID, ", "args": ", args,
                    // then ", "use_javascript_interface": ", the flag and "});. args goes in
                    // unquoted, so it must already be valid script text. For callback cb, args [1]
                    // and flag true this yields cb({"id": "<uuid>", "args": [1],
                    // "use_javascript_interface": "true"}); and the result callback is null.
                    webView.evaluateJavascript(StringBuilderUtils.appendAndBuild(new StringBuilder().append(callback)
                                    .append("({\"id\": \"").append(uuid).append("\", \"args\": ").append(args),
                            ", \"use_javascript_interface\": \"", useJavascriptInterface, "\"});"), null);
                    return unit2;
                }
            }
        } catch (Throwable th) {
            // The throw keyword lets the compiler treat this branch as ending; sneakyThrow itself
            // throws th unchanged, so callers see the original exception type.
            throw sneakyThrow(th);
        }
    }

    /**
     * Tag 5 only; the four strings become arg1 to arg4 in parameter order, and create passes them
     * back the same way.
     */
    public SuspendTask(ads_mobile_sdk.s41 state, Continuation completion, String arg1, String arg2, String arg3, String arg4) {
        super(2, completion);
        this.tag = 5;
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Tag 6 only: parameters arrive in reverse field order, arg4 first, and state stays unset
     * until create stores the scope.
     */
    public SuspendTask(ads_mobile_sdk.tq2 arg4, ads_mobile_sdk.h32 arg3, ads_mobile_sdk.v32 arg2, AdLoadParams arg1, Continuation completion) {
        super(2, completion);
        this.tag = 6;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so any Throwable passes through and no
        // RuntimeException is ever returned.
        throw (T) throwable;
    }
}
