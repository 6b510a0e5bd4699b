/*
 * One Callback2 implementation stands in for many two-argument lambdas: the byte $$id fixed at
 * construction picks a case in invoke, and captured1 and captured2 hold whatever that case casts
 * them to. For composable cases p0 is the Composer and p1 the boxed changed-flags int; cases 18
 * and 19 instead receive a MenuScope and a Context. Many composable cases share a skip test on the
 * low bits of the flags and end with skipToGroupEnd when the composer declines to run. Callbacks
 * handed to child composables are cached with rememberedValue and updateRememberedValue and
 * rebuilt only when a captured input changes or the slot is still EMPTY.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.TagModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import unnamed.ScreensSlice7StandIns.*;
import unnamed.SheetLinkScreen.*;
import unnamed.SheetLinkScreen.ConfirmDialog;
import unnamed.SheetPicker.LoadState;
import unnamed.ScreensSlice7StandIns.MenuAction;

/**
 * Composable lambda bodies, picked by {@code $$id}.
 */
public final class LambdaBlock implements Callback2 {
    /**
     * Values 0 to 22 select named cases; any other byte falls through to the default case.
     */
    public final byte $$id;
    /**
     * Untyped on purpose: each case casts both captures, so a pair that does not match the id
     * fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object captured1;
    public final Object captured2;

    public LambdaBlock(Object captured1, Object captured2, byte $$id) {
        this.$$id = $$id;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * The flags argument is not stored; the result is identical to the three-argument constructor.
     */
    public LambdaBlock(Object captured1, Object captured2, int flags, byte $$id) {
        this.$$id = $$id;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Fixes $$id to 20 and stores content in captured1 and the box in captured2, the order that
     * case 20 reads them back.
     */
    public LambdaBlock(ContainerBox box, ComposableLambda content, int flags) {
        $$id = 20;
        captured2 = box;
        captured1 = content;
    }

    /**
     * Fixes $$id to 21, with content in captured1 and the observed state in captured2 as case 21
     * expects.
     */
    public LambdaBlock(MutableState state, ComposableLambda content) {
        $$id = 21;
        captured2 = state;
        captured1 = content;
    }

    /**
     * Every branch returns the shared Unit instance; the work is done as side effects on the
     * composer or the menu.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte id = this.$$id;
        // Only case 2 assigns this; it stays null while snippets are loading, so the top bar then
        // gets no subtitle.
        String subtitle = null;
        // Base modifier that the testTag calls and the size observer in case 21 build on.
        Modifier modifier = BaseModifier.INSTANCE;
        // Identity-compared against rememberedValue() to detect a slot that has never been filled.
        Object empty = ComposeSentinels.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        Object value2 = this.captured2;
        Object value1 = this.captured1;
        switch (id) {
            case 0:
                {
                    ComposableLambda content = (ComposableLambda) value1;
                    ColumnScope scope = (ColumnScope) value2;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // Passes whether the low two bits of changed differ from 2, plus bit 0, to
                    // shouldExecute; when it returns false, skipToGroupEnd reuses the previous
                    // output of this group instead of running content again.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // getClass() acts only as a null check on the scope before it is handed to
                        // content.
                        scope.getClass();
                        // Passes 0 as the child's changed flags, while cases 15 and 17 pass 6 for
                        // the same kind of call.
                        content.invoke(scope, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SnippetsScreenArgs args = (SnippetsScreenArgs) value1;
                    SnippetsViewModel viewModel = (SnippetsViewModel) value2;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // p1 is only null-checked on the line above; the callee gets flags from
                    // ChangedFlags.update(1) instead, the same pattern cases 3, 4, 5, 8, 13 and
                    // the default case follow.
                    SnippetsRoutes.screen(args, viewModel, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    SnippetsViewModel viewModel = (SnippetsViewModel) value1;
                    SnackbarHostState pane = (SnackbarHostState) value2;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Turns viewModel.state into a State; each uiState.getValue() below reads
                        // its current value during this pass.
                        State uiState = ComposeHelpers.collectState(viewModel.state, composer);
                        // Three subtitle outcomes: loading leaves it null behind an empty replace
                        // group, an empty list uses snip_subtitle_empty, otherwise a plural is
                        // built from the counts.
                        if (((SnippetsUiState) uiState.getValue()).isLoading) {
                            composer.startReplaceGroup(-935457011);
                            composer.endReplaceGroup();
                        } else if (((SnippetsUiState) uiState.getValue()).snippets.isEmpty()) {
                            subtitle = GroupedStrings.string(composer, 662562108, R.string.snip_subtitle_empty, composer, false);
                        } else {
                            composer.startReplaceGroup(662564247);
                            // size selects the plural form and total and activeCount fill the
                            // format arguments; for example five snippets with two active give
                            // quantity 5 and arguments {5, 2}.
                            int size = ((SnippetsUiState) uiState.getValue()).snippets.size();
                            Integer total = ((SnippetsUiState) uiState.getValue()).snippets.size();
                            Iterable snippets = (Iterable) ((SnippetsUiState) uiState.getValue()).snippets;
                            int activeCount;
                            // An empty collection skips creating an iterator; the count is 0
                            // either way.
                            if (snippets instanceof Collection && ((Collection) snippets).isEmpty()) {
                                activeCount = 0;
                            } else {
                                activeCount = 0;
                                for (TagModel model : (Iterable<TagModel>) snippets) {
                                    // Counts tags whose isActive() is true; the < 0 test catches
                                    // int wraparound past Integer.MAX_VALUE, where countOverflow
                                    // is called and throw null raises NullPointerException if it
                                    // returns.
                                    if (model.isActive() && ++activeCount < 0) {
                                        UiKit.countOverflow();
                                        throw null;
                                    }
                                }
                            }
                            subtitle = StringResources.plural(R.plurals.snip_count, size, new Object[]{total, activeCount}, composer);
                            composer.endReplaceGroup();
                        }
                        String title = StringResources.string(R.string.more_snippets, composer);
                        TopBarHost.apply(new TopBarState(title, null, false, subtitle, null, null, null, null, null, null, 7660), composer, 0);
                        SnippetsUiState state = (SnippetsUiState) uiState.getValue();
                        WindowInfo windowInfo = WindowInfo.current(composer);
                        // Font scale comes from the density composition local; a scale of 2.0 or
                        // more keeps OneColumn whatever the posture or window classes.
                        float fontScale = ((Density) composer.consume(Locals.DENSITY)).getFontScale();
                        SnippetLayout layout = SnippetLayout.OneColumn;
                        // Below scale 2.0: Book posture gives ListDetail, Tabletop gives
                        // TwoColumns, compact height gives ListDetail, and otherwise width decides
                        // (Compact keeps OneColumn, Medium gives TwoColumns, anything else
                        // ListDetail); for example scale 1.0, another posture, regular height and
                        // Medium width yields TwoColumns.
                        if (!(fontScale >= 2.0F)) {
                            Posture posture = windowInfo.posture;
                            Posture book = Posture.Book;
                            SnippetLayout listDetail = SnippetLayout.ListDetail;
                            if (posture != book) {
                                Posture tabletop = Posture.Tabletop;
                                SnippetLayout twoColumns = SnippetLayout.TwoColumns;
                                if (posture != tabletop) {
                                    // Height is tested before width, so a short but wide window
                                    // still gets ListDetail.
                                    if (windowInfo.heightClass == HeightClass.Compact) {
                                        layout = listDetail;
                                    } else {
                                        WidthClass widthClass = windowInfo.widthClass;
                                        if (widthClass != WidthClass.Compact) {
                                            if (widthClass != WidthClass.Medium) {
                                                layout = listDetail;
                                            } else {
                                                layout = twoColumns;
                                            }
                                        }
                                    }
                                } else {
                                    layout = twoColumns;
                                }
                            } else {
                                layout = listDetail;
                            }
                        }
                        // Each callback below lives in its own remembered slot, read in call
                        // order, so these blocks must stay in this order; each is rebuilt when the
                        // viewModel instance changes or its slot is EMPTY.
                        boolean queryChanged = composer.changedInstance(viewModel);
                        Object queryRemembered = composer.rememberedValue();
                        if (queryChanged || queryRemembered == empty) {
                            // Bound reference to viewModel.setQuery, kept so later passes reuse
                            // the same object instead of allocating a new one.
                            FunctionRef1 reference = new FunctionRef1(1, viewModel, SnippetsViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 22);
                            composer.updateRememberedValue(reference);
                            queryRemembered = reference;
                        }
                        Function1 onQueryChange = (Function1) (FunctionRef) queryRemembered;
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refreshRemembered = composer.rememberedValue();
                        if (refreshChanged || refreshRemembered == empty) {
                            FunctionRef0 reference = new FunctionRef0(0, viewModel, SnippetsViewModel.class, "refresh", "refresh()V", 0, (byte) 13);
                            composer.updateRememberedValue(reference);
                            refreshRemembered = reference;
                        }
                        Function0 onRefresh = (Function0) (FunctionRef) refreshRemembered;
                        boolean activeChanged = composer.changedInstance(viewModel);
                        Object activeRemembered = composer.rememberedValue();
                        if (activeChanged || activeRemembered == empty) {
                            // setActive takes a TagModel and a boolean, so it is wrapped as a
                            // two-argument Callback2 rather than a Function1.
                            activeRemembered = new DispatchFunction2(2, viewModel, SnippetsViewModel.class, "setActive",
                                    "setActive(Lcom/prilavex/autoreply/models/TagModel;Z)V", 0, (byte) 14);
                            composer.updateRememberedValue(activeRemembered);
                        }
                        Callback2 onToggleActive = (Callback2) (FunctionRef) activeRemembered;
                        boolean selectChanged = composer.changedInstance(viewModel);
                        Object selectRemembered = composer.rememberedValue();
                        if (selectChanged || selectRemembered == empty) {
                            // SnippetItemCallback with byte 0 serves select and, a few lines down,
                            // byte 1 serves open; each gets its own slot.
                            selectRemembered = new SnippetItemCallback(viewModel, (byte) 0);
                            composer.updateRememberedValue(selectRemembered);
                        }
                        Function1 onSelect = (Function1) selectRemembered;
                        boolean openChanged = composer.changedInstance(viewModel);
                        Object openRemembered = composer.rememberedValue();
                        if (openChanged || openRemembered == empty) {
                            openRemembered = new SnippetItemCallback(viewModel, (byte) 1);
                            composer.updateRememberedValue(openRemembered);
                        }
                        Function1 onOpen = (Function1) openRemembered;
                        boolean addChanged = composer.changedInstance(viewModel);
                        Object addRemembered = composer.rememberedValue();
                        if (addChanged || addRemembered == empty) {
                            // The add action is a SnippetsCallback over the viewModel, remembered
                            // in its own slot like the references around it.
                            addRemembered = new SnippetsCallback(viewModel, (byte) 0);
                            composer.updateRememberedValue(addRemembered);
                        }
                        Function0 onAdd = (Function0) addRemembered;
                        boolean deleteChanged = composer.changedInstance(viewModel);
                        Object deleteRemembered = composer.rememberedValue();
                        if (deleteChanged || deleteRemembered == empty) {
                            FunctionRef1 reference = new FunctionRef1(1, viewModel, SnippetsViewModel.class, "delete",
                                    "delete(Lcom/prilavex/autoreply/models/TagModel;)V", 0, (byte) 23);
                            composer.updateRememberedValue(reference);
                            deleteRemembered = reference;
                        }
                        Function1 onDelete = (Function1) (FunctionRef) deleteRemembered;
                        boolean nameChanged = composer.changedInstance(viewModel);
                        Object nameRemembered = composer.rememberedValue();
                        if (nameChanged || nameRemembered == empty) {
                            FunctionRef1 reference = new FunctionRef1(1, viewModel, SnippetsViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 24);
                            composer.updateRememberedValue(reference);
                            nameRemembered = reference;
                        }
                        Function1 onNameChange = (Function1) (FunctionRef) nameRemembered;
                        boolean messageChanged = composer.changedInstance(viewModel);
                        Object messageRemembered = composer.rememberedValue();
                        if (messageChanged || messageRemembered == empty) {
                            FunctionRef1 reference = new FunctionRef1(1, viewModel, SnippetsViewModel.class, "setMessage", "setMessage(Ljava/lang/String;)V", 0,
                                    (byte) 25);
                            composer.updateRememberedValue(reference);
                            messageRemembered = reference;
                        }
                        Function1 onMessageChange = (Function1) (FunctionRef) messageRemembered;
                        boolean saveChanged = composer.changedInstance(viewModel);
                        Object saveRemembered = composer.rememberedValue();
                        if (saveChanged || saveRemembered == empty) {
                            FunctionRef0 reference = new FunctionRef0(0, viewModel, SnippetsViewModel.class, "save", "save()V", 0, (byte) 11);
                            composer.updateRememberedValue(reference);
                            saveRemembered = reference;
                        }
                        Function0 onSave = (Function0) (FunctionRef) saveRemembered;
                        boolean closeChanged = composer.changedInstance(viewModel);
                        Object closeRemembered = composer.rememberedValue();
                        if (closeChanged || closeRemembered == empty) {
                            FunctionRef0 reference = new FunctionRef0(0, viewModel, SnippetsViewModel.class, "closeEditor", "closeEditor()V", 0, (byte) 12);
                            composer.updateRememberedValue(reference);
                            closeRemembered = reference;
                        }
                        Function0 onCloseEditor = (Function0) (FunctionRef) closeRemembered;
                        // Editor callbacks are bundled separately into EditorActions and attached
                        // to SnippetCallbacks as one field.
                        EditorActions editor = new EditorActions(onNameChange, onMessageChange, onSave, onCloseEditor);
                        // These getClass() calls null-check each list callback before it is stored
                        // into SnippetCallbacks.
                        onQueryChange.getClass();
                        onRefresh.getClass();
                        onToggleActive.getClass();
                        onSelect.getClass();
                        onOpen.getClass();
                        onAdd.getClass();
                        onDelete.getClass();
                        SnippetCallbacks callbacks = new SnippetCallbacks();
                        callbacks.onQueryChange = onQueryChange;
                        callbacks.onRefresh = onRefresh;
                        callbacks.onToggleActive = onToggleActive;
                        callbacks.onSelect = onSelect;
                        callbacks.onOpen = onOpen;
                        callbacks.onAdd = onAdd;
                        callbacks.onDelete = onDelete;
                        callbacks.editor = editor;
                        // Passes the state value read once above, so the layout, callbacks and
                        // rendered state all come from the same pass.
                        ComposeHelpers.snippetScreen(state, layout, callbacks, pane, composer, 3080);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String query = (String) value1;
                    Function1 onQueryChange = (Function1) value2;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Search text and its change callback come straight from the captures, with
                    // fixed flags.
                    ComposeHelpers.searchBar(query, onQueryChange, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 4:
                {
                    Function0 onClick = (Function0) value1;
                    Modifier buttonModifier = (Modifier) value2;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Link button built from the captured click handler and modifier, with fixed
                    // flags.
                    ActionButtons.linkButton(onClick, buttonModifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    SyncSettings settings = (SyncSettings) value1;
                    SyncActions actions = (SyncActions) value2;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Sync section rendered from the captured settings and actions, with fixed
                    // flags.
                    SyncSettingsUi.syncSection(settings, actions, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    LinkController controller = (LinkController) value1;
                    MutableState state = (MutableState) value2;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Only the controller is checked; state is captured in LinkAction too, so
                        // a new MutableState paired with the same controller keeps the old action.
                        boolean invalid = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new LinkAction(controller, state, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button is tagged sa_linked_ok and takes its label content from
                        // ActionButtons.OK_LABEL.
                        CollectionsIndexHelper.textButton((Function0) remembered, Tags.testTag(modifier, "sa_linked_ok"), false, null, null, null, null, null, ActionButtons.OK_LABEL, composer,
                                805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LinkSummary summary = (LinkSummary) value1;
                    Resources resources = (Resources) value2;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Builds the two sa_linked_text arguments, the link name and a pair-count
                        // phrase.
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = summary.name;
                        Object[] pairArgs = new Object[1];
                        // For example pairCount 3 calls getQuantityString(sm_pairs, 3, {3}), and
                        // that string becomes the second format argument.
                        int pairCount = summary.pairCount;
                        pairArgs[0] = pairCount;
                        (formatArgs[1] = resources.getQuantityString(R.plurals.sm_pairs, pairCount, pairArgs)).getClass();
                        TextLabel.text(StringResources.formattedString(R.string.sa_linked_text, formatArgs, composer), null, 0L, null, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SyncScreenState screenState = (SyncScreenState) value1;
                    SyncSettings settings = (SyncSettings) value2;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Sync details rendered from the captured screen state and settings, with
                    // fixed flags.
                    SyncSettingsUi.syncDetails(screenState, settings, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    List list = (List) value1;
                    Function0 onClick = (Function0) value2;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Content appears for any non-null list, even an empty one; the two
                        // replace-group keys keep the present and absent shapes apart, and the
                        // shared endReplaceGroup closes whichever group was opened.
                        if (list != null) {
                            composer.startReplaceGroup(1959592087);
                            // The inner content lambda, wrapping onClick, is remembered under its
                            // own key so it is not recreated on every pass.
                            ContentHosts.contentHost(Lambdas.remember(1111425349, new LinkContent(onClick, (byte) 2), composer), composer, 6);
                        } else {
                            composer.startReplaceGroup(617950939);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ConfirmDialog dialog = (ConfirmDialog) value1;
                    ThemeColors colors = (ThemeColors) value2;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The confirm button runs the dialog's onConfirm directly, with alert
                        // colors taken from the captured ThemeColors.
                        Function0 onConfirm = (Function0) dialog.onConfirm;
                        ButtonDefaults defaults = ButtonStyles.DEFAULT;
                        ButtonColors buttonColors = ButtonStyles.colors(colors.alertColor, colors.onAlertColor, composer);
                        // The button is tagged sm_unlink_confirm and labelled by
                        // SyncSettingsUi.UNLINK_LABEL.
                        CollectionsIndexHelper.textButton(onConfirm, Tags.testTag(modifier, "sm_unlink_confirm"), false, null, buttonColors, null, null, null, SyncSettingsUi.UNLINK_LABEL, composer,
                                805306416, 492);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    LoadState loadState = (LoadState) value1;
                    BannerData banner = (BannerData) value2;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Only a LoadError state shows the banner content; every other load state
                        // emits an empty group with a different key.
                        if (loadState instanceof SheetPicker.LoadError) {
                            composer.startReplaceGroup(1059110434);
                            ContentHosts.contentHost(Lambdas.remember(2086222612, new LinkContent(banner, (byte) 1), composer), composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1526869008);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    PagerState pager = (PagerState) value1;
                    CoroutineScope scope = (CoroutineScope) value2;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Emits one tab per MediaTab entry in entries order; index is the tab's
                        // position, used for both selection and its click handler.
                        Iterator iterator = MediaTab.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards against index wraparound; indexOverflow is called and throw
                            // null raises NullPointerException if it returns.
                            if (index < 0) {
                                UiKit.indexOverflow();
                                throw null;
                            }
                            MediaTab tab = (MediaTab) next;
                            // A tab is selected when its position in MediaTab.entries matches
                            // the pager's current page.
                            boolean selected = pager.getCurrentPage() == index;
                            Modifier tabModifier = Tags.testTag(modifier, "st_tab_" + tab.name());
                            // Non-short-circuit | runs every changed() call, so each one records
                            // its input in its slot even after invalid is already true.
                            boolean invalid = composer.changedInstance(scope) | composer.changed(pager) | composer.changed(index);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The click handler captures this tab's index, so each iteration
                                // remembers its own handler and index is part of the check.
                                remembered = new TabClick(scope, pager, index, (byte) 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            Tabs.tab(24576, 0L, 0L, Lambdas.remember(-1389371412, new TabLabel(tab, (byte) 10), composer), onClick, composer, tabModifier, selected, false);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    MediaTab tab = (MediaTab) value1;
                    Modifier pageModifier = (Modifier) value2;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // The page for the captured tab is rendered with the captured modifier and
                    // fixed flags.
                    TabPages.page(tab, pageModifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 14:
                {
                    Function1 onDelete = (Function1) value1;
                    StatusActions target = (StatusActions) value2;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ButtonDefaults defaults = ButtonStyles.DEFAULT;
                        ProvidableCompositionLocal themeLocal = ThemeLocals.THEME;
                        // The theme local is consumed twice, once for the alert color and once for
                        // the color drawn on it.
                        ButtonColors buttonColors = ButtonStyles.colors(((AppTheme) composer.consume(themeLocal)).colors.alertColor, ((AppTheme) composer.consume(themeLocal)).colors.onAlertColor, composer);
                        Modifier confirmModifier = Tags.testTag(modifier, "st_delete_confirm");
                        // Both inputs are compared with changed(), so a new onDelete or a new
                        // target rebuilds the DeleteAction.
                        boolean invalid = composer.changed(onDelete) | composer.changed(target);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DeleteAction(onDelete, target, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        // The confirm button is tagged st_delete_confirm and uses the alert colors
                        // computed above.
                        CollectionsIndexHelper.textButton((Function0) remembered, confirmModifier, false, null, buttonColors, null, null, null, new SheetActionRenderer((byte) 13), composer, 805306416, 492);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ComposableLambda content = (ComposableLambda) value1;
                    ColumnScope scope = (ColumnScope) value2;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Passes 6 as the child's flags, unlike case 0, which passes 0 for a
                        // column scope.
                        content.invoke(scope, composer, Integer.valueOf(6));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    IconPainter painter = (IconPainter) value1;
                    Drawable drawable = (Drawable) value2;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Uses ChangedFlags.update(49), not 1, and runs without a skip check.
                    painter.paint(drawable, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 17:
                {
                    ComposableLambda content = (ComposableLambda) value1;
                    RowScope scope = (RowScope) value2;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same shape as case 15, but for content in a row scope.
                        content.invoke(scope, composer, Integer.valueOf(6));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    SelectionManager manager = (SelectionManager) value1;
                    CoroutineScope scope = (CoroutineScope) value2;
                    MenuScope menu = (MenuScope) p0;
                    Context context = (Context) p1;
                    // Gathers what the context menu needs: whether anything is selected, the
                    // selected text (null when selectedContent() returns null) and the display
                    // range.
                    boolean hasSelection = manager.hasSelection();
                    SelectedText selectedText = manager.selectedContent();
                    String text = selectedText != null ? selectedText.text : null;
                    SelectionRange selection = manager.selection;
                    SelectionRange range;
                    if (selection != null) {
                        // For example packed = (5L << 32) | 9 holds start 5 and end 9 before each
                        // is passed through toDisplayOffset.
                        long packed = selection.packed;
                        OffsetMap offsetMap = manager.offsetMap;
                        // Map both packed ends (high and low 32 bits) through the offset map.
                        long mapped = Ranges.pack(offsetMap.toDisplayOffset((int) (packed >> 32)), offsetMap.toDisplayOffset((int) (packed & 0xffffffffL)));
                        range = new SelectionRange(mapped);
                    } else {
                        range = null;
                    }
                    ContextMenus.populate(menu, context, hasSelection, text, range, manager.menuState, new MenuAction(manager, scope, context, (byte) 3));
                    return unit;
                }
            case 19:
                {
                    FieldSelectionManager manager = (FieldSelectionManager) value1;
                    CoroutineScope scope = (CoroutineScope) value2;
                    MenuScope menu = (MenuScope) p0;
                    Context context = (Context) p1;
                    boolean hasSelection = manager.hasSelection();
                    FieldState fieldState = manager.fieldState;
                    // currentValue() is read twice, once for the text and once for the selection,
                    // which is wrapped without offset mapping, unlike case 18.
                    CharSequence text = fieldState.currentValue().text;
                    long selection = fieldState.currentValue().selection;
                    // The trailing MenuAction, with byte 6, gives the menu this field manager,
                    // scope and context.
                    ContextMenus.populate(menu, context, hasSelection, text, new SelectionRange(selection), manager.menuState, new MenuAction(manager, scope, context, (byte) 6));
                    return unit;
                }
            case 20:
                {
                    ContainerBox box = (ContainerBox) value2;
                    ComposableLambda content = (ComposableLambda) value1;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Renders through the box with fixed flags 7 and no skip check.
                    box.render(content, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 21:
                {
                    MutableState state = (MutableState) value2;
                    ComposableLambda content = (ComposableLambda) value1;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object remembered = composer.rememberedValue();
                        // Only an EMPTY slot creates the SizeObserver; it is not rebuilt later, so
                        // it keeps the state object captured on first composition.
                        if (remembered == empty) {
                            remembered = new SizeObserver(state, (byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier observed = uaa.G(modifier, (Function1) remembered);
                        MeasurePolicy measureRule = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        // The composite key hash is narrowed from long to int for the KEY_HASH
                        // setter.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, observed);
                        UiNodes.COMPANION.getClass();
                        // Starts a node, creates it when inserting or reuses the existing one
                        // otherwise, then sets measure policy, locals, key hash and modifier on it
                        // before BoxContent emits the children.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        LayoutHelpers.set(NodeSetters.MEASURE_POLICY, composer, measureRule);
                        LayoutHelpers.set(NodeSetters.LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        LayoutHelpers.set(NodeSetters.KEY_HASH, composer, boxedHash);
                        NodeUpdater.applyNoOpEffect(composer);
                        LayoutHelpers.set(NodeSetters.MODIFIER, composer, materialized);
                        BoxContent.emit(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    PaywallViewModel viewModel = (PaywallViewModel) value1;
                    State busyState = (MutableState) value2;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Reads busyState during composition, so a change to it triggers another
                        // pass that updates the button's busy flag.
                        boolean busy = (Boolean) busyState.getValue();
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Bound reference to viewModel.restorePurchases, rebuilt only when the
                            // viewModel instance changes.
                            FunctionRef0 reference = new FunctionRef0(0, viewModel, PaywallViewModel.class, "restorePurchases", "restorePurchases()V", 0, (byte) 19);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        PaywallKt.RestoreButton(busy, (Function0) (FunctionRef) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Every $$id outside 0 to 22 lands here, expecting a String in captured1 and a
                    // Modifier in captured2.
                    String text = (String) value1;
                    Modifier textModifier = (Modifier) value2;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    PaywallKt.PaywallSectionTitle(text, textModifier, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
