/*
 * A single Function1 type whose behaviour is fixed by the mode byte set at construction. invoke
 * switches on that mode, casts the five untyped payload slots back to the types that mode stored,
 * and casts the argument to the type the case expects. A constructor and its case must agree on
 * which slot holds which object; the generic six-argument constructor leaves that slot order to
 * its callers. Most cases return Unit, but modes 0 and 3 return new objects. Several cases hand
 * their work to ScopeLauncher.launch on a stored coroutine scope instead of doing it inline.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.prilavex.autoreply.R;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class TaskFunction
        implements Function1 {
    public final byte mode;
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;
    public final Object payload4;
    public final Object payload5;

    /**
     * Mode 3 keeps the string in payload3 and the two states in payload5 then payload4; case 3
     * reads them back from the same slots.
     */
    public TaskFunction(String string, Set set, Set set2, ValueSetter mutableState, ValueSetter mutableState2) {
        this.mode = (byte)3;
        this.payload3 = string;
        this.payload1 = set;
        this.payload2 = set2;
        this.payload5 = mutableState;
        this.payload4 = mutableState2;
    }

    public TaskFunction(ArrayList arrayList, Counter counter, List list, OverlayHandler overlayHandler, int n, PrefetchLayoutInfo layoutInfo) {
        this.mode = (byte)5;
        this.payload1 = arrayList;
        this.payload2 = counter;
        this.payload3 = list;
        this.payload4 = overlayHandler;
        this.payload5 = layoutInfo;
    }

    /**
     * Mode 2 keeps the scope in payload1 and the toggle in payload5, matching the slots case 2
     * reads.
     */
    public TaskFunction(CoroutineScope scope, ValueSetter toggle, StoreHolder storeHolder, Dispatcher dispatcher, Host host) {
        this.mode = (byte)2;
        this.payload1 = scope;
        this.payload5 = toggle;
        this.payload2 = storeHolder;
        this.payload3 = dispatcher;
        this.payload4 = host;
    }

    /**
     * Used for every other mode; the mode is taken as given, and any value outside 0 to 10 falls
     * to the cursor-drawing default branch.
     */
    public TaskFunction(Object object, Object object2, Object object3, Object object4, Object object5, byte mode) {
        this.mode = mode;
        this.payload1 = object;
        this.payload2 = object2;
        this.payload3 = object3;
        this.payload4 = object4;
        this.payload5 = object5;
    }

    @Override
    public final Object invoke(Object value) {
        // Shared return value for every case that produces no object.
        Unit unit = Unit2.INSTANCE;
        switch (this.mode) {
            case 0: {
                LauncherHolder holder = (LauncherHolder)this.payload1;
                ResultRegistry registry = (ResultRegistry)this.payload2;
                String key = (String)this.payload3;
                ResultContract contract = (ResultContract)this.payload4;
                ValueSetter state = (ValueSetter)this.payload5;
                // Registers a callback that writes into the state under the given key and stores
                // the resulting launcher on the holder; the returned disposable is built on that
                // same holder.
                holder.launcher = registry.register(key, contract, new StateCallback(state, (byte)0));
                return new LauncherDisposable(holder, (byte)0);
            }
            case 1: {
                GenerationAction action = (GenerationAction)this.payload1;
                TextInputAdapter adapter = (TextInputAdapter)this.payload2;
                Holder4 holder = (Holder4)this.payload3;
                InputHolder input = (InputHolder)this.payload4;
                NodeBinder binder = (NodeBinder)this.payload5;
                Builder builder = (Builder)value;
                TextInputNode node = adapter.node;
                builder.shape = action;
                builder.holder = holder;
                builder.input = input;
                builder.binder = binder;
                // Without a text node, these three node-derived fields become null, while the four
                // fields above are still set.
                builder.first = node != null ? node.firstValue : null;
                builder.second = node != null ? node.secondValue : null;
                builder.third = node != null ? (InputConfig)ComposeUtils.currentValueOf(node, ConfigKeys.INPUT_CONFIG) : null;
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope)this.payload1;
                ValueSetter toggle = (ValueSetter)this.payload5;
                StoreHolder storeHolder = (StoreHolder)this.payload2;
                Dispatcher dispatcher = (Dispatcher)this.payload3;
                Host host = (Host)this.payload4;
                int intValue = (Integer)value;
                // The boolean state is flipped before the launch call, and the Integer argument
                // goes into the launched StoreAction.
                toggle.setValue(!(Boolean)toggle.getValue());
                ScopeLauncher.launch(scope, null, null, new StoreAction((byte)2, intValue, null, storeHolder, dispatcher, host), 3);
                return unit;
            }
            case 3: {
                String string = (String)this.payload3;
                Set set = (Set)this.payload1;
                Set set2 = (Set)this.payload2;
                ValueSetter mutableState = (ValueSetter)this.payload5;
                ValueSetter mutableState2 = (ValueSetter)this.payload4;
                // Ignores the argument and builds a fresh result from the stored values on every
                // call.
                return new FilterSelectionResult(string, set, set2, mutableState, mutableState2);
            }
            case 4: {
                ContentSettings settings = (ContentSettings)this.payload1;
                List list = (List)this.payload2;
                ComposableLambda slot = (ComposableLambda)this.payload3;
                SelectionState selection = (SelectionState)this.payload4;
                Function1 onChange = (Function1)this.payload5;
                LazyListScope scope = (LazyListScope)value;
                // Adds one item keyed "filters" before buildMessageList adds the message items, so
                // in this builder the filters come first.
                FilterContent content = new FilterContent(settings, selection, onChange, (byte)10);
                ListScope.item(scope, "filters", ComposableLambdaKt.composableLambdaInstance(610580113, true, content), 2);
                AutoReplyScreens.buildMessageList(scope, settings, list, slot);
                return unit;
            }
            case 5: {
                ArrayList sizes = (ArrayList)this.payload1;
                Counter counter = (Counter)this.payload2;
                List requests = (List)this.payload3;
                OverlayHandler handler = (OverlayHandler)this.payload4;
                PrefetchLayoutInfo layoutInfo = (PrefetchLayoutInfo)this.payload5;
                PrefetchRequest request = (PrefetchRequest)value;
                MeasuredItems measured = request.measured;
                // A request with no measured items contributes a total of 0, but it still counts
                // toward the counter below.
                int count = measured != null ? measured.count() : 0;
                // Sum of the main-axis sizes of the measured items.
                int total = 0;
                for (int index = 0; index < count; index++) {
                    SourceRef orientation = layoutInfo.orientation;
                    MeasuredItems items = request.measured;
                    long packed = 0L;
                    long part;
                    // Each size packs two 32-bit halves: vertical layouts add the low half and
                    // other layouts the high half. For example, (100L << 32) | 40 adds 40 when
                    // vertical and 100 otherwise.
                    if (orientation == SourceRef.Vertical) {
                        if (items != null) {
                            packed = items.sizeAt(index);
                        }
                        part = packed & 0xffffffffL;
                    } else {
                        if (items != null) {
                            packed = items.sizeAt(index);
                        }
                        part = packed >> 32;
                    }
                    total += (int)part;
                }
                // With no size list, nothing is recorded and no maximum can be reported.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The maximum is reported only on the call that finds the counter equal to the
                // request count. Earlier calls only increment the counter, so its starting value
                // decides which call reports.
                if (counter.value == requests.size()) {
                    if (handler != null && sizes != null) {
                        Function1 callback = handler.callback;
                        int size = sizes.size();
                        int max = Integer.MIN_VALUE;
                        // Reports the largest recorded total; totals [40, 55, 30] invoke the
                        // callback with 55. The MIN_VALUE check skips the callback when the list
                        // is empty.
                        for (int i = 0; i < size; i++) {
                            int intValue = ((Number)sizes.get(i)).intValue();
                            max = Math.max(max, intValue);
                        }
                        if (max != Integer.MIN_VALUE) {
                            callback.invoke(max);
                        }
                    }
                } else {
                    counter.value++;
                }
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope)this.payload1;
                UnitNavigation navigation = (UnitNavigation)this.payload2;
                Resources resources = (Resources)this.payload3;
                EventSink sink = (EventSink)this.payload4;
                Context context = (Context)this.payload5;
                String text = (String)value;
                // The text, together with the stored navigation, resources, sink and context, goes
                // to a SubmitTask launched on the scope.
                ScopeLauncher.launch(scope, null, null, new SubmitTask(text, navigation, resources, sink, context, null, (byte)7), 3);
                return unit;
            }
            case 7: {
                ConsentParamsProvider provider = (ConsentParamsProvider)this.payload1;
                Callback callback = (Callback)this.payload2;
                DeviceClient client = (DeviceClient)this.payload3;
                ConsentController controller = (ConsentController)this.payload4;
                Executor executor = (Executor)controller.holder;
                Intent intent = (Intent)this.payload5;
                List devices = (List)value;
                // An empty device list fails through the provider's secondary callback and starts
                // no task.
                if (devices.size() == 0) {
                    Resources.NotFoundException error = new Resources.NotFoundException("No devices connected");
                    ((Callback)provider.secondary).fail(error);
                } else {
                    // The aggregator is created with the device count, one for each task started
                    // below; three devices give a count of 3.
                    ResultAggregator aggregator = new ResultAggregator(callback, devices.size());
                    for (DeviceInfo device : (List<DeviceInfo>)devices) {
                        // Each device gets its own task, with both listeners on the controller's
                        // executor. A success goes through a DeviceTaskCall bound to the
                        // aggregator, and a failure goes to an ErrorCallback built on the
                        // provider.
                        DeviceTask task = client.forDevice(device.deviceId);
                        DeviceTaskCall call = new DeviceTaskCall(provider, controller, intent, aggregator, device);
                        task.addSuccessListener(executor, new TaggedCallback(call, (byte)22));
                        task.addFailureListener(executor, new ErrorCallback(provider, (byte)2));
                    }
                }
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope)this.payload1;
                Context context = (Context)this.payload2;
                String[] texts = (String[])this.payload3;
                EventSink sink = (EventSink)this.payload4;
                Resources resources = (Resources)this.payload5;
                Uri uri = (Uri)value;
                // A null Uri skips writing and launches no export task.
                if (uri != null) {
                    Object result;
                    try {
                        // An opening failure, a null stream and a write error all end in the outer
                        // catch and become a ResultFailure.
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        if (stream == null) {
                            throw new IllegalStateException("no output stream");
                        }
                        try {
                            String text = texts[0];
                            // A null first text is written as an empty string, so the write still
                            // succeeds with zero bytes.
                            byte[] bytes = (text == null ? "" : text).getBytes(TextCharsets.DEFAULT);
                            stream.write(bytes);
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        result = unit;
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    // A failure is logged, and the export task is launched with the result in both
                    // cases, so it receives either Unit or the failure.
                    Throwable error = ResultUtils.exceptionOrNull(result);
                    if (error != null) {
                        MediaProviderClient.logError("HistoryRoute.exportChats", error);
                    }
                    ScopeLauncher.launch(scope, null, null, new ExportTask(sink, resources, result, null, (byte)14), 3);
                }
                return unit;
            }
            case 9: {
                MessageState state = (MessageState)this.payload1;
                ChatFilterViewModel viewModel = (ChatFilterViewModel)this.payload2;
                CoroutineScope scope = (CoroutineScope)this.payload3;
                EventSink sink = (EventSink)this.payload4;
                Resources resources = (Resources)this.payload5;
                ActionResult result = (ActionResult)value;
                // The pending marker is cleared before the result is checked, so it is reset on
                // both outcomes.
                state.pending = null;
                // -1 is Activity.RESULT_OK; any other code launches the dismiss task instead.
                if (result.resultCode == -1) {
                    viewModel.onResultOk();
                } else {
                    ScopeLauncher.launch(scope, null, null, new DismissTask(sink, resources, null, (byte)4), 3);
                }
                return unit;
            }
            case 10: {
                MessageState state = (MessageState)this.payload1;
                Resources resources = (Resources)this.payload2;
                ScreenNavigator navigator = (ScreenNavigator)this.payload3;
                CoroutineScope scope = (CoroutineScope)this.payload4;
                EventSink sink = (EventSink)this.payload5;
                ActionResult result = (ActionResult)value;
                state.pending = null;
                // On RESULT_OK this navigates; any other code shows the login-failure string
                // through Settings2.showError.
                if (result.resultCode == -1) {
                    ScreenNavigator.navigate(navigator, 2);
                } else {
                    String string = resources.getString(R.string.error_login_fail);
                    Settings2.showError(scope, sink, string);
                }
                return unit;
            }
            default: {
                CursorAnimation animation = (CursorAnimation)this.payload1;
                OffsetMapper mapper = (OffsetMapper)this.payload2;
                GenerationAction action = (GenerationAction)this.payload3;
                LayoutHolder layoutHolder = (LayoutHolder)this.payload4;
                CursorBrush brush = (CursorBrush)this.payload5;
                CanvasScope scope = (CanvasScope)value;
                // The wrapped content is drawn first so the cursor lands on top of it; a zero
                // alpha then skips the cursor entirely.
                scope.drawContent();
                float alpha = animation.alphaState.getFloatValue();
                if (alpha != 0.0F) {
                    // Draws the cursor line at the start of the range, snapped to whole pixels.
                    long range = action.range;
                    // The high 32 bits of the range hold its start offset, which is mapped through
                    // the offset mapper before the cursor rect is looked up.
                    int offset = mapper.toTransformed((int)(range >> 32));
                    LayoutResult layoutResult = layoutHolder.layoutResult();
                    CursorRect rect;
                    if (layoutResult != null) {
                        rect = layoutResult.layout.getCursorRect(offset);
                    } else {
                        // Without a layout result, the cursor falls back to an empty rect at the
                        // origin.
                        rect = new CursorRect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke width is 2 units converted to pixels and floored, and never below
                    // 1. At a scale of 1.5 it is 3; at 0.4, floor(0.8) = 0 is raised to 1.
                    float width = (float)Math.floor(scope.toPx(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = rect.left;
                    float half = width / 2.0F;
                    // The line centre starts at left plus half the width and is clamped into
                    // [half, canvas width minus half], so the stroke stays inside the canvas. The
                    // canvas width is the high half of the packed size.
                    float x = left + half;
                    float maxX = Float.intBitsToFloat((int)(scope.drawState.getSize() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < half)) {
                        half = x;
                    }
                    float centerX;
                    // Odd widths centre on a half pixel and even widths on a whole pixel, so the
                    // stroke covers whole pixels. Width 3 with centre 11.7 gives 11.5; width 2
                    // with centre 11.7 gives 12.
                    if ((int)width % 2 == 1) {
                        centerX = (float)Math.floor(half) + 0.5F;
                    } else {
                        centerX = (float)Math.rint(half);
                    }
                    float top = rect.top;
                    // Each point packs x into the high 32 bits and y into the low 32, giving a
                    // vertical line from top to bottom at one x.
                    long start = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.bottom;
                    scope.drawLine(brush, start, (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            width, alpha);
                }
                return unit;
            }
        }
    }
}
