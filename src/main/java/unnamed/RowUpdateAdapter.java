package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Updates a row by its key with the same column list and bindings as the table's insert adapter:
 * UPDATE OR ABORT table SET c1 = ?1, ..., cn = ?n WHERE key = ?k, where k is the key's position
 * in the insert's column list, so the key is bound once by the insert adapter's own bind.
 */
public final class RowUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final Supplier<String> insertQuery;
    public final BiConsumer<Cursor2, Object> insertBind;
    public final String keyColumn;

    public RowUpdateAdapter(dp5 insert, String keyColumn) {
        this.insertQuery = insert::v;
        this.insertBind = insert::o;
        this.keyColumn = keyColumn;
    }

    public RowUpdateAdapter(EntityInsertionAdapter insert, String keyColumn) {
        this.insertQuery = insert::createQuery;
        this.insertBind = insert::bind;
        this.keyColumn = keyColumn;
    }

    @Override
    protected String createQuery() {
        String sql = insertQuery.get();
        Matcher table = Pattern.compile("INTO `(\\w+)` \\(([^)]*)\\)").matcher(sql);
        table.find();
        List<String> columns = new ArrayList<>();
        Matcher column = Pattern.compile("`(\\w+)`").matcher(table.group(2));
        while (column.find()) {
            columns.add(column.group(1));
        }
        StringBuilder sb = new StringBuilder("UPDATE OR ABORT `").append(table.group(1)).append("` SET ");
        for (int i = 0; i < columns.size(); i++) {
            sb.append(i == 0 ? "" : ",").append('`').append(columns.get(i)).append("` = ?").append(i + 1);
        }
        return sb.append(" WHERE `").append(keyColumn).append("` = ?").append(columns.indexOf(keyColumn) + 1).toString();
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        insertBind.accept(StatementAdapter.of(statement), entity);
    }
}
