/*
 * Forwards Room's column lookup on a SQLite statement and a modifier node's composition-local
 * read.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Room's column lookup and a node's composition-local read, under the names their callers use. */
public final class SupportUtils {
    public static int columnIndex(SQLiteStatement statement, String name) {
        // Gives the column's index in the statement's result. It throws instead of returning -1
        // when no column has that name.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static Object readLocal(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        // Reads the local's value at the node's place in the tree, so the node must be attached
        // when this is called.
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
