/*
 * A no-argument callback that carries three captured objects and a kind byte. On invoke it
 * switches on kind and runs one of many unrelated UI actions, casting first, second and third to
 * whatever that case expects. The three constructors differ only in which argument goes into which
 * field, so callers with different parameter orders can share the class. Most cases clear or hide
 * some Compose state before passing data to a downstream callback, and then return Unit. A few
 * build and return a value instead: an install-age record, a filtered list, a contact item, or a
 * lazy-list item mapper.
 */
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
import androidx.compose.runtime.State;
import unnamed.PaywallSliceStandIns.ContentMapper;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import kotlin.ranges.IntRange;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

public final class ActionLambda implements Function0 {
    /**
     * Chooses the branch in invoke. Any value without its own case, such as 2 or 7, runs the
     * default rule-tester branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Puts str in first and functionArity in second, the reverse of their parameter order.
     */
    public ActionLambda(kotlin.jvm.internal.FunctionBase functionArity, String str, Object obj, byte discard) {
        this.kind = discard;
        this.second = functionArity;
        this.first = str;
        this.third = obj;
    }

    /**
     * Puts str in first, obj in second and paywallActivity in third.
     */
    public ActionLambda(Object obj, PaywallActivity paywallActivity, String str, byte discard) {
        this.kind = discard;
        this.second = obj;
        this.third = paywallActivity;
        this.first = str;
    }

