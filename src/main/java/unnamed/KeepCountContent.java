/*
 * Builds the Compose content for choosing how many backups to keep. Kind 0 emits a padded column
 * with a heading, a description, a flow row of options and a full-width done button. Kind 1 is
 * that flow row's content: one filter chip per entry in BackupSettingsKt.keepCountOptions, with
 * the chip matching the current count marked selected. Kind 0 creates a kind 1 instance from its
 * own count and callbacks, so both levels share the same selection and callbacks. Each invoke
 * takes a scope, a composer and changed flags, and skips to the group end when the composer
 * allows.
 */
package unnamed;

import com.prilavex.autoreply.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class KeepCountContent implements Function3 {
    /**
     * 0 renders the column and any other value renders the chip row. Which one depends only on the
     * constructor used.
     */
    public final byte keepExpr;
    /**
     * The currently selected keep count, compared against each option.
     */
    public final int scope;
    public final BackupCallbacks keepIndex;

    /**
     * The count-first constructor gives kind 1, the chip row.
     */
    public KeepCountContent(int scope, BackupCallbacks keepIndex) {
        this.keepExpr = 1;
        this.scope = scope;
        this.keepIndex = keepIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.keepExpr;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = ModifierCompanion.INSTANCE;
        BackupCallbacks callbacks = this.keepIndex;
        int selectedCount = this.scope;
        boolean z = false;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    // The body may be skipped only when the masked changed bits equal 16.
                    // Otherwise it runs, and the skip path falls through to skipToGroupEnd.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                        Modifier paddedModifier = dtc.Q(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 24.0F, 28.0F, 2);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Padding(12.0F, true, null), Alignment.Companion.getStart(), composer, 6);
                        // The key hash and the local map are read before the node starts, then
                        // written onto it below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // Emits the column node and applies its measure policy, locals, key hash and modifier
                        composer.startReusableNode();
                        // A new node is created while inserting and the existing one is reused
                        // otherwise. startReusableNode must come first, and endNode below closes
                        // the node.
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                        Updater.applyKeyHash(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        String title = UiHelpers.stringResource(R.string.auto_backup_keep_count, composer);
                        // The title uses a fixed 22 sp font with a 28 sp line height.
                        long fontSize = TextUnits.sp(22);
                        long lineHeight = TextUnits.sp(28);
                        TextKt.Text(title, null, 0L, null, fontSize, FontWeights.HEADING, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597440,
                                48, 260014);
                        String description = UiHelpers.stringResource(R.string.ab_keep_text, composer);
                        ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        // The theme is read once for the body style and again for the secondary
                        // text color.
                        TextStyle bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyMedium;
                        TextKt.Text(description, null, ((AppTheme) composer.consume(themeLocal)).colors.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        // The row uses 8 dp spacing on both axes. Its content is a kind 1 instance
                        // with the same count and callbacks, wrapped by
                        // ComposableLambdas.remember.
                        UiResources.flowRow(null, new Padding(8.0F, true, null), new Padding(8.0F, true, null), null, 0, 0,
                                ComposableLambdas.remember(-1226730290, new KeepCountContent(selectedCount, callbacks), composer), composer, 1573296, 57);
                        // The done callback is rebuilt only when callbacks change or nothing has
                        // been remembered yet.
                        boolean callbacksChanged = composer.changed(callbacks);
                        Object onDone = composer.rememberedValue();
                        if (callbacksChanged || onDone == empty) {
                            onDone = new BackupCallbackLambda(callbacks, (byte) 7);
                            composer.updateRememberedValue(onDone);
                        }
                        // The button is tagged "ab_keep_done" for tests.
                        CollectionsIndexHelper.primaryButton((Function0) onDone, TestTags.testTag(ew8.p(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2), "ab_keep_done"), false, null,
                                null, null, null, null, KeepCountSingletons.doneLabel, composer, 805306416, 508);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    FlowRowScope rowScope = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Chips appear in the same order as the options list.
                        for (Number number : (List<Number>) BackupSettingsKt.keepCountOptions) {
                            int count = number.intValue();
                            Function2 leadingIcon;
                            boolean isSelected;
                            // A chip is selected and shows the check icon only on an exact match.
                            // If the count is not among the options, no chip is selected.
                            if (count == selectedCount) {
                                leadingIcon = KeepCountSingletons.selectedIcon;
                                isSelected = true;
                            } else {
                                leadingIcon = null;
                                isSelected = false;
                            }
                            // For example, a count of 5 gives the test tag "ab_keep_5".
                            Modifier modifierWithTestTag = TestTags.testTag(modifier, "ab_keep_" + count);
                            // The non-short-circuit | makes both changed calls run every time, so
                            // the composer reads the same slots on each pass.
                            boolean inputsChanged = composer.changed(callbacks) | composer.changed(count);
                            Object onSelect = composer.rememberedValue();
                            // Each chip's remembered action is tied to its own count and is
                            // rebuilt only when callbacks or the count change.
                            if (inputsChanged || onSelect == empty) {
                                onSelect = new KeepOptionAction(callbacks, count, (byte) 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            ChipKt.FilterChip(isSelected, (Function0) onSelect, (Function2) ComposableLambdas.remember(1808408355, new OptionLabel(count, (byte) 3), composer), modifierWithTestTag, false, leadingIcon, null,
                                    null, null, null, null, null, composer, 384, 0, 16336);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public KeepCountContent(BackupCallbacks keepIndex, int scope) {
        this.keepExpr = 0;
        this.keepIndex = keepIndex;
        this.scope = scope;
    }
}
