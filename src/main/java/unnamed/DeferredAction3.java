/*
 * Deferred zero-argument action whose invoke picks one of several unrelated jobs by the kind byte,
 * casting the three Object slots to whatever that job needs. Kinds 0 to 10 are UI callbacks:
 * clearing state before a callback, saving preferences, restarting the activity, opening a link,
 * validating text input, packing a measured size or detaching a view listener. Any other kind byte
 * runs the default branch, which updates or enqueues periodic work under a unique name. Most
 * branches return Unit. Kind 9 returns the mapper's result, and the work branch returns null when
 * it refuses or aborts the update.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import unnamed.StartSliceStandIns.WorkDatabase;

import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.StatusModel;
import com.prilavex.autoreply.models.TagModel;
import com.prilavex.autoreply.ui.MainActivity;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.prilavex.autoreply.ui.navigation.Route;
import unnamed.StartSliceStandIns.EnqueueTask;
import unnamed.StartSliceStandIns.ExistingPolicy;
import unnamed.StartSliceStandIns.LayoutNodeHandle;
import unnamed.StartSliceStandIns.Logger4;
import unnamed.StartSliceStandIns.LayoutUtils;
import unnamed.StartSliceStandIns.Operations;
import unnamed.StartSliceStandIns.PeriodicRequest;
import unnamed.StartSliceStandIns.RunnableAdapter;
import unnamed.StartSliceStandIns.SchedulingHelper;
import unnamed.StartSliceStandIns.SizeMapper;
import unnamed.StartSliceStandIns.TextJoiner;
import unnamed.StartSliceStandIns.ThreadPools;
import unnamed.StartSliceStandIns.ViewTreeHelpers;
import unnamed.StartSliceStandIns.WorkErrors;
import unnamed.StartSliceStandIns.WorkIdAndState;
import unnamed.StartSliceStandIns.WorkManagerCore;
import unnamed.StartSliceStandIns.WorkProcessor;
import unnamed.StartSliceStandIns.WorkRequestSpec;
import unnamed.StartSliceStandIns.WorkScheduler;
import unnamed.StartSliceStandIns.WorkSpecEntry;
import unnamed.StartSliceStandIns.WorkSpecStore;
import unnamed.StartSliceStandIns.WorkSpecUpdate;

public final class DeferredAction3 implements Function0 {
    /**
     * Selects the branch in invoke; the constructor that takes no kind fixes it to 7.
     */
    public final byte kind;
    /**
     * The meaning and runtime type of first, second and third depend on the kind, and a mismatch
     * only shows as a ClassCastException inside invoke.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Text-submit action: first holds the callbacks, third the current text state and second the
     * error flag state.
     */
    public DeferredAction3(TextInputCallbacks first, ValueSetter third, ValueSetter second) {
        kind = 7;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Used only by the work branch; it becomes true when the processor already holds a worker
        // for the spec id.
        boolean running = false;
        // Stays null on the work branch's early exits, so callers can tell a refused update from
        // Unit.
        Unit result = null;
        switch (kind) {
            // The boolean state in third is set to false before the rule is handed to the callback
            // in first.
            case 0: {
                Function1 function13 = (Function1) this.first;
                MessageRuleModel messageRuleModel = (MessageRuleModel) this.second;
                ComposeHelpers.setBoolean((ValueSetter) this.third, false);
                function13.invoke(messageRuleModel);
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.first;
                DescribedSerializer describedSerializer = (DescribedSerializer) this.second;
                TopBarState listItemData = (TopBarState) this.third;
                // second is cast to Route for the map key even though it is read as a serializer;
                // onEntriesChanged runs only after the entry is stored.
                mainActivity.entries.put((Route) describedSerializer, listItemData);
                mainActivity.onEntriesChanged();
                return Unit.INSTANCE;
            }
            // Logout path: blanks the four stored login fields, resets the settings state and then
            // starts the navigator coroutine.
            case 2: {
                AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                GoogleAuthManager navigator = (GoogleAuthManager) this.third;
                AppLanguageState appLanguageState = autoReplySettingsViewModel.settingsStore;
                SharedPreferences sharedPreferences = appLanguageState.sharedPreferences;
                SharedPreferences.Editor nameEditor = sharedPreferences.edit();
                // Each field uses its own editor and apply, so the four writes are queued one
                // after another rather than in one commit.
                nameEditor.putString("loginUserName", "");
                nameEditor.apply();
                SharedPreferences.Editor emailEditor = sharedPreferences.edit();
                emailEditor.putString("loginUserEmail", "");
                emailEditor.apply();
                SharedPreferences.Editor imageEditor = sharedPreferences.edit();
                imageEditor.putString("loginUserProfileImageUrl", "");
                imageEditor.apply();
                SharedPreferences.Editor tokenEditor = sharedPreferences.edit();
                tokenEditor.putString("loginUserToken", "");
                tokenEditor.apply();
                MutableStateFlow stateHolder2 = autoReplySettingsViewModel.settingsState;
                Object value;
                // Retry until the state update is applied atomically
                while (!stateHolder2.compareAndSet(value = stateHolder2.getValue(),
                        SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, false, null, false, null, false,
                        false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false,
                        false, false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -2, 32767))) {}
                // Launched after the compare-and-set loop, so the reset state is already published
                // when the coroutine is started.
                CoroutineLauncher.launch(coroutineScope, null, null, new NavigatorCall(navigator, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                Activity activity = (Activity) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                PurchasePreferenceObserver purchasePreferenceObserver = (PurchasePreferenceObserver) this.third;
                // A null activity means the purchase flow is not started, but the action still
                // returns Unit.
                if (activity != null) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new PurchaseFlowJob(purchasePreferenceObserver, activity, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Persists the chosen theme id, dark mode and wallpaper flag, applies the theme
                // and announces a web refresh on the default EventBus.
                ReadableValue themeState = (ValueSetter) this.third;
                AppLanguageState appLanguageState2 = (AppLanguageState) this.first;
                Activity activity2 = (Activity) this.second;
                ThemeSettings themeSettings = (ThemeSettings) themeState.getValue();
                int themeId = themeSettings.themeId;
                SharedPreferences sharedPreferences2 = appLanguageState2.sharedPreferences;
                CoroutineFailures.putInt(sharedPreferences2, "activeTheme", themeId);
                CoroutineFailures.putInt(sharedPreferences2, "dark_theme_mode", themeSettings.darkThemeMode);
                boolean wallpaperColours = themeSettings.wallpaperColours;
                SharedPreferences.Editor editorEdit = sharedPreferences2.edit();
                editorEdit.getClass();
                editorEdit.putBoolean("wallpaper_colours", wallpaperColours);
                editorEdit.apply();
                ThemeHelpers.applyTheme(appLanguageState2);
                EventBus.getDefault().post(new AnalyticsEvent("refreshThemeWeb"));
                // With an activity available, a fresh MainActivity is started before the current
                // one finishes, so the new theme takes effect on screen.
                if (activity2 != null) {
                    activity2.startActivity(new Intent(activity2, MainActivity.class).addFlags(335577088));
                    activity2.finish();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SnippetCallbacks tagListCallbacks = (SnippetCallbacks) this.first;
                TagModel tagModel = (TagModel) this.second;
                ((ValueSetter) this.third).setValue(null);
                ((Function1) tagListCallbacks.onDelete).invoke(tagModel);
                return Unit.INSTANCE;
            }
            case 6: {
                ValueSetter linkState = (ValueSetter) this.third;
                Context context2 = (Context) this.first;
                LinkItem linkItem = (LinkItem) this.second;
                // Cleared before parsing, so the link state is reset even if the URL is bad or no
                // activity can handle the VIEW intent; any such Throwable is swallowed.
                linkState.setValue(null);
                try {
                    Uri uri = Uri.parse(linkItem.url);
                    uri.getClass();
                    context2.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TextInputCallbacks textInputCallbacks = (TextInputCallbacks) this.first;
                ReadableValue textState = (ValueSetter) this.third;
                ValueSetter errorState = (ValueSetter) this.second;
                // Blank text only raises the error flag and nothing is submitted; otherwise the
                // trimmed text goes to onSubmit, so "  hi " is sent as "hi". The error flag is not
                // cleared on success.
                if (StringUtils.isBlank((String) textState.getValue())) {
                    errorState.setValue(Boolean.TRUE);
                } else {
                    ((Function1) textInputCallbacks.onSubmit).invoke(StringUtils.trim((String) textState.getValue()).toString());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                StatusActions statusActions = (StatusActions) this.first;
                MediaTab statusEntry = (MediaTab) this.second;
                StatusModel statusModel = (StatusModel) this.third;
                ((Function2) statusActions.onItemAction).invoke(statusEntry, statusModel);
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutNodeHandle layoutNode = (LayoutNodeHandle) this.first;
                DensityConverter densityConverter = (DensityConverter) this.second;
                ReadableValue mapperState = (ValueSetter) this.third;
                long size = LayoutUtils.measuredSize(layoutNode);
                float width = densityConverter.dpToPx(IntSizes.width(size));
                float height = densityConverter.dpToPx(IntSizes.height(size));
                // Width bits fill the high 32 bits and height bits the low 32; the mask stops a
                // height with its sign bit set from spreading into the width half. For example,
                // 1.0f and 2.0f pack to 0x3F80000040000000.
                long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // Unlike the other branches, this one returns the mapper's result.
                return ((SizeMapper) mapperState.getValue()).map(packed);
            }
            case 10: {
                View view = (View) this.first;
                View.OnAttachStateChangeListener attachListener = (View.OnAttachStateChangeListener) this.second;
                SwitchableStub switchableStub = (SwitchableStub) this.third;
                // Detaches the attach-state listener and drops the stub from the view's listener
                // holder, so neither fires for this view again.
                view.removeOnAttachStateChangeListener(attachListener);
                ViewTreeHelpers.listenerHolder(view).listeners.remove(switchableStub);
                return Unit.INSTANCE;
            }
            // Update-or-enqueue of periodic work by unique name. No existing entry, or a cancelled
            // one, leads to a fresh enqueue with KEEP. A live entry has its spec replaced in
            // place. Chains, missing specs and one-time workers leave result null.
            default: {
                WorkManagerCore workManager = (WorkManagerCore) this.first;
                String name = (String) this.second;
                WorkRequestSpec request = (PeriodicRequest) this.third;
                Unit unit = Unit.INSTANCE;
                WorkSpecStore workSpecStore = workManager.workDatabase.y();
                List list = workSpecStore.getIdsAndStatesForName(name);
                // More than one id under the name means a chain, which this update path rejects.
                if (list.size() <= 1) {
                    WorkIdAndState current = (WorkIdAndState) ListUtils.firstOrNull(list);
                    if (current == null) {
                        List requests = CollectionsIndexHelper.singletonList(request);
                        Operations.launch(new EnqueueTask(workManager, name, ExistingPolicy.KEEP, requests, 0));
                    } else {
                        String currentId = current.id;
                        WorkSpecEntry currentSpec = workSpecStore.getWorkSpec(currentId);
                        if (currentSpec == null) {
                            ErrorLog.error(TextJoiner.concat("WorkSpec with ", currentId, ", that matches a name \"", name, "\", wasn't found"));
                            return result;
                        }
                        if (!currentSpec.isPeriodic()) {
                            Logger4.unsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return result;
                        }
                        if (current.state == WorkState.CANCELLED) {
                            // The cancelled spec is deleted before enqueueing, so the new request
                            // is not kept back by the old entry under the same name.
                            workSpecStore.delete(currentId);
                            List requests = CollectionsIndexHelper.singletonList(request);
                            Operations.launch(new EnqueueTask(workManager, name, ExistingPolicy.KEEP, requests, 0));
                        } else {
                            // The request's spec is copied under the existing id, so the update
                            // rewrites the current row instead of creating a new one.
                            WorkSpecEntry updatedSpec = WorkSpecEntry.copy(request.workSpec, current.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            WorkProcessor processor = workManager.processor;
                            WorkDatabase workDatabase = workManager.workDatabase;
                            ThreadPools threadPools = workManager.threadPools;
                            List schedulers = workManager.schedulers;
                            Set tags = request.tags;
                            String updatedId = updatedSpec.id;
                            // Re-read by id; a missing row reports a failure and leaves result
                            // null.
                            WorkSpecEntry existingSpec = workDatabase.y().getWorkSpec(updatedId);
                            if (existingSpec == null) {
                                WorkErrors.fail(TextJoiner.concat("Worker with ", updatedId, " doesn't exist"));
                                return result;
                            }
                            // Finished work is left untouched
                            if (!existingSpec.state.isFinished()) {
                                // True when exactly one of the two specs is periodic; the update
                                // then throws instead of changing the worker's type.
                                if (existingSpec.isPeriodic() ^ updatedSpec.isPeriodic()) {
                                    String str4 = existingSpec.isPeriodic() ? "Periodic" : "OneTime";
                                    String str5 = updatedSpec.isPeriodic() ? "Periodic" : "OneTime";
                                    throw new UnsupportedOperationException("Can't update " + str4 + " Worker to " + str5 + " Worker. Update operation must preserve worker's type.");
                                }
                                // The processor lock is held only for the lookup of an active
                                // worker with this id.
                                synchronized (processor.lock) {
                                    if (processor.findWorker(updatedId) != null) {
                                        running = true;
                                    }
                                }
                                if (!running) {
                                    // Idle work is removed from every scheduler before its spec is
                                    // rewritten; for running work the flag is handed on to
                                    // WorkSpecUpdate instead.
                                    for (WorkScheduler scheduler : (List<WorkScheduler>) schedulers) {
                                        scheduler.cancel(updatedId);
                                    }
                                }
                                // Carries both the old and the new spec, plus the schedulers, tags
                                // and running flag, so the update can compare and reapply them.
                                WorkSpecUpdate update = new WorkSpecUpdate(workDatabase, updatedId, existingSpec, updatedSpec, schedulers, tags, running, workManager);
                                workDatabase.q(new RunnableAdapter(update, (byte) 8));
                                if (!running) {
                                    // Rescheduling follows the update and happens only when the
                                    // earlier cancel ran.
                                    SchedulingHelper.schedule(threadPools, workDatabase, schedulers);
                                }
                            }
                        }
                    }
                    // Reached after an enqueue, an update or finished work that was left alone;
                    // only the early exits skip it.
                    result = unit;
                } else {
                    Logger4.unsupported("Can't apply UPDATE policy to the chains of work.");
                }
                return result;
            }
        }
    }

    /**
     * Generic constructor for UI kinds whose third slot is a ValueSetter.
     */
    public DeferredAction3(byte kind, ValueSetter third, Object first, Object second) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Generic constructor taking the three slots in order, with the kind last.
     */
    public DeferredAction3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
