package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the app's singletons for AppModules.primary (ActionHandler case 11); kind picks which.
// Each constructor argument is resolved from the scope by its declared type. Kinds 15 to 17, 24
// and 27 to 29 (analytics tracker and helper, ad event logger, report store, share helper,
// theme store, locale provider) have no branch yet: those classes are not in the code.
class DefinitionFactory(@JvmField val kind: Byte) : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = with(scope) {
        when (kind.toInt()) {
            14 -> RoomAutoReplyRepository(get())
            18 -> ForwardingAutoReplyDao(get())
            19 -> GoogleAuthManager(androidContext(), get())
            20 -> SpreadSheetRepository(androidContext(), get(), get())
            21 -> BackupManager(androidContext(), get(), get(), get(), get())
            22 -> SheetSyncer(androidContext())
            23 -> ReportAlerter(androidContext())
            25 -> ReportTracker(androidContext())
            26 -> Converters()
            else -> throw IllegalStateException("No singleton definition of kind $kind")
        }
    }
}
