/*
 * Provides one two-argument function object that carries many small, unrelated Compose bodies and
 * callbacks, and picks one of them with the kind byte. The two captured values are cast inside
 * each case to the types that branch needs. Composable kinds take the Composer and the boxed
 * changed flags. Kinds 0, 2 and 4 take plain values and update shared state objects instead. Most
 * composable kinds follow the same steps: a skip check, then callbacks remembered in slots keyed
 * on their inputs, then an inline layout node built with startReusableNode and closed with
 * endNode. Kind 25 maps a navigation route to a named screen entry and composes it.
 */
package unnamed;

import unnamed.RulesSliceStandIns.*;
import unnamed.RulesSliceStandIns.DefaultSpacing;
import unnamed.RulesSliceStandIns.BackgroundModifier;
import unnamed.RulesSliceStandIns.AppUtils;
import unnamed.RulesSliceStandIns.ButtonLayout;
import unnamed.RulesSliceStandIns.ComposeGroups;
import unnamed.RulesSliceStandIns.DensityConverter;
import unnamed.RulesSliceStandIns.ResultUtils;
import unnamed.RulesSliceStandIns.ShapeFactory;
import unnamed.RulesSliceStandIns.StateHolder;
import unnamed.RulesSliceStandIns.dp5;
import unnamed.RulesSliceStandIns.fza;
import unnamed.RulesSliceStandIns.klb;
import unnamed.RulesSliceStandIns.ComposeUiHelpers2;
import unnamed.RulesSliceStandIns.Holder;
import unnamed.RulesSliceStandIns.PlayerUiState;

import android.content.Context;
import androidx.navigation.NavController;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.ui.navigation.Route;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

/**
 * Immutable after construction: invoke only reads the three fields, so one instance can be called
 * again on every recomposition. The same class serves callers that need a two-argument function,
 * whatever the argument types of the chosen kind.
 */
