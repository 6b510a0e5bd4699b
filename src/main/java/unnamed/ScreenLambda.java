/*
 * Renders many different screen fragments from one Compose function object. The kind byte set at
 * construction picks a branch of invoke, and four untyped fields carry the values that branch
 * casts and uses. Each branch takes the Composer and the changed-bits integer and does one of
 * three things: it emits layout nodes itself (start, create or reuse, set, end), it remembers
 * callbacks in the composer's slot table, or it forwards its values to another composable with
 * fixed flags. Kinds 22 and 27 run the two longest bodies, which live in private methods.
 * Remembered slots and groups are matched by position, so each branch must touch them in the same
 * order on every recomposition.
 */
package unnamed;

import unnamed.MenubotSliceStandIns.*;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ChatRows.ContextUtils;
import unnamed.ChatRows.HistoryUtils;
import unnamed.CardScreens.UiHelpers;
import unnamed.MenubotSliceStandIns.ValueHolder;
import unnamed.MenubotSliceStandIns.ValueHolder2;
import unnamed.ChatRows.ChatSummary;
import unnamed.ScreenStates.Dispatcher;
import unnamed.ScreenStates.Status;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import android.content.Context;
import android.text.format.DateUtils;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.GeneratedRule;
import com.prilavex.autoreply.models.LeadRowModel;
import com.prilavex.autoreply.models.MenuReplyModel;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.MutedChatModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.snapshots.Snapshot;
import unnamed.MenuTreeParts.*;

/**
 * Composable lambda shared by several screens; {@link #kind} selects which body runs.
 */
