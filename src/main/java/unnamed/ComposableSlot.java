/*
 * Packs a kind byte and up to four captured objects into one two-argument Compose function, so
 * many different screen bodies can share a single class. Compose calls invoke with a Composer and
 * an Integer of change flags. The kind picks a branch, which casts the four fields to the types it
 * expects. It then either forwards them to a screen function or builds layout nodes itself.
 * Branches that build nodes first ask the composer whether to execute, then open replace groups
 * and reusable nodes that must be closed in matching order. Cached click handlers live in the
 * composer's remembered slots and are rebuilt only when a captured input reports a change.
 */
package unnamed;

import com.prilavex.autoreply.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import unnamed.HomeSlice7StandIns.*;
import unnamed.ChatScreens.ChatState;
import unnamed.ChatScreens.ChatAction;
import unnamed.ChatScreens.ChatCallbacks;
import unnamed.TopBarParts.ItemState;
import unnamed.TopBarParts.IconSpec;
import unnamed.SheetScreens.ValueSyncer;
import unnamed.HomeSlice7StandIns.fza;
import unnamed.HomeSlice7StandIns.HashUtil;
import unnamed.HomeSlice7StandIns.m93;
import unnamed.HomeSlice7StandIns.ej8;
import unnamed.HomeSlice7StandIns.c2b;
import unnamed.HomeSlice7StandIns.SemanticsBlock;

/**
 * Each instance is fixed once built. The kind decides at call time how first through fourth are
 * read, so the capture order must match the casts of the chosen branch, or invoke throws
 * ClassCastException.
 */
public final class ComposableSlot implements Function2 {
    /**
     * Values 0 to 15 reach their own cases. Any other byte value, including negatives, falls to
     * the default reorder-button branch.
     */
    public final byte kind;
    /**
     * These captures have no fixed type; their meaning depends entirely on kind. For example, kind
     * 3 expects an ItemState, a delete Function0, a ReminderSettings and a back Function0, in that
     * order.
     */
    public final Object first, second, third, fourth;

