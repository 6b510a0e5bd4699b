package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Over a connection: kind 0 marks the AI config with the given id as the default. */
public final class RetryHandler {
    public final String id;
    public final byte kind;

    public RetryHandler(String id, int kind) {
        this.id = id;
        this.kind = (byte) kind;
    }

    public Object invoke(Object connection) {
        SQLiteStatement statement = ((ve9) connection).prepare("UPDATE aiconfig SET isDefault = 1 WHERE id = ?");
        try {
            statement.bindText(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        return null;
    }
}
