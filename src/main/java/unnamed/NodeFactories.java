/*
 * Seven public names for ComposeUiNode's node constructor, each read from
 * ComposeUiNode.Companion.getConstructor() once when the class is initialised, so a node emission
 * can be given any of them as its factory.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Renamed holder of the ComposeUiNode constructor. */
public final class NodeFactories {
    /**
     * Typed as a raw Function0; invoking it yields a new layout node.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 S = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 DEFAULT = ComposeUiNode.Companion.getConstructor();
    public static final Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
}
