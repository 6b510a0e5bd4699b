/*
 * Builds the upgrade (paywall) screen with Jetpack Compose from an UpgradeUiState: a hero header,
 * a plan picker of selectable cards, a list of Pro unlocks, a purchase section with the
 * call-to-action button, a restore button and the bottom CTA bar. UpgradeScreen hands the state,
 * the selected plan id and the onPlanSelected callback to scaffold slot lambdas, which call the
 * section functions here. Each composable follows the same pattern. It opens a restart group,
 * turns the `changed` bits into a `dirty` mask, draws or skips, and then registers a lambda that
 * holds its arguments so the runtime can re-run that function alone. Plan lookup, trial days and
 * promo eligibility are worked out again in each section from the same state, so the sections
 * agree.
 */
package unnamed;

import com.prilavex.autoreply.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.unit.Density;

public abstract class PaywallKt {

    /**
     * Static catalogue of the four subscriptions, in order monthly, quarterly, semiannual, annual.
     * Each PlanSpec carries a product id, three string resources (title, billing text, CTA text),
     * a count (1, 3, 6 or 12), a display price string and a long value. PLAN_IDS is derived from
     * this list in the static block, so adding or reordering a plan here changes both.
     */
    public static final List PLANS = CollectionsIndexHelper.listOfItems(new PlanSpec[]{new PlanSpec("monthly_subscription", R.string.monthly, R.string.pro_billed_month, R.string.pro_cta_month, 1, "$4.99", 4990000L), new PlanSpec("quarterly_subscription", R.string.quarterly, R.string.pro_billed_quarter, R.string.pro_cta_quarter, 3, "$9.99", 9990000L), new PlanSpec("semiannually_subscription", R.string.semiannually, R.string.pro_billed_half, R.string.pro_cta_half, 6, "$15.99", 15990000L), new PlanSpec("annually_subscription", R.string.annually, R.string.pro_billed_year, R.string.pro_cta_year, 12, "$30.99", 30990000L)});

    /**
     * Product ids of PLANS in the same order, filled once in the static initializer.
     */
    public static final ArrayList PLAN_IDS;
    /**
     * Eight string resources for Pro features. ProUnlocks gives a row with an icon only to the
     * first four.
     */
    public static final List UNLOCK_LABELS;
    /**
     * Four icons, matched by index to the first four UNLOCK_LABELS. ProUnlocks reads
     * UNLOCK_ICONS.get(index) for index 0 to 3, so shrinking this list below four would make that
     * lookup fail.
     */
    public static final List UNLOCK_ICONS;

