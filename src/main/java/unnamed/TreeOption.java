/*
 * Pairs a menu node with its number and its child and descendant counts, and decides which
 * OptionType it shows. Equality compares the node by reference and the three counts by value, and
 * hashCode mixes the same four fields.
 */
package unnamed;

import com.prilavex.autoreply.models.MenuReplyModel;

public final class TreeOption {
    public final MenuReplyModel node;
    public final int number;
    public final int childCount;
    public final int descendantCount;

    public TreeOption(MenuReplyModel menuReplyModel, int i, int i2, int i3) {
        this.node = menuReplyModel;
        this.number = i;
        this.childCount = i2;
        this.descendantCount = i3;
    }

    /**
     * The checks run in order, so a question node is Question even when it has children; otherwise
     * any child gives Open, and a leaf is split by jb9.t0 on its message into WriteReply or
     * AddOptions.
     */
    public final OptionType resolveKind() {
        if (isQuestion()) {
            return OptionType.Question;
        }
        if (this.childCount > 0) {
            return OptionType.Open;
        }
        return jb9.t0(this.node.getMessage()) ? OptionType.WriteReply : OptionType.AddOptions;
    }

    public final boolean isQuestion() {
        return this.node.getNodeType() == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TreeOption) {
                TreeOption treeOption = (TreeOption) obj;
                if (this.node == treeOption.node && this.number == treeOption.number && this.childCount == treeOption.childCount && this.descendantCount == treeOption.descendantCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines node, number and childCount through two hashStep calls starting from
        // node.hashCode() * 31, then adds descendantCount.
        return Integer.hashCode(this.descendantCount) + CompletableResultFactory.hashStep(this.childCount, CompletableResultFactory.hashStep(this.number, this.node.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TreeOption(node=" + this.node + ", number=" + this.number + ", children=" + this.childCount + ", descendants=" + this.descendantCount + ")";
    }
}
