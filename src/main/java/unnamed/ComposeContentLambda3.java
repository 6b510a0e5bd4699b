/*
 * Callback with two captured values and three invoke arguments, where the variant byte chooses
 * which body runs. Most bodies are composable content: they read change flags from p3, let the
 * composer skip them when nothing changed, and otherwise emit a settings row, list item, button
 * label, empty state, chip list or set of switches. Variant 5 runs without a composer: it resolves
 * a typeface for a span style and sets it on a Spannable over a range. Variant 8 builds and
 * returns a pointer-input modifier instead of Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.RowScope;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.SpreadSheetMessageModel;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.FlowRowScope;
import unnamed.BackupSlice7StandIns.*;

public final class ComposeContentLambda3 implements Function3 {
    // Selects which of the grouped lambda bodies invoke() runs.
    public final byte variant;
    public final Object first;
    public final Object second;

    public ComposeContentLambda3(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared values read once for all variants: the factory passed to createNode for new
        // layout nodes, the composer's empty-slot marker that shows a remembered value has not
        // been stored yet, the empty modifier, and the Unit returned by composable bodies.
        Function0 composerFactory = ComposeGroups.nodeFactory;
        Object emptyComposerSlot = ComposeMarker.empty;
        Modifier emptyModifier = EmptyModifier.instance;
        Unit unit2 = Unit2.instance;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Stays 0 and serves only as the fallback font-style value in variant 5 when the span has
        // no style.
        int i = 0;

        switch (this.variant) {
            case 0: {
                // Variant 0 draws the account row: a null account shows an icon, a prompt and a
                // sign-in button, and any other account shows an avatar, its name, a ready line
                // and a sign-out button.
                Account account = (Account) firstValue;
                SettingsCallbacks settingsCallbacks = (SettingsCallbacks) secondValue;
                Modifier composeModifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                composeModifier.getClass();
                // Mask 6 covers the modifier's change bits; when the caller left them at 0, the
                // composer is asked and sets 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeModifier) ? 4 : 2;
                }
                // The body runs when flags & 19 is not 18, that is unless bit 16 and the unchanged
                // bit 2 are set and bit 1 is clear; e.g. caller flags 16 with an unchanged
                // modifier become 18 and may be skipped, while a changed modifier gives 20, 20 &
                // 19 = 16, and the row is emitted.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    Alignment.Vertical alignment = Spacing.rowAlignment;
                    Function2 bitmapConfigs = null;
                    Padding padding = new Padding(14.0f, true, bitmapConfigs);
                    // The row is at least 72 high, padded by the four given values and tagged
                    // se_account so tests can find it.
                    Modifier taggedModifier = TestTags.withTag(AppUtils.paddingValues(SizeModifier.minHeight(composeModifier, 72.0f, 0.0f, 2), 12.0f, 12.0f, 14.0f, 12.0f), "se_account");
                    MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(padding, alignment, composer, 54);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, because they are pushed into the node once it exists.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AlignmentSpec.materialize(composer, taggedModifier);
                    ComposeUiNode.Companion.getClass();
                    // A node is created on first insertion and reused on recomposition; its
                    // measure policy, locals, key hash and modifier are then updated in that
                    // order, each only if changed.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composerFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = UiFactory.setMeasurePolicy;
                    MenuHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
                    Function2 setLocals = UiFactory.setLocalMap;
                    MenuHelpers.updateIfChanged(setLocals, composer, locals);
                    Function2 setKeyHash = UiFactory.setKeyHash;
                    MenuHelpers.updateIfChanged(setKeyHash, composer, Integer.valueOf(keyHash));
                    MenuHelpers.applyNoOpEffect(composer);
                    Function2 setModifier = UiFactory.setModifier;
                    MenuHelpers.updateIfChanged(setModifier, composer, materialized);
                    // Separate replace groups with distinct keys keep the signed-in and signed-out
                    // layouts from sharing slot state when the account appears or disappears.
                    if (account != null) {
                        String name = account.name;
                        String email = account.email;
                        composer.startReplaceGroup(1675234458);
                        // The avatar is a 40-unit circle filled with the theme's avatar background
                        // color, with its single letter centered by the box policy.
                        Modifier avatarModifier = BackgroundModifier.background(SizeModifier.size(emptyModifier, 40.0f), ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).colors.avatarBackground, ShapeFactory.circle);
                        MeasurePolicy boxPolicy = DefaultSpacing.boxPolicy(Spacing.center, false);
                        int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                        Modifier avatarMaterialized = AlignmentSpec.materialize(composer, avatarModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(composerFactory);
                        } else {
                            composer.useNode();
                        }
                        MenuHelpers.updateIfChanged(setPolicy, composer, boxPolicy);
                        MenuHelpers.updateIfChanged(setLocals, composer, avatarLocals);
                        CoroutineFailures.applyKeyHash(avatarKeyHash, composer, setKeyHash, composer);
                        MenuHelpers.updateIfChanged(setModifier, composer, avatarMaterialized);
                        // The avatar text is takeFirst(1, …) of the name, or of the email when the
                        // name is blank, upper-cased with Locale.ROOT so it does not vary with the
                        // device language.
                        ButtonLayout.text(StringUtils.takeFirst(1, StringUtils.isBlank(name) ? email : name).toUpperCase(Locale.ROOT), null, ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).colors.avatarText, null, 0L, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        composer.endNode();
                        // The same blank-name fallback chooses the title, and the subtitle is
                        // se_google_ready formatted with the email.
                        if (StringUtils.isBlank(name)) {
                            name = email;
                        }
                        String readyText = ComposeUiHelpers.getFormattedString(R.string.se_google_ready, new Object[]{email}, composer);
                        // The check runs on the constant 1.0, so it passes and the weight stays
                        // 1.0 with fill, letting the text take the row width left over after the
                        // avatar and button.
                        if (!(1.0f > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        AutoReplySettingsScreen.settingText(name, readyText, new LayoutWeightElement(weight, true), composer, 0);
                        // Sign-out button tagged se_sign_out, wired to the callbacks' onSignOut.
                        CollectionsIndexHelper.outlinedButton(settingsCallbacks.onSignOut, TestTags.withTag(emptyModifier, "se_sign_out"), false, null, null, null, null, ButtonContents.signOutLabel, composer, 805306368, 508);
                        composer.endReplaceGroup();
                    } else {
                        // Signed-out layout: generic account icon, title and subtitle from string
                        // resources, and a primary sign-in button tagged se_sign_in wired to
                        // onSignIn.
                        composer.startReplaceGroup(1675923464);
                        AutoReplySettingsScreen.settingIcon(R.drawable.ic_account_circle, 0, composer);
                        String title = ComposeUiHelpers.getStringRes(R.string.se_google_account, composer);
                        String subtitle = ComposeUiHelpers.getStringRes(R.string.se_google_needed, composer);
                        float weight = 1.0f;
                        if (!(1.0f > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float clampedWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        AutoReplySettingsScreen.settingText(title, subtitle, new LayoutWeightElement(clampedWeight, true), composer, 0);
                        CollectionsIndexHelper.primaryButton(settingsCallbacks.onSignIn, TestTags.withTag(emptyModifier, "se_sign_in"), false, null, null, null, null, null, ButtonContents.signInLabel, composer, 805306368, 508);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer row node opened above; every path through the account
                    // branches must reach it once.
                    composer.endNode();
                } else {
                    // A skipped composition leaves the previously emitted row in place.
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                // Variant 1 draws the watch row: an installed watch gets a static info row, and
                // any other watch gets an action row that offers installation.
                WatchState watch = (WatchState) firstValue;
                SettingsCallbacks settingsCallbacks = (SettingsCallbacks) secondValue;
                Modifier composeModifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                composeModifier.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeModifier) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    String watchName = watch.name;
                    if (watch.installed) {
                        composer.startReplaceGroup(1575498454);
                        String installedText = ComposeUiHelpers.getFormattedString(R.string.se_watch_installed, new Object[]{watchName}, composer);
                        Alignment.Vertical alignment = Spacing.rowAlignment;
                        Function2 bitmapConfigs = null;
                        Padding padding = new Padding(14.0f, true, bitmapConfigs);
                        Modifier taggedModifier = TestTags.withTag(SizeModifier.minHeight(composeModifier, 64.0f, 0.0f, 2), "se_watch");
                        // The semantics block is created only while the slot still holds the empty
                        // marker and is reused on every later recomposition.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == emptyComposerSlot) {
                            semanticsBlock = new ActionHandler((byte) 28);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // The info row is at least 64 high, tagged se_watch, given semantics with
                        // the remembered block, and padded by the four given values.
                        Modifier paddedModifier = AppUtils.paddingValues(ModifierUtils.semantics(taggedModifier, true, (Function1) semanticsBlock), 12.0f, 8.0f, 14.0f, 8.0f);
                        MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(padding, alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = AlignmentSpec.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(composerFactory);
                        } else {
                            composer.useNode();
                        }
                        MenuHelpers.updateIfChanged(UiFactory.setMeasurePolicy, composer, rowPolicy);
                        MenuHelpers.updateIfChanged(UiFactory.setLocalMap, composer, locals);
                        MenuHelpers.updateIfChanged(UiFactory.setKeyHash, composer, Integer.valueOf(keyHash));
                        MenuHelpers.applyNoOpEffect(composer);
                        MenuHelpers.updateIfChanged(UiFactory.setModifier, composer, materialized);
                        AutoReplySettingsScreen.settingIcon(R.drawable.ic_watch, 0, composer);
                        AutoReplySettingsScreen.settingText(ComposeUiHelpers.getStringRes(R.string.se_watch, composer), installedText, new LayoutWeightElement(1.0f, true), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1576205998);
                        // The action row receives the modifier's change bits (flags & 14) with 48
                        // added, and its install button calls onInstallWatch.
                        AutoReplySettingsScreen.actionRow(composeModifier, "watch", R.drawable.ic_watch, ComposeUiHelpers.getStringRes(R.string.se_watch, composer), ComposeUiHelpers.getFormattedString(R.string.se_watch_missing, new Object[]{watchName}, composer), ComposeUiHelpers.getStringRes(R.string.se_watch_install, composer), false, false, settingsCallbacks.onInstallWatch, composer, (flags & 14) | 48, 192);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                // Variant 2 renders a list item whose row is chosen by the list renderer for the
                // captured item, with content from a composable lambda that captures the item and
                // payload.
                DescribedSerializer item = (DescribedSerializer) firstValue;
                ItemPayload payload = (ItemPayload) secondValue;
                DescribedSerializer scopeItem = (DescribedSerializer) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scopeItem.getClass();
                // In this variant and in 3, 4, 6, 7 and the default, the mask is 17 and 16 is the
                // skip value: the body may be skipped only when bit 16 is set and bit 1 is clear,
                // so flags 16 may skip and flags 17 always runs.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ItemLayouts.itemRow(ListItemRenderer.instance.forItem(item), UiUtils.composableLambda(-2022193171, new ComposeRouteLambda(item, payload, (byte) 25), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 3: {
                // Variant 3 fills the save button of the snippet editor, using the plan colors for
                // the spinner.
                SnippetEditorState snippetEditState = (SnippetEditorState) firstValue;
                PlanColors planColors = (PlanColors) secondValue;
                RowScope sheetScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                sheetScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // While saving, an 18-unit spinner in the accent color is followed by the
                    // saving label, offset by 8 from the spinner.
                    if (snippetEditState.saving) {
                        composer.startReplaceGroup(1855644000);
                        Modifier baseModifier = EmptyModifier.instance;
                        CircularProgress.indicator(SizeModifier.size(baseModifier, 18.0f), planColors.accent, 2.0f, 0, 0.0f, composer, 390, 56);
                        ButtonLayout.text(ComposeUiHelpers.getStringRes(R.string.snip_saving, composer), AppUtils.paddingWithDefaults(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1855867727);
                        // An id of 0L marks a snippet that has not been stored yet and gets the
                        // save label; any other id gets update.
                        ButtonLayout.text(ComposeUiHelpers.getStringRes(snippetEditState.id == 0L ? R.string.save : R.string.update, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 4: {
                // Variant 4 shows the empty state for a snippet search with no results; its action
                // slot is a composable lambda built from the snippet callbacks.
                SnippetsUiState snippetDetails = (SnippetsUiState) firstValue;
                SnippetCallbacks searchCallbacks = (SnippetCallbacks) secondValue;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The title is formatted with the trimmed query, so the query " hi " shows as
                    // hi; the area is at least 320 high.
                    ComposeHelpers.emptyState(AppUtils.noMatchIcon, ComposeUiHelpers.getFormattedString(R.string.snip_no_match_title, new Object[]{StringUtils.trim(snippetDetails.query).toString()}, composer), ComposeUiHelpers.getStringRes(R.string.snip_no_match_text, composer), SizeModifier.minHeight(emptyModifier, 320.0f, 0.0f, 2), false, UiUtils.composableLambda(-409398281, new SnippetLambdas(searchCallbacks, (byte) 1), composer), composer, 199686, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 5: {
                // Variant 5 is a span callback rather than composable content: p1 is the span
                // style, and p2 and p3 are the start and end offsets in the Spannable.
                Spannable spannable = (Spannable) firstValue;
                ParagraphSource paragraphSource = (ParagraphSource) secondValue;
                FontSpanStyle spanStyle = (FontSpanStyle) p1;
                int start = ((Integer) p2).intValue();
                int end = ((Integer) p3).intValue();
                FontFamilyRef family = spanStyle.fontFamily;
                FontWeight weight = spanStyle.fontWeight;
                // Missing style parts fall back to normal weight, style value 0 and synthesis
                // value 65535 before the resolver is asked.
                FontWeight resolvedWeight = weight == null ? TextWeight.normal : weight;
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : i;
                FontSynthesisValue synthesis = spanStyle.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TypefaceOwner owner = (TypefaceOwner) paragraphSource.owner;
                TypefaceResult result = ((FontResolver) owner.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not an ImmutableTypeface is wrapped in a new ResolvedTypeface
                // chained to the owner's previous one and stored as lastResolved, and the typeface
                // is taken from that wrapper's value; an immutable result is used directly.
                if (!(result instanceof ImmutableTypeface)) {
                    ResolvedTypeface previous = owner.lastResolved;
                    Object value = (owner.lastResolved = new ResolvedTypeface(result, previous)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableTypeface) result).value;
                    typeface = (Typeface) value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of
                // the range does not take on this typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit2;
            }
            case 6: {
                // Variant 6 renders the chat filter field as a lazy list item, bound to the
                // captured filter state and value syncer.
                ChatFilterState chatFilterState = (ChatFilterState) firstValue;
                SheetScreens.ValueSyncer valueSyncer = (SheetScreens.ValueSyncer) secondValue;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ChatFilterField.content(chatFilterState, valueSyncer, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 7: {
                // Variant 7 draws the keywords of a spreadsheet message as chips: the received
                // message is split on commas, each part is passed through StringLists.addTo, and
                // empty entries are dropped.
                SpreadSheetMessageModel model = (SpreadSheetMessageModel) firstValue;
                PlanColors planColors = (PlanColors) secondValue;
                FlowRowScope composeScope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                composeScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Iterable<String> parts = (Iterable<String>) StringUtils.split(model.getReceiveMessage(), new String[]{","}, 6);
                    // The list is presized from the number of parts, with 10 used when that number
                    // is not known.
                    ArrayList<String> entries = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                    for (String part : parts) {
                        StringLists.addTo(part, entries);
                    }
                    ArrayList<String> keywords = new ArrayList<>();
                    // Only non-empty entries survive, so "a,,b" yields chips for a and b alone.
                    for (String entry : entries) {
                        if (entry.length() > 0) {
                            keywords.add(entry);
                        }
                    }
                    for (String keyword : keywords) {
                        // Each chip uses 13 sp text with 16 sp line height, is at least 22 high on
                        // the plan's chip background with 6-unit rounded corners, and is padded 8
                        // by 3.
                        long fontSize = CloseUtils.toSp(13);
                        long lineHeight = CloseUtils.toSp(16);
                        ButtonLayout.text(keyword, AppUtils.paddingHv(SizeModifier.minHeight(BackgroundModifier.background(emptyModifier, planColors.chipBackground, ShapeFactory.rounded(6.0f)), 22.0f, 0.0f, 2), 8.0f, 3.0f), 0L, null, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260076);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 8: {
                // Variant 8 builds a modifier: p3 is only type-checked, nothing is skipped, and
                // the pointer-input modifier is returned in place of Unit.
                GestureListener gestureListener = (GestureListener) firstValue;
                GestureController gestureController = (GestureController) secondValue;
                Modifier composeModifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceGroup(-102778667);
                // A coroutine scope tied to the composition is created on first composition and
                // reused afterwards, so handler coroutines run in one lasting scope.
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == emptyComposerSlot) {
                    scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyContext.instance, composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope taskScope = (CoroutineScope) scopeValue;
                // Press state starts as null and is remembered across recompositions; both the
                // effect and the handler share it.
                Object stateValue = composer.rememberedValue();
                if (stateValue == emptyComposerSlot) {
                    stateValue = StateFactory.newState(null);
                    composer.updateRememberedValue(stateValue);
                }
                ValueSetter pressState = (ValueSetter) stateValue;
                // The handler reads the listener through this remembered state rather than
                // capturing the listener value directly.
                androidx.compose.runtime.State latestListener = StateFactory.rememberUpdated(gestureListener, composer);
                boolean controllerChanged = composer.changed(gestureController);
                Object effect = composer.rememberedValue();
                // The effect callbacks are rebuilt when the controller changes, and the disposable
                // effect is keyed on the controller, so it is set up again for a new controller.
                if (controllerChanged || effect == emptyComposerSlot) {
                    effect = new EffectCallbacks(pressState, gestureController, (byte) 25);
                    composer.updateRememberedValue(effect);
                }
                ComposeRuntime.disposableEffect(gestureController, (Function1) effect, composer);
                // The non-short-circuit | makes all three changed checks run on every pass, so the
                // composer records each input; the handler is rebuilt when any of them differs.
                boolean inputsChanged = composer.changedInstance(taskScope) | composer.changed(gestureController) | composer.changed(latestListener);
                Object handler = composer.rememberedValue();
                if (inputsChanged || handler == emptyComposerSlot) {
                    handler = new GestureHandler(taskScope, pressState, gestureController, latestListener);
                    composer.updateRememberedValue(handler);
                }
                // The pointer input is keyed on the controller and driven by the remembered
                // handler.
                Modifier pointerModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(emptyModifier, gestureController, (PointerInputEventHandler) handler);
                // Closes the replace group opened at the start of this variant before the modifier
                // is returned.
                composer.endReplaceGroup();
                return pointerModifier;
            }
            default: {
                // The default variant draws three switches for space, new line and other. Each
                // switch shows its flag and calls a remembered ActionDispatcher2 on the toggle
                // handler, with kind 0, 1 or 2 in that order.
                SettingsFlags settingsFlags = (SettingsFlags) firstValue;
                ToggleHandler toggleHandler = (ToggleHandler) secondValue;
                ColumnScope composeScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                composeScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    boolean spaceEnabled = settingsFlags.spaceEnabled;
                    // Each callback is rebuilt only on first composition or when the toggle
                    // handler changes; changed is called once per switch, so each check keeps its
                    // own slot.
                    boolean spaceChanged = composer.changed(toggleHandler);
                    Object onSpace = composer.rememberedValue();
                    if (spaceChanged || onSpace == emptyComposerSlot) {
                        onSpace = new ActionDispatcher2(toggleHandler, (byte) 0);
                        composer.updateRememberedValue(onSpace);
                    }
                    SettingSwitches.settingSwitch(spaceEnabled, R.string.rt_space, "rt_space", (Function0) onSpace, composer, 384);
                    boolean newLineEnabled = settingsFlags.newLineEnabled;
                    boolean newLineChanged = composer.changed(toggleHandler);
                    Object onNewLine = composer.rememberedValue();
                    if (newLineChanged || onNewLine == emptyComposerSlot) {
                        onNewLine = new ActionDispatcher2(toggleHandler, (byte) 1);
                        composer.updateRememberedValue(onNewLine);
                    }
                    SettingSwitches.settingSwitch(newLineEnabled, R.string.rt_new_line, "rt_new_line", (Function0) onNewLine, composer, 384);
                    boolean otherEnabled = settingsFlags.otherEnabled;
                    boolean otherChanged = composer.changed(toggleHandler);
                    Object onOther = composer.rememberedValue();
                    if (otherChanged || onOther == emptyComposerSlot) {
                        onOther = new ActionDispatcher2(toggleHandler, (byte) 2);
                        composer.updateRememberedValue(onOther);
                    }
                    SettingSwitches.settingSwitch(otherEnabled, R.string.rt_other, "rt_other", (Function0) onOther, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
