/*
 * Packs the arguments of one of five composable bodies into eleven untyped slots and runs the
 * matching body when invoked with a Composer and an Integer of change flags. Kind 0 draws the
 * auto-backup card with its confirmation dialog, and kind 3 draws the settings page. Kinds 1 and 2
 * forward all slots to j92.b and cb2.g, and any other kind draws one section of the rule editor.
 * Each constructor fixes which slot holds which value, and its case casts the slots back under the
 * same assignment, so a slot moved in one place must move in the other. Callbacks handed to
 * children are cached in the composer's remembered values, so they stay the same objects across
 * recompositions until an input changes.
 */
package unnamed;

import unnamed.RulesSlice7StandIns.*;
import unnamed.RulesSlice7StandIns.k6b;
import unnamed.RulesSlice7StandIns.j92;
import unnamed.RulesSlice7StandIns.cb2;
import unnamed.RulesSlice7StandIns.s21;
import unnamed.RulesSlice7StandIns.l92;
import unnamed.RulesSlice7StandIns.g92;
import unnamed.RulesSlice7StandIns.o92;
import unnamed.RulesSlice7StandIns.en3;
import unnamed.RulesSlice7StandIns.u75;
import unnamed.RulesSlice7StandIns.bp4;
import unnamed.RulesSlice7StandIns.z92;
import unnamed.RulesSlice7StandIns.ei8;
import unnamed.RulesSlice7StandIns.tm3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.unit.Density;
import androidx.activity.compose.ManagedActivityResultLauncher;

