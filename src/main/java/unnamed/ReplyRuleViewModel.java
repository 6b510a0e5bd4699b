/*
 * Backs a rule-tester screen whose RuleTesterUiState lives in a MutableStateFlow, exposed
 * read-only as state. Startup restores started, name, group, draft and items from
 * SavedStateHandle, and updateState writes those keys back after every change. sendTestMessage
 * posts a messaging notification with an inline reply action, appends the sent message and
 * restarts the single testJob. EventBus handlers for no-match and reply events cancel that job and
 * fold the result into the list. The bus registration in the constructor is undone in onCleared,
 * which also removes notification 1010.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;
import androidx.core.app.RemoteInput;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.ui.testrule.TestRuleReceiver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReplyRuleViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final SavedStateHandle savedState;
    public final AppLanguageState preferences;
    public final AnalyticsTracker analytics;
    public final ApiGateway autoReplyDao;
    public final AppContextProvider contextProvider;
    public final Function0 defaultName;
    /**
     * Holds at most one running test; every path that starts or finishes a test cancels the
     * previous job first.
     */
    public Job testJob;

    public ReplyRuleViewModel(SavedStateHandle savedStateStore, ApiGateway forwardingAutoReplyDao, AppLanguageState appLanguageState, AnalyticsTracker analyticsTracker, AppContextProvider appContextProvider) {
        DefaultValueLambda defaultValueLambda = new DefaultValueLambda((byte) 2);
        this.savedState = savedStateStore;
        this.autoReplyDao = forwardingAutoReplyDao;
        this.preferences = appLanguageState;
        this.analytics = analyticsTracker;
        this.contextProvider = appContextProvider;
        this.defaultName = defaultValueLambda;
        // These keys are the ones updateState writes, so a recreated model resumes the same
        // session.
        Boolean started = (Boolean) savedStateStore.get("started");
        String name = (String) savedStateStore.get("name");
        if (name == null) {
            name = (String) ((DefaultValueLambda) this.defaultName).invoke();
        }
        Boolean group = (Boolean) savedStateStore.get("group");
        String draft = (String) savedStateStore.get("draft");
        ArrayList items = (ArrayList) savedStateStore.get("items");
        // Missing keys fall back to false, the default name, an empty draft and an empty list;
        // withPreferences then overlays the current settings.
        MutableStateFlow a = StateFlowKt.MutableStateFlow(withPreferences(new RuleTesterUiState(started != null ? started.booleanValue() : false, name, group != null ? group.booleanValue() : false, null, draft == null ? "" : draft, CollectionHelpers.copyToList(items == null ? new ArrayList<>() : items), false, true, true, false, true, EmptyItems.VALUE, "")));
        this.uiState = a;
        this.state = FlowKt.asStateFlow(a);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new RuleTesterTask(this, null, (byte) 0), 3);
        // Must stay paired with unregister in onCleared, or the bus keeps a reference to this
        // model after it is cleared.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onCleared() {
        EventBus.getDefault().unregister(this);
        Context context = this.contextProvider.context;
        // Same notification id 1010 and null tag that sendTestMessage posts under.
        NotificationManagerCompat.from(context).cancel(null, 1010);
    }

    /**
     * Returns the largest item id plus one, or 1 for an empty list: ids 3, 7 and 5 give 8.
     */
    public final long nextId() {
        Iterator iterator = ((Iterable) ((RuleTesterUiState) this.uiState.getValue()).items).iterator();
        Long maxId;
        if (!iterator.hasNext()) {
            maxId = null;
        } else {
            maxId = ((MessageItem) iterator.next()).getId();
            while (iterator.hasNext()) {
                Long id = ((MessageItem) iterator.next()).getId();
                if (((Comparable) maxId).compareTo(id) < 0) {
                    maxId = id;
                }
            }
        }
        return (maxId != null ? maxId.longValue() : 0L) + 1L;
    }

    public final void updateState(Function1 function) {
        Object value;
        Object invoke;
        MutableStateFlow holder = this.uiState;
        // Compare-and-set loop: when another update lands in between, function is run again on the
        // newer value, so it may run more than once.
        while (true) {
            value = holder.getValue();
            invoke = function.invoke((RuleTesterUiState) value);
            if (holder.compareAndSet(value, invoke)) {
                break;
            }
        }
        // Saves whatever the flow holds after the loop, which can already include a later
        // concurrent update.
        RuleTesterUiState ruleTesterUiState = (RuleTesterUiState) holder.getValue();
        SavedStateHandle store = this.savedState;
        store.set("started", ruleTesterUiState.started);
        store.set("name", ruleTesterUiState.name);
        store.set("group", ruleTesterUiState.group);
        store.set("draft", ruleTesterUiState.draft);
        // Items are copied into an ArrayList before being stored.
        store.set("items", new ArrayList((Collection) ruleTesterUiState.items));
    }

    public final void sendTestMessage() {
        // Preferences are reapplied first, so the autoReplyOn check below reflects current
        // settings.
        RuleTesterUiState current = withPreferences((RuleTesterUiState) this.uiState.getValue());
        String draft = current.draft;
        // Sends nothing unless the test is started and the draft has non-blank text.
        if (current.started && !StringChecks.isBlank(draft)) {
            String name = current.name;
            boolean group = current.group;
            Context context = this.contextProvider.context;
            // The selected radio-button resource id, as a string, tells the receiver whether to
            // treat the message as group or individual; it travels in the MESSAGE_TYPE_ID extra.
            String messageTypeId = String.valueOf(group ? R.id.rbReplyGroupsTest : R.id.rbReplyIndividulalsTest);
            // The millisecond clock is cast to int, so the key is only the low 32 bits of the
            // time.
            String key = String.valueOf((int) System.currentTimeMillis());
            Person person = new Person.Builder().setName(name).setIcon(null).setUri(null).setKey(key).setBot(false).setImportant(false).build();
            NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(person);
            NotificationCompat.MessagingStyle.Message message = new NotificationCompat.MessagingStyle.Message(draft, System.currentTimeMillis(), person);
            List messages = style.getMessages();
            messages.add(message);
            // keep only the latest 25 messages in the conversation
            if (messages.size() > 25) {
                messages.remove(0);
            }
            style.setGroupConversation(true);
            Intent intent = new Intent(context, TestRuleReceiver.class);
            intent.putExtra("KEY_INTENT_NOTIFICATION_ID", 1010);
            // The reply intent must be mutable so RemoteInput can add the typed reply; the extra
            // carries 1010, the id the notification is posted under.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 55555, intent, PendingIntentFlags.MUTABLE_FLAG);
            HashSet set = new HashSet<>();
            Bundle bundle = new Bundle();
            String label = context.getString(R.string.reply);
            RemoteInput replyInput = new RemoteInput.Builder("key_text_reply").setLabel(label).addExtras(bundle).build();
            NotificationCompat.Action.Builder actionBuilder = new NotificationCompat.Action.Builder(R.drawable.ic_send, context.getString(R.string.reply), broadcast);
            actionBuilder.addRemoteInput(replyInput);
            NotificationCompat.Action action = actionBuilder.build();
            NotificationHelper.createNotificationChannels(context);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getPackageName());
            // Published to NotificationState, where other code can reach the builder of the latest
            // test notification.
            NotificationState.activeBuilder = builder;
            Bundle extras = new Bundle();
            extras.putString("MESSAGE_TYPE_ID", messageTypeId);
            builder.setStyle(style);
            builder.setSmallIcon(2131231025);
            builder.setContentTitle(name);
            builder.setContentText(draft);
            builder.setExtras(extras);
            builder.addAction(action);
            builder.setCategory("msg");
            builder.setColor(resolveColorAttr(context, R.attr.colorPrimary, context.getColor(R.color.seed24_primary)));
            builder.build();
            // Reposting under the fixed id 1010 replaces the previous test notification instead of
            // stacking a new one.
            NotificationManagerCompat.from(context).notify(1010, builder.build());
            long id = nextId();
            MessageFilter item = new MessageFilter(id, draft,
                    Objects.requireNonNull(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date())));
            // With auto-reply on, the message is added and a new test task starts; with it off,
            // any running task is cancelled and the message goes through
            // ReceiveMessageQueryAction.
            if (current.autoReplyOn) {
                updateState(new SwitchFunction(item, current));
                Job job = this.testJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.testJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new RuleTesterTask(this, null, (byte) 1), 3);
                return;
            }
            Job job = this.testJob;
            if (job != null) {
                job.cancel(null);
            }
            updateState(new ReceiveMessageQueryAction(item, id, current, (byte) 1));
        }
    }

    /**
     * The theme's color for attr, or fallback when the theme does not define it (material's
     * MaterialColors.getColor, whose copy stays in HistoryUtils' library piece).
     */
    private static int resolveColorAttr(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return fallback;
        }
        // A nonzero resourceId means the attribute points to a color resource; otherwise data
        // holds the color value itself.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public final RuleTesterUiState withPreferences(RuleTesterUiState state) {
        // Read on every call, so a settings change shows up on the next send or reconstruction.
        boolean replyDelayEnabled = this.preferences.isAutoReplyEnabled();
        boolean replyOnceEnabled = this.preferences.isRulesEngineEnabled();
        boolean ignoreCaseEnabled = this.preferences.isMenuEngineEnabled();
        boolean optOutEnabled = this.preferences.prefs.getBoolean("isOptOutEnable", false);
        // The opt-out text is empty unless isOptOutEnable is set.
        String optOutMessage = optOutEnabled ? this.preferences.getOptOutKeyword() : "";
        return RuleTesterUiState.copy(state, false, null, false, null, null, null, false, replyDelayEnabled, replyOnceEnabled, ignoreCaseEnabled, false, null, optOutMessage, 3199);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNoMatchEvent(NoMatchEvent event) {
        // Runs on the main thread; the test ends without a match, so the pending job is cancelled
        // before the list is updated.
        Job job = this.testJob;
        if (job != null) {
            job.cancel(null);
        }
        updateState(new MessageListUpdater(this, event, (byte) 2));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onReplyEvent(TestRuleReceiveMessageEvent event) {
        // The reply's text, label and kind are handed to ReplyStateUpdater after the pending job
        // is cancelled.
        ReceiveTestMessageModel reply = event.receiveTestMessageModel;
        String text = reply.text;
        String label = reply.label;
        ReplyKind kind = reply.kind;
        Job job = this.testJob;
        if (job != null) {
            job.cancel(null);
        }
        updateState(new ReplyStateUpdater(this, text, label, kind, (byte) 19));
    }
}
