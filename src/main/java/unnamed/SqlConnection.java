package unnamed;

/** androidx.sqlite.SQLiteConnection under the name some DAO code uses (see ve9). */
public interface SqlConnection extends ve9 {
}