    public ActionLambda(Object obj, Object obj2, Object obj3, byte discard) {
        this.kind = discard;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        byte discard = this.kind;
        // Default age bucket when the install time can't be read. Case 4 also uses it as the
        // paywall source when no feature is given.
        String str = "unknown";
        // In case 1 this doubles as the search counter for the dragged rule's original index.
        int i = 0;
        Integer integer = null;
        Pair pair = null;
        Object obj = null;
        switch (discard) {
            case 0:
                {
                    String label = (String) this.first;
                    String value = (String) this.second;
                    UpsellCardManager billingManager = (UpsellCardManager) this.third;
                    Context context = billingManager.context;
                    Object installTime;
                    try {
                        // getPackageInfo can throw, for example when the package is not found. The
                        // throwable is wrapped in Failure the way Kotlin's runCatching would, so
                        // that failure never escapes invoke.
                        installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
                    } catch (Throwable th) {
                        installTime = new Failure(th);
                    }
                    Long fallback = 0L;
                    // A Failure maps to 0, which skips the bucketing below and leaves the bucket
                    // as "unknown".
                    long firstInstallTime = ((Number) (installTime instanceof Failure ? fallback : installTime)).longValue();
                    if (firstInstallTime > 0L) {
                        // Hours since the app was first installed, grouped into buckets
                        long hours = (((Number) billingManager.clock.invoke()).longValue() - firstInstallTime) / 3600000L;
                        // Integer division truncates. For example, 90,000,000 ms since install
                        // gives 25 hours, which lands in "24-72", and 3,599,999 ms gives 0 hours,
                        // which lands in "0-1".
                        if (hours < 1L) {
                            str = "0-1";
                        } else if (hours < 24L) {
                            str = "1-24";
                        } else if (hours < 72L) {
                            str = "24-72";
                        } else if (hours < 168L) {
                            str = "72-168";
                        } else {
                            str = "168+";
                        }
                    }
                    return new AccountAgeInfo(label, value, str);
                }
            case 1:
                {
                    RuleDragState dragState = (RuleDragState) this.first;
                    ArrangeState listState = (ArrangeState) this.second;
                    RuleListCallbacks callbacks = (RuleListCallbacks) this.third;
                    List rules = listState.rules;
                    MutableState draggedIdState = dragState.draggedRuleId;
                    Long draggedId = (Long) draggedIdState.getValue();
                    // Drag state is cleared before positions are compared, so the drag ends on
                    // screen whether or not a move is reported.
                    draggedIdState.setValue(null);
                    dragState.dragOffset.setFloatValue(0.0F);
                    // Searches the snapshot taken at drag start for the dragged id. i stays -1 if
                    // the rule is absent or no id was being dragged.
                    Iterator iterator = ((List) dragState.originalRules.getValue()).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        long id = ((MessageRuleModel) iterator.next()).getId();
                        if (draggedId != null && id == draggedId.longValue()) {
                            break;
                        }
                        i++;
                    }
                    // Finds the same rule in the current list, or null if it is no longer there.
                    Iterator iterator2 = ((Iterable) rules).iterator();
                    Object next;
                    long id;
                    do {
                        if (!iterator2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator2.next();
                        id = ((MessageRuleModel) next).getId();
                    } while (draggedId == null || id != draggedId.longValue());
                    MessageRuleModel model = (MessageRuleModel) next;
                    // Report a move only when the dragged rule ended up at a different position
                    if (model != null && i >= 0 && i != rules.indexOf(model)) {
                        // For example, if the snapshot ids are [5,7,9] and 9 is dragged to the
                        // front of [9,5,7], then i is 2, the new index is 0, and onRuleMoved
                        // receives rule 9 with old index 2.
                        Integer fromIndex = i;
                        pair = new Pair(model, fromIndex);
                        obj = pair;
                    }
                    // obj is only set together with pair, so pair is non-null inside this block.
                    if (obj != null) {
                        MessageRuleModel movedRule = (MessageRuleModel) pair.getFirst();
                        int oldIndex = ((Number) pair.getSecond()).intValue();
                        callbacks.onRuleMoved.invoke(movedRule, oldIndex);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    GateRequest gateState = (GateRequest) this.second;
                    PaywallActivity activity = (MainActivity) this.third;
                    String feature = (String) this.first;
                    // The dismiss is logged only if nothing has marked the request handled yet, so
                    // repeated calls log once.
                    if (!gateState.handled) {
                        AnalyticsHelper billing = activity.getBilling();
                        billing.getClass();
                        billing.tracker.logEvent("gate_choice", MapsKt.mapOf(new Pair("feature", feature), new Pair("choice", "dismiss")));
                    }
                    gateState.handled = true;
                    // Any job tied to the request is cancelled once the request counts as handled.
                    Job job = gateState.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The activity's pendingRequest is cleared only if it still points to this
                    // request, so a newer request is left in place.
                    if (activity.pendingRequest == gateState) {
                        activity.pendingRequest = null;
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function0 action = (Function0) this.second;
                    String feature = (String) this.first;
                    PaywallActivity activity = (PaywallActivity) this.third;
                    // The captured action runs first. The source is then written to the static
                    // PaywallSource.currentSource before showUpgradeScreen is called; for example,
                    // feature "export" gives "gate_export".
                    action.invoke();
                    PaywallSource.currentSource = feature != null ? "gate_".concat(feature) : str;
                    activity.showUpgradeScreen();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    BooleanRef resolvedRef = (BooleanRef) this.second;
                    PaywallActivity activity = (PaywallActivity) this.third;
                    String feature = (String) this.first;
                    // Works like the gate dismiss in case 3, but the handled flag is a shared
                    // BooleanRef, so only the first call logs.
                    if (!resolvedRef.element) {
                        AnalyticsHelper billing = activity.getBilling();
                        billing.getClass();
                        billing.tracker.logEvent("gate_choice", MapsKt.mapOf(new Pair("feature", feature), new Pair("choice", "dismiss")));
                    }
                    resolvedRef.element = true;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    StateChecker stateChecker = (StateChecker) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    MutableState visibleState = (MutableState) this.third;
                    // If the checker is not ready, nothing happens and the visible state stays
                    // true.
                    if (stateChecker.isReady()) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new CheckerTask(stateChecker, null, (byte) 2), 3);
                        visibleState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Navigator navigator = (Navigator) this.first;
                    LeadRowModel leadRowModel = (LeadRowModel) this.second;
                    ((MutableState) this.third).setValue(null);
                    ((Function1) navigator.leadAction).invoke(leadRowModel);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    FilterKey filterKey = (FilterKey) this.first;
                    ItemSource itemSource = (ItemSource) this.second;
                    Query query = (Query) this.third;
                    FilterEngine filterEngine = filterKey.filter;
                    filterEngine.getClass();
                    // The source list is fetched again on every invoke and then filtered by the
                    // query's current keyword.
                    List listInvoke = itemSource.invoke();
                    return filterEngine.filter(query.options.keyword, listInvoke);
                }
            case 13:
                {
                    String[] strArr = (String[]) this.first;
                    MutableState dialogState = (MutableState) this.second;
                    DialogHelper dialogHelper = (DialogHelper) this.third;
                    dialogState.setValue(null);
                    // The array works as a mutable slot that an earlier step fills. The dialog
                    // state is cleared even when the slot is null and no dialog is shown.
                    String message = strArr[0];
                    if (message != null) {
                        dialogHelper.show(new DialogMessage(message));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    State callbackState = (MutableState) this.first;
                    State handlerState = (MutableState) this.second;
                    Function0 countProvider = (Function0) this.third;
                    // Both states are read at invoke time, so the item reflects their latest
                    // values.
                    return new ContactItem((ContactCallback) callbackState.getValue(), (Function1) handlerState.getValue(), ((Number) countProvider.invoke()).intValue());
                }
            case 16:
                {
                    // Foundation's lazy list: its item provider over the latest interval content,
                    // keyed over the list's nearest range (LazyListItemProviderImpl, private to
                    // foundation, stands in as ContentMapper).
                    State stateHolder = (State) this.first;
                    LazyListState flowHolder = (LazyListState) this.second;
                    LazyItemScopeImpl viewModel = (LazyItemScopeImpl) this.third;
                    LazyListIntervalContent contentState = (LazyListIntervalContent) stateHolder.getValue();
                    // The nearest range is read on each invoke, so the key-index map follows the
                    // list's current scroll window.
                    IntRange contentLayout = flowHolder.getNearestRange$foundation();
                    NearestRangeKeyIndexMap scopedPair = new NearestRangeKeyIndexMap(contentLayout, contentState);
                    return new ContentMapper(flowHolder, contentState, viewModel, scopedPair);
                }
            case 18:
                {
                    Function0 function0 = (Function0) this.first;
                    Context context = (MainActivity) this.second;
                    ComponentHolder subscriptionItem = (ComponentHolder) this.third;
                    AtomicInteger requestCounter = MainActivity.requestCounter;
                    // The captured callback runs before the subscriptions screen opens.
                    function0.invoke();
                    String sku = subscriptionItem.getKey();
                    try {
                        // If no activity can handle the intent, the ActivityNotFoundException is
                        // swallowed and nothing else happens.
                        context.startActivity(MixedUtils.createSubscriptionsIntent(context, sku));
                    } catch (ActivityNotFoundException unused) {
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ActionHandler actionHandler = (ActionHandler) this.first;
                    ActionPayload actionPayload = (ActionPayload) this.second;
                    ((MutableState) this.third).setValue(null);
                    actionHandler.onAction.invoke(actionPayload.value);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Function0 function02 = (Function0) this.first;
                    Navigator navigator2 = (Navigator) this.second;
                    TreeOption treeOption = (TreeOption) this.third;
                    // Same order as case 21: the captured callback runs first, then selectAction
                    // receives the tree node.
                    function02.invoke();
                    ((Function1) navigator2.selectAction).invoke(treeOption.node);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Function0 function03 = (Function0) this.first;
                    Navigator navigator3 = (Navigator) this.second;
                    MenuReplyModel menuReplyModel = (MenuReplyModel) this.third;
                    // The captured callback runs first, then selectAction receives the menu reply.
                    function03.invoke();
                    ((Function1) navigator3.selectAction).invoke(menuReplyModel);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ChoiceFilterState filterState = (ChoiceFilterState) this.first;
                    FilterOption filterOption = (FilterOption) this.second;
                    List list2 = (List) this.third;
                    EmptyCoroutineContext emptyContext = EmptyContext.INSTANCE;
                    // Sets the selection, then the option list, then resets status to the empty
                    // context.
                    filterState.selected.setValue(filterOption);
                    filterState.options.setValue(list2);
                    filterState.status.setValue(emptyContext);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    State shareState = (MutableState) this.first;
                    Resources resources = (Resources) this.second;
                    Context context = (Context) this.third;
                    String shareLink = ((ProgressState) shareState.getValue()).shareLink;
                    // Nothing happens without a share link. With one, the share text is built from
                    // the link and extra, and any Throwable from launching the chooser is
                    // swallowed.
                    if (shareLink != null) {
                        String shareText = ShareTexts.format(resources, shareLink, ((ProgressState) shareState.getValue()).shareExtra);
                        try {
                            Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                                    .putExtra("android.intent.extra.SUBJECT", resources.getString(R.string.app_name))
                                    .putExtra("android.intent.extra.TEXT", shareText);
                            intent.getClass();
                            context.startActivity(Intent.createChooser(intent, resources.getString(R.string.share)));
                        } catch (Throwable e) {
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Function1 onEvent = (Function1) this.first;
                    MutableState visibleState = (MutableState) this.second;
                    ActiveSpreadSheetModel spreadSheet = (ActiveSpreadSheetModel) this.third;
                    // The menu is hidden before an ActionEvent of kind 23 wrapping the sheet is
                    // sent to onEvent.
                    visibleState.setValue(Boolean.FALSE);
                    onEvent.invoke(new ActionEvent(spreadSheet, (byte) 23));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    CallbackHolder holder = (CallbackHolder) this.first;
                    AiConfigModel aiConfigModel = (AiConfigModel) this.second;
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    ((Function1) holder.callback).invoke(aiConfigModel.getId());
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Function1 onSelected = (Function1) this.second;
                    String selected = (String) this.first;
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    // The dialog is hidden before onSelected receives the chosen string.
                    onSelected.invoke(selected);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReplyRuleViewModel viewModel = (ReplyRuleViewModel) this.first;
                    Context context2 = (Context) this.second;
                    ActivityResultLauncher intentLauncher = (ActivityResultLauncher) this.third;
                    // A blank draft does nothing.
                    if (!StringUtils.isBlank(((RuleTesterUiState) viewModel.uiState.getValue()).draft)) {
                        // On API 33 and above, checkSelfPermission returns 0 only when the
                        // permission is granted. Without the notification permission this launches
                        // the permission request instead of sending; otherwise the test message is
                        // sent at once.
                        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                            intentLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                        } else {
                            viewModel.sendTestMessage();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
