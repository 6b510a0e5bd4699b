package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Over a connection: kind 4 clears the default mark of every AI config. */
public final class HistoryHelper {
    public final byte kind;

    public HistoryHelper(int kind) {
        this.kind = (byte) kind;
    }

    public Object invoke(Object connection) {
        SQLiteStatement statement = ((ve9) connection).prepare("UPDATE aiconfig SET isDefault = 0");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return null;
    }
}
