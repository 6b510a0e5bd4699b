/*
 * Draws the onboarding screens of a Jetpack Compose app by emitting layout nodes directly into a
 * Composer. There are three numbered steps (consent, notifications, access), a battery-settings
 * guide and a branded splash. Most containers follow one pattern: build a modifier and a measure
 * policy, read the composite key hash and current locals, start a reusable node (created when
 * inserting, reused otherwise), push policy, locals, hash and materialized modifier through the
 * four UiFactory setters, emit the children, then close the node with endNode. stepHeader and
 * privacyLine are shared pieces that the steps call inside their scrolling page. Colors come from
 * the PlanColors in LocalTheme, except batteryGuide and the splash gradient, which use fixed
 * values. Every public function wraps its body in a restart group, skips when its dirty bits
 * report no change, and registers a restart object holding its arguments.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.prilavex.autoreply.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.LongState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class OnboardingKt {
    /**
     * Shared list that consentStep walks in this order to draw one card per entry. Each
     * OnboardingStep takes icon, title and description resource ids, which consentStep reads back
     * as iconRes, titleRes and descriptionRes. Adding an entry adds a card, but the step count
     * shown by stepHeader stays fixed at 3.
     */
    public static final List consentItems =
            CollectionsIndexHelper.asList(new OnboardingStep[]{
                new OnboardingStep(R.drawable.ic_mark_chat_read, R.string.ob_need_access, R.string.ob_need_access_why),
                new OnboardingStep(R.drawable.ic_notifications, R.string.ob_need_notifications, R.string.ob_need_notifications_why),
                new OnboardingStep(R.drawable.ic_folder, R.string.ob_need_storage, R.string.ob_need_storage_why)
            });

    /**
     * Step 3 of the onboarding flow. enabled selects the status text and its weight and color, the
     * row background, the switch state and thumb, and which callback the bottom button runs:
     * onOpenSettings once enabled, onEnable before that. changed carries the caller's
     * per-parameter change bits, which are merged into dirty below.
     */
    public static final void accessStep(boolean enabled, Function0 onEnable, Function0 onOpenSettings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEnable, "onEnable");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        composer.startRestartGroup(-1102110139);
        // Each parameter owns a 3-bit slot: enabled uses bits 1-3, onEnable bits 4-6 and
        // onOpenSettings bits 7-9. A compare that reports a difference writes 4, 32 or 256 into
        // the slot, and one that reports the same value writes 2, 16 or 128. The caller's changed
        // bits are ORed in on top.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onEnable) ? 32 : 16)
                | (composer.changedInstance(onOpenSettings) ? 256 : 128);
        // The body runs unless every slot reads "same". For example, all unchanged gives 2|16|128
        // = 146, and 146 & 0x93 = 146, so the body is skipped. If enabled flips, the value is
        // 4|16|128 = 148, and 148 & 0x93 = 144 ≠ 146, so the body runs. When skipped,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The theme is read once through consume and reused for every color below. Because it
            // is read through the composer, a theme change makes this function run again.
            PlanColors planColors = ((ThemeHolder) composer.consume(LocalTheme.themeLocal)).colors;
            long surface = planColors.surface;
            // Both status labels are resolved up front, even though only one is shown. Both feed
            // the status text at 244 and the change test at 203 that decides when the row's
            // semantics object is rebuilt.
            String onText = ComposeUiHelpers.rememberString(R.string.ob_access_on, composer);
            String offText = ComposeUiHelpers.rememberString(R.string.ob_access_off, composer);
            Modifier fillSpec = SizeModifier.fillSpec;
            // accentText starts as textPrimary. The need-access label at 242 reads it before 249
            // overwrites it with textSecondary for the disabled status line, so those lines must
            // keep this order.
            long accentText = planColors.textPrimary;
            long surfaceVariant = planColors.surfaceVariant;
            // Outer modifier chain for the whole screen: fill, surface background, clipping, then
            // ReplyHandlers.applyInsets. It is materialized at 61 and attached to the outermost
            // node.
            Modifier screenModifier = ReplyHandlers.applyInsets(ReplyHandlers.clipToBounds(ComposeBridge.background(fillSpec, surface, ComposeUiHelpers.zeroInsets)));
            Alignment.Horizontal topCenter = Spacing.topCenter;
            Arrangement.HorizontalOrVertical centerAlignment = TextKt.centerAlignment;
            // Policy for the outer container. It takes a horizontal alignment, so its two
            // children, the scrolling page and the bottom button, are placed one below the other.
            MeasurePolicy screenPolicy = RowLayout.row(centerAlignment, topCenter, composer, 48);
            // The hash, locals and materialized modifier are all read before startReusableNode and
            // written into the node by the updates that follow it. Every later node repeats this
            // same read-then-write order.
            int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = KeyExtractor.materialize(composer, screenModifier);
            ComposeFlags.INSTANCE.getClass();
            // Every startReusableNode in this method is paired with exactly one endNode. This
            // outer node is closed at 261, after the button. Removing or adding an endNode shifts
            // every later child into the wrong parent.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeGroups.nodeFactory;
            // On first composition at this spot, the composer is inserting, so a node is built
            // from nodeFactory. On later passes, the existing node in this slot is reused instead.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four UiFactory values act as setters: each is paired with a value in
            // updateIfChanged. Here they carry policy, locals, composite key hash and materialized
            // modifier. The screen node sets its hash through updateIfChanged plus applyKeyHash,
            // while nested nodes use NodeUpdates.setCompositeKeyHash with the same setter.
            Function2 setPolicy = UiFactory.styleLarge;
            MenuHelpers.updateIfChanged(setPolicy, composer, screenPolicy);
            Function2 setLocals = UiFactory.styleMedium;
            MenuHelpers.updateIfChanged(setLocals, composer, screenLocals);
            Integer screenHashValue = screenHash;
            Function2 setHash = UiFactory.styleXLarge;
            MenuHelpers.updateIfChanged(setHash, composer, screenHashValue);
            MenuHelpers.applyKeyHash(composer);
            Function2 setModifier = UiFactory.styleSmall;
            MenuHelpers.updateIfChanged(setModifier, composer, screenMaterialized);
            // Page modifier: LayoutWeightElement(1, fill) makes the page take the height the outer
            // container has left after the button. Its width is capped at 560 and then fills,
            // scrolling uses a remembered scroll state so the position survives recomposition,
            // padding is 24/56/24/16, and the test tag is ob_access_page.
            Modifier pageModifier = TestTags.testTag(PaddingModifiers.padding(InputWidgets.verticalScroll(SizeModifier.fillWidth(SizeModifier.widthIn(new LayoutWeightElement(1.0F, true), 0.0F, 560.0F, 1), 1.0F), InputWidgets.rememberScrollState(composer), true),
                    24.0F, 56.0F, 24.0F, 16.0F), "ob_access_page");
            Arrangement.HorizontalOrVertical pageSpacing = ComposeBridge.spacedBy(16.0F);
            Alignment.Horizontal startCenter = Spacing.startCenter;
            MeasurePolicy pagePolicy = RowLayout.row(pageSpacing, startCenter, composer, 6);
            int pageHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageMaterialized = KeyExtractor.materialize(composer, pageModifier);
            // The scrolling page holds the header, the info panel, the access row and the privacy
            // line. It closes at 256, so everything up to privacyLine scrolls and the button does
            // not.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, pagePolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, pageLocals);
            NodeUpdates.setCompositeKeyHash(pageHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, pageMaterialized);
            // Header for step 3. The literal step and the changed value 6 are what stepHeader's
            // skip test relies on, since stepHeader never compares step itself.
            stepHeader(3, R.drawable.ic_mark_chat_read, OnboardingShapes.accessShape(composer), R.string.ob_access_title, R.string.ob_access_lead, composer, 6);
            Modifier modifier = Modifier2.INSTANCE;
            // Info panel: full width, surfaceVariant background with a 20 radius, and 12 padding
            // on every side. It contains three rows and closes at 200.
            Modifier infoModifier = PaddingModifiers.paddingAll(ComposeBridge.background(SizeModifier.fillWidth(modifier, 1.0F), surfaceVariant, ShapeFactory.rounded(20.0F)), 12.0F);
            MeasurePolicy infoPolicy = RowLayout.row(ComposeBridge.spacedBy(4.0F), startCenter, composer, 6);
            int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = KeyExtractor.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, infoPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, infoLocals);
            NodeUpdates.setCompositeKeyHash(infoHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, infoMaterialized);
            // Settings-path row: an 18 icon and a 12sp semi-bold label, both in textSecondary. It
            // is placed side by side with 6 spacing and centered vertically.
            Modifier pathModifier = PaddingModifiers.padding(modifier, 8.0F, 4.0F, 8.0F, 8.0F);
            Alignment.Vertical centerVertically = Spacing.centerVertically;
            MeasurePolicy pathPolicy = LineLayout.policy(ComposeBridge.spacedBy(6.0F), centerVertically, composer, 54);
            int pathHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pathLocals = composer.getCurrentCompositionLocalMap();
            Modifier pathMaterialized = KeyExtractor.materialize(composer, pathModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, pathPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, pathLocals);
            NodeUpdates.setCompositeKeyHash(pathHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, pathMaterialized);
            IconView.icon(PainterLoader.painterResource(R.drawable.ic_settings, 0, composer), null, SizeModifier.squareSize(modifier, 18.0F), planColors.textSecondary, composer, 440, 0);
            String settingsPath = ComposeUiHelpers.rememberString(R.string.ob_settings_path, composer);
            long pathSize = TextUnits.sp(12);
            FontWeight semiBold = TextWeight.semiBold;
            TextLabel.text(settingsPath, null, planColors.textSecondary, null, pathSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the settings-path row. The next two rows are siblings inside the info panel.
            composer.endNode();
            Arrangement.HorizontalOrVertical appRowSpacing = ComposeBridge.spacedBy(12.0F);
            // Sample app row, 52 tall. The surface background and the 2-wide primary border use
            // the same 14 radius, so the border follows the background edge. The symmetric padding
            // gives 12 on each horizontal side.
            Modifier appRowModifier = PaddingModifiers.paddingSymmetricDefault(BorderModifier.border(ComposeBridge.background(SizeModifier.height(SizeModifier.fillWidth(modifier, 1.0F), 52.0F), surface, ShapeFactory.rounded(14.0F)), 2.0F, planColors.primary, ShapeFactory.rounded(14.0F)), 12.0F,
                    0.0F, 2);
            // The semantics block has no inputs, so it is built only when the slot still holds
            // EMPTY and is reused on every later pass. clearAndSet replaces the semantics of the
            // image, name and switch inside, so they are not exposed one by one.
            Object appRowSemantics = composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            if (appRowSemantics == empty) {
                appRowSemantics = new SemanticsBlock((byte) 14);
                composer.updateRememberedValue(appRowSemantics);
            }
            Modifier appRowCleared = Semantics.clearAndSet(appRowModifier, (Function1) appRowSemantics);
            MeasurePolicy appRowPolicy = LineLayout.policy(appRowSpacing, centerVertically, composer, 54);
            int appRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap appRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier appRowMaterialized = KeyExtractor.materialize(composer, appRowCleared);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, appRowPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, appRowLocals);
            NodeUpdates.setCompositeKeyHash(appRowHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, appRowMaterialized);
            // App mark image, drawn at 28 square.
            ImageView.image(PainterLoader.painterResource(R.drawable.ic_splash_mark, 0, composer), SizeModifier.squareSize(modifier, 28.0F), null, null, 0.0F, composer, 440);
            String appName = ComposeUiHelpers.rememberString(R.string.app_name, composer);
            long appNameSize = TextUnits.sp(15);
            FontWeight statusWeight = TextWeight.bold;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The app name takes weight 1 in the row, which pushes the switch to the row's end.
            // statusWeight is bold at this point and is changed only later, at 248.
            TextLabel.text(appName, rowScope.weight(modifier, 1.0F, true), 0L, null, appNameSize, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262060);
            // This switch's checked value is the constant true, scaled to 75 percent. It does not
            // follow enabled.
            Switches.toggle(true, null, ScaleModifier.scale(modifier, 0.75F, 0.75F), null, false, null, composer, 438, 120);
            composer.endNode();
            Arrangement.HorizontalOrVertical otherRowSpacing = ComposeBridge.spacedBy(12.0F);
            // Second sample row: 44 tall, drawn at half alpha, with no border or background. Its
            // semantics are cleared the same way as the first row, with its own remembered block.
            Modifier otherRowModifier = PaddingModifiers.paddingSymmetricDefault(AlphaModifier.alpha(SizeModifier.height(SizeModifier.fillWidth(modifier, 1.0F), 44.0F), 0.5F), 12.0F, 0.0F, 2);
            Object otherRowSemantics = composer.rememberedValue();
            if (otherRowSemantics == empty) {
                otherRowSemantics = new SemanticsBlock((byte) 16);
                composer.updateRememberedValue(otherRowSemantics);
            }
            Modifier otherRowCleared = Semantics.clearAndSet(otherRowModifier, (Function1) otherRowSemantics);
            MeasurePolicy otherRowPolicy = LineLayout.policy(otherRowSpacing, centerVertically, composer, 54);
            int otherRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap otherRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier otherRowMaterialized = KeyExtractor.materialize(composer, otherRowCleared);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, otherRowPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, otherRowLocals);
            NodeUpdates.setCompositeKeyHash(otherRowHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, otherRowMaterialized);
            // Plain 28 square in surfaceContainer with an 8 radius, drawn where the first row
            // shows the app image.
            BoxLayout.emptyBox(ComposeBridge.background(SizeModifier.squareSize(modifier, 28.0F), planColors.surfaceContainer, ShapeFactory.rounded(8.0F)), composer, 0);
            String otherApp = ComposeUiHelpers.rememberString(R.string.ob_other_app, composer);
            long otherAppSize = TextUnits.sp(14);
            TextLabel.text(otherApp, rowScope.weight(modifier, 1.0F, true), 0L, null, otherAppSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262124);
            // Constant false switch at 60 percent scale. Like the first one, it never reacts to
            // enabled.
            Switches.toggle(false, null, ScaleModifier.scale(modifier, 0.6F, 0.6F), null, false, null, composer, 438, 120);
            // Closes the second sample row and then, at 200, the info panel. The access row that
            // follows is a direct child of the page.
            composer.endNode();
            composer.endNode();
            // Access row: the background is primaryContainer when enabled and surfaceVariant
            // otherwise, with padding 16/12/12/12.
            Modifier accessRowModifier = PaddingModifiers.padding(ComposeBridge.background(SizeModifier.fillWidth(modifier, 1.0F), enabled ? planColors.primaryContainer : surfaceVariant, ShapeFactory.rounded(20.0F)), 16.0F, 12.0F, 12.0F, 12.0F);
            // Isolates enabled's slot from dirty. A value of 4 means the compare at 45, or the
            // caller, marked enabled as different.
            int enabledFlag = dirty & 0xe;
            // Uses non-short-circuit | so that both composer.changed calls run on every pass. Each
            // call records its value in the slot table, and skipping one would shift the slots
            // read after it.
            boolean invalid = enabledFlag == 4 | composer.changed(onText) | composer.changed(offText);
            Object accessRowSemantics = composer.rememberedValue();
            // The status semantics are rebuilt when invalid is true or the slot is new. For
            // example, when enabled goes from false to true, enabledFlag is 4, so a new
            // StatusSemantics is remembered with both labels and the new enabled value.
            if (invalid || accessRowSemantics == empty) {
                accessRowSemantics = new StatusSemantics((byte) 0, onText, offText, enabled);
                composer.updateRememberedValue(accessRowSemantics);
            }
            // The status semantics and the ob_access_row test tag are layered over the row
            // modifier, in that order.
            Modifier accessRowTagged = TestTags.testTag(Semantics.semantics(accessRowModifier, true, (Function1) accessRowSemantics), "ob_access_row");
            // Access row policy: children side by side with startArrangement, centered vertically.
            // The children are the label column and the switch.
            MeasurePolicy accessRowPolicy = LineLayout.policy(TextKt.startArrangement, centerVertically, composer, 48);
            int accessRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap accessRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier accessRowMaterialized = KeyExtractor.materialize(composer, accessRowTagged);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, accessRowPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, accessRowLocals);
            NodeUpdates.setCompositeKeyHash(accessRowHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, accessRowMaterialized);
            // The label column takes weight 1, so the switch is placed at the row's far end
            // whatever the text length.
            Modifier labelsModifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy labelsPolicy = RowLayout.row(centerAlignment, startCenter, composer, 0);
            int labelsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = KeyExtractor.materialize(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, labelsPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, labelsLocals);
            NodeUpdates.setCompositeKeyHash(labelsHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, labelsMaterialized);
            String needAccess = ComposeUiHelpers.rememberString(R.string.ob_need_access, composer);
            long needAccessSize = TextUnits.sp(15);
            long needAccessLine = TextUnits.sp(20);
            // Label color depends on enabled: accentText (still textPrimary here) when enabled,
            // onSurface otherwise. Size is 15sp with a 20sp line height.
            TextLabel.text(needAccess, null, enabled ? accentText : planColors.onSurface, null, needAccessSize, semiBold, null, 0L, null, null, needAccessLine, 0, false, 0, 0, null, composer, 1597440, 48,
                    260010);
            // Enabled: onText in bold textPrimary. Disabled: offText, and the reassignment below
            // switches the weight to normal and the color to textSecondary before the status text
            // is drawn.
            String status = enabled ? onText : offText;
            long statusSize = TextUnits.sp(13);
            long statusLine = TextUnits.sp(18);
            if (!enabled) {
                statusWeight = TextWeight.normal;
                accentText = planColors.textSecondary;
            }
            // Closes the label column once both texts are placed; the switch that follows belongs
            // to the access row.
            TextLabel.text(status, null, accentText, null, statusSize, statusWeight, null, 0L, null, null, statusLine, 0, false, 0, 0, null, composer, 24576, 48, 260010);
            composer.endNode();
            // The switch mirrors enabled, and its thumb content OnboardingLambdas.checkThumb is
            // passed only when enabled. enabledFlag | 0x30 forwards enabled's change bits into the
            // switch's first slot, so the switch sees the same change status as this function.
            Switches.toggle(enabled, null, null, enabled ? OnboardingLambdas.checkThumb : null, false, null, composer, enabledFlag | 0x30, 116);
            composer.endNode();
            // The privacy line sits inside the page, so it scrolls with the content above it. The
            // endNode at 256 then closes the page.
            privacyLine(0, composer);
            composer.endNode();
            // The button is outside the scrolling page and stays below it. The callback is chosen
            // by enabled. The remembered FlagContent lambda, under key -1774090197, receives
            // enabled to build the button's content.
            CollectionsIndexHelper.primaryButton(enabled ? onOpenSettings : onEnable,
                    TestTags.testTag(SizeModifier.heightIn(PaddingModifiers.padding(SizeModifier.fillWidth(SizeModifier.widthIn(modifier, 0.0F, 560.0F, 1), 1.0F), 24.0F, 12.0F, 24.0F, 32.0F), 56.0F,
                    0.0F, 2), "ob_access_button"), false, null, null, null, null, null,
                    ComposableLambdas.rememberLambda(-1774090197, new FlagContent((byte) 2, enabled), composer), composer, 805306368, 508);
            // Closes the outer screen node opened at 63.
            composer.endNode();
        } else {
            // Reached when the test at 47 is false. The composer jumps past this group and keeps
            // every node already emitted.
            composer.skipToGroupEnd();
        }
        // AccessStepRestart stores the original arguments and the incoming changed value, not
        // dirty. The composer can use it to rerun accessStep on its own. The scope is null when
        // nothing in the group needs a restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccessStepRestart(enabled, onEnable, onOpenSettings, changed, (byte) 0));
        }
    }

    /**
     * Full-screen guide listing three numbered battery-settings steps, followed by a note and a
     * done button that calls onDone. Unlike the numbered steps, it does not read LocalTheme; every
     * color is a fixed value.
     */
    public static final void batteryGuide(Function0 onDone, Composer composer, int changed) {
        Function2 setModifier = UiFactory.styleSmall;
        Function2 setHash = UiFactory.styleXLarge;
        Function2 setLocals = UiFactory.styleMedium;
        Function2 setPolicy = UiFactory.styleLarge;
        Alignment.Horizontal startCenter = Spacing.startCenter;
        Alignment center = Spacing.center;
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(2125641489);
        // There is a single parameter slot: 4 when onDone is a new instance, 2 when it is the
        // same. For example, same gives 2, 2 & 3 = 2, so the test at 281 is false and the body is
        // skipped.
        int dirty = changed | (composer.changedInstance(onDone) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Step data is rebuilt on every run as Trio(text resource, chip label, chip icon or
            // null). Step 2's chip shows the app name and has no icon.
            Trio[] steps = new Trio[3];
            String appName = ComposeUiHelpers.rememberString(R.string.app_name, composer);
            steps[0] = new Trio(R.string.ob_battery_1, ComposeUiHelpers.rememberString(R.string.ob_battery_chip_all, composer),
                    R.drawable.ic_arrow_drop_down);
            steps[1] = new Trio(R.string.ob_battery_2, appName, null);
            steps[2] = new Trio(R.string.ob_battery_3, ComposeUiHelpers.rememberString(R.string.ob_battery_chip_dont, composer),
                    R.drawable.ic_radio_button_checked);
            List list = CollectionsIndexHelper.asList(steps);
            // Outer modifier: fill, a fixed background color rather than a theme color, clipping,
            // then ReplyHandlers.applyInsets.
            Modifier screenModifier = ReplyHandlers.applyInsets(ReplyHandlers.clipToBounds(ComposeBridge.background(SizeModifier.fillSpec, -4107282860161892352L, ComposeUiHelpers.zeroInsets)));
            // The screen uses a box policy centered on Spacing.center, so the width-capped guide
            // column sits in the middle of the screen.
            MeasurePolicy screenPolicy = BoxLayout.policy(center, false);
            int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = KeyExtractor.materialize(composer, screenModifier);
            ComposeFlags.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeGroups.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, screenPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, screenLocals);
            NodeUpdates.setCompositeKeyHash(screenHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, screenMaterialized);
            Modifier modifier = Modifier2.INSTANCE;
            // Guide column: width capped at 420 and then filling, 24 padding on all sides, test
            // tag ob_battery_guide. Children are spaced 14 apart.
            Modifier guideModifier = TestTags.testTag(PaddingModifiers.paddingAll(SizeModifier.fillWidth(SizeModifier.widthIn(modifier, 0.0F, 420.0F, 1), 1.0F), 24.0F), "ob_battery_guide");
            MeasurePolicy guidePolicy = RowLayout.row(ComposeBridge.spacedBy(14.0F), startCenter, composer, 6);
            int guideHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap guideLocals = composer.getCurrentCompositionLocalMap();
            Modifier guideMaterialized = KeyExtractor.materialize(composer, guideModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, guidePolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, guideLocals);
            NodeUpdates.setCompositeKeyHash(guideHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, guideMaterialized);
            String title = ComposeUiHelpers.rememberString(R.string.ob_battery_title, composer);
            long titleSize = TextUnits.sp(26);
            long titleLine = TextUnits.sp(32);
            FontWeight bold = TextWeight.bold;
            // The heading semantics block has no inputs, so it is built once and reused; it is
            // attached only to the title text.
            Object headingSemantics = composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            if (headingSemantics == empty) {
                headingSemantics = new SemanticsBlock((byte) 19);
                composer.updateRememberedValue(headingSemantics);
            }
            TextLabel.text(title, Semantics.semantics(modifier, false, (Function1) headingSemantics), -4294967296L, null, titleSize, bold, null, 0L, null, null, titleLine, 0, false, 0, 0,
                    null, composer, 1597824, 48, 260008);
            // The lead text is 15sp with a 22sp line height, in the fixed color at 85 percent
            // alpha.
            TextLabel.text(ComposeUiHelpers.rememberString(R.string.ob_battery_lead, composer), null, ColorBox.withAlpha(0.85F, -4294967296L), null, TextUnits.sp(15), null, null,
                    0L, null, null, TextUnits.sp(22), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            // The replace group wraps the whole step loop, so the run of repeated rows forms a
            // single group in the slot table.
            composer.startReplaceGroup(-1232389854);
            int index = 0;
            // Walks the list with a manual counter. number is index + 1, which feeds the badge and
            // the test tag, so indices 0, 1, 2 give numbers 1, 2, 3.
            for (Object item : list) {
                int number = index + 1;
                // index can only go negative after int wraparound. In that case throwIndexOverflow
                // throws, and the throw null after it is never reached.
                if (index < 0) {
                    CollectionsIndexHelper.throwIndexOverflow();
                    throw null;
                }
                // Unpacks the Trio: first is the text resource, second the chip label, third the
                // optional icon resource.
                Trio step = (Trio) item;
                int textRes = ((Number) step.first).intValue();
                String chipLabel = (String) step.second;
                Integer chipIcon = (Integer) step.third;
                Arrangement.HorizontalOrVertical rowSpacing = ComposeBridge.spacedBy(14.0F);
                Alignment.Vertical centerVertically = Spacing.centerVertically;
                // Step card: full width, tinted background and border from the fixed color at 10
                // and 20 percent alpha, both with a 20 radius, and padding 14 by 12.
                Modifier rowModifier = PaddingModifiers.paddingSymmetric(BorderModifier.border(ComposeBridge.background(SizeModifier.fillWidth(modifier, 1.0F), ColorBox.withAlpha(0.1F, -4294967296L), ShapeFactory.rounded(20.0F)), 1.0F,
                        ColorBox.withAlpha(0.2F, -4294967296L), ShapeFactory.rounded(20.0F)), 14.0F, 12.0F);
                MeasurePolicy rowPolicy = LineLayout.policy(rowSpacing, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = KeyExtractor.materialize(composer, rowModifier);
                ComposeFlags.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
                MenuHelpers.updateIfChanged(setLocals, composer, rowLocals);
                NodeUpdates.setCompositeKeyHash(rowHash, composer, setHash, composer);
                MenuHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
                // Number badge: 36 square, with a fixed fill and the shape from
                // OnboardingShapes.badgeShape. The box policy centers the digit inside.
                Modifier badgeModifier = ComposeBridge.background(SizeModifier.squareSize(modifier, 36.0F), -23658423623090176L, OnboardingShapes.badgeShape(composer));
                MeasurePolicy badgePolicy = BoxLayout.policy(center, false);
                int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = KeyExtractor.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(setPolicy, composer, badgePolicy);
                MenuHelpers.updateIfChanged(setLocals, composer, badgeLocals);
                NodeUpdates.setCompositeKeyHash(badgeHash, composer, setHash, composer);
                MenuHelpers.updateIfChanged(setModifier, composer, badgeMaterialized);
                // Prints the step number in a black-weight 15sp font. The badge node closes right
                // after it.
                TextLabel.text(String.valueOf(number), null, -71995871062917120L, null, TextUnits.sp(15), TextWeight.black, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.endNode();
                // Text column to the right of the badge: the step text, then the chip, spaced 6
                // apart.
                MeasurePolicy textPolicy = RowLayout.row(ComposeBridge.spacedBy(6.0F), startCenter, composer, 6);
                int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = KeyExtractor.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(setPolicy, composer, textPolicy);
                MenuHelpers.updateIfChanged(setLocals, composer, textLocals);
                NodeUpdates.setCompositeKeyHash(textHash, composer, setHash, composer);
                MenuHelpers.updateIfChanged(setModifier, composer, textMaterialized);
                String stepText = ComposeUiHelpers.rememberString(textRes, composer);
                long stepSize = TextUnits.sp(16);
                long stepLine = TextUnits.sp(22);
                FontWeight semiBold = TextWeight.semiBold;
                // Each step text gets its own test tag; for example, the second step is tagged
                // ob_battery_step_2.
                TextLabel.text(stepText, TestTags.testTag(modifier, "ob_battery_step_" + number), -4294967296L, null, stepSize, semiBold, null, 0L, null, null, stepLine, 0,
                        false, 0, 0, null, composer, 1597824, 48, 260008);
                // Chip: fixed background color with an 8 radius, padding 8 by 3. Its children are
                // laid side by side, 4 apart.
                Modifier chipModifier = PaddingModifiers.paddingSymmetric(ComposeBridge.background(modifier, -4294967296L, ShapeFactory.rounded(8.0F)), 8.0F, 3.0F);
                // The chip semantics block has no inputs and is built only once. clearAndSet hides
                // the chip's icon and label from the semantics tree.
                Object chipSemantics = composer.rememberedValue();
                if (chipSemantics == empty) {
                    chipSemantics = new SemanticsBlock((byte) 20);
                    composer.updateRememberedValue(chipSemantics);
                }
                Modifier chipCleared = Semantics.clearAndSet(chipModifier, (Function1) chipSemantics);
                MeasurePolicy chipPolicy = LineLayout.policy(ComposeBridge.spacedBy(4.0F), centerVertically, composer, 54);
                int chipHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = KeyExtractor.materialize(composer, chipCleared);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(setPolicy, composer, chipPolicy);
                MenuHelpers.updateIfChanged(setLocals, composer, chipLocals);
                NodeUpdates.setCompositeKeyHash(chipHash, composer, setHash, composer);
                MenuHelpers.updateIfChanged(setModifier, composer, chipMaterialized);
                // the radio icon leads the chip label, the drop-down arrow trails it
                if (chipIcon != null && chipIcon.intValue() == R.drawable.ic_radio_button_checked) {
                    // Each branch opens a replace group with its own key, so an icon and an empty
                    // branch never share slots. With the current data, step 3 takes this icon
                    // branch, and steps 1 and 2 open the empty group.
                    composer.startReplaceGroup(-1376284135);
                    IconView.icon(PainterLoader.painterResource(chipIcon, 0, composer), null, SizeModifier.squareSize(modifier, 12.0F), -64427966888673280L, composer, 3512, 0);
                } else {
                    composer.startReplaceGroup(284946462);
                }
                composer.endReplaceGroup();
                TextLabel.text(chipLabel, null, -64427966888673280L, null, TextUnits.sp(12), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597824, 0, 262058);
                // Trailing-icon check: only step 1 carries the drop-down icon, drawn at 14 square.
                // Steps 2 and 3 open the empty group under the other key.
                if (chipIcon != null && chipIcon.intValue() == R.drawable.ic_arrow_drop_down) {
                    composer.startReplaceGroup(-1376275207);
                    IconView.icon(PainterLoader.painterResource(chipIcon, 0, composer), null, SizeModifier.squareSize(modifier, 14.0F), -64427966888673280L, composer, 3512, 0);
                } else {
                    composer.startReplaceGroup(285223230);
                }
                composer.endReplaceGroup();
                // Three nodes are still open at this point in the iteration: the chip, the text
                // column and the step card. This call receives one flag for each before the next
                // step starts.
                NodeEnds.endNodes(composer, true, true, true);
                // Advances the counter to the number just used, so the next pass computes number
                // as one higher.
                index = number;
            }
            composer.endReplaceGroup();
            // The note is 13sp with an 18sp line height, in the fixed color at 80 percent alpha.
            // It sits below all step cards, inside the guide column.
            TextLabel.text(ComposeUiHelpers.rememberString(R.string.ob_battery_note, composer), null, ColorBox.withAlpha(0.8F, -4294967296L), null, TextUnits.sp(13), null, null,
                    0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            // Button colors are built from two fixed color values instead of theme colors.
            ButtonColors palette = ButtonColorsFactory.colors(-23658423623090176L, -71995871062917120L, composer);
            // Unlike the numbered steps, this button sits inside the guide column: full width, at
            // least 52 tall, tagged ob_battery_done. dirty & 0xe forwards onDone's change bits
            // into the button's first slot.
            CollectionsIndexHelper.primaryButton(onDone, TestTags.testTag(SizeModifier.heightIn(SizeModifier.fillWidth(modifier, 1.0F), 52.0F, 0.0F, 2), "ob_battery_done"), false, null, palette, null, null,
                    null, OnboardingLambdas.doneLabel, composer, dirty & 0xe | 0x30000030, 492);
            // Closes the guide column, then at 455 the centered screen box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart object holding onDone and the incoming changed value. The same
            // CallbackRestart class is used by notificationStep with a different byte value.
            scope.updateScope(new CallbackRestart(onDone, changed, (byte) 15));
        }
    }

    /**
     * Step 1 of the onboarding flow. agreed drives the checkbox, the button's agreed argument and
     * the button semantics. onAgreedChange receives toggles of the whole agreement row, and
     * onAgree is run by the bottom button.
     */
    public static final void consentStep(boolean agreed, Function1 onAgreedChange, Function0 onAgree, Composer composer, int changed) {
        Function2 setModifier = UiFactory.styleSmall;
        Function2 setHash = UiFactory.styleXLarge;
        Function2 setLocals = UiFactory.styleMedium;
        Function2 setPolicy = UiFactory.styleLarge;
        Alignment.Vertical centerVertically = Spacing.centerVertically;
        Arrangement.HorizontalOrVertical centerAlignment = TextKt.centerAlignment;
        Alignment.Horizontal startCenter = Spacing.startCenter;
        Intrinsics.checkNotNullParameter(onAgreedChange, "onAgreedChange");
        Intrinsics.checkNotNullParameter(onAgree, "onAgree");
        composer.startRestartGroup(-1554186806);
        // The slot layout matches accessStep: agreed in bits 1-3, onAgreedChange in 4-6, onAgree
        // in 7-9. The test at 478 skips only when all three read "same", giving 146.
        int dirty = changed | (composer.changed(agreed) ? 4 : 2) | (composer.changedInstance(onAgreedChange) ? 32 : 16)
                | (composer.changedInstance(onAgree) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PlanColors planColors = ((ThemeHolder) composer.consume(LocalTheme.themeLocal)).colors;
            // Screen modifier: fill, theme surface background, clipping, then
            // ReplyHandlers.applyInsets. Children are stacked with centerAlignment arrangement and
            // topCenter alignment.
            Modifier screenModifier = ReplyHandlers.applyInsets(ReplyHandlers.clipToBounds(ComposeBridge.background(SizeModifier.fillSpec, planColors.surface, ComposeUiHelpers.zeroInsets)));
            MeasurePolicy screenPolicy = RowLayout.row(centerAlignment, Spacing.topCenter, composer, 48);
            int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = KeyExtractor.materialize(composer, screenModifier);
            ComposeFlags.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeGroups.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, screenPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, screenLocals);
            NodeUpdates.setCompositeKeyHash(screenHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, screenMaterialized);
            // The scrolling page is set up the same way as in accessStep (weight 1 with fill, 560
            // width cap, remembered scroll state, padding 24/56/24/16) but tagged ob_consent. It
            // closes at 597, so the footer stays outside the scroll.
            Modifier pageModifier = TestTags.testTag(PaddingModifiers.padding(InputWidgets.verticalScroll(SizeModifier.fillWidth(SizeModifier.widthIn(new LayoutWeightElement(1.0F, true), 0.0F, 560.0F, 1), 1.0F), InputWidgets.rememberScrollState(composer), true),
                    24.0F, 56.0F, 24.0F, 16.0F), "ob_consent");
            MeasurePolicy pagePolicy = RowLayout.row(ComposeBridge.spacedBy(16.0F), startCenter, composer, 6);
            int pageHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageMaterialized = KeyExtractor.materialize(composer, pageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, pagePolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, pageLocals);
            NodeUpdates.setCompositeKeyHash(pageHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, pageMaterialized);
            // Header for step 1, with the consent icon and the shape from
            // OnboardingShapes.consentShape.
            stepHeader(1, R.drawable.ic_shield_person, OnboardingShapes.consentShape(composer), R.string.ob_consent_title, R.string.ob_consent_lead, composer, 6);
            Modifier modifier = Modifier2.INSTANCE;
            // The list column gets 8 of extra top padding, and its cards are spaced 10 apart.
            Modifier listModifier = PaddingModifiers.paddingDefault(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy listPolicy = RowLayout.row(ComposeBridge.spacedBy(10.0F), startCenter, composer, 6);
            int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = KeyExtractor.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, listPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, listLocals);
            NodeUpdates.setCompositeKeyHash(listHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, listMaterialized);
            // The replace group under key 1084800552 wraps the loop, so the number of cards can
            // change without mismatching the slots that come after it.
            composer.startReplaceGroup(1084800552);
            for (OnboardingStep item : (List<OnboardingStep>) OnboardingKt.consentItems) {
                Arrangement.HorizontalOrVertical itemSpacing = ComposeBridge.spacedBy(14.0F);
                // Consent card: full width, surfaceVariant background with a 20 radius, padding
                // 12/12/14/12. The icon box and text column sit side by side, 14 apart.
                Modifier itemModifier = PaddingModifiers.padding(ComposeBridge.background(SizeModifier.fillWidth(modifier, 1.0F), planColors.surfaceVariant, ShapeFactory.rounded(20.0F)), 12.0F, 12.0F, 14.0F, 12.0F);
                MeasurePolicy itemPolicy = LineLayout.policy(itemSpacing, centerVertically, composer, 54);
                int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = KeyExtractor.materialize(composer, itemModifier);
                ComposeFlags.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(setPolicy, composer, itemPolicy);
                MenuHelpers.updateIfChanged(setLocals, composer, itemLocals);
                NodeUpdates.setCompositeKeyHash(itemHash, composer, setHash, composer);
                MenuHelpers.updateIfChanged(setModifier, composer, itemMaterialized);
                // Icon box: 40 square, secondaryContainer fill with a 12 radius, content centered.
                Modifier iconBoxModifier = ComposeBridge.background(SizeModifier.squareSize(modifier, 40.0F), planColors.secondaryContainer, ShapeFactory.rounded(12.0F));
                MeasurePolicy iconBoxPolicy = BoxLayout.policy(Spacing.center, false);
                int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxMaterialized = KeyExtractor.materialize(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(setPolicy, composer, iconBoxPolicy);
                MenuHelpers.updateIfChanged(setLocals, composer, iconBoxLocals);
                NodeUpdates.setCompositeKeyHash(iconBoxHash, composer, setHash, composer);
                MenuHelpers.updateIfChanged(setModifier, composer, iconBoxMaterialized);
                // The entry's icon is drawn at 20 square in onSecondaryContainer.
                IconView.icon(PainterLoader.painterResource(item.iconRes, 0, composer), null, SizeModifier.squareSize(modifier, 20.0F), planColors.onSecondaryContainer, composer, 440, 0);
                composer.endNode();
                // Text column under centerAlignment; it receives the plain modifier, with no
                // weight or padding.
                MeasurePolicy textPolicy = RowLayout.row(centerAlignment, startCenter, composer, 0);
                int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = KeyExtractor.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(setPolicy, composer, textPolicy);
                MenuHelpers.updateIfChanged(setLocals, composer, textLocals);
                NodeUpdates.setCompositeKeyHash(textHash, composer, setHash, composer);
                MenuHelpers.updateIfChanged(setModifier, composer, textMaterialized);
                // Entry title: 15sp semi-bold with a 20sp line height.
                String itemTitle = ComposeUiHelpers.rememberString(item.titleRes, composer);
                long itemTitleSize = TextUnits.sp(15);
                long itemTitleLine = TextUnits.sp(20);
                TextLabel.text(itemTitle, null, 0L, null, itemTitleSize, TextWeight.semiBold, null, 0L, null, null, itemTitleLine, 0, false, 0, 0, null, composer, 1597440, 48,
                        260014);
                // Entry description: 13sp with an 18sp line height, in textSecondary.
                String itemDescription = ComposeUiHelpers.rememberString(item.descriptionRes, composer);
                long itemDescriptionSize = TextUnits.sp(13);
                long itemDescriptionLine = TextUnits.sp(18);
                TextLabel.text(itemDescription, null, planColors.textSecondary, null, itemDescriptionSize, null, null, 0L, null, null, itemDescriptionLine, 0, false, 0, 0, null, composer, 24576, 48,
                        260074);
                // Closes the text column, then at 592 the card. Both calls must stay inside the
                // loop so that each card closes before the next one opens.
                composer.endNode();
                composer.endNode();
            }
            // Ends the loop group and closes the list column at 595. The privacy line comes next
            // as the page's last child, and the page itself closes at 597.
            composer.endReplaceGroup();
            composer.endNode();
            privacyLine(0, composer);
            composer.endNode();
            // Footer outside the scroll: width capped at 560 and then filling, padding 24 by 12.
            // It holds the agreement row, the button and the closing note, spaced 8 apart.
            Modifier footerModifier = PaddingModifiers.paddingSymmetric(SizeModifier.fillWidth(SizeModifier.widthIn(modifier, 0.0F, 560.0F, 1), 1.0F), 24.0F, 12.0F);
            MeasurePolicy footerPolicy = RowLayout.row(ComposeBridge.spacedBy(8.0F), startCenter, composer, 6);
            int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = KeyExtractor.materialize(composer, footerModifier);
            ComposeFlags.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, footerPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, footerLocals);
            NodeUpdates.setCompositeKeyHash(footerHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, footerMaterialized);
            // The whole row is toggleable: it receives agreed, a role and onAgreedChange, so
            // tapping anywhere on the row is routed to onAgreedChange. The row is at least 48 tall
            // and tagged ob_agree_box.
            Modifier agreeBoxModifier = TestTags.testTag(ComposeUiHelpers.toggleable(SizeModifier.heightIn(SizeModifier.fillWidth(modifier, 1.0F), 48.0F, 0.0F, 2), agreed, false, new SemanticRole(1), onAgreedChange, 10),
                    "ob_agree_box");
            MeasurePolicy agreeBoxPolicy = LineLayout.policy(TextKt.startArrangement, centerVertically, composer, 48);
            int agreeBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap agreeBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier agreeBoxMaterialized = KeyExtractor.materialize(composer, agreeBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, agreeBoxPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, agreeBoxLocals);
            NodeUpdates.setCompositeKeyHash(agreeBoxHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, agreeBoxMaterialized);
            // agreed's slot, reused for both the checkbox flags and the semantics change test at
            // 640.
            int agreedFlag = dirty & 0xe;
            // The checkbox only mirrors agreed. agreedFlag | 0x30 forwards agreed's change bits
            // into its first slot.
            InputWidgets.checkbox(agreed, null, false, null, composer, agreedFlag | 0x30, 60);
            String acknowledge = ComposeUiHelpers.rememberString(R.string.ob_acknowledge, composer);
            long acknowledgeSize = TextUnits.sp(15);
            long acknowledgeLine = TextUnits.sp(20);
            // The acknowledgement text is separated from the checkbox by 8 of start padding and
            // has no weight.
            TextLabel.text(acknowledge, PaddingModifiers.paddingDefault(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, acknowledgeSize, null, null, 0L, null, null, acknowledgeLine, 0, false, 0,
                    0, null, composer, 24624, 48, 260076);
            // Closes the agreement row before the button is emitted as a footer sibling.
            composer.endNode();
            String tickFirst = ComposeUiHelpers.rememberString(R.string.ob_tick_first, composer);
            Modifier agreeModifier = SizeModifier.heightIn(SizeModifier.fillWidth(modifier, 1.0F), 56.0F, 0.0F, 2);
            // Non-short-circuit |, as in accessStep, so composer.changed always runs and records
            // tickFirst. For example, if agreed flips, agreedFlag is 4, invalid is true, and a
            // fresh HintSemantics is built from the new agreed value and tickFirst.
            boolean invalid = agreedFlag == 4 | composer.changed(tickFirst);
            Object agreeSemantics = composer.rememberedValue();
            if (invalid || agreeSemantics == RememberSlots.EMPTY) {
                agreeSemantics = new HintSemantics(agreed, tickFirst, (byte) 2);
                composer.updateRememberedValue(agreeSemantics);
            }
            // The button gets the hint semantics and the tag ob_agree, and receives agreed where
            // the other steps pass false. In the flags, dirty >> 6 & 0xe moves onAgree's bits down
            // to the first slot (256 becomes 4), and dirty << 6 & 0x380 moves agreed's bits up to
            // the third slot (4 becomes 256).
            CollectionsIndexHelper.primaryButton(onAgree, TestTags.testTag(Semantics.semantics(agreeModifier, false, (Function1) agreeSemantics), "ob_agree"), agreed, null, null, null, null, null, OnboardingLambdas.agreeLabel, composer,
                    dirty >> 6 & 0xe | 0x30000000 | dirty << 6 & 0x380, 504);
            String backCloses = ComposeUiHelpers.rememberString(R.string.ob_back_closes, composer);
            long backClosesSize = TextUnits.sp(12);
            long backClosesLine = TextUnits.sp(16);
            long mutedColor = planColors.textSecondary;
            // The closing note fills the width, is 12sp with a 16sp line height, and uses
            // textSecondary.
            TextLabel.text(backCloses, SizeModifier.fillWidth(modifier, 1.0F), mutedColor, null, backClosesSize, null, null, 0L, null, null, backClosesLine, 0, false, 0, 0, null, composer, 24624,
                    48, 260072);
            // Closes the footer, then at 655 the screen node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart object holding agreed, both callbacks and the incoming changed value.
            scope.updateScope(new ConsentStepRestart(agreed, onAgreedChange, onAgree, changed, (byte) 8));
        }
    }

    /**
     * Step 2 of the onboarding flow: the header inside a scrolling page, then a full-width button
     * that calls onAllow.
     */
    public static final void notificationStep(Function0 onAllow, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAllow, "onAllow");
        composer.startRestartGroup(781881221);
        // Single slot for onAllow. For example, the same instance gives 2, and 2 & 3 = 2, so the
        // body is skipped unless bit 0 is set.
        int dirty = changed | (composer.changedInstance(onAllow) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PlanColors planColors = ((ThemeHolder) composer.consume(LocalTheme.themeLocal)).colors;
            Modifier screenModifier = ReplyHandlers.applyInsets(ReplyHandlers.clipToBounds(ComposeBridge.background(SizeModifier.fillSpec, planColors.surface, ComposeUiHelpers.zeroInsets)));
            Alignment.Horizontal topCenter = Spacing.topCenter;
            MeasurePolicy screenPolicy = RowLayout.row(TextKt.centerAlignment, topCenter, composer, 48);
            int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = KeyExtractor.materialize(composer, screenModifier);
            ComposeFlags.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeGroups.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiFactory.styleLarge;
            MenuHelpers.updateIfChanged(setPolicy, composer, screenPolicy);
            Function2 setLocals = UiFactory.styleMedium;
            MenuHelpers.updateIfChanged(setLocals, composer, screenLocals);
            Integer screenHashValue = screenHash;
            Function2 setHash = UiFactory.styleXLarge;
            MenuHelpers.updateIfChanged(setHash, composer, screenHashValue);
            MenuHelpers.applyKeyHash(composer);
            Function2 setModifier = UiFactory.styleSmall;
            MenuHelpers.updateIfChanged(setModifier, composer, screenMaterialized);
            // Page set up like the other steps, with test tag ob_notifications.
            Modifier pageModifier = TestTags.testTag(PaddingModifiers.padding(InputWidgets.verticalScroll(SizeModifier.fillWidth(SizeModifier.widthIn(new LayoutWeightElement(1.0F, true), 0.0F, 560.0F, 1), 1.0F), InputWidgets.rememberScrollState(composer), true),
                    24.0F, 56.0F, 24.0F, 16.0F), "ob_notifications");
            MeasurePolicy pagePolicy = RowLayout.row(ComposeBridge.spacedBy(16.0F), Spacing.startCenter, composer, 6);
            int pageHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageMaterialized = KeyExtractor.materialize(composer, pageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, pagePolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, pageLocals);
            NodeUpdates.setCompositeKeyHash(pageHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, pageMaterialized);
            // Header for step 2, with the icon shape from OnboardingShapes.notificationShape.
            stepHeader(2, R.drawable.ic_notifications_active, OnboardingShapes.notificationShape(composer), R.string.ob_notif_title, R.string.ob_notif_lead, composer, 6);
            // The page closes directly after the header, so the header is the only scrolling
            // content on this step.
            composer.endNode();
            // Bottom button outside the page: width capped at 560, padding 24/12/24/32, at least
            // 56 tall, tagged ob_notif_allow. dirty & 0xe forwards onAllow's change bits.
            CollectionsIndexHelper.primaryButton(onAllow,
                    TestTags.testTag(SizeModifier.heightIn(PaddingModifiers.padding(SizeModifier.fillWidth(SizeModifier.widthIn(Modifier2.INSTANCE, 0.0F, 560.0F, 1), 1.0F), 24.0F, 12.0F, 24.0F, 32.0F), 56.0F,
                    0.0F, 2), "ob_notif_allow"), false, null, null, null, null, null, OnboardingLambdas.allowLabel, composer, dirty & 0xe | 0x30000000,
                    508);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart object holding onAllow and the incoming changed value.
            scope.updateScope(new CallbackRestart(onAllow, changed, (byte) 14));
        }
    }

    /**
     * Row with a lock icon and the privacy string. It is called by accessStep and consentStep as
     * the last child of their scrolling page. Unlike the other functions here, it takes changed
     * before composer.
     */
    public static final void privacyLine(int changed, Composer composer) {
        composer.startRestartGroup(-1251695004);
        // There are no parameters to compare, so a nonzero changed from the caller is the only
        // input-based reason to run; both callers pass 0.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ProvidableCompositionLocal themeLocal = LocalTheme.themeLocal;
            PlanColors planColors = ((ThemeHolder) composer.consume(themeLocal)).colors;
            // Children are top-aligned rather than centered, 10 apart, so the 18 icon stays level
            // with the first line when the text wraps.
            MeasurePolicy linePolicy = LineLayout.policy(ComposeBridge.spacedBy(10.0F), Spacing.top, composer, 54);
            int lineHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier2.INSTANCE;
            Modifier lineMaterialized = KeyExtractor.materialize(composer, modifier);
            ComposeFlags.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, linePolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, lineLocals);
            Integer lineHashValue = lineHash;
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, lineHashValue);
            MenuHelpers.applyKeyHash(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, lineMaterialized);
            IconView.icon(PainterLoader.painterResource(R.drawable.ic_lock, 0, composer), null, SizeModifier.squareSize(modifier, 18.0F), planColors.textSecondary, composer, 440, 0);
            String privacyText = ComposeUiHelpers.rememberString(R.string.ob_privacy_line, composer);
            // The theme is consumed a second time for its typography. The bodySmall style supplies
            // the text size and line height that are left at 0L in the call.
            TextStyle bodySmall = ((ThemeHolder) composer.consume(themeLocal)).typography.bodySmall;
            TextLabel.text(privacyText, null, planColors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            // Closes the row node; this function opens no other node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FlagsRestart stores only the incoming changed value, the single input this function
            // has.
            scope.updateScope(new FlagsRestart(changed, (byte) 26));
        }
    }

    /**
     * Full-screen brand splash. A remembered elapsed counter is advanced by a launched effect and
     * exposed as a progress function. Whether the theme surface is dark picks the gradient stops
     * and text colors, and showTitle and showProgress are passed to the content lambda.
     */
    public static final void brandSplash(boolean showTitle, boolean showProgress, Composer composer, int changed) {
        // Boxed Float positions for the first and last gradient stops, shared by both branches.
        Float end = 1.0F;
        Float start = 0.0F;
        composer.startRestartGroup(-911449660);
        // 0x180 always sets bits 7 and 8, so the test at 770 depends only on the two boolean slots
        // and bit 0. For example, both unchanged gives 2|16|0x180 = 402, and 402 & 0x93 = 146, so
        // the body is skipped.
        int dirty = (composer.changed(showTitle) ? 4 : 2) | changed | (composer.changed(showProgress) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The context is needed only for its content resolver, to read the system animation
            // scale.
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object elapsedSlot = composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            // The elapsed start value is chosen only while the slot is still EMPTY. Changing the
            // system setting afterwards has no effect on a splash that is already showing.
            if (elapsedSlot == empty) {
                long initial;
                // with system animations turned off the splash starts at 3700 instead of 0
                if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                    // Settings.Global.getFloat returns the 1.0F default when the setting is
                    // absent, so that case starts at 0 like normal animation.
                    initial = 3700L;
                } else {
                    initial = 0L;
                }
                elapsedSlot = ComposeUiHelpers.mutableLongState(initial);
                composer.updateRememberedValue(elapsedSlot);
            }
            // elapsed is the remembered state shared by the launched effect and the progress
            // provider.
            LongState elapsed = (LongState) elapsedSlot;
            boolean elapsedChanged = composer.changedInstance(elapsed);
            Object launcher = composer.rememberedValue();
            // The launcher is rebuilt only when the elapsed instance changes. Since elapsed itself
            // is remembered, this normally happens once.
            if (elapsedChanged || launcher == empty) {
                launcher = new AnimateLauncher(elapsed, null, (byte) 6);
                composer.updateRememberedValue(launcher);
            }
            // Hands the remembered launcher to Effects.launched, together with the composer and a
            // null argument.
            Effects.launched((Function2) launcher, composer, null);
            boolean elapsedChangedAgain = composer.changedInstance(elapsed);
            Object progressSlot = composer.rememberedValue();
            if (elapsedChangedAgain || progressSlot == empty) {
                // The progress provider wraps the same elapsed state and is rebuilt under the same
                // condition as the launcher.
                progressSlot = new ProgressProvider(elapsed, (byte) 2);
                composer.updateRememberedValue(progressSlot);
            }
            Function0 progress = (Function0) progressSlot;
            boolean dark;
            // A surface luminance below 0.5 counts as dark. For example, a luminance of 0.2 takes
            // the dark branch and 0.8 the light one.
            if (ColorMath.luminance(((ThemeHolder) composer.consume(LocalTheme.themeLocal)).colors.surface) < 0.5F) {
                dark = true;
            } else {
                dark = false;
            }
            ColorStop[] stops;
            long titleColor;
            long subtitleColor;
            long accentColor;
            // Dark stops sit at 0, 0.62 and 1. The stops at 0.62 and 1 use the same color value,
            // so the gradient changes only over the first 62 percent of its length.
            if (dark) {
                stops = new ColorStop[3];
                ColorBox topColor = new ColorBox(-66923776679346176L);
                stops[0] = new ColorStop(start, topColor);
                Float middle = 0.62F;
                ColorBox middleColor = new ColorBox(-67812306628640768L);
                stops[1] = new ColorStop(middle, middleColor);
                ColorBox bottomColor = new ColorBox(-67812306628640768L);
                stops[2] = new ColorStop(end, bottomColor);
                titleColor = -9318507074289664L;
                subtitleColor = -17792567743610880L;
                accentColor = -31571724772311040L;
            } else {
                stops = new ColorStop[3];
                ColorBox topColor = new ColorBox(-69073064213610496L);
                stops[0] = new ColorStop(start, topColor);
                // Light stops sit at 0, 0.28 and 1, with a different color at each stop.
                Float middle = 0.28F;
                ColorBox middleColor = new ColorBox(-70797197230211072L);
                stops[1] = new ColorStop(middle, middleColor);
                ColorBox bottomColor = new ColorBox(-71111743455100928L);
                stops[2] = new ColorStop(end, bottomColor);
                // In the light branch, title and accent share one fixed value, and the subtitle is
                // that value at 88 percent alpha.
                titleColor = -4294967296L;
                subtitleColor = ColorBox.withAlpha(0.88F, -4294967296L);
                accentColor = -4294967296L;
            }
            // The splash fills the screen and is tagged ob_brand.
            Modifier brandModifier = TestTags.testTag(SizeModifier.fillSpec, "ob_brand");
            // The gradient drawer is rebuilt when the stops array instance changes or the slot is
            // new.
            boolean stopsChanged = composer.changedInstance(stops);
            Object background = composer.rememberedValue();
            if (stopsChanged || background == empty) {
                background = new GradientDraw(stops, (byte) 11);
                composer.updateRememberedValue(background);
            }
            // The box draws the gradient behind its content. The BrandContent lambda, remembered
            // under key 1965795866, carries both flags, the progress function, the chosen colors
            // and dark.
            ConstraintsBox.box(DrawModifier.drawBehind(brandModifier, (Function1) background), null, ComposableLambdas.rememberLambda(1965795866, new BrandContent(showTitle, showProgress, progress, accentColor, dark, titleColor, subtitleColor), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BrandRestart takes changed first and then the two flags, an order that differs from
            // this function's parameter list.
            scope.updateScope(new BrandRestart(changed, showTitle, showProgress));
        }
    }

    /**
     * Shared header for the three numbered steps. It shows progress dots and a "step of 3" label,
     * then a 120 icon box shaped by iconShape, the title and the lead text. The step parameter
     * sets the dot sizes and colors and the label text.
     */
    public static final void stepHeader(int step, int iconRes, Shape iconShape, int titleRes, int leadRes, Composer composer, int changed) {
        Function2 setModifier = UiFactory.styleSmall;
        Function2 setHash = UiFactory.styleXLarge;
        Function2 setLocals = UiFactory.styleMedium;
        Function2 setPolicy = UiFactory.styleLarge;
        composer.startRestartGroup(-1705755758);
        // iconRes, iconShape, titleRes and leadRes are compared into bits 4-6, 7-9, 10-12 and
        // 13-15. step is never compared, so its slot holds only what the caller passed in changed.
        int dirty = changed | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(iconShape) ? 256 : 128) | (composer.changed(titleRes) ? 2048 : 1024)
                | (composer.changed(leadRes) ? 16384 : 8192);
        // Callers pass changed 6, which sets bit 1 for step's slot. With the four compares
        // unchanged, the masked value is 2+16+128+1024+8192 = 9362, so the body is skipped. Any
        // "different" compare clears one of those bits and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            PlanColors planColors = ((ThemeHolder) composer.consume(LocalTheme.themeLocal)).colors;
            // Header column: children spaced 16 apart with start alignment. The plain modifier
            // adds no padding.
            MeasurePolicy headerPolicy = RowLayout.row(ComposeBridge.spacedBy(16.0F), Spacing.startCenter, composer, 6);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier2.INSTANCE;
            Modifier headerMaterialized = KeyExtractor.materialize(composer, modifier);
            ComposeFlags.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeGroups.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, headerPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, headerLocals);
            NodeUpdates.setCompositeKeyHash(headerHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, headerMaterialized);
            // The label format receives step and a fixed total of 3; for example, step 2 formats
            // with 2 and 3. The same 3 bounds the dot range, so a fourth step would need both
            // changed.
            String stepLabel = ComposeUiHelpers.rememberFormattedString(R.string.ob_step, new Object[]{step, 3}, composer);
            Alignment.Vertical centerVertically = Spacing.centerVertically;
            // Progress row: the dots group and the step label, side by side, 12 apart, centered
            // vertically.
            MeasurePolicy progressPolicy = LineLayout.policy(ComposeBridge.spacedBy(12.0F), centerVertically, composer, 54);
            int progressHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = KeyExtractor.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, progressPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, progressLocals);
            NodeUpdates.setCompositeKeyHash(progressHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, progressMaterialized);
            // The dots row places its children 6 apart with top alignment.
            MeasurePolicy dotsPolicy = LineLayout.policy(ComposeBridge.spacedBy(6.0F), Spacing.top, composer, 6);
            int dotsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
            Modifier dotsMaterialized = KeyExtractor.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, dotsPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, dotsLocals);
            NodeUpdates.setCompositeKeyHash(dotsHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, dotsMaterialized);
            // The replace group wraps the dot loop so that it takes one group in the slot table.
            composer.startReplaceGroup(123353027);
            // one dot per step: the current one is wide, reached ones are highlighted
            Iterator iterator = new StepRange(1, 3, 1).iterator();
            while (true) {
                StepIterator steps = (StepIterator) iterator;
                if (!steps.hasNext) {
                    break;
                }
                int dot = steps.nextInt();
                // The dot for the current step is 28 wide; every other dot is 8 wide. Dots up to
                // and including the current step use primary, later ones outlineVariant. For step
                // 2: dot 1 is 8 wide in primary, dot 2 is 28 wide in primary, and dot 3 is 8 wide
                // in outlineVariant.
                BoxLayout.emptyBox(ComposeBridge.background(SizeModifier.size(modifier, dot == step ? 28.0F : 8.0F, 8.0F), dot <= step ? planColors.primary : planColors.outlineVariant, ShapeFactory.rounded(4.0F)), composer, 0);
            }
            // Ends the dot group, then closes the dots row at 922.
            composer.endReplaceGroup();
            composer.endNode();
            long labelColor = planColors.textSecondary;
            FontWeight semiBold = TextWeight.semiBold;
            long labelSize = TextUnits.sp(12);
            // The label gets 0.4sp letter spacing in addition to its 12sp semi-bold textSecondary
            // style.
            long labelSpacing = TextUnits.spFromDouble(0.4);
            TextLabel.text(stepLabel, TestTags.testTag(modifier, "ob_step"), labelColor, null, labelSize, semiBold, null, labelSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                    102260784, 0, 261800);
            // Closes the progress row; the icon box that follows is a direct child of the header
            // column.
            composer.endNode();
            // Icon box: 8 of vertical padding, then a 120 square filled with primaryContainer and
            // clipped to the iconShape passed in by each step.
            Modifier iconBoxModifier = ComposeBridge.background(SizeModifier.squareSize(PaddingModifiers.paddingSymmetricDefault(modifier, 0.0F, 8.0F, 1), 120.0F), planColors.primaryContainer, iconShape);
            MeasurePolicy iconBoxPolicy = BoxLayout.policy(Spacing.center, false);
            int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = KeyExtractor.materialize(composer, iconBoxModifier);
            ComposeFlags.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(setPolicy, composer, iconBoxPolicy);
            MenuHelpers.updateIfChanged(setLocals, composer, iconBoxLocals);
            NodeUpdates.setCompositeKeyHash(iconBoxHash, composer, setHash, composer);
            MenuHelpers.updateIfChanged(setModifier, composer, iconBoxMaterialized);
            // dirty >> 3 & 0xe moves iconRes's bits from slot 2 into the first slot of
            // painterResource. For example, a changed iconRes sets 32, and 32 >> 3 = 4.
            IconView.icon(PainterLoader.painterResource(iconRes, dirty >> 3 & 0xe, composer), null, SizeModifier.squareSize(modifier, 56.0F), planColors.textPrimary, composer, 440, 0);
            composer.endNode();
            // Title: 30sp bold with a 36sp line height. The remembered semantics block below is
            // attached to it.
            String title = ComposeUiHelpers.rememberString(titleRes, composer);
            long titleSize = TextUnits.sp(30);
            long titleLine = TextUnits.sp(36);
            FontWeight bold = TextWeight.bold;
            // The heading semantics block has no inputs, so it is built once and reused on later
            // passes.
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == RememberSlots.EMPTY) {
                headingSemantics = new SemanticsBlock((byte) 18);
                composer.updateRememberedValue(headingSemantics);
            }
            TextLabel.text(title, Semantics.semantics(modifier, false, (Function1) headingSemantics), 0L, null, titleSize, bold, null, 0L, null, null, titleLine, 0, false, 0, 0, null, composer,
                    1597440, 48, 260012);
            // Lead text: 16sp with a 24sp line height in textSecondary, the last child of the
            // header column.
            String lead = ComposeUiHelpers.rememberString(leadRes, composer);
            long leadSize = TextUnits.sp(16);
            long leadLine = TextUnits.sp(24);
            TextLabel.text(lead, null, planColors.textSecondary, null, leadSize, null, null, 0L, null, null, leadLine, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Closes the header column opened at 868.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StepHeaderRestart stores all five arguments and the incoming changed value,
            // including step, so a restart redraws the same step.
            scope.updateScope(new StepHeaderRestart(step, iconRes, iconShape, titleRes, leadRes, changed));
        }
    }
}
