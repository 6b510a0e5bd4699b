/*
 * Draws one selectable subscription plan as a Compose element. The whole element is a single
 * test-tagged selectable that calls onClick, and it shows the plan's title, price, description and
 * an optional badge in one of two layouts. In the stacked layout, a selection indicator sits
 * beside one column holding the icon, title, price, description and badge. Otherwise a row holds
 * the indicator, a weighted column (a title row with title and icon, then the badge), a spacer,
 * and an end-aligned price column. Every layout node is emitted with the same start,
 * create-or-reuse and update sequence, and nodes and groups must close in reverse order of
 * opening.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ProPlanOption implements Function3 {
    /**
     * Drives both the selectable state and which of the two badge colors is used.
     */
    public final boolean selected;
    public final Function0 onClick;
    public final PlanInfo plan;
    /**
     * Shrinks the vertical padding from 10 to 4. In row mode it also lowers the minimum height
     * from 64 to 56 and the price text from 20sp to 18sp.
     */
    public final boolean compact;
    /**
     * Chooses the single-column stacked layout over the side-by-side row layout.
     */
    public final boolean stacked;
    public final ComposableLambda icon;
    public final String price;
    public final long descriptionColor;
    /**
     * An empty string hides the badge. It is checked with length(), so it must be non-null.
     */
    public final String badge;
    /**
     * Supplies the badge colors for the unselected and selected states.
     */
    public final PlanColors colors;

    public ProPlanOption(boolean selected, Function0 onClick, PlanInfo plan, boolean compact, boolean stacked, ComposableLambda icon, String price, long descriptionColor, String badge, PlanColors colors) {
        this.selected = selected;
        this.onClick = onClick;
        this.plan = plan;
        this.compact = compact;
        this.stacked = stacked;
        this.icon = icon;
        this.price = price;
        this.descriptionColor = descriptionColor;
        this.badge = badge;
        this.colors = colors;
    }

    /**
     * obj2 is the Composer and obj3 the caller's change bits; the method returns Unit2.instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four updaters are applied to every node in the same order: measure policy,
        // composition locals, key hash, then modifier.
        Function2 styleSmall = UiFactory.styleSmall;
        Function2 styleXLarge = UiFactory.styleXLarge;
        Function2 styleMedium = UiFactory.styleMedium;
        Function2 styleLarge = UiFactory.styleLarge;
        PlanColors planColors = this.colors;
        long badgeColor = planColors.badgeColor;
        long selectedBadgeColor = planColors.selectedBadgeColor;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment.Horizontal startAlignment = Spacing.start;
        Arrangement.Horizontal startArrangement = Arrangements.start;
        // Passed to the icon lambda as its change bits.
        Integer iconChanged = 6;
        // The body runs unless (changed & 0x11) equals 16 and the composer allows skipping. For
        // example, changed 16 may skip, while 17 always runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            k08 role = new k08(3);
            Modifier modifier = Modifier2.instance;
            boolean selected = this.selected;
            Modifier selectableModifier = MenuBotBags.selectable(modifier, selected, false, role, this.onClick, 10);
            PlanInfo planInfo = this.plan;
            String planId = planInfo.id;
            int descriptionRes = planInfo.descriptionRes;
            int titleRes = planInfo.titleRes;
            // The test tag is the prefix plus the plan id, so id "yearly" gives "pro_plan_yearly".
            Modifier taggedModifier = HistoryUtils.testTag(selectableModifier, "pro_plan_".concat(planId));
            boolean compact = this.compact;
            float topPadding;
            float bottomPadding;
            // Top and bottom padding are both 4 when compact and 10 otherwise; 4 and 16 are passed
            // as the other two sides.
            if (compact) {
                topPadding = 4.0F;
                bottomPadding = 4.0F;
            } else {
                bottomPadding = 10.0F;
                topPadding = 10.0F;
            }
            Modifier paddedModifier = AppUtils.paddingValues(taggedModifier, 4.0F, topPadding, 16.0F, bottomPadding);
            boolean stacked = this.stacked;
            ComposableLambda icon = this.icon;
            String price = this.price;
            long descriptionColor = this.descriptionColor;
            String badge = this.badge;
            Function0 nodeConstructor = ComposeGroups.nodeConstructor;
            // Each branch opens its own replace group with a distinct key, so flipping stacked
            // does not reuse one layout's slots for the other.
            if (stacked) {
                composer.startReplaceGroup(-156371354);
                // The outer row aligns its children to the top.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, Spacing.top, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = KeyExtractor.materialize(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                // Start the node, create it when the composer is inserting, or reuse the existing
                // node on recomposition; the four updaters must follow before any child is
                // emitted.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(styleLarge, composer, rowPolicy);
                MenuHelpers.updateIfChanged(styleMedium, composer, localMap);
                CoroutineFailures.applyKeyHash(keyHash, composer, styleXLarge, composer);
                MenuHelpers.updateIfChanged(styleSmall, composer, rowModifier);
                // The indicator mirrors selected and gets padding of 4 and 8 on the plain
                // modifier.
                PaintApplier.selectionIndicator(selected, AppUtils.paddingSymmetric(modifier, 4.0F, 8.0F), false, null, composer, 432, 56);
                // The column fills the remaining width through weight 1 with fill, plus 8 of
                // padding.
                Modifier columnModifier = AppUtils.paddingOrDefault(new LayoutWeightElement(1.0F, true), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // Children are spaced 2 apart and start-aligned.
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ComposeBridge.spacedBy(2.0F), startAlignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnNodeModifier = KeyExtractor.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(styleLarge, composer, columnPolicy);
                MenuHelpers.updateIfChanged(styleMedium, composer, columnLocalMap);
                CoroutineFailures.applyKeyHash(columnKeyHash, composer, styleXLarge, composer);
                MenuHelpers.updateIfChanged(styleSmall, composer, columnNodeModifier);
                // In stacked mode the icon is drawn above the title; row mode places it after the
                // title instead.
                icon.invoke(composer, iconChanged);
                String title = ComposeUiHelpers.stringResource(titleRes, composer);
                long titleSize = ColorUtils.sp(16);
                long titleLineHeight = ColorUtils.sp(22);
                FontWeight titleWeight = TextWeight.semiBold;
                // The title is 16sp semibold on 22sp lines.
                ButtonLayout.text(title, null, 0L, null, titleSize, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                long priceSize = ColorUtils.sp(22);
                long priceLineHeight = ColorUtils.sp(28);
                // The price is the largest text in this layout, 22sp bold on 28sp lines.
                ButtonLayout.text(price, null, 0L, null, priceSize, TextWeight.bold, null, 0L, null, null, priceLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                        260014);
                // The description uses descriptionColor, at 12sp on 16sp lines.
                ButtonLayout.text(ComposeUiHelpers.stringResource(descriptionRes, composer), null, descriptionColor, null, ColorUtils.sp(12), null, null, 0L, null, null, ColorUtils.sp(16), 0, false, 0, 0,
                        null, composer, 24576, 48, 260074);
                // A group opens in both cases with distinct keys, so the slot structure differs
                // only inside it when the badge appears or disappears.
                if (badge.length() > 0) {
                    composer.startReplaceGroup(607644692);
                    // The badge color follows selection: selectedBadgeColor when selected,
                    // badgeColor otherwise.
                    ButtonLayout.text(badge, null, selected ? selectedBadgeColor : badgeColor, null, ColorUtils.sp(12), titleWeight, null, 0L, null, null, ColorUtils.sp(16), 0, false, 0, 0,
                            null, composer, 1597440, 48, 260010);
                } else {
                    composer.startReplaceGroup(607772505);
                }
                composer.endReplaceGroup();
                // At this point the column, the outer row and this branch's replace group are
                // still open.
                HashCombiner.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-155396094);
                // The row gets a minimum height of 56 when compact and 64 otherwise.
                Modifier heightModifier = SizeModifier.heightIn(paddedModifier, compact ? 56.0F : 64.0F, 0.0F, 2);
                Alignment.Vertical centerVertically = Spacing.centerVertically;
                // The outer row centers its children vertically.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = KeyExtractor.materialize(composer, heightModifier);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(styleLarge, composer, rowPolicy);
                MenuHelpers.updateIfChanged(styleMedium, composer, localMap);
                CoroutineFailures.applyKeyHash(keyHash, composer, styleXLarge, composer);
                MenuHelpers.updateIfChanged(styleSmall, composer, rowModifier);
                // Here the indicator gets only the padding value 4, with no vertical padding.
                PaintApplier.selectionIndicator(selected, AppUtils.paddingSymmetricOrDefault(modifier, 4.0F, 0.0F, 2), false, null, composer, 432, 56);
                // The weighted column fills the space between the indicator and the price column.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ComposeBridge.spacedBy(2.0F), startAlignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnNodeModifier = KeyExtractor.materialize(composer, weightModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(styleLarge, composer, columnPolicy);
                MenuHelpers.updateIfChanged(styleMedium, composer, columnLocalMap);
                CoroutineFailures.applyKeyHash(columnKeyHash, composer, styleXLarge, composer);
                MenuHelpers.updateIfChanged(styleSmall, composer, columnNodeModifier);
                // The title row holds the title and then the icon, 8 apart and vertically
                // centered.
                MeasurePolicy titleRowPolicy = RowLayout.measurePolicy(ComposeBridge.spacedBy(8.0F), centerVertically, composer, 54);
                int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier titleRowModifier = KeyExtractor.materialize(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(styleLarge, composer, titleRowPolicy);
                MenuHelpers.updateIfChanged(styleMedium, composer, titleRowLocalMap);
                CoroutineFailures.applyKeyHash(titleRowKeyHash, composer, styleXLarge, composer);
                MenuHelpers.updateIfChanged(styleSmall, composer, titleRowModifier);
                String title = ComposeUiHelpers.stringResource(titleRes, composer);
                long titleSize = ColorUtils.sp(16);
                long titleLineHeight = ColorUtils.sp(22);
                ButtonLayout.text(title, null, 0L, null, titleSize, TextWeight.semiBold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                        260014);
                icon.invoke(composer, iconChanged);
                // Ends the title row node, so the badge that follows lands in the weighted column
                // below it.
                composer.endNode();
                if (badge.length() > 0) {
                    composer.startReplaceGroup(2085841577);
                    long badgeSize = ColorUtils.sp(12);
                    long badgeLineHeight = ColorUtils.sp(16);
                    // In this layout the badge uses medium weight, while stacked mode uses
                    // semibold.
                    ButtonLayout.text(badge, null, selected ? selectedBadgeColor : badgeColor, null, badgeSize, TextWeight.medium, null, 0L, null, null, badgeLineHeight, 0, false, 0, 0, null, composer,
                            1597440, 48, 260010);
                } else {
                    composer.startReplaceGroup(2085971312);
                }
                composer.endReplaceGroup();
                // Ends the weighted column, so the spacer and the price column become siblings
                // inside the outer row.
                composer.endNode();
                // A fixed 8 gap separates the text column from the price column.
                SpacerKt.Spacer(SizeModifier.width(modifier, 8.0F), composer, 0);
                Alignment.Horizontal endAlignment = Spacing.end;
                // The price column is vertically centered and end-aligned.
                MeasurePolicy priceColumnPolicy = ColumnLayout.measurePolicy(Arrangements.center, endAlignment, composer, 48);
                int priceColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap priceColumnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier priceColumnModifier = KeyExtractor.materialize(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(styleLarge, composer, priceColumnPolicy);
                MenuHelpers.updateIfChanged(styleMedium, composer, priceColumnLocalMap);
                CoroutineFailures.applyKeyHash(priceColumnKeyHash, composer, styleXLarge, composer);
                MenuHelpers.updateIfChanged(styleSmall, composer, priceColumnModifier);
                long priceSize;
                int priceLineHeightSp;
                // Compact gives 18sp price text on 24sp lines; otherwise it is 20sp on 26sp lines.
                if (compact) {
                    priceSize = ColorUtils.sp(18);
                    priceLineHeightSp = 24;
                } else {
                    priceSize = ColorUtils.sp(20);
                    priceLineHeightSp = 26;
                }
                long priceLineHeight = ColorUtils.sp(priceLineHeightSp);
                ButtonLayout.text(price, null, 0L, null, priceSize, TextWeight.bold, null, 0L, null, null, priceLineHeight, 0, false, 0, 0, null, composer, 1572864, 0,
                        260014);
                String description = ComposeUiHelpers.stringResource(descriptionRes, composer);
                long descriptionSize = ColorUtils.sp(11);
                long descriptionLineHeight = ColorUtils.sp(14);
                // The description sits under the price at 11sp on 14sp lines, with the alignment
                // from textAlign(6).
                ButtonLayout.text(description, null, descriptionColor, null, descriptionSize, null, null, 0L, null, ComposeBridge.textAlign(6), descriptionLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                        259050);
                // Still open here: the price column, the outer row and this branch's replace
                // group.
                HashCombiner.endNodes(composer, true, true, false);
            }
        } else {
            // Nothing relevant changed, so the previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        return Unit2.instance;
    }
}
