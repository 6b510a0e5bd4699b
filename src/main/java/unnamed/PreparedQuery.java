package unnamed;

/** androidx.sqlite.SQLiteStatement under the name some DAO code uses (see Cursor2). */
public interface PreparedQuery extends Cursor2 {
}
