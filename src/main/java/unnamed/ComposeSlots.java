/*
 * Exposes the four ComposeUiNode setter functions as static fields, each read once from
 * ComposeUiNode.Companion when the class initialises, plus aliases under other names.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The ComposeUiNode setters of an inline Layout emission (Updater.set steps), under the names the
 * screens use. The library members R8 had merged into this class stand in ComposeSlotsLibraryParts.java.
 */
public final class ComposeSlots {
    /**
     * The other 23 fields are aliases that each refer to one of these four objects, so an alias
     * and its source are the same reference.
     */
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setMeasurePolicy = SET_POLICY;
    public static final Function2 setLocals = SET_LOCALS;
    public static final Function2 setCompositeKeyHash = SET_HASH;
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Function2 SET_MEASURE_POLICY = SET_POLICY;
    public static final Function2 SET_COMPOSITE_KEY = SET_HASH;
    public static final Function2 SET_KEY_HASH = SET_HASH;
    public static final Function2 MEASURE_POLICY = SET_POLICY;
    public static final Function2 LOCAL_MAP = SET_LOCALS;
    public static final Function2 KEY_HASH = SET_HASH;
    public static final Function2 MODIFIER = SET_MODIFIER;
    /**
     * These four point at the policy, locals, hash and modifier setters in that order; none holds
     * a style.
     */
    public static final Function2 styleLarge = SET_POLICY;
    public static final Function2 styleMedium = SET_LOCALS;
    public static final Function2 styleXLarge = SET_HASH;
    public static final Function2 styleSmall = SET_MODIFIER;
    public static final Function2 i = SET_POLICY;
    public static final Function2 h = SET_LOCALS;
    public static final Function2 j = SET_HASH;
    public static final Function2 g = SET_MODIFIER;
    public static final Function2 measureSlot = SET_POLICY;
    public static final Function2 localsSlot = SET_LOCALS;
    public static final Function2 idSlot = SET_HASH;
    public static final Function2 modifierSlot = SET_MODIFIER;

    /**
     * The private constructor leaves the class with static fields only.
     */
    private ComposeSlots() {
    }
}
