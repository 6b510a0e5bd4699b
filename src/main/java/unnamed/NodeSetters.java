/*
 * Public names for the four setters that ComposeUiNode.Companion exposes, read once at class
 * initialisation: the measure policy, the resolved composition locals, the composite key hash and
 * the modifier. Each setter is reachable under several spellings, so any of them can be passed as
 * the setter argument of an Updater step such as NodeUpdater.set.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Renamed holder of the ComposeUiNode setters an inline Layout emission applies. */
public final class NodeSetters {
    /**
     * Applies a MeasurePolicy to the node; the same getter also backs MEASURE_POLICY,
     * SET_MEASURE_POLICY and measurePolicy.
     */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Applies the CompositionLocalMap resolved at the emission point, which modifier nodes later
     * read through currentValueOf.
     */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Takes the composite key hash as an Int; NodeUpdates.setCompositeKeyHash hands it over
     * unboxed.
     */
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Applies the node's Modifier chain.
     */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 localMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 modifier = ComposeUiNode.Companion.getSetModifier();
}
