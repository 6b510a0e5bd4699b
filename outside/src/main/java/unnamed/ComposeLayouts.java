/*
 * Builds Compose UI: a surface item whose label, icon, badge and trailing slots are all tinted
 * from one ItemColors, a layout node with a center and four corner slots, and a status row handed
 * to UiHelpers.renderStatus, plus a pixel width with a dp floor. Each composable follows the
 * Compose runtime protocol: it opens a restart group, folds per-parameter change checks into a
 * $dirty mask, runs or skips its body through shouldExecute, and registers a restart lambda that
 * calls it again. ButtonContent resolves defaulted parameters before it builds slots.
 * OverlayContent remembers its cache and measurer in a fixed call order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ComposeLayouts {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The two getClass calls throw when the state value is null, and the casts throw when it
        // is not a Boolean, so initializing this class fails in either case.
        MutableStateHolder stateHolder = StateFlags.FLAG_STATE;
        ((Boolean) stateHolder.getValue()).getClass();
        ((Boolean) stateHolder.getValue()).getClass();
    }

    public static final void ButtonContent(
            ComposableLambda content,
            Modifier modifier,
            ComposableLambda icon,
            ComposableLambda badge,
            ComposableLambda trailing,
            ItemColors colors,
            Composer composer,
            int $changed,
            int $default
    ) {
        composer.startRestartGroup(487133126);
        // Compose's $changed mask gives each parameter a three-bit slot, where 1 in the two low
        // bits means same, 2 different and 3 static. The modifier sits in slot 1, so 16 means
        // unchanged and 32 changed. Slot 2 is forced to static (0x180), and content's slot 0 comes
        // only from $changed.
        int modifierDirty = (composer.changed(modifier) ? 32 : 16) | $changed;
        int dirty = modifierDirty | 0x180;
        int iconDefault = $default & 8;
        ComposableLambda iconSlot;
        // A set bit in $default means the caller omitted that argument: bit 3 for icon, 4 for
        // badge, 5 for trailing and 6 for colors. An omitted argument is marked static so it never
        // forces execution, and when the caller already supplied slot bits (0xC00) no
        // changedInstance call is made.
        if (iconDefault != 0) {
            dirty = modifierDirty | 0xD80;
            iconSlot = icon;
        } else if (($changed & 0xC00) == 0) {
            iconSlot = icon;
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        } else {
            iconSlot = icon;
        }
        int badgeDefault = $default & 0x10;
        ComposableLambda badgeSlot;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            badgeSlot = badge;
        } else if (($changed & 0x6000) == 0) {
            badgeSlot = badge;
            dirty |= composer.changedInstance(badge) ? 16384 : 8192;
        } else {
            badgeSlot = badge;
        }
        int trailingDefault = $default & 0x20;
        int trailingDirty;
        ComposableLambda trailingSlot;
        // Unlike icon and badge, trailing ignores any slot bits the caller supplied and always
        // asks changedInstance when the argument is given.
        if (trailingDefault != 0) {
            trailingDirty = dirty | 0x30000;
            trailingSlot = trailing;
        } else {
            trailingSlot = trailing;
            trailingDirty = dirty | (composer.changedInstance(trailing) ? 131072 : 65536);
        }
        int colorsDirty;
        ItemColors resolvedColors;
        // Colors are compared with changed rather than changedInstance; a defaulted colors
        // argument is recorded as same (524288) because its value is taken from the theme below.
        if (($default & 0x40) == 0) {
            resolvedColors = colors;
            if (composer.changed(colors)) {
                colorsDirty = 1048576;
            } else {
                colorsDirty = 524288;
            }
        } else {
            resolvedColors = colors;
            colorsDirty = 524288;
        }
        // 0x2400000 marks slots 7 and 8 as same.
        int $dirty = trailingDirty | colorsDirty | 0x2400000;
        // The mask keeps bit 0 and the low bit of slots 0 to 8. The body is skipped only when bit
        // 0 is clear and every slot reads same or static, so any slot reading different (2) or
        // uncertain (0) forces execution.
        if (composer.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of $changed is set and the runtime reports the defaults as still valid,
            // the defaults group is skipped and the arguments are used as passed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Defaulted slots become null, which the branches below turn into absent content,
                // and defaulted colors come from the color scheme read from LocalTheme.CURRENT.
                if (iconDefault != 0) {
                    iconSlot = null;
                }
                if (badgeDefault != 0) {
                    badgeSlot = null;
                }
                if (trailingDefault != 0) {
                    trailingSlot = null;
                }
                if (($default & 0x40) != 0) {
                    resolvedColors = ColorUtils.itemColorsFor(((ThemeValues) composer.consume(LocalTheme.CURRENT)).colorScheme);
                }
            }
            composer.endDefaults();
            // Each slot lambda captures resolvedColors together with the caller's content, and the
            // first integer is its key for rememberSlot.
            ComposableLambda labelContent = ComposeDefaultVisibilityTracker.rememberSlot(629852750, new SlotLambda(resolvedColors, content, (byte) 13), composer);
            ComposableLambda iconContent;
            // Each optional slot uses a different replace-group key per branch, so switching
            // between present and absent swaps the group rather than reusing the other branch's
            // state; an absent slot yields null content.
            if (iconSlot == null) {
                composer.startReplaceGroup(-510700881);
                composer.endReplaceGroup();
                iconContent = null;
            } else {
                composer.startReplaceGroup(-510700880);
                iconContent = ComposeDefaultVisibilityTracker.rememberSlot(-1291211644, new ColoredSlotLambda(resolvedColors, iconSlot, (byte) 0), composer);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-510294874);
            composer.endReplaceGroup();
            ComposableLambda badgeContent;
            if (badgeSlot == null) {
                composer.startReplaceGroup(-509967545);
                composer.endReplaceGroup();
                badgeContent = null;
            } else {
                composer.startReplaceGroup(-509967544);
                badgeContent = ComposeDefaultVisibilityTracker.rememberSlot(449548451, new ColoredSlotLambda(resolvedColors, badgeSlot, (byte) 1), composer);
                composer.endReplaceGroup();
            }
            ComposableLambda trailingContent;
            if (trailingSlot == null) {
                composer.startReplaceGroup(-509423836);
                composer.endReplaceGroup();
                trailingContent = null;
            } else {
                composer.startReplaceGroup(-509423835);
                trailingContent = ComposeDefaultVisibilityTracker.rememberSlot(1946411067, new ColoredSlotLambda(resolvedColors, trailingSlot, (byte) 2), composer);
                composer.endReplaceGroup();
            }
            // The semantics lambda is created only on the first composition, while the slot still
            // holds the EMPTY marker, and is reused afterwards.
            Object mark = composer.rememberedValue();
            if (mark == ComposeMarker.EMPTY) {
                mark = new SemanticsLambda((byte) 13);
                composer.updateRememberedValue(mark);
            }
            Function1 function1 = (Function1) mark;
            // The semantics modifier comes first and the caller's modifier is chained after it.
            Modifier modifier7 = ModifierUtils.withSemanticsFlag(Modifier2.INSTANCE, true, function1).then(modifier);
            // The surface uses the container and content colors of resolvedColors, and all four
            // slot contents, including nulls for absent ones, go together into SlotsLambda; the
            // last two integers are the $changed and $default masks for this call.
            SurfaceContainer.render(
                    modifier7,
                    ShapeResolver.resolve(13, composer),
                    resolvedColors.containerColor,
                    resolvedColors.contentColor,
                    0.0f,
                    0.0f,
                    null,
                    ComposeDefaultVisibilityTracker.rememberSlot(1192488737, new SlotsLambda(badgeContent, trailingContent, labelContent, null, iconContent), composer),
                    composer,
                    12582912,
                    64);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to recompose this call;
        // the lambda then reruns ButtonContent with the resolved slots and colors and the original
        // masks.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ButtonContentRestart(content, modifier, iconSlot, badgeSlot, trailingSlot, resolvedColors, $changed, $default));
        }
    }

    public static final void OverlayContent(
            ComposableLambda topStart,
            ComposableLambda topEnd,
            ComposableLambda center,
            ComposableLambda bottomStart,
            ComposableLambda bottomEnd,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(-61277522);
        // topStart, topEnd, bottomStart and bottomEnd fill slots 0, 1, 3 and 4; center's slot 2
        // comes only from $changed, so center counts as changed unless the caller marks it same or
        // static.
        int $dirty = $changed | (composer.changedInstance(topStart) ? 4 : 2);
        $dirty |= (composer.changedInstance(topEnd) ? 32 : 16);
        $dirty |= (composer.changedInstance(bottomStart) ? 2048 : 1024);
        $dirty |= (composer.changedInstance(bottomEnd) ? 16384 : 8192);
        // Execution is skipped only when bit 0 is clear and each of slots 0 to 4 reads same or
        // static.
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // Remembered values are matched by call order, so the cache is read before the
            // measurer, and the measurer is built once around that same cache instance.
            Object mark = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            if (mark == empty) {
                mark = new SlotCache();
                composer.updateRememberedValue(mark);
            }
            SlotCache cache = (SlotCache) mark;
            // Missing corner slots fall back to their defaults.
            List children = ArrayUtils.asList(new ComposeFunction[]{
                    center,
                    bottomStart == null ? DefaultSlots.BOTTOM_START : bottomStart,
                    bottomEnd == null ? DefaultSlots.BOTTOM_END : bottomEnd,
                    topStart == null ? DefaultSlots.TOP_START : topStart,
                    topEnd == null ? DefaultSlots.TOP_END : topEnd
            });

            // The list has center first, then the bottom corners, then the top corners;
            // SlotListLambda receives this order, not the parameter order.
            SlotListLambda box = new SlotListLambda(children, (byte) 0);
            ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1271844412, true, box);
            Object measurer = composer.rememberedValue();
            if (measurer == empty) {
                measurer = new SlotMeasurer(cache);
                composer.updateRememberedValue(measurer);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measurer;
            // The layout node is created only while inserting and reused otherwise; measure
            // policy, composition locals and the key hash are set before finishInit, and the
            // materialized modifier after it.
            int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = KeyExtractor.materialize(composer, Modifier2.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSetter.set(ComposeSlots.SET_LOCALS, composer, compositionLocalMap4);
            Integer keyHash = compositeKeyHash3;
            ComposeSetter.set(ComposeSlots.SET_KEY_HASH, composer, keyHash);
            ComposeSetter.finishInit(composer);
            ComposeSetter.set(ComposeSlots.SET_MODIFIER, composer, modifier5);
            StringBuilderUtil.invokeContent(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // The restart lambda keeps the raw parameters, so null corners are replaced by their
            // defaults again on each rerun.
            end.updateScope(new SlotsLambda(topStart, topEnd, center, bottomStart, bottomEnd, $changed));
        }
    }

    public static final void StatusRow(
            long timestamp,
            int value,
            ComposeFunction content,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(1222481856);
        // timestamp, value and content take slots 0, 1 and 2.
        int $dirty = (composer.changed(timestamp) ? 4 : 2) | $changed;
        $dirty |= (composer.changed(value) ? 32 : 16);
        $dirty |= (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // value is resolved through ResourceResolver on each execution, and the mask 910
            // forwards only the slot bits of timestamp (slot 0) and content (slot 2), because slot
            // 1 now carries the resolved result rather than value.
            UiHelpers.renderStatus(timestamp, ResourceResolver.resolve(value, composer), content, composer, $dirty & 910);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new StatusRowRestart(timestamp, value, content, $changed));
        }
    }

    public static final int computeBoundedWidth(
            UnitConverter density,
            int contentWidth,
            int badgeWidth,
            int labelWidth,
            int badgeGap,
            int labelGap,
            int constrainedExtra,
            int buttonSize,
            long constraints
    ) {
        // constrainedExtra picks the dp floor: 1 gives 56, 2 gives 72 and any other value 88.
        float minimumSize = constrainedExtra == 1 ? 56.0f : constrainedExtra == 2 ? 72.0f : 88.0f;
        // The width is the largest of three values: the constraint lower bound, the floor
        // converted by dpToPx, and buttonSize added to the largest of contentWidth, labelWidth
        // plus both gaps, and badgeWidth. The result is then capped at the upper bound. Example:
        // with the floor converting to 144 px, minBound 0, contentWidth 100, labelWidth 60, gaps 8
        // and 8, badgeWidth 40 and buttonSize 24, max(100, 76) + 24 = 124, so the result is 144;
        // with maxBound 120 it is 120.
        int size = Math.max(
                Math.max(ConstraintsUtil.minBound(constraints), density.dpToPx(minimumSize)),
                Math.max(contentWidth, Math.max(labelWidth + badgeGap + labelGap, badgeWidth)) + buttonSize);
        int limit = ConstraintsUtil.maxBound(constraints);
        if (size > limit) {
            return limit;
        }
        return size;
    }
}