// Several composable bodies share this class; kind selects which one invoke() runs.
public final class RuleScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke(); the typed constructors set 0, 3 and 4, and the general one
     * takes whatever value its caller passes.
     */
    public final byte kind;
    /**
     * first to eleventh are shared by every kind, each with a meaning fixed by that kind's
     * constructor; a mismatched cast in invoke() throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * Rule editor section: kind 4, which invoke() handles in its default branch, with the slots
     * filled in parameter order.
     */
    public RuleScreenContent(RuleSection section, MessageRuleModel rule, ArrayList items, Function1 onRuleChange, RuleEditorActions actions, Function2 onItemChange, Function1 onItemRemove, RuleSectionState editorState, ReplyOptions options, String label, NameFieldState nameState) {
        this.kind = (byte) 4;

        this.first = section;
        this.second = rule;
        this.third = items;
        this.fourth = onRuleChange;
        this.fifth = actions;
        this.sixth = onItemChange;
        this.seventh = onItemRemove;
        this.eighth = editorState;
        this.ninth = options;
        this.tenth = label;
        this.eleventh = nameState;
    }

    /**
     * Backup screen, kind 0: the slots do not follow parameter order, e.g. showSnack goes to
     * fourth, loading to fifth and activity to sixth, matching the reads in case 0.
     */
    public RuleScreenContent(AppLanguageState appState, ServiceScheduler session, MutableState modeState, Activity activity, GoogleAuthManager auth, CoroutineScope scope, SpreadSheetRepository repo, ManagedActivityResultLauncher launcher, MutableState showSnack, DialogHelper dialog, MutableState loading) {
        this.kind = (byte) 0;

        this.first = appState;
        this.second = session;
        this.third = modeState;
        this.sixth = activity;
        this.seventh = auth;
        this.eighth = scope;
        this.ninth = repo;
        this.tenth = launcher;
        this.fourth = showSnack;
        this.eleventh = dialog;
        this.fifth = loading;
    }

    /**
     * Settings page, kind 3: appState lands in first, uiStateHolder in second, expandedState in
     * third and the view model in fourth; case 3 reads the same slots back.
     */
    public RuleScreenContent(UiStateHolder uiStateHolder, AutoReplyStatusViewModel homeViewModel, Context context, AnalyticsTracker analytics, DialogHelper dialogHelper, Activity activity, MutableState expandedState, AppLanguageState appState, Resources resources, CoroutineScope scope, SnackbarHostState loginViewModel) {
        this.kind = (byte) 3;

        this.second = uiStateHolder;
        this.fourth = homeViewModel;
        this.fifth = context;
        this.seventh = analytics;
        this.eleventh = dialogHelper;
        this.sixth = activity;
        this.third = expandedState;
        this.first = appState;
        this.ninth = resources;
        this.eighth = scope;
        this.tenth = loginViewModel;
    }

    /**
     * Stores the eleven values in order, the second as a Long, and takes kind from the caller;
     * cases 1 and 2 read slots laid out this way.
     */
    public RuleScreenContent(Object obj, Long l2, Function1 compareValue, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, int i2, byte kind) {
        this.kind = kind;

        this.first = obj;
        this.second = l2;
        this.third = compareValue;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = obj4;
        this.seventh = obj5;
        this.eighth = obj6;
        this.ninth = obj7;
        this.tenth = obj8;
        this.eleventh = obj9;
    }

    /**
     * obj must be the Composer and, for kind 0, kind 3 and the rule editor, obj2 an Integer of
     * change flags; every branch that completes returns u7a.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AppLanguageState appState = (AppLanguageState) this.first;
                ServiceScheduler session = (ServiceScheduler) this.second;
                MutableState modeState = (MutableState) this.third;
                Activity activity = (Activity) this.sixth;
                GoogleAuthManager auth = (GoogleAuthManager) this.seventh;
                CoroutineScope scope = (CoroutineScope) this.eighth;
                SpreadSheetRepository repo = (SpreadSheetRepository) this.ninth;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.tenth;
                MutableState showSnack = (MutableState) this.fourth;
                DialogHelper dialog = (DialogHelper) this.eleventh;
                MutableState loading = (MutableState) this.fifth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two flag bits equal 2, the caller reports no changed parameter, so
                // shouldExecute may allow a skip; skipToGroupEnd below then keeps what the
                // previous run emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reading these MutableState values during composition makes this body
                    // recompose when loading or modeState changes.
                    BackupState backUpState = (BackupState) loading.getValue();
                    BackupMode backUpMode = (BackupMode) modeState.getValue();
                    // The same remember pattern serves every callback here: a new object is built
                    // and stored only when a captured input changed or the slot holds sn1.a, and
                    // otherwise the stored one is reused. Remembered slots are read in call order,
                    // so the seven blocks must keep their order and count on every run.
                    boolean exportChanged = composer.changedInstance(appState) | composer.changedInstance(session);
                    Object exportAction = composer.rememberedValue();
                    if (exportChanged || exportAction == sn1.a) {
                        // Export and import share the BackupAction class and its captures, and
                        // differ only in the byte passed: 0 here and 1 below.
                        exportAction = new BackupAction(appState, session, loading, (byte) 0);
                        composer.updateRememberedValue(exportAction);
                    }
                    Function1 onExport = (Function1) exportAction;
                    boolean importChanged = composer.changedInstance(appState) | composer.changedInstance(session);
                    Object importAction = composer.rememberedValue();
                    if (importChanged || importAction == sn1.a) {
                        importAction = new BackupAction(appState, session, loading, (byte) 1);
                        composer.updateRememberedValue(importAction);
                    }
                    Function1 onImport = (Function1) importAction;
                    boolean backChanged = composer.changedInstance(appState);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == sn1.a) {
                        backAction = new NavigationAction(appState, loading, (byte) 0);
                        composer.updateRememberedValue(backAction);
                    }
                    Function1 onBack = (Function1) backAction;
                    boolean modeChanged = composer.changedInstance(appState) | composer.changed(modeState);
                    Object modeAction = composer.rememberedValue();
                    if (modeChanged || modeAction == sn1.a) {
                        modeAction = new RouteLambda(appState, modeState, loading);
                        composer.updateRememberedValue(modeAction);
                    }
                    Function1 onModeConfirm = (Function1) modeAction;
                    // The sign-in callback captures eight values and is rebuilt when any of seven
                    // of them changes.
                    boolean signInChanged = composer.changedInstance(activity) | composer.changedInstance(auth) | composer.changedInstance(scope) | composer.changedInstance(repo) | composer.changedInstance(appState) | composer.changedInstance(launcher) | composer.changed(showSnack);
                    Object signInAction = composer.rememberedValue();
                    if (signInChanged || signInAction == sn1.a) {
                        signInAction = new SheetSignInAction(activity, scope, auth, repo, appState, loading, launcher, showSnack);
                        composer.updateRememberedValue(signInAction);
                    }
                    Function0 onSignIn = (Function0) signInAction;
                    boolean dismissChanged = composer.changedInstance(dialog);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == sn1.a) {
                        dismissAction = new DialogAction(dialog, (byte) 5);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    boolean selectChanged = composer.changed(modeState);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == sn1.a) {
                        selectAction = new StateAction(modeState, (byte) 2);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function1 onModeSelect = (Function1) selectAction;
                    // Callbacks are stored under these field names: export in onToggle, import in
                    // onTimeSelected, back in onIndexSelected, mode confirm in onDriveToggle,
                    // sign-in in onRetry, dismiss in onUpgrade and mode select in onFinished.
                    BackupCallbacks screenActions = new BackupCallbacks();
                    screenActions.onToggle = onExport;
                    screenActions.onTimeSelected = onImport;
                    screenActions.onIndexSelected = onBack;
                    screenActions.onDriveToggle = onModeConfirm;
                    screenActions.onRetry = onSignIn;
                    screenActions.onUpgrade = onDismiss;
                    screenActions.onFinished = onModeSelect;
                    // The callbacks and both state values go to autoBackupCard in a single call,
                    // with zero change flags.
                    BackupSettingsKt.autoBackupCard(backUpState, backUpMode, screenActions, composer, 0);
                    // The dialog is shown only while showSnack holds true. Each branch opens a
                    // replace group with its own key, so the dialog's remembered values are
                    // dropped as a unit when the flag turns false.
                    if ((Boolean) showSnack.getValue()) {
                        composer.startReplaceGroup(-1726401857);
                        Object dismissRequest = composer.rememberedValue();
                        // Built once when the slot holds sn1.a and kept afterwards, since there
                        // are no inputs to compare.
                        if (dismissRequest == sn1.a) {
                            dismissRequest = new NoArgAction((byte) 26);
                            composer.updateRememberedValue(dismissRequest);
                        }
                        // The dialog body is StateContent over showSnack, wrapped by lh0.Z with a
                        // fixed key; title and text come from BackupDialogSlots.
                        btb.a((Function0) dismissRequest, lh0.Z(2028063996, new StateContent(showSnack, (byte) 5), composer), null, null, null, BackupDialogSlots.title, BackupDialogSlots.text, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group for the hidden dialog keeps the group structure the same
                        // in both states.
                        composer.startReplaceGroup(-1726044365);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves the card, and any dialog being shown, as last emitted.
                    composer.skipToGroupEnd();
                }
                return u7a.a;
            }
            case 1: {
                Modifier observableFlag = (Modifier) this.first;
                Long itemId = (Long) this.second;
                Function1 getTotalProgress = (Function1) this.third;
                s21 isRepeating = (s21) this.fourth;
                ComposableLambda isEditMode = (ComposableLambda) this.fifth;
                ComposableLambda selectedIds = (ComposableLambda) this.sixth;
                l92 selectedIds2 = (l92) this.seventh;
                g92 colors = (g92) this.eighth;
                Locale config = (Locale) this.ninth;
                o92 dateFormatterType = (o92) this.tenth;
                en3 dialog2 = (en3) this.eleventh;
                Composer composer2 = (Composer) obj;
                // The slots are cast back and passed in order to j92.b; obj2 is not read, and the
                // flags passed on come from ae6.N0 with a constant.
                j92.b(observableFlag, itemId, getTotalProgress, isRepeating, isEditMode, selectedIds, selectedIds2, colors, config, dateFormatterType, dialog2, composer2, ae6.N0(221191));
                return u7a.a;
            }
            case 2: {
                u75 animVersion = (u75) this.first;
                Long itemId2 = (Long) this.second;
                Function1 getTotalProgress2 = (Function1) this.third;
                Function1 observableFlag2 = (Function1) this.fourth;
                s21 isEditMode2 = (s21) this.fifth;
                bp4 colors2 = (bp4) this.sixth;
                z92 dateFormatterType2 = (z92) this.seventh;
                ei8 timeFormat = (ei8) this.eighth;
                o92 dialog3 = (o92) this.ninth;
                Function0 config2 = (Function0) this.tenth;
                tm3 dateFormatterType3 = (tm3) this.eleventh;
                Composer composer3 = (Composer) obj;
                // Same forwarding as case 1, here to cb2.g, with the constant 1 passed to ae6.N0.
                cb2.g(animVersion, itemId2, getTotalProgress2, observableFlag2, isEditMode2, colors2, dateFormatterType2, timeFormat, dialog3, config2, dateFormatterType3, composer3, ae6.N0(1));
                return u7a.a;
            }
            case 3: {
                UiStateHolder uiStateHolder = (UiStateHolder) this.second;
                AutoReplyStatusViewModel homeViewModel = (AutoReplyStatusViewModel) this.fourth;
                Context context = (Context) this.fifth;
                AnalyticsTracker analytics = (AnalyticsTracker) this.seventh;
                DialogHelper dialogHelper = (DialogHelper) this.eleventh;
                Activity activity2 = (Activity) this.sixth;
                MutableState expandedState = (MutableState) this.third;
                AppLanguageState appState2 = (AppLanguageState) this.first;
                Resources resources = (Resources) this.ninth;
                CoroutineScope scope2 = (CoroutineScope) this.eighth;
                SnackbarHostState loginViewModel = (SnackbarHostState) this.tenth;
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // fba.J gives a State for each source, and the page below is built from their
                    // current values.
                    State settingsState = fba.J(uiStateHolder.state, composer4);
                    State homeState = fba.J(homeViewModel.getUiState(), composer4);
                    // pro, snippets and language are all read from the same MoreData value.
                    boolean enabled = ((MoreData) settingsState.getValue()).pro;
                    Integer selection = ((MoreData) settingsState.getValue()).snippets;
                    int languageIndex = ((MoreData) settingsState.getValue()).language;
                    // -1 stands for the system language
                    String languageName = languageIndex == -1 ? context.getString(R.string.language_system_default) : LanguageNames.displayName(languageIndex, null);
                    // The failing-check count is null while the home state is loading and
                    // otherwise the size of failingChecks, e.g. 3 failing checks give 3; the last
                    // field is the app name string with a fixed suffix appended.
                    SettingsState pageState = new SettingsState(enabled, selection, languageName, ((HomeUiState) homeState.getValue()).loading ? null : Integer.valueOf(((HomeUiState) homeState.getValue()).failingChecks.size()), Strings.concat(a71.s0(R.string.app_name, composer4), " 10.2.2"));
                    WindowInfo windowInfo = WindowInfo.current(composer4);
                    float fontScale = ((Density) composer4.consume(wo1.e)).getFontScale();
                    List sections = MorePageContent.sections;
                    LayoutMode layoutMode;
                    // A font scale of 2.0 or more forces one column whatever the window, e.g. 2.0
                    // gives OneColumn even on a wide tablet.
                    if (fontScale >= 2.0f) {
                        layoutMode = LayoutMode.OneColumn;
                    } else {
                        Posture posture = windowInfo.posture;
                        // Otherwise the first match wins: Tabletop posture, Book posture, compact
                        // height (Landscape), compact width (OneColumn), medium width
                        // (TabletPortrait), else ThreeColumns; e.g. a compact height with an
                        // expanded width gives Landscape.
                        layoutMode = posture == Posture.Tabletop ? LayoutMode.Tabletop : posture == Posture.Book ? LayoutMode.Book : windowInfo.heightClass == HeightClass.Compact ? LayoutMode.Landscape : windowInfo.widthClass == WidthClass.Compact ? LayoutMode.OneColumn : windowInfo.widthClass == WidthClass.Medium ? LayoutMode.TabletPortrait : LayoutMode.ThreeColumns;
                    }
                    // The menu handler is rebuilt when any of these nine inputs changes, following
                    // the remember pattern described for the backup screen.
                    boolean menuChanged = composer4.changedInstance(uiStateHolder) | composer4.changedInstance(analytics) | composer4.changedInstance(dialogHelper) | composer4.changedInstance(activity2) | composer4.changed(expandedState) | composer4.changedInstance(appState2) | composer4.changedInstance(context) | composer4.changedInstance(resources) | composer4.changedInstance(scope2);
                    Object menuAction = composer4.rememberedValue();
                    if (menuChanged || menuAction == sn1.a) {
                        menuAction = new MenuActionHandler(scope2, resources, loginViewModel, context, uiStateHolder, dialogHelper, activity2, appState2, analytics, expandedState);
                        composer4.updateRememberedValue(menuAction);
                    }
                    Function1 onMenuAction = (Function1) menuAction;
                    boolean navigationChanged = composer4.changed(expandedState) | composer4.changedInstance(appState2);
                    Object navigationAction = composer4.rememberedValue();
                    if (navigationChanged || navigationAction == sn1.a) {
                        // This is the same NavigationAction class as the backup screen's back
                        // callback, here built with byte 2 over expandedState.
                        navigationAction = new NavigationAction(appState2, expandedState, (byte) 2);
                        composer4.updateRememberedValue(navigationAction);
                    }
                    ItemCallbacks pageActions = new ItemCallbacks(onMenuAction, (Function1) navigationAction);
                    // The language list and the ItemCallbacks holder are built anew on every run
                    // of this branch, not remembered.
                    ArrayList languages = ComposeUtils.languageOptions(context);
                    int selectedLanguage = ((MoreData) settingsState.getValue()).language;
                    boolean expanded = (Boolean) expandedState.getValue();
                    boolean toggleChanged = composer4.changed(expandedState);
                    Object toggleAction = composer4.rememberedValue();
                    if (toggleChanged || toggleAction == sn1.a) {
                        // The toggle callback works over expandedState, whose current value is
                        // passed alongside as expanded.
                        toggleAction = new StateCallback(expandedState, (byte) 20);
                        composer4.updateRememberedValue(toggleAction);
                    }
                    // loginViewModel, a SnackbarHostState, goes to the page directly as well as
                    // being captured by the menu handler.
                    MorePageContent.renderSettingsCard(pageState, layoutMode, pageActions, loginViewModel, languages, selectedLanguage, expanded, (Function0) toggleAction, composer4, 3072);
                } else {
                    // Skipped runs leave the settings page as last emitted.
                    composer4.skipToGroupEnd();
                }
                return u7a.a;
            }
            default: {
                RuleSection section = (RuleSection) this.first;
                MessageRuleModel rule = (MessageRuleModel) this.second;
                ArrayList items = (ArrayList) this.third;
                Function1 onRuleChange = (Function1) this.fourth;
                RuleEditorActions actions = (RuleEditorActions) this.fifth;
                Function2 onItemChange = (Function2) this.sixth;
                Function1 onItemRemove = (Function1) this.seventh;
                RuleSectionState editorState = (RuleSectionState) this.eighth;
                ReplyOptions options = (ReplyOptions) this.ninth;
                String label = (String) this.tenth;
                NameFieldState nameState = (NameFieldState) this.eleventh;
                Composer composer5 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Each section sits in its own replace group key, so moving to another section
                // replaces the previous section's content and remembered values instead of reusing
                // them.
                if (composer5.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Ordinals 0 to 5 map to apps, contacts, messages with label, schedule,
                    // keywords and delay; any other ordinal throws what k6b.m returns.
                    switch (section.ordinal()) {
                        case 0:
                            composer5.startReplaceGroup(-1164775879);
                            // The apps and contacts sections take only the rule, the items list
                            // and onRuleChange.
                            RuleEditorSectionViewsKt.AppsSection(rule, items, onRuleChange, composer5, 8);
                            composer5.endReplaceGroup();
                            break;
                        case 1:
                            composer5.startReplaceGroup(-1164773222);
                            RuleEditorSectionViewsKt.ContactsSection(rule, items, onRuleChange, composer5, 8);
                            composer5.endReplaceGroup();
                            break;
                        case 2: {
                            composer5.startReplaceGroup(-1164770253);
                            // Inlined column layout with 12dp spacing between children.
                            vl alignment = new vl();
                            MeasurePolicy measurePolicy = ji1.a(new s30(12.0F, true, alignment), pq7.n, composer5, 0);
                            int keyHash = Long.hashCode(composer5.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                            Modifier modifier = zc2.O(composer5, l46.a);
                            // The column node is created when the composer is inserting and reused
                            // otherwise; measure policy, locals, key hash and modifier are applied
                            // through z0b.p0 before any child is emitted.
                            composer5.startReusableNode();
                            if (composer5.getInserting()) {
                                composer5.createNode(l25.S);
                            } else {
                                composer5.useNode();
                            }
                            z0b.p0(v44.i, composer5, measurePolicy);
                            z0b.p0(v44.h, composer5, localMap);
                            Integer keyHashValue = keyHash;
                            z0b.p0(v44.j, composer5, keyHashValue);
                            z0b.j0(composer5);
                            z0b.p0(v44.g, composer5, modifier);
                            // The message callbacks from actions are cast and grouped into a
                            // MessageListActions built on each run.
                            Function1 onMessageAdd = (Function1) actions.onMessageAdd;
                            Function1 onMessageEdit = (Function1) actions.onMessageEdit;
                            Function0 onMessagesClear = (Function0) actions.onMessagesClear;
                            Function1 onMessageRemove = (Function1) actions.onMessageRemove;
                            Function1 onMessageMove = (Function1) actions.onMessageMove;
                            MessageListActions listActions = new MessageListActions();
                            listActions.onAdd = onMessageAdd;
                            listActions.onEdit = onMessageEdit;
                            listActions.onClear = onMessagesClear;
                            listActions.onRemove = onMessageRemove;
                            listActions.onMove = onMessageMove;
                            // MessageList and LabelField are emitted between the node start and
                            // endNode, so they become the column's children.
                            RuleEditorSectionViewsKt.MessageList(rule, items, onRuleChange, options, listActions, composer5, 8);
                            // The label field gets onLabelChange from actions, together with the
                            // current label and nameState.
                            LabelFieldKt.LabelField(label, nameState, (Function1) actions.onLabelChange, composer5, 64);
                            composer5.endNode();
                            composer5.endReplaceGroup();
                            break;
                        }
                        case 3:
                            composer5.startReplaceGroup(-1164756988);
                            RuleEditorSectionViewsKt.ScheduleSection(rule, onRuleChange, (Function1) actions.onScheduleChange, composer5, 8);
                            composer5.endReplaceGroup();
                            break;
                        case 4:
                            composer5.startReplaceGroup(-1164754065);
                            // The keywords section is the only one that also receives onItemChange
                            // and onItemRemove.
                            RuleEditorSectionViewsKt.KeywordsSection(rule, items, onRuleChange, onItemChange, onItemRemove, composer5, 8);
                            composer5.endReplaceGroup();
                            break;
                        case 5:
                            composer5.startReplaceGroup(-1164750734);
                            // Only the delay section reads editorState, passing its selection.
                            RuleEditorSectionViewsKt.DelaySection(rule, onRuleChange, editorState.selection, (Function1) actions.onDelayChange, composer5, 8);
                            composer5.endReplaceGroup();
                            break;
                        default:
                            // Reached only for an ordinal outside 0 to 5.
                            throw k6b.m(-1164777062, composer5, false);
                    }
                } else {
                    // Skipped runs keep the previously emitted section unchanged.
                    composer5.skipToGroupEnd();
                }
                return u7a.a;
            }
        }
    }
}
