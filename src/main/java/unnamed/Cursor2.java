package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * androidx.sqlite.SQLiteStatement under the name the DAO code uses, with the reworded members
 * that code calls (getString, moveToNext, bindValue ...) handed on to the real ones. The
 * statement names ef9, DbStatement, DatabaseStatement and PreparedQuery extend it.
 */
public interface Cursor2 extends SQLiteStatement {

    /** As Cursor.getString: SQL NULL reads as null (getText does not allow it). */
    default String getString(int index) {
        return isNull(index) ? null : getText(index);
    }

    default boolean moveToNext() {
        return step();
    }

    /** Back to before the first row, then onto it. */
    default boolean moveToFirst() {
        reset();
        return step();
    }

    default void bindString(int index, String value) {
        bindText(index, value);
    }

    /** A null text binds SQL NULL. */
    default void bindValue(int index, String value) {
        if (value == null) {
            bindNull(index);
        } else {
            bindText(index, value);
        }
    }

    default void bindValue(int index, long value) {
        bindLong(index, value);
    }

    default void bindValue(int index, double value) {
        bindDouble(index, value);
    }

    default void bind(int index, String value) {
        bindValue(index, value);
    }

    default void bind(int index, long value) {
        bindLong(index, value);
    }

    default void a(int index, String value) {
        bindText(index, value);
    }

    default void B(int index, long value) {
        bindLong(index, value);
    }

    default String d(int index) {
        return getText(index);
    }

    default boolean g() {
        return step();
    }

    default void e() {
        reset();
    }
}
