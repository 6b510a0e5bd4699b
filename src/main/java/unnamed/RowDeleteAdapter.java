package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/** Deletes an entity's row of the given table by its id (RuleRecord.getId()). */
public final class RowDeleteAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final String table;

    public RowDeleteAdapter(String table) {
        this.table = table;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `" + table + "` WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((RuleRecord) entity).getId());
    }
}
