package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Hands every call on to a real androidx.sqlite connection, so that one object passes as each of
 * the connection names the DAO code uses.
 */
public final class ConnectionAdapter implements DbConnection, SqlConnection, DatabaseConnection, RoomDatabase, AppDatabase {
    public final SQLiteConnection connection;

    public ConnectionAdapter(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static ConnectionAdapter of(SQLiteConnection connection) {
        return connection instanceof ConnectionAdapter ? (ConnectionAdapter) connection : new ConnectionAdapter(connection);
    }

    @Override
    public StatementAdapter prepare(String sql) {
        return new StatementAdapter(connection.prepare(sql));
    }

    @Override
    public void close() {
        connection.close();
    }
}
