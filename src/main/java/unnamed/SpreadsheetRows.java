/*
 * A serializable navigation route that names one linked spreadsheet by its id. The serializer
 * builds it through the two-argument constructor, and app code builds it through the one-argument
 * one. Equality, hash and text all rest on spreadsheetId alone, so two routes to the same sheet
 * compare equal.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.Route;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The navigation route com.prilavex.autoreply.ui.navigation.SpreadsheetRows: one linked sheet's rows. */
public final class SpreadsheetRows implements Route {
    public static final Companion Companion = new Companion();
    public final String spreadsheetId;

    /** The deserializing constructor: bit 0 of seen tells that spreadsheetId was read; it is required. */
    public SpreadsheetRows(int seen, String spreadsheetId) {
        // A missing field throws through kotlinx.serialization rather than leaving spreadsheetId
        // null; e.g. seen 0 fails while seen 1 passes.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SpreadsheetRowsSerializer.INSTANCE.getDescriptor());
        }
        this.spreadsheetId = spreadsheetId;
    }

    public SpreadsheetRows(String spreadsheetId) {
        this.spreadsheetId = spreadsheetId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SpreadsheetRows && spreadsheetId.equals(((SpreadsheetRows) other).spreadsheetId);
    }

    @Override
    public int hashCode() {
        return spreadsheetId.hashCode();
    }

    @Override
    public String toString() {
        return "SpreadsheetRows(spreadsheetId=" + spreadsheetId + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SpreadsheetRowsSerializer.INSTANCE;
        }
    }
}
