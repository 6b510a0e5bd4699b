package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * A bag of static helpers. Room member: U is SQLiteStatementUtil.getColumnIndexOrThrow.
 */
public final class a71 {

    private a71() {
    }

    public static int U(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
