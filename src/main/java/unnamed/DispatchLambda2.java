/*
 * One Function1 serves many unrelated callbacks. The kind byte picks a branch, and the captured
 * first and second objects plus the invocation argument are cast to whatever that branch expects.
 * The branches cover single-row database reads mapped into models, inserts, lazy list and grid
 * builders, chat-filter state copies, scroll dispatch, UI state updates, migrations and launching
 * a hidden sign-in activity. Branches with nothing to return give back the shared Unit instance.
 * Each kind must be paired with objects of the matching types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;
import unnamed.StartSliceStandIns.LazyListBuilder;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.prilavex.autoreply.models.ActiveSpreadSheetModel;
import com.prilavex.autoreply.models.AiConfigModel;
import com.prilavex.autoreply.models.AppointmentModel;
import com.prilavex.autoreply.models.ChatInfoModel;
import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;

public final class DispatchLambda2 implements Function1 {

    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the migration
     * branch.
     */
    public final byte kind;
    /**
     * The meaning and type of first and second depend entirely on kind.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // This Unit is returned by every branch that produces no value.
        Unit unit = Unit2.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 posts the captured interaction to the captured event bus and ignores the
                // argument.
                Interaction event = (Interaction) second;
                ((EventBus) first).post(event);
                return unit;
            }
            case 1: {
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                Lifecycle.Event event = (Lifecycle.Event) arg;
                // Kind 1 registers the accessibility manager only on ON_RESUME; every other
                // lifecycle event does nothing.
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((AccessibilityRegistrar) first).register(accessibilityManager);
                }
                return unit;
            }
            case 2: {
                String sheetId = (String) first;
                ActiveSpreadSheetDao dao = (ActiveSpreadSheetDao) second;
                RoomDatabase db = (RoomDatabase) arg;
                db.getClass();
                // Kind 2 reads one active spreadsheet by id. The finally block closes the cursor
                // on every path, including when a column lookup or a date check throws.
                Cursor2 statement = db.query("SELECT * FROM activespreadsheet where spreadsheetId=?");
                try {
                    statement.bindString(1, sheetId);
                    // Column indexes are looked up by name once, before any row is read.
                    int idxSheetId = ComposeUiHelpers.getColumnIndexOrThrow(statement, "spreadsheetId");
                    int idxTitle = ComposeUiHelpers.getColumnIndexOrThrow(statement, "spreadsheetTitle");
                    int idxLastSync = ComposeUiHelpers.getColumnIndexOrThrow(statement, "lastSyncAt");
                    int idxId = ComposeUiHelpers.getColumnIndexOrThrow(statement, "id");
                    int idxCreated = ComposeUiHelpers.getColumnIndexOrThrow(statement, "createDate");
                    int idxUpdated = ComposeUiHelpers.getColumnIndexOrThrow(statement, "updateDate");
                    ActiveSpreadSheetModel model = null;
                    // Only the first row is mapped, and when no row matches the result is null.
                    if (statement.moveToNext()) {
                        ActiveSpreadSheetModel m = new ActiveSpreadSheetModel();
                        m.setSpreadsheetId(statement.getString(idxSheetId));
                        m.setSpreadsheetTitle(statement.getString(idxTitle));
                        String lastSyncStr = statement.getString(idxLastSync);
                        Converters conv = dao.converters;
                        // Dates are stored as text and parsed by the dao's converters; a null
                        // result for any of the three dates aborts the read with
                        // IllegalStateException instead of returning a model with a null date.
                        Date lastSync = conv.toDate(lastSyncStr);
                        if (lastSync == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        m.setLastSyncAt(lastSync);
                        m.setId(statement.getLong(idxId));
                        Date createDate = conv.toDate(statement.getString(idxCreated));
                        if (createDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        m.setCreateDate(createDate);
                        Date updateDate = conv.toDate(statement.getString(idxUpdated));
                        if (updateDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        m.setUpdateDate(updateDate);
                        model = m;
                    }
                    return model;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                AdWrapper wrapper = (AdWrapper) first;
                Activity activity = (Activity) second;
                ((Context) arg).getClass();
                // Kind 3 takes the ad container's view out of its parent ViewGroup and returns it;
                // a View can have only one parent, so this frees it to be added elsewhere.
                ads_mobile_sdk.gp container = wrapper.ad;
                AdsRuntime.instance.getClass();
                ((ads_mobile_sdk.i0) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).G.get()).a$1(activity, 4);
                View adView = container.c;
                ViewParent parent = adView.getParent();
                // A view whose parent is missing or is not a ViewGroup is returned untouched.
                ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (group != null) {
                    group.removeView(adView);
                }
                return adView;
            }
            case 4: {
                String configId = (String) first;
                RetryingSender self = (RetryingSender) second;
                RoomDatabase db = (RoomDatabase) arg;
                db.getClass();
                // Kind 4 fetches at most one AI config by id, mapped the same way as kind 2; its
                // date converter comes from the sender's lock field.
                Cursor2 statement = db.query("SELECT * FROM aiconfig where id = ? limit 1");
                try {
                    statement.bindString(1, configId);
                    int idxId = ComposeUiHelpers.getColumnIndexOrThrow(statement, "id");
                    int idxName = ComposeUiHelpers.getColumnIndexOrThrow(statement, "name");
                    int idxDefault = ComposeUiHelpers.getColumnIndexOrThrow(statement, "isDefault");
                    int idxApiKey = ComposeUiHelpers.getColumnIndexOrThrow(statement, "apiKey");
                    int idxBaseUrl = ComposeUiHelpers.getColumnIndexOrThrow(statement, "baseUrl");
                    int idxModel = ComposeUiHelpers.getColumnIndexOrThrow(statement, "model");
                    int idxTemp = ComposeUiHelpers.getColumnIndexOrThrow(statement, "temperature");
                    int idxMaxTokens = ComposeUiHelpers.getColumnIndexOrThrow(statement, "maxTokens");
                    int idxInstructions = ComposeUiHelpers.getColumnIndexOrThrow(statement, "instructions");
                    int idxSignature = ComposeUiHelpers.getColumnIndexOrThrow(statement, "signature");
                    int idxCreated = ComposeUiHelpers.getColumnIndexOrThrow(statement, "createDate");
                    int idxUpdated = ComposeUiHelpers.getColumnIndexOrThrow(statement, "updateDate");
                    AiConfigModel model = null;
                    if (statement.moveToNext()) {
                        AiConfigModel m = new AiConfigModel();
                        m.setId(statement.getString(idxId));
                        m.setName(statement.getString(idxName));
                        // The flag is stored as an integer, so 0 reads as false and any non-zero
                        // value, such as 1 or 2, reads as true.
                        boolean isDefault = (int) statement.getLong(idxDefault) != 0;
                        m.setDefault(isDefault);
                        m.setApiKey(statement.getString(idxApiKey));
                        m.setBaseUrl(statement.getString(idxBaseUrl));
                        m.setModel(statement.getString(idxModel));
                        m.setTemperature(statement.getString(idxTemp));
                        m.setMaxTokens(statement.getString(idxMaxTokens));
                        m.setInstructions(statement.getString(idxInstructions));
                        m.setSignature(statement.getString(idxSignature));
                        String createdStr = statement.getString(idxCreated);
                        Date createDate = self.lock.toDate(createdStr);
                        if (createDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        m.setCreateDate(createDate);
                        String updatedStr = statement.getString(idxUpdated);
                        Date updateDate = self.lock.toDate(updatedStr);
                        if (updateDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        m.setUpdateDate(updateDate);
                        model = m;
                    }
                    return model;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SnippetListState state = (SnippetListState) first;
                ItemSelector selector = (ItemSelector) second;
                androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) arg;
                builder.getClass();
                // Kind 5 emits one header item first, then one item per snippet, with count, keys
                // and content all drawn from the same list.
                ListScope.item(builder, null, (kotlin.jvm.functions.Function3) SnippetHeaders.headerContent, 3);
                // The list is read once here, so the item count and the lambdas agree on the
                // snapshot taken at build time.
                List snippets = state.items;
                builder.items(snippets.size(),
                        new ItemLambda(new SnippetItemFactory((byte) 6), snippets, (byte) 0),
                        new KeyLambda(snippets, (byte) 0),
                        (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                                new SnippetContentLambda(snippets, selector, (byte) 0)));
                return unit;
            }
            case 6: {
                ChatListState state = (ChatListState) arg;
                String q = (String) second;
                TimeSource time = (TimeSource) first;
                state.getClass();
                Collection chats = (Collection) state.chats;
                long now = time.now();
                // Kind 6 returns a copy of the state with a TitleFilter for query q appended after
                // the existing filters and stamped with time.now().
                return ChatListState.copy(state, null,
                        CollectionsKt.plus(chats, new TitleFilter(q, now)),
                        false, null, false, "", 59);
            }
            case 7: {
                ChatListState state = (ChatListState) arg;
                FilterParams params = (FilterParams) second;
                TimeSource time = (TimeSource) first;
                Collection chats = (Collection) state.chats;
                long now = time.now();
                // Kind 7 appends a LabelFilter keyed by params.name and also passes params.value
                // into the copy.
                String key = params.name;
                return ChatListState.copy(state, null,
                        CollectionsKt.plus(chats, new LabelFilter(key, now)),
                        false, params.value, false, null, 99);
            }
            case 8: {
                ScrollDragState dragState = (ScrollDragState) first;
                Scroller scroller = (Scroller) second;
                PackedVector packed = (PackedVector) arg;
                long packedValue = packed.packed;
                // Kind 8 negates the delta when the drag state is reversed, so a packed low-half
                // value of 10 becomes -10 before computeDelta.
                float direction = dragState.isReversed() ? -1.0f : 1.0f;
                long scaled = OffsetOps.scale(direction, packedValue);
                float axisValue;
                // Vertical drags use the low 32 bits of the packed offset and horizontal drags the
                // high 32 bits.
                if (dragState.orientation == Orientation.Vertical) {
                    axisValue = Float.intBitsToFloat((int) scaled);
                } else {
                    axisValue = Float.intBitsToFloat((int) (scaled >> 32));
                }
                float delta = dragState.scrollable.computeDelta(axisValue);
                Scroller.apply(scroller, delta);
                return unit;
            }
            case 9: {
                Resources resources = (Resources) first;
                NodeRegistry registry = (NodeRegistry) second;
                LayoutNode node = (LayoutNode) arg;
                // Kind 9 asks NodeDropRules whether to drop the node; a node with no registry
                // entry counts as flag false.
                NodeMeta meta = (NodeMeta) registry.get(node.key);
                return NodeDropRules.shouldDropNode(node, resources, meta != null && meta.flag);
            }
            case 10: {
                ViewHolder holder = (ViewHolder) first;
                ViewStateObserver vmObserver = (ViewStateObserver) second;
                CoroutineScope scope = (CoroutineScope) arg;
                // Kind 10 ignores the scope and returns an ObserveCall over the holder and a
                // kind-3 SwitchInvoker wrapping the observer.
                return new ObserveCall(holder, new SwitchInvoker(vmObserver, (byte) 3));
            }
            case 11: {
                PopupLayout popup = (PopupLayout) first;
                PopupPositionProvider positioner = (PopupPositionProvider) second;
                ViewEvent event = (ViewEvent) arg;
                // Kind 11 applies the position provider before calling show() and returns a
                // PopupClose to the caller; the event argument is not read.
                popup.setPositionProvider(positioner);
                popup.show();
                return new PopupClose((byte) 0);
            }
            case 12: {
                ModifierHost groups = (ModifierHost) first;
                Modifier outer = (Modifier) second;
                Modifier inner = (Modifier) arg;
                // Kind 12 stores inner.then(outer), so the incoming modifier's elements come
                // before the captured one.
                groups.setModifier(inner.then(outer));
                return unit;
            }
            case 13: {
                AppointmentModel model = (AppointmentModel) second;
                ControllerHolder holder = (ControllerHolder) first;
                RoomDatabase db = (RoomDatabase) arg;
                db.getClass();
                // Kind 13 inserts the appointment and returns whatever the insert adapter returns.
                return holder.sink.insertAndReturnId(db, model);
            }
            case 14: {
                SelectionState selectionState = (SelectionState) first;
                RuleItemsState listState = (RuleItemsState) second;
                MessageRuleModel rule = (MessageRuleModel) arg;
                rule.getClass();
                // Kind 14 needs a non-null rule, since getClass throws NullPointerException on
                // null. It stores the rule's id as the selection, resets progress to 0 and
                // republishes the current items.
                long ruleId = rule.getId();
                List<?> items = listState.items;
                Long selectedId = Long.valueOf(ruleId);
                selectionState.selectedId.setValue(selectedId);
                selectionState.progress.update(0.0f);
                selectionState.itemsState.setValue(items);
                return unit;
            }
            case 15: {
                RuleItemsState listState = (RuleItemsState) first;
                ContentState contentState = (ContentState) second;
                LazyGridScope builder = (LazyGridScope) arg;
                builder.getClass();
                List<?> items = listState.items;
                // Kind 15 is the grid counterpart of kind 5, without a header: one item per rule
                // item, with content that also captures both states.
                builder.items(items.size(),
                        new ItemLambda(new ActionHandler((byte) 18), items, (byte) 5),
                        null,
                        new KeyLambda(items, (byte) 2),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true,
                                new GroupContentLambda(items, listState, contentState, (byte) 1)));
                return unit;
            }
            case 16: {
                DisposableHolder holder = (DisposableHolder) first;
                LazyNode node = (LazyNode) second;
                Trigger trigger = (Trigger) arg;
                // Kind 16 disposes the handle and then cancels the job, clearing each field, so a
                // repeated call finds both null and does nothing.
                Disposable handleToDispose = holder.handle;
                if (handleToDispose != null) {
                    handleToDispose.dispose();
                }
                holder.handle = null;
                Job activeJob = (Job) node.job;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                node.job = null;
                return unit;
            }
            case 17: {
                Attachable attachable = (Attachable) first;
                AttachTarget target = (AttachTarget) second;
                ViewEvent attachEvent = (ViewEvent) arg;
                // Kind 17 attaches the target right away and returns a kind-1 DispatchTask over
                // the same pair.
                attachable.attach(target);
                return new DispatchTask(attachable, target, (byte) 1);
            }
            case 18: {
                Object[] array = (Object[]) first;
                ValueSetter setter = (ValueSetter) second;
                ValueHolder value = (ValueHolder) arg;
                // Kind 18 always forwards the value; a null value also clears slot 0 of the
                // captured array, which therefore needs at least one element.
                setter.setValue(value);
                if (value == null) {
                    array[0] = null;
                }
                return unit;
            }
            case 19: {
                RegistryHolder holder = (RegistryHolder) first;
                String name = (String) second;
                // Kind 19 unboxes the argument, so a null throws NullPointerException, then
                // registers an IntHandler under the captured name.
                int value = ((Integer) arg).intValue();
                ((NameRegistry) holder.registry).register(name, new IntHandler(value));
                return unit;
            }
            case 20: {
                ShapeSet newShape = (ShapeSet) arg;
                ShapeSet oldShape = (ShapeSet) first;
                Function1 callback = (Function1) second;
                // Kind 20 invokes the callback only when Objects2.same reports the new shape
                // differs from the captured one.
                if (!Objects2.same(oldShape, newShape)) {
                    callback.invoke(newShape);
                }
                return unit;
            }
            case 21: {
                Placeable2 placeable = (Placeable2) first;
                PlacementSpec spec = (PlacementSpec) second;
                // Kind 21 places the captured placeable at the spec's offset in the given
                // placement scope.
                PlacementScope.place((PlacementScope) arg, placeable, spec.offset);
                return unit;
            }
            case 22: {
                ErrorHandler owner = (ErrorHandler) first;
                Closer target = (Closer) second;
                // Kind 22 closes the owner's channel with the captured target and ignores the
                // argument.
                owner.channel.close(target);
                return unit;
            }
            case 23: {
                ChatInfoModel model = (ChatInfoModel) second;
                ChatInfoDao dao = (ChatInfoDao) first;
                RoomDatabase db = (RoomDatabase) arg;
                db.getClass();
                // Kind 23 inserts the chat info through the dao's writer and returns the insert
                // result.
                return dao.writer.insertAndReturnId(db, model);
            }
            case 24: {
                TextFieldHoverState state = (TextFieldHoverState) first;
                Brush brush = (Brush) second;
                DrawPass ctx = (DrawPass) arg;
                ctx.prepare();
                // Kind 24 paints the brush rectangle only while the field is focused or hovered;
                // prepare() runs on every pass either way.
                if (((Boolean) state.focusedState.getValue()).booleanValue()
                        || ((Boolean) state.hoverState.getValue()).booleanValue()) {
                    DrawPass.drawRect(ctx, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            case 25: {
                CancellationSignal signal = (CancellationSignal) first;
                SignInFlow flow = (SignInFlow) second;
                Context context = flow.context;
                BeginSignInResult result = (BeginSignInResult) arg;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Kind 25 starts HiddenActivity with the begin-sign-in pending intent unless the
                // signal is already cancelled. If startActivity throws, a failure runnable goes to
                // the flow's executor, again only when the signal is not cancelled.
                if (!SignalUtil.isCancelled(signal)) {
                    Intent tagged = new Intent(context, HiddenActivity.class);
                    IntentTagger.tag(flow.config, tagged, "BEGIN_SIGN_IN");
                    tagged.putExtra("EXTRA_FLOW_PENDING_INTENT", result.getPendingIntent());
                    try {
                        context.startActivity(tagged);
                    } catch (Exception ex) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!SignalUtil.isCancelled(signal)) {
                            flow.executor().execute(new FlowRunnable(flow, (byte) 18));
                        }
                    }
                }
                return unit;
            }
            case 26: {
                CancellationSignal signal = (CancellationSignal) first;
                SignInRequest request = (SignInRequest) second;
                Context context = request.context;
                PendingIntent intent = (PendingIntent) arg;
                intent.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Kind 26 follows the same launch and failure path as kind 25, but it is tagged
                // SIGN_IN_INTENT and takes the pending intent directly as the argument.
                if (!SignalUtil.isCancelled(signal)) {
                    Intent tagged = new Intent(context, HiddenActivity.class);
                    IntentTagger.tag(request.config, tagged, "SIGN_IN_INTENT");
                    tagged.putExtra("EXTRA_FLOW_PENDING_INTENT", intent);
                    try {
                        context.startActivity(tagged);
                    } catch (Exception ex) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!SignalUtil.isCancelled(signal)) {
                            request.executor().execute(new FlowRunnable(request, (byte) 19));
                        }
                    }
                }
                return unit;
            }
            case 27: {
                List<?> params = (List<?>) arg;
                SessionEvents events = (SessionEvents) first;
                Locale locale = (Locale) second;
                // Kind 27 needs a list of at least five entries: start and end as Long, then two
                // non-null ints for the range spec and a non-null count. For example, [1000, 2000,
                // 3, 7, 5] gives DateRangeSpec(3, 7, 1) and a count of 5.
                Long start = (Long) params.get(0);
                Long end = (Long) params.get(1);
                Object variantObj = DateRangeSpec.DEFAULT;
                Object left = params.get(2);
                left.getClass();
                int leftVal = ((Integer) left).intValue();
                Object right = params.get(3);
                right.getClass();
                int rightVal = ((Integer) right).intValue();
                DateRangeSpec dispatcher = new DateRangeSpec(leftVal, rightVal, 1);
                Object countObj = params.get(4);
                countObj.getClass();
                int count = ((Integer) countObj).intValue();
                return new ChatSession(start, end, dispatcher, count, events, locale);
            }
            case 28: {
                Long msgId = (Long) arg;
                ListenerCallbacks callbacks = (ListenerCallbacks) first;
                ValueSetter setter = (ValueSetter) second;
                // Kind 28 rejects a null id, sets the flag to false, and only then notifies the
                // listener with the id.
                msgId.getClass();
                setter.setValue(Boolean.FALSE);
                Function1 listener = (Function1) callbacks.listener;
                listener.invoke(msgId);
                return unit;
            }
            default: {
                // Every other kind runs the holder's migration on the given database with the
                // captured spec.
                MigrationHolder holder = (MigrationHolder) first;
                MigrationSpec spec = (MigrationSpec) second;
                RoomDatabase db = (RoomDatabase) arg;
                db.getClass();
                holder.migration.migrate(db, spec);
                return unit;
            }
        }
    }
}
