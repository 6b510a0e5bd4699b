package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.function.Function;

/** Deletes an entity's row of the given table by its id, a number or a text as key gives it. */
public final class RowDeleteAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final String table;
    public final Function<Object, Object> key;

    public RowDeleteAdapter(String table, Function<Object, Object> key) {
        this.table = table;
        this.key = key;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `" + table + "` WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        Object id = key.apply(entity);
        if (id instanceof Number) {
            statement.bindLong(1, ((Number) id).longValue());
        } else {
            statement.bindText(1, (String) id);
        }
    }
}