    /**
     * Takes kind first. The marker argument is not kept in any field, so two slots that differ
     * only in marker behave the same.
     */
    public ComposableSlot(byte kind, int marker, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Produces the same state as the other constructor with kind passed last, so which overload a
     * caller uses makes no difference to invoke.
     */
    public ComposableSlot(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The first argument must be the Composer and the second an Integer bit mask; either cast
     * throws if the caller passes something else.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Passed to createNode whenever the composer is inserting, so every new layout node built
        // in this method comes from the same factory.
        Function0 composerFactory = l25.S;
        // Compared with rememberedValue() to tell whether a remembered slot still needs its first
        // value.
        Object emptySlot = sn1.a;
        // Starting modifier that the kind 7, 9, 10, 11 and default branches extend; kind 3 reads
        // the same l46.a into baseModifier.
        Modifier modifier = l46.a;
        // Used only as the false arm of the shouldExecute test in kind 12 and the default branch,
        // where it gives the same result as the plain comparison.
        boolean no = false;
        // Every branch returns this value, because Function2 must produce a result even though the
        // real work is the composition side effects.
        Unit unitValue = u7a.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                ChatState chatState = (ChatState) first;
                ChatAction chatAction = (ChatAction) second;
                ChatCallbacks chatCallbacks = (ChatCallbacks) third;
                SnackbarHostState insets = (SnackbarHostState) fourth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The four captures are forwarded in the order they were stored, so a constructor
                // call with swapped arguments fails at the casts above rather than inside the
                // screen.
                ChatScreens.screen(chatState, chatAction, chatCallbacks, insets, composer2, ae6.N0(3073));
                return unitValue;
            }
            case 1: {
                AutoReplySettingsViewModel viewModel = (AutoReplySettingsViewModel) first;
                LoginCallback loginCallback = (LoginCallback) second;
                RuleCallbacks ruleCallbacks = (RuleCallbacks) third;
                SettingsRouter router = (SettingsRouter) fourth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same forwarding pattern as kind 0: the flags are only checked, and the screen
                // receives the captures unchanged.
                AutoReplySettingsScreen.screen(viewModel, loginCallback, ruleCallbacks, router, composer2, ae6.N0(1));
                return unitValue;
            }
            case 2: {
                SettingGroup settingGroup = (SettingGroup) first;
                SettingsUiState uiState = (SettingsUiState) second;
                SettingsExtras extras = (SettingsExtras) third;
                SettingsCallbacks callbacks = (SettingsCallbacks) fourth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Renders one settings group by passing the group, the UI state, the extras and
                // the callbacks straight through.
                AutoReplySettingsScreen.GroupSection(settingGroup, uiState, extras, callbacks, composer2, ae6.N0(1));
                return unitValue;
            }
            case 3: {
                // After every node start in this branch the four setters are applied in the same
                // order: measure policy, composition locals, key hash, then modifier.
                Function2 setModifier = v44.g;
                Function2 setKeyHash = v44.j;
                Function2 setLocals = v44.h;
                Function2 setMeasurePolicy = v44.i;
                ItemState itemState = (ItemState) first;
                // The size decides the layout. Large takes the stacked column branch, and every
                // other value, Medium included, takes the single bar branch.
                Size2 size = itemState.size;
                Function0 onDelete = (Function0) second;
                ReminderSettings theme = (ReminderSettings) third;
                Function0 onBack = (Function0) fourth;
                Composer composer2 = (Composer) composerArg;
                int changedMask = (Integer) changedArg;
                Arrangement.Horizontal horizontalArrangement = ae6.a;
                Alignment.Vertical verticalAlignment = pq7.l;
                Alignment.Horizontal horizontalAlignment = pq7.n;
                Arrangement.Vertical verticalArrangement = ae6.c;
                // Boxed zero passed as the change flags when the optional leadingContent and
                // trailingAction lambdas are invoked.
                Integer integer = 0;

                // Example: with changedMask 2, (2 & 3) != 2 is false, so the composer may skip and
                // skipToGroupEnd keeps the earlier output. With 0, 1 or 3 the first argument is
                // true and the body runs whenever shouldExecute returns true.
                if (composer2.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
                    boolean isDeleteBar = itemState.deleteBar;
                    String oldPrompt = itemState.oldPrompt;
                    String newPrompt = itemState.newPrompt;
                    boolean isDeleteMode = itemState.deleteMode;
                    List actions = itemState.actions;
                    // Example: Size2.Large gives 1 and the column layout; Size2.Medium or any
                    // other size gives 0 and reaches default.
                    int sizeIndex = size == Size2.Large ? 1 : 0;
                    Modifier baseModifier = l46.a;

                    switch (sizeIndex) {
                        case 1:
                            // The two size layouts use different group keys, so when the size
                            // changes the composer replaces the whole subtree rather than reusing
                            // nodes built for the other layout.
                            composer2.startReplaceGroup(1205918398);
                            Modifier columnModifier = dtc.Q(baseModifier, 16.0f, 4.0f, 16.0f, 0.0f, 8);
                            MeasurePolicy columnPolicy = ji1.a(verticalArrangement, horizontalAlignment, composer2, 0);
                            // Read before startReusableNode, then written to the node through
                            // k6b.z with setKeyHash, after the policy and the locals.
                            int columnKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = zc2.O(composer2, columnModifier);
                            mn1.bp.getClass();

                            // When inserting, a fresh node comes from composerFactory. On
                            // recomposition the existing node is reused and only the setter calls
                            // below update it.
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(composerFactory);
                            } else {
                                composer2.useNode();
                            }

                            z0b.p0(setMeasurePolicy, composer2, columnPolicy);
                            z0b.p0(setLocals, composer2, columnLocals);
                            k6b.z(columnKey, composer2, setKeyHash, composer2);
                            z0b.p0(setModifier, composer2, columnMaterialized);

                            // Built from baseModifier through ew8.c with 1.0 and ew8.e with 48.
                            // The row's policy uses the horizontal arrangement and vertical
                            // alignment read above, with flag 48.
                            Modifier actionRowModifier = ew8.e(ew8.c(baseModifier, 1.0F), 48.0f, 0.0f, 2);
                            MeasurePolicy actionRowPolicy = h28.a(horizontalArrangement, verticalAlignment, composer2, 48);
                            int actionRowKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap actionRowLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier actionRowMaterialized = zc2.O(composer2, actionRowModifier);
                            composer2.startReusableNode();

                            if (composer2.getInserting()) {
                                composer2.createNode(composerFactory);
                            } else {
                                composer2.useNode();
                            }

                            z0b.p0(setMeasurePolicy, composer2, actionRowPolicy);
                            z0b.p0(setLocals, composer2, actionRowLocals);
                            k6b.z(actionRowKey, composer2, setKeyHash, composer2);
                            z0b.p0(setModifier, composer2, actionRowMaterialized);

                            // A LayoutWeightElement with weight 1 and fill true is handed to uaa.b
                            // ahead of the action list inside the action row.
                            uaa.b(composer2, new LayoutWeightElement(1.0F, true));
                            TopBarParts.itemList(actions, composer2, 0);

                            // Both arms open a group, and the single endReplaceGroup after the if
                            // closes whichever one ran. Any new arm must open exactly one group to
                            // keep starts and ends equal.
                            if (isDeleteMode) {
                                composer2.startReplaceGroup(2145319346);
                                TopBarParts.contentBlock(onDelete, composer2, 0);
                            } else {
                                composer2.startReplaceGroup(2080405664);
                            }

                            composer2.endReplaceGroup();
                            // Closes the action row. The title column that follows is its sibling
                            // inside the outer column.
                            composer2.endNode();

                            Modifier titleModifier = dtc.Q(baseModifier, 0.0f, 4.0f, 0.0f, 8.0f, 5);
                            // The title column spaces its children by 2. The new prompt comes
                            // first, with typography.d adjusted through sr9.a using fp3.f.
                            MeasurePolicy titlePolicy = ji1.a(ComposeBridge.spacedBy(2.0f), horizontalAlignment, composer2, 6);
                            int titleKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap titleLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier titleMaterialized = zc2.O(composer2, titleModifier);
                            composer2.startReusableNode();

                            if (composer2.getInserting()) {
                                composer2.createNode(composerFactory);
                            } else {
                                composer2.useNode();
                            }

                            z0b.p0(setMeasurePolicy, composer2, titlePolicy);
                            z0b.p0(setLocals, composer2, titleLocals);
                            k6b.z(titleKey, composer2, setKeyHash, composer2);
                            z0b.p0(setModifier, composer2, titleMaterialized);

                            ProvidableCompositionLocal local = LocalTheme.local;
                            TopBarParts.text(newPrompt, sr9.a(((ThemeHolder) composer2.consume(local)).typography.d, 0L, 0L, fp3.f, null, 0L, 0L, null, 16777211), composer2, 0);

                            // When oldPrompt is null an empty group with its own key is still
                            // emitted, so the group structure stays distinct when oldPrompt
                            // switches between null and text.
                            if (oldPrompt == null) {
                                composer2.startReplaceGroup(990776360);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(990776361);
                                // In this layout the old prompt uses typography.k and the theme's
                                // subtitle color.
                                TextStyle style = ((ThemeHolder) composer2.consume(local)).typography.k;
                                tq9.b(oldPrompt, null, theme.subtitleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131066);
                                composer2.endReplaceGroup();
                            }

                            vs5.p(composer2, true, true, false);
                            break;
                        default:
                            // Opens the group for the bar layout. It is closed only at the end of
                            // this branch, after the bar node ends.
                            composer2.startReplaceGroup(1205945853);
                            // Example: with isDeleteBar true the second padding value is 4,
                            // otherwise 16. The fourth is 16 only when actions is empty and
                            // isDeleteMode is false, so one action or delete mode gives 12.
                            Modifier barModifier = dtc.Q(ew8.d(ew8.c(baseModifier, 1.0F), 64.0f), isDeleteBar ? 4.0f : 16.0f, 0.0f, actions.isEmpty() && !isDeleteMode ? 16.0f : 12.0f, 0.0f, 10);
                            MeasurePolicy barPolicy = h28.a(horizontalArrangement, verticalAlignment, composer2, 48);
                            int barKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap barLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier barMaterialized = zc2.O(composer2, barModifier);
                            mn1.bp.getClass();

                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(composerFactory);
                            } else {
                                composer2.useNode();
                            }

                            z0b.p0(setMeasurePolicy, composer2, barPolicy);
                            z0b.p0(setLocals, composer2, barLocals);
                            k6b.z(barKey, composer2, setKeyHash, composer2);
                            z0b.p0(setModifier, composer2, barMaterialized);

                            // The back button is shown only for a delete bar, tagged
                            // "top_bar_back" and followed by an element built by ew8.o with 4. Its
                            // icon lambda captures itemState and theme.
                            if (isDeleteBar) {
                                composer2.startReplaceGroup(-381056426);
                                t4a.c(onBack, htb.k0(baseModifier, "top_bar_back"), false, null, null, lh0.Z(-988918418, new ComposeRouteLambda(itemState, theme, (byte) 27), composer2), composer2, 1572912, 60);
                                uaa.b(composer2, ew8.o(baseModifier, 4.0f));
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-380542291);
                                composer2.endReplaceGroup();
                            }

                            // Optional leading content. When present it is invoked with flags 0
                            // and followed by an ew8.o element of 12; when absent an empty keyed
                            // group takes its place.
                            Function2 sendFeedbackButton = itemState.leadingContent;
                            if (sendFeedbackButton == null) {
                                composer2.startReplaceGroup(-380510207);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-380510206);
                                sendFeedbackButton.invoke(composer2, integer);
                                uaa.b(composer2, ew8.o(baseModifier, 12.0f));
                                composer2.endReplaceGroup();
                            }