public final class ScreenLambda implements Callback2 {
    /**
     * Chooses the branch of invoke. Values 0 through 28 each have their own case; 22 and 27 hand
     * off to the private bodies, and any other value falls to the default case, which renders the
     * tester content. The constructors that hard-code a value (27, 7 and 20) bind one parameter
     * list to one branch.
     */
    public final byte kind;
    /**
     * The four captured values have no declared type here; their runtime types depend on kind, and
     * each branch casts them every time it is invoked. A value of the wrong type for the chosen
     * kind is therefore not caught when the object is built. It fails with ClassCastException only
     * when the lambda is first composed.
     */
    public final Object first;
    public final Object second;
    /**
     * In kind 10 this value is also compared with the transition's current and target states and
     * passed to the content lambda, so there it must be a value of the transition's state type.
     */
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 27, which invoke routes to ruleTesterContent. The parameters are not in field
     * order: the MutableState that arrives last is stored in third, and ruleTesterContent reads
     * the tester UI state from it, while fourth receives the callbacks.
     */
    public ScreenLambda(NotificationHelper first, Context second, RuleTesterCallbacks fourth, MutableState third) {
        kind = 27;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Handles kind 22. It expects first to be a ChatSummary, second PlanColors, third the label
     * Map and fourth ChatRowActions. It builds an outer column padded 16, 12, 8 and 4 dp with 4 dp
     * spacing. The column holds a header row (icon, title, relative time), the preview text, and a
     * status row that ends in an overflow icon button. Three nodes are started and three ended:
     * the header row closes before the preview, and the status row and the column close together
     * at the end.
     */
    private final Object chatRowContent(Object composerArg, Object changedArg) {
        ChatSummary chat = (ChatSummary) this.first;
        PlanColors colors = (PlanColors) this.second;
        Map labels = (Map) this.third;
        ChatRowActions actions = (ChatRowActions) this.fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose skip check. When the low two changed bits equal 2, the caller reports that no
        // parameters changed. If the composer is also allowed to skip, shouldExecute returns false
        // and skipToGroupEnd keeps the rows emitted earlier instead of rebuilding them.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifierRoot = ModifierRoot.INSTANCE;
            Modifier paddedModifier = PaddingModifier.padding(modifierRoot, 16.0F, 12.0F, 8.0F, 4.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeBridge.spacedBy(4.0F),
                    Alignments.START, composer, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before startNode. They describe the position and environment of the node
            // about to be emitted, and the set calls below write all of them into that node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KeyExtractor.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeGroups.NODE_FACTORY;
            // On first composition (inserting) a new layout node is created from the shared node
            // factory. On recomposition the node already at this position is reused. Either way,
            // the measure policy, locals, key hash and modifier are then written in that fixed
            // order.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeSlots.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeSlots.setLocals;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeSlots.setCompositeKeyHash;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeSetter.finishKeyHash(composer);
            Function2 setModifier = ComposeSlots.setModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
            // The header row uses 8 dp spacing and centres its children vertically. It captures
            // its own key hash, locals and modifier and applies them in the same order as the
            // column, with NodeHelpers.setKeyHash doing the key-hash step.
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(ComposeBridge.spacedBy(8.0F), centerVertical,
                    composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = KeyExtractor.materialize(composer, modifierRoot);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSetter.set(setLocals, composer, headerLocals);
            NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, headerModifier);
            boolean isGroup = chat.isGroup;
            ChatStatus status = chat.status;
            // Shows the group drawable when isGroup is true and the person drawable otherwise, at
            // 18 dp and tinted with the plan's primary colour.
            IconHelper.icon(IconRes.painter(isGroup ? R.drawable.ic_groups : R.drawable.ic_person, 0, composer), null,
                    SizeModifier.size(modifierRoot, 18.0F), colors.primary, composer, 440, 0);
            String title = chat.title;
            ProvidableCompositionLocal themeKey = LocalTheme.CURRENT;
            TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.title;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The title gets a layout weight of 1, so it takes whatever width the 18 dp icon and
            // the timestamp leave and pushes the timestamp to the row's end.
            ButtonLayout.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
                    null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
            // DateUtils formats chat.timestamp against the current time with a minimum resolution
            // of 60000 ms, one minute, so differences are never shown in seconds. For example, a
            // timestamp two hours earlier gives an hours-ago phrase in the device locale. The
            // current time is read during composition, so the text only moves forward when this
            // row recomposes.
            String relativeTime = DateUtils.getRelativeTimeSpanString(chat.timestamp, System.currentTimeMillis(), 60000L)
                    .toString();
            TextStyle timeStyle = ((ThemeHolder) composer.consume(themeKey)).typography.caption;
            long mutedColor = colors.mutedContent;
            // The timestamp has 8 dp of end padding, is drawn in the muted content colour and uses
            // the theme's caption style.
            ButtonLayout.text(relativeTime, PaddingModifier.paddingWithDefaults(modifierRoot, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    mutedColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                    131064);
            // Closes the header row, so the preview text below becomes the column's second child.
            composer.endNode();
            ButtonLayout.text(chat.preview, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                    ((ThemeHolder) composer.consume(themeKey)).typography.body, composer, 0, 24960, 110590);
            MeasurePolicy statusPolicy = RowPolicies.rowPolicy(ComposeBridge.spacedBy(4.0F), centerVertical,
                    composer, 48);
            int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusModifier = KeyExtractor.materialize(composer, modifierRoot);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, statusPolicy);
            ComposeSetter.set(setLocals, composer, statusLocals);
            NodeHelpers.setKeyHash(statusKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, statusModifier);
            // The ALERT flag is checked three times, once each for the icon, its tint and its
            // text. With ALERT present the row shows the priority icon tinted alertColor and the
            // needs-you string. Without it, the row shows the block icon in mutedContent and text
            // derived from the status and the label map.
            Set flags = status.flags;
            ChatFlag alert = ChatFlag.ALERT;
            Painter statusPainter = IconRes.painter(flags.contains(alert) ? R.drawable.ic_priority_high
                    : R.drawable.ic_block, 0, composer);
            Modifier statusIconSize = SizeModifier.size(modifierRoot, 14.0F);
            long statusTint;
            if (status.flags.contains(alert)) {
                statusTint = colors.alertColor;
            } else {
                statusTint = colors.mutedContent;
            }
            IconHelper.icon(statusPainter, null, statusIconSize, statusTint, composer, 440, 0);
            String statusText;
            if (status.flags.contains(alert)) {
                // The alert text comes through NodeHelpers.groupString under its own group key,
                // while the other branch opens a replace group with a different key. The two
                // alternatives therefore occupy distinct groups, and a flag change replaces one
                // group instead of reusing the other's slots.
                statusText = NodeHelpers.groupString(composer, -2111098667, R.string.needs_you_alert, composer, false);
            } else {
                composer.startReplaceGroup(-2111096266);
                statusText = ChatTexts.statusText(status, labels, composer, 0);
                // A null result from ChatTexts.statusText becomes the empty string, so the text
                // call that follows always receives a non-null value.
                if (statusText == null) {
                    statusText = "";
                }
                composer.endReplaceGroup();
            }
            TextStyle statusStyle = ((ThemeHolder) composer.consume(themeKey)).typography.caption;
            long statusColor = colors.mutedContent;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            ButtonLayout.text(statusText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    statusColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                    131064);
            // The click callback is rebuilt only when actions changes by equality or chat changes
            // by identity (changedInstance). A new ChatSummary object with the same content still
            // produces a fresh ChatRowClick bound to it. The non-short-circuit | makes sure both
            // change checks run every time, which keeps slot use constant.
            boolean invalid = composer.changed(actions) | composer.changedInstance(chat);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposeMarker.EMPTY) {
                onClick = new ChatRowClick(actions, chat, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // The overflow icon button runs the remembered ChatRowClick and shows
            // ContextUtils.MORE_ICON.
            IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null, ContextUtils.MORE_ICON, composer,
                    805306368, 510);
            // Closes the status row first and then the outer column, in reverse order of the
            // startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Handles kind 27. It reads notificationHelper, context, callbacks and the tester MutableState
     * from the fields, then keeps a snackbar host and a notification prompt effect in remembered
     * slots. Next it classifies the window and passes the current tester state, the window class,
     * the callbacks and the snackbar to WidgetSet.testerScreen. Reading testerState during
     * composition means changes to it recompose this body.
     */
    private final Object ruleTesterContent(Object composerArg, Object changedArg) {
        NotificationHelper notificationHelper = (NotificationHelper) this.first;
        Context context = (Context) this.second;
        RuleTesterCallbacks callbacks = (RuleTesterCallbacks) this.fourth;
        MutableState testerState = (MutableState) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The snackbar host state is remembered without keys. When the slot is empty it comes
            // from NodeHelpers.rememberSnackbar; otherwise the stored instance is reused, so the
            // same host is handed to the tester screen on each recomposition.
            Object rememberedSnackbar = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            SnackbarHostState snackbar = (SnackbarHostState) (rememberedSnackbar == empty
                    ? NodeHelpers.rememberSnackbar(composer) : rememberedSnackbar);
            String message = StringResources.string(R.string.msg_tester_needs_notifications, composer);
            String actionLabel = StringResources.string(R.string.open_settings, composer);
            // The prompt effect is rebuilt when notificationHelper or context changes by identity,
            // or when either resolved string changes by equality. A configuration change that
            // yields a different localized message, for example, creates a new
            // NotificationPromptEffect carrying the new texts. Using | keeps all four checks
            // running every time.
            boolean invalid = composer.changedInstance(notificationHelper) | composer.changed(message)
                    | composer.changed(actionLabel) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                NotificationPromptEffect prompt = new NotificationPromptEffect(notificationHelper, snackbar, message,
                        actionLabel, context, null, (byte) 4);
                composer.updateRememberedValue(prompt);
                effect = prompt;
            }
            // The remembered effect and notificationHelper are handed to
            // ComposeRuntime.launchedEffect. The effect object is replaced only under the
            // conditions checked just above.
            ComposeRuntime.launchedEffect((Callback2) effect, composer, notificationHelper);
            RuleTesterUiState uiState = (RuleTesterUiState) testerState.getValue();
            WindowInfo windowInfo = WindowInfo.current(composer);
            WindowClass deviceKind;
            // Classifies the window. A font scale of 2.0 or more always gives Phone. Otherwise
            // Tabletop and Book postures map to themselves; a compact width gives Phone; a compact
            // height gives Landscape; a width of Expanded or larger gives Wide; anything else
            // gives Centered. Example: scale 1.0, no special posture, a width that is neither
            // Compact nor at least Expanded, and a height that is not Compact gives Centered.
            if (((Density) composer.consume(wo1.e)).getFontScale() >= 2.0F) {
                deviceKind = WindowClass.Phone;
            } else {
                Posture posture = windowInfo.posture;
                if (posture == Posture.Tabletop) {
                    deviceKind = WindowClass.Tabletop;
                } else if (posture == Posture.Book) {
                    deviceKind = WindowClass.Book;
                } else {
                    WidthClass windowSize = windowInfo.widthClass;
                    deviceKind = windowSize == WidthClass.Compact ? WindowClass.Phone
                            : windowInfo.heightClass == HeightClass.Compact ? WindowClass.Landscape
                            : windowSize.compareTo(WidthClass.Expanded) >= 0 ? WindowClass.Wide : WindowClass.Centered;
                }
            }
            // The tester screen receives the UI state, the window class just derived, the
            // callbacks and the remembered snackbar host.
            WidgetSet.testerScreen(uiState, deviceKind, callbacks, snackbar, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on kind and always returns the Unit instance. The locals copied here (root
     * modifier, node factory, empty-slot marker, Unit and the four fields) are shared by all
     * branches. Several branches use the same variable names, and each branch is wrapped in its
     * own block so those names do not clash.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Modifier modifierRoot = ModifierRoot.INSTANCE;
        Function0 factory = ComposeGroups.NODE_FACTORY;
        Object empty = ComposeMarker.EMPTY;
        Unit unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 renders the chat search screen inside a full-size box. A snackbar
                    // host aligned bottom-centre sits in the same box, so snackbars overlay the
                    // search results. first is the view model, second the snackbar host, third the
                    // search UI state and fourth the premium observer.
                    ChatSearchViewModel viewModel = (ChatSearchViewModel) first;
                    SnackbarHostState snackbar = (SnackbarHostState) second;
                    MutableState searchState = (MutableState) third;
                    PurchasePreferenceObserver isPremium = (PurchasePreferenceObserver) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = KeyExtractor.materialize(composer, fillMaxSize);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeSlots.setMeasurePolicy, composer, boxPolicy);
                        ComposeSetter.set(ComposeSlots.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeSetter.set(ComposeSlots.setCompositeKeyHash, composer, keyHashValue);
                        ComposeSetter.finishKeyHash(composer);
                        ComposeSetter.set(ComposeSlots.setModifier, composer, materialized);
                        CachedChatRule uiState = (CachedChatRule) searchState.getValue();
                        WindowInfo windowInfo = WindowInfo.current(composer);
                        // This window classification is narrower than the tester's. A font scale
                        // of 2.0 or more gives Phone; otherwise Tabletop posture gives Tabletop,
                        // any non-compact width gives Centered, and everything else stays Phone.
                        // For example, Book posture with a wide window gives Centered here,
                        // whereas ruleTesterContent would give Book.
                        float fontScale = ((Density) composer.consume(wo1.e)).getFontScale();
                        WindowClass layout = WindowClass.Phone;
                        if (!(fontScale >= 2.0F)) {
                            if (windowInfo.posture == Posture.Tabletop) {
                                layout = WindowClass.Tabletop;
                            } else if (windowInfo.widthClass != WidthClass.Compact) {
                                layout = WindowClass.Centered;
                            }
                        }
                        // Four function references to the view model (setQuery, refresh, loadMore,
                        // setStatusFilter) are remembered, each in its own slot. Each is rebuilt
                        // only when the view-model instance changes or its slot is empty. Once the
                        // first reference settles, target is the same view model, and the later
                        // checks compare against it. This keeps the callbacks passed to the search
                        // screen stable across recompositions.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object queryRef = composer.rememberedValue();
                        ChatSearchViewModel target;
                        if (!viewModelChanged && queryRef != empty) {
                            target = viewModel;
                        } else {
                            ReplySettingsAction setQueryRef = new ReplySettingsAction(1, target = viewModel, ChatSearchViewModel.class,
                                    "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 13);
                            composer.updateRememberedValue(setQueryRef);
                            queryRef = setQueryRef;
                        }
                        // The remembered slot holds either the freshly built reference or the
                        // stored one. It is cast through FunctionReferenceImpl to the function
                        // type the search screen expects.
                        Function1 onQueryChange = (Function1) (FunctionReferenceImpl) queryRef;
                        boolean refreshChanged = composer.changedInstance(target);
                        Object refreshRef = composer.rememberedValue();
                        if (refreshChanged || refreshRef == empty) {
                            TaskInvoker refresh = new TaskInvoker(0, target, ChatSearchViewModel.class, "refresh",
                                    "refresh()V", 0, (byte) 24);
                            composer.updateRememberedValue(refresh);
                            refreshRef = refresh;
                        }
                        Function0 onRefresh = (Function0) (FunctionReferenceImpl) refreshRef;
                        boolean loadMoreChanged = composer.changedInstance(target);
                        Object loadMoreRef = composer.rememberedValue();
                        if (loadMoreChanged || loadMoreRef == empty) {
                            loadMoreRef = new TaskInvoker(0, target, ChatSearchViewModel.class, "loadMore", "loadMore()V",
                                    0, (byte) 25);
                            composer.updateRememberedValue(loadMoreRef);
                        }
                        Function0 onLoadMore = (Function0) (FunctionReferenceImpl) loadMoreRef;
                        boolean filterChanged = composer.changedInstance(target);
                        Object filterRef = composer.rememberedValue();
                        if (filterChanged || filterRef == empty) {
                            ReplySettingsAction setFilterRef = new ReplySettingsAction(1, target, ChatSearchViewModel.class,
                                    "setStatusFilter", "setStatusFilter(I)V", 0, (byte) 14);
                            composer.updateRememberedValue(setFilterRef);
                            filterRef = setFilterRef;
                        }
                        Function1 onStatusFilter = (Function1) (FunctionReferenceImpl) filterRef;
                        // The search screen receives the current state, the layout class, the four
                        // callbacks bundled in ChatSearchArgs, and a remembered top-bar lambda
                        // built from the premium observer. The lambda is remembered under its own
                        // fixed key, so it keeps its identity across recompositions.
                        HistoryUtils.searchScreen(uiState, layout,
                                new ChatSearchArgs(onQueryChange, onRefresh, onLoadMore, onStatusFilter),
                                ComposableLambdas.rememberLambda(-1997780153, new TopBarContent(isPremium, (byte) 1),
                                        composer),
                                true, composer, 27656);
                        Alignment bottomCenter = Alignments.BOTTOM_CENTER;
                        // The host is aligned through BoxScopeInstance because it is a child of
                        // the box opened above. endNode then closes that box after both the screen
                        // and the host are emitted.
                        SnackbarViews.host(snackbar, BoxScopeInstance.INSTANCE.align(modifierRoot, bottomCenter), composer,
                                6, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 renders the mail screen. The value returned by fba.J for the
                    // controller's state is cast to MailUiState, and the layout class comes from
                    // MailScreens.layoutFor using the window info and the font scale. The scroll
                    // behaviour, a remembered top-bar lambda and the hasContent state are passed
                    // through unchanged.
                    MailController mailController = (MailController) first;
                    TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) second;
                    MutableState hasContent = (MutableState) third;
                    PurchasePreferenceObserver isPremium = (PurchasePreferenceObserver) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MailScreens.mailScreen(
                                (MailUiState) fba.J(mailController.state, composer).getValue(),
                                MailScreens.layoutFor(WindowInfo.current(composer),
                                        ((Density) composer.consume(wo1.e)).getFontScale()),
                                scrollBehavior,
                                ComposableLambdas.rememberLambda(337705932, new TopBarContent(isPremium, (byte) 0),
                                        composer),
                                true, hasContent, composer, 224256);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 forwards its four values to UiHelpers.screenCard.
                    ScreenStateHolder screenBundle = (ScreenStateHolder) first;
                    Dispatcher requester = (Dispatcher) second;
                    Function2 sessions = (Function2) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed bits are not used. The getClass call only throws if
                    // changedArg is null, and the callee receives flags that
                    // ComposeApplier.updateFlags computes from a constant, so this branch never
                    // skips by itself. Kinds 3, 4, 6, 8, 11 to 14, 17, 19 to 21, 23 to 26, 28 and
                    // the default case follow the same pattern.
                    UiHelpers.screenCard(screenBundle, requester, sessions, modifier, composer,
                            ComposeApplier.updateFlags(393));
                    return unit;
                }
            case 3:
                {
                    GeneratedRule rule = (GeneratedRule) first;
                    Dispatcher requester = (Dispatcher) second;
                    Function2 linker = (Function2) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 3 forwards the generated rule, its dispatcher, the linker function and
                    // the modifier to GeneratedRuleCard.card in field order.
                    GeneratedRuleCard.card(rule, requester, linker, modifier, composer,
                            ComposeApplier.updateFlags(393));
                    return unit;
                }
            case 4:
                {
                    BackupFileInfo result = (BackupFileInfo) first;
                    Shape shape = (Shape) second;
                    Function1 onAction = (Function1) third;
                    ContentCallback appInfo = (ContentCallback) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 4 renders one backup row: first is the backup file info, second the row
                    // shape, third the action callback and fourth a content callback.
                    BackupSettingsKt.backupRow(result, shape, onAction, appInfo, composer,
                            ComposeApplier.updateFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Kind 5 wraps custom content in a box that tracks placement. Note that third
                    // holds the list MutableState and second the content lambda, so the fields are
                    // not read in field order here.
                    Modifier modifier = (Modifier) first;
                    MutableState listState = (MutableState) third;
                    ComposableLambda content = (ComposableLambda) second;
                    LazyState lazyState = (LazyState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The placement callback is remembered with no keys. It is created once,
                        // wrapping the listState seen on first composition, and attached with
                        // onPlaced to the caller's modifier before the box is materialized.
                        Object onPlaced = composer.rememberedValue();
                        if (onPlaced == empty) {
                            onPlaced = new ValueHolder(listState, (byte) 3);
                            composer.updateRememberedValue(onPlaced);
                        }
                        Modifier placedModifier = LayoutModifiers.onPlaced(modifier, (Function1) onPlaced);
                        // This box policy passes true where the other boxes in this file pass
                        // false.
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = KeyExtractor.materialize(composer, placedModifier);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeSlots.setMeasurePolicy, composer, boxPolicy);
                        ComposeSetter.set(ComposeSlots.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeSetter.set(ComposeSlots.setCompositeKeyHash, composer, keyHashValue);
                        ComposeSetter.finishKeyHash(composer);
                        ComposeSetter.set(ComposeSlots.setModifier, composer, materialized);
                        // The content lambda is invoked inside the box with no changed flags, so
                        // it is always asked to run in full.
                        content.invoke(composer, Integer.valueOf(0));
                        Object onScroll = composer.rememberedValue();
                        // The scroll callback is also remembered once without keys and wraps the
                        // same listState. lazyState.render receives it after the content, so the
                        // lazy part is emitted as the box's later child.
                        if (onScroll == empty) {
                            onScroll = new ValueHolder2(listState, (byte) 8);
                            composer.updateRememberedValue(onScroll);
                        }
                        lazyState.render((Function0) onScroll, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) first;
                    List items = (List) second;
                    Function0 onClick = (Function0) third;
                    Function1 onConvert = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ContextUtils.chipRow(title, items, onClick, onConvert, composer, ComposeApplier.updateFlags(1));
                    return unit;
                }
            case 7:
                {
                    // Kind 7 shows a delete button in alert colours. third is the dialog
                    // MutableState, first the lead actions, second the lead row and fourth the
                    // plan colours, matching the dedicated kind-7 constructor.
                    MutableState dialogState = (MutableState) third;
                    LeadsActions leadActions = (LeadsActions) first;
                    LeadRowModel lead = (LeadRowModel) second;
                    PlanColors colors = (PlanColors) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The click callback is rebuilt when the dialog state or lead actions
                        // change by equality or the lead changes by identity. ChatRowAction kind
                        // 10 captures all three, so a stale lead is never bound after the row's
                        // data object is replaced.
                        boolean invalid = composer.changed(dialogState) | composer.changed(leadActions)
                                | composer.changedInstance(lead);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ChatRowAction(leadActions, lead, dialogState, (byte) 10);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        ButtonDefaults defaultPalette = ButtonStyles.DEFAULT;
                        // The button colours are built from alertColor as container and
                        // onAlertColor as content, and are passed to btb.b with the delete label.
                        btb.b(action, null, false, null,
                                ButtonStyles.colors(colors.alertColor, colors.onAlertColor, composer), null, null, null,
                                FormLabels.deleteLabel, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Painter bot = (Painter) first;
                    String name = (String) second;
                    String subtitle = (String) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SnackbarViews.botHeader(bot, name, subtitle, modifier, composer, ComposeApplier.updateFlags(9));
                    return unit;
                }
            case 9:
                {
                    // Kind 9 renders the chat layout. It reads three MutableStates: third holds
                    // the chat style, second a Boolean flag and fourth the selected channel. All
                    // three are read during composition, so a change to any of them recomposes
                    // this branch.
                    Dispatcher requester = (Dispatcher) first;
                    MutableState styleState = (MutableState) third;
                    MutableState flagState = (MutableState) second;
                    MutableState channelState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ChatStyle style = (ChatStyle) styleState.getValue();
                        WindowInfo windowInfo = WindowInfo.current(composer);
                        WindowClass placement;
                        // This classification differs again. A font scale of 2.0 or more gives
                        // Phone; Book posture gives Book; Tabletop posture gives Phone; a compact
                        // width gives Phone; otherwise a compact height gives Landscape, Expanded
                        // or wider gives Wide, and the rest Centered. Example: a medium-width
                        // window with a compact height gives Landscape.
                        if (((Density) composer.consume(wo1.e)).getFontScale() >= 2.0F) {
                            placement = WindowClass.Phone;
                        } else {
                            Posture posture = windowInfo.posture;
                            if (posture == Posture.Book) {
                                placement = WindowClass.Book;
                            } else if (posture != Posture.Tabletop) {
                                WidthClass windowSize = windowInfo.widthClass;
                                if (windowSize != WidthClass.Compact) {
                                    placement = windowInfo.heightClass == HeightClass.Compact ? WindowClass.Landscape
                                            : windowSize.compareTo(WidthClass.Expanded) >= 0 ? WindowClass.Wide
                                            : WindowClass.Centered;
                                } else {
                                    placement = WindowClass.Phone;
                                }
                            } else {
                                placement = WindowClass.Phone;
                            }
                        }
                        // The Boolean state is unboxed when passed on, so it must never hold null.
                        ChatLayout.render(style, placement, requester, (Boolean) flagState.getValue(),
                                (ChatChannel) channelState.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 fades one piece of content in or out as a transition moves to or
                    // from the state held in third. The alpha animates over the default duration
                    // with fast-out-slow-in easing, and the content is invoked with third inside a
                    // box whose graphics layer applies that alpha.
                    Transition transition = (Transition) first;
                    TwoWayConverter converter = (TwoWayConverter) second;
                    ComposableLambda content = (ComposableLambda) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Integer noFlags = 0;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        FiniteAnimationSpec spec = AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, EasingKt.getFastOutSlowInEasing());
                        boolean seeking = transition.isSeeking();
                        Object current;
                        // While not seeking, the current state is remembered and refreshed only
                        // when the transition object changes. It is read inside a non-observable
                        // snapshot scope, with the previous read observer restored in finally even
                        // if the read throws, so this read does not subscribe the composition to
                        // the state. While seeking, the current state is read directly on every
                        // composition.
                        if (!seeking) {
                            composer.startReplaceGroup(1666573488);
                            boolean transitionChanged = composer.changed(transition);
                            current = composer.rememberedValue();
                            if (transitionChanged || current == empty) {
                                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                                Function1 readObserver;
                                if (snapshot != null) {
                                    readObserver = snapshot.getReadObserver();
                                } else {
                                    readObserver = null;
                                }
                                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                                try {
                                    current = transition.getCurrentState();
                                } finally {
                                    Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                                }
                                composer.updateRememberedValue(current);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1666827533);
                            composer.endReplaceGroup();
                            current = transition.getCurrentState();
                        }
                        composer.startReplaceGroup(1378811975);
                        // The starting alpha is 1 when the current state equals third and 0
                        // otherwise. Example: if third is state S and the transition sits at S,
                        // the content starts fully visible.
                        boolean currentMatches = Objects2.areEqual(current, third);
                        float hidden = 0.0F;
                        float currentAlpha = currentMatches ? 1.0F : 0.0F;
                        composer.endReplaceGroup();
                        Float initialAlpha = currentAlpha;
                        boolean targetChanged = composer.changed(transition);
                        Object targetState = composer.rememberedValue();
                        // The target comes from a derived State built over the transition and
                        // remembered per transition. Target alpha follows the same rule. Tracing
                        // the S example: current S with target T gives 1 to 0, a fade out; current
                        // T with target S gives 0 to 1, a fade in.
                        if (targetChanged || targetState == empty) {
                            targetState = DerivedStates.derived(new ReplyCallback(transition, (byte) 4));
                            composer.updateRememberedValue(targetState);
                        }
                        Object target = ((State) targetState).getValue();
                        composer.startReplaceGroup(1378811975);
                        float targetAlpha = Objects2.areEqual(target, third) ? 1.0F : hidden;
                        composer.endReplaceGroup();
                        Float finalAlpha = targetAlpha;
                        boolean guardChanged = composer.changed(transition);
                        Object guardState = composer.rememberedValue();
                        if (guardChanged || guardState == empty) {
                            guardState = DerivedStates.derived(new ReplyCallback(transition, (byte) 5));
                            composer.updateRememberedValue(guardState);
                        }
                        Transition.Segment guard = (Transition.Segment) ((State) guardState).getValue();
                        composer.startReplaceGroup(955869654);
                        composer.endReplaceGroup();
                        // createTransitionAnimation ties the float animation to the transition's
                        // progress using the given converter and the tween spec. The returned
                        // State is the key used to decide when the graphics-layer block must be
                        // rebuilt.
                        State alphaState = TransitionKt.createTransitionAnimation(transition, initialAlpha, finalAlpha, spec,
                                converter, "FloatAnimation", composer, 0);
                        boolean animationChanged = composer.changed(alphaState);
                        Object layerBlock = composer.rememberedValue();
                        if (animationChanged || layerBlock == empty) {
                            // The graphics-layer block is rebuilt only when the animation object
                            // changes; it sets the layer's alpha from the animation (ArgumentDispatcher kind 27).
                            ReplyRule alphaAnimation = new ReplyRule();
                            alphaAnimation.alphaState = alphaState;
                            layerBlock = new ArgumentDispatcher(alphaAnimation, (byte) 27);
                            composer.updateRememberedValue(layerBlock);
                        }
                        Modifier layerModifier = GraphicsModifiers.graphicsLayer(modifierRoot,
                                (Function1) layerBlock);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = KeyExtractor.materialize(composer, layerModifier);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeSlots.setMeasurePolicy, composer, boxPolicy);
                        ComposeSetter.set(ComposeSlots.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeSlots.setCompositeKeyHash;
                        // Here the key hash is applied only while inserting, so an existing node
                        // keeps the hash written when it was created.
                        if (composer.getInserting()) {
                            composer.apply(keyHashValue, setKeyHash);
                        }
                        ComposeSetter.finishKeyHash(composer);
                        ComposeSetter.set(ComposeSlots.setModifier, composer, materialized);
                        content.invoke(third, composer, noFlags);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 forwards the mail UI state, chat holder, scroll behaviour and
                    // content lambda to MailScreens.mailSection.
                    MailUiState uiState = (MailUiState) first;
                    ChatHolder chatConfig = (ChatHolder) second;
                    TopAppBarScrollBehavior titleSize = (TopAppBarScrollBehavior) third;
                    ComposableLambda content = (ComposableLambda) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    MailScreens.mailSection(uiState, chatConfig, titleSize, content, composer,
                            ComposeApplier.updateFlags(49));
                    return unit;
                }
            case 12:
                {
                    // Kind 12 renders the search results list from the cached state, the item
                    // list, the selection state and the add lambda.
                    CachedChatRule uiState = (CachedChatRule) first;
                    List items = (List) second;
                    SelectionState selected = (SelectionState) third;
                    ComposableLambda onAdd = (ComposableLambda) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    HistoryUtils.resultsList(uiState, items, selected, onAdd, composer, ComposeApplier.updateFlags(9));
                    return unit;
                }
            case 13:
                {
                    // Kind 13 forwards a scroll state, modifier, nested-scroll dispatcher and lazy
                    // list state to ScrollSection.section in field order.
                    ScrollState scrollHolder = (ScrollState) first;
                    Modifier modifier = (Modifier) second;
                    NestedScrollDispatcher requester = (NestedScrollDispatcher) third;
                    LazyListState tabBar = (LazyListState) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ScrollSection.section(scrollHolder, modifier, requester, tabBar, composer, ComposeApplier.updateFlags(1));
                    return unit;
                }
            case 14:
                {
                    // Kind 14 reads its fields out of order: third is the LazyListScope and second
                    // the snackbar host. Callers must store them in those positions for the casts
                    // to succeed.
                    ListScreenState listState = (ListScreenState) first;
                    LazyListScope scope = (LazyListScope) third;
                    ListHolder holder = (ListHolder) fourth;
                    SnackbarHostState snackbar = (SnackbarHostState) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ChatTexts.listScreen(listState, scope, holder, snackbar, composer, ComposeApplier.updateFlags(3081));
                    return unit;
                }
            case 15:
                {
                    // Kind 15 shows an add icon button that runs a StatusAction built from the
                    // dispatcher, the status and two MutableStates.
                    Dispatcher requester = (Dispatcher) first;
                    Status status = (Status) second;
                    MutableState onAddRule = (MutableState) third;
                    MutableState active = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The status is compared by its ordinal, so switching to another status
                        // value rebuilds the action even if the dispatcher and states stay the
                        // same. Using | keeps all four checks consuming their slots every time.
                        boolean invalid = composer.changed(requester) | composer.changed(status.ordinal())
                                | composer.changed(onAddRule) | composer.changed(active);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            StatusAction action = new StatusAction(requester, status, onAddRule, active, (byte) 7);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null, WidgetSet.ADD_ICON,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 renders a single-line labelled text field bound to the MutableState
                    // in third, with focus controlled by the FocusRequester in second. first is an
                    // optional hint shown as a trailing label and fourth the field label.
                    String hint = (String) first;
                    FocusRequester focusHolder = (FocusRequester) second;
                    MutableState textState = (MutableState) third;
                    String label = (String) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String value = (String) textState.getValue();
                        TextStyle fieldStyle = ChatTexts.fieldStyle(composer, 0);
                        // A blank value marks the field as in error. The trailing slot then shows
                        // the error icon, even when a hint is present, and the hint appears only
                        // while the text is not blank. Each of the three outcomes opens a replace
                        // group with its own key, so the remembered hint lambda lives only inside
                        // its own group.
                        boolean isError = StringUtils.isBlank((String) textState.getValue());
                        ComposableLambda trailing;
                        if (StringUtils.isBlank((String) textState.getValue())) {
                            composer.startReplaceGroup(-885570023);
                            composer.endReplaceGroup();
                            trailing = FieldIcons.ERROR_ICON;
                        } else if (hint != null) {
                            composer.startReplaceGroup(-885415519);
                            trailing = ComposableLambdas.rememberLambda(-119262981, new ActionLabel(hint, (byte) 21),
                                    composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-885369330);
                            composer.endReplaceGroup();
                            trailing = null;
                        }
                        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(
                                SizeModifier.fillMaxWidth(modifierRoot, 1.0F), focusHolder);
                        // The value-change callback is remembered per state object;
                        // TextChangeLambda kind 22 writes the new text back into that
                        // MutableState. It is passed, with the value, modifier, style, label
                        // lambda and trailing content, to fba.p.
                        boolean stateChanged = composer.changed(textState);
                        Object onValueChange = composer.rememberedValue();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new TextChangeLambda(textState, (byte) 22);
                            composer.updateRememberedValue(onValueChange);
                        }
                        fba.p(value, (Function1) onValueChange, fieldModifier, false, false, fieldStyle,
                                ComposableLambdas.rememberLambda(875078217, new ActionLabel(label, (byte) 22),
                                        composer),
                                null, null, trailing, isError, null, null, null, false, 10, 2, null, null, composer,
                                1572864, 905969664, 7589784);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 renders phone actions. The displayed phone string and the one used
                    // for calling are kept as separate fields, next to the dialer and copy
                    // callbacks.
                    String leadPhone = (String) first;
                    String leadPhoneForCall = (String) second;
                    Function0 onOpenDialer = (Function0) third;
                    Function0 onCopy = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ChatTexts.phoneActions(leadPhone, leadPhoneForCall, onOpenDialer, onCopy, composer,
                            ComposeApplier.updateFlags(1));
                    return unit;
                }
            case 18:
                {
                    // Kind 18 renders one menu-reply card. It shows a header with a 40 dp circular
                    // icon (contact or bot drawable by option type), a text block with the
                    // bot-sends label and a description, two text buttons, a reply bubble, and an
                    // optional warning row. first is PlanColors, second the option state, third
                    // the submit callback and fourth the reply model.
                    PlanColors colors = (PlanColors) first;
                    MenuItemsState option = (MenuItemsState) second;
                    Function1 onSubmit = (Function1) third;
                    MenuReplyModel reply = (MenuReplyModel) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier rowModifier = ModifierRoot.INSTANCE;
                        Modifier paddedModifier = PaddingModifier.padding(rowModifier, 12.0F, 12.0F, 8.0F, 16.0F);
                        Arrangement.HorizontalOrVertical outerSpacing = ComposeBridge.spacedBy(10.0F);
                        Alignment.Horizontal start = Alignments.START;
                        MeasurePolicy outerPolicy = ColumnPolicies.columnPolicy(outerSpacing, start, composer, 6);
                        int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = KeyExtractor.materialize(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeSlots.setMeasurePolicy;
                        ComposeSetter.set(setMeasurePolicy, composer, outerPolicy);
                        Function2 setLocals = ComposeSlots.setLocals;
                        ComposeSetter.set(setLocals, composer, outerLocals);
                        Integer outerKeyHashValue = outerKeyHash;
                        Function2 setKeyHash = ComposeSlots.setCompositeKeyHash;
                        ComposeSetter.set(setKeyHash, composer, outerKeyHashValue);
                        ComposeSetter.finishKeyHash(composer);
                        Function2 setModifier = ComposeSlots.setModifier;
                        ComposeSetter.set(setModifier, composer, outerMaterialized);
                        Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
                        MeasurePolicy headerPolicy = RowPolicies.rowPolicy(ComposeBridge.spacedBy(12.0F),
                                centerVertical, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = KeyExtractor.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeSetter.set(setLocals, composer, headerLocals);
                        NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, headerMaterialized);
                        // The icon background is a 40 dp circle in the primary colour, and the 20
                        // dp icon inside it is tinted onPrimary, so the glyph contrasts with its
                        // circle.
                        Modifier iconBackground = BackgroundModifiers.background(
                                SizeModifier.size(rowModifier, 40.0F), colors.primary, CircleShapes.circle(composer));
                        MeasurePolicy iconBoxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                        int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                        Modifier iconMaterialized = KeyExtractor.materialize(composer, iconBackground);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, iconBoxPolicy);
                        ComposeSetter.set(setLocals, composer, iconLocals);
                        NodeHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, iconMaterialized);
                        IconHelper.icon(IconRes.painter(option.isContact() ? R.drawable.ic_contact_mail
                                : R.drawable.ic_smart_toy, 0, composer), null, SizeModifier.size(rowModifier, 20.0F),
                                colors.onPrimary, composer, 440, 0);
                        // The text block takes weight 1 from NodeHelpers.weight, so it fills the
                        // header width left after the icon circle and the two buttons.
                        LayoutWeightElement weightModifier = NodeHelpers.weight(composer, true, 1.0F, true);
                        MeasurePolicy textPolicy = ColumnPolicies.columnPolicy(ComposeApplier.TOP_ARRANGEMENT, start,
                                composer, 0);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = KeyExtractor.materialize(composer, weightModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, textPolicy);
                        ComposeSetter.set(setLocals, composer, textLocals);
                        NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, textMaterialized);
                        String botSends = StringResources.string(R.string.menutree_bot_sends, composer);
                        ProvidableCompositionLocal themeKey = LocalTheme.CURRENT;
                        TextStyle labelStyle = sr9.a(
                                ((ThemeHolder) composer.consume(themeKey)).typography.label, 0L, 0L,
                                FontWeights.HEAVY, null, 0L, 0L, null, 16777211);
                        // The semantics block for the label is remembered once with no keys,
                        // because ModifierAction kind 10 captures nothing that could change.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ModifierAction((byte) 10);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        ButtonLayout.text(botSends,
                                SemanticsModifiers.semantics(rowModifier, false, (Function1) semanticsBlock), 0L, null,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                        String description;
                        // A root option is described with the first-message string. Any other
                        // option gets the when-picked string formatted with the title of the reply
                        // in fourth, so fourth must be non-null whenever the option is not root.
                        if (option.isRoot()) {
                            description = NodeHelpers.groupString(composer, 1400773764, R.string.menutree_first_message,
                                    composer, false);
                        } else {
                            composer.startReplaceGroup(1400775470);
                            description = StringResources.formattedString(R.string.menutree_when_picked,
                                    new Object[]{reply.getTitle()}, composer);
                            composer.endReplaceGroup();
                        }
                        ButtonLayout.text(description, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall, composer, 0, 0,
                                131070);
                        composer.endNode();
                        // Both button callbacks wrap onSubmit, with ReplyActionCallback kinds 17
                        // and 18, and each is rebuilt only when onSubmit changes by equality. They
                        // are read in separate slots, so their order must stay edit first, then
                        // switch.
                        boolean submitChanged = composer.changed(onSubmit);
                        Object onEdit = composer.rememberedValue();
                        if (submitChanged || onEdit == empty) {
                            onEdit = new ReplyActionCallback(onSubmit, (byte) 17);
                            composer.updateRememberedValue(onEdit);
                        }
                        MenuItemsState currentOption;
                        ContactKindMapper.textButton((Function0) onEdit, null, false, null, null,
                                ComposableLambdas.rememberLambda(1418840269,
                                        new ReplyOptionLambda(currentOption = option, (byte) 0), composer),
                                composer, 1572864, 62);
                        boolean submitChangedAgain = composer.changed(onSubmit);
                        Object onSwitch = composer.rememberedValue();
                        if (submitChangedAgain || onSwitch == empty) {
                            onSwitch = new ReplyActionCallback(onSubmit, (byte) 18);
                            composer.updateRememberedValue(onSwitch);
                        }
                        ContactKindMapper.textButton((Function0) onSwitch, null, false, null, null,
                                ComposableLambdas.rememberLambda(-3223370,
                                        new SwitchingComposeLambda(currentOption, reply, (byte) 21), composer),
                                composer, 1572864, 62);
                        composer.endNode();
                        long cardBackground = colors.cardBackground;
                        long cardContent = colors.onCardBackground;
                        // The bubble has three 20 dp corners and one 6 dp corner, giving it a
                        // speech-bubble shape. It fills the width with 4 dp start and 8 dp top
                        // padding, and its content is a remembered lambda over the option.
                        Shape bubbleShape = ShapeFactory.rounded(20.0F, 20.0F, 20.0F, 6.0F);
                        SurfaceContainer.surface(SizeModifier.fillMaxWidth(
                                PaddingModifier.paddingWithDefaults(rowModifier, 4.0F, 0.0F, 8.0F, 0.0F, 10), 1.0F),
                                bubbleShape, cardBackground, cardContent, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(319771860, new ReplyOptionLambda(currentOption, (byte) 1),
                                        composer),
                                composer, 12582912, 112);
                        MenuReplyModel optionReply = currentOption.reply;
                        // The warning row appears only when the option's own reply exists, its
                        // message is blank, and the option is not root. Example: a non-root option
                        // whose reply message is whitespace shows the warning icon and status
                        // label; a root option never does. The else branch opens an empty group
                        // under a different key, so both outcomes keep a distinct group.
                        if (optionReply != null && StringUtils.isBlank(optionReply.getMessage())
                                && !currentOption.isRoot()) {
                            composer.startReplaceGroup(984915575);
                            Arrangement.HorizontalOrVertical warningSpacing = ComposeBridge.spacedBy(4.0F);
                            Modifier warningPadding = PaddingModifier.paddingWithDefaults(rowModifier, 4.0F, 0.0F,
                                    0.0F, 0.0F, 14);
                            MeasurePolicy warningPolicy = RowPolicies.rowPolicy(warningSpacing, Alignments.TOP, composer, 0);
                            int warningKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
                            Modifier warningMaterialized = KeyExtractor.materialize(composer, warningPadding);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setMeasurePolicy, composer, warningPolicy);
                            ComposeSetter.set(setLocals, composer, warningLocals);
                            NodeHelpers.setKeyHash(warningKeyHash, composer, setKeyHash, composer);
                            ComposeSetter.set(setModifier, composer, warningMaterialized);
                            IconHelper.icon(IconRes.painter(R.drawable.ic_warning, 0, composer), null,
                                    SizeModifier.size(rowModifier, 16.0F), 0L, composer, 440, 8);
                            ButtonLayout.text(StringResources.string(R.string.menutree_status_label, composer), null, 0L,
                                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall, composer, 0, 0,
                                    131070);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(985263891);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19 renders one section of the more page from the section kind, settings
                    // state, layout mode and item callbacks.
                    SectionKind chip = (SectionKind) first;
                    SettingsState state = (SettingsState) second;
                    LayoutMode actions = (LayoutMode) third;
                    ItemCallbacks message = (ItemCallbacks) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    MorePageContent.renderSection(chip, state, actions, message, composer, ComposeApplier.updateFlags(1));
                    return unit;
                }
            case 20:
                {
                    // Kind 20 reads third as the select callback and second as the snackbar host,
                    // matching the kind-20 constructor, and renders the page list with a title.
                    PageHolder pageHolder = (PageHolder) first;
                    Function1 onSelect = (Function1) third;
                    SnackbarHostState snackbar = (SnackbarHostState) second;
                    String title = (String) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ListState2.pageList(pageHolder, onSelect, snackbar, title, composer, ComposeApplier.updateFlags(393));
                    return unit;
                }
            case 21:
                {
                    // Kind 21 renders a muted-chat row with its shape and label; the unmute
                    // callback is in fourth.
                    MutedChatModel chat = (MutedChatModel) first;
                    Shape shape = (Shape) second;
                    String label = (String) third;
                    Function1 onUnmute = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ListState2.mutedChatRow(chat, shape, label, onUnmute, composer, ComposeApplier.updateFlags(9));
                    return unit;
                }
            // Kind 22 reuses the chat-row body kept in a private method; its field layout is
            // listed there.
            case 22:
                return chatRowContent(composerArg, changedArg);
            case 23:
                {
                    // Kind 23 uses a different field layout from kind 22: second is the label map,
                    // third the actions and fourth a modifier. The row itself is drawn by
                    // LocalStateSupport.chatRow.
                    ChatSummary chat = (ChatSummary) first;
                    Map labels = (Map) second;
                    ChatRowActions actions = (ChatRowActions) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LocalStateSupport.chatRow(chat, labels, actions, modifier, composer, ComposeApplier.updateFlags(3073));
                    return unit;
                }
            case 24:
                {
                    // Kind 24 renders the timing section of the rule editor; sourceApps in third
                    // is passed between the two change callbacks.
                    MessageRuleModel rule = (MessageRuleModel) first;
                    Function1 onKeyChange = (Function1) second;
                    List sourceApps = (List) third;
                    Function1 onPatternChange = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RuleEditorScreensKt.showTimingSection(rule, onKeyChange, sourceApps, onPatternChange, composer,
                            ComposeApplier.updateFlags(9));
                    return unit;
                }
            case 25:
                {
                    // Kind 25 passes the rule, the excluded-app list and the kind-change callback
                    // to showActiveSection. second must be an ArrayList, not just any List, for
                    // the cast to pass.
                    MessageRuleModel rule = (MessageRuleModel) first;
                    ArrayList excludeApps = (ArrayList) second;
                    Function1 onKindChange = (Function1) third;
                    AppPickerState pickerState = (AppPickerState) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RuleEditorScreensKt.showActiveSection(rule, excludeApps, onKindChange, composer,
                            ComposeApplier.updateFlags(9));
                    return unit;
                }
            case 26:
                {
                    // Kind 26 renders the cancel section and uses the same field layout as kind
                    // 24, with a keyword list in third.
                    MessageRuleModel rule = (MessageRuleModel) first;
                    Function1 onKeyChange = (Function1) second;
                    List keywords = (List) third;
                    Function1 onPatternChange = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RuleEditorScreensKt.showCancelSection(rule, onKeyChange, keywords, onPatternChange, composer,
                            ComposeApplier.updateFlags(9));
                    return unit;
                }
            case 27:
                return ruleTesterContent(composerArg, changedArg);
            case 28:
                {
                    // Kind 28 renders the tester screen from values decided elsewhere. The window
                    // class arrives in third and the snackbar in second, unlike ruleTesterContent,
                    // which derives both itself.
                    RuleTesterUiState state = (RuleTesterUiState) first;
                    WindowClass device = (WindowClass) third;
                    RuleTesterCallbacks callbacks = (RuleTesterCallbacks) fourth;
                    SnackbarHostState snackbar = (SnackbarHostState) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    WidgetSet.testerScreen(state, device, callbacks, snackbar, composer, ComposeApplier.updateFlags(3073));
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 28 lands here and renders the tester content in field
                    // order: second is the window class and fourth a modifier. A kind value set by
                    // mistake therefore fails with a cast error only if its fields do not fit this
                    // layout.
                    RuleTesterUiState state = (RuleTesterUiState) first;
                    WindowClass device = (WindowClass) second;
                    RuleTesterCallbacks callbacks = (RuleTesterCallbacks) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    WidgetSet.testerContent(state, device, callbacks, modifier, composer, ComposeApplier.updateFlags(1));
                    return unit;
                }
        }
    }

    /**
     * General constructor. It stores kind and the four values in field order; the caller must
     * supply values whose types match the casts of the chosen branch.
     */
    public ScreenLambda(byte kind, int flags, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 7 and stores each argument in the field that the kind-7 branch reads for it:
     * third the dialog state, first the actions, second the lead, fourth the colours.
     */
    public ScreenLambda(MutableState third, LeadsActions first, LeadRowModel second, PlanColors fourth) {
        kind = 7;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 20; the parameter order mirrors how the kind-20 branch reads third as the
     * callback and second as the snackbar host.
     */
    public ScreenLambda(PageHolder first, Function1 third, SnackbarHostState second, String fourth, int flags) {
        kind = 20;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Here the MutableState parameter comes second but is stored in third. This suits branches
     * such as kinds 5, 9 and 15 that read a MutableState from third.
     */
    public ScreenLambda(Object first, MutableState third, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Stores an Enum in third and the snackbar host in second. That is the layout kind 28 casts:
     * third as WindowClass and second as SnackbarHostState.
     */
    public ScreenLambda(Object first, Enum third, Object fourth, SnackbarHostState second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Same field assignment as the general constructor, but with kind as the last parameter.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
