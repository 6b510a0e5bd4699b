/*
 * Draws the auto-reply settings screen with Jetpack Compose. RetentionCard lays out a scaffold,
 * then RetentionSection adds whichever dialog the current RetentionOption selects, plus a blocking
 * dialog while extras report busy. GroupSection maps each SettingGroup ordinal to one section, and
 * most sections pass an array of card lambdas to GroupedCards, which drops nulls and shapes cards
 * by position. The row builders share RowIcon, RowTexts and LockBadge. Every composable opens a
 * restart group, packs each argument's change state into a dirty mask, skips its body when nothing
 * changed, and registers a restart lambda; state flows down in SettingsUiState and SettingsExtras,
 * and actions go back through SettingsCallbacks.
 */
package unnamed;

import com.prilavex.autoreply.R;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

/**
 * Holds only static composables, helpers and constant option lists; it is abstract and has no
 * instance fields, so nothing here depends on an instance.
 */
public abstract class AutoReplySettingsScreen {

    /**
     * Fixed choices in minutes for a delay setting, built once when the class loads and shared by
     * every reader.
     */
    public static final List delayMinutesOptions = CollectionsIndexHelper.asList(new Integer[]{15, 30, 60, 120});
    /**
     * Option lists for count pickers such as LimitSelector, in ascending order because
     * LimitSelector picks the first entry not below the stored value; a 0 entry is shown by
     * LimitSelector as the "none" string, not as a digit.
     */
    public static final List historyLimitOptions = CollectionsIndexHelper.asList(new Integer[]{0, 50, 100, 200, 500});
    /**
     * Same conventions as historyLimitOptions: ascending, with 0 as the "none" entry.
     */
    public static final List leadsLimitOptions = CollectionsIndexHelper.asList(new Integer[]{0, 3, 5, 10, 20});

