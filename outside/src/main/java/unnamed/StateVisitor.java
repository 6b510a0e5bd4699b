/*
 * One `Function1` serves five tree-visiting callbacks, chosen by `kind`, and writes what it finds
 * into the shared `holder.value`. Kinds 0 to 3 return a `Boolean`. Kinds 1 and 3 return `false`
 * once they store a match, while kinds 0 and 2 always return `true`. Any other kind gathers items
 * into a list and returns `SkipSubtreeAndContinueTraversal`.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.functions.Function1;

public final class StateVisitor implements Function1 {
    public final byte kind;
    public final ValueHolder holder;

    public StateVisitor(ValueHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        boolean z = true;
        ValueHolder holder = this.holder;
        switch (kind) {
            case 0: {
                // Every visit overwrites the value, so after a full walk the holder has the last
                // node seen.
                holder.value = (CapturedNode) p0;
                return Boolean.TRUE;
            }
            case 1: {
                TitledNode titledNode = (TitledNode) p0;
                // Stores the first node titled "waiting" and returns `false` at that point.
                if (Objects2.areEqual(titledNode.getTitle(), "waiting")) {
                    holder.value = titledNode;
                    z = false;
                }
                break;
            }
            case 2: {
                FocusCandidate candidate = (FocusCandidate) p0;
                // Keeps only the first eligible candidate; once the holder is set, later
                // candidates are ignored.
                if (holder.value == null) {
                    if (candidate.eligible) {
                        holder.value = candidate;
                    }
                } else {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                TraversableNode node = (TraversableNode) p0;
                // Stops at the first node whose root is active.
                if (((UiNode) node).root.active) {
                    holder.value = node;
                    z = false;
                }
                break;
            }
            default: {
                TraversableNode node = (TraversableNode) p0;
                p0.getClass();
                ItemNode itemNode = (ItemNode) node;
                ItemValue item = itemNode.item;
                // The list is created on the first item and then grown in place. The subtree below
                // each collected node is not visited.
                List list = (List) holder.value;
                if (list != null) {
                    list.add(item);
                } else {
                    list = CollectionUtils.mutableListOf(new ItemValue[]{item});
                }
                holder.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
        return Boolean.valueOf(z);
    }
}
