package com.prilavex.autoreply

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.BackgroundStartupCoroutine

// The Application: holds the process-wide instance and context that the app's classes read.
class AppAutoReply : Application() {

    companion object {
        @JvmField
        var instance: AppAutoReply? = null

        @JvmField
        var appContext: Context? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = applicationContext
        // Koin is started here by ArgumentDispatcher kind 9 (the Android context, then
        // AppModules.primary and secondary) once those modules compile; until then startup step 2
        // finds no Koin and only logs it.
        // The startup steps run off the main thread: 0 creates the notification channels, 1
        // re-enables and rebinds the notification listener, 2 starts the reports and the sheet
        // sync and schedules the listener watchdog.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        for (variant in 0..2) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = BackgroundStartupCoroutine(this, null, variant.toByte()) as suspend CoroutineScope.() -> Unit)
        }
    }
}
