/*
 * Single Function2 that renders one of thirteen pieces of the settings screen as a composable
 * lambda, chosen by switchId. Values 0 to 11 each have a case, and every other value falls to the
 * footer case. Each call casts p1 to the Composer and p2 to an Integer of changed flags. It reads
 * fields of the shared SettingsUiState and wires edits back through the matching SettingsCallbacks
 * function. Cases that emit layout nodes follow a start, create-or-reuse, set, children, end
 * order; cases 3 to 9 just forward to a SettingsComponents section.
 */
package unnamed;

import com.prilavex.autoreply.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SettingsScreenContent implements Function2 {
    /**
     * Selects the case run by invoke; fixed at construction.
     */
    public final byte switchId;
    public final SettingsUiState state;
    public final SettingsCallbacks callbacks;

    public SettingsScreenContent(SettingsUiState state, SettingsCallbacks callbacks, byte switchId) {
        this.switchId = switchId;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * This form always renders case 2, the takeover options.
     */
    public SettingsScreenContent(SettingsCallbacks callbacks, SettingsUiState state) {
        this.switchId = 2;
        this.callbacks = callbacks;
        this.state = state;
    }

    public SettingsScreenContent(SettingsUiState state, SettingsCallbacks callbacks, int unused, byte switchId) {
        this.switchId = switchId;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared across cases: the layout node constructor, the empty modifier to build on, and
        // the marker compared against rememberedValue to detect an empty slot.
        NodeConstructor constructor = NodeConstructors.layoutNode;
        Modifier empty = ModifierGroup.empty;
        Object marker = ComposeMarker.empty;
        Unit unit = u7a.a;
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Runs the body unless the low two bits of flags are 2 and shouldExecute allows
                // skipping; flags 2 passes false, flags 3 passes true. A skipped call must reach
                // skipToGroupEnd so the composer's groups stay aligned.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The label string is resolved first because it also keys the remembered
                    // LabelAction below.
                    String stringRes = StringResources.getStringRes(R.string.se_read_aloud_car, composer);
                    Alignment.Vertical alignment = Spacing.centeredRow;
                    Modifier modifier = SizeModifier.fillWidth(empty, 1.0F);
                    // Row policy using the default arrangement with vertically centered children.
                    MeasurePolicy policy = ColumnLayout.measurePolicy(ColumnAlignment.defaultArrangement, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = KeyExtractor.materialize(composer, modifier);
                    ComposeNodeLifecycleCallback.instance.getClass();
                    // startReusableNode must precede createNode or useNode, the setters below
                    // apply to the node chosen here, and endNode at the end closes it.
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are pushed to the node through
                    // z0b.p0 in this order, with z0b.j0 between the hash and the modifier.
                    z0b.p0(NodeSetters.setMeasurePolicy, composer, policy);
                    z0b.p0(NodeSetters.setLocalMap, composer, localMap);
                    Integer boxedHash = compositeKeyHash;
                    z0b.p0(NodeSetters.setKeyHash, composer, boxedHash);
                    z0b.j0(composer);
                    z0b.p0(NodeSetters.setModifier, composer, materialized);
                    // Label style is bodyLarge from the ThemeHolder read through
                    // LocalTheme.holder.
                    TextStyle textStyle = ((ThemeHolder) composer.consume(LocalTheme.holder)).typography.bodyLarge;
                    // The label gets weight 1 with fill, so it takes the row width left over by
                    // the following element.
                    tq9.b(stringRes, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 0, 0, 131068);
                    boolean checked = this.state.readAloudCarOnly;
                    Function1 onChange = this.callbacks.onReadAloudCarChange;
                    Modifier tagged = TestTag.withTag(empty, "se_read_aloud_car");
                    // LabelAction is rebuilt only when the label string changed or nothing was
                    // remembered yet; otherwise the stored instance is reused across
                    // recompositions.
                    boolean changed = composer.changed(stringRes);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == marker) {
                        remembered = new LabelAction(stringRes, (byte) 22);
                        composer.updateRememberedValue(remembered);
                    }
                    // bn.k receives readAloudCarOnly, onReadAloudCarChange and a modifier
                    // combining the se_read_aloud_car test tag with semantics from the remembered
                    // action.
                    bn.k(checked, onChange, FocusContent.semantics(tagged, false, (Function1) remembered), null, false, null,
                            composer, 0, 120);
                    // Closes the row opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // Outer container whose policy spaces its children 12 apart.
                    MeasurePolicy policy2 = ColumnLayout.measurePolicy(ComposeBridge.spacedBy(12.0F),
                            Spacing.defaultRow, composer2, 6);
                    int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = KeyExtractor.materialize(composer2, empty);
                    ComposeNodeLifecycleCallback.instance.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    z0b.p0(setMeasurePolicy, composer2, policy2);
                    Function2 setLocalMap = NodeSetters.setLocalMap;
                    z0b.p0(setLocalMap, composer2, localMap2);
                    Integer boxedHash2 = compositeKeyHash2;
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    z0b.p0(setKeyHash, composer2, boxedHash2);
                    z0b.j0(composer2);
                    Function2 setModifier = NodeSetters.setModifier;
                    z0b.p0(setModifier, composer2, rowModifier);
                    // Both boxes use weight 1, so they split the row width equally; the check
                    // rejects zero, negative or NaN weights, and the clamp caps infinity at
                    // Float.MAX_VALUE.
                    float f = 1;
                    if (!(f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    Alignment boxAlignment = Spacing.defaultBox;
                    MeasurePolicy boxPolicy = DefaultSpacing.boxPolicy(boxAlignment, false);
                    int compositeKeyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier weightModifier = KeyExtractor.materialize(composer2, weight);
                    // The first box node is nested inside the row, so its endNode must come before
                    // the second box starts.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    z0b.p0(setMeasurePolicy, composer2, boxPolicy);
                    z0b.p0(setLocalMap, composer2, localMap3);
                    // k6b.z takes the key hash and setKeyHash here, in place of the boxed-hash
                    // call used for the row.
                    k6b.z(compositeKeyHash3, composer2, setKeyHash, composer2);
                    z0b.p0(setModifier, composer2, weightModifier);
                    // Opt-out word field bound to optOutWord and onOptOutWordChange, tagged
                    // opt_out_word.
                    SettingsComponents.ActionButton(this.state.optOutWord, this.callbacks.onOptOutWordChange,
                            R.string.label_opt_out_word, "opt_out_word", 0, null, composer2, 3072, 112);
                    composer2.endNode();
                    if (!(f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight2 = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    MeasurePolicy boxPolicy2 = DefaultSpacing.boxPolicy(boxAlignment, false);
                    int compositeKeyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier weightModifier2 = KeyExtractor.materialize(composer2, weight2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    z0b.p0(setMeasurePolicy, composer2, boxPolicy2);
                    z0b.p0(setLocalMap, composer2, localMap4);
                    k6b.z(compositeKeyHash4, composer2, setKeyHash, composer2);
                    z0b.p0(setModifier, composer2, weightModifier2);
                    SettingsComponents.ActionButton(this.state.optInWord, this.callbacks.onOptInWordChange,
                            R.string.label_opt_in_word, "opt_in_word", 0, null, composer2, 3072, 112);
                    composer2.endNode();
                    // The second endNode closes the outer row, so the two confirm-message buttons
                    // after it sit below the row rather than inside it.
                    composer2.endNode();
                    SettingsComponents.ActionButton(this.state.optOutConfirm, this.callbacks.onOptOutConfirmChange,
                            R.string.label_opt_out_confirm_message, "opt_out_confirm", 2, null, composer2, 27648, 96);
                    SettingsComponents.ActionButton(this.state.optInConfirm, this.callbacks.onOptInConfirmChange,
                            R.string.label_opt_in_confirm_message, "opt_in_confirm", 2, null, composer2, 27648, 96);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) p1;
                int flags3 = (Integer) p2;
                // The delay options list supplies both the selection search and the dropdown
                // labels.
                List list = SettingsComponents.delayMinutesOptions;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    tq9.b(StringResources.getStringRes(R.string.se_takeover_for, composer3), null, 0L, null, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeHolder) composer3.consume(LocalTheme.holder)).typography.titleSmall, composer3, 0, 0, 131070);
                    // selected is the first option index whose value is at least takeoverMinutes.
                    // With options 5, 10, 30 and 12 minutes that is 1; with 45 minutes nothing
                    // matches, so the last index, 2, is used. An empty list yields -1.
                    Iterator it = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((Number) it.next()).intValue() >= this.state.takeoverMinutes) {
                            break;
                        }
                        index++;
                    }
                    Integer num = index;
                    if (index < 0) {
                        num = null;
                    }
                    int selected = num != null ? num.intValue() : list.size() - 1;
                    // The label loop sits in a replace group with a fixed key, keeping its run of
                    // string lookups grouped apart from its siblings.
                    composer3.startReplaceGroup(216017663);
                    Iterable iterable = (Iterable) list;
                    // Capacity comes from CollectionSizeKt.sizeOrDefault, with 10 as the fallback.
                    ArrayList arrayList = new ArrayList<>(CollectionSizeKt.sizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // Each option becomes a formatted se_takeover_minutes string holding its
                        // integer value, in list order, so label positions match the index
                        // computed above.
                        arrayList.add(StringResources.getFormattedString(R.string.se_takeover_minutes,
                                new Object[]{Integer.valueOf(((Number) iterator.next()).intValue())}, composer3));
                    }
                    composer3.endReplaceGroup();
                    // ViewModelAction is rebuilt only when callbacks changed or nothing was
                    // remembered yet.
                    boolean changed = composer3.changed(this.callbacks);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == marker) {
                        remembered = new ViewModelAction(this.callbacks, (byte) 6);
                        composer3.updateRememberedValue(remembered);
                    }
                    DropdownMenu.render(arrayList, selected, (Function1) remembered, null, false, null, composer3, 24576, 40);
                    String stringRes2 = StringResources.getStringRes(R.string.se_takeover_open, composer3);
                    // The subtitle joins the sub and note strings with one space.
                    String str = HashUtil.concat(StringResources.getStringRes(R.string.se_takeover_open_sub, composer3), " ",
                            StringResources.getStringRes(R.string.se_takeover_open_note, composer3));
                    boolean z = this.state.takeoverOnOpen;
                    Function1 onChange = this.callbacks.onTakeoverOpenChange;
                    // Switch row tagged takeover_open shows takeoverOnOpen and reports changes
                    // through onTakeoverOpenChange.
                    SettingsComponents.SwitchRow(ModifierGroup.empty, "takeover_open", R.drawable.ic_forum, stringRes2, str,
                            z, onChange, null, composer3, 54, 128);
                    return unit;
                }
                // Reached only when the body was skipped; the executed path returns earlier.
                composer3.skipToGroupEnd();
                return unit;
            }
            case 3: {
                // Cases 3 to 9 only cast p2 to Integer, which throws on null, and pass
                // ColumnAlignment.changedFlags(1) to the section instead of the incoming flags.
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsComponents.MessageFiltersSection(this.state, this.callbacks, composer4, ColumnAlignment.changedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsComponents.SchedulingSection(this.state, this.callbacks, composer4, ColumnAlignment.changedFlags(1));
                return unit;
            }
            case 5: {
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsComponents.ScopeSection(this.state, this.callbacks, composer5, ColumnAlignment.changedFlags(1));
                return unit;
            }
            case 6: {
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsComponents.DefaultsSection(this.state, this.callbacks, composer6, ColumnAlignment.changedFlags(1));
                return unit;
            }
            case 7: {
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsComponents.AttachmentsSection(this.state, this.callbacks, composer7, ColumnAlignment.changedFlags(1));
                return unit;
            }
            case 8: {
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsComponents.ExtraSection(this.state, this.callbacks, composer8, ColumnAlignment.changedFlags(1));
                return unit;
            }
            case 9: {
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsComponents.ContactsSection(this.state, this.callbacks, composer9, ColumnAlignment.changedFlags(1));
                return unit;
            }
            case 10: {
                Composer composer10 = (Composer) p1;
                int flags10 = (Integer) p2;
                if (composer10.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    tq9.b(StringResources.getStringRes(R.string.reply_to, composer10), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            ((ThemeHolder) composer10.consume(LocalTheme.holder)).typography.titleSmall, composer10, 0, 0, 131070);
                    // The options are individuals, groups and both, in that order; defaultReplyTo
                    // fills the same selected-index slot as in case 2, so 0 selects individuals
                    // and 2 selects both.
                    DropdownMenu.render(ListUtil.listOf(new String[]{StringResources.getStringRes(R.string.individuals, composer10),
                            StringResources.getStringRes(R.string.groups, composer10),
                            StringResources.getStringRes(R.string.both, composer10)}), this.state.defaultReplyTo,
                            this.callbacks.onReplyToChange, null, false, null, composer10, 0, 56);
                    // Default reply text field bound to defaultReply, tagged default_reply_text.
                    SettingsComponents.ActionButton(this.state.defaultReply, this.callbacks.onDefaultReplyTextChange,
                            R.string.se_default_message, "default_reply_text", 3, null, composer10, 27648, 96);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer11 = (Composer) p1;
                int flags11 = (Integer) p2;
                if (composer11.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    // Title text field bound to state.title and onTitleTextChange, tagged
                    // title_text.
                    SettingsComponents.ActionButton(this.state.title, this.callbacks.onTitleTextChange, R.string.message_title,
                            "title_text", 0, null, composer11, 3072, 112);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            // Any switchId outside 0 to 11 lands here and renders the footer text field.
            default: {
                Composer composer12 = (Composer) p1;
                int flags12 = (Integer) p2;
                if (composer12.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    SettingsComponents.ActionButton(this.state.footer, this.callbacks.onFooterTextChange, R.string.message_footer,
                            "footer_text", 0, null, composer12, 3072, 112);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
