/*
 * Composable body of the home health-check card, invoked with a column scope, the composer and
 * change flags. An outer node padded by 20 holds, in order: a node with the circular progress icon
 * and a nested node for the summary and last-seen texts; one node per failing check, each with an
 * icon, a label and a problem tag; and a closing node with an optional fix button, a weighted
 * spacer and a secondary text button. Every node follows the same sequence: policy, key hash,
 * locals, materialized modifier, start or reuse, then slot updates.
 */
package unnamed;

import com.prilavex.autoreply.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonDefaults;

public final class HomeChecksContent implements Function3 {
    /**
     * The failing HealthCheck values; when empty, the summary reports all checks passed and no
     * per-check rows are drawn.
     */
    public final List checks;
    public final int iconResId;
    /**
     * progressValue and progressMax are passed straight to CircleIcon with size 44.
     */
    public final long progressValue;
    public final long progressMax;
    public final HomeUiState state;
    public final String lastSeen;
    public final PlanColors colors;
    /**
     * For checks other than NotificationAccess, chooses the warning tint over the tertiary one.
     */
    public final boolean highlighted;
    /**
     * Supplies the warning colors used for check tints and for the battery button.
     */
    public final ExtendedColors shapes;
    /**
     * The three click handlers, for battery, rules and the secondary button, are read from this.
     */
    public final HomeActions styles;

    public HomeChecksContent(List checks, int iconResId, long progressValue, long progressMax, HomeUiState state, String lastSeen, PlanColors colors, boolean highlighted, ExtendedColors shapes, HomeActions styles) {
        this.checks = checks;
        this.iconResId = iconResId;
        this.progressValue = progressValue;
        this.progressMax = progressMax;
        this.state = state;
        this.lastSeen = lastSeen;
        this.colors = colors;
        this.highlighted = highlighted;
        this.shapes = shapes;
        this.styles = styles;
    }

