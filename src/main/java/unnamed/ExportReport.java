package unnamed;

import com.prilavex.autoreply.ui.navigation.RouteObject;

/**
 * The navigation route com.prilavex.autoreply.ui.navigation.ExportReport, a stateless singleton; its
 * serializer is SettingsProbe kind 27.
 */
public final class ExportReport extends RouteObject {
    public static final ExportReport INSTANCE = new ExportReport();

    private ExportReport() {
        super("ExportReport");
    }
}
