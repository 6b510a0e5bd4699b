package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * androidx.room.EntityInsertAdapter (2.7) under the name ReplyRuleInsertionAdapter extends, whose
 * bind hook takes a Cursor2.
 */
public abstract class EntityInsertionAdapter extends EntityInsertAdapter<Object> {

    @Override
    public abstract String createQuery();

    public abstract void bind(Cursor2 statement, Object entity);

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind(StatementAdapter.of(statement), entity);
    }
}
