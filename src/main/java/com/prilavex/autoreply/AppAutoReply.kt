package com.prilavex.autoreply

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import unnamed.ArgumentDispatcher
import unnamed.BackgroundStartupCoroutine
import unnamed.CallbackWrapper
import unnamed.EntitlementApplier
import unnamed.EntitlementsState
import unnamed.PurchaseController
import unnamed.PurchaseManager
import unnamed.TaggedConstant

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
        // Koin: ArgumentDispatcher kind 9 declares the Android context, then loads
        // AppModules.primary and secondary.
        @Suppress("UNCHECKED_CAST")
        TaggedConstant.koinApp = startKoin(ArgumentDispatcher(this, 9.toByte()) as KoinApplication.() -> Unit)
        // The startup steps run off the main thread: 0 creates the notification channels, 1
        // re-enables and rebinds the notification listener, 2 starts the reports and the sheet
        // sync and schedules the listener watchdog.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        for (variant in 0..2) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = BackgroundStartupCoroutine(this, null, variant.toByte()) as suspend CoroutineScope.() -> Unit)
        }
        // The store's entitlements set the app's purchase, or take a revoked one back
        // (EntitlementApplier's collector, CallbackWrapper kind 2).
        scope.launch {
            val koin = GlobalContext.get()
            val billing = koin.get<PurchaseController>() as PurchaseManager
            @Suppress("UNCHECKED_CAST")
            billing.pendingState.collect(CallbackWrapper(EntitlementApplier(koin.get(), koin.get()), 2.toByte()) as FlowCollector<EntitlementsState>)
        }
    }
}
