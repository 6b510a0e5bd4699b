/*
 * Room's migration from version 27 to 28: it runs the three CREATE statements held in
 * DatabaseMigrations on the open connection, then passes that same connection on to
 * SchemaUpgrade.apply.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Step 27 to 28: creates the lead, answer and muted-chat tables. */
public final class CreateTablesMigration extends Migration {

    public CreateTablesMigration() {
        super(27, 28);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, DatabaseMigrations.CREATE_REPLY_LEAD_TABLE);
        SQLite.execSQL(connection, DatabaseMigrations.CREATE_REPLY_ANSWER_TABLE);
        SQLite.execSQL(connection, DatabaseMigrations.CREATE_MUTED_CHAT_TABLE);
        SchemaUpgrade.apply(connection);
    }
}
