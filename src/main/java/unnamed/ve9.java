package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * androidx.sqlite.SQLiteConnection under the name the DAO code uses; its statements come back as
 * StatementAdapter, which passes as every statement name. a, compile and query are the code's
 * other names for prepare. DbConnection, SqlConnection, DatabaseConnection, RoomDatabase and
 * AppDatabase (in the query lambdas) extend it.
 */
public interface ve9 extends SQLiteConnection {

    @Override
    StatementAdapter prepare(String sql);

    default StatementAdapter a(String sql) {
        return prepare(sql);
    }

    default StatementAdapter compile(String sql) {
        return prepare(sql);
    }

    default StatementAdapter query(String sql) {
        return prepare(sql);
    }
}
