/*
 * Draws, with Jetpack Compose, the screen that puts auto-reply rules (MessageRuleModel) into a new
 * order. arrangeSheet wraps a scaffold around a content lambda built from ArrangeState,
 * ArrangeActions and ArrangeLayout. arrangeItem splits the space by layout: for Tabletop it shows
 * a two-column grid above the move buttons of the selected rule, and otherwise a drag list with a
 * floating toolbar; an explanatory panel is added for Book or when a side panel width is set.
 * ArrangeState is the shared source of the rule list, the selected rule and its index, and the
 * first-match flag, while ArrangeActions carries the callbacks that buttons, row clicks and drag
 * ends invoke. Each composable keeps the Compose runtime protocol: it opens a restart group, folds
 * per-parameter change bits into a dirty mask, skips when nothing changed, emits layout nodes in
 * balanced start/end pairs and hands a restart lambda to its scope.
 */
package unnamed;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Has only static members: the two tables and the composables that read them, so the abstract
 * class is never instantiated directly.
 */
public abstract class RuleArrangeKt {

    // Label of each match type, indexed by MessageRuleModel.getMatchType()
    public static final int[] matchTypeLabels = {R.string.all, R.string.exact_match, R.string.contain,
            R.string.start_with, R.string.end_with, R.string.ignore_case, R.string.similarity_match,
            R.string.pattern_match, R.string.not_match, R.string.contain_word, R.string.welcome_message};

    /**
     * Four move buttons, in the order of their resources: top, up, down, bottom. Each MoveAction
     * pairs two string resources, an icon and two lambdas. arrangeRuleList reads the one exposed
     * as enabledWhen, calls it with (currentIndex, lastIndex) and expects a Boolean that enables
     * or disables that button.
     */
    public static final List moveActions = CollectionsIndexHelper.listOf(new MoveAction[]{
            new MoveAction(R.string.arrange_move_top, R.string.arrange_top, R.drawable.ic_vertical_align_top,
                    new ModuleFactory((byte) 16), new ModuleFactory((byte) 17)),
            new MoveAction(R.string.rules_move_up, R.string.arrange_up, R.drawable.ic_arrow_upward,
                    new ModuleFactory((byte) 18), new ModuleFactory((byte) 20)),
            new MoveAction(R.string.rules_move_down, R.string.arrange_down, R.drawable.ic_arrow_downward,
                    new ModuleFactory((byte) 21), new ModuleFactory((byte) 22)),
            new MoveAction(R.string.arrange_move_bottom, R.string.arrange_bottom, R.drawable.ic_vertical_align_bottom,
                    new ModuleFactory((byte) 23), new ModuleFactory((byte) 24))
    });

    /**
     * Top-level sheet that builds the scaffold and registers itself for restart. The flags
     * argument carries the caller's change bits: one 3-bit slot per parameter starting at bit 1,
     * with bit 0 forcing execution.
     */
    public static final void arrangeSheet(ArrangeState arrangeState, ArrangeLayout arrangeLayout,
                                          ArrangeActions arrangeActions, SnackbarHostState loginViewModel,
                                          WindowInsets sheetState, Composer composer, int flags) {
        // The integer key identifies this group in the slot table; it must stay the same between
        // compositions, or the runtime treats the content as new.
        composer.startRestartGroup(-1378756275);
        // Each queried parameter contributes 'changed' (4 shifted into its slot) or 'same' (2
        // shifted): bits 1–3 for the state, 4–6 for the layout (compared by ordinal, so equal enum
        // values never count as a change), 7–9 for the actions and 13–15 for the insets. For
        // example, when only arrangeActions changed these calls add 2 | 16 | 256 | 8192.
        int dirty = flags | (composer.changed(arrangeState) ? 4 : 2)
                | (composer.changed(arrangeLayout.ordinal()) ? 32 : 16)
                | (composer.changed(arrangeActions) ? 256 : 128) | (composer.changed(sheetState) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the 'same' bit of five slots, and mask 0x2493 also
        // keeps bit 0. The body runs when any slot differs from 'same' or bit 0 asks for a forced
        // run; otherwise shouldExecute lets a skipping composer skip it.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // A defaults group is opened although nothing is computed inside it. When bit 0 is set
            // and the defaults are still valid, its content is skipped, and endDefaults must close
            // it in either case.
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The scaffold receives three composable lambdas and one plain object: one lambda from
            // the insets and actions, one from the snackbar host state, the main content from
            // state, actions and layout, and a VisibilityAction built from the insets. Each
            // composableLambda key must stay fixed so that the lambda instance is reused across
            // recompositions.
            ThemeUtils.scaffold(null,
                    ComposableLambdas.composableLambda(-648187895,
                            new ArrangeMenuLambda(sheetState, arrangeActions, (byte) 8), composer), null,
                    ComposableLambdas.composableLambda(875574727, new SheetAction(loginViewModel, (byte) 1), composer),
                    null, 0, 0L, 0L, new VisibilityAction(sheetState, 15),
                    ComposableLambdas.composableLambda(959632094,
                            new ArrangeMenuLambda(arrangeState, arrangeActions, arrangeLayout, (byte) 9), composer),
                    composer, 805309488, 245);
        } else {
            // Skipping still consumes the group, which keeps the slot table aligned with the
            // previous composition.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside this group can invalidate it; then
        // no restart lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the same arguments and flags, so the runtime can recompose just
            // this scope when it is invalidated.
            scope.updateScope(new ComposeContentLambda1(arrangeState, arrangeLayout, arrangeActions, loginViewModel,
                    sheetState, flags, (byte) 1));
        }
    }

