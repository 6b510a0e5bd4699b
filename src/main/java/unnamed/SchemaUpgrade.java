package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The work of one migration step. The SQL of each historical step is not kept; every step brings
 * the database to the current schema instead: it creates the tables and indexes that are missing
 * and adds the columns a table lacks (a NOT NULL column with its DEFAULT), leaving every row in
 * place. Running it again changes nothing.
 */
public final class SchemaUpgrade {

    private SchemaUpgrade() {
    }

    public static void apply(SQLiteConnection connection) {
        for (int i = 0; i < OpenHelperDelegate.SCHEMA.length; i++) {
            String sql = OpenHelperDelegate.SCHEMA[i];
            SQLite.execSQL(connection, sql);
            if (i < OpenHelperDelegate.TABLES.length) {
                String table = OpenHelperDelegate.TABLES[i];
                TableInfo existing = TableInfo.read(connection, table);
                for (String column : OpenHelperDelegate.columns(sql)) {
                    if (!existing.columns.containsKey(column)) {
                        SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN " + OpenHelperDelegate.columnDefinition(sql, column));
                    }
                }
            }
        }
    }
}
