package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collection;
import java.util.List;

/**
 * androidx.room.EntityInsertAdapter (2.7) under the name MultiEntityInsertionAdapter extends,
 * whose statement hook is v() and whose bind hook is o(Cursor2, entity).
 */
public abstract class dp5 extends EntityInsertAdapter<Object> {

    public abstract String v();

    public abstract void o(Cursor2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return v();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        o(StatementAdapter.of(statement), entity);
    }

    /** The callers' names for insert(connection, entities) and insertAndReturnIdsList. */
    public final void insertList(SQLiteConnection connection, Iterable<?> entities) {
        insert(connection, (Iterable<Object>) entities);
    }

    public final List<Long> insertReturningIds(SQLiteConnection connection, Collection<?> entities) {
        return insertAndReturnIdsList(connection, (Collection<Object>) entities);
    }

    public final List<Long> insertListAndReturnIds(SQLiteConnection connection, Collection<?> entities) {
        return insertAndReturnIdsList(connection, (Collection<Object>) entities);
    }
}
