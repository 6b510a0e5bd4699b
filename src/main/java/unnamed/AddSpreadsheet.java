/*
 * One shared route object whose name, "AddSpreadsheet", identifies the add-spreadsheet screen's
 * destination.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/** The navigation route com.prilavex.autoreply.ui.navigation.AddSpreadsheet. */
public final class AddSpreadsheet extends RouteObject {
    public static final AddSpreadsheet INSTANCE = new AddSpreadsheet();

    private AddSpreadsheet() {
        super("AddSpreadsheet");
    }
}