                            // The content column carries only a LayoutWeightElement of 1 with
                            // fill. It holds the title row and the optional subtitle under it.
                            LayoutWeightElement contentWeight = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy contentPolicy = ji1.a(verticalArrangement, horizontalAlignment, composer2, 0);
                            int contentKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap contentLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier contentMaterialized = zc2.O(composer2, contentWeight);
                            composer2.startReusableNode();

                            if (composer2.getInserting()) {
                                composer2.createNode(composerFactory);
                            } else {
                                composer2.useNode();
                            }

                            z0b.p0(setMeasurePolicy, composer2, contentPolicy);
                            z0b.p0(setLocals, composer2, contentLocals);
                            k6b.z(contentKey, composer2, setKeyHash, composer2);
                            z0b.p0(setModifier, composer2, contentMaterialized);

                            // The title row spaces its children by 8 and holds the title text
                            // followed by the optional leading icon.
                            MeasurePolicy titleRowPolicy = h28.a(ComposeBridge.spacedBy(8.0f), verticalAlignment, composer2, 54);
                            int titleRowKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap titleRowLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier titleRowMaterialized = zc2.O(composer2, baseModifier);
                            composer2.startReusableNode();

                            if (composer2.getInserting()) {
                                composer2.createNode(composerFactory);
                            } else {
                                composer2.useNode();
                            }

