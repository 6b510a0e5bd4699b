/*
 * Builds one Koin singleton per kind, 14 through 31. Inside the scope, get() fills each
 * constructor argument by the parameter's declared type, and androidContext() supplies the Android
 * context registered with Koin.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the app's singletons for AppModules.primary (ActionHandler case 11); kind picks which.
// Each constructor argument is resolved from the scope by its declared type.
class DefinitionFactory(@JvmField val kind: Byte) : Function2<Scope, ParametersHolder, Any> {

    /**
     * The parameters holder is never read; every argument comes from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = with(scope) {
        // Any kind outside 14–31 throws, so a definition registered with a new kind needs its own
        // branch here.
        when (kind.toInt()) {
            14 -> ApiGateway(get())
            15 -> AnalyticsTracker(get())
            16 -> AnalyticsHelper(androidContext())
            17 -> AdEventLogger(get())
            // Kind 18 constructs nothing: it returns whatever the scope resolves for ApiGateway.
            18 -> get<ApiGateway>()
            19 -> GoogleAuthManager(androidContext(), get())
            20 -> SpreadSheetRepository(androidContext(), get(), get())
            21 -> BackupManager(androidContext(), get(), get(), get(), get())
            22 -> SheetSyncer(androidContext())
            23 -> ReportAlerter(androidContext())
            24 -> ReportStore(androidContext())
            25 -> ReportTracker(androidContext())
            26 -> Converters()
            27 -> ShareHelper(androidContext())
            28 -> ThemeStore(get())
            29 -> LocaleProvider(get())
            30 -> ApiService()
            31 -> ConverterUtil()
            else -> throw IllegalStateException("No singleton definition of kind $kind")
        }
    }
}
