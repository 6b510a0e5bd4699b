package com.prilavex.autoreply

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import unnamed.ArgumentDispatcher
import unnamed.BackgroundStartupCoroutine

// The Application: holds the process-wide instance and context that the app's classes read,
// starts Koin and hands the start's slow work to a background scope.
class AppAutoReply : Application() {

    companion object {
        @JvmField
        var instance: AppAutoReply? = null

        @JvmField
        var appContext: Context? = null
    }

    // SupervisorJob: one failing start job does not cancel the others.
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = applicationContext
        // Body of startKoin { ... }: INFO logger, androidContext, AppModules.primary/secondary.
        @Suppress("UNCHECKED_CAST")
        startKoin(ArgumentDispatcher(this, 9.toByte()) as KoinApplication.() -> Unit)
        // 0: notification channels, 1: listener re-enable and rebind, 2: reports, sheet sync
        // and the listener watchdog.
        for (variant in 0..2) {
            @Suppress("UNCHECKED_CAST")
            appScope.launch(block = BackgroundStartupCoroutine(this, null, variant.toByte()) as suspend CoroutineScope.() -> Unit)
        }
    }
}
