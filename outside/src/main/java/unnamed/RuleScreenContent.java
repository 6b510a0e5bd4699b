package unnamed;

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

// Several composable bodies share this class; kind selects which one invoke() runs.
public final class RuleScreenContent implements Function2 {
    /**
     * Selects the branch of invoke(); each branch casts the eleven slots below on the assumption
     * that they were filled by the constructor matching that kind.
     */
    public final byte kind;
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
     * Kind 4. Values are stored in parameter order, and the default branch of invoke() reads them
     * back in that order.
     */
    public RuleScreenContent(RuleSection section, MessageRuleModel rule, ArrayList items, Function1 onRuleChange, RuleEditorActions actions, Function2 onItemChange, Function1 onItemRemove, RuleEditorState editorState, ReplyOptions options, String label, NameFieldState nameState) {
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
     * Kind 0. The slots do not follow parameter order: showSnack goes to fourth, loading to fifth
     * and activity to sixth. Branch 0 of invoke() relies on exactly this mapping.
     */
    public RuleScreenContent(AppLanguageState appState, BackupController session, sa6 modeState, Activity activity, GoogleAuthManager auth, CoroutineScope scope, SpreadSheetRepository repo, IntentLauncher launcher, sa6 showSnack, DialogHelper dialog, sa6 loading) {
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
     * Kind 3. The slots are again out of parameter order. For example, appState goes to first and
     * uiStateHolder to second, and branch 3 reads them back the same way.
     */
    public RuleScreenContent(UiStateHolder uiStateHolder, HomeViewModel homeViewModel, Context context, AnalyticsTracker analytics, DialogHelper dialogHelper, Activity activity, sa6 expandedState, AppLanguageState appState, Resources resources, CoroutineScope scope, LoginViewModel loginViewModel) {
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
     * The caller supplies the kind. Branches 1 and 2 read first to eleventh in parameter order, so
     * obj to obj9 must already have the types those branches cast to.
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AppLanguageState appState = (AppLanguageState) this.first;
                BackupController session = (BackupController) this.second;
                sa6 modeState = (sa6) this.third;
                Activity activity = (Activity) this.sixth;
                GoogleAuthManager auth = (GoogleAuthManager) this.seventh;
                CoroutineScope scope = (CoroutineScope) this.eighth;
                SpreadSheetRepository repo = (SpreadSheetRepository) this.ninth;
                IntentLauncher launcher = (IntentLauncher) this.tenth;
                sa6 showSnack = (sa6) this.fourth;
                DialogHelper dialog = (DialogHelper) this.eleventh;
                sa6 loading = (sa6) this.fifth;
                iu3 composer = (iu3) obj;
                int intValue = (Integer) obj2;
                // If R(...) is false, the whole body is skipped and only U() runs. Every branch
                // returns u7a.a either way.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    BackupState backUpState = (BackupState) loading.getValue();
                    BackupMode backUpMode = (BackupMode) modeState.getValue();
                    boolean exportChanged = composer.h(appState) | composer.h(session);
                    // Each M() call reads the next stored value in sequence, so the number and
                    // order of these cached blocks must not change between calls. Otherwise a
                    // stored action would be cast to the wrong type.
                    Object exportAction = composer.M();
                    // A new action is built and stored with l0 only when one of its keys changed
                    // or nothing is stored yet (sn1.a). Otherwise the previously stored instance
                    // is reused.
                    if (exportChanged || exportAction == sn1.a) {
                        exportAction = new BackupAction(appState, session, loading, (byte) 0);
                        composer.l0(exportAction);
                    }
                    Function1 onExport = (Function1) exportAction;
                    boolean importChanged = composer.h(appState) | composer.h(session);
                    Object importAction = composer.M();
                    if (importChanged || importAction == sn1.a) {
                        // This is the same keys and arguments as export. Only tag 1 versus 0
                        // distinguishes the import action.
                        importAction = new BackupAction(appState, session, loading, (byte) 1);
                        composer.l0(importAction);
                    }
                    Function1 onImport = (Function1) importAction;
                    boolean backChanged = composer.h(appState);
                    Object backAction = composer.M();
                    if (backChanged || backAction == sn1.a) {
                        backAction = new NavigationAction(appState, loading, (byte) 0);
                        composer.l0(backAction);
                    }
                    Function1 onBack = (Function1) backAction;
                    boolean modeChanged = composer.h(appState) | composer.f(modeState);
                    Object modeAction = composer.M();
                    if (modeChanged || modeAction == sn1.a) {
                        modeAction = new ModeAction(appState, modeState, loading);
                        composer.l0(modeAction);
                    }
                    Function1 onModeConfirm = (Function1) modeAction;
                    boolean signInChanged = composer.h(activity) | composer.h(auth) | composer.h(scope) | composer.h(repo) | composer.h(appState) | composer.h(launcher) | composer.f(showSnack);
                    Object signInAction = composer.M();
                    if (signInChanged || signInAction == sn1.a) {
                        signInAction = new SheetSignInAction(activity, scope, auth, repo, appState, loading, launcher, showSnack);
                        composer.l0(signInAction);
                    }
                    Function0 onSignIn = (Function0) signInAction;
                    boolean dismissChanged = composer.h(dialog);
                    Object dismissAction = composer.M();
                    if (dismissChanged || dismissAction == sn1.a) {
                        dismissAction = new DialogAction(dialog, (byte) 5);
                        composer.l0(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    boolean selectChanged = composer.f(modeState);
                    Object selectAction = composer.M();
                    if (selectChanged || selectAction == sn1.a) {
                        selectAction = new StateAction(modeState, (byte) 2);
                        composer.l0(selectAction);
                    }
                    Function1 onModeSelect = (Function1) selectAction;
                    BackupScreenActions screenActions = new BackupScreenActions();
                    screenActions.onExport = onExport;
                    screenActions.onImport = onImport;
                    screenActions.onBack = onBack;
                    screenActions.onModeConfirm = onModeConfirm;
                    screenActions.onSignIn = onSignIn;
                    screenActions.onDismiss = onDismiss;
                    screenActions.onModeSelect = onModeSelect;
                    BackupScreenKt.BackupScreen(backUpState, backUpMode, screenActions, composer, 0);
                    // Both arms open a group under their own key and close it, so whatever the
                    // dialog stores stays separate from the no-dialog case.
                    if ((Boolean) showSnack.getValue()) {
                        composer.b0(-1726401857);
                        Object dismissRequest = composer.M();
                        // This block has no keys, so the dismiss action is built once and then
                        // always reused.
                        if (dismissRequest == sn1.a) {
                            dismissRequest = new NoArgAction((byte) 26);
                            composer.l0(dismissRequest);
                        }
                        btb.a((Function0) dismissRequest, lh0.Z(2028063996, new StateContent(showSnack, (byte) 5), composer), null, null, null, BackupDialogSlots.title, BackupDialogSlots.text, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                        composer.q(false);
                    } else {
                        composer.b0(-1726044365);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return u7a.a;
            }
            case 1: {
                o46 observableFlag = (o46) this.first;
                Long itemId = (Long) this.second;
                Function1 getTotalProgress = (Function1) this.third;
                s21 isRepeating = (s21) this.fourth;
                yl1 isEditMode = (yl1) this.fifth;
                yl1 selectedIds = (yl1) this.sixth;
                l92 selectedIds2 = (l92) this.seventh;
                g92 colors = (g92) this.eighth;
                Locale config = (Locale) this.ninth;
                o92 dateFormatterType = (o92) this.tenth;
                en3 dialog2 = (en3) this.eleventh;
                iu3 composer2 = (iu3) obj;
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
                iu3 composer3 = (iu3) obj;
                cb2.g(animVersion, itemId2, getTotalProgress2, observableFlag2, isEditMode2, colors2, dateFormatterType2, timeFormat, dialog3, config2, dateFormatterType3, composer3, ae6.N0(1));
                return u7a.a;
            }
            case 3: {
                UiStateHolder uiStateHolder = (UiStateHolder) this.second;
                HomeViewModel homeViewModel = (HomeViewModel) this.fourth;
                Context context = (Context) this.fifth;
                AnalyticsTracker analytics = (AnalyticsTracker) this.seventh;
                DialogHelper dialogHelper = (DialogHelper) this.eleventh;
                Activity activity2 = (Activity) this.sixth;
                sa6 expandedState = (sa6) this.third;
                AppLanguageState appState2 = (AppLanguageState) this.first;
                Resources resources = (Resources) this.ninth;
                CoroutineScope scope2 = (CoroutineScope) this.eighth;
                LoginViewModel loginViewModel = (LoginViewModel) this.tenth;
                iu3 composer4 = (iu3) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    z69 settingsState = fba.J(uiStateHolder.state, composer4);
                    z69 homeState = fba.J(homeViewModel.uiState, composer4);
                    boolean enabled = ((ArrayUtilsModel) settingsState.getValue()).enabled;
                    Integer selection = ((ArrayUtilsModel) settingsState.getValue()).selection;
                    int languageIndex = ((ArrayUtilsModel) settingsState.getValue()).languageIndex;
                    // -1 stands for the system language
                    String languageName = languageIndex == -1 ? context.getString(R.string.language_system_default) : LanguageNames.displayName(languageIndex, null);
                    // The count is null while the home state is loading, so no number is passed
                    // until items are available. The footer text is the app name followed by "
                    // 10.2.2".
                    MorePageState pageState = new MorePageState(enabled, selection, languageName, ((HomeUiState) homeState.getValue()).isLoading ? null : Integer.valueOf(HomeStateKt.items((HomeUiState) homeState.getValue()).size()), uza.i(a71.s0(R.string.app_name, composer4), " 10.2.2"));
                    ab windowInfo = z0b.l0(composer4);
                    float fontScale = ((al2) composer4.j(wo1.e)).g0();
                    List sections = MorePageContent.sections;
                    LayoutMode layoutMode;
                    // A font scale of 2.0 or more forces one column regardless of posture or
                    // window size. For example, a tabletop posture at scale 2.0 still gets
                    // OneColumn.
                    if (fontScale >= 2.0f) {
                        layoutMode = LayoutMode.OneColumn;
                    } else {
                        h87 posture = windowInfo.c;
                        // The checks run in order, so posture wins over size. Tabletop comes
                        // first, then Book, then windowInfo.b Compact as Landscape. After that,
                        // width a decides: Compact gives OneColumn, Medium gives TabletPortrait,
                        // and anything else gives ThreeColumns.
                        layoutMode = posture == h87.Tabletop ? LayoutMode.Tabletop : posture == h87.Book ? LayoutMode.Book : windowInfo.b == b54.Compact ? LayoutMode.Landscape : windowInfo.a == apa.Compact ? LayoutMode.OneColumn : windowInfo.a == apa.Medium ? LayoutMode.TabletPortrait : LayoutMode.ThreeColumns;
                    }
                    boolean menuChanged = composer4.h(uiStateHolder) | composer4.h(analytics) | composer4.h(dialogHelper) | composer4.h(activity2) | composer4.f(expandedState) | composer4.h(appState2) | composer4.h(context) | composer4.h(resources) | composer4.h(scope2);
                    Object menuAction = composer4.M();
                    if (menuChanged || menuAction == sn1.a) {
                        menuAction = new MenuActionHandler(scope2, resources, loginViewModel, context, uiStateHolder, dialogHelper, activity2, appState2, analytics, expandedState);
                        composer4.l0(menuAction);
                    }
                    Function1 onMenuAction = (Function1) menuAction;
                    boolean navigationChanged = composer4.f(expandedState) | composer4.h(appState2);
                    Object navigationAction = composer4.M();
                    if (navigationChanged || navigationAction == sn1.a) {
                        navigationAction = new NavigationAction(appState2, expandedState, (byte) 2);
                        composer4.l0(navigationAction);
                    }
                    MorePageActions pageActions = new MorePageActions(onMenuAction, (Function1) navigationAction);
                    ArrayList languages = ComposeUtils.languageOptions(context);
                    // This reads the same languageIndex as above, so -1 is passed through here as
                    // the selected language.
                    int selectedLanguage = ((ArrayUtilsModel) settingsState.getValue()).languageIndex;
                    boolean expanded = (Boolean) expandedState.getValue();
                    boolean toggleChanged = composer4.f(expandedState);
                    Object toggleAction = composer4.M();
                    if (toggleChanged || toggleAction == sn1.a) {
                        toggleAction = new StateCallback(expandedState, (byte) 20);
                        composer4.l0(toggleAction);
                    }
                    MorePageContent.render(pageState, layoutMode, pageActions, loginViewModel, languages, selectedLanguage, expanded, (Function0) toggleAction, composer4, 3072);
                } else {
                    composer4.U();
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
                RuleEditorState editorState = (RuleEditorState) this.eighth;
                ReplyOptions options = (ReplyOptions) this.ninth;
                String label = (String) this.tenth;
                NameFieldState nameState = (NameFieldState) this.eleventh;
                iu3 composer5 = (iu3) obj;
                int iIntValue = (Integer) obj2;
                if (composer5.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Each section ordinal opens its own group key and closes it. Any ordinal
                    // outside 0 to 5 ends up in the throw below.
                    switch (section.ordinal()) {
                        case 0:
                            composer5.b0(-1164775879);
                            RuleEditorScreensKt.AppsSection(rule, items, onRuleChange, composer5, 8);
                            composer5.q(false);
                            break;
                        case 1:
                            composer5.b0(-1164773222);
                            RuleEditorScreensKt.ContactsSection(rule, items, onRuleChange, composer5, 8);
                            composer5.q(false);
                            break;
                        case 2: {
                            composer5.b0(-1164770253);
                            // Inlined column layout with 12dp spacing between children.
                            vl alignment = new vl();
                            li1 measurePolicy = ji1.a(new s30(12.0F, true, alignment), pq7.n, composer5, 0);
                            int keyHash = Long.hashCode(composer5.U);
                            k17 localMap = composer5.l();
                            o46 modifier = zc2.O(composer5, l46.a);
                            // f0 opens the layout node that q(true) closes further down. The four
                            // p0 calls set its measure policy, locals, key hash and modifier
                            // before any children are emitted.
                            composer5.f0();
                            if (composer5.T) {
                                composer5.k(l25.S);
                            } else {
                                composer5.o0();
                            }
                            z0b.p0(v44.i, composer5, measurePolicy);
                            z0b.p0(v44.h, composer5, localMap);
                            Integer keyHashValue = keyHash;
                            z0b.p0(v44.j, composer5, keyHashValue);
                            z0b.j0(composer5);
                            z0b.p0(v44.g, composer5, modifier);
                            // These casts assume RuleEditorActions stores each message callback
                            // with this function type.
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
                            // The message list and the label field become the two children of the
                            // column, with 12dp between them.
                            MessageRuleEditorKt.MessageList(rule, items, onRuleChange, options, listActions, composer5, 8);
                            LabelFieldKt.LabelField(label, nameState, (Function1) actions.onLabelChange, composer5, 64);
                            // q(true) closes the column node and q(false) closes the group opened
                            // by b0. The two must stay paired in this order.
                            composer5.q(true);
                            composer5.q(false);
                            break;
                        }
                        case 3:
                            composer5.b0(-1164756988);
                            RuleEditorScreensKt.ScheduleSection(rule, onRuleChange, (Function1) actions.onScheduleChange, composer5, 8);
                            composer5.q(false);
                            break;
                        case 4:
                            composer5.b0(-1164754065);
                            RuleEditorScreensKt.KeywordsSection(rule, items, onRuleChange, onItemChange, onItemRemove, composer5, 8);
                            composer5.q(false);
                            break;
                        case 5:
                            composer5.b0(-1164750734);
                            // Only the delay section reads editorState, and it uses only its
                            // selection.
                            RuleEditorScreensKt.DelaySection(rule, onRuleChange, editorState.selection, (Function1) actions.onDelayChange, composer5, 8);
                            composer5.q(false);
                            break;
                        default:
                            throw k6b.m(-1164777062, composer5, false);
                    }
                } else {
                    composer5.U();
                }
                return u7a.a;
            }
        }
    }
}
