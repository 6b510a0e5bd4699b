package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One move of the arrange screen (top, up, down, bottom): its description and short label, its
 * icon, the target index it gives for (current index, last index), and whether it is possible there.
 */
public final class MoveAction {
    public final int description;
    public final int label;
    public final int icon;
    public final Function2 target;
    public final Function2 enabledWhen;

    public MoveAction(int description, int label, int icon, Function2 target, Function2 enabledWhen) {
        this.description = description;
        this.label = label;
        this.icon = icon;
        this.target = target;
        this.enabledWhen = enabledWhen;
    }
}
