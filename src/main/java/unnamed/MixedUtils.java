/*
 * Builds the player and recording-screen UI with Compose, plus two small helpers: an intent that
 * opens the store's subscription-management page, and a millisecond-to-m:ss formatter.
 * drawRecordingPanel is the entry point for the screen. Its footer calls drawPlaybackProgressBar
 * when a playback state is present and drawPlayerControls for each action button. formatDuration
 * supplies the progress bar's time labels. Each drawing function follows the same order: start a
 * restart group, work out per-parameter change bits, then either emit nodes or skip to the group
 * end. It then ends the group and registers a lambda holding its original arguments, so the
 * runtime can call it again later.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.core.graphics.drawable.IconCompat;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MenuConfigModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SliderRange;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.style.TextForegroundStyle;

public final class MixedUtils {
    /**
     * Builds a VIEW intent for the store's subscription page. A null sku opens the bare page.
     * Otherwise the sku and this app's package name are both Uri-encoded into the query, so a sku
     * containing '&' or spaces cannot split the query string. An empty sku is not null and still
     * takes the query branch.
     */
    public static final Intent createSubscriptionsIntent(Context context, String sku) {
        String packageName = context.getPackageName();
        Uri uri;
        if (sku == null) {
            uri = Uri.parse("https://play.google.com/store/account/subscriptions");
        } else {
            uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + Uri.encode(sku) + "&package="
                    + Uri.encode(packageName));
        }
        // addFlags returns the same Intent, so construction and flag setting chain into the single
        // returned value.
        return new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
    }

    /** Modifier.background(color, shape), the color as its packed long. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // Delegates unchanged to ComposeBridge; withBackground below does the same, so either
        // entry point gives the same modifier.
        return ComposeBridge.background(modifier, color, shape);
    }
    /**
     * Draws one round action button with a caption beneath it. A column spaced 6 apart holds a
     * 52-size circular icon button with the given background and the icon tinted iconTint, then
     * the label in 12sp medium text. The label also becomes the button's semantics label, and
     * testTag is set on the button, so tests and accessibility services locate it by those values.
     */
    public static final void drawPlayerControls(int iconRes, int changedFlags, long backgroundColor, long iconTint, Function0 onClick,
            Composer composer, String label, String testTag) {
        composer.startRestartGroup(361655423);
        // Each parameter contributes a pair of bits, with the higher one set when the composer
        // reports a change. For example, a changed label adds 32 and an unchanged one adds 16,
        // which the 0x70 check below tests.
        int dirty = changedFlags | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(backgroundColor) ? 2048 : 1024) | (composer.changed(iconTint) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The body runs unless the masked bits match the all-unchanged pattern; when they match,
        // skipToGroupEnd keeps what was emitted on the previous pass.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Alignment.Horizontal centerAlign = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.create(ComposeBridge.spacedBy(6.0F), centerAlign, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            // Opens the column's layout node. A new node is created while inserting, otherwise the
            // existing one is reused, and the setters below then refresh its measure policy,
            // locals, key hash and modifier. The endNode further down closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.setValue(NodeSetters.setResolvedLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.setValue(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            NodeUpdater.setValue(NodeSetters.setModifier, composer, columnModifier);
            Modifier buttonModifier = withBackground(SizeModifiers.size(emptyModifier, 52.0F), backgroundColor, ShapeFactory.circleShape);
            // labelChanged is 1 only when the label's pair of bits reads 32, meaning the composer
            // saw a different label.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The semantics lambda is cached in the composer's slot and rebuilt only when the
            // label changed or the slot is still empty, so an unchanged label reuses the same
            // lambda instance across recompositions.
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new LabelSemanticsLambda(label, (byte) 12);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Shifting dirty right by 15 moves onClick's bits (131072 or 65536) down to 4 or 2.
            // That is the position of the icon button's first parameter, so the callee learns
            // whether onClick changed without comparing it again.
            IconButtons.iconButton(onClick, TestTags.testTag(SemanticsModifiers.semantics(buttonModifier, false, (Function1) semanticsBlock), testTag), false, null, null,
                    Lambdas.remember(-1604323565, new IconContentLambda(iconRes, iconTint, (byte) 1), composer), composer, 0x180000 | dirty >> 15 & 0xe, 60);
            // dirty >> 3 & 0xe likewise moves the label's 32 or 16 down to 4 or 2 for the text's
            // first parameter; the text color is read from the theme through the composer.
            TextComposables.text(label, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.textPrimary, null, TextUnits.sp(12), FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x186000, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can be recomposed on its own, the returned scope gets a lambda holding
        // every original argument, including the caller's changedFlags rather than this pass's
        // dirty value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestartLambda(iconRes, label, testTag, backgroundColor, iconTint, onClick, changedFlags));
        }
    }
    /**
     * Draws the playback area. A full-width column, at most 640 tall, holds a seek row (position
     * text, weighted slider, duration text) and then a controls row (previous, play/pause, next).
     * Position and duration are milliseconds shown through formatDuration.
     */
    public static final void drawPlaybackProgressBar(PlaybackProgress state, PlayerCallbacks callbacks, Composer composer, int changedFlags) {
        int position = state.positionMs;
        composer.startRestartGroup(-1839940898);
        int stateDirty;
        // State's change bits are computed only when the caller left the lowest slot empty; if the
        // caller already encoded them, they are used as given. The next line applies the same rule
        // to callbacks in the 0x30 slot.
        if ((changedFlags & 6) == 0) {
            stateDirty = changedFlags | (composer.changed(state) ? 4 : 2);
        } else {
            stateDirty = changedFlags;
        }
        int dirty = (changedFlags & 0x30) == 0 ? stateDirty | (composer.changed(callbacks) ? 32 : 16) : stateDirty;
        // The body runs unless the masked bits equal 18, meaning state reports 2 (unchanged),
        // callbacks report 16 (unchanged) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors palette = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(emptyModifier, 0.0F, 640.0F, 1), 1.0F);
            Alignment.Horizontal centerAlign = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangement.INSTANCE.getTop(), centerAlign, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // One node factory and one set of setter functions are captured here and reused for
            // every nested node below.
            Function0 factory = LayoutNodeImpl.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeSetters.setMeasurePolicy;
            NodeUpdater.setValue(measurePolicySetter, composer, columnPolicy);
            Function2 localMapSetter = NodeSetters.setResolvedLocals;
            NodeUpdater.setValue(localMapSetter, composer, columnLocals);
            Integer keyHashValue = columnKeyHash;
            Function2 keyHashSetter = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setValue(keyHashSetter, composer, keyHashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            Function2 modifierSetter = NodeSetters.setModifier;
            NodeUpdater.setValue(modifierSetter, composer, columnMaterialized);
            Modifier seekRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Alignment.Vertical centerVertical = Alignments.centerVertically;
            MeasurePolicy seekRowPolicy = RowPolicies.create(ComposeBridge.spacedBy(8.0F), centerVertical, composer, 54);
            int seekRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap seekRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier seekRowMaterialized = ComposedModifierKt.materializeModifier(composer, seekRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(measurePolicySetter, composer, seekRowPolicy);
            NodeUpdater.setValue(localMapSetter, composer, seekRowLocals);
            NodeUpdates.setCompositeKeyHash(seekRowKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.setValue(modifierSetter, composer, seekRowMaterialized);
            boolean playing = state.playing;
            int duration = state.durationMs;
            String positionText = formatDuration(position);
            long textColor = palette.textPrimary;
            long textSize = TextUnits.sp(12);
            FontFamily monospace = FontFamilies.monospace;
            TextComposables.text(positionText, null, textColor, null, textSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // The slider's upper bound is at least 1, so a zero or negative duration still gives a
            // usable range. For example, duration 0 with position 500 gives the range 0..1, and
            // the value is passed through coerceIn with bounds 0 and 1.
            float sliderValue = RangeUtils.coerceIn(position, 0.0F, duration < 1 ? 1 : duration);
            int sliderMax = duration < 1 ? 1 : duration;
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, (float) sliderMax);
            Modifier sliderModifier = TestTags.testTag(new LayoutWeightElement(1.0F, true), "sv_seek");
            // The seek lambda that forwards slider moves to callbacks is rebuilt only when
            // callbacks changed (its bits read 32) or nothing is cached yet.
            int callbacksChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object seekBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbacksChanged != 0 || seekBlock == empty) {
                seekBlock = new SeekLambda(callbacks, (byte) 8);
                composer.updateRememberedValue(seekBlock);
            }
            Sliders.slider(sliderValue, (Function1) seekBlock, sliderModifier, false, range, null, null, composer, 0, 488);
            TextComposables.text(formatDuration(duration), null, palette.textPrimary, null, TextUnits.sp(12), null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    261994);
            // Closes the seek row; the controls row then opens as its sibling inside the same
            // column.
            composer.endNode();
            MeasurePolicy controlsPolicy = RowPolicies.create(ComposeBridge.spacedBy(16.0F), centerVertical, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(measurePolicySetter, composer, controlsPolicy);
            NodeUpdater.setValue(localMapSetter, composer, controlsLocals);
            NodeUpdates.setCompositeKeyHash(controlsKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.setValue(modifierSetter, composer, controlsMaterialized);
            IconButtons.iconButton((Function0) callbacks.onPrevious, TestTags.testTag(emptyModifier, "sv_previous"), false, null, null,
                    Lambdas.remember(991844365, new PaletteIconLambda(palette, (byte) 19), composer), composer, 1572912, 60);
            // Play/pause is an 80 by 56 accent pill with corner radius 28. Clicking calls
            // onPlayPause. Its click label, like the icon's content description, follows the
            // playing flag, so it reads pause while playing and play otherwise.
            Modifier playButtonBase = withBackground(SizeModifiers.sizeWH(emptyModifier, 80.0F, 56.0F), palette.accent, ShapeFactory.rounded(28.0F));
            int playLabel = R.string.sv_play;
            Modifier playClickable = ComposeBridge.clickable(playButtonBase, false, StringResources.stringResource(playing ? R.string.sv_pause : R.string.sv_play, composer), null, (Function0) callbacks.onPlayPause, 13);
            // This semantics lambda captures no arguments, so it is created only when the slot is
            // empty and then kept.
            Object buttonSemantics = composer.rememberedValue();
            if (buttonSemantics == empty) {
                buttonSemantics = new ButtonSemanticsLambda((byte) 0);
                composer.updateRememberedValue(buttonSemantics);
            }
            Modifier playModifier = TestTags.testTag(SemanticsModifiers.semantics(playClickable, false, (Function1) buttonSemantics), "sv_play_pause");
            MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, playModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(measurePolicySetter, composer, boxPolicy);
            NodeUpdater.setValue(localMapSetter, composer, boxLocals);
            NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.setValue(modifierSetter, composer, boxMaterialized);
            IconComposables.icon(Painters.painterResource(playing ? R.drawable.ic_pause : R.drawable.ic_play, 0, composer), StringResources.stringResource(playing ? R.string.sv_pause : playLabel, composer),
                    SizeModifiers.size(emptyModifier, 32.0F), palette.onAccent, composer, 392, 0);
            composer.endNode();
            IconButtons.iconButton((Function0) callbacks.onNext, TestTags.testTag(emptyModifier, "sv_next"), false, null, null, Lambdas.remember(1288422340, new PaletteIconLambda(palette, (byte) 20), composer),
                    composer, 1572912, 60);
            // The endNode calls pair with the four nodes opened in this branch: the seek row
            // closed earlier, the play box just above, then the controls row here and the outer
            // column next.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays state, callbacks and the caller's original flags.
            scope.updateScope(new ProgressBarRestartLambda(state, callbacks, changedFlags, (byte) 26));
        }
    }
    /**
     * Builds the recording screen. A full-size column holds a 64-tall header (back button,
     * duration counter, optional preview line) padded by the window insets. A weighted spacer
     * follows, then a footer with the playback bar and the action buttons. playbackState can be
     * left to its default, marked in defaultMask, and then no playback bar is drawn.
     */
    public static final void drawRecordingPanel(String durationText, boolean saved, boolean showActions, boolean busy, PlayerCallbacks callbacks,
            PlaybackProgress playbackState, String previewText, WindowInsets insets, Composer composer, int changedFlags, int defaultMask) {
        composer.startRestartGroup(1497575126);
        int textDirty = (composer.changed(durationText) ? 4 : 2) | changedFlags | (composer.changed(saved) ? 32 : 16);
        // showActions' bits are computed only when the caller left its 0x180 slot empty; every
        // other parameter is compared each time.
        int flagsDirty = ((changedFlags & 0x180) == 0 ? textDirty | (composer.changed(showActions) ? 256 : 128) : textDirty)
                | (composer.changed(busy) ? 2048 : 1024) | (composer.changed(callbacks) ? 16384 : 8192);
        // Bit 0x20 of defaultMask belongs to playbackState, the parameter at index 5 when counting
        // from durationText at 0.
        int stateDefaulted = defaultMask & 0x20;
        int stateDirty;
        PlaybackProgress state;
        if (stateDefaulted != 0) {
            // A defaulted playbackState gets both bits of its slot (0x30000) without a comparison,
            // since the defaults block below may replace its value.
            stateDirty = flagsDirty | 0x30000;
            state = playbackState;
        } else {
            state = playbackState;
            stateDirty = flagsDirty | (composer.changed(playbackState) ? 131072 : 65536);
        }
        int dirty = stateDirty | (composer.changed(previewText) ? 1048576 : 524288) | (composer.changed(insets) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Inside the defaults block, a caller that sets bit 1 while defaults are still valid
            // skips re-evaluating them. Otherwise a defaulted playbackState becomes null here,
            // whatever value was passed.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (stateDefaulted != 0) {
                state = null;
            }
            composer.endDefaults();
            AppColors palette = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlign = Alignments.startAlign;
            MeasurePolicy rootPolicy = ColumnPolicies.create(topArrangement, startAlign, composer, 0);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = LayoutNodeImpl.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeSetters.setMeasurePolicy;
            NodeUpdater.setValue(measurePolicySetter, composer, rootPolicy);
            Function2 localMapSetter = NodeSetters.setResolvedLocals;
            NodeUpdater.setValue(localMapSetter, composer, rootLocals);
            Integer keyHashValue = rootKeyHash;
            Function2 keyHashSetter = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setValue(keyHashSetter, composer, keyHashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            Function2 modifierSetter = NodeSetters.setModifier;
            NodeUpdater.setValue(modifierSetter, composer, rootMaterialized);
            Alignment.Vertical centerVertical = Alignments.centerVertically;
            Modifier emptyModifier = Modifier.Companion;
            // Modifiers apply in order: full width, then the inset padding, then the fixed 64
            // height and 4 of horizontal padding, so the 64 applies to the area inside the inset
            // padding.
            Modifier headerModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.height(WindowInsetsPaddingKt.windowInsetsPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), insets), 64.0F), 4.0F, 0.0F, 2);
            MeasurePolicy headerPolicy = RowPolicies.create(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(measurePolicySetter, composer, headerPolicy);
            NodeUpdater.setValue(localMapSetter, composer, headerLocals);
            NodeUpdates.setCompositeKeyHash(headerKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.setValue(modifierSetter, composer, headerMaterialized);
            IconButtons.iconButton((Function0) callbacks.onBack, TestTags.testTag(emptyModifier, "sv_back"), false, null, null, Lambdas.remember(-35678386, new PaletteIconLambda(palette, (byte) 18), composer), composer,
                    1572912, 60);
            Modifier titleModifier = PaddingModifiers.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy titlePolicy = ColumnPolicies.create(topArrangement, startAlign, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(measurePolicySetter, composer, titlePolicy);
            NodeUpdater.setValue(localMapSetter, composer, titleLocals);
            NodeUpdates.setCompositeKeyHash(titleKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.setValue(modifierSetter, composer, titleMaterialized);
            long counterColor = palette.textPrimary;
            long counterSize = TextUnits.sp(20);
            long counterLineHeight = TextUnits.sp(26);
            FontWeight medium = FontWeights.medium;
            // The counter text takes its change bits straight from dirty & 0xe, which is the
            // durationText slot.
            TextComposables.text(durationText, TestTags.testTag(emptyModifier, "sv_counter"), counterColor, null, counterSize, medium, null, 0L, null, null, counterLineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186030, 48, 260008);
            // The preview line appears only when both previewText and the duration text are
            // non-empty. The two branches open replace groups with different keys, so the composer
            // can tell which branch was emitted on the previous pass.
            if (previewText.length() > 0 && durationText.length() > 0) {
                composer.startReplaceGroup(-763900266);
                // dirty >> 18 & 0xe moves previewText's 1048576 or 524288 down to 4 or 2.
                TextComposables.text(previewText, null, palette.textSecondary, null, TextUnits.sp(12), null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, composer,
                        dirty >> 18 & 0xe | 0x6000, 48, 260074);
            } else {
                composer.startReplaceGroup(2088972412);
            }
            composer.endReplaceGroup();
            // These two endNode calls close the title column and then the header row.
            composer.endNode();
            composer.endNode();
            // The weighted spacer takes all leftover height, pushing the footer to the bottom of
            // the full-size root column.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            Modifier footerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 16.0F, 12.0F, 2);
            MeasurePolicy footerPolicy = ColumnPolicies.create(ComposeBridge.spacedBy(12.0F), Alignments.centerHorizontally, composer, 54);
            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(measurePolicySetter, composer, footerPolicy);
            NodeUpdater.setValue(localMapSetter, composer, footerLocals);
            NodeUpdates.setCompositeKeyHash(footerKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.setValue(modifierSetter, composer, footerMaterialized);
            // With no playback state, including the defaulted case, an empty replace group with
            // its own key is opened instead of drawing the bar.
            if (state != null) {
                composer.startReplaceGroup(-1070538118);
                // The flags remap this function's slots onto the callee's. playbackState's 131072
                // or 65536 shift right 15 to 4 or 2. Callbacks' 16384 or 8192 shift right 9 to 32
                // or 16.
                drawPlaybackProgressBar(state, callbacks, composer, dirty >> 15 & 0xe | dirty >> 9 & 0x70);
            } else {
                composer.startReplaceGroup(1173079776);
            }
            composer.endReplaceGroup();
            // The actions row, spaced 28 apart, shows post first, then one middle control, then
            // share.
            if (showActions) {
                composer.startReplaceGroup(1173140970);
                MeasurePolicy actionsPolicy = RowPolicies.create(ComposeBridge.spacedBy(28.0F), Alignments.centerVertically, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setValue(measurePolicySetter, composer, actionsPolicy);
                NodeUpdater.setValue(localMapSetter, composer, actionsLocals);
                NodeUpdates.setCompositeKeyHash(actionsKeyHash, composer, keyHashSetter, composer);
                NodeUpdater.setValue(modifierSetter, composer, actionsMaterialized);
                String postLabel = StringResources.stringResource(R.string.sv_post, composer);
                drawPlayerControls(R.drawable.ic_library_add, 384, palette.surfaceVariant, palette.textPrimary, (Function0) callbacks.onPost, composer, postLabel, "sv_post");
                // The middle control depends on state. While busy, a 52-size box with a 28-size
                // spinner takes the button's place. Otherwise a saved recording shows delete in
                // error colors, and an unsaved one shows save in accent colors; both call
                // onSaveOrDelete. Each branch opens its own replace-group key.
                if (busy) {
                    composer.startReplaceGroup(194857000);
                    Modifier progressBoxModifier = SizeModifiers.size(emptyModifier, 52.0F);
                    MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, progressBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setValue(measurePolicySetter, composer, boxPolicy);
                    NodeUpdater.setValue(localMapSetter, composer, boxLocals);
                    NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, keyHashSetter, composer);
                    NodeUpdater.setValue(modifierSetter, composer, boxMaterialized);
                    StatusViewerParts.circularProgress(SizeModifiers.size(emptyModifier, 28.0F), composer, 6);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (saved) {
                    composer.startReplaceGroup(195035126);
                    String deleteLabel = StringResources.stringResource(R.string.delete, composer);
                    drawPlayerControls(R.drawable.ic_delete, 384, palette.error, palette.onError, (Function0) callbacks.onSaveOrDelete, composer, deleteLabel, "sv_delete");
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(195219793);
                    String saveLabel = StringResources.stringResource(R.string.st_save, composer);
                    drawPlayerControls(R.drawable.ic_download, 384, palette.accent, palette.onAccent, (Function0) callbacks.onSaveOrDelete, composer, saveLabel, "sv_save");
                    composer.endReplaceGroup();
                }
                String shareLabel = StringResources.stringResource(R.string.share, composer);
                drawPlayerControls(R.drawable.ic_share, 384, palette.surfaceVariant, palette.textPrimary, (Function0) callbacks.onShare, composer, shareLabel, "sv_share");
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure consistent when the actions are
                // hidden.
                composer.startReplaceGroup(1174115424);
                composer.endReplaceGroup();
            }
            // Closes the footer column and then the root column, matching the first two nodes
            // opened in this branch.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives state as it stands after the defaults block, so a
            // defaulted value is passed as null, together with defaultMask, which marks it as
            // defaulted again.
            scope.updateScope(new RecordingPanelRestartLambda(durationText, saved, showActions, busy, callbacks, state, previewText, insets, changedFlags, defaultMask));
        }
    }
    /**
     * Performs the same delegation as background; the drawing functions above use it for the
     * circular buttons and the play pill.
     */
    public static final Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return ComposeBridge.background(modifier, color, shape);
    }
    /** Formats milliseconds as m:ss. */
    public static final String formatDuration(int millis) {
        // Negative input is clamped to zero, so -5000 prints 0:00.
        int clamped = millis < 0 ? 0 : millis;
        Object[] args = new Object[2];
        // Integer division drops the sub-second part: 125500 ms gives 125 seconds, split into 2
        // minutes and 5 seconds and printed 2:05. Minutes are not capped at 59, so 3723000 ms
        // prints 62:03.
        int seconds = clamped / 1000;
        args[0] = seconds / 60;
        args[1] = seconds % 60;
        // The seconds are zero-padded to two digits, while minutes take as many digits as needed.
        return String.format("%d:%02d", Arrays.copyOf(args, 2));
    }
}
