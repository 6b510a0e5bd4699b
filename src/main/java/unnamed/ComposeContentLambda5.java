/*
 * A single Function2 class carries many small composable bodies. Each instance captures two
 * objects and a tag, and invoke switches on the tag to cast the captures and run that body. Most
 * branches receive a Composer and an Integer of changed flags; tag 5 instead receives an index and
 * a list item. There are three kinds of branch. Restart branches call a composable again with the
 * same captured arguments. Skippable bodies are guarded by shouldExecute and remember callbacks
 * keyed on captured values. Other bodies emit a layout node by hand and then draw child text or
 * icons inside it.
 */
package unnamed;

import com.prilavex.autoreply.models.LeadRowModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeContentLambda5 implements Function2 {
    /**
     * Fixed at construction and read only by invoke. Any value without its own case, such as 4, 14
     * to 17, or anything above 28, runs the default branch.
     */
    public final byte tag;
    /**
     * The runtime types of first and second must match the casts in the branch chosen by tag;
     * otherwise invoke fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Every branch returns Unit, so callers can treat any instance as a plain Function2 whatever
     * its tag.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // tag selects which captured body runs
        switch (this.tag) {
            case 0: {
                // Fills the screen with a surface in the theme's surface colour. Its content is a
                // remembered ComposeLambda (tag 19) that receives the collected state, the holder
                // and the dialog helper.
                FlowStateHolder holder = (FlowStateHolder) first;
                DialogHelper dialogHelper = (DialogHelper) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Unit unit2 = Unit2.instance;
                // Compose's skip check: the body runs unless the low two bits of the flags equal 2
                // (nothing changed) and the composer is allowed to skip. In that case
                // skipToGroupEnd keeps the output from the last run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Turns holder.state into a State object, which is handed to the inner lambda
                    // instead of a plain value.
                    State value = TextField.collectAsState(holder.state, composer);
                    // The theme is read through the LocalTheme composition local, so this branch
                    // depends on a ThemeHolder being provided higher in the tree.
                    long j = ((ThemeHolder) composer.consume(LocalTheme.key)).colors.surface;
                    // rememberComposableLambda keeps one lambda instance under the given key
                    // across recompositions, so the surface does not see a new content parameter
                    // each time.
                    SurfaceLayout.surface(SizeModifier.FILL_MAX_SIZE, null, j, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-2131604707, true, new ComposeLambda(value, holder, dialogHelper, (byte) 19), composer, 54), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }

            case 1: {
                // Restart branch: calls configRow again with the same captured row and callbacks.
                // The incoming flag Integer is only null-checked through getClass, and a fixed
                // value goes through updateChangedFlags instead.
                AiConfigRow row = (AiConfigRow) first;
                AiConfigsCallbacks actions = (AiConfigsCallbacks) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AiConfigsScreen.configRow(row, actions, composer, TextKt.updateChangedFlags(9));
                return Unit2.instance;
            }

            case 2: {
                // Draws two buttons. The primary outlined button runs a remembered EntryAction
                // built from entry, and the secondary text button runs tracker.onDismiss directly.
                DialogEntry entry = (DialogEntry) first;
                DialogEntry tracker = (DialogEntry) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Unit unit2 = Unit2.instance;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean f = composer.changed(entry);
                    Object o = composer.rememberedValue();
                    // Remember pattern: a new EntryAction is built only when entry changed or the
                    // slot is still empty. For example, if the same entry arrives on the next
                    // recomposition, the stored instance is reused and the button keeps the same
                    // callback.
                    if (f || o == ComposerDefaults.empty) {
                        o = new EntryAction(entry, (byte) 0);
                        composer.updateRememberedValue(o);
                    }
                    CollectionsIndexHelper.outlinedButton((Function0) o, null, false, null, null, null, null, DialogLabels.primary, composer, 805306368, 510);
                    CollectionsIndexHelper.textButton((Function0) tracker.onDismiss, null, false, null, null, null, null, DialogLabels.secondary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }

            case 3: {
                // Restart branch for rangeSection, with the captured range and tracker.
                kotlin.ranges.ClosedRange range = (kotlin.ranges.ClosedRange) first;
                DialogEntry tracker = (DialogEntry) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RangeSections.rangeSection(range, tracker, composer, TextKt.updateChangedFlags(1));
                return Unit2.instance;
            }

            case 5: {
                // Not a composable body: obj is a list position and obj2 is the item at that
                // position.
                ListHost host = (ListHost) first;
                ItemAdapter adapter = (ItemAdapter) second;
                int intValue = (Integer) obj;
                ListItem item = (ListItem) obj2;
                // Binding happens only when the filter does not match the item's keys. For
                // example, if host.filter matches item.keys, the call returns at once, and the
                // adapter is neither bound nor notified.
                if (!host.filter.matches(item.keys)) {
                    adapter.bind(intValue, item);
                    // One Unit is emitted on adapter.updates after each bind, so the emits equal
                    // the number of items that were bound.
                    adapter.updates.emit(Unit2.instance);
                }
                return Unit2.instance;
            }

            case 6: {
                // Restart branch for settingsGroup, with the captured modifier and content.
                Modifier modifier = (Modifier) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsGroups.settingsGroup(modifier, content, composer, TextKt.updateChangedFlags(1));
                return Unit2.instance;
            }

            case 7: {
                // Restart branch for arrangeHowSection, with the captured rule state and modifier.
                ArrangeState rule = (ArrangeState) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RuleArrangeKt.arrangeHowSection(rule, modifier, composer, TextKt.updateChangedFlags(1));
                return Unit2.instance;
            }

            case 8: {
                // The captured WindowInsets go to topAppBar as its sixth argument, next to a
                // loading title and a navigation icon built from the captured navigation action.
                androidx.compose.foundation.layout.WindowInsets colors = (androidx.compose.foundation.layout.WindowInsets) first;
                NavigationAction navigation = (NavigationAction) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();

                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableCalls.topAppBar(DialogLabels.loading, null, ComposableLambdaKt.rememberComposableLambda(2012108367, true, DialogLabels.navigationIcon(navigation), composer, 54), null, 0.0f, colors, null, null, composer, 390, 474);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.instance;
            }

            case 9: {
                // Restart branch that calls RestoreScreen again for the captured backup files.
                BackupFiles files = (BackupFiles) first;
                LoginCallback callback = (LoginCallback) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppScreens.RestoreScreen(files, null, composer, TextKt.updateChangedFlags(1));
                return Unit2.instance;
            }

            case 10: {
                // Restore confirm button, tagged "bf_restore_confirm" for tests. Its click handler
                // is a ClickLambda (tag 10) over the actions and the function1 callback.
                RestoreActions actions = (RestoreActions) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Unit unit2 = Unit2.instance;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The bitwise | (not ||) makes both changed() calls run every time, so the
                    // composer's comparison slots stay in the same order on each recomposition.
                    // The lambda is rebuilt if either input changed.
                    boolean f4 = composer.changed(actions) | composer.changed(function1);
                    Object o4 = composer.rememberedValue();
                    if (f4 || o4 == ComposerDefaults.empty) {
                        o4 = new ClickLambda(actions, function1, (byte) 10);
                        composer.updateRememberedValue(o4);
                    }
                    CollectionsIndexHelper.textButton((Function0) o4, HistoryUtils.withTestTag(Modifier2.base, "bf_restore_confirm"), false, null, null, null, null, DialogLabels.restore, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }

            case 11: {
                // Runs the captured content first and then activity.renderGates, so the gates are
                // emitted after the content inside the same group.
                ComposableLambda content = (ComposableLambda) first;
                PaywallActivity activity = (PaywallActivity) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Unit unit2 = Unit2.instance;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    content.invoke(composer, Integer.valueOf(0));
                    activity.renderGates(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }

            case 12: {
                // Restart branch: calls owner.Decoration again with the captured content.
                TaggedConstant owner = (TaggedConstant) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                owner.Decoration((Function2) content, composer, TextKt.updateChangedFlags(7));
                return Unit2.instance;
            }

            case 13: {
                // Emits a box node by hand. Its modifier gets a semantics flag through a
                // WaitCallback (tag 21) remembered on str, its measure policy is topStart, and its
                // child is the captured content.
                String str = (String) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Unit unit2 = Unit2.instance;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean f5 = composer.changed(str);
                    Object o5 = composer.rememberedValue();
                    if (f5 || o5 == ComposerDefaults.empty) {
                        o5 = new WaitCallback(str, (byte) 21);
                        composer.updateRememberedValue(o5);
                    }
                    Modifier o6 = ModifierUtils.withSemanticsFlag(Modifier2.base, false, (Function1) o5);
                    MeasurePolicy nq2 = DefaultSpacing.boxPolicy(Spacing.topStart, false);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are all read before the node starts, because they are written into
                    // the node below.
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap k2 = composer.getCurrentCompositionLocalMap();
                    Modifier o7 = KeyExtractor.materialize(composer, o6);
                    ComposeOwner.companion.getClass();
                    composer.startReusableNode();

                    // A new layout node is created only while the composer is inserting, which is
                    // the first composition of this group. Later passes reuse the existing node
                    // with useNode.
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }

                    // Each updateIfChanged writes one node property only when it differs from the
                    // stored value. The order is measure policy, locals, key hash, effect,
                    // modifier.
                    ComposeSetter.updateIfChanged(ComposeSlots.styleLarge, composer, nq2);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleMedium, composer, k2);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleXLarge, composer, Integer.valueOf(hashCode2));
                    ComposeSetter.applyNoOpEffect(composer);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleSmall, composer, o7);

                    HashUtil.render(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }

            case 18: {
                // Restart branch for leadRow, with the captured model and click callback.
                LeadRowModel model = (LeadRowModel) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LeadRows.leadRow(model, onClick, composer, TextKt.updateChangedFlags(9));
                return Unit2.instance;
            }

            case 19: {
                // Restart branch for leadDetails, with the captured copier and sheet state.
                StateCopier copier = (StateCopier) first;
                LeadSheetState sheetState = (LeadSheetState) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LeadRows.leadDetails(copier, sheetState, composer, TextKt.updateChangedFlags(9));
                return Unit2.instance;
            }

            case 20: {
                // Emits a row node with 12 units of spacing and children centred vertically. It
                // holds a 20-unit icon loaded from the captured resource id, then the option's
                // title text.
                Integer icon = (Integer) first;
                TitledOption option = (TitledOption) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();

                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Alignment.Vertical l = Spacing.centerVertically;
                    MeasurePolicy i = RowLayout.measurePolicy(ComposeBridge.spacedBy(12.0f), l, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap k3 = composer.getCurrentCompositionLocalMap();
                    Modifier o9 = KeyExtractor.materialize(composer, Modifier2.base);
                    ComposeOwner.companion.getClass();
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.updateIfChanged(ComposeSlots.styleLarge, composer, i);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleMedium, composer, k3);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleXLarge, composer, Integer.valueOf(hashCode2));
                    ComposeSetter.applyNoOpEffect(composer);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleSmall, composer, o9);

                    IconHelper.icon(IconRes.painterResource(icon, 0, composer), null, SizeModifier.size(Modifier2.base, 20.0f), 0L, composer, 440, 8);
                    ButtonLayout.text(option.title.text(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the row node opened by startReusableNode, so the icon and text above
                    // become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.instance;
            }

            case 21: {
                // Restart branch for AccountCards.content, with the captured card and content.
                AccountCard card = (AccountCard) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountCards.content(card, content, composer, TextKt.updateChangedFlags(1));
                return Unit2.instance;
            }

            // 22 and 23 (its restart) are compose-ui's ProvideAndroidCompositionLocals(owner, content).
            case 22: {
                androidx.compose.ui.platform.AndroidComposeView host = (androidx.compose.ui.platform.AndroidComposeView) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Unit unit2 = Unit2.instance;

                // Case 22 runs ProvideAndroidCompositionLocals only when the skip check passes.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Class cls = OwnerHost.hostClass;
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(host, content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }

            case 23: {
                androidx.compose.ui.platform.AndroidComposeView host = (androidx.compose.ui.platform.AndroidComposeView) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 23 is the restart form: it calls again without the skip check, passing a
                // fixed flag value through updateChangedFlags.
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(host, content, composer, TextKt.updateChangedFlags(9));
                return Unit2.instance;
            }

            case 24: {
                // Restart branch: asks the captured entry to render itself with the captured
                // callbacks.
                SettingsEntry entry = (SettingsEntry) first;
                EntryCallbacks callbacks = (EntryCallbacks) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                entry.render(callbacks, composer, TextKt.updateChangedFlags(1));
                return Unit2.instance;
            }

            case 25: {
                // Restart branch for chatItem, with the captured style and callbacks.
                ChatItemStyle style = (ChatItemStyle) first;
                ChatItemCallbacks callbacks = (ChatItemCallbacks) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatItems.chatItem(style, callbacks, composer, TextKt.updateChangedFlags(1));
                return Unit2.instance;
            }

            case 26: {
                // Text in style.textColor. Its modifier carries a semantics flag from a
                // WaitCallback (tag 0) that is remembered on str and rebuilt only when the string
                // changes.
                String str = (String) first;
                ChatItemStyle style = (ChatItemStyle) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();

                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean f6 = composer.changed(str);
                    Object o10 = composer.rememberedValue();
                    if (f6 || o10 == ComposerDefaults.empty) {
                        o10 = new WaitCallback(str, (byte) 0);
                        composer.updateRememberedValue(o10);
                    }
                    ButtonLayout.text(str, ModifierUtils.withSemanticsFlag(Modifier2.base, false, (Function1) o10), style.textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.instance;
            }

            case 27: {
                // Draws the captured vector with the captured string as its content description.
                androidx.compose.ui.graphics.vector.ImageVector asset = (androidx.compose.ui.graphics.vector.ImageVector) first;
                String description = (String) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();

                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconHelper.vectorIcon(asset, description, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.instance;
            }

            case 28: {
                // Restart branch for ChatListContent, with the captured list state and callbacks.
                ChatListUiState listState = (ChatListUiState) first;
                BackupCallbacks callbacks = (BackupCallbacks) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatLists.ChatListContent(listState, callbacks, composer, TextKt.updateChangedFlags(1));
                return Unit2.instance;
            }

            default: {
                // Default branch: a column aligned top and start, holding the feature's title and
                // then its description. Both strings are resolved from resource ids in the
                // captured item.
                FeatureItem item = (FeatureItem) first;
                ColorPalette palette = (ColorPalette) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();

                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy a0 = ColumnLayout.measurePolicy(TextKt.verticalTop, Spacing.start, composer, 0);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap k4 = composer.getCurrentCompositionLocalMap();
                    Modifier o11 = KeyExtractor.materialize(composer, Modifier2.base);
                    ComposeOwner.companion.getClass();
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.updateIfChanged(ComposeSlots.styleLarge, composer, a0);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleMedium, composer, k4);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleXLarge, composer, Integer.valueOf(hashCode3));
                    ComposeSetter.applyNoOpEffect(composer);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleSmall, composer, o11);

                    String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(item.titleRes, composer, 0);
                    ProvidableCompositionLocal themeKey = LocalTheme.key;
                    // The title uses the theme's titleStyle copied with a bold weight. Other
                    // fields passed to the copy keep their defaults.
                    ButtonLayout.text(stringRes, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, TextStyleSpec.copy(((ThemeHolder) composer.consume(themeKey)).typography.titleStyle, 0L, 0L, FontWeightSpec.bold, null, 0L, 0L, null, 16777211), composer, 0, 24960, 110590);
                    String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(item.descriptionRes, composer, 0);
                    TextStyle bodyStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyle;
                    // The description uses the palette's secondaryText colour with the theme's
                    // bodyStyle.
                    ButtonLayout.text(stringRes2, null, palette.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, bodyStyle, composer, 0, 24576, 114682);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.instance;
            }
        }
    }

    /**
     * The tag must name one of the cases for the captured pair of objects, or fall through to the
     * default branch.
     */
    public ComposeContentLambda5(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public ComposeContentLambda5(Object first, Object second, int flags, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