    /**
     * obj is the ColumnScope receiver, obj2 the Composer and obj3 the changed bitmask; it always
     * returns Unit, except when the ordinal switch below fails.
     */
    @Override // unnamed.ClientBuilderFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four functions serve as node setters: styleLarge takes the measure policy,
        // styleMedium the composition locals, styleXLarge the key hash and styleSmall the
        // materialized modifier, in that order for every node below.
        Function2 composeSlotKey = UiFactory.styleSmall;
        Function2 composeSlotKey2 = UiFactory.styleXLarge;
        Function2 composeSlotKey3 = UiFactory.styleMedium;
        Function2 composeSlotKey4 = UiFactory.styleLarge;
        ColumnScope composeScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment.Vertical arrangement = Spacing.rowAlignment;
        // getClass() only null-checks the scope, which is not otherwise used.
        composeScope2.getClass();
        // The body runs only when shouldExecute agrees, given whether changed & 17 differs from 16
        // (that is, not bit 4 set with bit 0 clear) and bit 0 itself; otherwise skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier modifier2 = Modifier2.INSTANCE;
            // The outer node gets padding 20 and spaces its children 12 apart.
            Modifier paddedModifier = ComposeBridge.padding(modifier2, 20.0f);
            Arrangement.HorizontalOrVertical padding = ComposeBridge.spacedBy(12.0f);
            Alignment.Horizontal alignment2 = Spacing.start;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(padding, alignment2, composer, 0);
            // Each node repeats this sequence: read the composite key hash and current locals,
            // materialize the modifier, start a reusable node, create it from the factory when
            // inserting or reuse it otherwise, then update the four slots.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = AlignmentSpec.materialize(composer, paddedModifier);
            ComposeOwner.companion.getClass();
            // Every startReusableNode in this method is closed by a matching endNode; an
            // unbalanced pair would nest all later content under the wrong parent.
            composer.startReusableNode();
            boolean z = composer.getInserting();
            Function0 composerFactory = ComposeGroups.nodeFactory;
            if (z) {
                composer.createNode(composerFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(composeSlotKey4, composer, rowPolicy);
            MenuHelpers.updateIfChanged(composeSlotKey3, composer, locals);
            CoroutineFailures.applyKeyHash(keyHash, composer, composeSlotKey2, composer);
            MenuHelpers.updateIfChanged(composeSlotKey, composer, modifier);
            // Second node, also spaced by 12, holding the progress icon and the text node.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ComposeBridge.spacedBy(12.0f), arrangement, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = AlignmentSpec.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composerFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(composeSlotKey4, composer, columnPolicy);
            MenuHelpers.updateIfChanged(composeSlotKey3, composer, locals2);
            CoroutineFailures.applyKeyHash(keyHash2, composer, composeSlotKey2, composer);
            MenuHelpers.updateIfChanged(composeSlotKey, composer, modifier3);
            // The icon comes from iconResId and is drawn at size 44 with the stored progress pair.
            AppScreens.CircleIcon(IconRes.load(this.iconResId, 0, composer), this.progressValue, this.progressMax, 44.0f, null, composer, 3080, 16);
            MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(Arrangement.INSTANCE.getTop(), alignment2, composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = AlignmentSpec.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composerFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(composeSlotKey4, composer, rowPolicy2);
            MenuHelpers.updateIfChanged(composeSlotKey3, composer, locals3);
            CoroutineFailures.applyKeyHash(keyHash3, composer, composeSlotKey2, composer);
            MenuHelpers.updateIfChanged(composeSlotKey, composer, modifier4);
            List list = this.checks;
            // The summary text depends on emptiness: no failures shows home_checks_passed with the
            // state's checkCount, otherwise home_checks_failed with the failure count, so three
            // failing checks format the failed string with 3. Each branch has its own
            // replace-group key, so their slots are kept apart.
            boolean isEmpty = list.isEmpty();
            HomeUiState homeUiState = this.state;
            String formattedString;
            if (isEmpty) {
                composer.startReplaceGroup(1343131994);
                formattedString = ComposeUiHelpers.getFormattedString(R.string.home_checks_passed, new Object[]{homeUiState.checkCount}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1343134902);
                formattedString = ComposeUiHelpers.getFormattedString(R.string.home_checks_failed, new Object[]{list.size()}, composer);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal localTheme = ThemeHolder.LOCAL;
            // Typography is read from the ThemeHolder composition local each time it is used.
            TextStyle titleStyle = ((ThemeHolder) composer.consume(localTheme)).typography.typography.getTitleMedium();
            // The semantics block is remembered so it is created only once per composition slot
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ThrowableSelector((byte) 14);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Only the summary text carries the remembered semantics block, passed through
            // withSemanticsFlag with false; the last-seen text gets the default modifier.
            TextComposables.text(formattedString, ModifierUtils.withSemanticsFlag(modifier2, false, (Function1) semanticsBlock), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            TextComposables.text(ComposeUiHelpers.getFormattedString(R.string.home_last_seen, new Object[]{this.lastSeen}, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(localTheme)).typography.typography.getBodySmall(), composer, 0, 0, 131070);
            // Closes the text node, then the node that holds the progress icon.
            composer.endNode();
            composer.endNode();
            // All per-check rows are emitted inside one replace group, one node per element of
            // checks, in list order.
            composer.startReplaceGroup(660312140);
            Iterator it = ((Iterable) list).iterator();
            ExtendedColors extendedColors = this.shapes;
            while (it.hasNext()) {
                HealthCheck check = (HealthCheck) it.next();
                MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(ComposeBridge.spacedBy(12.0f), arrangement, composer, 48);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = AlignmentSpec.materialize(composer, modifier2);
                ComposeOwner.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composerFactory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(composeSlotKey4, composer, columnPolicy2);
                MenuHelpers.updateIfChanged(composeSlotKey3, composer, locals4);
                CoroutineFailures.applyKeyHash(keyHash4, composer, composeSlotKey2, composer);
                MenuHelpers.updateIfChanged(composeSlotKey, composer, modifier5);
                // Only NotificationAccess gets the error icon and error tint. All other checks use
                // the warning icon, tinted with the warning color when highlighted (the card shows
                // its issues on the warning container) and the tertiary color otherwise.
                boolean isError = check == HealthCheck.NotificationAccess;
                Painter icon = IconRes.load(isError ? R.drawable.ic_error : R.drawable.ic_warning, 0, composer);
                PlanColors planColors = this.colors;
                // Example: a Battery check on a highlighted card gets the warning icon in
                // extendedColors.warning, while NotificationAccess stays in the error color either
                // way.
                long tint = isError ? planColors.error : this.highlighted ? extendedColors.warning : planColors.tertiary;
                IconHelper.icon(icon, null, SizeModifier.size(modifier2, 20.0f), tint, composer, 440, 0);
                int i;
                // Labels follow the HealthCheck ordinal from 0 to 8, so reordering the enum
                // changes which label a check shows; any other ordinal goes to Unreachable.fail().
                switch (check.ordinal()) {
                    case 0:
                        i = R.string.check_notification_access;
                        break;
                    case 1:
                        i = R.string.check_listener_bound;
                        break;
                    case 2:
                        i = R.string.check_auto_reply_on;
                        break;
                    case 3:
                        i = R.string.check_engine_on;
                        break;
                    case 4:
                        i = R.string.check_something_to_reply;
                        break;
                    case 5:
                        i = R.string.check_rules_need_consent;
                        break;
                    case 6:
                        i = R.string.check_battery;
                        break;
                    case 7:
                        i = R.string.check_post_notifications;
                        break;
                    case 8:
                        i = R.string.check_last_message;
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                String stringRes = ComposeUiHelpers.getStringRes(i, composer);
                ProvidableCompositionLocal localTheme2 = ThemeHolder.LOCAL;
                // The label gets weight 1 with fill, so it takes the remaining space and the
                // check_problem tag follows it at the end.
                TextComposables.text(stringRes, new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(localTheme2)).typography.typography.getBodyMedium(), composer, 0, 0, 131068);
                TextComposables.text(ComposeUiHelpers.getStringRes(R.string.check_problem, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(localTheme2)).typography.typography.getLabelMedium(), composer, 0, 0, 131070);
                // Closes this check's node, so each iteration opens and closes exactly one node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closing node that holds the action buttons.
            MeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getStart(), arrangement, composer, 48);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = AlignmentSpec.materialize(composer, modifier2);
            ComposeOwner.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composerFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(composeSlotKey4, composer, columnPolicy3);
            MenuHelpers.updateIfChanged(composeSlotKey3, composer, locals5);
            CoroutineFailures.applyKeyHash(keyHash5, composer, composeSlotKey2, composer);
            MenuHelpers.updateIfChanged(composeSlotKey, composer, modifier6);
            HomeActions homeActions = this.styles;
            // Battery takes precedence: checks containing both Battery and ActiveRule show only
            // the warning-colored battery button. Otherwise the rules button appears only when
            // ActiveRule is present and state.rulesOn is true.
            if (list.contains(HealthCheck.Battery)) {
                composer.startReplaceGroup(485881830);
                Function0 batteryAction = homeActions.onBatteryClick;
                ButtonDefaults buttonSpec = ButtonDefaults.INSTANCE;
                CollectionsIndexHelper.button(batteryAction, null, false, null, ButtonStyles.colors(extendedColors.warning, extendedColors.onWarning, composer), null, null, null, HomeLabels.batteryLabel, composer, 805306368, 494);
                composer.endReplaceGroup();
            } else if (!list.contains(HealthCheck.ActiveRule) || !this.state.rulesOn) {
                composer.startReplaceGroup(-2117071420);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(485893398);
                CollectionsIndexHelper.button(homeActions.onRulesClick, null, false, null, null, null, null, null, HomeLabels.rulesLabel, composer, 805306368, 510);
                composer.endReplaceGroup();
            }
            // The weighted spacer pushes the secondary text button to the far end of the node.
            SpacerOps.spacer(composer, new LayoutWeightElement(1.0f, true));
            CollectionsIndexHelper.textButton(homeActions.onSecondaryClick, null, false, null, null, null, HomeLabels.secondaryLabel, composer, 805306368, 510);
            // Closes the action node, then the outer padded node opened first.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