    static {
        List list = PLANS;
        Iterable iterable = (Iterable) list;
        // The list is presized from the iterable's size, with 10 as the fallback capacity, before
        // each PlanSpec's productId is copied across in iteration order.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((PlanSpec) iterator.next()).productId);
        }
        PLAN_IDS = arrayList;
        UNLOCK_LABELS = CollectionsIndexHelper.listOfItems(new Integer[]{Integer.valueOf(R.string.pro_unlock_ads), Integer.valueOf(R.string.pro_unlock_reports), Integer.valueOf(R.string.pro_benefit_web), Integer.valueOf(R.string.pro_unlock_drive), Integer.valueOf(R.string.pro_unlock_sheets), Integer.valueOf(R.string.pro_unlock_export), Integer.valueOf(R.string.pro_unlock_themes), Integer.valueOf(R.string.label_menu_reply_settings)});
        UNLOCK_ICONS = CollectionsIndexHelper.listOfItems(new Integer[]{Integer.valueOf(R.drawable.ic_block), Integer.valueOf(R.drawable.ic_bar_chart), Integer.valueOf(R.drawable.ic_language), Integer.valueOf(R.drawable.ic_cloud_upload)});
    }

    /**
     * Draws the purchase block for the selected plan: optional notes, the CTA button, the
     * reassurance row for free users and the legal disclosure, stacked in a column whose spacing
     * depends on `compact`. The caller's modifier is applied to that column. `defaults` bit 0x10
     * marks `compact` as not supplied, and it is then treated as false.
     */
    public static final void PurchaseSection(UpgradeUiState state, String selectedPlanId, Function1 onPlanSelected, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        boolean isPro = state.isPro;
        ArrayList plans = state.plans;
        composer.startRestartGroup(1170405921);
        // Each parameter gets a two-bit slot in `dirty`. The lower bit (2, 16, 128, 1024) means
        // the value compares equal to the last composition, and the upper bit (4, 32, 256, 2048)
        // means it changed. The caller's own `changed` bits are ORed in on top.
        int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(selectedPlanId) ? 32 : 16) | (composer.changed(onPlanSelected) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Parameter index 4 (`compact`) maps to defaults bit 4, which is 0x10. When it is set, the
        // whole compact slot is marked with 0x6000 instead of comparing the value, and compact is
        // reset to false below.
        int compactDefault = defaults & 0x10;
        int dirty;
        if (compactDefault != 0) {
            dirty = flags | 0x6000;
        } else {
            dirty = flags | (composer.changed(compact) ? 16384 : 8192);
        }
        boolean compactValue;
        // Skipping is allowed only when every slot shows its unchanged bit and bit 0 is clear. The
        // unchanged bits 2+16+128+1024+8192 sum to 9362, so any changed parameter makes the masked
        // value differ and forces the body to run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            PlanColors colors = ((ThemeHolder) composer.consume(LocalTheme.theme)).colors;
            int size = plans.size();
            int index = 0;
            Object found;
            // Linear scan for the plan whose id equals selectedPlanId. The loop stops at the first
            // match, and `found` is set to null when the index reaches the end without a match.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = plans.get(index);
                index++;
            } while (!((PlanInfo) found).id.equals(selectedPlanId));
            PlanInfo match = (PlanInfo) found;
            // Falls back to the first plan when the selected id is unknown
            PlanInfo plan = match == null ? (PlanInfo) CollectionHelpers.firstItem(plans) : match;
            boolean isCurrent;
            // The CTA counts as the current plan only for a Pro user whose active plan id equals
            // the resolved plan. A free user never sees the current-plan state, even if
            // currentPlanId happens to match.
            if (isPro && plan.id.equals(state.currentPlanId)) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            Integer trialDays = state.trialDays(plan.id);
            String planId = plan.id;
            PromoInfo promo = (PromoInfo) state.promos.get(planId);
            // A promo is shown only to free users on plans without a trial. For example, a free
            // user on a plan where trialDays returns 7 loses the promo, and the trial disclosure
            // is shown instead. A Pro user never gets a promo.
            if (promo == null || isPro || state.trialDays(planId) != null) {
                promo = null;
            }
            // The compact layout tightens the column gap from 8 to 4 and, further down, lowers the
            // CTA minimum height from 56 to 48 and the text sizes by about 1 sp.
            float spacing = compact ? 4.0F : 8.0F;
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(ComposeBridge.spacedBy(spacing), Spacing.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = KeyExtractor.materialize(composer, modifier);
            ComposeOwner.instance.getClass();
            // Standard layout node sequence: create a node on first insertion or reuse the
            // existing one, then push the measure policy, composition locals, key hash and
            // modifier. updateIfChanged writes each value only when it differs from the stored
            // one.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeGroups.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiFactory.setMeasurePolicy;
            MenuHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = UiFactory.setLocals;
            MenuHelpers.updateIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiFactory.setKeyHash;
            MenuHelpers.updateIfChanged(setKeyHash, composer, keyHashValue);
            MenuHelpers.applyNoOpEffect(composer);
            Function2 setModifier = UiFactory.setModifier;
            MenuHelpers.updateIfChanged(setModifier, composer, columnModifier);
            Modifier empty = ModifierCompanion.EMPTY;
            // A Pro user looking at a plan other than the current one sees the switch note above
            // the button. The empty replace group in the else branch keeps the group structure the
            // same across both outcomes.
            if (isPro && !isCurrent) {
                composer.startReplaceGroup(-1350645869);
                String switchNote = ComposeUiHelpers.stringRes(R.string.pro_switch_note, composer);
                TextStyle noteStyle = ((ThemeHolder) composer.consume(LocalTheme.theme)).typography.noteStyle;
                long mutedText = colors.mutedText;
                ButtonLayout.text(switchNote, SizeModifier.fillWidth(empty, 1.0F), mutedText, null, 0L, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1350459125);
                composer.endReplaceGroup();
            }
            if (trialDays == null) {
                composer.startReplaceGroup(-1350344488);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1350344487);
                // The trial plural is chosen by the day count, and the formatting gets both the
                // days and the plan's regular price. For example, 7 days gives quantity 7 with
                // args (7, plan.price).
                Object[] args = new Object[2];
                int days = trialDays.intValue();
                args[0] = days;
                args[1] = plan.price;
                String trialDisclosure = ComposeUiHelpers.pluralRes(R.plurals.pro_trial_disclosure, days, args, composer);
                TextStyle termsStyle = ((ThemeHolder) composer.consume(LocalTheme.theme)).typography.termsStyle;
                FontWeight medium = TextWeight.medium;
                ButtonLayout.text(trialDisclosure, HistoryUtils.withTag(SizeModifier.fillWidth(empty, 1.0F), "pro_trial_terms"), 0L, null, 0L, medium, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, termsStyle, composer, 1572912, 0, 129980);
                composer.endReplaceGroup();
            }
            if (promo == null) {
                composer.startReplaceGroup(-1349892694);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1349892693);
                // Uses the disclosure resource pair. promoText picks the single-period text or the
                // plural depending on promo.periods.
                String promoDisclosure = promoText(promo, R.string.pro_promo_disclosure_once, R.plurals.pro_promo_disclosure_many, composer);
                TextStyle termsStyle = ((ThemeHolder) composer.consume(LocalTheme.theme)).typography.termsStyle;
                FontWeight medium = TextWeight.medium;
                ButtonLayout.text(promoDisclosure, HistoryUtils.withTag(SizeModifier.fillWidth(empty, 1.0F), "pro_promo_terms"), 0L, null, 0L, medium, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, termsStyle, composer, 1572912, 0, 129980);
                composer.endReplaceGroup();
            }
            ButtonColors buttonColors;
            // The current plan's button uses colors derived from the theme scheme. Any other plan
            // uses the highlight pair. Both branches open a replace group, and it is closed once
            // after the if.
            if (isCurrent) {
                composer.startReplaceGroup(649207685);
                ArrangementSpec defaultsHolder = ButtonColorDefaults.DEFAULTS;
                buttonColors = ButtonColorDefaults.fromScheme(((ThemeHolder) composer.consume(LocalTheme.theme)).colors);
            } else {
                composer.startReplaceGroup(649208861);
                ArrangementSpec defaultsHolder = ButtonColorDefaults.DEFAULTS;
                buttonColors = ButtonColorDefaults.colors(colors.highlight, colors.onHighlight, composer);
            }
            composer.endReplaceGroup();
            Modifier ctaModifier = HistoryUtils.withTag(SizeModifier.minHeight(SizeModifier.fillWidth(empty, 1.0F), compact ? 48.0F : 56.0F, 0.0F, 2), "pro_cta");
            // The non-short-circuit `|` makes sure composer.changed and changedInstance both run
            // every time, keeping slot reads in the same positions. `(dirty & 0x380) == 256` is
            // true when onPlanSelected's slot holds the changed bit. The remembered click lambda
            // is rebuilt when isCurrent, the callback or the plan instance changes, or on first
            // composition.
            boolean invalid = composer.changed(isCurrent) | (dirty & 0x380) == 256 | composer.changedInstance(plan);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposeSlotKey.EMPTY) {
                onClick = new PlanClickLambda(isCurrent, onPlanSelected, plan, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            // compactValue records the resolved compact flag, after any default has been applied,
            // so that the reassurance sizes, the disclosure sizes and the restart lambda all use
            // the same value.
            compactValue = compact;
            // Filled CTA button whose label is built by CtaLabelContent from the current-plan
            // flag, trial days, promo, plan and compact flag. The content lambda is remembered
            // under a fixed key so it is reused across recompositions.
            CollectionsIndexHelper.filledButton((ClickCallback) onClick, ctaModifier, false, null, buttonColors, null, null, null,
                    UiUtils.rememberSaveableValue(1526558983, new CtaLabelContent(isCurrent, trialDays, promo, plan, compactValue), composer), composer, 805306368, 492);
            // Free users get a centered row with a 16dp check icon in the accent color followed by
            // the reassurance text, 12/16 sp when compact and 13/18 sp otherwise, with 6dp padding
            // before the text.
            if (!isPro) {
                composer.startReplaceGroup(-1348492888);
                Modifier reassuranceModifier = HistoryUtils.withTag(SizeModifier.fillWidth(empty, 1.0F), "pro_reassurance");
                MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(ArrangementPresets.centered, Spacing.verticalCenter, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = KeyExtractor.materialize(composer, reassuranceModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                MenuHelpers.updateIfChanged(setLocals, composer, rowLocals);
                CoroutineFailures.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                MenuHelpers.updateIfChanged(setModifier, composer, rowModifier);
                IconHelper.draw(IconRes.load(R.drawable.ic_check_circle, 0, composer), null, SizeModifier.squareSize(empty, 16.0F), colors.accent, composer, 440, 0);
                String reassurance = ComposeUiHelpers.stringRes(R.string.pro_reassurance, composer);
                long fontSize;
                long lineHeight;
                if (compactValue) {
                    fontSize = CloseUtils.toSp(12);
                    lineHeight = CloseUtils.toSp(16);
                } else {
                    fontSize = CloseUtils.toSp(13);
                    lineHeight = CloseUtils.toSp(18);
                }
                FontWeight medium = TextWeight.medium;
                ButtonLayout.text(reassurance, AppUtils.paddingSides(empty, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, fontSize, medium, null, 0L, null, ComposeBridge.textAlign(3), lineHeight, 0,
                        false, 0, 0, null, composer, 1572912, 0, 258988);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1347905717);
                composer.endReplaceGroup();
            }
            // The general disclosure is always drawn, whatever the Pro state, in muted text and
            // centered. It uses 11/14 sp when compact and 12/16 sp otherwise.
            String disclosure = ComposeUiHelpers.stringRes(R.string.pro_disclosure, composer);
            long fontSize;
            long lineHeight;
            if (compactValue) {
                fontSize = CloseUtils.toSp(11);
                lineHeight = CloseUtils.toSp(14);
            } else {
                fontSize = CloseUtils.toSp(12);
                lineHeight = CloseUtils.toSp(16);
            }
            long mutedText = colors.mutedText;
            ButtonLayout.text(disclosure, SizeModifier.fillWidth(empty, 1.0F), mutedText, null, fontSize, null, null, 0L, null, ComposeBridge.textAlign(3), lineHeight, 0, false, 0, 0, null, composer, 48,
                    0, 259048);
            // Closes the outer column node that was opened before the notes.
            composer.endNode();
        } else {
            // On the skip path nothing is drawn, and compactValue keeps the incoming argument so
            // the restart lambda still gets a value.
            composer.skipToGroupEnd();
            compactValue = compact;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original `changed` and `defaults`, not `dirty`, so a
            // re-run repeats the same default handling and change checks.
            scope.updateScope(new PurchaseSectionRestart(state, selectedPlanId, onPlanSelected, modifier, compactValue, changed, defaults));
        }
    }

    /**
     * Header with a round badge, title, subtitle and, for free users with enough replies, a
     * highlighted reply-count line. `large` enlarges the badge from 64 to 80 dp, the icon from 30
     * to 38 dp, the title from 24/30 to 30/38 sp and the subtitle from 14/20 to 16/24 sp.
     */
    public static final void ProHero(UpgradeUiState state, boolean large, Composer composer, int changed) {
        Function2 setModifier = UiFactory.setModifier;
        Function2 setKeyHash = UiFactory.setKeyHash;
        Function2 setLocals = UiFactory.setLocals;
        Function2 setMeasurePolicy = UiFactory.setMeasurePolicy;
        boolean isPro = state.isPro;
        Alignment.Vertical verticalCenter = Spacing.verticalCenter;
        composer.startRestartGroup(1691962549);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(large) ? 32 : 16);
        // With two parameters, the unchanged bits are 2+16 = 18, and the mask 0x13 adds bit 0. The
        // body is skipped only when both state and large compare equal.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            PlanColors colors = ((ThemeHolder) composer.consume(LocalTheme.theme)).colors;
            float badgeSize = large ? 80.0F : 64.0F;
            Modifier empty = ModifierCompanion.EMPTY;
            Modifier heroModifier = HistoryUtils.withTag(SizeModifier.fillWidth(empty, 1.0F), "pro_hero");
            Arrangement.HorizontalOrVertical columnSpacing = ComposeBridge.spacedBy(12.0F);
            Alignment.Horizontal start = Spacing.horizontalStart;
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = KeyExtractor.materialize(composer, heroModifier);
            ComposeOwner.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeGroups.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, locals);
            CoroutineFailures.setKeyHash(keyHash, composer, setKeyHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, columnModifier);
            Modifier rowFill = SizeModifier.fillWidth(empty, 1.0F);
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(ComposeBridge.spacedBy(14.0F), verticalCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = KeyExtractor.materialize(composer, rowFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, rowLocals);
            CoroutineFailures.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, rowModifier);
            // The badge circle uses the accent color for Pro users and the highlight color
            // otherwise. The icon tint on top switches between onAccent and onHighlight to match.
            Modifier badgeBackground = PaddingModifier.backgroundShape(SizeModifier.squareSize(empty, badgeSize), isPro ? colors.accent : colors.highlight, ShapeFactory.circle);
            MeasurePolicy boxPolicy = DefaultSpacing.boxPolicy(Spacing.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = KeyExtractor.materialize(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, boxLocals);
            CoroutineFailures.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, boxModifier);
            IconHelper.draw(IconRes.load(R.drawable.ic_workspace_premium_filled, 0, composer), null, SizeModifier.squareSize(empty, large ? 38.0F : 30.0F),
                    isPro ? colors.onAccent : colors.onHighlight, composer, 56, 0);
            // The text column takes the remaining row width through a weight of 1, with fill
            // enabled, so long titles wrap instead of pushing the badge off screen.
            LayoutWeightElement weight = CoroutineFailures.weightModifier(composer, true, 1.0F, true);
            MeasurePolicy textColumnPolicy = RowLayout.measurePolicy(ComposeBridge.spacedBy(4.0F), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = KeyExtractor.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setMeasurePolicy, composer, textColumnPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, textLocals);
            CoroutineFailures.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, textModifier);
            // The title resource depends only on isPro. The subtitle below also needs the current
            // plan to be found in state.plans.
            String title = ComposeUiHelpers.stringRes(isPro ? R.string.pro_active_title : R.string.pro_headline, composer);
            long titleSize;
            long titleLineHeight;
            if (large) {
                titleSize = CloseUtils.toSp(30);
                titleLineHeight = CloseUtils.toSp(38);
            } else {
                titleSize = CloseUtils.toSp(24);
                titleLineHeight = CloseUtils.toSp(30);
            }
            ButtonLayout.text(title, null, 0L, null, titleSize, TextWeight.bold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 260014);
            ArrayList plans = state.plans;
            int planCount = plans.size();
            int index = 0;
            Number replies;
            Object found;
            // Finds the plan whose id equals currentPlanId and leaves found null if none matches.
            // `replies` is reset to null on each pass, so it starts null before the reply-count
            // check below.
            do {
                replies = null;
                if (index >= planCount) {
                    found = null;
                    break;
                }
                found = plans.get(index);
                index++;
            } while (!((PlanInfo) found).id.equals(state.currentPlanId));
            PlanInfo currentPlan = (PlanInfo) found;
            String subtitle;
            // A Pro user whose plan is found sees that plan's title inside the active-plan string.
            // A Pro user whose currentPlanId is absent from state.plans falls back to the generic
            // subtitle, as free users do.
            if (isPro && currentPlan != null) {
                composer.startReplaceGroup(1866204968);
                subtitle = ComposeUiHelpers.formatStringRes(R.string.pro_active_plan, new Object[]{ComposeUiHelpers.stringRes(currentPlan.titleRes, composer)}, composer);
                composer.endReplaceGroup();
            } else {
                subtitle = CoroutineFailures.stringInGroup(composer, 1866207274, R.string.pro_subtitle, composer, false);
            }
            long subtitleSize;
            long subtitleLineHeight;
            if (large) {
                subtitleSize = CloseUtils.toSp(16);
                subtitleLineHeight = CloseUtils.toSp(24);
            } else {
                subtitleSize = CloseUtils.toSp(14);
                subtitleLineHeight = CloseUtils.toSp(20);
            }
            ButtonLayout.text(subtitle, null, colors.mutedText, null, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 0, 0, 260074);
            composer.endNode();
            composer.endNode();
            Number replyCount = state.replyCount;
            // The reply count is only shown to free users once it reaches 10
            if (replyCount != null && replyCount.longValue() >= 10L && !isPro) {
                replies = replyCount;
            }
            if (replies == null) {
                composer.startReplaceGroup(-559197438);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-559197437);
                // The value line is a rounded 16dp box in the accent container color, padded 14 by
                // 10 dp, holding a forum icon and the count text in onAccentContainer.
                long count = replies.longValue();
                Modifier valueLine = HistoryUtils.withTag(AppUtils.paddingXY(PaddingModifier.backgroundShape(SizeModifier.fillWidth(empty, 1.0F), colors.accentContainer, ShapeFactory.rounded(16.0F)), 14.0F, 10.0F), "pro_value_line");
                MeasurePolicy valuePolicy = ColumnLayout.measurePolicy(ComposeBridge.spacedBy(10.0F), verticalCenter, composer, 54);
                int valueKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
                Modifier valueModifier = KeyExtractor.materialize(composer, valueLine);
                ComposeOwner.instance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(setMeasurePolicy, composer, valuePolicy);
                MenuHelpers.updateIfChanged(setLocals, composer, valueLocals);
                CoroutineFailures.setKeyHash(valueKeyHash, composer, setKeyHash, composer);
                MenuHelpers.updateIfChanged(setModifier, composer, valueModifier);
                IconHelper.draw(IconRes.load(R.drawable.ic_forum_filled, 0, composer), null, SizeModifier.squareSize(empty, 20.0F), colors.onAccentContainer, composer, 440, 0);
                // The plural quantity must be an int, so counts above Integer.MAX_VALUE are
                // clamped to 2147483647. The displayed number still formats the full long. For
                // example, 3,000,000,000 selects the plural form for 2147483647 but shows the real
                // count.
                int quantity = (int) (count <= 2147483647L ? count : 2147483647L);
                Object[] args = new Object[1];
                // Uses the default-locale integer format, so 12345 becomes "12,345" in an English
                // locale, with the separators that locale uses.
                args[0] = NumberFormat.getIntegerInstance().format(count);
                String valueText = ComposeUiHelpers.pluralRes(R.plurals.pro_value_replies, quantity, args, composer);
                long valueSize = CloseUtils.toSp(14);
                long valueLineHeight = CloseUtils.toSp(20);
                FontWeight medium = TextWeight.medium;
                ButtonLayout.text(valueText, null, colors.onAccentContainer, null, valueSize, medium, null, 0L, null, null, valueLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                        260010);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs ProHero with the original `changed`, the state and the large flag.
            scope.updateScope(new RestartLambda((byte) 12, changed, state, large));
        }
    }

    /**
     * Bottom bar: a full-width surface with 28dp rounded top corners, the theme's barSurface color
     * and a shadow elevation of 8. Its content lambda, CtaBarLambda, receives the state, selected
     * id and callback.
     */
    public static final void ProCtaBar(UpgradeUiState state, String selectedPlanId, Function1 onPlanSelected, Composer composer, int changed) {
        composer.startRestartGroup(186510946);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(selectedPlanId) ? 32 : 16) | (composer.changed(onPlanSelected) ? 256 : 128);
        // Three slots: unchanged bits 2+16+128 = 146. Any changed argument forces the surface to
        // be redrawn.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long barColor = ((ThemeHolder) composer.consume(LocalTheme.theme)).colors.barSurface;
            RoundedCornerShape shape = ShapeFactory.roundedTop(28.0F, 28.0F, 12);
            SurfaceContainer.surface(HistoryUtils.withTag(SizeModifier.fillWidth(ModifierCompanion.EMPTY, 1.0F), "pro_cta_bar"), shape, barColor, 0L, 0.0F, 8.0F, null,
                    UiUtils.rememberSaveableValue(-1304628057, new CtaBarLambda(state, selectedPlanId, onPlanSelected), composer), composer, 12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses the CtaBarLambda constructor that also takes `changed`, unlike the
            // content lambda above, which has no changed bits.
            scope.updateScope(new CtaBarLambda(state, selectedPlanId, onPlanSelected, changed));
        }
    }

    /**
     * Selectable card for one plan. It shows the price (the promo price when a promo applies), a
     * terms line and the option content built by ProPlanOption. Selection changes the container
     * colors and the border.
     */
    public static final void PlanCard(UpgradeUiState state, PlanInfo plan, boolean selected, boolean expanded, boolean compact, ClickCallback onClick, Composer composer, int changed) {
        boolean isPro = state.isPro;
        String planId = plan.id;
        composer.startRestartGroup(-1576050462);
        int dirty;
        // A slot is checked only when the caller left both of its bits clear. Bit 8 (or 0x40 for
        // plan) asks for an identity comparison through changedInstance instead of equality.
        // PlanPicker forwards known slots through its 0xfc0e mask, so those checks are skipped
        // here.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(plan) : composer.changedInstance(plan)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        boolean isCurrent = true;
        // The unchanged bits of all six slots are 2+16+128+1024+8192+65536 = 74898, so skipping
        // needs every one of them set, together with bit 0 clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            PlanColors colors = ((ThemeHolder) composer.consume(LocalTheme.theme)).colors;
            long contentColor = colors.onAccentContainer;
            // isCurrent starts true and is cleared unless the user is Pro and this card's plan id
            // is the active one. It is used only for the price content.
            if (!isPro || !planId.equals(state.currentPlanId)) {
                isCurrent = false;
            }
            String price = plan.price;
            Integer trialDays = state.trialDays(planId);
            PromoInfo promo = (PromoInfo) state.promos.get(planId);
            String saveText = null;
            if (promo == null || isPro || state.trialDays(planId) != null) {
                promo = null;
            }
            // titleColor is read before the unselected branch below reassigns contentColor. A
            // selected card therefore gets onAccentContainer for its title, and an unselected one
            // gets mutedText.
            long titleColor = selected ? contentColor : colors.mutedText;
            String label = promo != null ? promo.price : price;
            ComposableLambda priceContent = UiUtils.rememberSaveableValue(-54762556, new PlanPriceLambda(isCurrent, colors, trialDays, promo, plan, state), composer);
            String terms;
            // Terms priority: trial first, then promo, then the regular per-month and savings
            // text. For example, a free user on a plan with both a trial and a promo already had
            // the promo dropped above, so the trial text wins.
            if (trialDays != null) {
                composer.startReplaceGroup(464357576);
                // The trial plural is keyed by the day count and formatted with (days, regular
                // price).
                terms = ComposeUiHelpers.pluralRes(R.plurals.pro_trial_then, trialDays, new Object[]{trialDays, price}, composer);
                composer.endReplaceGroup();
            } else if (promo != null) {
                composer.startReplaceGroup(464469889);
                terms = promoText(promo, R.string.pro_promo_terms_once, R.plurals.pro_promo_terms_many, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(464572995);
                String monthlyPrice = plan.monthlyPrice;
                String perMonth;
                if (monthlyPrice == null) {
                    composer.startReplaceGroup(464607373);
                    composer.endReplaceGroup();
                    perMonth = null;
                } else {
                    composer.startReplaceGroup(464607374);
                    perMonth = ComposeUiHelpers.formatStringRes(R.string.pro_per_month, new Object[]{monthlyPrice}, composer);
                    composer.endReplaceGroup();
                }
                Number savePercent = plan.savePercent;
                if (savePercent == null) {
                    composer.startReplaceGroup(464676906);
                } else {
                    composer.startReplaceGroup(464676907);
                    saveText = ComposeUiHelpers.formatStringRes(R.string.pro_save_percent, new Object[]{savePercent.intValue()}, composer);
                }
                composer.endReplaceGroup();
                // The per-month text and the save-percent text are joined with " · " after null
                // entries are removed. Both present gives "per-month · save", and only one present
                // gives just that text.
                terms = CollectionHelpers.joinItems(ListKt.nonNullItems(new String[]{perMonth, saveText}), " \u00b7 ", null, null, 0, null, 62);
                composer.endReplaceGroup();
            }
            RoundedCornerShape shape = ShapeFactory.rounded(20.0F);
            long containerColor;
            if (selected) {
                containerColor = colors.accentContainer;
            } else {
                containerColor = colors.surface;
                contentColor = colors.onSurface;
            }
            CardColors cardColors = CardColorDefaults.colors(containerColor, contentColor, composer, 12);
            // A selected card gets a 2dp accent border, and an unselected one a 1dp outline
            // border. Together with the accentContainer/surface swap, this is how selection shows.
            BorderStroke border = selected ? BorderFactory.stroke(2.0F, colors.accent) : BorderFactory.stroke(1.0F, colors.outline);
            CardContainer.card(SizeModifier.fillWidth(ModifierCompanion.EMPTY, 1.0F), shape, cardColors, null, border,
                    UiUtils.rememberSaveableValue(1060653140, new ProPlanOption(selected, onClick, plan, compact, expanded, priceContent, label, titleColor, terms, colors), composer), composer, 196614, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanCardRestart(state, plan, selected, expanded, compact, onClick, changed));
        }
    }

    /**
     * Small pill label: the text sits on a 12dp rounded background with 8 by 2 dp padding,
     * semibold at 11/16 sp.
     */
    public static final void PlanBadge(String text, long background, long textColor, Composer composer, int changed) {
        composer.startRestartGroup(-733857266);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(background) ? 32 : 16) | (composer.changed(textColor) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long fontSize = CloseUtils.toSp(11);
            long lineHeight = CloseUtils.toSp(16);
            FontWeight semiBold = TextWeight.semiBold;
            RoundedCornerShape shape = ShapeFactory.rounded(12.0F);
            // The text and textColor slot bits (dirty & 0xe and dirty & 0x380) are passed on to
            // the text call, so it can skip its own comparisons for those arguments.
            ButtonLayout.text(text, AppUtils.paddingXY(PaddingModifier.backgroundShape(ModifierCompanion.EMPTY, background, shape), 8.0F, 2.0F), textColor, null, fontSize, semiBold, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186000 | dirty & 0x380, 48, 260008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeLambda(text, background, textColor, changed, (byte) 2));
        }
    }

    /**
     * Plan list: a section title, a loading note while no plan is available, then one PlanCard per
     * plan in an inner column tagged "pro_plans". Horizontal padding is 16dp, and the spacing is
     * 6dp when compact, 8dp otherwise.
     */
    public static final void PlanPicker(UpgradeUiState state, String selectedPlanId, Function1 onPlanSelected, boolean expanded, boolean compact, Composer composer, int changed, int defaults) {
        Function2 setModifier = UiFactory.setModifier;
        Function2 setKeyHash = UiFactory.setKeyHash;
        Function2 setLocals = UiFactory.setLocals;
        Function2 setMeasurePolicy = UiFactory.setMeasurePolicy;
        ArrayList plans = state.plans;
        Alignment.Horizontal start = Spacing.horizontalStart;
        composer.startRestartGroup(-503725091);
        int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(selectedPlanId) ? 32 : 16) | (composer.changed(onPlanSelected) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024);
        int compactDefault = defaults & 0x10;
        int dirty;
        if (compactDefault != 0) {
            dirty = flags | 0x6000;
        } else {
            dirty = flags | (composer.changed(compact) ? 16384 : 8192);
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            PlanColors colors = ((ThemeHolder) composer.consume(LocalTheme.theme)).colors;
            Modifier empty = ModifierCompanion.EMPTY;
            Modifier paddedModifier = AppUtils.paddingAxes(SizeModifier.fillWidth(empty, 1.0F), 16.0F, 0.0F, 2);
            float spacing = compact ? 6.0F : 8.0F;
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(ComposeBridge.spacedBy(spacing), start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = KeyExtractor.materialize(composer, paddedModifier);
            ComposeOwner.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeGroups.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, locals);
            CoroutineFailures.setKeyHash(keyHash, composer, setKeyHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, columnModifier);
            PaywallSectionTitle(ComposeUiHelpers.stringRes(R.string.choose_your_plan, composer), null, composer, 0);
            // The loading note is shown until at least one plan is available
            pricesLoaded: {
                loading: {
                    // Trace: when the list is empty, the note is shown. When plans exist but none
                    // has `available` set, the scan runs off the end and `break loading` falls
                    // through to the note. The first available plan jumps past the note with
                    // `break pricesLoaded`.
                    if (!plans.isEmpty()) {
                        int size = plans.size();
                        int index = 0;
                        Object item;
                        do {
                            if (index >= size) {
                                break loading;
                            }
                            item = plans.get(index);
                            index++;
                        } while (!((PlanInfo) item).available);
                        composer.startReplaceGroup(378313935);
                        composer.endReplaceGroup();
                        break pricesLoaded;
                    }
                }
                composer.startReplaceGroup(378141606);
                String loadingText = ComposeUiHelpers.stringRes(R.string.pro_getting_prices, composer);
                TextStyle noteStyle = ((ThemeHolder) composer.consume(LocalTheme.theme)).typography.noteStyle;
                long mutedText = colors.mutedText;
                ButtonLayout.text(loadingText, AppUtils.paddingAxes(empty, 4.0F, 0.0F, 2), mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer,
                        48, 0, 131064);
                composer.endReplaceGroup();
            }
            Modifier plansModifier = HistoryUtils.withTag(GroupModifiers.asGroup(SizeModifier.fillWidth(empty, 1.0F)), "pro_plans");
            float plansSpacing = compact ? 6.0F : 8.0F;
            MeasurePolicy plansPolicy = RowLayout.measurePolicy(ComposeBridge.spacedBy(plansSpacing), start, composer, 0);
            int plansKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap plansLocals = composer.getCurrentCompositionLocalMap();
            Modifier plansColumnModifier = KeyExtractor.materialize(composer, plansModifier);
            ComposeOwner.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setMeasurePolicy, composer, plansPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, plansLocals);
            CoroutineFailures.setKeyHash(plansKeyHash, composer, setKeyHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, plansColumnModifier);
            composer.startReplaceGroup(1684633586);
            // Plans are listed in reverse order
            ListIterator reversedPlans = plans.listIterator(plans.size());
            while (true) {
                ListIterator reversed = reversedPlans;
                if (!reversed.hasPrevious()) {
                    break;
                }
                PlanInfo plan = (PlanInfo) reversed.previous();
                boolean isSelected = plan.id.equals(selectedPlanId);
                // Each iteration uses its own remembered slot, in loop order, for the click
                // lambda. The lambda is rebuilt when onPlanSelected changed or that plan instance
                // differs. The `|` makes sure changedInstance runs every time.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(plan);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposeSlotKey.EMPTY) {
                    onClick = new PlanClickLambda(false, onPlanSelected, plan, (byte) 18);
                    composer.updateRememberedValue(onClick);
                }
                // `dirty & 0xfc0e` keeps the state slot (0xe) and the bits at 0xfc00, which line
                // up with PlanCard's expanded and compact slots. The plan, selected and onClick
                // slots are left clear, so PlanCard checks those itself.
                PlanCard(state, plan, isSelected, expanded, compact, (ClickCallback) onClick, composer, dirty & 0xfc0e);
            }
            // Closes the loop's replace group, then the inner plans column, then the outer column,
            // in that order.
            composer.endReplaceGroup(); composer.endNode(); composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanPickerRestart(state, selectedPlanId, onPlanSelected, expanded, compact, changed, defaults));
        }
    }

    public static final void PaywallSectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(720194055);
        // The modifier slot is forced to 0x30 so it never counts as a reason to redraw. The title
        // is drawn with 4dp horizontal padding in the accent color, semibold at 14/20 sp.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long fontSize = CloseUtils.toSp(14);
            long lineHeight = CloseUtils.toSp(20);
            FontWeight semiBold = TextWeight.semiBold;
            long accent = ((ThemeHolder) composer.consume(LocalTheme.theme)).colors.accent;
            Modifier empty = ModifierCompanion.EMPTY;
            ButtonLayout.text(title, AppUtils.paddingAxes(empty, 4.0F, 0.0F, 2), accent, null, fontSize, semiBold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 48, 260008);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the modifier that was actually used on this pass: EMPTY
            // after drawing, or the argument after a skip.
            scope.updateScope(new LambdaBlock(title, usedModifier, changed, (byte) 23));
        }
    }

    /**
     * Lists the Pro unlocks. Each of the first four labels gets a row with a 36dp rounded icon
     * tile, a weighted label and an accent check mark. An "also included" caption and a spaced
     * layout built by ThemedLambda follow. Because there are no parameters, the body runs whenever
     * `changed` is non-zero.
     */
    public static final void ProUnlocks(int changed, Composer composer) {
        Function2 setModifier = UiFactory.setModifier;
        Function2 setKeyHash = UiFactory.setKeyHash;
        Function2 setLocals = UiFactory.setLocals;
        Function2 setMeasurePolicy = UiFactory.setMeasurePolicy;
        composer.startRestartGroup(1819585931);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            PlanColors colors = ((ThemeHolder) composer.consume(LocalTheme.theme)).colors;
            Modifier empty = ModifierCompanion.EMPTY;
            Modifier sectionModifier = HistoryUtils.withTag(SizeModifier.fillWidth(empty, 1.0F), "pro_unlocks");
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(ComposeBridge.spacedBy(10.0F), Spacing.horizontalStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = KeyExtractor.materialize(composer, sectionModifier);
            ComposeOwner.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeGroups.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, locals);
            CoroutineFailures.setKeyHash(keyHash, composer, setKeyHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, columnModifier);
            PaywallSectionTitle(ComposeUiHelpers.stringRes(R.string.pro_unlocks, composer), null, composer, 0);
            composer.startReplaceGroup(1716969607);
            int index = 0;
            // Only the first four unlocks get their own row with an icon
            for (Object item : CollectionHelpers.takeItems((Iterable) PaywallKt.UNLOCK_LABELS, 4)) {
                int nextIndex = index + 1;
                // The index guard throws through indexOverflow if the counter ever turns negative,
                // so a wrapped int never reaches UNLOCK_ICONS.get.
                if (index < 0) {
                    CollectionsIndexHelper.indexOverflow();
                    throw null;
                }
                int labelRes = ((Number) item).intValue();
                Modifier rowPadding = AppUtils.paddingAxes(SizeModifier.fillWidth(empty, 1.0F), 4.0F, 0.0F, 2);
                Alignment.Vertical verticalCenter = Spacing.verticalCenter;
                MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(ComposeBridge.spacedBy(12.0F), verticalCenter, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = KeyExtractor.materialize(composer, rowPadding);
                ComposeOwner.instance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                MenuHelpers.updateIfChanged(setLocals, composer, rowLocals);
                CoroutineFailures.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                MenuHelpers.updateIfChanged(setModifier, composer, rowModifier);
                Modifier iconBackground = PaddingModifier.backgroundShape(SizeModifier.squareSize(empty, 36.0F), colors.iconContainer, ShapeFactory.rounded(12.0F));
                MeasurePolicy boxPolicy = DefaultSpacing.boxPolicy(Spacing.center, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = KeyExtractor.materialize(composer, iconBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                MenuHelpers.updateIfChanged(setLocals, composer, boxLocals);
                CoroutineFailures.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                MenuHelpers.updateIfChanged(setModifier, composer, boxModifier);
                IconHelper.draw(IconRes.load(((Number) UNLOCK_ICONS.get(index)).intValue(), 0, composer), null, SizeModifier.squareSize(empty, 20.0F), colors.onIconContainer, composer, 440, 0);
                composer.endNode();
                String label = ComposeUiHelpers.stringRes(labelRes, composer);
                // The label takes the row width left between the icon tile and the check mark,
                // with fill on, so long translations wrap instead of displacing the check.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                long fontSize = CloseUtils.toSp(15);
                long lineHeight = CloseUtils.toSp(20);
                ButtonLayout.text(label, weight, 0L, null, fontSize, TextWeight.medium, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                        260012);
                IconHelper.draw(IconRes.load(R.drawable.ic_check, 0, composer), null, SizeModifier.squareSize(empty, 20.0F), colors.accent, composer, 440, 0);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            String alsoIncluded = ComposeUiHelpers.stringRes(R.string.pro_also_included, composer);
            long fontSize = CloseUtils.toSp(13);
            long lineHeight = CloseUtils.toSp(18);
            long mutedText = colors.mutedText;
            ButtonLayout.text(alsoIncluded, AppUtils.paddingSides(empty, 4.0F, 2.0F, 0.0F, 0.0F, 12), mutedText, null, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, composer, 24624, 48, 260072);
            // A layout with 6dp spacing on both axes, padded 4dp horizontally, whose content
            // lambda is built from the theme colors and remembered under a fixed key.
            ComposeUiHelpers.CustomIconButton(AppUtils.paddingAxes(SizeModifier.fillWidth(empty, 1.0F), 4.0F, 0.0F, 2), ComposeBridge.spacedBy(6.0F), ComposeBridge.spacedBy(6.0F),
                    null, 0, 0, UiUtils.rememberSaveableValue(1772997478, new ThemedLambda(colors, (byte) 8), composer), composer, 1573302, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UnlocksRestart(changed));
        }
    }

    /**
     * Top-level screen: a scaffold with the surface color as background. Its slot lambdas get the
     * layout, state, selected id, callback and view model, and the body lambda also gets the
     * large-text flag. A null selectedPlanId throws at once through the getClass call.
     */
    public static final void UpgradeScreen(UpgradeUiState state, String selectedPlanId, PaneLayout layout, Function1 onPlanSelected, PaywallViewModel viewModel, Composer composer, int changed) {
        selectedPlanId.getClass();
        composer.startRestartGroup(-1380653914);
        // The layout enum is compared by ordinal. Switching to another PaneLayout marks its slot
        // changed and forces the scaffold to be rebuilt.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(selectedPlanId) ? 32 : 16) | (composer.changed(layout.ordinal()) ? 256 : 128)
                | (composer.changed(onPlanSelected) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // When the caller set bit 0 and the defaults are still valid, the defaults group is
            // skipped. This function declares no default parameters, so the group is empty either
            // way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            PlanColors colors = ((ThemeHolder) composer.consume(LocalTheme.theme)).colors;
            // Large text means a font scale of at least 1.3. For example, 1.3 turns it on and 1.15
            // leaves it off. The flag is passed to the body content.
            boolean largeText = ((Density) composer.consume(WidgetPreviewContent.density)).getFontScale() >= 1.3F;
            long background = colors.surface;
            ScaffoldInsets insets = new ScaffoldInsets();
            BottomSheet.scaffold(null, null, UiUtils.rememberSaveableValue(1250759681, new ComposableSlot(layout, state, selectedPlanId, onPlanSelected, (byte) 14), composer),
                    UiUtils.rememberSaveableValue(835432864, new PlaceholderViewModel(viewModel, (byte) 15), composer), null, 0, background, 0L, insets,
                    UiUtils.rememberSaveableValue(-1463521417, new UpgradeBodyContent(layout, colors, state, selectedPlanId, onPlanSelected, largeText, (byte) 0), composer), composer, 805309824, 179);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpgradeScreenRestart(state, selectedPlanId, layout, onPlanSelected, viewModel, changed));
        }
    }

    /**
     * Text button that starts a restore. It is disabled while `restoring` is true, has a minimum
     * height of 48dp, and its label lambda receives the restoring flag.
     */
    public static final void RestoreButton(boolean restoring, Function0 onRestore, Composer composer, int changed) {
        onRestore.getClass();
        composer.startRestartGroup(-995085388);
        int dirty = (composer.changed(restoring) ? 4 : 2) | changed | (composer.changedInstance(onRestore) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // `dirty >> 3 & 0xe` moves onRestore's slot (bits 4 to 6) down to slot 0, because
            // onRestore is the button's first argument. A changed flag of 32 becomes 4, and an
            // unchanged 16 becomes 2.
            CollectionsIndexHelper.textButton(onRestore, HistoryUtils.withTag(SizeModifier.minHeight(ModifierCompanion.EMPTY, 48.0F, 0.0F, 2), "pro_restore"), !restoring, null, null, null,
                    UiUtils.rememberSaveableValue(-2069184847, new FlagLambda((byte) 5, restoring), composer), composer, dirty >> 3 & 0xe | 0x30000030, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(restoring, onRestore, changed, (byte) 13));
        }
    }

    /**
     * Builds promo text from two resources. A single period, or any value of 1 or less, uses the
     * once string with (price, regularPrice). More periods use the plural keyed by the count with
     * (price, periods, regularPrice), so periods 3 gives quantity 3.
     */
    public static final String promoText(PromoInfo promo, int onceRes, int manyRes, Composer composer) {
        int periods = promo.periods;
        String regularPrice = promo.regularPrice;
        String price = promo.price;
        if (periods <= 1) {
            composer.startReplaceGroup(1217209615);
            String text = ComposeUiHelpers.formatStringRes(onceRes, new Object[]{price, regularPrice}, composer);
            composer.endReplaceGroup();
            return text;
        }
        composer.startReplaceGroup(1217292447);
        Object[] args = new Object[3];
        args[0] = price;
        int count = promo.periods;
        args[1] = count;
        args[2] = regularPrice;
        String text = ComposeUiHelpers.pluralRes(manyRes, count, args, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** The one-column layout's bottom bar (ComposableSlot kind 14): the CTA bar. */
    public static final void oneColumnContent(UpgradeUiState state, String selectedPlanId, Function1 onPlanSelected, Composer composer, int changed) {
        // The argument order matches ProCtaBar's first three parameters, so the caller's changed
        // bits can be forwarded unchanged.
        ProCtaBar(state, selectedPlanId, onPlanSelected, composer, changed);
    }
}