public final class ComposeRouteLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; every other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte kind;
    /**
     * First captured value, with its type fixed by kind. Each case casts it, so a value that does
     * not match the kind fails with ClassCastException when invoke runs, not when the object is
     * built.
     */
    public final Object primary;
    /**
     * Second captured value, cast per case in the same way as primary. For example, case 1 and the
     * default branch expect a ComposableLambda here, while case 20 expects the ComposableLambda in
     * primary instead.
     */
    public final Object secondary;

    /**
     * Stores the values without any checks. A null passes through here and only matters when a
     * case dereferences it; case 18 is the one branch that tests its value for null.
     */
    public ComposeRouteLambda(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Resolves the current route to its screen entry and renders it.
    private final Object composeRoute(Object arg1, Object arg2) {
        // Reached only through kind 25. primary must be a Route and secondary a NavController,
        // arg1 is the Composer and arg2 holds the boxed changed flags.
        final Route route = (Route) this.primary;
        final NavController navigator = (NavController) this.secondary;
        final Composer composer = (Composer) arg1;
        final int changed = (Integer) arg2;
        // The low two bits of changed decide whether the body may be skipped. With changed = 2, (2
        // & 3) is 2, so false is passed and the composer may skip. With changed = 0 or 1 the first
        // argument is true and the body runs. Bit 0 is passed on as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RouteEntry entry;
            // Routes with no data are matched with equals against their INSTANCE and paired with a
            // prebuilt content field of RouteContents. Each branch also fixes the name string
            // stored in the RouteEntry. The checks run top to bottom and the first match wins.
            if (route.equals(HomeRoute.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("HomeRoute", RouteContents.home);
            } else if (route.equals(Rules.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("RulesRoute", RouteContents.rules);
            } else if (route.equals(MenuBot.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("MenuBotRoute", RouteContents.menuBot);
            } else if (route.equals(ActivityRoute.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("ActivityRoute", RouteContents.activity);
            } else if (route.equals(MoreVariant.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("MoreRoute", RouteContents.more);
            } else if (route instanceof CreateRuleRoute) {
                Object companion = RouteEntry.Companion;
                // Routes that carry data are matched with instanceof. Their content lambda is
                // built on each execution, so it captures the current route object. The byte
                // passed to RouteContentLambda differs per route class: 0 here, rising to 9 for
                // SpreadsheetRows.
                entry = new RouteEntry("RuleEditorRoute",
                        ComposableLambdaKt.composableLambdaInstance(-1797061490, true, new RouteContentLambda(route, (byte) 0)));
            } else if (route.equals(ArrangePriority.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("ArrangeRoute", RouteContents.arrange);
            } else if (route.equals(RuleTester.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("RuleTesterRoute", RouteContents.ruleTester);
            } else if (route.equals(AiRuleBuilder.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("AiRuleBuilderRoute", RouteContents.aiRuleBuilder);
            } else if (route.equals(CreateMenu.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("CreateMenuRoute", RouteContents.createMenu);
            } else if (route instanceof MenuTreeRoute) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("MenuTreeRoute",
                        ComposableLambdaKt.composableLambdaInstance(-2076459170, true, new RouteContentLambda(route, (byte) 1)));
            } else if (route instanceof CreateSubMenuRoute) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("CreateSubMenuRoute",
                        ComposableLambdaKt.composableLambdaInstance(-2017238433, true, new RouteContentLambda(route, (byte) 2)));
            } else if (route.equals(MenuBotSettings.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("MenuSettingsRoute", RouteContents.menuSettings);
            } else if (route instanceof ChatHistoryRoute) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("ChatHistoryRoute",
                        ComposableLambdaKt.composableLambdaInstance(-1898796959, true, new RouteContentLambda(route, (byte) 3)));
            } else if (route.equals(MessageHistory.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("MessageHistoryRoute", RouteContents.messageHistory);
            } else if (route.equals(RuleReport.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("RuleReportRoute", RouteContents.ruleReport);
            } else if (route.equals(NeedsYouChats.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("NeedsYouRoute", RouteContents.needsYou);
            } else if (route.equals(CollectedAnswers.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("CollectedAnswersRoute", RouteContents.collectedAnswers);
            } else if (route.equals(ExportReport.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("ExportReportRoute", RouteContents.exportReport);
            } else if (route instanceof SelectRulesRoute) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("SelectRulesRoute",
                        ComposableLambdaKt.composableLambdaInstance(-1543472537, true, new RouteContentLambda(route, (byte) 4)));
            } else if (route.equals(UpgradePro.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("UpgradeProRoute", RouteContents.upgradePro);
            } else if (route.equals(Snippets.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("SnippetsRoute", RouteContents.snippets);
            } else if (route instanceof SnippetEditorRoute) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("SnippetEditorRoute",
                        ComposableLambdaKt.composableLambdaInstance(-122174849, true, new RouteContentLambda(route, (byte) 5)));
            } else if (route.equals(AutoReplyWeb.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("AutoReplyWebRoute", RouteContents.autoReplyWeb);
            } else if (route.equals(StatusSaver.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("StatusSaverRoute", RouteContents.statusSaver);
            } else if (route instanceof ContentLayout) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("StatusViewerRoute",
                        ComposableLambdaKt.composableLambdaInstance(55487362, true, new RouteContentLambda(route, (byte) 6)));
            } else if (route.equals(RepeatText.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("RepeatTextRoute", RouteContents.repeatText);
            } else if (route.equals(DirectChat.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("DirectChatRoute", RouteContents.directChat);
            } else if (route.equals(SettingsRoute.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("SettingsRoute", RouteContents.settings);
            } else if (route.equals(Themes.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("ThemesRoute", RouteContents.themes);
            } else if (route.equals(AiConfigs.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("AiConfigsRoute", RouteContents.aiConfigs);
            } else if (route instanceof AiConfigEditorRoute) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("AiConfigEditorRoute",
                        ComposableLambdaKt.composableLambdaInstance(1654447261, true, new RouteContentLambda(route, (byte) 7)));
            } else if (route instanceof BackupFiles) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("BackupFilesRoute",
                        ComposableLambdaKt.composableLambdaInstance(1713667998, true, new RouteContentLambda(route, (byte) 8)));
            } else if (route.equals(AutomaticBackup.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("AutoBackupRoute", RouteContents.autoBackup);
            } else if (route.equals(Spreadsheets.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("ManageSpreadsheetsRoute", RouteContents.manageSpreadsheets);
            } else if (route.equals(AddSpreadsheet.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("AddSpreadsheetRoute", RouteContents.addSpreadsheet);
            } else if (route instanceof SpreadsheetRows) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("SpreadsheetRowsRoute",
                        ComposableLambdaKt.composableLambdaInstance(1950550946, true, new RouteContentLambda(route, (byte) 9)));
            } else if (route.equals(MutedChats.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("MutedChatsRoute", RouteContents.mutedChats);
            } else if (route.equals(NotWorking.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("NotWorkingRoute", RouteContents.notWorking);
            } else if (route.equals(HelpRoute.INSTANCE)) {
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("HelpRoute", RouteContents.help);
            } else {
                // Feedback is the last route mapped. Any route matched by no branch calls fua.p(),
                // and the method then returns null instead of the Unit value, so neither the
                // effect nor any content is composed for it.
                if (!route.equals(Feedback.INSTANCE)) {
                    fua.p();
                    return null;
                }
                Object companion = RouteEntry.Companion;
                entry = new RouteEntry("FeedbackRoute", RouteContents.feedback);
            }
            // The non-short-circuit | makes all three change checks run on every pass. Each check
            // reads and updates its own slot, so stopping early with || would shift the slots read
            // by later calls.
            final boolean inputsChanged = composer.changedInstance(navigator) | composer.changedInstance(route) | composer.changedInstance(entry);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt when navigator, route or entry changed, or when the
            // slot still holds the empty marker on first composition. Otherwise the stored
            // instance is passed on unchanged.
            if (inputsChanged || effect == ComposeSlotKey.a) {
                effect = new RouteEffectLambda(navigator, route, entry, (byte) 24);
                composer.updateRememberedValue(effect);
            }
            // The effect call runs before the screen content in this pass. The content is invoked
            // as a three-argument function with the route, the composer and 0 as its changed
            // flags.
            lsa.f(route, (Function1) effect, composer);
            ((Function3) entry.content).invoke(route, composer, 0);
        } else {
            // When skipping, the output composed last time is kept and the route is not resolved
            // again.
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Every case returns the Unit value except case 25, which returns whatever composeRoute gives,
     * and that can be null. Cases such as 1, 5, 8, 11 and 26 take the Composer but ignore arg2;
     * they forward a value computed by ae6.N0 from a fixed number instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final byte kind = this.kind;
        // Shared by the inline layout cases 10, 14, 18, 24 and 28, which all create their nodes
        // from this factory when the composer is inserting.
        final Function0 nodeFactory = ComposeGroups.S;
        // Compared with rememberedValue() to detect a slot that has never been written, which
        // forces the callback to be built on first composition.
        final Object composerSlotKey = ComposeSlotKey.a;
        final Modifier modifierCompanion = ModifierCompanion.a;
        // Reset to 2 on every call. Only case 6 reads it, and that case may lower it to 1.
        int columns = 2;
        final Unit unit = u7a.a;
        final Object secondaryParam = this.secondary;
        final Object primaryParam = this.primary;

        switch (kind) {
            case 0 -> {
                final StateHolder stateHolder = (StateHolder) primaryParam;
                final Holder holder = (Holder) secondaryParam;
                final x41 canvas = (x41) arg1;
                final f14 layer = (f14) arg2;
                // When u.K() returns true, canvas and layer are stored on the holder before the
                // observed call runs, so code inside it can read P and O, and S is cleared
                // afterwards. When it returns false nothing is run, S is set to true, and P and O
                // keep their earlier values.
                final ComposeGroups u = stateHolder.u;
                if (u.K()) {
                    stateHolder.P = canvas;
                    stateHolder.O = layer;
                    ((sm) OwnerHolder.a(u)).getSnapshotObserver().a.e(stateHolder, StateHolder.V, holder);
                    stateHolder.S = false;
                } else {
                    stateHolder.S = true;
                }
                return unit;
            }
            case 1 -> {
                LtHolder ltHolder = (LtHolder) primaryParam;
                final ComposableLambda content = (ComposableLambda) secondaryParam;
                final Composer composer = (Composer) arg1;
                // Forwards the captured content lambda to ltHolder.c together with the composer;
                // the changed flags in arg2 are not used.
                ltHolder.c(content, composer, ae6.N0(7));
                return unit;
            }
            case 2 -> {
                final tp7 consumed = (tp7) primaryParam;
                final q75 scroll = (q75) secondaryParam;
                final float floatValue = (Float) arg1;
                // consumed.a holds the running total already applied, so only the new part since
                // the last call is offered. For example, with consumed.a = 10 and arg1 = 25, delta
                // is 15. If all 15 are used, the total becomes 25. If only 5 are used, it becomes
                // 15, and a later call with 25 offers 10 again.
                final float delta = floatValue - consumed.a;
                final float used = scroll.b.a(delta);
                consumed.a += used;
                return unit;
            }
            case 3 -> {
                final Function0 onClick = (Function0) primaryParam;
                final Context context = (Context) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // changed compares onClick by equality, while changedInstance compares the
                    // context by identity. The | keeps both slot reads happening on every pass.
                    final boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (inputsChanged || action == composerSlotKey) {
                        // The DispatchAction built from onClick and context is the click handler
                        // passed on below. It is kept across recompositions and replaced only when
                        // one of those two inputs changes.
                        action = new DispatchAction(onClick, context, (byte) 8);
                        composer.updateRememberedValue(action);
                    }
                    AppUtils.g((Function0) action, null, false, null, null, null, fza.b, composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                PlayerUiState playerUiState = (PlayerUiState) primaryParam;
                final q73 player = (q73) secondaryParam;
                final q73 eventPlayer = (q73) arg1;
                final y57 events = (y57) arg2;
                // The getClass calls throw NullPointerException for a null player or events
                // argument before any flag is read.
                eventPlayer.getClass();
                events.getClass();
                final zg3 flags = events.a;
                // The three flag indices are tested independently, in the order 25, 26, 2. One
                // call can therefore run all three blocks, or none of them.
                if (flags.a.get(25)) {
                    eventPlayer.G();
                    // The condition is read from eventPlayer, but the new value comes from the
                    // captured player. The stored size is replaced only when eventPlayer.b0
                    // differs from gfa.d and eventPlayer.o() is not 1.
                    if (!Intrinsics.areEqual(eventPlayer.b0, gfa.d) && eventPlayer.o() != 1) {
                        playerUiState.getClass();
                        final vv8 size = PlayerUiState.a(player);
                        playerUiState.a.setValue(size);
                    }
                }
                if (flags.a.get(26)) {
                    playerUiState.d(false);
                }
                if (flags.a.get(2)) {
                    playerUiState.getClass();
                    final lv9 timeline;
                    // Uses player.j() only when player.q(17) holds, and otherwise falls back to
                    // lv9.a. This way the code below always has a timeline object to query.
                    if (player.q(17)) {
                        timeline = player.j();
                    } else {
                        timeline = lv9.a;
                    }
                    timeline.getClass();
                    // An empty timeline drops any stored period uid. The method then goes straight
                    // on to playerUiState.b(player).
                    if (timeline.p()) {
                        playerUiState.c = null;
                    } else {
                        final jv9 period = new jv9();
                        // When player.q(30) holds and player.k().a is not empty, the uid of the
                        // period at player.g() is stored. The true argument asks timeline.f to
                        // fill in the uid field b.
                        if (player.q(30) && !player.k().a.isEmpty()) {
                            playerUiState.c = timeline.f(player.g(), period, true).b;
                        } else {
                            final Object periodUid = playerUiState.c;
                            // A stored uid that is still found in the timeline, with the period's
                            // c equal to player.f(), makes the method return at once and skips
                            // playerUiState.b(player). In every other case the uid is cleared
                            // before b runs.
                            if (periodUid != null) {
                                final int periodIndex = timeline.b(periodUid);
                                if (periodIndex != -1 && timeline.f(periodIndex, period, false).c == player.f()) {
                                    return unit;
                                }
                                playerUiState.c = null;
                            }
                        }
                    }
                    playerUiState.b(player);
                }
                return unit;
            }
            case 5 -> {
                final Function0 first = (Function0) primaryParam;
                final Function0 second = (Function0) secondaryParam;
                final Composer composer = (Composer) arg1;
                ny0.m(first, second, composer, ae6.N0(1));
                return unit;
            }
            case 6 -> {
                final DateStateViewModel viewModel = (DateStateViewModel) primaryParam;
                final i00 navigator = (i00) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reads the current MessageListState from viewModel.scope. fba.J ties that
                    // read to this composition, so a new state value reaches this body on a later
                    // pass.
                    final MessageListState value = (MessageListState) fba.J(viewModel.scope, composer).getValue();
                    final WindowInfo windowSize = ComposeSetter.l0(composer);
                    // Drops to one column when the density value from g0() is 2.0 or more, or when
                    // the width class comes before Medium and the height class is not Compact. For
                    // example, 1.5 with Medium width gives 2 columns. 2.0 gives 1. 1.5 with
                    // Compact width and Medium height gives 1. 1.5 with Compact width and Compact
                    // height keeps 2.
                    if (!(((DensityConverter) composer.consume(wo1.e)).g0() < 2.0f)
                            || windowSize.widthClass.compareTo(WidthClass.Medium) < 0 && windowSize.heightClass != HeightClass.Compact) {
                        columns = 1;
                    }
                    final boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object load = composer.rememberedValue();
                    if (viewModelChanged || load == composerSlotKey) {
                        // A reference to the view model's load() method, kept in a slot so the
                        // same function object is passed until the view model instance changes.
                        load = new TaskInvoker(0, viewModel, DateStateViewModel.class, "load", "load()V", 0,
                                (byte) 26);
                        composer.updateRememberedValue(load);
                    }
                    final Function0 onLoad = (Function0) (FunctionReferenceImpl) load;
                    final boolean navigatorChanged = composer.changedInstance(navigator);
                    Object back = composer.rememberedValue();
                    if (navigatorChanged || back == composerSlotKey) {
                        // The back handler wraps the navigator and is rebuilt only when the
                        // navigator instance changes, in its own slot after the load slot.
                        back = new ch(navigator, (byte) 14);
                        composer.updateRememberedValue(back);
                    }
                    final Function0 onBack = (Function0) back;
                    // Both callbacks travel together in one t45 object, with the column count
                    // worked out above.
                    dp5.g(value, columns, new t45(onLoad, onBack), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7 -> {
                final SelectRulesViewModel viewModel = (SelectRulesViewModel) primaryParam;
                final Function0 onDone = (Function0) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final RuleListState value = (RuleListState) fba.J(viewModel.getUiState(), composer).getValue();
                    final WindowInfo windowSize = ComposeSetter.l0(composer);
                    // Two columns only when the density value is below 2.0 and the width class is
                    // not Compact; unlike case 6, the height class plays no part. For example, 1.5
                    // with Medium width gives 2, 1.5 with Compact width gives 1, and 2.5 gives 1
                    // at any width.
                    final int ruleColumns = !(((DensityConverter) composer.consume(wo1.e)).g0() >= 2.0f)
                            && windowSize.widthClass != WidthClass.Compact ? 2 : 1;
                    // The same view model is checked three times because each remembered reference
                    // has its own slot. The three blocks must stay in this order, or a later pass
                    // would read the wrong stored function.
                    final boolean toggleChanged = composer.changedInstance(viewModel);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == composerSlotKey) {
                        toggle = new ReplySettingsAction(1, viewModel, SelectRulesViewModel.class, "toggle",
                                "toggle(Lcom/prilavex/autoreply/models/MessageRuleModel;)V", 0, (byte) 15);
                        composer.updateRememberedValue(toggle);
                    }
                    final Function1 onToggle = (Function1) (FunctionReferenceImpl) toggle;
                    final boolean selectAllChanged = composer.changedInstance(viewModel);
                    Object selectAll = composer.rememberedValue();
                    if (selectAllChanged || selectAll == composerSlotKey) {
                        selectAll = new TaskInvoker(0, viewModel, SelectRulesViewModel.class, "selectAll",
                                "selectAll()V", 0, (byte) 27);
                        composer.updateRememberedValue(selectAll);
                    }
                    final Function0 onSelectAll = (Function0) (FunctionReferenceImpl) selectAll;
                    final boolean clearChanged = composer.changedInstance(viewModel);
                    Object clear = composer.rememberedValue();
                    if (clearChanged || clear == composerSlotKey) {
                        clear = new TaskInvoker(0, viewModel, SelectRulesViewModel.class, "clear", "clear()V", 0,
                                (byte) 28);
                        composer.updateRememberedValue(clear);
                    }
                    final Function0 onClear = (Function0) (FunctionReferenceImpl) clear;
                    // onDone arrives as the captured value and is passed on without being
                    // remembered. The three view-model references go into RuleSelectActions beside
                    // it.
                    StatusRow.y(value, ruleColumns, new RuleSelectActions(onToggle, onSelectAll, onClear, onDone), true,
                            composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8 -> {
                final SelectRulesRoute route = (SelectRulesRoute) primaryParam;
                final SelectRulesViewModel viewModel = (SelectRulesViewModel) secondaryParam;
                final Composer composer = (Composer) arg1;
                AppUtils2.f(route, viewModel, composer, ae6.N0(9));
                return unit;
            }
            case 9 -> {
                AiProvider ktHolder = (AiProvider) primaryParam;
                final ProviderCallback callbacks = (ProviderCallback) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Lays the children out with two spacedBy(8.0f) arrangements. The child
                    // content is a ComposableLambda2 that captures ktHolder and callbacks, wrapped
                    // by UiUtils.Z under a fixed key.
                    ComposeUiHelpers.i(null, ComposeBridge.spacedBy(8.0f),
                            ComposeBridge.spacedBy(8.0f), null, 0, 0,
                            UiUtils.Z(-1083082040, new ComposableLambda2(ktHolder, callbacks, (byte) 21), composer),
                            composer, 1572864, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10 -> {
                final ReminderSettings reminderSettings = (ReminderSettings) primaryParam;
                final fv text = (fv) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Builds a row padded by 12 with 12 between children: an info icon, then the
                    // text. The steps from here to endNode must keep their order, because each
                    // value is written to the node opened just before.
                    final Modifier padded = PaddingUtils.M(modifierCompanion, 12.0f);
                    final MeasurePolicy rowPolicy = ColumnLayout.a(ComposeBridge.spacedBy(12.0f), Spacing.k,
                            composer, 6);
                    // The composite key hash is folded to an int and written to the node along
                    // with the measure policy, the composition locals and the materialized
                    // modifier.
                    final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = KeyExtractor.O(composer, padded);
                    ComposeUiHelpers2.bp.getClass();
                    // The node opened here must be closed by the endNode call below. When
                    // inserting, a new node is made from nodeFactory; otherwise the existing node
                    // is reused and the values written next update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.p0(ComposeSlots.i, composer, rowPolicy);
                    ComposeSetter.p0(ComposeSlots.h, composer, locals);
                    final Integer keyHash = compoundKey;
                    ComposeSetter.p0(ComposeSlots.j, composer, keyHash);
                    ComposeSetter.j0(composer);
                    ComposeSetter.p0(ComposeSlots.g, composer, materialized);
                    // The info drawable is drawn at size 20 and tinted with reminderSettings.j.
                    // The text that follows uses style l of the current theme.
                    IconHelper.b(IconRes.M(R.drawable.ic_info, 0, composer), null,
                            SizeModifier.k(modifierCompanion, 20.0f), reminderSettings.j, composer, 440, 0);
                    ButtonLayout.c(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null,
                            ((ThemeHolder) composer.consume(LocalTheme.a)).b.l, composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11 -> {
                final CreateRuleRoute route = (CreateRuleRoute) primaryParam;
                final w68 editor = (w68) secondaryParam;
                final Composer composer = (Composer) arg1;
                wu0.b(route, editor, composer, ae6.N0(1));
                return unit;
            }
            case 12 -> {
                final MessageRuleModel messageRuleModel = (MessageRuleModel) primaryParam;
                final Function1 onRuleClick = (Function1) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same arrangement as case 9, but the child lambda captures the rule model and
                    // the click callback instead.
                    ComposeUiHelpers.i(null, ComposeBridge.spacedBy(8.0f),
                            ComposeBridge.spacedBy(8.0f), null, 0, 0,
                            UiUtils.Z(-1627165498, new ComposableLambda2(messageRuleModel, onRuleClick, (byte) 24),
                                    composer),
                            composer, 1572864, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13 -> {
                final MessageListState state = (MessageListState) primaryParam;
                final t45 actions = (t45) secondaryParam;
                final Composer composer = (Composer) arg1;
                // Hands the list state and its actions to dp5.b; arg2 is ignored here.
                dp5.b(state, actions, composer, ae6.N0(1));
                return unit;
            }
            case 14 -> {
                final i88 chat = (i88) primaryParam;
                final ReminderSettings reminderSettings = (ReminderSettings) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Full-width row padded by 12 and centered vertically. It holds an avatar
                    // built from chat.b, then an inner column that takes the remaining width. That
                    // inner column is a second node nested inside the first.
                    final Modifier padded = PaddingUtils.M(SizeModifier.c(modifierCompanion, 1.0f), 12.0f);
                    final Alignment.Vertical centerVertically = Spacing.l;
                    final MeasurePolicy rowPolicy = ColumnLayout.a(ComposeBridge.spacedBy(12.0f),
                            centerVertically, composer, 48);
                    final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = KeyExtractor.O(composer, padded);
                    ComposeUiHelpers2.bp.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = ComposeSlots.i;
                    ComposeSetter.p0(setPolicy, composer, rowPolicy);
                    final Function2 setLocals = ComposeSlots.h;
                    ComposeSetter.p0(setLocals, composer, locals);
                    final Integer keyHash = compoundKey;
                    final Function2 setKeyHash = ComposeSlots.j;
                    ComposeSetter.p0(setKeyHash, composer, keyHash);
                    ComposeSetter.j0(composer);
                    final Function2 setModifier = ComposeSlots.g;
                    ComposeSetter.p0(setModifier, composer, materialized);
                    IconSet.a(jb9.M0(2, jb9.O0(chat.b).toString()), 44.0f, composer, 48);
                    // Weight 1 with fill true makes the inner column take all the width left after
                    // the 44-sized avatar.
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    final MeasurePolicy columnPolicy = RowLayout.a(ae6.c, Spacing.n, composer, 0);
                    final int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier innerModifier = KeyExtractor.O(composer, weight);
                    // The inner node opens after the outer one and so closes first, which is why
                    // two endNode calls appear at the end, in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.p0(setPolicy, composer, columnPolicy);
                    ComposeSetter.p0(setLocals, composer, innerLocals);
                    // The inner key hash is handed over through ComposeComposer2.z with the same
                    // slot function, in the spot where the outer node used p0 and j0.
                    ComposeComposer2.z(innerKey, composer, setKeyHash, composer);
                    ComposeSetter.p0(setModifier, composer, innerModifier);
                    final String title = chat.b;
                    final ProvidableCompositionLocal themeLocal = LocalTheme.a;
                    ButtonLayout.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            ((ThemeHolder) composer.consume(themeLocal)).b.h, composer, 0, 24960, 110590);
                    // chat.c picks the group-chat label when true and the individual-chat label
                    // when false. The label is drawn in color reminderSettings.s with caption
                    // style l.
                    final String chatType = ComposeUiHelpers.s0(
                            chat.c ? R.string.tester_group_chat : R.string.tester_individual_chat, composer);
                    final TextStyle captionStyle = ((ThemeHolder) composer.consume(themeLocal)).b.l;
                    ButtonLayout.b(chatType, null, reminderSettings.s, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // The first endNode closes the inner column and the second closes the outer
                    // row. Removing either would leave the node tree unbalanced for every later
                    // sibling.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15 -> {
                final i88 chat = (i88) primaryParam;
                final Modifier modifier = (Modifier) secondaryParam;
                final Composer composer = (Composer) arg1;
                // Forwards the chat and the modifier to IconSet.i; arg2 is not used.
                IconSet.i(chat, modifier, composer, ae6.N0(1));
                return unit;
            }
            case 16 -> {
                final ReplyMessage result = (ReplyMessage) primaryParam;
                final ReplyRuleViewModel tester = (ReplyRuleViewModel) secondaryParam;
                final Composer composer = (Composer) arg1;
                // Shows one tester result together with the view model that produced it; arg2 is
                // ignored.
                RuleTesterResults.result(result, tester, composer, ae6.N0(1));
                return unit;
            }
            case 17 -> {
                String message = (String) primaryParam;
                final ReplyRuleViewModel tester = (ReplyRuleViewModel) secondaryParam;
                final Composer composer = (Composer) arg1;
                // Same forwarding shape as case 16, but for a plain message string.
                RuleTesterResults.message(message, tester, composer, ae6.N0(1));
                return unit;
            }
            case 18 -> {
                final Integer iconRes = (Integer) primaryParam;
                String label = (String) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Row padded by 8 across and 4 down, with 4 between children. The icon is
                    // optional, and the label always follows it.
                    final Modifier padded = PaddingUtils.N(modifierCompanion, 8.0f, 4.0f);
                    final Alignment.Vertical centerVertically = Spacing.l;
                    final MeasurePolicy rowPolicy = ColumnLayout.a(ComposeBridge.spacedBy(4.0f),
                            centerVertically, composer, 54);
                    final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = KeyExtractor.O(composer, padded);
                    ComposeUiHelpers2.bp.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.p0(ComposeSlots.i, composer, rowPolicy);
                    ComposeSetter.p0(ComposeSlots.h, composer, locals);
                    final Integer keyHash = compoundKey;
                    ComposeSetter.p0(ComposeSlots.j, composer, keyHash);
                    ComposeSetter.j0(composer);
                    ComposeSetter.p0(ComposeSlots.g, composer, materialized);
                    // Each branch opens a replace group with its own key, and both share the
                    // single endReplaceGroup. When iconRes switches between null and a value, the
                    // icon group is replaced rather than mixed with the empty one. A null iconRes
                    // draws no icon.
                    if (iconRes != null) {
                        composer.startReplaceGroup(984448508);
                        IconHelper.b(IconRes.M(iconRes.intValue(), 0, composer), null,
                                SizeModifier.k(modifierCompanion, 16.0f), 0L, composer, 440, 8);
                    } else {
                        composer.startReplaceGroup(453185533);
                    }
                    composer.endReplaceGroup();
                    ButtonLayout.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeHolder) composer.consume(LocalTheme.a)).b.n, composer, 0, 0, 131070);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19 -> {
                final Function0 onBack = (Function0) primaryParam;
                final androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The back button's modifier is built from paddingValues, so its placement
                    // follows the padding handed in by the caller.
                    AppUtils.g(onBack, StringSearch.x(modifierCompanion, paddingValues), false, null, null,
                            null, AppUtils.E, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20 -> {
                final ComposableLambda content = (ComposableLambda) primaryParam;
                final wc8 scope = (wc8) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Runs the captured content inside scope. The fixed 6 replaces the incoming
                    // changed flags.
                    content.invoke(scope, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21 -> {
                final RuleSelectActions actions = (RuleSelectActions) primaryParam;
                final String label = (String) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The click handler comes from actions.e. The button fills the width and is
                    // padded by 16 across and 12 down before SizeModifier.e is applied.
                    final Function0 onClick = (Function0) actions.e;
                    final Modifier buttonModifier = SizeModifier.e(
                            PaddingUtils.N(SizeModifier.c(modifierCompanion, 1.0f), 16.0f, 12.0f), 48.0f, 0.0f, 2);
                    // The semantics lambda captures the label. It is rebuilt only when the label
                    // changes by equality, so the same label string reuses the stored lambda.
                    final boolean labelChanged = composer.changed(label);
                    Object semantics = composer.rememberedValue();
                    if (labelChanged || semantics == composerSlotKey) {
                        semantics = new x58(label, (byte) 18);
                        composer.updateRememberedValue(semantics);
                    }
                    AppUtils.b(onClick, ModifierUtils.b(buttonModifier, false, (Function1) semantics),
                            false, null, null, null, null, null, taa.f, composer,
                            805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22 -> {
                final AiConfigEditorRoute route = (AiConfigEditorRoute) primaryParam;
                final AiConfigViewModel editor = (AiConfigViewModel) secondaryParam;
                final Composer composer = (Composer) arg1;
                KeyExtractor.a(route, editor, composer, ae6.N0(1));
                return unit;
            }
            case 23 -> {
                final AiConfigsViewModel viewModel = (AiConfigsViewModel) primaryParam;
                final NavController navigator = (NavController) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final SnippetsState value = (SnippetsState) fba.J(viewModel.uiState, composer).getValue();
                    // navigator::popBackStack creates a new function object on each pass. It is
                    // stored only when the navigator changed or the slot is empty, so the list
                    // receives the same instance while the navigator stays the same.
                    final boolean backChanged = composer.changedInstance(navigator);
                    Object back = composer.rememberedValue();
                    if (backChanged || back == composerSlotKey) {
                        back = (Function0) navigator::popBackStack;
                        composer.updateRememberedValue(back);
                    }
                    final Function0 onBack = (Function0) back;
                    final boolean openChanged = composer.changedInstance(navigator);
                    Object open = composer.rememberedValue();
                    if (openChanged || open == composerSlotKey) {
                        // The open callback also keys on the navigator but has its own slot, read
                        // right after the back slot.
                        open = new g8(navigator, (byte) 5);
                        composer.updateRememberedValue(open);
                    }
                    final Function1 onOpen = (Function1) open;
                    final boolean setDefaultChanged = composer.changedInstance(viewModel);
                    Object setDefault = composer.rememberedValue();
                    if (setDefaultChanged || setDefault == composerSlotKey) {
                        // The next four callbacks all key on the same view model and differ only
                        // in the method they reference: setDefault, askDelete, confirmDelete and
                        // cancelDelete. Their slots are read in this fixed order.
                        final ReplySettingsUpdater reference = new ReplySettingsUpdater(1, viewModel,
                                AiConfigsViewModel.class, "setDefault",
                                "setDefault(Lcom/prilavex/autoreply/models/AiConfigModel;)V", 0, (byte) 17);
                        composer.updateRememberedValue(reference);
                        setDefault = reference;
                    }
                    final Function1 onSetDefault = (Function1) (FunctionReferenceImpl) setDefault;
                    final boolean askDeleteChanged = composer.changedInstance(viewModel);
                    Object askDelete = composer.rememberedValue();
                    if (askDeleteChanged || askDelete == composerSlotKey) {
                        final ReplySettingsUpdater reference = new ReplySettingsUpdater(1, viewModel,
                                AiConfigsViewModel.class, "askDelete",
                                "askDelete(Lcom/prilavex/autoreply/viewmodels/AiConfigRow;)V", 0, (byte) 18);
                        composer.updateRememberedValue(reference);
                        askDelete = reference;
                    }
                    final Function1 onAskDelete = (Function1) (FunctionReferenceImpl) askDelete;
                    final boolean confirmChanged = composer.changedInstance(viewModel);
                    Object confirmDelete = composer.rememberedValue();
                    if (confirmChanged || confirmDelete == composerSlotKey) {
                        final unnamed.ReceiverCommand receiverCommand = new unnamed.ReceiverCommand(0, viewModel,
                                AiConfigsViewModel.class, "confirmDelete", "confirmDelete()V", 0, (byte) 5);
                        composer.updateRememberedValue(receiverCommand);
                        confirmDelete = receiverCommand;
                    }
                    final Function0 onConfirmDelete = (Function0) (FunctionReferenceImpl) confirmDelete;
                    final boolean cancelChanged = composer.changedInstance(viewModel);
                    Object cancelDelete = composer.rememberedValue();
                    if (cancelChanged || cancelDelete == composerSlotKey) {
                        final unnamed.ReceiverCommand receiverCommand = new unnamed.ReceiverCommand(0, viewModel,
                                AiConfigsViewModel.class, "cancelDelete", "cancelDelete()V", 0, (byte) 6);
                        composer.updateRememberedValue(receiverCommand);
                        cancelDelete = receiverCommand;
                    }
                    final Function0 onCancelDelete = (Function0) (FunctionReferenceImpl) cancelDelete;
                    // All six callbacks are read from their slots on every pass and passed
                    // together, so the list always gets a complete set.
                    AiConfigsScreen.aiConfigsList(value, new AiConfigsCallbacks(onBack, onOpen, onSetDefault, onAskDelete, onConfirmDelete, onCancelDelete),
                            composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24 -> {
                final Function0 onLocalRestore = (Function0) primaryParam;
                final pn8 pickLocalRestore = (pn8) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Full-width row whose children are spaced by 4, with w7 handling horizontal
                    // alignment. It holds three buttons: a direct restore button, then the restore
                    // and backup actions.
                    final Alignment.Horizontal alignment = Spacing.p;
                    final Padding spacing = new Padding(4.0f, true, new w7(alignment, (byte) 2));
                    final Modifier fillWidth = SizeModifier.c(modifierCompanion, 1.0f);
                    final MeasurePolicy rowPolicy = ColumnLayout.a(spacing, Spacing.k, composer, 6);
                    final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = KeyExtractor.O(composer, fillWidth);
                    ComposeUiHelpers2.bp.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.p0(ComposeSlots.i, composer, rowPolicy);
                    ComposeSetter.p0(ComposeSlots.h, composer, locals);
                    final Integer keyHash = compoundKey;
                    ComposeSetter.p0(ComposeSlots.j, composer, keyHash);
                    ComposeSetter.j0(composer);
                    ComposeSetter.p0(ComposeSlots.g, composer, materialized);
                    final PaddingModifier buttonPadding = PaddingUtils.e(2, 16.0f);
                    // This first button gets onLocalRestore directly, without a remembered
                    // wrapper, and a separate padding value of its own.
                    AppUtils.g(onLocalRestore, null, false, null, null, PaddingUtils.e(2, 12.0f),
                            ResultUtils.j, composer, 817889280, 382);
                    final Modifier restoreModifier = htb.k0(modifierCompanion, "se_drive_restore");
                    // Both captured values key the restore action, so a new onLocalRestore or
                    // pickLocalRestore rebuilds it. Byte 0 here and byte 1 below give yo8 two
                    // variants built from the same pair.
                    final boolean restoreChanged = composer.changed(onLocalRestore) | composer.changed(pickLocalRestore);
                    Object restoreAction = composer.rememberedValue();
                    if (restoreChanged || restoreAction == composerSlotKey) {
                        restoreAction = new yo8((byte) 0, onLocalRestore, pickLocalRestore);
                        composer.updateRememberedValue(restoreAction);
                    }
                    AppUtils.d((Function0) restoreAction, restoreModifier, false, null, null, null, buttonPadding,
                            ResultUtils.k, composer, 817889328, 380);
                    final Modifier backupModifier = htb.k0(modifierCompanion, "se_drive_backup");
                    // The backup action keys on the same two values as the restore action but
                    // keeps its own slot. It also reuses buttonPadding, so both later buttons
                    // share one padding object.
                    final boolean backupChanged = composer.changed(onLocalRestore) | composer.changed(pickLocalRestore);
                    Object backupAction = composer.rememberedValue();
                    if (backupChanged || backupAction == composerSlotKey) {
                        backupAction = new yo8((byte) 1, onLocalRestore, pickLocalRestore);
                        composer.updateRememberedValue(backupAction);
                    }
                    AppUtils.b((Function0) backupAction, backupModifier, false, null, null, null, null, buttonPadding,
                            ResultUtils.l, composer, 817889328, 380);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25 -> {
                // Delegates to composeRoute, whose result is returned as is, including its null
                // for an unmatched route.
                final Object invoke = this.composeRoute(arg1, arg2);
                return invoke;
            }
            case 26 -> {
                final String text = (String) primaryParam;
                final TextStyle style = (TextStyle) secondaryParam;
                final Composer composer = (Composer) arg1;
                // Passes the text and its style to dp5.k; arg2 is not used.
                dp5.k(text, style, composer, ae6.N0(1));
                return unit;
            }
            case 27 -> {
                // Only closeIcon is read from the item state. A null closeIcon draws the back
                // arrow with the up description. A value such as a close drawable id draws that
                // drawable with the close label.
                final Integer closeIcon = ((TopBarParts.ItemState) primaryParam).closeIcon;
                final ReminderSettings reminderSettings = (ReminderSettings) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconHelper.b(
                            IconRes.M(closeIcon != null ? closeIcon.intValue() : R.drawable.ic_arrow_back, 0, composer),
                            ComposeUiHelpers.s0(closeIcon != null ? R.string.menutree_close
                                    : R.string.abc_action_bar_up_description, composer),
                            null, reminderSettings.s, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28 -> {
                final yx9 chip = (yx9) primaryParam;
                final ReminderSettings reminderSettings = (ReminderSettings) secondaryParam;
                final Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A chip with a click handler is drawn larger. Height is 32 instead of 24,
                    // side padding 10 instead of 8, dot 8 instead of 6, and the text uses style m
                    // with fp3.g instead of style n with fp3.h. For example, chip.c == null gives
                    // 24, 8, 6 and style n.
                    final Function0 onClick = chip.c;
                    final Modifier padded = PaddingUtils.O(
                            SizeModifier.d(modifierCompanion, (onClick != null) ? 32.0f : 24.0f),
                            (onClick != null) ? 10.0f : 8.0f, 0.0f, 2);
                    final Alignment.Vertical centerVertically = Spacing.l;
                    final MeasurePolicy rowPolicy = ColumnLayout.a(ae6.a, centerVertically, composer, 48);
                    final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = KeyExtractor.O(composer, padded);
                    ComposeUiHelpers2.bp.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.p0(ComposeSlots.i, composer, rowPolicy);
                    ComposeSetter.p0(ComposeSlots.h, composer, locals);
                    final Integer keyHash = compoundKey;
                    ComposeSetter.p0(ComposeSlots.j, composer, keyHash);
                    ComposeSetter.j0(composer);
                    ComposeSetter.p0(ComposeSlots.g, composer, materialized);
                    // chip.b picks the dot color: reminderSettings.a when true, reminderSettings.A
                    // when false. A spacer 6 wide separates the dot from the title.
                    DefaultSpacing.a(BackgroundModifier.g(
                            SizeModifier.k(modifierCompanion, (onClick != null) ? 8.0f : 6.0f),
                            chip.b ? reminderSettings.a : reminderSettings.A, ShapeFactory.a), composer, 0);
                    ResultUtils.b(composer, SizeModifier.o(modifierCompanion, 6.0f));
                    final String title = chip.a;
                    TextStyle style;
                    // The two style branches use different replace group keys, so toggling the
                    // click handler replaces the group instead of reusing slots built for the
                    // other style.
                    if (onClick != null) {
                        composer.startReplaceGroup(232412275);
                        style = sr9.a(((ThemeHolder) composer.consume(LocalTheme.a)).b.m, 0L, 0L, fp3.g, null, 0L, 0L,
                                null, 16777211);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(232415375);
                        style = sr9.a(((ThemeHolder) composer.consume(LocalTheme.a)).b.n, 0L, 0L, fp3.h, null, 0L, 0L,
                                null, 16777211);
                        composer.endReplaceGroup();
                    }
                    ButtonLayout.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131070);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                // Handles every kind outside 0 to 28 by forwarding host and content to klb.c.
                // Passing an unlisted kind with other value types fails at these casts.
                final oo7 host = (oo7) primaryParam;
                final ComposableLambda content = (ComposableLambda) secondaryParam;
                final Composer composer = (Composer) arg1;
                klb.c(host, content, composer, ae6.N0(49));
                return unit;
            }
        }
    }

    /**
     * Sets the same three fields as the three-argument constructor.
     */
    public ComposeRouteLambda(Object primary, Object secondary, int unused, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
