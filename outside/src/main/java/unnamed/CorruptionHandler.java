/*
 * Reacts to SQLite corruption reports by closing the affected database and passing its file paths
 * to DatabaseCleaner.deleteDatabaseFile. onCorruption first makes the shared DelegateHolder point
 * at a DatabaseWrapper for the reported database. If that database is already closed, only its
 * main path is handed over. If it is open, the attached database list is read and the wrapper is
 * closed. Then, in a finally block, every listed path is handed over, or the main path if no list
 * was read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseCleaner cleaner;
    public final DelegateHolder wrapperHolder;

    public CorruptionHandler(DatabaseCleaner cleaner, DelegateHolder wrapperHolder) {
        this.cleaner = cleaner;
        this.wrapperHolder = wrapperHolder;
    }

    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase dbObj) {
        int i = OpenHelperCompat.state;
        dbObj.getClass();
        DelegateHolder delegateHolder = this.wrapperHolder;
        DatabaseWrapper wrapper = (DatabaseWrapper) delegateHolder.delegate;
        // A stored wrapper is reused only when its db equals the reported one; otherwise the
        // holder is switched to a new wrapper, so later users of the holder see this connection.
        if (wrapper == null || !wrapper.db.equals(dbObj)) {
            wrapper = new DatabaseWrapper(dbObj);
            delegateHolder.delegate = wrapper;
        }
        final SQLiteDatabase sQLiteDatabase = wrapper.db;
        this.cleaner.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper + ".path");
        if (!sQLiteDatabase.isOpen()) {
            String path = sQLiteDatabase.getPath();
            if (path != null) {
                DatabaseCleaner.deleteDatabaseFile(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> list = null;
        try {
            try {
                // The list is read before closing because it comes from the open connection; a
                // SQLiteException leaves list null, and the finally block then falls back to the
                // main path.
                list = sQLiteDatabase.getAttachedDbs();
            } catch (SQLiteException e) {
            }
            try {
                wrapper.close();
            } catch (IOException e2) {
            }
        } finally {
            if (list != null) {
                for (Pair<String, String> pair : list) {
                    Object second = pair.second;
                    second.getClass();
                    DatabaseCleaner.deleteDatabaseFile((String) second);
                }
            } else {
                String path2 = sQLiteDatabase.getPath();
                if (path2 != null) {
                    DatabaseCleaner.deleteDatabaseFile(path2);
                }
            }
        }
    }
}
