/*
 * Static Function2 setters that an inline Layout emission hands to Updater steps so a new
 * ComposeUiNode gets its measure policy, resolved composition locals, composite key hash and
 * modifier. Fields are grouped by the companion getter they read, and all fields in one group come
 * from the same getter. The field names inside a group differ but set the same property, so which
 * one a caller picks does not change what is set. Every field is read once, when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Renamed holder of the ComposeUiNode setters an inline Layout emission applies. */
public final class UiFactory {
    /**
     * setMeasurePolicy, setPolicy, measurePolicySetter and styleLarge all come from
     * getSetMeasurePolicy.
     */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 styleLarge = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * setLocalMap, setLocals, localMapSetter and styleMedium all come from
     * getSetResolvedCompositionLocals.
     */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 styleMedium = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * setKeyHash through styleXLarge, five fields, all come from getSetCompositeKeyHash.
     */
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 styleXLarge = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The last three come from getSetModifier.
     */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 styleSmall = ComposeUiNode.Companion.getSetModifier();
}
