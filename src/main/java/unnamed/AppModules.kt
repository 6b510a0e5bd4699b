package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

// The app's two Koin modules, loaded by the start (ArgumentDispatcher case 9) after the
// Android-context module.
object AppModules {
    // Singletons (database, settings store, DAOs, analytics, billing, sheets, backup, reports),
    // the reward gate's stores that PaywallActivity resolves (LazyDependency kinds 5 and 6), and the
    // automatic backup's scheduler that its screen resolves (UiUtils.kt's AutoBackupScreen).
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val primary: Module = module(false) {
        (ActionHandler(11.toByte()) as Module.() -> Unit)(this)
        single { RewardPassStore(androidContext(), get()) }
        single { RewardPrefsProvider(androidContext()) }
        single { ServiceScheduler(androidContext()) }
    }

    // View-model factories.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val secondary: Module = module(false, ActionHandler(12.toByte()) as Module.() -> Unit)
}