                            z0b.p0(setMeasurePolicy, composer2, titleRowPolicy);
                            z0b.p0(setLocals, composer2, titleRowLocals);
                            k6b.z(titleRowKey, composer2, setKeyHash, composer2);
                            z0b.p0(setModifier, composer2, titleRowMaterialized);

                            ProvidableCompositionLocal themeLocal;
                            TextStyle textStyle;
                            // Checked in priority order. Medium wins even when compactTitle is
                            // set, and compactTitle beats emphasizedTitle. Example: a Small item
                            // with both flags set gets typography.g with x1b.A(18), x1b.A(24) and
                            // fp3.g. With only emphasizedTitle set it gets 20, 26 and fp3.f. With
                            // neither set it gets plain typography.g.
                            if (size == Size2.Medium) {
                                composer2.startReplaceGroup(-169887053);
                                themeLocal = LocalTheme.local;
                                textStyle = sr9.a(((ThemeHolder) composer2.consume(themeLocal)).typography.e, 0L, 0L, fp3.f, null, 0L, 0L, null, 16777211);
                                composer2.endReplaceGroup();
                            } else if (itemState.compactTitle) {
                                composer2.startReplaceGroup(-971402137);
                                themeLocal = LocalTheme.local;
                                TextStyle baseStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.g;
                                long fontScale = x1b.A(18);
                                long bottomLineHeight = x1b.A(24);
                                textStyle = sr9.a(baseStyle, 0L, fontScale, fp3.g, null, 0L, bottomLineHeight, null, 16646137);
                                composer2.endReplaceGroup();
                            } else if (itemState.emphasizedTitle) {
                                composer2.startReplaceGroup(-971237527);
                                themeLocal = LocalTheme.local;
                                TextStyle baseStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.g;
                                long fontScale2 = x1b.A(20);
                                long lineHeight2 = x1b.A(26);
                                textStyle = sr9.a(baseStyle, 0L, fontScale2, fp3.f, null, 0L, lineHeight2, null, 16646137);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-169873159);
                                themeLocal = LocalTheme.local;
                                // Every arm of this chain assigns themeLocal, so the subtitle
                                // lookup below can read it without another consume of
                                // LocalTheme.local.
                                textStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.g;
                                composer2.endReplaceGroup();
                            }

                            TopBarParts.text(newPrompt, textStyle, composer2, 0);
                            IconSpec leadingIcon = itemState.leadingIcon;

                            // Both arms open a group, and the shared endReplaceGroup below closes
                            // it.
                            if (leadingIcon == null) {
                                composer2.startReplaceGroup(-970999076);
                            } else {
                                composer2.startReplaceGroup(-970999075);
                                TopBarParts.iconView(leadingIcon, composer2, 0);
                            }

                            composer2.endReplaceGroup();
                            // Closes the title row. The subtitle that follows sits in the content
                            // column beneath it.
                            composer2.endNode();

                            // The subtitle appears only when oldPrompt is non-null, using
                            // typography.l and the theme's subtitle color.
                            if (oldPrompt == null) {
                                composer2.startReplaceGroup(-1509643230);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-1509643229);
                                TextStyle subtitleStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.l;
                                tq9.b(oldPrompt, null, theme.subtitleColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer2, 0, 24960, 110586);
                                composer2.endReplaceGroup();
                            }

                            // Closes the content column. The items after it are placed in the bar
                            // row, to its right in the call order.
                            composer2.endNode();
                            // Optional trailing lambda, invoked with flags 0. As above, its group
                            // is closed by the single endReplaceGroup after the if.
                            Function2 trailingAction = itemState.trailingAction;

                            if (trailingAction == null) {
                                composer2.startReplaceGroup(-379246492);
                            } else {
                                composer2.startReplaceGroup(-1259159747);
                                trailingAction.invoke(composer2, integer);
                            }

                            composer2.endReplaceGroup();
                            // In this layout the action list comes after the trailing action and
                            // before the optional action button.
                            TopBarParts.itemList(actions, composer2, 0);
                            // When actionSpec is set, a button is built from its onClick and
                            // enabled flag and tagged with actionSpec.tag. Its content lambda
                            // captures the same actionSpec.
                            ActionItem actionSpec = itemState.actionSpec;

                            if (actionSpec == null) {
                                composer2.startReplaceGroup(-379163567);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-379163566);
                                Function0 onClick = actionSpec.onClick;
                                boolean enabled = actionSpec.enabled;
                                btb.b(onClick, htb.k0(dtc.Q(baseModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), actionSpec.tag), enabled, null, null, null, null, null, lh0.Z(-2006277058, new ActionItemLambda(actionSpec, (byte) 27), composer2), composer2, 805306368, 504);
                                composer2.endReplaceGroup();
                            }

                            // The delete block goes last in the bar and only in delete mode. Both
                            // arms open a group that the endReplaceGroup below closes.
                            if (isDeleteMode) {
                                composer2.startReplaceGroup(-1259148155);
                                TopBarParts.contentBlock(onDelete, composer2, 0);
                            } else {
                                composer2.startReplaceGroup(-378871763);
                            }

                            composer2.endReplaceGroup();
                            // Ends the bar node, then the group opened for the bar layout. This
                            // order mirrors how they were opened.
                            composer2.endNode();
                            composer2.endReplaceGroup();
                            break;
                    }
                } else {
                    // Skipping keeps the previously composed top bar unchanged when the flags
                    // allow it.
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                SnippetsUiState screenState = (SnippetsUiState) first;
                SnippetLayout snippetLayout = (SnippetLayout) second;
                SnippetCallbacks snippetActions = (SnippetCallbacks) third;
                Function1 function1 = (Function1) fourth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the snippet state, layout, callbacks and function to the list content.
                // The flags are checked but not used.
                ComposeHelpers.snippetListContent(screenState, snippetLayout, snippetActions, function1, composer2, ae6.N0(9));
                return unitValue;
            }
            case 5: {
                SnippetsUiState screenState = (SnippetsUiState) first;
                SnippetLayout snippetLayout = (SnippetLayout) second;
                SnippetCallbacks snippetActions = (SnippetCallbacks) third;
                SnackbarHostState insets = (SnackbarHostState) fourth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same captures as kind 4 except the fourth, which here is the SnackbarHostState
                // passed to the full snippet screen.
                ComposeHelpers.snippetScreen(screenState, snippetLayout, snippetActions, insets, composer2, ae6.N0(3081));
                return unitValue;
            }
            case 6: {
                String label = (String) first;
                List items = (List) second;
                String selectedValue = (String) third;
                Function0 onSelect = (Function0) fourth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the label, items, selected value and select callback to the option
                // picker.
                OptionScreens.optionPicker(label, items, selectedValue, onSelect, composer2, ae6.N0(1));
                return unitValue;
            }
            case 7: {
                TextInputCallbacks snippetData = (TextInputCallbacks) first;
                CreateState createState = (CreateState) second;
                ValueSetter useButton = (ValueSetter) third;
                ValueSetter isCreating = (ValueSetter) fourth;
                Composer composer2 = (Composer) composerArg;
                int changedMask = (Integer) changedArg;
                // Builds the dismiss and confirm buttons of a create dialog, both disabled while
                // createState.creating is true.
                if (composer2.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
                    boolean dataChanged = composer2.changed(snippetData);
                    Object onDismiss = composer2.rememberedValue();

                    // The handler is rebuilt only when snippetData reports a change or nothing is
                    // remembered yet, so recompositions with the same data keep the same instance.
                    if (dataChanged || onDismiss == emptySlot) {
                        onDismiss = new SaveCallbackLambda(snippetData, (byte) 0);
                        composer2.updateRememberedValue(onDismiss);
                    }

                    // The dismiss button takes its label from CreateDialogLabels.settingsDialog
                    // and is enabled only when no creation is running.
                    btb.g((Function0) onDismiss, null, !createState.creating, null, null, null, CreateDialogLabels.settingsDialog, composer2, 805306368, 506);
                    boolean confirmEnabled = !createState.creating;
                    Modifier confirmModifier = htb.k0(modifier, "sa_create_confirm");
                    // Uses | rather than || so both changed calls run on every pass. Each call
                    // reads and updates its own slot, and skipping one would misalign the slots
                    // that follow.
                    boolean confirmChanged = composer2.changed(useButton) | composer2.changed(snippetData);
                    Object onConfirm = composer2.rememberedValue();

                    if (confirmChanged || onConfirm == emptySlot) {
                        // The confirm handler captures snippetData, useButton and isCreating.
                        onConfirm = new DeferredAction3(snippetData, useButton, isCreating);
                        composer2.updateRememberedValue(onConfirm);
                    }

                    // The confirm button is tagged "sa_create_confirm" and shares the same
                    // not-creating condition as the dismiss button.
                    btb.b((Function0) onConfirm, confirmModifier, confirmEnabled, null, null, null, null, null, CreateDialogLabels.settingsSheet, composer2, 805306416, 504);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unitValue;
            }
            case 8: {
                ChatFilterState state = (ChatFilterState) first;
                SheetScreens.ChatState filterItems = (SheetScreens.ChatState) second;
                ValueSyncer syncer = (ValueSyncer) third;
                SnackbarHostState insets = (SnackbarHostState) fourth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the filter state, chat items, syncer and snackbar host to the sheets
                // screen.
                SheetScreens.SheetsScreen(state, filterItems, syncer, insets, composer2, ae6.N0(3081));
                return unitValue;
            }
            case 9: {
                MediaSelection state = (MediaSelection) first;
                ReminderSettings theme = (ReminderSettings) second;
                StatusActions callbacks = (StatusActions) third;
                Function1 onDelete = (Function1) fourth;
                Composer composer2 = (Composer) composerArg;
                int changedMask = (Integer) changedArg;
                // Builds a selection bar only while the state reports selecting; otherwise an
                // empty keyed group stands in its place.
                if (composer2.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
                    boolean isSelecting = state.isSelecting();
                    Set selectedList = state.selectedIds;
                    if (isSelecting) {
                        composer2.startReplaceGroup(-1896287443);
                        Alignment.Vertical alignment = pq7.l;
                        Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(4.0f);
                        // The bar starts from statusBarsPadding, so it sits below the status bar.
                        // It is colored with theme.barColor, shaped by n18.a(20) and tagged
                        // "st_selection_bar".
                        Modifier barModifier = htb.k0(dtc.Q(p7.g(ew8.d(ew8.c(dtc.O(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier), 8.0f, 0.0f, 2), 1.0F), 64.0F), theme.barColor, n18.a(20.0F)), 4.0f, 0.0f, 8.0f, 0.0f, 10), "st_selection_bar");
                        MeasurePolicy barPolicy = h28.a(spacing, alignment, composer2, 54);
                        int barKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap barLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier barMaterialized = zc2.O(composer2, barModifier);
                        mn1.bp.getClass();

                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composerFactory);
                        } else {
                            composer2.useNode();
                        }

                        // Same setter order as the other node branches: measure policy, locals,
                        // key hash, then modifier.
                        z0b.p0(v44.i, composer2, barPolicy);
                        z0b.p0(v44.h, composer2, barLocals);
                        Integer barKeyValue = barKey;
                        z0b.p0(v44.j, composer2, barKeyValue);
                        z0b.j0(composer2);

                        z0b.p0(v44.g, composer2, barMaterialized);
                        // The close button calls callbacks.onClose, and its icon lambda captures
                        // theme.
                        unnamed.t4a.c((Function0) callbacks.onClose, null, false, null, null, lh0.Z(-501668180, new ComposeActionIcons(theme, (byte) 13), composer2), composer2, 1572864, 62);

                        // The count is passed twice, as the quantity and inside the format
                        // argument array. With three selected ids, both are 3.
                        String selectedLabel = a71.k0(R.plurals.st_selected, selectedList.size(), new Object[]{selectedList.size()}, composer2);
                        Modifier labelModifier = dtc.Q(new LayoutWeightElement(1.0F, true), 4.0f, 0.0f, 0.0f, 0.0f, 14);
                        long fontSize = unnamed.x1b.A(20);
                        long lineHeight = unnamed.x1b.A(26);
                        FontWeight fontWeight = fp3.f;
                        // The label carries the weight element, so it sits between the close
                        // button and the trailing buttons, drawn in theme.barContentColor.
                        tq9.b(selectedLabel, labelModifier, theme.barContentColor, null, fontSize, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer2, 1597440, 48, 260008);
                        MediaTab saveTarget = state.saveTarget;
                        // The save button appears only when a save target exists and is not yet
                        // saved. Example: a target with saved true, or a null target, takes the
                        // empty group.
                        if (saveTarget != null && !saveTarget.saved) {
                            composer2.startReplaceGroup(1016522653);
                            btb.b((Function0) callbacks.onSave, htb.k0(modifier, "st_save"), false, null, null, null, null, null, new SheetActionRenderer((byte) 12), composer2, 805306416, 508);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1016856120);
                            composer2.endReplaceGroup();
                        }

                        // The delete handler is keyed only on onDelete, so a new delete function
                        // produces a new ActionCallback while the same one is reused.
                        boolean deleteChanged = composer2.changed(onDelete);
                        Object onDeleteClick = composer2.rememberedValue();

                        if (deleteChanged || onDeleteClick == emptySlot) {
                            onDeleteClick = new ActionCallback(onDelete, (byte) 27);
                            composer2.updateRememberedValue(onDeleteClick);
                        }

                        // The delete button is tagged "st_delete", and its icon lambda captures
                        // theme.
                        unnamed.t4a.c((Function0) onDeleteClick, htb.k0(modifier, "st_delete"), false, null, null, lh0.Z(730104405, new ComposeActionIcons(theme, (byte) 14), composer2), composer2, 1572912, 60);
                        // Ends the bar node before the selecting group, matching the order they
                        // were opened.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1894662919);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }

                return unitValue;
            }
            case 10: {
                MutableState state = (MutableState) first;
                zc2 scope = (zc2) second;
                ChatRowSpec rowSpec = (ChatRowSpec) third;
                ComposableLambda content = (ComposableLambda) fourth;
                Composer composer2 = (Composer) composerArg;
                int changedMask = (Integer) changedArg;
                if (composer2.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
                    Modifier container = my3.G(modifier, "Container");
                    // OffsetLambda receives an object built from state and its getValue name,
                    // together with rowSpec and the alignment read from scope, rather than a value
                    // read now.
                    hn9 valueReference = new hn9(state, sa6.class, "value", "getValue()Ljava/lang/Object;", 0);
                    Alignment.Horizontal alignment = ((tn9) (Object) scope).x;
                    Modifier offsetModifier = rh6.q(container, new OffsetLambda(valueReference, rowSpec, alignment, (byte) 11));
                    MeasurePolicy boxPolicy = pv0.c(pq7.b, true);
                    int boxKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = zc2.O(composer2, offsetModifier);
                    mn1.bp.getClass();

                    // Builds one box node whose modifier carries the offset lambda, then renders
                    // the content lambda inside it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composerFactory);
                    } else {
                        composer2.useNode();
                    }

                    z0b.p0(v44.i, composer2, boxPolicy);
                    z0b.p0(v44.h, composer2, boxLocals);
                    Integer boxKeyValue = boxKey;
                    z0b.p0(v44.j, composer2, boxKeyValue);
                    z0b.j0(composer2);
                    z0b.p0(v44.g, composer2, boxMaterialized);
                    // The content is rendered only after all four setters have run on the box
                    // node.
                    HashUtil.renderSlot(0, content, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unitValue;
            }
            case 11: {
                ChatSummary onLongPress = (ChatSummary) first;
                ChatEvents onToggleSelection = (ChatEvents) second;
                l96 onEnterSelectionMode = (l96) third;
                ChatEventSource isSelected = (ChatEventSource) fourth;
                Composer composer2 = (Composer) composerArg;
                int changedMask = (Integer) changedArg;
                if (composer2.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
                    // The base modifier gets a SwitchFunction capturing onLongPress and
                    // onToggleSelection through nzc.y.
                    Modifier modifier1 = nzc.y(modifier, new SwitchFunction(onLongPress, onToggleSelection, (byte) 28));
                    Object modifier2 = composer2.rememberedValue();

                    // No change key is checked here. The callback is created on first composition
                    // and reused for as long as this slot exists.
                    if (modifier2 == emptySlot) {
                        modifier2 = new InitialCallback((byte) 15);
                        composer2.updateRememberedValue(modifier2);
                    }

                    // A semantics block is added that captures the same two objects through
                    // ChatEventGate, and the result is then combined with onEnterSelectionMode by
                    // wu0.t.
                    Modifier modifier3 = wu0.t(ej8.b(modifier1, false, (Function1) modifier2).A(new SemanticsBlock(new ChatEventGate(onLongPress, onToggleSelection, (byte) 2))), onEnterSelectionMode);
                    c77.a.getClass();
                    Modifier clipped = x1b.P(modifier3, ny0.q);
                    // changedInstance is used for the two reference inputs and changed for
                    // onToggleSelection. The | operator makes all three checks run every pass.
                    boolean changed = composer2.changedInstance(onLongPress) | composer2.changed(onToggleSelection) | composer2.changedInstance(isSelected);
                    Object value = composer2.rememberedValue();

                    if (changed || value == emptySlot) {
                        value = new ToEvent(onLongPress, onToggleSelection, isSelected);
                        composer2.updateRememberedValue(value);
                    }

                    // The final modifier combines onEnterSelectionMode with the remembered ToEvent
                    // handler before pv0.a draws it.
                    pv0.a(c2b.o(clipped, onEnterSelectionMode, (Function0) value), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unitValue;
            }
            case 12: {
                ComposableLambda layoutContent = (ComposableLambda) first;
                ComposableLambda headerContent = (ComposableLambda) second;
                ComposableLambda bodyContent = (ComposableLambda) third;
                ComposableLambda footerContent = (ComposableLambda) fourth;
                Composer composer2 = (Composer) composerArg;
                int changedMask = (Integer) changedArg;
                if (composer2.shouldExecute((changedMask & 3) != 2 ? true : no, changedMask & 1)) {
                    // Header, body and footer are wrapped into one lambda given to renderCard as
                    // its first argument, and layoutContent is passed as the second.
                    CardScaffold.renderCard(lh0.Z(2122920701, new SlotLambda(headerContent, bodyContent, footerContent, (byte) 3), composer2), layoutContent, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unitValue;
            }
            case 13: {
                ProgressState uiState2 = (ProgressState) first;
                ProgressCallback onSwitchAccount = (ProgressCallback) second;
                ProgressItem showDetailedLogs = (ProgressItem) third;
                SnackbarHostState insets = (SnackbarHostState) fourth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the progress state, account callback, log item and snackbar host to the
                // progress screen.
                ProgressScreen.screen(uiState2, onSwitchAccount, showDetailedLogs, insets, composer2, ae6.N0(3073));
                return unitValue;
            }
            case 14: {
                PaneLayout layout = (PaneLayout) first;
                UpgradeUiState uiState2 = (UpgradeUiState) second;
                String maxSnippets = (String) third;
                Function1 palette3 = (Function1) fourth;
                Composer composer2 = (Composer) composerArg;
                int changedMask = (Integer) changedArg;
                if (composer2.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
                    PaneLayout oneColumn = PaneLayout.OneColumn;
                    // Only the OneColumn layout renders anything here. Any other PaneLayout opens
                    // an empty group, closed by the shared endReplaceGroup below.
                    if (layout == oneColumn) {
                        composer2.startReplaceGroup(-610788089);
                        // In one-column mode the UI state, the snippet limit text and the palette
                        // function go to the paywall content.
                        PaywallKt.oneColumnContent(uiState2, maxSnippets, palette3, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-1754525055);
                    }

                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }

                return unitValue;
            }
            case 15: {
                WebServerState state = (WebServerState) first;
                Function0 onToggle = (Function0) second;
                Function0 onClearIpList = (Function0) third;
                SnackbarHostState insets = (SnackbarHostState) fourth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the server state, toggle, clear-list callback and snackbar host to the
                // web server panel.
                WebServerPanel.screen(state, onToggle, onClearIpList, insets, composer2, ae6.N0(3073));
                return unitValue;
            }
            default: {
                // Reached for kind values not matched above. It expects a reorder function and
                // three MutableState captures.
                Function1 onReorder = (Function1) first;
                MutableState templates = (MutableState) second;
                MutableState selectedTemplates = (MutableState) third;
                MutableState savingTemplates = (MutableState) fourth;
                Composer composer2 = (Composer) composerArg;
                int changedMask = (Integer) changedArg;
                if (composer2.shouldExecute((changedMask & 3) != 2 ? true : no, changedMask & 1)) {
                    // Every changed call runs because of the | operator. A change to any of the
                    // four inputs, such as a new onReorder, rebuilds the handler.
                    boolean changed = composer2.changed(onReorder) | composer2.changed(templates) | composer2.changed(selectedTemplates) | composer2.changed(savingTemplates);
                    Object onClick = composer2.rememberedValue();

                    if (changed || onClick == emptySlot) {
                        // The handler captures all four inputs, so reading the states happens when
                        // the button is clicked rather than during composition.
                        onClick = new PlanCallbackLambda(onReorder, templates, selectedTemplates, savingTemplates, (byte) 11);
                        composer2.updateRememberedValue(onClick);
                    }

                    // The button's modifier starts from the shared modifier: ew8.c with 1, fza.i0,
                    // dtc.M with 16, then ew8.d with 56.
                    btb.b((Function0) onClick, ew8.d(dtc.M(fza.i0(ew8.c(modifier, 1.0F)), 16.0F), 56.0F), false, m93.a, null, null, null, null, ReorderContent.buttonContent, composer2, 805306368, 500);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unitValue;
            }
        }
    }
}
