package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * One step of DatabaseMigrations.MIGRATIONS, from startVersion to endVersion. kind numbers the
 * step within its class; each step runs SchemaUpgrade.
 */
public final class IndexedMigration extends Migration {
    public final byte kind;

    public IndexedMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SchemaUpgrade.apply(connection);
    }
}
