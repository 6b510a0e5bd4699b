/*
 * Supplies what an inline layout emission needs: a string lookup wrapped in a replace group, and
 * the ComposeUiNode constructor and setters kept as static function fields. Each of the six
 * constructor fields holds the same constructor function. The four setter fields are handed to the
 * node updater to set the measure policy, the resolved composition locals, the composite key hash
 * and the modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Renamed holder of the ComposeUiNode constructor and setters of inline Layout emissions. */
public final class ComposeGroups {
    /** stringResource(res) inside a replace group of its own key, closed again (end(false)). */
    public static String groupedString(Composer composer, int key, int res, Composer group, boolean node) {
        // The group opens on composer but closes on group, so the start and end only pair up when
        // both are the same composer. Both branches of node end it the same way.
        composer.startReplaceGroup(key);
        String text = StringResources.getStringRes(res, composer);
        if (node) {
            group.endReplaceGroup();
        } else {
            group.endReplaceGroup();
        }
        return text;
    }

    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 S = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
}
