package com.prilavex.autoreply.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.AppLanguageState
import unnamed.ServiceScheduler
import unnamed.TaskContinuation

// After a restart: schedules the automatic backup again when it is on (TaskContinuation case 1).
class BootReceiver : BroadcastReceiver(), KoinComponent {

    @JvmField
    val settings: Lazy<AppLanguageState> = inject()

    @JvmField
    val scheduler: Lazy<ServiceScheduler> = lazy { ServiceScheduler(get<Context>()) }

    override fun onReceive(context: Context, intent: Intent) {
        // goAsync keeps the broadcast open until the work below calls finish().
        val pendingResult = goAsync()
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(
            block = TaskContinuation(context, this, pendingResult, null, 1.toByte()) as suspend CoroutineScope.() -> Unit
        )
    }
}
