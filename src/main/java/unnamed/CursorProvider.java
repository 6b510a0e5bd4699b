/*
 * Declares a single query2 method that returns a Cursor for the given Uri.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor query2(Uri uri);
}