    /**
     * Shows the title of the selected rule and one outlined button per moveActions entry; each
     * button is enabled by that entry's own check of the rule's position.
     */
    public static final void arrangeRuleList(ArrangeState arrangeState, MessageRuleModel messageRuleModel,
                                             ArrangeActions arrangeActions, Modifier modifier,
                                             Composer composer, int flags) {
        composer.startRestartGroup(2131435993);
        // Slots: state in bits 1–3, the rule in 4–6 compared with changedInstance (by identity),
        // actions in 7–9 and the modifier in 10–12.
        int dirty = flags | (composer.changed(arrangeState) ? 4 : 2)
                | (composer.changedInstance(messageRuleModel) ? 32 : 16)
                | (composer.changed(arrangeActions) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, so the body is skipped only when all four slots say 'same'
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // currentIndex comes from the state, not from the rule argument. The move buttons
            // combine it with lastIndex, so both must describe the same list.
            int currentIndex = arrangeState.currentIndex();
            // For an empty rule list lastIndex is -1. With five rules it is 4, and a rule at index
            // 4 is then the bottom one.
            int lastIndex = arrangeState.rules.size() - 1;
            // The caller's modifier gets padding of 16 and 12 before it is attached to the outer
            // node.
            Modifier paddedModifier = AppUtils.paddingSymmetric(modifier, 16.0F, 12.0F);
            // Outer policy: children are spaced 12 apart and aligned to the start edge; it holds
            // the title and the button group.
            MeasurePolicy columnPolicy = RowLayout.measure(ComposeBridge.spacedBy(12.0F), Spacing.start,
                    composer, 0);
            // The composite key hash is read before the node is created, so it describes this
            // position, and it is stored on the node further down.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KeyExtractor.materialize(composer, paddedModifier);
            // Node emission runs startReusableNode, then createNode on first insertion or useNode
            // to reuse the existing node, then sets the measure policy, local map, key hash and
            // modifier, in that order, as every node in this class does. A matching endNode must
            // close it, because an unbalanced start/end pair corrupts the composition.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeLayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiFactory.setMeasurePolicy;
            MenuHelpers.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = UiFactory.setLocalMap;
            MenuHelpers.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = UiFactory.setCompositeKeyHash;
            MenuHelpers.set(setKeyHash, composer, keyHash);
            // The first node of each function follows the key hash with finishKeyHash; nested
            // nodes use ComposeSupport.updateKeyHash instead.
            MenuHelpers.finishKeyHash(composer);
            Function2 setModifier = UiFactory.setModifier;
            MenuHelpers.set(setModifier, composer, materialized);
            // defaultRuleName is a composable that is called only when the label is empty, so the
            // call sits inside a replace group; this keeps the group structure consistent whether
            // or not it runs.
            composer.startReplaceGroup(88273769);
            String ruleLabel = messageRuleModel.getRuleLabel();
            // An empty label falls back to the generated default name. A blank but non-empty
            // label, such as a single space, is shown as is.
            String title = ruleLabel.length() == 0 ? TextKt.defaultRuleName(messageRuleModel, composer) : ruleLabel;
            composer.endReplaceGroup();
            // The chosen name is passed as the only format argument of
            // R.string.arrange_move_named, and the text uses the theme's title style.
            ButtonLayout.Text(ComposeUiHelpers.getFormattedString(R.string.arrange_move_named, new Object[]{title},
                            composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composer.consume(LocalTheme.theme)).typography.titleStyle, composer, 0, 0, 131070);
            // Inner policy with top alignment and 8 between children; the buttons below each carry
            // weight 1, so they share this node's width equally.
            MeasurePolicy rowPolicy = ColumnLayout.measure(ComposeBridge.spacedBy(8.0F), Spacing.top,
                    composer, 0);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            // This node has no modifier of its own (Modifier2.EMPTY).
            Modifier rowMaterialized = KeyExtractor.materialize(composer, Modifier2.EMPTY);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MenuHelpers.set(setMeasurePolicy, composer, rowPolicy);
            MenuHelpers.set(setLocalMap, composer, rowLocalMap);
            ComposeSupport.updateKeyHash(rowHashCode, composer, setKeyHash, composer);
            MenuHelpers.set(setModifier, composer, rowMaterialized);
            // The loop is wrapped in its own replace group, so the buttons it emits are tracked as
            // one unit.
            composer.startReplaceGroup(1890624389);
            for (MoveAction moveAction : (List<MoveAction>) moveActions) {
                // enabledWhen is invoked with the index of the selected rule and the last index.
                // For example, the first rule (0) in a list of three (last 2) is evaluated as (0,
                // 2).
                boolean enabled = (Boolean) moveAction.enabledWhen.invoke(currentIndex, lastIndex);
                Shape shape = ShapeFactory.rounded(16.0F);
                PaddingValues contentPadding = ComposeBridge.paddingValues(8.0F, 0.0F);
                // Weight 1 with fill makes every button take an equal share of the row, with a
                // minimum height of 56.
                Modifier buttonModifier = SizeModifier.heightIn(new LayoutWeightElement(1.0F, true), 56.0F,
                        0.0F, 2);
                // The click handler is rebuilt when the actions changed ((dirty & 0x380) == 256),
                // when the rule changed by the caller's bits or by identity, or when the entry or
                // either index changed. The non-short-circuit | makes every changed call run each
                // time, which keeps the composer's slot reads in the same order.
                boolean invalid = (dirty & 0x380) == 256
                        | ((dirty & 0x70) == 32 || composer.changedInstance(messageRuleModel))
                        | composer.changed(moveAction) | composer.changed(currentIndex)
                        | composer.changed(lastIndex);
                // rememberedValue returns ComposeMarker.EMPTY the first time this slot is read. In
                // that case, or when invalid, a new MoveClick is stored so that later
                // recompositions reuse it.
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposeMarker.EMPTY) {
                    MoveClick click = new MoveClick(arrangeActions, messageRuleModel, moveAction, currentIndex,
                            lastIndex, (byte) 0);
                    composer.updateRememberedValue(click);
                    onClick = click;
                }
                // The outlined button receives the click handler, the weighted modifier, the
                // enabled flag, a 16 rounded shape and horizontal content padding of 8; its
                // content lambda draws from the entry itself.
                CollectionsIndexHelper.outlinedButton((Function0) onClick, buttonModifier, enabled, shape, null, null,
                        null, contentPadding,
                        ComposableLambdas.composableLambda(1609231089, new MoveButtonContent(moveAction, (byte) 2),
                                composer),
                        composer, 805306368, 368);
            }
            // No other endReplaceGroup or endNode follows in this branch, so this call has to
            // close the loop's replace group and both nodes opened above.
            HashCombiner.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListUpdate1(arrangeState, messageRuleModel, arrangeActions, modifier, flags, (byte) 1));
        }
    }

    /**
     * Lays out the arrange screen for one ArrangeLayout: a main pane that depends on the layout
     * and, for Book or when sidePanelWidth is set, the how-it-works panel beside it.
     */
    public static final void arrangeItem(ArrangeState arrangeState, ArrangeLayout arrangeLayout,
                                         ArrangeActions arrangeActions, Composer composer, int flags) {
        composer.startRestartGroup(462248739);
        // Slots 1–3, 4–6 and 7–9 hold state, layout ordinal and actions; 146 = 2 + 16 + 128 is the
        // all-same value tested below.
        int dirty = flags | (composer.changed(arrangeState) ? 4 : 2)
                | (composer.changed(arrangeLayout.ordinal()) ? 32 : 16)
                | (composer.changed(arrangeActions) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Both widths may be null. A null maxContentWidth means no width cap, and a null
            // sidePanelWidth means no fixed-width panel.
            DpWidth maxContentWidth = arrangeLayout.maxContentWidth;
            DpWidth sidePanelWidth = arrangeLayout.sidePanelWidth;
            Modifier empty = Modifier2.EMPTY;
            Modifier widthLimit;
            // widthLimit caps the content width at maxContentWidth with no minimum; for example, a
            // value of 600 lets the list be at most 600 wide. Without a cap it stays the empty
            // modifier, so chaining it with then changes nothing.
            if (maxContentWidth == null
                    || (widthLimit = SizeModifier.widthIn(empty, 0.0F, maxContentWidth.value, 1)) == null) {
                widthLimit = empty;
            }
            Modifier fillSize = SizeModifier.FILL_SIZE;
            // The outer node fills the screen, and its policy takes a start arrangement and top
            // alignment, placing the main pane and the optional panel one after another.
            MeasurePolicy rowPolicy = ColumnLayout.measure(TextKt.horizontalStart, Spacing.top, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KeyExtractor.materialize(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeLayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiFactory.setMeasurePolicy;
            MenuHelpers.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = UiFactory.setLocalMap;
            MenuHelpers.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = UiFactory.setCompositeKeyHash;
            MenuHelpers.set(setKeyHash, composer, keyHash);
            MenuHelpers.finishKeyHash(composer);
            Function2 setModifier = UiFactory.setModifier;
            MenuHelpers.set(setModifier, composer, materialized);
            // The weight must be positive. 1.0 passes the check, and the comparison with
            // Float.MAX_VALUE leaves it unchanged, so the main pane takes weight 1 and full
            // height.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ByteSafety.fail("invalid weight; must be greater than zero");
            }
            Modifier weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Modifier fillHeight = SizeModifier.FILL_HEIGHT;
            Modifier mainModifier = weighted.then(fillHeight);
            // The box places children from its top start corner, which lets the toolbar be aligned
            // separately at the bottom centre, over the list.
            MeasurePolicy boxPolicy = BoxLayout.measure(Spacing.topStart, false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = KeyExtractor.materialize(composer, mainModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MenuHelpers.set(setMeasurePolicy, composer, boxPolicy);
            MenuHelpers.set(setLocalMap, composer, boxLocalMap);
            ComposeSupport.updateKeyHash(boxHashCode, composer, setKeyHash, composer);
            MenuHelpers.set(setModifier, composer, boxMaterialized);
            // Tabletop stacks the grid menu and the selected rule's move controls; any other
            // layout shows the drag list with an overlaid toolbar.
            if (arrangeLayout == ArrangeLayout.Tabletop) {
                composer.startReplaceGroup(108632500);
                Alignment.Horizontal centerHorizontally = Spacing.centerHorizontally;
                // This column centres its children horizontally, so a width-capped grid and move
                // block sit in the middle on wide screens.
                MeasurePolicy columnPolicy = RowLayout.measure(TextKt.verticalTop, centerHorizontally, composer, 48);
                int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = KeyExtractor.materialize(composer, fillSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.set(setMeasurePolicy, composer, columnPolicy);
                MenuHelpers.set(setLocalMap, composer, columnLocalMap);
                ComposeSupport.updateKeyHash(columnHashCode, composer, setKeyHash, composer);
                MenuHelpers.set(setModifier, composer, columnMaterialized);
                // The grid takes weight 1 of the space left after the move block, full width and
                // the same width cap.
                Modifier gridModifier = SizeModifier.fillWidth(new LayoutWeightElement(1.0F, true), 1.0F)
                        .then(widthLimit);
                int stateFlags = dirty & 0xe;
                // Flags for arrangeMenu: the arrangeActions slot moves from bits 7–9 to 4–6 (dirty
                // >> 3 & 0x70, so 256 becomes 32), and the arrangeState slot stays in bits 1–3,
                // matching the callee's parameter order.
                arrangeMenu(arrangeState, arrangeActions, gridModifier, composer, dirty >> 3 & 0x70 | stateFlags);
                // With no selected rule only an empty group is emitted. Each branch has its own
                // key, so the runtime can tell which branch produced the earlier content.
                MessageRuleModel selectedRule = arrangeState.selectedRule();
                if (selectedRule == null) {
                    composer.startReplaceGroup(-485122004);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-485122003);
                    // arrangeRuleList takes the actions as its third parameter, the same slot bits
                    // 7–9, so dirty & 0x380 passes them through unchanged; the rule's slot gets
                    // the constant 0x40 instead of a computed value.
                    arrangeRuleList(arrangeState, selectedRule, arrangeActions,
                            SizeModifier.fillWidth(empty, 1.0F).then(widthLimit), composer,
                            dirty & 0x380 | (stateFlags | 0x40));
                    composer.endReplaceGroup();
                }
                // Closes the centred column first and then the Tabletop replace group, in reverse
                // order of opening.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(108974988);
                // The drag list fills the box and shares the same width cap.
                Modifier listModifier = fillSize.then(widthLimit);
                int stateFlags = dirty & 0xe;
                // Same flag remapping as for arrangeMenu: the actions slot shifts from bits 7–9 to
                // 4–6.
                arrangeDragList(arrangeState, arrangeActions, listModifier, composer, dirty >> 3 & 0x70 | stateFlags);
                MessageRuleModel selectedRule = arrangeState.selectedRule();
                if (selectedRule == null) {
                    composer.startReplaceGroup(109091795);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(109091796);
                    // The toolbar is aligned to the bottom centre of the box and padded by 16, so
                    // it floats over the end of the list drawn before it.
                    Alignment bottomCenter = Spacing.bottomCenter;
                    arrangeToolbar(arrangeState, selectedRule, arrangeActions,
                            AppUtils.paddingAll(BoxScopeHolder.INSTANCE.align(empty, bottomCenter), 16.0F), composer,
                            dirty & 0x380 | (stateFlags | 0x40));
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the main-pane box; the panel below is its sibling in the outer node.
            composer.endNode();
            // Book gives the panel the same weight 1 as the main pane, so the two split the width
            // evenly.
            if (arrangeLayout == ArrangeLayout.Book) {
                composer.startReplaceGroup(-1270704296);
                if (!(1.0F > 0.0)) {
                    ByteSafety.fail("invalid weight; must be greater than zero");
                }
                arrangeHowSection(arrangeState,
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(fillHeight),
                        composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else if (sidePanelWidth != null) {
                composer.startReplaceGroup(-1270701312);
                arrangeHowSection(arrangeState, SizeModifier.width(empty, sidePanelWidth.value).then(fillHeight),
                        composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-736962621);
                composer.endReplaceGroup();
            }
            // Closes the outer node opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArrangeMenuLambda(arrangeState, arrangeLayout, arrangeActions, flags, (byte) 6));
        }
    }

    /**
     * Shows the arrange_empty_title and arrange_empty_text strings in a scrollable, centred column
     * with an icon above them and a back button below, bound to arrangeActions.onBack.
     */
    public static final void arrangeEmptyState(ArrangeActions arrangeActions, Composer composer, int flags) {
        composer.startRestartGroup(-1613873618);
        // There is only one parameter, in slot bits 1–3, so the skip test compares dirty & 3 with
        // 2: its 'same' bit with bit 0 clear.
        int dirty = flags | (composer.changed(arrangeActions) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Fills the screen, scrolls vertically when the content is taller than the viewport,
            // then pads 24 on every side. The scroll state is remembered, so the position survives
            // recomposition.
            Modifier contentModifier = AppUtils.paddingAll(ThemeUtils.verticalScroll(SizeModifier.FILL_SIZE,
                    ThemeUtils.rememberScroll(composer), true), 24.0F);
            Alignment.Horizontal centerHorizontally = Spacing.centerHorizontally;
            Alignment.Vertical centerVertically = Spacing.centerVertically;
            // The arrangement is built from a spacing of 12 and centerVertically, and the children
            // are centred horizontally.
            MeasurePolicy columnPolicy = RowLayout.measure(
                    new Padding(12.0F, false, new BlankTypeface(centerVertically, (byte) 1)), centerHorizontally,
                    composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KeyExtractor.materialize(composer, contentModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeLayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiFactory.setMeasurePolicy;
            MenuHelpers.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = UiFactory.setLocalMap;
            MenuHelpers.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = UiFactory.setCompositeKeyHash;
            MenuHelpers.set(setKeyHash, composer, keyHash);
            MenuHelpers.finishKeyHash(composer);
            Function2 setModifier = UiFactory.setModifier;
            MenuHelpers.set(setModifier, composer, materialized);
            Modifier empty = Modifier2.EMPTY;
            // A 112 square in the accent container colour, shaped by ArrangeSlots.iconBoxShape,
            // holds a 44 swap icon tinted onAccentContainer.
            Modifier iconBoxSize = SizeModifier.size(empty, 112.0F);
            ProvidableCompositionLocal themeKey = LocalTheme.theme;
            Modifier iconBoxModifier = BackgroundModifier.background(iconBoxSize,
                    ((ThemeHolder) composer.consume(themeKey)).colors.accentContainer,
                    ArrangeSlots.iconBoxShape(composer));
            MeasurePolicy boxPolicy = BoxLayout.measure(Spacing.center, false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = KeyExtractor.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MenuHelpers.set(setMeasurePolicy, composer, boxPolicy);
            MenuHelpers.set(setLocalMap, composer, boxLocalMap);
            ComposeSupport.updateKeyHash(boxHashCode, composer, setKeyHash, composer);
            MenuHelpers.set(setModifier, composer, boxMaterialized);
            IconView.draw(IconRes.painter(R.drawable.ic_swap_vert, 0, composer), null, SizeModifier.size(empty, 44.0F),
                    ((ThemeHolder) composer.consume(themeKey)).colors.onAccentContainer, composer, 440, 0);
            composer.endNode();
            String title = ComposeUiHelpers.getStringRes(R.string.arrange_empty_title, composer);
            // The title copies the theme's headline style with semi-bold weight.
            TextStyle titleStyle = TextStyleSpec.copy(
                    ((ThemeHolder) composer.consume(themeKey)).typography.headlineStyle, 0L, 0L, Weights.SEMI_BOLD,
                    null, 0L, 0L, null, 16777211);
            // Remembered without keys, the heading semantics block is created once at this
            // position and reused for as long as the position stays in the composition.
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == ComposeMarker.EMPTY) {
                headingSemantics = new ActionHandler((byte) 16);
                composer.updateRememberedValue(headingSemantics);
            }
            ButtonLayout.Text(title, ModifierUtils.semantics(empty, false, (Function1) headingSemantics), 0L, null, 0L,
                    null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130044);
            String message = ComposeUiHelpers.getStringRes(R.string.arrange_empty_text, composer);
            TextStyle bodyStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyle;
            long mutedContent = ((ThemeHolder) composer.consume(themeKey)).colors.mutedContent;
            // The message is muted and limited to a width of 320, and it passes the same alignment
            // value as the title.
            ButtonLayout.Text(message, SizeModifier.widthIn(empty, 0.0F, 320.0F, 1), mutedContent, null, 0L, null,
                    null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            // The back button invokes arrangeActions.onBack directly, and its content comes from
            // ArrangeSlots.backButtonContent.
            CollectionsIndexHelper.button(arrangeActions.onBack, null, false, null, null, null, null, null,
                    ArrangeSlots.backButtonContent, composer, 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuItemLambda(arrangeActions, flags));
        }
    }

    /**
     * Two-column lazy grid whose item content comes from a StateActionLambda over the state and
     * actions.
     */
    public static final void arrangeMenu(ArrangeState arrangeState, ArrangeActions arrangeActions,
                                         Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-670629347);
        // Slots: state in 1–3, actions in 4–6, modifier in 7–9.
        int dirty = flags | (composer.changed(arrangeState) ? 4 : 2) | (composer.changed(arrangeActions) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            GridCells columns = new GridCells.Fixed(2);
            PaddingInsets contentPadding = new PaddingInsets(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical verticalSpacing = ComposeBridge.spacedBy(12.0F);
            Arrangement.HorizontalOrVertical horizontalSpacing = ComposeBridge.spacedBy(8.0F);
            // The grid content is rebuilt only when the state changed (slot value 4) or the
            // actions changed (32); a modifier change alone reuses it.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object gridContent = composer.rememberedValue();
            if (invalid != 0 || gridContent == ComposeMarker.EMPTY) {
                gridContent = new StateActionLambda(arrangeState, arrangeActions, (byte) 15);
                composer.updateRememberedValue(gridContent);
            }
            // The modifier slot shifts from bits 7–9 to 4–6 (dirty >> 3 & 0x70), where
            // verticalGrid keeps its second parameter, the modifier.
            LazyGrids.verticalGrid(columns, modifier, null, contentPadding, horizontalSpacing, verticalSpacing, null,
                    false, null, null, (Function1) gridContent, composer, dirty >> 3 & 0x70, 1940);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArrangeMenuLambda(arrangeState, arrangeActions, modifier, flags, (byte) 1));
        }
    }

    /**
     * Hint strip with a drag icon and a caption; it has no parameters besides the flags.
     */
    public static final void arrangeDragHint(int flags, Composer composer) {
        composer.startRestartGroup(-1848513483);
        // With no parameters the only test is whether the caller passed any flag bits; zero flags
        // let a skipping composer skip the body.
        if (composer.shouldExecute(flags != 0, flags & 1)) {
            Modifier empty = Modifier2.EMPTY;
            Modifier fullWidth = SizeModifier.fillWidth(empty, 1.0F);
            ProvidableCompositionLocal themeKey = LocalTheme.theme;
            // Full-width strip on the hint background, rounded 16, with inner padding of 14 and
            // 12.
            Modifier hintModifier = AppUtils.paddingSymmetric(BackgroundModifier.background(fullWidth,
                    ((ThemeHolder) composer.consume(themeKey)).colors.hintBackground, ShapeFactory.rounded(16.0F)),
                    14.0F, 12.0F);
            MeasurePolicy rowPolicy = ColumnLayout.measure(ComposeBridge.spacedBy(10.0F), Spacing.top,
                    composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KeyExtractor.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            MenuHelpers.set(UiFactory.setMeasurePolicy, composer, rowPolicy);
            MenuHelpers.set(UiFactory.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            MenuHelpers.set(UiFactory.setCompositeKeyHash, composer, keyHash);
            MenuHelpers.finishKeyHash(composer);
            MenuHelpers.set(UiFactory.setModifier, composer, materialized);
            // The icon and the caption share mutedContent, so they read as one hint.
            IconView.draw(IconRes.painter(R.drawable.ic_drag_indicator, 0, composer), null,
                    SizeModifier.size(empty, 20.0F), ((ThemeHolder) composer.consume(themeKey)).colors.mutedContent,
                    composer, 440, 0);
            String hint = ComposeUiHelpers.getStringRes(R.string.arrange_hint, composer);
            TextStyle captionStyle = ((ThemeHolder) composer.consume(themeKey)).typography.captionStyle;
            ButtonLayout.Text(hint, null, ((ThemeHolder) composer.consume(themeKey)).colors.mutedContent, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleFactory(flags, (byte) 19));
        }
    }

    /**
     * Explanatory panel: a heading, a sample incoming message followed by up to three rules in
     * their current order with arrows between them, a card describing the first-match mode, and a
     * closing note.
     */
    public static final void arrangeHowSection(ArrangeState arrangeState, Modifier modifier,
                                               Composer composer, int flags) {
        // The four node setters and two alignments are read once at entry and reused for every
        // node emitted below.
        Function2 setModifier = UiFactory.setModifier;
        Function2 setKeyHash = UiFactory.setCompositeKeyHash;
        Function2 setLocalMap = UiFactory.setLocalMap;
        Function2 setMeasurePolicy = UiFactory.setMeasurePolicy;
        Alignment.Vertical centerVertically = Spacing.centerVertically;
        Alignment.Horizontal start = Spacing.start;
        composer.startRestartGroup(-766078744);
        // Slots: state in 1–3, modifier in 4–6; 18 = 2 + 16.
        int dirty = flags | (composer.changed(arrangeState) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProvidableCompositionLocal themeKey = LocalTheme.theme;
            // Colours are read once from the theme and reused inside the loop.
            PlanColors colors = ((ThemeHolder) composer.consume(themeKey)).colors;
            long panelBackground = colors.panelBackground;
            long cardBackground = colors.cardBackground;
            long raisedSurface = colors.raisedSurface;
            // The background with panelShape is applied to the caller's modifier before scrolling
            // and padding, so it covers the whole panel while the 24/20 padding scrolls with the
            // content.
            Modifier panelModifier = AppUtils.paddingSymmetric(ThemeUtils.verticalScroll(
                    BackgroundModifier.background(modifier, panelBackground, ComposeUiHelpers.panelShape),
                    ThemeUtils.rememberScroll(composer), true), 24.0F, 20.0F);
            MeasurePolicy columnPolicy = RowLayout.measure(ComposeBridge.spacedBy(16.0F), start, composer,
                    0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KeyExtractor.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeLayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MenuHelpers.set(setMeasurePolicy, composer, columnPolicy);
            MenuHelpers.set(setLocalMap, composer, localMap);
            ComposeSupport.updateKeyHash(hashCode, composer, setKeyHash, composer);
            MenuHelpers.set(setModifier, composer, materialized);
            String title = ComposeUiHelpers.getStringRes(R.string.arrange_how_title, composer);
            TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.sectionTitleStyle;
            // The heading semantics block is remembered once, with no keys, as in
            // arrangeEmptyState.
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == ComposeMarker.EMPTY) {
                headingSemantics = new ActionHandler((byte) 17);
                composer.updateRememberedValue(headingSemantics);
            }
            Function1 headingBlock = (Function1) headingSemantics;
            Modifier empty = Modifier2.EMPTY;
            ButtonLayout.Text(title, ModifierUtils.semantics(empty, false, headingBlock), 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // Steps column with 4 between the message bubble, the arrows and the rule cards.
            MeasurePolicy stepsPolicy = RowLayout.measure(ComposeBridge.spacedBy(4.0F), start, composer,
                    0);
            int stepsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stepsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier stepsMaterialized = KeyExtractor.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MenuHelpers.set(setMeasurePolicy, composer, stepsPolicy);
            MenuHelpers.set(setLocalMap, composer, stepsLocalMap);
            ComposeSupport.updateKeyHash(stepsHashCode, composer, setKeyHash, composer);
            MenuHelpers.set(setModifier, composer, stepsMaterialized);
            // Message bubble: full width on the raised surface, with three corners of 16 and one
            // of 4, padded 14 and 10.
            Modifier messageModifier = AppUtils.paddingSymmetric(BackgroundModifier.background(
                    SizeModifier.fillWidth(empty, 1.0F), raisedSurface,
                    ShapeFactory.roundedEach(16.0F, 16.0F, 16.0F, 4.0F)), 14.0F, 10.0F);
            MeasurePolicy messagePolicy = ColumnLayout.measure(ComposeBridge.spacedBy(8.0F),
                    centerVertically, composer, 48);
            int messageHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap messageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier messageMaterialized = KeyExtractor.materialize(composer, messageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MenuHelpers.set(setMeasurePolicy, composer, messagePolicy);
            MenuHelpers.set(setLocalMap, composer, messageLocalMap);
            ComposeSupport.updateKeyHash(messageHashCode, composer, setKeyHash, composer);
            MenuHelpers.set(setModifier, composer, messageMaterialized);
            IconView.draw(IconRes.painter(R.drawable.ic_chat, 0, composer), null, SizeModifier.size(empty, 20.0F), 0L,
                    composer, 440, 8);
            ButtonLayout.Text(ComposeUiHelpers.getStringRes(R.string.arrange_how_message, composer), null, 0L, null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyle, composer, 0, 0, 131070);
            composer.endNode();
            // Replace group around the loop, so a different number of rule cards is handled as one
            // unit.
            composer.startReplaceGroup(1909318215);
            List rules = arrangeState.rules;
            // firstMatchOnly selects both strings of the mode card further down.
            boolean firstMatchOnly = arrangeState.firstMatchOnly;
            // With fewer than three rules only that many cards are drawn, and none for an empty
            // list; index counts 0, 1, 2, so the badges read 1, 2, 3.
            int index = 0;
            // Preview of the first three rules in their current order
            for (Object item : CollectionUtils.take((Iterable) rules, 3)) {
                int position = index + 1;
                // Only a wrapped int counter could be negative; take(…, 3) keeps it at most 2.
                if (index < 0) {
                    CollectionsIndexHelper.throwIndexOverflow();
                    throw null;
                }
                MessageRuleModel model = (MessageRuleModel) item;
                // Each card is preceded by a 20 arrow centred in the column, so the flow reads
                // message, arrow, rule 1, arrow, rule 2 and so on.
                Painter arrowPainter = IconRes.painter(R.drawable.ic_south, 0, composer);
                Modifier arrowSize = SizeModifier.size(empty, 20.0F);
                Alignment.Horizontal centerHorizontally = Spacing.centerHorizontally;
                IconView.draw(arrowPainter, null, ColumnScopeInstance.INSTANCE.align(arrowSize, centerHorizontally),
                        colors.mutedContent, composer, 56, 0);
                // Rule card: full width, card background, rounded 14, holding a row with the badge
                // and the label spaced 10 and centred vertically.
                Modifier ruleModifier = AppUtils.paddingSymmetric(BackgroundModifier.background(
                        SizeModifier.fillWidth(empty, 1.0F), cardBackground, ShapeFactory.rounded(14.0F)), 14.0F,
                        10.0F);
                MeasurePolicy rulePolicy = ColumnLayout.measure(ComposeBridge.spacedBy(10.0F),
                        centerVertically, composer, 54);
                int ruleHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap ruleLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier ruleMaterialized = KeyExtractor.materialize(composer, ruleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.set(setMeasurePolicy, composer, rulePolicy);
                MenuHelpers.set(setLocalMap, composer, ruleLocalMap);
                ComposeSupport.updateKeyHash(ruleHashCode, composer, setKeyHash, composer);
                MenuHelpers.set(setModifier, composer, ruleMaterialized);
                // A 24 circle on the raised surface holds the position number.
                Modifier badgeModifier = BackgroundModifier.background(SizeModifier.size(empty, 24.0F),
                        raisedSurface, ShapeFactory.circle);
                MeasurePolicy badgePolicy = BoxLayout.measure(Spacing.center, false);
                int badgeHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = KeyExtractor.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.set(setMeasurePolicy, composer, badgePolicy);
                MenuHelpers.set(setLocalMap, composer, badgeLocalMap);
                ComposeSupport.updateKeyHash(badgeHashCode, composer, setKeyHash, composer);
                MenuHelpers.set(setModifier, composer, badgeMaterialized);
                String positionText = String.valueOf(position);
                ProvidableCompositionLocal ruleThemeKey = LocalTheme.theme;
                TextStyle badgeStyle = ((ThemeHolder) composer.consume(ruleThemeKey)).typography.badgeStyle;
                ButtonLayout.Text(positionText, null, colors.mutedContent, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, badgeStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.startReplaceGroup(987092161);
                // An empty label falls back to the default name, inside a replace group because
                // defaultRuleName is composable and is called only in that case.
                String ruleLabel = model.getRuleLabel();
                if (ruleLabel.length() == 0) {
                    ruleLabel = TextKt.defaultRuleName(model, composer);
                }
                composer.endReplaceGroup();
                ButtonLayout.Text(ruleLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        ((ThemeHolder) composer.consume(ruleThemeKey)).typography.bodyStyle, composer, 0, 24960,
                        110590);
                composer.endNode();
                // position already equals index + 1, so assigning it advances the counter.
                index = position;
            }
            // Closes the loop group and then the steps column.
            composer.endReplaceGroup();
            composer.endNode();
            // Mode card: full width, card background, rounded 16, with padding of 16 and 14.
            Modifier modeModifier = AppUtils.paddingSymmetric(BackgroundModifier.background(
                    SizeModifier.fillWidth(empty, 1.0F), cardBackground, ShapeFactory.rounded(16.0F)), 16.0F, 14.0F);
            MeasurePolicy modePolicy = RowLayout.measure(TextKt.verticalTop, start, composer, 0);
            int modeHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap modeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modeMaterialized = KeyExtractor.materialize(composer, modeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MenuHelpers.set(setMeasurePolicy, composer, modePolicy);
            MenuHelpers.set(setLocalMap, composer, modeLocalMap);
            ComposeSupport.updateKeyHash(modeHashCode, composer, setKeyHash, composer);
            MenuHelpers.set(setModifier, composer, modeMaterialized);
            // true picks R.string.arrange_first_on and its _sub text, false picks the _off pair,
            // so title and caption always change together.
            String modeTitle = ComposeUiHelpers.getStringRes(
                    firstMatchOnly ? R.string.arrange_first_on : R.string.arrange_first_off, composer);
            ProvidableCompositionLocal modeThemeKey = LocalTheme.theme;
            ButtonLayout.Text(modeTitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composer.consume(modeThemeKey)).typography.subtitleStyle, composer, 0, 0, 131070);
            String modeText = ComposeUiHelpers.getStringRes(
                    firstMatchOnly ? R.string.arrange_first_on_sub : R.string.arrange_first_off_sub, composer);
            TextStyle modeTextStyle = ((ThemeHolder) composer.consume(modeThemeKey)).typography.captionStyle;
            ButtonLayout.Text(modeText, null, colors.mutedContent, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, modeTextStyle, composer, 0, 0, 131066);
            composer.endNode();
            // The note sits after the mode card, outside every card.
            String note = ComposeUiHelpers.getStringRes(R.string.arrange_how_note, composer);
            TextStyle noteStyle = ((ThemeHolder) composer.consume(modeThemeKey)).typography.captionStyle;
            ButtonLayout.Text(note, null, colors.mutedContent, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    noteStyle, composer, 0, 0, 131066);
            // Closes the outer panel node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArrangeMenuLambda(arrangeState, modifier, flags, (byte) 7));
        }
    }

    /**
     * Floating pill for the selected rule: a rounded card whose content lambda gets the rule, the
     * actions and both indices to drive its controls.
     */
    public static final void arrangeToolbar(ArrangeState arrangeState, MessageRuleModel messageRuleModel,
                                            ArrangeActions arrangeActions, Modifier modifier,
                                            Composer composer, int flags) {
        composer.startRestartGroup(1484323757);
        int dirty = flags | (composer.changed(arrangeState) ? 4 : 2)
                | (composer.changedInstance(messageRuleModel) ? 32 : 16)
                | (composer.changed(arrangeActions) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            PlanColors colors = ((ThemeHolder) composer.consume(LocalTheme.theme)).colors;
            // The indices come from the state, as in arrangeRuleList; with three rules lastIndex
            // is 2.
            int currentIndex = arrangeState.currentIndex();
            int lastIndex = arrangeState.rules.size() - 1;
            String description = ComposeUiHelpers.getStringRes(R.string.arrange_toolbar, composer);
            long containerColor = colors.accentContainer;
            long contentColor = colors.onAccentContainer;
            Shape circleShape = ShapeFactory.circle;
            // CornerSize(50) means 50 percent on each corner, which turns the card into a pill.
            CornerSize corner = CornerSizeKt.CornerSize(50);
            Shape pillShape = new RoundedCornerShape(corner, corner, corner, corner);
            // The semantics block carries the localised description and is rebuilt only when that
            // string changes.
            boolean descriptionChanged = composer.changed(description);
            Object toolbarSemantics = composer.rememberedValue();
            if (descriptionChanged || toolbarSemantics == ComposeMarker.EMPTY) {
                toolbarSemantics = new ComposeModifierAction(description, (byte) 16);
                composer.updateRememberedValue(toolbarSemantics);
            }
            // The semantics are added to the caller's modifier, so the placement set by the caller
            // (bottom centre in arrangeItem) is kept.
            SurfaceCard.show(ModifierUtils.semantics(modifier, false, (Function1) toolbarSemantics), pillShape,
                    containerColor, contentColor, 0.0F, 4.0F, null,
                    ComposableLambdas.composableLambda(890449266,
                            new RuleMessageContent(messageRuleModel, arrangeActions, currentIndex, lastIndex), composer),
                    composer, 12779520, 80);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListUpdate1(arrangeState, messageRuleModel, arrangeActions, modifier, flags, (byte) 0));
        }
    }

    /**
     * Draws one rule row: number badge, label, summary, an inactive badge and an optional drag
     * handle, with click and accessibility actions. position is 1-based, and bit 0x40 in defaults
     * means the modifier argument was omitted.
     */
    public static final void arrangeRuleRow(int position, MessageRuleModel model, int lastIndex, boolean selected,
                                            boolean dragging, ArrangeActions arrangeActions, Modifier modifier,
                                            Modifier dragHandleModifier, String spreadsheetName,
                                            Composer composer, int flags, int defaults) {
        // Setter and alignment locals are read once and reused for each node emitted below.
        Function2 setModifier = UiFactory.setModifier;
        Function2 setKeyHash = UiFactory.setCompositeKeyHash;
        Function2 setLocalMap = UiFactory.setLocalMap;
        Function2 setMeasurePolicy = UiFactory.setMeasurePolicy;
        Alignment center = Spacing.center;
        composer.startRestartGroup(-379001654);
        // Slots: position in 1–3, the rule in 4–6 (by identity), lastIndex in 7–9, selected in
        // 10–12.
        int dirtyBase = (composer.changed(position) ? 4 : 2) | flags | (composer.changedInstance(model) ? 32 : 16)
                | (composer.changed(lastIndex) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024);
        // The dragging slot (bits 13–15) is queried only when the caller's flags leave it empty;
        // the actions slot (16–18) is always queried.
        int dirtyActions = ((flags & 0x6000) == 0 ? dirtyBase | (composer.changed(dragging) ? 16384 : 8192)
                : dirtyBase) | (composer.changed(arrangeActions) ? 131072 : 65536);
        // Bit 6 of defaults belongs to the seventh parameter, modifier.
        int modifierDefault = defaults & 0x40;
        int dirtyModifier;
        // An omitted modifier is marked static (0x180000 sets both low bits of slot 19–21), which
        // counts as unchanged in the skip test.
        if (modifierDefault != 0) {
            dirtyModifier = dirtyActions | 0x180000;
        } else {
            dirtyModifier = dirtyActions | (composer.changed(modifier) ? 1048576 : 524288);
        }
        // The dragHandleModifier slot (22–24) follows the same rule as dragging; the
        // spreadsheetName slot (25–27) is always queried.
        int dirty = ((flags & 0xc00000) == 0
                ? dirtyModifier | (composer.changed(dragHandleModifier) ? 8388608 : 4194304) : dirtyModifier)
                | (composer.changed(spreadsheetName) ? 67108864 : 33554432);
        Modifier rowModifier;
        // 38347922 = 0x2492492, the 'same' bit of all nine slots; any change, or bit 0, runs the
        // body.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Modifier empty = Modifier2.EMPTY;
            // An omitted modifier becomes the empty modifier, and that value is handed to the
            // restart lambda, so a rerun keeps it.
            if (modifierDefault != 0) {
                rowModifier = empty;
            } else {
                rowModifier = modifier;
            }
            ProvidableCompositionLocal themeKey = LocalTheme.theme;
            PlanColors colors = ((ThemeHolder) composer.consume(themeKey)).colors;
            long highlight = colors.highlight;
            long raisedSurface = colors.raisedSurface;
            long accent = colors.accent;
            // defaultRuleName is called on every run, before the label is checked, so the composer
            // sees the same calls whether or not the label is empty; a non-empty label then
            // replaces the result.
            String label = TextKt.defaultRuleName(model, composer);
            String ruleLabel = model.getRuleLabel();
            if (ruleLabel.length() != 0) {
                label = ruleLabel;
            }
            // The 1-based position and the label are passed as the two format arguments of either
            // the active or the inactive row string.
            String rowDescription = ComposeUiHelpers.getFormattedString(
                    model.isActive() ? R.string.arrange_row : R.string.arrange_row_inactive,
                    new Object[]{position, label}, composer);
            // Zero-based index for the accessibility actions; position 1 is index 0.
            int index = position - 1;
            // The four move labels are read as plain strings for the accessibility actions built
            // below.
            String moveTop = ComposeUiHelpers.getStringRes(R.string.arrange_move_top, composer);
            String moveUp = ComposeUiHelpers.getStringRes(R.string.rules_move_up, composer);
            String moveDown = ComposeUiHelpers.getStringRes(R.string.rules_move_down, composer);
            String moveBottom = ComposeUiHelpers.getStringRes(R.string.arrange_move_bottom, composer);
            Shape shape = ShapeFactory.rounded(16.0F);
            // Full width with a minimum height of 64.
            Modifier sized = SizeModifier.heightIn(SizeModifier.fillWidth(rowModifier, 1.0F), 64.0F, 0.0F, 2);
            Object emptyMarker = ComposeMarker.EMPTY;
            Modifier dragModifier;
            // While dragging, a remembered graphicsLayer block and a shadow of 8 in the row's
            // shape lift the row; otherwise nothing is added.
            if (dragging) {
                composer.startReplaceGroup(851662397);
                Object layerBlock = composer.rememberedValue();
                if (layerBlock == emptyMarker) {
                    layerBlock = new ActionHandler((byte) 20);
                    composer.updateRememberedValue(layerBlock);
                }
                dragModifier = ShadowModifier.shadow(LazyLists.graphicsLayer(empty, (Function1) layerBlock), 8.0F,
                        shape, 0L, 0L, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(851663186);
                composer.endReplaceGroup();
                dragModifier = empty;
            }
            // Background priority: dragging uses raisedSurface, otherwise selected uses highlight,
            // otherwise panelBackground. A selected row also gets a 2 accent border, even while it
            // is dragged.
            Modifier styled = BackgroundModifier.background(sized.then(dragModifier),
                    dragging ? raisedSurface : selected ? highlight : colors.panelBackground, shape)
                    .then(selected ? BorderModifier.border(empty, 2.0F, accent, shape) : empty);
            // Extracted slots: actions in 16–18 ('changed' is 131072), selected in 10–12 (2048),
            // the rule in 4–6 (32).
            int actionsFlags = 0x70000 & dirty;
            int selectedFlags = dirty & 0x1c00;
            int modelFlags = dirty & 0x70;
            // The click handler is rebuilt when the actions, selected or the rule changed; a rule
            // slot that is not 'changed' is rechecked by identity.
            int clickInvalid = (actionsFlags == 131072 ? 1 : 0) | (selectedFlags == 2048 ? 1 : 0)
                    | (modelFlags != 32 && !composer.changedInstance(model) ? 0 : 1);
            Object onClick = composer.rememberedValue();
            if (clickInvalid != 0 || onClick == emptyMarker) {
                onClick = new RowClick(arrangeActions, selected, model);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = ComposeBridge.clickable(styled, false, null, null, (Function0) onClick, 15);
            // The accessibility block depends on more inputs than the click does: the description,
            // the index, lastIndex ((dirty & 0x380) == 256) and all four move labels.
            boolean semanticsInvalid = composer.changed(rowDescription) | selectedFlags == 2048
                    | composer.changed(index) | composer.changed(moveTop) | actionsFlags == 131072
                    | (modelFlags == 32 || composer.changedInstance(model)) | composer.changed(moveUp)
                    | (dirty & 0x380) == 256 | composer.changed(moveDown) | composer.changed(moveBottom);
            Object rowSemantics = composer.rememberedValue();
            if (semanticsInvalid || rowSemantics == emptyMarker) {
                // RowSemantics gets the index, lastIndex, the four labels, the actions and the
                // rule together with the description and selection.
                RowSemantics semantics = new RowSemantics(rowDescription, selected, index, moveTop, moveUp, lastIndex,
                        moveDown, moveBottom, arrangeActions, model);
                composer.updateRememberedValue(semantics);
                rowSemantics = semantics;
            }
            // The padding of 12, 8, 4 and 8 is applied after the clickable and semantics
            // modifiers, so it lies inside the clickable area.
            Modifier contentModifier = PaddingModifier.padding(
                    ModifierUtils.semantics(clickable, true, (Function1) rowSemantics), 12.0F, 8.0F, 4.0F, 8.0F);
            Alignment.Vertical centerVertically = Spacing.centerVertically;
            // Row content spaced 12 and centred vertically: badge, text column, optional inactive
            // badge and optional handle.
            MeasurePolicy rowPolicy = ColumnLayout.measure(ComposeBridge.spacedBy(12.0F),
                    centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KeyExtractor.materialize(composer, contentModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeLayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MenuHelpers.set(setMeasurePolicy, composer, rowPolicy);
            MenuHelpers.set(setLocalMap, composer, localMap);
            ComposeSupport.updateKeyHash(hashCode, composer, setKeyHash, composer);
            MenuHelpers.set(setModifier, composer, materialized);
            // emphasized covers both selected and dragging.
            boolean emphasized = selected || dragging;
            // Badge colour is accent when emphasized, raisedSurface for an inactive rule and
            // highlight otherwise; the number uses onAccent or onHighlight to match.
            Modifier badgeModifier = BackgroundModifier.background(SizeModifier.size(empty, 32.0F),
                    emphasized ? accent : !model.isActive() ? raisedSurface : highlight,
                    ArrangeSlots.badgeShape(composer));
            MeasurePolicy badgePolicy = BoxLayout.measure(center, false);
            int badgeHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = KeyExtractor.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MenuHelpers.set(setMeasurePolicy, composer, badgePolicy);
            MenuHelpers.set(setLocalMap, composer, badgeLocalMap);
            ComposeSupport.updateKeyHash(badgeHashCode, composer, setKeyHash, composer);
            MenuHelpers.set(setModifier, composer, badgeMaterialized);
            String positionText = String.valueOf(position);
            TextStyle positionStyle = TextStyleSpec.copy(
                    ((ThemeHolder) composer.consume(themeKey)).typography.labelStyle, 0L, 0L, Weights.BOLD, null,
                    0L, 0L, null, 16777211);
            long positionColor;
            if (emphasized) {
                positionColor = colors.onAccent;
            } else {
                positionColor = colors.onHighlight;
            }
            ButtonLayout.Text(positionText, null, positionColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, positionStyle, composer, 0, 0, 131066);
            // The text column takes weight 1 and is dimmed to 0.6 alpha for inactive rules.
            Modifier textColumnModifier = AlphaModifier.alpha(
                    ComposeSupport.endNodeWeighted(composer, true, 1.0F, true), model.isActive() ? 1.0F : 0.6F);
            MeasurePolicy textPolicy = RowLayout.measure(TextKt.verticalTop, Spacing.start, composer, 0);
            int textHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = KeyExtractor.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MenuHelpers.set(setMeasurePolicy, composer, textPolicy);
            MenuHelpers.set(setLocalMap, composer, textLocalMap);
            ComposeSupport.updateKeyHash(textHashCode, composer, setKeyHash, composer);
            MenuHelpers.set(setModifier, composer, textMaterialized);
            ButtonLayout.Text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(((ThemeHolder) composer.consume(themeKey)).typography.titleStyle, 0L, 0L,
                            Weights.SEMI_BOLD, null, 0L, 0L, null, 16777211),
                    composer, 0, 24960, 110590);
            // The summary is built in a replace group because the branches read different
            // composable strings.
            composer.startReplaceGroup(-651992272);
            String summary;
            // Reply option 0 shows the match-all text.
            if (model.getReplyOption() == 0) {
                summary = ComposeSupport.stringInGroup(composer, 500656033, R.string.rules_match_all_messages,
                        composer, false);
            } else {
                composer.startReplaceGroup(500658181);
                int matchType = model.getReplyOption();
                // Other options index matchTypeLabels; a value outside 0–10, such as 11 or -1,
                // falls back to R.string.contain instead of throwing.
                summary = ComposeUiHelpers.getStringRes(
                        matchType >= 0 && matchType < 11 ? RuleArrangeKt.matchTypeLabels[matchType] : R.string.contain,
                        composer);
                composer.endReplaceGroup();
            }
            // Only the first enabled engine is named, in the order Gemini, ChatGPT, Dialogflow,
            // web server; with none enabled engine stays null.
            boolean gemini = model.isGeminiEnable();
            String detail = null;
            String engine;
            if (gemini) {
                engine = ComposeSupport.stringInGroup(composer, 500662837, R.string.rules_gemini, composer, false);
            } else if (model.isGptEnable()) {
                engine = ComposeSupport.stringInGroup(composer, 500664950, R.string.rules_chatgpt, composer, false);
            } else if (model.isDfEnable()) {
                engine = ComposeSupport.stringInGroup(composer, 500667065, R.string.rules_dialogflow, composer, false);
            } else if (model.isWebServerEnable()) {
                engine = ComposeSupport.stringInGroup(composer, 500669497, R.string.rules_web_server, composer, false);
            } else {
                composer.startReplaceGroup(-1659058387);
                composer.endReplaceGroup();
                engine = null;
            }
            // Spreadsheet mode wins over every other case: the summary becomes the spreadsheet
            // title joined by " · " with a non-blank spreadsheetName, or the title alone, since
            // detail is still null here and listOfNotNull drops it. The match text and the engine
            // are not shown.
            if (model.isSpreadsheetEnable()) {
                composer.startReplaceGroup(-1658984234);
                summary = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{
                        ComposeUiHelpers.getStringRes(R.string.spreadsheet_title, composer),
                        spreadsheetName != null && !StringUtils.isBlank(spreadsheetName) ? spreadsheetName : detail}),
                        " \u00b7 ", null, null, 0, null, 62);
                composer.endReplaceGroup();
            } else if (engine != null) {
                composer.startReplaceGroup(-1658837077);
                String lowerSummary = summary.toLowerCase(Locale.ROOT);
                summary = new StringBuilder(engine).append(" \u00b7 ").append(lowerSummary).toString();
                composer.endReplaceGroup();
            } else if (model.getReplyOption() == 10) {
                composer.startReplaceGroup(-1658764506);
                composer.endReplaceGroup();
            } else {
                // Match-all rules show a screen-off or date-range detail; other options show their
                // keywords.
                if (model.getReplyOption() == 0) {
                    composer.startReplaceGroup(500682552);
                    // Screen-off takes precedence over a date range; with neither, detail stays
                    // null.
                    if (model.isOnScreenOff()) {
                        composer.startReplaceGroup(500686195);
                        detail = ComposeUiHelpers.getStringRes(R.string.rules_when_locked, composer);
                        // Only the first character is lowered, so the phrase reads mid-sentence
                        // after the separator; an empty string is left as is.
                        if (detail.length() > 0) {
                            String firstChar = String.valueOf(detail.charAt(0));
                            String lowerFirst = firstChar.toLowerCase(Locale.ROOT);
                            detail = lowerFirst + detail.substring(1);
                        }
                        composer.endReplaceGroup();
                    } else if (model.isDateRange()) {
                        composer.startReplaceGroup(500688407);
                        // Start and end are passed as the two format arguments of
                        // R.string.rules_date_range.
                        detail = ComposeUiHelpers.getFormattedString(R.string.rules_date_range,
                                new Object[]{model.getDateStart(), model.getDateEnd()}, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1658439379);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(500695968);
                    composer.endReplaceGroup();
                    // Blank entries are dropped before joining; for example, ["hi", " ", "hello"]
                    // gives "hi, hello".
                    ArrayList keywords = model.getReceivedMessagePatterns();
                    ArrayList nonBlankKeywords = new ArrayList<>();
                    int size = keywords.size();
                    int keywordIndex = 0;
                    while (keywordIndex < size) {
                        Object keyword = keywords.get(keywordIndex);
                        keywordIndex++;
                        if (!StringUtils.isBlank((String) keyword)) {
                            nonBlankKeywords.add(keyword);
                        }
                    }
                    String joined = CollectionUtils.joinToString(nonBlankKeywords, ", ", null, null, 0, null, 62);
                    // If every entry was blank or the list was empty, the single pattern field is
                    // used instead; if that is blank too, detail stays null.
                    if (StringUtils.isBlank(joined)) {
                        joined = model.getReceivedMessagePattern();
                    }
                    if (!StringUtils.isBlank(joined)) {
                        detail = joined;
                    }
                }
                // Joins the match text and the detail with " · ". For example, the label for
                // option 2 and "hi, hello" give "<label> · hi, hello", while a null detail leaves
                // the label alone.
                summary = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{summary, detail}),
                        " \u00b7 ", null, null, 0, null, 62);
            }
            composer.endReplaceGroup();
            TextStyle summaryStyle = ((ThemeHolder) composer.consume(LocalTheme.theme)).typography.captionStyle;
            // The summary is drawn as muted caption text.
            ButtonLayout.Text(summary, null, colors.mutedContent, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, summaryStyle, composer, 0, 24960, 110586);
            composer.endNode();
            // Inactive rules get a small badge, rounded 8, on raisedSurface with mutedContent,
            // filled by ArrangeSlots.inactiveBadgeContent.
            if (!model.isActive()) {
                composer.startReplaceGroup(-1641133323);
                long badgeColor = colors.raisedSurface;
                long badgeContentColor = colors.mutedContent;
                SurfaceCard.show(null, ShapeFactory.rounded(8.0F), badgeColor, badgeContentColor, 0.0F, 0.0F, null,
                        ArrangeSlots.inactiveBadgeContent, composer, 12582912, 113);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1640816844);
                composer.endReplaceGroup();
            }
            // The handle is drawn only when the caller supplies dragHandleModifier, and it is
            // sized to a 48 box around the indicator.
            if (dragHandleModifier != null) {
                composer.startReplaceGroup(-1640777226);
                String dragDescription = ComposeUiHelpers.getStringRes(R.string.arrange_drag, composer);
                Modifier handleSize = SizeModifier.size(dragHandleModifier, 48.0F);
                boolean dragDescriptionChanged = composer.changed(dragDescription);
                Object handleSemantics = composer.rememberedValue();
                if (dragDescriptionChanged || handleSemantics == emptyMarker) {
                    handleSemantics = new ComposeModifierAction(dragDescription, (byte) 17);
                    composer.updateRememberedValue(handleSemantics);
                }
                // clearSemantics gives the handle only the remembered block carrying the drag
                // description, which is rebuilt only when that string changes.
                Modifier handleModifier = ModifierUtils.clearSemantics(handleSize, (Function1) handleSemantics);
                MeasurePolicy handlePolicy = BoxLayout.measure(center, false);
                int handleHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap handleLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier handleMaterialized = KeyExtractor.materialize(composer, handleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.set(setMeasurePolicy, composer, handlePolicy);
                MenuHelpers.set(setLocalMap, composer, handleLocalMap);
                ComposeSupport.updateKeyHash(handleHashCode, composer, setKeyHash, composer);
                MenuHelpers.set(setModifier, composer, handleMaterialized);
                // The indicator turns accent while dragging and is muted otherwise.
                IconView.draw(IconRes.painter(R.drawable.ic_drag_indicator, 0, composer), null, null,
                        dragging ? accent : colors.mutedContent, composer, 56, 4);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1640440876);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip the modifier is passed through as given, so the restart lambda sees the
            // caller's value.
            rowModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives every argument plus flags and defaults, so an omitted
            // modifier is still recognised as omitted on a rerun.
            scope.updateScope(new RowUpdate(position, model, lastIndex, selected, dragging, arrangeActions, rowModifier,
                    dragHandleModifier, spreadsheetName, flags, defaults));
        }
    }

    /**
     * Reorderable list: shows the rules, or the preview order while dragging, wires drag and
     * drag-end callbacks to a remembered ArrangeDragState, and pads the list content.
     */
    public static final void arrangeDragList(ArrangeState arrangeState, ArrangeActions arrangeActions,
                                             Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-817357810);
        int dirty = flags | (composer.changed(arrangeState) ? 4 : 2) | (composer.changed(arrangeActions) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The list state is remembered here, and the drag state is keyed on it, so a new list
            // state always brings a fresh drag state.
            LazyListState listState = ListStates.rememberState(0, 3, composer);
            boolean listStateChanged = composer.changed(listState);
            Object rememberedDrag = composer.rememberedValue();
            Object emptyMarker = ComposeMarker.EMPTY;
            if (listStateChanged || rememberedDrag == emptyMarker) {
                rememberedDrag = new ArrangeDragState(listState);
                composer.updateRememberedValue(rememberedDrag);
            }
            ArrangeDragState dragState = (ArrangeDragState) rememberedDrag;
            // While a row is dragged, show the preview order instead of the saved one
            List items;
            // draggingKey is null when no drag is in progress, and then the list shows
            // ArrangeState.rules directly.
            if ((Long) dragState.draggingKey.getValue() != null) {
                items = (List) dragState.previewItems.getValue();
            } else {
                items = arrangeState.rules;
            }
            boolean dragStateChanged = composer.changed(dragState);
            int stateFlags = dirty & 0xe;
            // The drag callback is rebuilt when the drag state or arrangeState changed (slot value
            // 4); the actions are not involved.
            boolean dragInvalid = dragStateChanged | stateFlags == 4;
            Object onDrag = composer.rememberedValue();
            if (dragInvalid || onDrag == emptyMarker) {
                onDrag = new StateActionLambda(dragState, arrangeState, (byte) 14);
                composer.updateRememberedValue(onDrag);
            }
            Function1 onDragCallback = (Function1) onDrag;
            boolean dragEndStateChanged = composer.changed(dragState) | stateFlags == 4;
            int actionsFlags = dirty & 0x70;
            // The drag-end callback also depends on the actions (slot value 32), since it receives
            // them.
            boolean dragEndInvalid = dragEndStateChanged | actionsFlags == 32;
            Object onDragEnd = composer.rememberedValue();
            if (dragEndInvalid || onDragEnd == emptyMarker) {
                onDragEnd = new DragEndLambda(dragState, arrangeState, arrangeActions, (byte) 1);
                composer.updateRememberedValue(onDragEnd);
            }
            Function0 onDragEndCallback = (Function0) onDragEnd;
            // The last inset, 120, is far larger than the others; in arrangeItem the toolbar is
            // drawn over the bottom of the same box.
            PaddingInsets contentPadding = new PaddingInsets(16.0F, 4.0F, 16.0F, 120.0F);
            Arrangement.HorizontalOrVertical itemSpacing = ComposeBridge.spacedBy(8.0F);
            // The list content is rebuilt when the items list changes identity, for example on
            // switching to or from the preview list, or when the drag state, arrangeState, either
            // callback or the actions change.
            boolean contentInvalid = composer.changedInstance(items) | composer.changed(dragState) | stateFlags == 4
                    | composer.changed(onDragCallback) | composer.changed(onDragEndCallback) | actionsFlags == 32;
            Object listContent = composer.rememberedValue();
            if (contentInvalid || listContent == emptyMarker) {
                DraggableListContent content = new DraggableListContent(items, dragState, arrangeState, onDragCallback,
                        onDragEndCallback, arrangeActions);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // dirty >> 6 & 0xe moves the modifier slot from bits 7–9 to 1–3 (256 becomes 4), where
            // lazyColumn keeps its first parameter, the modifier.
            LazyLists.lazyColumn(modifier, listState, contentPadding, itemSpacing, null, null, false, null, null,
                    (Function1) listContent, composer, dirty >> 6 & 0xe, 1000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArrangeMenuLambda(arrangeState, arrangeActions, modifier, flags, (byte) 0));
        }
    }
}
