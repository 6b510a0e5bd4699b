/*
 * Menu item that holds a label, an icon resource int and a Function1 action, with its id passed to
 * MenuItemBase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends MenuItemBase {

    public final String label;
    public final Function1 action;
    public final int leadingIcon;

    public TextContextMenuItem(Object id, String label, int leadingIcon, Function1 action) {
        super(id);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        // Writes the key and the quoted label, then appendWithSuffix adds the icon value and the
        // closing parenthesis and returns the finished text.
        StringBuilder builder = new StringBuilder();
        builder.append("TextContextMenuItem(key=");
        builder.append(this.key);
        builder.append(", label=\"");
        builder.append(this.label);
        builder.append("\", leadingIcon=");
        return StringBuilderUtils.appendWithSuffix(this.leadingIcon, ")", builder);
    }
}
