/*
 * Wraps an androidx.sqlite SQLiteStatement so that one object serves as each statement interface
 * the DAO code names. Every method forwards unchanged to the wrapped statement, so bind indexes,
 * step order and closing follow SQLiteStatement's own rules. The factory of returns a statement
 * that is already a Cursor2 as it is, and wraps any other.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Hands every call on to a real androidx.sqlite statement, so that one object passes as each of
 * the statement names the DAO code uses.
 */
public final class StatementAdapter implements ef9, DbStatement, DatabaseStatement, PreparedQuery {
    public final SQLiteStatement statement;

    public StatementAdapter(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Avoids double wrapping: a statement that already is a Cursor2 comes back unchanged.
     */
    public static Cursor2 of(SQLiteStatement statement) {
        return statement instanceof Cursor2 ? (Cursor2) statement : new StatementAdapter(statement);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        // Bind indexes are 1-based, as in SQLite; e.g. observeConversation binds the spreadsheet
        // id at 1 and the count at 2.
        statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        // Column reads are 0-based, unlike binds, and are valid only after step() has returned
        // true.
        return statement.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return statement.getColumnType(index);
    }

    @Override
    public boolean step() {
        // Returns true while a result row is ready, and false once the statement has run to the
        // end.
        return statement.step();
    }

    /**
     * Lets the statement run again; bound values stay until clearBindings.
     */
    @Override
    public void reset() {
        statement.reset();
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() {
        // Closes the wrapped statement; neither the adapter nor the statement may be used
        // afterwards.
        statement.close();
    }
}