    /**
     * Renders three cards through GroupedCards: two SettingsContent entries over the same state
     * and callbacks, told apart by their byte, and one SettingsActionLambda built on the callbacks
     * alone.
     */
    public static final void TenthGroupSection(SettingsUiState settingsUiState, SettingsCallbacks settingsCallbacks, Composer composer, int changed) {
        // The fixed group key lets Compose find this call's slots again on recomposition; every
        // startRestartGroup must be matched by the endRestartGroup at the end, on both the run and
        // the skip path.
        composer.startRestartGroup(752797172);
        // Packs change state into 3-bit slots: slot 0 (bits 1-3) gets 4 when settingsUiState
        // changed and 2 when not, slot 1 (bits 4-6) gets 32 or 16 for the callbacks; the caller's
        // changed bits are ORed in alongside.
        int dirty = (composer.changed(settingsUiState) ? 4 : 2) | changed | (composer.changed(settingsCallbacks) ? 32 : 16);
        // 0x13 keeps bit 0 and the low "unchanged" bit of each slot; the result is 18 only when
        // both slots read unchanged (2 and 16) and bit 0 is clear, so the body runs whenever
        // either argument differs or the caller forces it.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each card lambda is wrapped with its own fixed key so the same instance is reused
            // across recompositions while its captured arguments stay equal.
            GroupedCards(new Function3[]{UiUtils.rememberSaveableValue(-839982486, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 15), composer),
                    UiUtils.rememberSaveableValue(239559561, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 16), composer),
                    UiUtils.rememberSaveableValue(1319101608, new SettingsActionLambda(settingsCallbacks, (byte) 4), composer)}, composer, 0);
        } else {
            // Skipping leaves the previously emitted cards exactly as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it;
        // otherwise the scope gets a lambda that reruns this function on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is given the caller's original changed flags, not dirty, so the
            // rerun recomputes change state from scratch.
            scope.updateScope(new SettingsScreenContent(settingsUiState, settingsCallbacks, changed, (byte) 7));
        }
    }

    /**
     * Alert dialog for picking a retention period: the title comes from titleRes, the body is an
     * ExpandableContent over note, retentionDays, onSelected, tagKey and storedSummary, and a pick
     * is reported through onSelected.
     */
    public static final void RetentionDialog(int titleRes, String note, String storedSummary, int retentionDays, String tagKey, Function1 onSelected, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(384080609);
        // Slots: titleRes 0, note 1, storedSummary 2, retentionDays 3, onSelected 5, onDismiss 6;
        // the two lambdas use changedInstance, which compares by identity rather than by equals.
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(note) ? 32 : 16) | (composer.changed(storedSummary) ? 256 : 128)
                | (composer.changed(retentionDays) ? 2048 : 1024) | (composer.changedInstance(onSelected) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of slots 0 to 6; 599186 is that mask with every slot
        // reading unchanged, so any difference runs the body.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The confirm slot is a fixed lambda and the dismiss button a NavigateLambda around
            // onDismiss, while the icon slot stays null; dirty >> 18 & 0xe moves the onDismiss
            // slot (bits 19-21) down to slot 0, alertDialog's first parameter.
            CollectionsIndexHelper.alertDialog(onDismiss, SettingsScreenLambdas.retentionDialogConfirm, null,
                    UiUtils.rememberSaveableValue(612139179, new NavigateLambda(onDismiss, (byte) 28), composer), null,
                    UiUtils.rememberSaveableValue(-1157332435, new LabelLambda(titleRes, (byte) 25), composer),
                    UiUtils.rememberSaveableValue(-2042068242, new ExpandableContent(note, retentionDays, onSelected, tagKey, storedSummary), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 18 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument, including tagKey, so a rerun shows the same dialog.
            scope.updateScope(new RetentionOptionContent(titleRes, note, storedSummary, retentionDays, tagKey, onSelected, onDismiss, changed));
        }
    }

    /**
     * Stacks a bold 16 sp title over an optional subtitle inside modifier; the row builders pass a
     * weight modifier so the texts fill the space between the icon and the trailing parts.
     */
    public static final void RowTexts(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1606862765);
        int dirty;
        // When the caller already set bits in a slot it has settled that argument's state, so
        // composer.changed is not called; the same test guards each later slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of slots 0 to 2; 146 means title, subtitle and modifier
        // all read unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The arguments are a vertical arrangement and a horizontal alignment, so the children
            // stack top to bottom, aligned to the start edge.
            MeasurePolicy columnPolicy = RowLayout.layoutRow(ArrangementDefaults.top, Spacing.start, composer, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before the node opens because they belong to this position in the tree.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AlignmentSpec.materialize(composer, modifier);
            // Opens a reusable layout node: createNode on first insertion, useNode when an
            // existing node is updated; the endNode below closes it, and everything emitted in
            // between becomes its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            // The four updateIfChanged calls write the measure policy, the locals, the key hash
            // and the modifier into the node through their UiFactory handles; the node must get
            // all of them before any child is emitted.
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, columnPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, Integer.valueOf(hashCode));
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            // dirty & 0xe passes just the title slot, so the title text can skip when only the
            // subtitle changed.
            Text.show(title, null, 0L, null, CloseUtils.sp(16), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262062);
            // A null subtitle and an empty one both render nothing, leaving a single line of text.
            if (subtitle != null && subtitle.length() != 0) {
                // The two branches open groups with different keys, so a subtitle appearing or
                // disappearing is treated as a change of structure rather than reusing the other
                // branch's slots.
                composer.startReplaceableGroup(1170933692);
                ProvidableCompositionLocal themeLocal = LocalTheme.holder;
                // Style and colour come from the theme in LocalTheme.holder, so they follow theme
                // changes on recomposition.
                TextStyle subtitleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodySmall;
                // dirty >> 3 & 0xe moves the subtitle slot down to slot 0, which is the text
                // parameter of Text.show.
                Text.show(subtitle, null, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceableGroup(1171034597);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduleRowContent(title, subtitle, modifier, changed, (byte) 25));
        }
    }

    /**
     * Alert dialog whose body, a TimeLambda, receives the uiState, the callbacks, onDismiss and
     * three clock readings taken when this body runs.
     */
    public static final void ScheduleDialog(SettingsUiState settingsUiState, SettingsCallbacks settingsCallbacks, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1364489577);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed switches the uiState check to changedInstance, an identity
            // comparison, instead of the equality-based changed.
            dirty = (((changed & 8) == 0 ? composer.changed(settingsUiState) : composer.changedInstance(settingsUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(settingsCallbacks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The readings are taken each time the body runs, so a dialog that stays on screen
            // without recomposing keeps the values from its last run.
            long currentTimeMillis = System.currentTimeMillis();
            // DateFormat.SHORT in the default locale, for example 9:30 PM in an English locale.
            DateFormat timeInstance = DateFormat.getTimeInstance(3);
            // Calendar.DAY_OF_YEAR in the default time zone, which is 1 on the first day of the
            // year.
            int dayOfYear = Calendar.getInstance().get(6);
            // dirty >> 6 & 0xe moves onDismiss from slot 2 to slot 0, alertDialog's onDismiss
            // parameter; the title is a fixed lambda and the dismiss button a NavigateLambda
            // around onDismiss.
            CollectionsIndexHelper.alertDialog(onDismiss, SettingsScreenLambdas.scheduleDialogConfirm, null,
                    UiUtils.rememberSaveableValue(1215449567, new NavigateLambda(onDismiss, (byte) 27), composer), null, SettingsScreenLambdas.scheduleDialogTitle,
                    UiUtils.rememberSaveableValue(1722880892, new TimeLambda(settingsUiState, currentTimeMillis, settingsCallbacks, onDismiss, dayOfYear, timeInstance), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the ScheduleRowContent type with a different byte than
            // RowTexts uses.
            scope.updateScope(new ScheduleRowContent(settingsUiState, settingsCallbacks, onDismiss, changed, (byte) 24));
        }
    }

    /**
     * Clickable settings row with icon, title, subtitle, optional trailing content, a lock badge
     * when locked and a trailing icon. The defaults mask marks which parameters take their
     * defaults: locked (0x20), trailingIconRes (0x40) and trailing (0x80).
     */
    public static final void NavigationRow(Modifier modifier, String tagKey, int iconRes, String title, String subtitle, boolean locked, int trailingIconRes,
            ComposableLambda trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-592652611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tagKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        // A defaulted locked has both bits of its slot set, so it is never compared or counted as
        // changed.
        int lockedDefault = defaults & 0x20;
        if (lockedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(locked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int iconFlag;
            // A defaulted trailingIconRes is not compared; its slot reads unchanged here and is
            // cleared later so the default value is tracked afresh.
            if ((defaults & 0x40) == 0 && composer.changed(trailingIconRes)) {
                iconFlag = 1048576;
            } else {
                iconFlag = 524288;
            }
            dirty |= iconFlag;
        }
        int trailingDefault = defaults & 0x80;
        ComposableLambda trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of slots 0 to 8; 38347922 means all nine tracked
        // arguments read unchanged.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // startDefaults and endDefaults bracket the block that assigns default values, so
            // Compose can tell when the defaults need recomputing.
            composer.startDefaults();
            // Bit 0 of changed with defaults still valid marks a restart that skips the default
            // block; the trailingIconRes slot is still cleared when that parameter is defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Defaults: locked is false, trailingIconRes is the right-chevron drawable, and
                // trailing content is null.
                if (lockedDefault != 0) {
                    locked = false;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    trailingIconRes = R.drawable.ic_chevron_right;
                }
                if (trailingDefault != 0) {
                    trailingContent = null;
                }
            }
            composer.endDefaults();
            // The Pro string is fetched here because the accessibility label built below includes
            // it for locked rows.
            String proLabel = StringResources.getStringRes(R.string.pro, composer);
            Alignment.Vertical centerVertically = Spacing.centerVertically;
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(14.0F);
            // sizeIn gets 64 when the subtitle is non-empty and 56 otherwise, so two-line rows get
            // the larger value; the clickable uses SemanticRole(0) and calls onClick.
            Modifier clickable = ComposeBuilders.clickableModifier(
                    SizeModifier.sizeIn(modifier, subtitle != null && subtitle.length() != 0 ? 64.0F : 56.0F, 0.0F, 2), false, null, new SemanticRole(0),
                    onClick, 11);
            // The label lambda is rebuilt when the title slot (0x1c00), the subtitle slot or the
            // locked slot reads exactly changed (2048, 16384, 131072), or when the Pro string
            // itself changed.
            boolean labelChanged = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | composer.changed(proLabel);
            Object labelLambda = composer.rememberedValue();
            // ComposeMarker.Empty is what rememberedValue returns for a slot never written, so the
            // first composition always builds the lambda.
            if (labelChanged || labelLambda == ComposeMarker.Empty) {
                labelLambda = new LabelLambdaTwo(title, subtitle, proLabel, locked);
                composer.updateRememberedValue(labelLambda);
            }
            // semantics is called with true, merging the row's descendants under the label lambda;
            // the test tag is "se_" plus tagKey, so tagKey "backup" gives "se_backup". Padding is
            // 12, 8, 14, 8.
            Modifier rowModifier = ComposeBridge.padding(
                    TestTags.testTag(Semantics.semantics(clickable, true, (Function1) labelLambda), "se_".concat(tagKey)), 12.0F, 8.0F,
                    14.0F, 8.0F);
            // A horizontal arrangement spaced 14 dp with vertical centring, so icon, texts,
            // trailing content, badge and trailing icon sit side by side in that order.
            MeasurePolicy rowPolicy = ColumnLayout.layoutColumn(spacing, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AlignmentSpec.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, rowPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, Integer.valueOf(hashCode));
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            // dirty >> 6 & 0xe hands the iconRes slot (slot 2) to RowIcon as its slot 0.
            RowIcon(iconRes, dirty >> 6 & 0xe, composer);
            // dirty >> 9 & 0x7e moves the title and subtitle slots (3 and 4) to RowTexts' slots 0
            // and 1; weight 1 with fill true gives the texts all the leftover width.
            RowTexts(title, subtitle, new LayoutWeightElement(1.0F, true), composer, dirty >> 9 & 0x7e);
            // An empty group keeps the group structure the same shape whether or not trailing
            // content exists.
            if (trailingContent == null) {
                composer.startReplaceableGroup(2015669536);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-904809727);
                // dirty >> 21 & 0xe hands the trailing slot (slot 7) to the renderer.
                HashUtil.render(dirty >> 21 & 0xe, trailingContent, composer, false);
            }
            // The lock badge sits between any trailing content and the trailing icon.
            if (locked) {
                composer.startReplaceableGroup(-904808797);
                LockBadge(0, composer);
            } else {
                composer.startReplaceableGroup(2015707977);
            }
            composer.endReplaceGroup();
            // dirty >> 18 & 0xe hands the trailingIconRes slot (slot 6) to painter; the icon is 20
            // dp and tinted onSurfaceVariant.
            IconHelper.icon(IconRes.painter(trailingIconRes, dirty >> 18 & 0xe, composer), null, SizeModifier.sizeDp(Modifier2.Companion, 20.0F),
                    ((ThemeHolder) composer.consume(LocalTheme.holder)).colors.onSurfaceVariant, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes trailingContent, which may now be null after defaults, together with the
            // original changed and defaults masks so the rerun applies the same defaults.
            scope.updateScope(new ExpandableRowContent(modifier, tagKey, iconRes, title, subtitle, locked, trailingIconRes, trailingContent, onClick, changed, defaults));
        }
    }

    /**
     * Formats a minute-of-day count as HH:mm: hours are minutes / 60 wrapped by % 24 and minutes
     * are minutes % 60, so 545 gives 09:05 and 1530 gives 01:30. Locale.ROOT keeps ASCII digits
     * whatever the device locale.
     */
    public static final String formatMinutesOfDay(int minutes) {
        return String.format(Locale.ROOT, "%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60 % 24), Integer.valueOf(minutes % 60)}, 2));
    }

    /**
     * Time picker dialog seeded from minutes, confirming through a FormatLambda that reads
     * timeState and calls onConfirm. The parameter order puts changed second; the slots are
     * minutes 0, onDismiss 1 and onConfirm 2.
     */
    public static final void TimePickerDialog(int minutes, int changed, Function0 onDismiss, Function1 onConfirm, Composer composer) {
        composer.startRestartGroup(-1425094960);
        int dirty = (composer.changed(minutes) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Uses the same split as formatMinutesOfDay, so 1530 opens the picker at 1:30.
            TimePickerState timeState = TimeStateHolder.rememberTimeState(minutes / 60 % 24, minutes % 60, composer);
            Object[] inputs = new Object[0];
            // The initializer is remembered once with no keys, so every recomposition hands the
            // same instance to rememberValue.
            Object initializer = composer.rememberedValue();
            if (initializer == ComposeMarker.Empty) {
                initializer = new RememberLambda((byte) 25);
                composer.updateRememberedValue(initializer);
            }
            // This MutableState is passed both to the toggle lambda and to the content lambda, so
            // both work on the same instance.
            MutableState inputMode = (MutableState) ComposeBuilders.rememberValue(inputs, (Function0) initializer, composer, 48);
            // The confirm button comes first, then the toggle, the dismiss button (a
            // NavigateLambda around onDismiss) and the content lambda; dirty >> 3 & 0xe forwards
            // onDismiss's slot to slot 0.
            ContextUtils.popupMenu(onDismiss, (Function2) UiUtils.rememberSaveableValue(-21043585, new FormatLambda(onConfirm, timeState, (byte) 3), composer), null, null,
                    (Function2) UiUtils.rememberSaveableValue(1329276667, new InputModeToggleLambda(inputMode), composer),
                    (Function2) UiUtils.rememberSaveableValue(-480626918, new NavigateLambda(onDismiss, (byte) 25), composer), null, 0L,
                    (Function3) UiUtils.rememberSaveableValue(-641205785, new ComposableLambda2(timeState, inputMode, (byte) 28), composer), composer,
                    dirty >> 3 & 0xe | 0x301b01b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeRowContent(minutes, onDismiss, onConfirm, changed, (byte) 3));
        }
    }

    /**
     * Title, summary and a dropdown of count options; the dropdown shows 0 as the "none" string
     * and other values as digits, and a pick goes to a SelectionLambda that holds onSelected and
     * values.
     */
    public static final void LimitSelector(Modifier modifier, int titleRes, int summaryRes, List values, int selectedValue, Function1 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1247545585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(summaryRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 12 of changed switches values to an identity comparison; the rebuild test for
            // the selection lambda below makes the same choice.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(values) : composer.changedInstance(values)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectedValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of slots 0 to 5; 74898 means all six arguments read
        // unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Padding 16 horizontal and 12 vertical around a vertical stack spaced 8 dp.
            Modifier padded = ComposeBridge.padding(modifier, 16.0F, 12.0F);
            MeasurePolicy columnPolicy = RowLayout.layoutRow(ComposeBridge.spacedBy(8.0F), Spacing.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AlignmentSpec.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, columnPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, Integer.valueOf(hashCode));
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            // Title and summary strings are looked up on each run, so they follow a configuration
            // change.
            String title = StringResources.getStringRes(titleRes, composer);
            ProvidableCompositionLocal themeLocal = LocalTheme.holder;
            Text.show(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeLocal)).typography.titleSmall,
                    composer, 0, 0, 131070);
            String summary = StringResources.getStringRes(summaryRes, composer);
            TextStyle summaryStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium;
            Text.show(summary, null, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 0, 0, 131066);
            // The label loop runs inside a group so its per-entry string lookups keep their slots
            // together.
            composer.startReplaceableGroup(-266026977);
            Iterable iterable = (Iterable) values;
            // Presizes the list to the collection's size when it is known, else to 10.
            ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                int intValue = number.intValue();
                String label;
                if (intValue == 0) {
                    // groupedStringRes wraps the lookup in its own group and the else branch opens
                    // and closes an empty group, so every entry contributes one group either way.
                    label = CoroutineFailures.groupedStringRes(composer, 705929696, R.string.se_limit_none, composer, false);
                } else {
                    composer.startReplaceableGroup(705931071);
                    composer.endReplaceGroup();
                    label = String.valueOf(intValue);
                }
                labels.add(label);
            }
            composer.endReplaceGroup();
            // Index of the first option not below the current value, else the last option.
            Iterator iterator = values.iterator();
            // With historyLimitOptions [0, 50, 100, 200, 500]: selectedValue 75 stops at 100,
            // index 2; selectedValue 0 stops at once, index 0; 600 passes every entry, so index
            // becomes -1.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((Number) iterator.next()).intValue() >= selectedValue) {
                    break;
                }
                index++;
            }
            Integer found = index;
            if (index < 0) {
                found = null;
            }
            // A -1 from the search falls back to the last index, 4 for a five-entry list; with an
            // empty values list this gives -1.
            int selectedIndex = found != null ? found.intValue() : values.size() - 1;
            // The selection lambda is rebuilt when onSelected changed (slot 5 reads 131072) or
            // when values changed, checked by identity when bit 12 asked for it.
            int selectorChanged = ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(values) ? 1 : 0);
            Object onIndexSelected = composer.rememberedValue();
            if (selectorChanged != 0 || onIndexSelected == ComposeMarker.Empty) {
                onIndexSelected = new SelectionLambda(onSelected, values);
                composer.updateRememberedValue(onIndexSelected);
            }
            // The dropdown gets the labels and selectedIndex, with the remembered selection lambda
            // as its handler.
            DropdownMenu.show(labels, selectedIndex, (Function1) onIndexSelected, null, false, null, composer, 24576, 40);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionListContent(modifier, titleRes, summaryRes, values, selectedValue, onSelected, changed));
        }
    }

    /**
     * A 40 dp box filled with the theme's iconContainer colour and rounded 12 dp, centring a 22 dp
     * icon tinted onSurfaceVariant.
     */
    public static final void RowIcon(int iconRes, int changed, Composer composer) {
        composer.startRestartGroup(1262810782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one tracked argument, 3 keeps bit 0 and its low slot bit; 2 means iconRes reads
        // unchanged.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier2.Companion;
            Modifier sized = SizeModifier.sizeDp(companion, 40.0F);
            ProvidableCompositionLocal themeLocal = LocalTheme.holder;
            Modifier background = ComposeBridge.background(sized, ((ThemeHolder) composer.consume(themeLocal)).colors.iconContainer, ShapeFactory.roundedShape(12.0F));
            // The measure policy is built from the centre alignment, so the icon sits in the
            // middle of the box.
            MeasurePolicy boxPolicy = DefaultSpacing.paddingFor(Spacing.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AlignmentSpec.materialize(composer, background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, boxPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, Integer.valueOf(hashCode));
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            IconHelper.icon(IconRes.painter(iconRes, dirty & 0xe, composer), null, SizeModifier.sizeDp(companion, 22.0F),
                    ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusIconContent(iconRes, changed));
        }
    }

    /**
     * Section heading text in labelLarge, medium weight, in the theme's primary colour.
     */
    public static final void SectionTitle(int titleRes, int changed, Composer composer) {
        composer.startRestartGroup(-284042533);
        int dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = StringResources.getStringRes(titleRes, composer);
            ProvidableCompositionLocal themeLocal = LocalTheme.holder;
            TextStyle style = ((ThemeHolder) composer.consume(themeLocal)).typography.labelLarge;
            FontWeight weight = TextWeight.medium;
            long color = ((ThemeHolder) composer.consume(themeLocal)).colors.primary;
            Modifier padded = ComposeBridge.padding(Modifier2.Companion, 8.0F, 4.0F, 0.0F, 0.0F, 12);
            // The semantics lambda captures nothing but its byte, so it is remembered once with no
            // keys.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposeMarker.Empty) {
                semantics = new SectionTitleLambda((byte) 0);
                composer.updateRememberedValue(semantics);
            }
            // semantics is called with false, so descendants are not merged into this node.
            Text.show(title, Semantics.semantics(padded, false, (Function1) semantics), color, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, style, composer, 1572864, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the LabelLambda type with a different byte than the label
            // lambdas elsewhere.
            scope.updateScope(new LabelLambda(titleRes, changed, (byte) 24));
        }
    }

    /**
     * Maps a SettingGroup to its section by ordinal; the group contributes only its ordinal to
     * change tracking.
     */
    public static final void GroupSection(SettingGroup settingGroup, SettingsUiState settingsUiState, SettingsExtras settingsExtras, SettingsCallbacks settingsCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(-1588974845);
        int dirty = (composer.changed(settingGroup.ordinal()) ? 4 : 2) | changed | (composer.changed(settingsUiState) ? 32 : 16)
                | (composer.changed(settingsExtras) ? 256 : 128) | (composer.changed(settingsCallbacks) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each group renders its own section.
            switch (settingGroup.ordinal()) {
                // Ordinals 0, 6 and 7 pass dirty >> 3 & 0x3fe, moving the uiState, extras and
                // callbacks slots (1 to 3) down to slots 0 to 2.
                case 0:
                    composer.startReplaceableGroup(2003536711);
                    RepliesSection(settingsUiState, settingsExtras, settingsCallbacks, composer, dirty >> 3 & 0x3fe);
                    composer.endReplaceGroup();
                    break;
                // Sections with two parameters get uiState through dirty >> 3 & 0xe and callbacks
                // through dirty >> 6 & 0x70, which moves slot 3 to slot 1 and leaves extras out.
                case 1:
                    composer.startReplaceableGroup(2003538943);
                    SecondGroupSection(settingsUiState, settingsCallbacks, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceableGroup(2003540960);
                    ThirdGroupSection(settingsUiState, settingsCallbacks, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceableGroup(2003542942);
                    MessageFiltersSection(settingsUiState, settingsCallbacks, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup(2003544928);
                    ContactFiltersSection(settingsUiState, settingsCallbacks, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceableGroup(2003546943);
                    SixthGroupSection(settingsUiState, settingsCallbacks, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceableGroup(2003549067);
                    SeventhGroupSection(settingsUiState, settingsExtras, settingsCallbacks, composer, dirty >> 3 & 0x3fe);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceableGroup(2003551530);
                    DelaySection(settingsUiState, settingsExtras, settingsCallbacks, composer, dirty >> 3 & 0x3fe);
                    composer.endReplaceGroup();
                    break;
                case 8:
                    composer.startReplaceableGroup(2003553822);
                    ScopeSection(settingsUiState, settingsCallbacks, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 9:
                    composer.startReplaceableGroup(2003555676);
                    TenthGroupSection(settingsUiState, settingsCallbacks, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any ordinal outside 0 to 9 ends here and throws.
                    throw CoroutineFailures.unexpectedBranch(2003535811, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSlot((byte) 2, changed, settingGroup, settingsUiState, settingsExtras, settingsCallbacks));
        }
    }

    /**
     * Full-width text field with a label from labelRes and an optional placeholder; maxLines
     * defaults to 1 (mask 0x10) and hint to null (mask 0x40).
     */
    public static final void LabeledTextField(String value, Function1 onValueChange, int labelRes, String tagKey, int maxLines, String hint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(338899176);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(labelRes) ? 256 : 128);
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int withTagDirty = 0x30000 | dirty;
        int hintDefault = defaults & 0x40;
        int allDirty;
        String hintText;
        if (hintDefault != 0) {
            allDirty = dirty | 0x1b0000;
            hintText = hint;
        } else {
            hintText = hint;
            allDirty = withTagDirty | (composer.changed(hint) ? 1048576 : 524288);
        }
        if (composer.shouldExecute((0x92493 & allDirty) != 599186, allDirty & 1)) {
            // The defaults are applied only inside the run path, so a skipped call keeps the
            // values it was given.
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            ComposableLambda hintContent = null;
            if (hintDefault != 0) {
                hintText = null;
            }
            boolean singleLine;
            int lines;
            // maxLines 1 makes the field single-line with 1 line; any other value turns
            // single-line off and passes 10 in the slot before maxLines.
            if (maxLines == 1) {
                singleLine = true;
                lines = 1;
            } else {
                singleLine = false;
                lines = 10;
            }
            // The placeholder lambda exists only for a non-null hint; an empty hint still gets
            // one.
            if (hintText == null) {
                composer.startReplaceableGroup(-1322256123);
            } else {
                composer.startReplaceableGroup(-1322256122);
                hintContent = UiUtils.rememberSaveableValue(-707479160, new PlaceholderText(hintText, (byte) 14), composer);
            }
            composer.endReplaceGroup();
            // The test tag is "se_" plus tagKey; the value and onValueChange slots pass straight
            // through as slots 0 and 1.
            SettingsTextField.show(value, onValueChange, TestTags.testTag(SizeModifier.fillFraction(Modifier2.Companion, 1.0F), "se_".concat(tagKey)), false, false,
                    null, UiUtils.rememberSaveableValue(-664262770, new LabelLambda(labelRes, (byte) 22), composer), null, null, hintContent, false, null, null, null,
                    singleLine, lines, maxLines, null, null, composer, allDirty & 0xe | 0x180000 | allDirty & 0x70 | 0x30000000, allDirty << 15 & 0x70000000, 7466424);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // hintText is null here when the hint was defaulted, and the original defaults mask
            // travels with it.
            scope.updateScope(new OptionContent(value, onValueChange, labelRes, tagKey, maxLines, hintText, changed, defaults));
        }
    }

    /**
     * A 56 dp tile in the given background colour and shape, centring a 26 dp icon drawn in tint.
     */
    public static final void IconTile(int iconRes, long background, long tint, Shape shape, Composer composer, int changed) {
        composer.startRestartGroup(-96880092);
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(background) ? 32 : 16) | (composer.changed(tint) ? 256 : 128)
                | (composer.changed(shape) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier2.Companion;
            Modifier tile = ComposeBridge.background(SizeModifier.sizeDp(companion, 56.0F), background, shape);
            MeasurePolicy boxPolicy = DefaultSpacing.paddingFor(Spacing.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AlignmentSpec.materialize(composer, tile);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, boxPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, Integer.valueOf(hashCode));
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            // dirty << 3 & 0x1c00 moves the tint slot (2) to slot 3, which is the tint parameter
            // of the icon call.
            IconHelper.icon(IconRes.painter(iconRes, dirty & 0xe, composer), null, SizeModifier.sizeDp(companion, 26.0F), tint, composer,
                    0x1b8 | dirty << 3 & 0x1c00, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRowContent(iconRes, background, tint, shape, changed, (byte) 1));
        }
    }

    /**
     * One contact filter: a "match names" label, a Contains/Equals dropdown, and a row holding the
     * text field and a pick button; matchMode chooses the test-tag prefix and is handed to every
     * callback lambda.
     */
    public static final void ContactFilterField(MatchMode matchMode, int labelRes, String value, int matchIndex, SettingsCallbacks settingsCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(-1314259292);
        int dirty = changed | (composer.changed(labelRes) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(matchIndex) ? 2048 : 1024)
                | (composer.changed(settingsCallbacks) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of slots 0 to 4; 9362 means all of them read
        // unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // ReplyOnlyTo gives the tags "se_reply_only_to" and "se_reply_only_to_pick"; every
            // other mode gives the never_reply_to pair.
            String fieldKey = matchMode == MatchMode.ReplyOnlyTo ? "reply_only_to" : "never_reply_to";
            MeasurePolicy columnPolicy = RowLayout.layoutRow(ComposeBridge.spacedBy(8.0F), Spacing.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier2.Companion;
            Modifier materialized = AlignmentSpec.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, columnPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, Integer.valueOf(hashCode));
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            Text.show(StringResources.getStringRes(R.string.se_match_names, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeBridge.textStyleCopy(((ThemeHolder) composer.consume(LocalTheme.holder)).typography.labelMedium, 0L, 0L, TextWeight.semiBold, null, 0L, 0L, null,
                            16777211),
                    composer, 0, 0, 131070);
            // The dropdown order is Contains at index 0 and Equals at index 1; matchIndex selects
            // into this order.
            List options = CollectionsIndexHelper.asList(new String[]{StringResources.getStringRes(R.string.contains, composer),
                    StringResources.getStringRes(R.string.equals, composer)});
            // All three remembered lambdas key on the callbacks slot only; 16384 means
            // settingsCallbacks changed.
            int callbacksFlags = dirty & 0xe000;
            Object onModeSelected = composer.rememberedValue();
            if (callbacksFlags == 16384 || onModeSelected == ComposeMarker.Empty) {
                onModeSelected = new MatchModeLambda(settingsCallbacks, matchMode, (byte) 0);
                composer.updateRememberedValue(onModeSelected);
            }
            int shifted = dirty >> 6;
            // shifted & 0x70 moves the matchIndex slot (3) to slot 1, the dropdown's
            // selected-index parameter.
            DropdownMenu.show(options, matchIndex, (Function1) onModeSelected, null, false, null, composer, shifted & 0x70, 56);
            Alignment.Vertical top = Spacing.top;
            // A horizontal line, top-aligned and spaced 8 dp: the weighted field box, then the
            // pick button.
            MeasurePolicy rowPolicy = ColumnLayout.layoutColumn(ComposeBridge.spacedBy(8.0F), top, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = AlignmentSpec.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, rowPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, rowLocals);
            CoroutineFailures.updateCompositeKeyHash(rowHash, composer, UiFactory.styleXLarge, composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, rowMaterialized);
            // Weight 1 with fill gives the field box all the width the pick button leaves.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = DefaultSpacing.paddingFor(Spacing.topStart, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = AlignmentSpec.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, boxPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, boxLocals);
            CoroutineFailures.updateCompositeKeyHash(boxHash, composer, UiFactory.styleXLarge, composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, boxMaterialized);
            Modifier fieldModifier = TestTags.testTag(SizeModifier.fillFraction(companion, 1.0F), "se_".concat(fieldKey));
            Object onValueChange = composer.rememberedValue();
            if (callbacksFlags == 16384 || onValueChange == ComposeMarker.Empty) {
                onValueChange = new MatchModeLambda(settingsCallbacks, matchMode, (byte) 1);
                composer.updateRememberedValue(onValueChange);
            }
            // shifted & 0xe moves the value slot (2) to slot 0; the field is single-line and uses
            // a fixed trailing lambda.
            SettingsTextField.show(value, (Function1) onValueChange, fieldModifier, false, false, null,
                    UiUtils.rememberSaveableValue(783789214, new LabelLambda(labelRes, (byte) 23), composer), null, null, SettingsScreenLambdas.contactFieldTrailing,
                    false, null, null, null, true, 0, 0, null, null, composer, shifted & 0xe | 0x180000, 12583296, 8253368);
            composer.endNode();
            Shape pickShape = ShapeFactory.roundedShape(12.0F);
            // The pick button is a 48 dp square with 8 dp of top padding, tagged with the "_pick"
            // suffix.
            Modifier pickModifier = TestTags.testTag(SizeModifier.sizeDp(ComposeBridge.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 48.0F),
                    "se_".concat(fieldKey.concat("_pick")));
            Object onPick = composer.rememberedValue();
            if (callbacksFlags == 16384 || onPick == ComposeMarker.Empty) {
                onPick = new PickContactsLambda(settingsCallbacks, matchMode, (byte) 0);
                composer.updateRememberedValue(onPick);
            }
            ContactKindMapper.pickButton((Function0) onPick, pickModifier, false, pickShape, null, composer, 1572864);
            // The three endNode calls close, in order, the field box, the row and the outer
            // column; reordering them would misparent the nodes.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MatchModeRowContent(matchMode, labelRes, value, matchIndex, settingsCallbacks, changed));
        }
    }

    /**
     * A note line, then one card holding the ReplyOnlyTo and NeverReplyTo filters read from
     * uiState.
     */
    public static final void ContactFiltersSection(SettingsUiState settingsUiState, SettingsCallbacks settingsCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(-1951086772);
        int dirty = changed | (composer.changed(settingsUiState) ? 4 : 2) | (composer.changed(settingsCallbacks) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String note = StringResources.getStringRes(R.string.se_defaults_note, composer);
            ProvidableCompositionLocal themeLocal = LocalTheme.holder;
            TextStyle noteStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodySmall;
            long noteColor = ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant;
            Modifier companion = Modifier2.Companion;
            Text.show(note, ComposeBridge.padding(companion, 8.0F, 0.0F, 8.0F, 4.0F, 2), noteColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    noteStyle, composer, 48, 0, 131064);
            // Full width, cardContainer colour, 24 dp corners, and padding 16, 12, 16, 16 inside
            // the background.
            Modifier card = ComposeBridge.padding(ComposeBridge.background(SizeModifier.fillFraction(companion, 1.0F),
                    ((ThemeHolder) composer.consume(themeLocal)).colors.cardContainer, ShapeFactory.roundedShape(24.0F)), 16.0F, 12.0F, 16.0F, 16.0F);
            MeasurePolicy columnPolicy = RowLayout.layoutRow(ComposeBridge.spacedBy(12.0F), Spacing.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AlignmentSpec.materialize(composer, card);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, columnPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, Integer.valueOf(hashCode));
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            String replyOnlyTo = settingsUiState.replyOnlyTo;
            int replyOnlyToMatch = settingsUiState.replyOnlyToMatch;
            // dirty << 9 & 0xe000 moves the callbacks slot (1) to slot 4 of ContactFilterField;
            // both fields share these flags.
            int fieldFlags = dirty << 9 & 0xe000 | 6;
            ContactFilterField(MatchMode.ReplyOnlyTo, R.string.se_reply_only_to, replyOnlyTo, replyOnlyToMatch, settingsCallbacks, composer, fieldFlags);
            String neverReplyTo = settingsUiState.neverReplyTo;
            int neverReplyToMatch = settingsUiState.neverReplyToMatch;
            ContactFilterField(MatchMode.NeverReplyTo, R.string.se_never_reply_to, neverReplyTo, neverReplyToMatch, settingsCallbacks, composer, fieldFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenContent(settingsUiState, settingsCallbacks, changed, (byte) 6));
        }
    }

    /**
     * Six SettingsContent cards, bytes 7 to 12, stacked by GroupedCards.
     */
    public static final void ThirdGroupSection(SettingsUiState settingsUiState, SettingsCallbacks settingsCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(1345246056);
        int dirty = (composer.changed(settingsUiState) ? 4 : 2) | changed | (composer.changed(settingsCallbacks) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            GroupedCards(new Function3[]{UiUtils.rememberSaveableValue(2052048094, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 7), composer),
                    UiUtils.rememberSaveableValue(-365650307, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 8), composer),
                    UiUtils.rememberSaveableValue(1511618588, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 9), composer),
                    UiUtils.rememberSaveableValue(-906079813, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 10), composer),
                    UiUtils.rememberSaveableValue(971189082, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 11), composer),
                    UiUtils.rememberSaveableValue(-1446509319, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 12), composer)}, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenContent(settingsUiState, settingsCallbacks, changed, (byte) 4));
        }
    }

    /**
     * Two SettingsContent cards (bytes 17 and 18) and a watch card only when extras.watch is
     * non-null.
     */
    public static final void SeventhGroupSection(SettingsUiState settingsUiState, SettingsExtras settingsExtras, SettingsCallbacks settingsCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(1996475171);
        int dirty = (composer.changed(settingsUiState) ? 4 : 2) | changed | (composer.changed(settingsExtras) ? 32 : 16) | (composer.changed(settingsCallbacks) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposableLambda firstEntry = UiUtils.rememberSaveableValue(-1951429863, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 17), composer);
            ComposableLambda secondEntry = UiUtils.rememberSaveableValue(1950538488, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 18), composer);
            WatchState watchInfo = settingsExtras.watch;
            ComposableLambda watchEntry;
            // Distinct group keys keep the watch card's slots apart from the empty branch.
            if (watchInfo == null) {
                composer.startReplaceableGroup(285550771);
                composer.endReplaceGroup();
                watchEntry = null;
            } else {
                composer.startReplaceableGroup(285550772);
                watchEntry = UiUtils.rememberSaveableValue(-1683419747, new ComposeContentLambda3(watchInfo, settingsCallbacks, (byte) 1), composer);
                composer.endReplaceGroup();
            }
            // A null watch entry is dropped by GroupedCards, so the second card then becomes the
            // last card and gets the bottom shape.
            GroupedCards(new Function3[]{firstEntry, secondEntry, watchEntry}, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeSectionContent(settingsUiState, settingsExtras, settingsCallbacks, changed, (byte) 2));
        }
    }

    /**
     * A rounded card in noteContainer with a header row of icon and title in color, followed by
     * one line of text per string resource in lineResIds.
     */
    public static final void BulletListCard(int iconRes, int titleRes, long color, List lineResIds, Composer composer, int changed) {
        composer.startRestartGroup(-54975271);
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(titleRes) ? 32 : 16) | (composer.changed(color) ? 256 : 128)
                | (composer.changed(lineResIds) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier2.Companion;
            Modifier card = ComposeBridge.padding(ComposeBridge.background(SizeModifier.fillFraction(companion, 1.0F),
                    ((ThemeHolder) composer.consume(LocalTheme.holder)).colors.noteContainer, ShapeFactory.roundedShape(16.0F)), 14.0F, 12.0F);
            MeasurePolicy columnPolicy = RowLayout.layoutRow(ComposeBridge.spacedBy(4.0F), Spacing.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AlignmentSpec.materialize(composer, card);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, columnPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, Integer.valueOf(hashCode));
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            Alignment.Vertical centerVertically = Spacing.centerVertically;
            MeasurePolicy rowPolicy = ColumnLayout.layoutColumn(ComposeBridge.spacedBy(6.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = AlignmentSpec.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, rowPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, rowLocals);
            CoroutineFailures.updateCompositeKeyHash(rowHash, composer, UiFactory.styleXLarge, composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, rowMaterialized);
            // The 18 dp icon uses color as its tint; dirty << 3 & 0x1c00 moves the color slot to
            // the icon's tint slot.
            IconHelper.icon(IconRes.painter(iconRes, dirty & 0xe, composer), null, SizeModifier.sizeDp(companion, 18.0F), color, composer,
                    0x1b8 | dirty << 3 & 0x1c00, 0);
            Text.show(StringResources.getStringRes(titleRes, composer), null, color, null, CloseUtils.sp(13), TextWeight.medium, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0x380 | 0x186000, 0, 262058);
            composer.endNode();
            composer.startReplaceableGroup(-1571323495);
            // One text per resource id, 13 sp with 18 sp line height and indented 24 dp; an empty
            // list leaves only the header row.
            for (Number number : (List<Number>) lineResIds) {
                String line = StringResources.getStringRes(number.intValue(), composer);
                long fontSize = CloseUtils.sp(13);
                long lineHeight = CloseUtils.sp(18);
                Text.show(line, ComposeBridge.padding(companion, 24.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, fontSize, null, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, composer, 24624, 48, 260076);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HistoryListContent(iconRes, titleRes, color, lineResIds, changed));
        }
    }

    /**
     * Maps 30, 90 and 365 days to their labels; any other value, such as 0 or 7, gets the forever
     * label.
     */
    public static final int retentionLabelRes(int days) {
        if (days == 30) {
            return R.string.retention_30_days;
        }
        return days == 90 ? R.string.retention_90_days : days == 365 ? R.string.retention_365_days : R.string.retention_forever;
    }

    /**
     * Plural summary of stored messages, or null when uiState.received is null; both paths close
     * the group they open.
     */
    public static final String messagesStoredText(SettingsUiState settingsUiState, Composer composer) {
        composer.startReplaceableGroup(1589577840);
        Long received = settingsUiState.received;
        if (received != null) {
            long longValue = received;
            // The plural quantity is clamped to Integer.MAX_VALUE while the printed number keeps
            // the full long: 3000000000 selects with 2147483647 and prints 3,000,000,000 in an
            // English locale.
            int count = (int) (longValue <= 2147483647L ? longValue : 2147483647L);
            Object[] formatArgs = new Object[1];
            // getIntegerInstance uses the default locale, so grouping separators follow it.
            formatArgs[0] = NumberFormat.getIntegerInstance().format(longValue);
            String text = StringResources.getPluralString(R.plurals.se_messages_stored, count, formatArgs, composer);
            composer.endReplaceGroup();
            return text;
        }
        composer.endReplaceGroup();
        return null;
    }

    /**
     * Plural leads summary, or null when uiState.leads is null; the long is narrowed to int for
     * both the quantity and the printed number.
     */
    public static final String leadsCountText(SettingsUiState settingsUiState, Composer composer) {
        Number number;
        Long leads = settingsUiState.leads;
        if (leads != null) {
            number = (int) leads.longValue();
        } else {
            number = null;
        }
        if (number == null) {
            // The two branches use adjacent group keys, so Compose keeps the null and non-null
            // cases apart.
            composer.startReplaceableGroup(155206683);
            composer.endReplaceGroup();
            return null;
        }
        composer.startReplaceableGroup(155206684);
        int count = number.intValue();
        String pluralString = StringResources.getPluralString(R.plurals.se_leads_count, count, new Object[]{count}, composer);
        composer.endReplaceGroup();
        return pluralString;
    }

    /**
     * Six SettingsContent cards, bytes 1 to 6, stacked by GroupedCards.
     */
    public static final void MessageFiltersSection(SettingsUiState settingsUiState, SettingsCallbacks settingsCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(39667532);
        int dirty = (composer.changed(settingsUiState) ? 4 : 2) | changed | (composer.changed(settingsCallbacks) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            GroupedCards(new Function3[]{UiUtils.rememberSaveableValue(-1613226430, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 1), composer),
                    UiUtils.rememberSaveableValue(739562401, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 2), composer),
                    UiUtils.rememberSaveableValue(-1202616064, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 3), composer),
                    UiUtils.rememberSaveableValue(1150172767, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 4), composer),
                    UiUtils.rememberSaveableValue(-792005698, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 5), composer),
                    UiUtils.rememberSaveableValue(1560783133, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 6), composer)}, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenContent(settingsUiState, settingsCallbacks, changed, (byte) 3));
        }
    }

    /**
     * Stacks the non-null card lambdas with 2 dp gaps, giving each a full-width background in
     * cardContainer and a shape chosen by its position.
     */
    public static final void GroupedCards(Function3[] sections, Composer composer, int changed) {
        composer.startRestartGroup(-1794468411);
        // The array length keys a movable group around the change checks, so a different number of
        // sections gets its own group.
        composer.startMovableGroup(2092710355, sections.length);
        // All sections share slot 0: a changed length or any changed section instance ORs in 4.
        int dirty = (composer.changed(sections.length) ? 4 : 0) | changed;
        for (Function3 section : sections) {
            dirty |= composer.changedInstance(section) ? 4 : 0;
        }
        composer.endReplaceGroup();
        // When neither the checks nor the caller set slot 0, it is marked unchanged (2) so the
        // body can be skipped.
        if ((dirty & 0xe) == 0) {
            dirty |= 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Null entries stand for optional cards that are absent; removing them first means
            // positions count only the cards actually shown.
            ArrayList items = ListKt.filterNotNull(sections);
            MeasurePolicy columnPolicy = RowLayout.layoutRow(ComposeBridge.spacedBy(2.0F), Spacing.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier2.Companion;
            Modifier materialized = AlignmentSpec.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, columnPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, Integer.valueOf(hashCode));
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            composer.startReplaceableGroup(-1018158816);
            int size = items.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                int nextIndex = index + 1;
                // The running index is checked for overflow before use; a negative value throws
                // through throwIndexOverflow.
                if (index < 0) {
                    CollectionsIndexHelper.throwIndexOverflow();
                    throw null;
                }
                Function3 section = (Function3) item;
                // The first and last cards get the large outer corners.
                Shape shape = items.size() == 1 ? ShapeFactory.roundedShape(24.0F)
                        : index == 0 ? ShapeFactory.asymmetricShape(24.0F, 24.0F, 6.0F, 6.0F)
                        : index == items.size() - 1 ? ShapeFactory.asymmetricShape(6.0F, 6.0F, 24.0F, 24.0F) : ShapeFactory.roundedShape(6.0F);
                // With three cards: index 0 gets 24, 24, 6, 6; index 1 gets 6 all round; index 2
                // gets 6, 6, 24, 24; a lone card gets 24 all round. Each section is invoked with
                // this modifier, the composer and flags 0.
                section.invoke(ComposeBridge.background(SizeModifier.fillFraction(companion, 1.0F),
                        ((ThemeHolder) composer.consume(LocalTheme.holder)).colors.cardContainer, shape), composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChildrenContent(sections, changed, (byte) 29));
        }
    }

    /**
     * Six SettingsContent cards, bytes 19 to 24, stacked by GroupedCards.
     */
    public static final void SecondGroupSection(SettingsUiState settingsUiState, SettingsCallbacks settingsCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(-1654616846);
        int dirty = (composer.changed(settingsUiState) ? 4 : 2) | changed | (composer.changed(settingsCallbacks) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            GroupedCards(new Function3[]{UiUtils.rememberSaveableValue(-1354722116, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 19), composer),
                    UiUtils.rememberSaveableValue(-1432712387, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 20), composer),
                    UiUtils.rememberSaveableValue(-1510702658, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 21), composer),
                    UiUtils.rememberSaveableValue(-1588692929, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 22), composer),
                    UiUtils.rememberSaveableValue(-1666683200, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 23), composer),
                    UiUtils.rememberSaveableValue(-1744673471, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 24), composer)}, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenContent(settingsUiState, settingsCallbacks, changed, (byte) 8));
        }
    }

    /**
     * Settings row with a switch: the whole row toggles checked through onCheckedChange, and when
     * checked, optional expanded content appears below the row. Only expandedContent has a default
     * (mask 0x80, null).
     */
    public static final void SwitchRow(Modifier modifier, String tagKey, int iconRes, String title, String subtitle, boolean checked, Function1 onCheckedChange,
            ComposableLambda expandedContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(817228494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tagKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(checked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 1048576 : 524288;
        }
        int contentDefault = defaults & 0x80;
        if (contentDefault != 0) {
            // A defaulted expandedContent has both bits of its slot set, so it never counts as
            // changed.
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(expandedContent) ? 8388608 : 4194304;
        }
        ComposableLambda content;
        // 0x492493 keeps bit 0 and the low bit of slots 0 to 7; 4793490 means all eight arguments
        // read unchanged.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            content = contentDefault != 0 ? null : expandedContent;
            // The on and off strings feed the row's accessibility state description.
            String onLabel = StringResources.getStringRes(R.string.se_on, composer);
            String offLabel = StringResources.getStringRes(R.string.auto_backup_summary_off, composer);
            Arrangement.Vertical top = ArrangementDefaults.top;
            Alignment.Horizontal start = Spacing.start;
            // A vertical stack: the row first, then the expanded content when shown.
            MeasurePolicy columnPolicy = RowLayout.layoutRow(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AlignmentSpec.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, columnPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, Integer.valueOf(hashCode));
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            Alignment.Vertical centerVertically = Spacing.centerVertically;
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(14.0F);
            Modifier companion = Modifier2.Companion;
            // Full width with sizeIn given 64, the same value NavigationRow uses for rows with a
            // subtitle.
            Modifier sized = SizeModifier.sizeIn(SizeModifier.fillFraction(companion, 1.0F), 64.0F, 0.0F, 2);
            SemanticRole toggleRole = new SemanticRole(2);
            int checkedFlags = dirty & 0x70000;
            // The toggle lambda is rebuilt when onCheckedChange (slot 6 reads 1048576) or checked
            // (slot 5 reads 131072) changed; it captures checked, so it must be rebuilt whenever
            // checked changes.
            int toggleChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (checkedFlags == 131072 ? 1 : 0);
            Object onToggle = composer.rememberedValue();
            Object empty = ComposeMarker.Empty;
            if (toggleChanged != 0 || onToggle == empty) {
                onToggle = new EnableLambda(onCheckedChange, checked, (byte) 0);
                composer.updateRememberedValue(onToggle);
            }
            // The whole row is toggleable with SemanticRole(2), so a tap anywhere on it calls the
            // toggle lambda.
            Modifier toggleable = ReplyHandlers.toggleable(sized, checked, false, toggleRole, (Function0) onToggle, 10);
            // The description lambda captures checked and both labels, so it is rebuilt when any
            // of them changes.
            boolean descriptionChanged = checkedFlags == 131072 | composer.changed(onLabel) | composer.changed(offLabel);
            Object description = composer.rememberedValue();
            if (descriptionChanged || description == empty) {
                description = new StatusLambda((byte) 1, onLabel, offLabel, checked);
                composer.updateRememberedValue(description);
            }
            Modifier rowModifier = ComposeBridge.padding(
                    TestTags.testTag(Semantics.semantics(toggleable, true, (Function1) description), "se_".concat(tagKey)), 12.0F, 8.0F, 14.0F,
                    8.0F);
            MeasurePolicy rowPolicy = ColumnLayout.layoutColumn(spacing, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = AlignmentSpec.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, rowPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, rowLocals);
            CoroutineFailures.updateCompositeKeyHash(rowHash, composer, UiFactory.styleXLarge, composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, rowMaterialized);
            // Icon and texts receive their slots by the same shifts as in NavigationRow.
            RowIcon(iconRes, dirty >> 6 & 0xe, composer);
            RowTexts(title, subtitle, new LayoutWeightElement(1.0F, true), composer, dirty >> 9 & 0x7e);
            // dirty >> 15 & 0xe hands the checked slot (5) to the switch; the thumb gets an icon
            // only while checked.
            SwitchControl.render(checked, null, null, checked ? SettingsScreenLambdas.switchThumbIcon : null, false, null, composer, dirty >> 15 & 0xe | 0x30, 116);
            composer.endNode();
            // The expanded content shows only while checked and when a content lambda exists,
            // padded 16 dp on the sides and bottom in a stack spaced 12 dp.
            if (checked && content != null) {
                composer.startReplaceableGroup(380243363);
                Modifier contentPadding = ComposeBridge.padding(companion, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                MeasurePolicy contentPolicy = RowLayout.layoutRow(ComposeBridge.spacedBy(12.0F), start, composer, 6);
                int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = AlignmentSpec.materialize(composer, contentPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeGroups.nodeFactory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, contentPolicy);
                MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, contentLocals);
                CoroutineFailures.updateCompositeKeyHash(contentHash, composer, UiFactory.styleXLarge, composer);
                MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, contentMaterialized);
                // dirty >> 21 & 0xe forwards the expandedContent slot (7).
                ExtraContentHost.show(dirty >> 21 & 0xe, content, composer, true, false);
            } else {
                composer.startReplaceableGroup(380392318);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path content keeps the value passed in, so the restart lambda receives
            // it unchanged.
            content = expandedContent;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRowContent(modifier, tagKey, iconRes, title, subtitle, checked, onCheckedChange, content, changed, defaults));
        }
    }

    /**
     * Row with icon, texts and a button. Highlighted rows get an accent icon tile and an outlined
     * accent button; plain rows use RowIcon, a text button and a lock badge when pro. Both flags
     * default to false (masks 0x40 and 0x80).
     */
    public static final void ReplyOptionRow(Modifier modifier, String tagKey, int iconRes, String title, String subtitle, String actionLabel, boolean highlighted,
            boolean pro, Function0 onClick, Composer composer, int changed, int defaults) {
        // description starts as actionLabel and, when pro, becomes actionLabel, ", " and the Pro
        // string, so "Open" becomes "Open, " followed by it; it labels the button for
        // accessibility while the visible text stays actionLabel.
        String description = actionLabel;
        composer.startRestartGroup(-762229965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tagKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(actionLabel) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        int proDefault = defaults & 0x80;
        if (proDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(pro) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (proDefault != 0) {
                pro = false;
            }
            Alignment.Vertical centerVertically = Spacing.centerVertically;
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(14.0F);
            // sizeIn gets 64 and the padding is 12, 8, 14, 8, matching NavigationRow and
            // SwitchRow.
            Modifier rowModifier = ComposeBridge.padding(SizeModifier.sizeIn(modifier, 64.0F, 0.0F, 2), 12.0F, 8.0F, 14.0F, 8.0F);
            MeasurePolicy rowPolicy = ColumnLayout.layoutColumn(spacing, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AlignmentSpec.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, rowPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, Integer.valueOf(hashCode));
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            Modifier companion = Modifier2.Companion;
            // Highlighted rows draw their own 40 dp tile in accentContainer, with the icon in
            // onAccentContainer, in place of RowIcon.
            if (highlighted) {
                composer.startReplaceableGroup(1477062530);
                Modifier tileSize = SizeModifier.sizeDp(companion, 40.0F);
                ProvidableCompositionLocal themeLocal = LocalTheme.holder;
                Modifier tile = ComposeBridge.background(tileSize, ((ThemeHolder) composer.consume(themeLocal)).colors.accentContainer,
                        ShapeFactory.roundedShape(12.0F));
                MeasurePolicy boxPolicy = DefaultSpacing.paddingFor(Spacing.center, false);
                int tileHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                Modifier tileMaterialized = AlignmentSpec.materialize(composer, tile);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeGroups.nodeFactory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, boxPolicy);
                MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, tileLocals);
                CoroutineFailures.updateCompositeKeyHash(tileHash, composer, UiFactory.styleXLarge, composer);
                MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, tileMaterialized);
                IconHelper.icon(IconRes.painter(iconRes, dirty >> 6 & 0xe, composer), null, SizeModifier.sizeDp(companion, 22.0F),
                        ((ThemeHolder) composer.consume(themeLocal)).colors.onAccentContainer, composer, 440, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1848772153);
                RowIcon(iconRes, dirty >> 6 & 0xe, composer);
                composer.endReplaceGroup();
            }
            // Texts get their slots by the same shift as in NavigationRow.
            RowTexts(title, subtitle, new LayoutWeightElement(1.0F, true), composer, dirty >> 9 & 0x7e);
            if (pro) {
                composer.startReplaceableGroup(1848775129);
                description = actionLabel + ", " + StringResources.getStringRes(R.string.pro, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1848776629);
                composer.endReplaceGroup();
            }
            Object empty = ComposeMarker.Empty;
            if (highlighted) {
                composer.startReplaceableGroup(1477632186);
                ProvidableCompositionLocal themeLocal = LocalTheme.holder;
                ButtonColors buttonColors = ButtonColorsKit.colors(((ThemeHolder) composer.consume(themeLocal)).colors.accent, composer);
                BorderStroke border = BorderKit.stroke(1.0F, ((ThemeHolder) composer.consume(themeLocal)).colors.accent);
                Modifier tagged = TestTags.testTag(companion, "se_".concat(tagKey));
                // The semantics lambda is rebuilt whenever description changes, which includes pro
                // switching on or off.
                boolean descriptionChanged = composer.changed(description);
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == empty) {
                    semantics = new SemanticsLabelLambda(description, (byte) 20);
                    composer.updateRememberedValue(semantics);
                }
                // dirty >> 24 & 0xe forwards onClick's slot (8); the button's colours and 1 dp
                // border both use the accent colour, and its label lambda shows actionLabel.
                CollectionsIndexHelper.outlinedButton(onClick, Semantics.semantics(tagged, false, (Function1) semantics), false, null, buttonColors, null, border,
                        null, UiUtils.rememberSaveableValue(284993419, new ButtonLabelLambda(actionLabel, (byte) 14), composer), composer,
                        dirty >> 24 & 0xe | 0x30000000, 428);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1478052360);
                // The lock badge appears only in the plain form; the highlighted form signals pro
                // only through description.
                if (pro) {
                    composer.startReplaceableGroup(1848798041);
                    LockBadge(0, composer);
                } else {
                    composer.startReplaceableGroup(1478174035);
                }
                composer.endReplaceGroup();
                Modifier tagged = TestTags.testTag(companion, "se_".concat(tagKey));
                boolean descriptionChanged = composer.changed(description);
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == empty) {
                    semantics = new SemanticsLabelLambda(description, (byte) 21);
                    composer.updateRememberedValue(semantics);
                }
                CollectionsIndexHelper.textButton(onClick, Semantics.semantics(tagged, false, (Function1) semantics), false, null, null, null, null,
                        UiUtils.rememberSaveableValue(-1725472318, new ButtonLabelLambda(actionLabel, (byte) 15), composer), composer,
                        dirty >> 24 & 0xe | 0x30000000, 508);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailLambda(modifier, tagKey, iconRes, title, subtitle, actionLabel, highlighted, pro, onClick, changed, defaults));
        }
    }

    /**
     * Header for a collapsible settings group: icon, bold title and subtitle from the
     * SettingGroup, with the whole header toggling expanded through onToggle.
     */
    public static final void GroupHeader(SettingGroup settingGroup, boolean expanded, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1177297335);
        int dirty = changed | (composer.changed(settingGroup.ordinal()) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal themeLocal = LocalTheme.holder;
            PlanColors colors = ((ThemeHolder) composer.consume(themeLocal)).colors;
            long selectedContent = colors.onSelectedContainer;
            Alignment.Vertical centerVertically = Spacing.centerVertically;
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(14.0F);
            Modifier companion = Modifier2.Companion;
            // The background is selectedContainer when expanded and cardContainer otherwise, with
            // 28 dp corners; the header is toggleable with expanded as its value and
            // SemanticRole(4).
            Modifier toggleable = ReplyHandlers.toggleable(
                    ComposeBridge.background(SizeModifier.sizeIn(SizeModifier.fillFraction(companion, 1.0F), 64.0F, 0.0F, 2),
                            expanded ? colors.selectedContainer : colors.cardContainer, ShapeFactory.roundedShape(28.0F)),
                    expanded, false, new SemanticRole(4), onToggle, 10);
            // The test tag is "se_group_" plus the enum constant's name.
            Modifier headerModifier = ComposeBridge.padding(TestTags.testTag(toggleable, "se_group_" + settingGroup.name()), 16.0F, 8.0F);
            MeasurePolicy rowPolicy = ColumnLayout.layoutColumn(spacing, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AlignmentSpec.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, rowPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, Integer.valueOf(hashCode));
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            // Icon and title colours follow expanded: onSelectedContainer when expanded, otherwise
            // onSurfaceVariant for the icon and onSurface for the title.
            IconHelper.icon(IconRes.painter(settingGroup.iconRes, 0, composer), null, SizeModifier.sizeDp(companion, 24.0F),
                    expanded ? selectedContent : colors.onSurfaceVariant, composer, 440, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = RowLayout.layoutRow(ArrangementDefaults.top, Spacing.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = AlignmentSpec.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, columnPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, columnLocals);
            CoroutineFailures.updateCompositeKeyHash(columnHash, composer, UiFactory.styleXLarge, composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, columnMaterialized);
            String title = StringResources.getStringRes(settingGroup.titleRes, composer);
            FontWeight bold = TextWeight.bold;
            Text.show(title, null, expanded ? selectedContent : colors.onSurface, null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                    0, 262074);
            String subtitle = StringResources.getStringRes(settingGroup.subtitleRes, composer);
            TextStyle subtitleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodySmall;
            Text.show(subtitle, null, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960,
                    110586);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupHeaderContent(settingGroup, expanded, onToggle, changed, (byte) 10));
        }
    }

    /**
     * Confirm dialog whose confirm, icon and text lambdas capture the theme colours read once at
     * the start of the body.
     */
    public static final void ActionConfirmDialog(SettingsCallbacks settingsCallbacks, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1186676782);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 is settingsCallbacks and slot 1 is onDismiss.
            dirty = changed | (composer.changed(settingsCallbacks) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            PlanColors colors = ((ThemeHolder) composer.consume(LocalTheme.holder)).colors;
            // dirty >> 3 & 0xe forwards onDismiss's slot; the confirm lambda gets the colours,
            // onDismiss and the callbacks, and the dismiss button is a NavigateLambda around
            // onDismiss.
            CollectionsIndexHelper.alertDialog(onDismiss, UiUtils.rememberSaveableValue(2012293258, new ScopeContent(colors, onDismiss, settingsCallbacks, (byte) 17), composer),
                    null, UiUtils.rememberSaveableValue(1427521608, new NavigateLambda(onDismiss, (byte) 26), composer),
                    UiUtils.rememberSaveableValue(1135135783, new ComposeActionIcons(colors, (byte) 8), composer), SettingsScreenLambdas.actionDialogTitle,
                    UiUtils.rememberSaveableValue(550364133, new ComposeActionIcons(colors, (byte) 9), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b6c30, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeSectionContent(settingsCallbacks, onDismiss, changed, (byte) 23));
        }
    }

    /**
     * Two SettingsContent cards, bytes 25 and 26, stacked by GroupedCards.
     */
    public static final void SixthGroupSection(SettingsUiState settingsUiState, SettingsCallbacks settingsCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(1655451668);
        int dirty = (composer.changed(settingsUiState) ? 4 : 2) | changed | (composer.changed(settingsCallbacks) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            GroupedCards(new Function3[]{UiUtils.rememberSaveableValue(1955346398, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 25), composer),
                    UiUtils.rememberSaveableValue(1877356127, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 26), composer)}, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenContent(settingsUiState, settingsCallbacks, changed, (byte) 9));
        }
    }

    /**
     * A 24 dp badge in badgeContainer with the default shape, holding a 14 dp lock icon tinted
     * onBadgeContainer.
     */
    public static final void LockBadge(int changed, Composer composer) {
        composer.startRestartGroup(496730993);
        // With no tracked arguments, changed is the only input; the callers here pass 0, which
        // lets the body be skipped when the composer allows it.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier companion = Modifier2.Companion;
            Modifier sized = SizeModifier.sizeDp(companion, 24.0F);
            ProvidableCompositionLocal themeLocal = LocalTheme.holder;
            Modifier badge = ComposeBridge.background(sized, ((ThemeHolder) composer.consume(themeLocal)).colors.badgeContainer, ShapeFactory.defaultShape);
            MeasurePolicy boxPolicy = DefaultSpacing.paddingFor(Spacing.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AlignmentSpec.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, boxPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, Integer.valueOf(hashCode));
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            Painter lockIcon = IconRes.painter(R.drawable.ic_lock, 0, composer);
            long tint = ((ThemeHolder) composer.consume(themeLocal)).colors.onBadgeContainer;
            IconHelper.icon(lockIcon, null, SizeModifier.sizeDp(companion, 14.0F), tint, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconContent(changed, (byte) 16));
        }
    }

    /**
     * Two cards: a SettingsContent (byte 0) and a ComposableLambda2 over extras and callbacks.
     */
    public static final void DelaySection(SettingsUiState settingsUiState, SettingsExtras settingsExtras, SettingsCallbacks settingsCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(-1310787122);
        int dirty = (composer.changed(settingsUiState) ? 4 : 2) | changed | (composer.changed(settingsExtras) ? 32 : 16) | (composer.changed(settingsCallbacks) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            GroupedCards(new Function3[]{UiUtils.rememberSaveableValue(-52665576, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 0), composer),
                    UiUtils.rememberSaveableValue(-1866458279, new ComposableLambda2(settingsExtras, settingsCallbacks, (byte) 29), composer)}, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeSectionContent(settingsUiState, settingsExtras, settingsCallbacks, changed, (byte) 0));
        }
    }

    /**
     * Shows a Dialog that neither back press nor an outside tap dismisses, per
     * DialogProperties(false, false, true), with loadingDialogContent as its body; RetentionCard
     * shows it while extras.busy is true.
     */
    public static final void ProBadge(int changed, Composer composer) {
        composer.startRestartGroup(1979593254);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The dismiss lambda is remembered once with no keys.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == ComposeMarker.Empty) {
                onDismiss = new RememberLambda((byte) 26);
                composer.updateRememberedValue(onDismiss);
            }
            AndroidDialog_androidKt.Dialog((Function0) onDismiss, new DialogProperties(false, false, true), (Function2) SettingsScreenLambdas.loadingDialogContent, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconContent(changed, (byte) 15));
        }
    }

    /**
     * Shows the dialog for the current RetentionOption; every case dismisses through the same
     * remembered onDismiss built from the callbacks.
     */
    public static final void RetentionSection(RetentionOption retentionOption, SettingsUiState settingsUiState, SettingsExtras settingsExtras, SettingsCallbacks settingsCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(-799822554);
        int noOption = -1;
        int dirty;
        if ((changed & 6) == 0) {
            // A null option is tracked as -1, so moving between null and a real option counts as a
            // change.
            dirty = (composer.changed(retentionOption == null ? -1 : retentionOption.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bits 6 and 9 of changed switch the uiState and extras checks to identity
            // comparisons.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(settingsUiState) : composer.changedInstance(settingsUiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(settingsExtras) : composer.changedInstance(settingsExtras)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(settingsCallbacks) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // 2048 in this slot means settingsCallbacks changed, which rebuilds onDismiss and
            // every per-case lambda below.
            int callbacksFlags = dirty & 0x1c00;
            Object dismissAction = composer.rememberedValue();
            Object empty = ComposeMarker.Empty;
            if (callbacksFlags == 2048 || dismissAction == empty) {
                dismissAction = new PanelActions(settingsCallbacks, (byte) 5);
                composer.updateRememberedValue(dismissAction);
            }
            // RetentionOptionSwitchMap.cases turns the enum ordinal into a case number from 1 to
            // 7; any other value throws in the default branch.
            Function0 onDismiss = (Function0) dismissAction;
            // Shows the dialog for the selected option, if any.
            switch (retentionOption != null ? RetentionOptionSwitchMap.cases[retentionOption.ordinal()] : noOption) {
                // The null option opens an empty group and shows no dialog.
                case -1:
                    composer.startReplaceableGroup(169751050);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(169678666);
                    // uiState moves from slot 1 to 0 and callbacks from slot 3 to 1, matching
                    // ScheduleDialog's parameters.
                    ScheduleDialog(settingsUiState, settingsCallbacks, onDismiss, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 2: {
                    composer.startReplaceableGroup(169681094);
                    String note = StringResources.getStringRes(R.string.se_history_text, composer);
                    // May be null when the received count is unknown; RetentionDialog receives it
                    // as storedSummary.
                    String storedSummary = messagesStoredText(settingsUiState, composer);
                    int historyDays = settingsUiState.historyDays;
                    // Also rebuilt when onDismiss changes, since the lambda captures it.
                    boolean lambdaChanged = callbacksFlags == 2048 | composer.changed(onDismiss);
                    Object onSelected = composer.rememberedValue();
                    if (lambdaChanged || onSelected == empty) {
                        onSelected = new RetentionLambda((byte) 0, onDismiss, settingsCallbacks);
                        composer.updateRememberedValue(onSelected);
                    }
                    // The "history" tag key reaches ExpandableContent through RetentionDialog,
                    // beside the history days from uiState.
                    RetentionDialog(R.string.label_history_retention, note, storedSummary, historyDays, "history", (Function1) onSelected, onDismiss, composer, 24576);
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceableGroup(169688278);
                    String note = StringResources.getStringRes(R.string.se_leads_note, composer);
                    String leadsSummary = leadsCountText(settingsUiState, composer);
                    int leadsRetention = settingsUiState.leadDays;
                    boolean lambdaChanged = callbacksFlags == 2048 | composer.changed(onDismiss);
                    Object onSelected = composer.rememberedValue();
                    if (lambdaChanged || onSelected == empty) {
                        onSelected = new RetentionLambda((byte) 1, onDismiss, settingsCallbacks);
                        composer.updateRememberedValue(onSelected);
                    }
                    // Same shape as the history case, with the leads note, leads summary,
                    // uiState.leadDays and the "leads" tag key.
                    RetentionDialog(R.string.se_leads_retention, note, leadsSummary, leadsRetention, "leads", (Function1) onSelected, onDismiss, composer, 24576);
                    composer.endReplaceGroup();
                    break;
                }
                case 4:
                    composer.startReplaceableGroup(169696237);
                    // A plain alert dialog with fixed icon, title and text; its confirm lambda
                    // captures onDismiss and the callbacks, and no dismiss button is given.
                    CollectionsIndexHelper.alertDialog(onDismiss, UiUtils.rememberSaveableValue(-1307461379, new DialogConfirmLambda(onDismiss, settingsCallbacks, (byte) 24), composer),
                            null, null, SettingsScreenLambdas.dataDialogIcon, SettingsScreenLambdas.dataDialogTitle, SettingsScreenLambdas.dataDialogText, null, 0L, 0L, 0L,
                            0L, null, composer, 1794096, 16268);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceableGroup(169742179);
                    // dirty >> 9 & 0xe moves callbacks from slot 3 to ActionConfirmDialog's slot
                    // 0.
                    ActionConfirmDialog(settingsCallbacks, onDismiss, composer, dirty >> 9 & 0xe);
                    composer.endReplaceGroup();
                    break;
                case 6: {
                    composer.startReplaceableGroup(169744185);
                    int summaryMinutes = settingsUiState.summaryMinutes;
                    boolean lambdaChanged = callbacksFlags == 2048 | composer.changed(onDismiss);
                    Object onConfirm = composer.rememberedValue();
                    if (lambdaChanged || onConfirm == empty) {
                        onConfirm = new RetentionLambda((byte) 2, onDismiss, settingsCallbacks);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // Passing 0 for changed makes TimePickerDialog compare every argument itself;
                    // the start time is uiState.summaryMinutes.
                    TimePickerDialog(summaryMinutes, 0, onDismiss, (Function1) onConfirm, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 7:
                    composer.startReplaceableGroup(169747991);
                    // The language list comes from extras and the current choice from uiState,
                    // with onLanguageSelected reporting the pick.
                    MorePageContent.renderSelectedItem(settingsExtras.languages, settingsUiState.language, settingsCallbacks.onLanguageSelected, onDismiss, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw CoroutineFailures.unexpectedBranch(169679415, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableContent((byte) 15, changed, retentionOption, settingsUiState, settingsExtras, settingsCallbacks));
        }
    }

    /**
     * An account card over uiState.account, a second action card, and a privacy card only when
     * extras.privacyRequired is true.
     */
    public static final void RepliesSection(SettingsUiState settingsUiState, SettingsExtras settingsExtras, SettingsCallbacks settingsCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(1856825595);
        int dirty = (composer.changed(settingsUiState) ? 4 : 2) | changed | (composer.changed(settingsExtras) ? 32 : 16) | (composer.changed(settingsCallbacks) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Account account = settingsUiState.account;
            ComposableLambda accountEntry = UiUtils.rememberSaveableValue(1526141937, new ComposeContentLambda3(account, settingsCallbacks, (byte) 0), composer);
            ComposableLambda secondEntry = UiUtils.rememberSaveableValue(-130864304, new SettingsActionLambda(settingsCallbacks, (byte) 2), composer);
            ComposableLambda privacyEntry;
            // A false flag leaves a null entry that GroupedCards drops, making the second card the
            // last one.
            if (settingsExtras.privacyRequired) {
                composer.startReplaceableGroup(1998029469);
                privacyEntry = UiUtils.rememberSaveableValue(-263497484, new SettingsActionLambda(settingsCallbacks, (byte) 3), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1809563906);
                composer.endReplaceGroup();
                privacyEntry = null;
            }
            GroupedCards(new Function3[]{accountEntry, secondEntry, privacyEntry}, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeSectionContent(settingsUiState, settingsExtras, settingsCallbacks, changed, (byte) 1));
        }
    }

    /**
     * Top-level settings layout: a scaffold with top bar and content, then RetentionSection for
     * any open dialog, then the blocking dialog while busy.
     */
    public static final void RetentionCard(SettingsUiState settingsUiState, SettingsExtras settingsExtras, SettingSlot settingSlot, SettingGroup settingGroup, RetentionOption retentionOption,
            SettingsCallbacks settingsCallbacks, SnackbarHostState loginViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1053363940);
        // Slots: uiState 0, extras 1, settingSlot 2, settingGroup 3, retentionOption 4 (null
        // tracked as -1), callbacks 5.
        int dirty = changed | (composer.changed(settingsUiState) ? 4 : 2) | (composer.changed(settingsExtras) ? 32 : 16) | (composer.changed(settingSlot.ordinal()) ? 256 : 128)
                | (composer.changed(settingGroup.ordinal()) ? 2048 : 1024) | (composer.changed(retentionOption == null ? -1 : retentionOption.ordinal()) ? 16384 : 8192)
                | (composer.changed(settingsCallbacks) ? 131072 : 65536);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // No defaults are assigned; the block only lets a restart skip straight to the group
            // end.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            long background = ((ThemeHolder) composer.consume(LocalTheme.holder)).colors.background;
            ProgressParams insets = new ProgressParams();
            // The top bar lambda gets the SnackbarHostState; the content lambda gets the slot,
            // group, callbacks, uiState and extras.
            ScaffoldKit.scaffold(null, null, null, (Function2) UiUtils.rememberSaveableValue(-1880181206, new TopBarLambda(loginViewModel, (byte) 8), composer), null, 0, background, 0L,
                    insets, (Function3) UiUtils.rememberSaveableValue(1308205747, new SettingsSlotContent(settingSlot, settingGroup, settingsCallbacks, settingsUiState, settingsExtras, (byte) 0),
                            composer),
                    composer, 805309440, 183);
            // Reorders slots for RetentionSection's (option, uiState, extras, callbacks): dirty >>
            // 12 & 0xe moves option 4 to 0, shifted & 0x70 and & 0x380 move uiState and extras up
            // one slot, dirty >> 6 & 0x1c00 moves callbacks 5 to 3.
            int shifted = dirty << 3;
            RetentionSection(retentionOption, settingsUiState, settingsExtras, settingsCallbacks, composer,
                    dirty >> 12 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00);
            // While extras.busy is true, the blocking dialog from ProBadge is shown after
            // everything else.
            if (settingsExtras.busy) {
                composer.startReplaceableGroup(-1329455312);
                ProBadge(0, composer);
            } else {
                composer.startReplaceableGroup(1736569822);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RetentionCardContent(settingsUiState, settingsExtras, settingSlot, settingGroup, retentionOption, settingsCallbacks, loginViewModel, changed));
        }
    }

    /**
     * Two SettingsContent cards (bytes 13 and 14) and two SettingsActionLambda cards (bytes 0 and
     * 1) built on the callbacks.
     */
    public static final void ScopeSection(SettingsUiState settingsUiState, SettingsCallbacks settingsCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(-1470431652);
        int dirty = (composer.changed(settingsUiState) ? 4 : 2) | changed | (composer.changed(settingsCallbacks) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            GroupedCards(new Function3[]{UiUtils.rememberSaveableValue(1171641682, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 13), composer),
                    UiUtils.rememberSaveableValue(-770536783, new SettingsContent(settingsUiState, settingsCallbacks, (byte) 14), composer),
                    UiUtils.rememberSaveableValue(1582252048, new SettingsActionLambda(settingsCallbacks, (byte) 0), composer),
                    UiUtils.rememberSaveableValue(-359926417, new SettingsActionLambda(settingsCallbacks, (byte) 1), composer)}, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenContent(settingsUiState, settingsCallbacks, changed, (byte) 5));
        }
    }

    // The composables above under the names other callers use.

    public static final void ExpandableRow(Modifier modifier, String tagKey, int iconRes, String title, String subtitle, boolean locked, int trailingIconRes,
            ComposableLambda trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, including changed and defaults, so NavigationRow's
        // flag layout applies to callers of this name.
        NavigationRow(modifier, tagKey, iconRes, title, subtitle, locked, trailingIconRes, trailing, onClick, composer, changed, defaults);
    }

    public static final void CountLimitPicker(Modifier modifier, int titleRes, int summaryRes, List values, int selectedValue, Function1 onSelected, Composer composer, int changed) {
        // Pure forwarding; values must keep the ascending order LimitSelector relies on.
        LimitSelector(modifier, titleRes, summaryRes, values, selectedValue, onSelected, composer, changed);
    }

    public static final void ActionButton(String value, Function1 onValueChange, int labelRes, String tagKey, int maxLines, String hint, Composer composer, int changed, int defaults) {
        // Forwards to LabeledTextField with the same defaults mask, so 0x10 and 0x40 still select
        // the maxLines and hint defaults.
        LabeledTextField(value, onValueChange, labelRes, tagKey, maxLines, hint, composer, changed, defaults);
    }

    public static final void actionRow(Modifier modifier, String tagKey, int iconRes, String title, String subtitle, String actionLabel, boolean highlighted,
            boolean pro, Function0 onClick, Composer composer, int changed, int defaults) {
        // Forwards to ReplyOptionRow with the same defaults mask for highlighted and pro.
        ReplyOptionRow(modifier, tagKey, iconRes, title, subtitle, actionLabel, highlighted, pro, onClick, composer, changed, defaults);
    }

    public static final void settingText(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        RowTexts(title, subtitle, modifier, composer, changed);
    }

    public static final void settingIcon(int iconRes, int changed, Composer composer) {
        RowIcon(iconRes, changed, composer);
    }

    public static final void IconRow(int iconRes, long background, long tint, Shape shape, Composer composer, int changed) {
        IconTile(iconRes, background, tint, shape, composer, changed);
    }

    public static final void LimitOptions(int iconRes, int titleRes, long color, List lineResIds, Composer composer, int changed) {
        BulletListCard(iconRes, titleRes, color, lineResIds, composer, changed);
    }

    public static final String leadsNoteText(SettingsUiState settingsUiState, Composer composer) {
        // Returns null when leads is unknown, exactly as leadsCountText does.
        return leadsCountText(settingsUiState, composer);
    }

    /**
     * The settings route's screen (ComposableSlot kind 1): SettingsScreenEntry builds its state and
     * callbacks from the view model and the router and draws RetentionCard. The rule callbacks are
     * not used by this screen.
     */
    public static final void screen(AutoReplySettingsViewModel viewModel, LoginCallback account, Object ruleCallbacks, SettingsRouter router,
            Composer composer, int changed) {
        // Passes 0 rather than the incoming changed, so SettingsScreen compares every argument
        // itself.
        SettingsScreenEntry.SettingsScreen(viewModel, account, router, composer, 0);
    }
}
