package unnamed;

import kotlin.jvm.functions.Function2;

/** A layer node whose update block runs with the transform and the node drawn. */
public class LayerNode {
    public Function2 updateBlock;
}
