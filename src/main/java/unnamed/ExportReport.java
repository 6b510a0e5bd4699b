package unnamed;

/**
 * The navigation route com.prilavex.autoreply.ui.navigation.ExportReport, a stateless singleton; its
 * serializer is SettingsProbe kind 27.
 */
public final class ExportReport {
    public static final ExportReport INSTANCE = new ExportReport();

    private ExportReport() {
    }
}
