/*
 * A singleton route whose one INSTANCE gives RouteObject the name "Spreadsheets"; the private
 * constructor keeps it the only instance.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.Spreadsheets. */
public final class Spreadsheets extends RouteObject {
    public static final Spreadsheets INSTANCE = new Spreadsheets();

    private Spreadsheets() {
        super("Spreadsheets");
    }
}
