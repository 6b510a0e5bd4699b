/*
 * Runs a WorkManager job that re-enables NotificationService if its component was disabled, then
 * hands the engine setting and listener status to a recovery helper. The two steps sit in nested
 * try blocks, so a failure in the first still lets the second run, and the job returns success in
 * every case.
 */
package com.prilavex.autoreply.workmanager

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.service.notification.NotificationListenerService
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.prilavex.autoreply.notification.NotificationService
import unnamed.AnalyticsHelper as AnalyticsUtil
import unnamed.AppLanguageState as AppPreferences
import org.koin.core.component.KoinComponent as DependencyComponent
import unnamed.ContactKindMapper as ErrorReporter
import unnamed.ListenerStatusProvider
import unnamed.ListenerRecovery as ResultSource

/**
 * Lightweight periodic check ensuring NotificationService is enabled and reachable.
 */
class ListenerWatchdogWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), DependencyComponent {
    /**
     * Both are built lazily from applicationContext; analytics is passed to the recovery helper on
     * each run.
     */
    private val settings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppPreferences(applicationContext) }
    private val analytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AnalyticsUtil(applicationContext) }

    override suspend fun doWork(): Result {
        val ctx: Context = applicationContext
        try {
            try {
                val cn = ComponentName(ctx, NotificationService::class.java)
                val pm = ctx.packageManager
                val state = pm.getComponentEnabledSetting(cn)
                // Only the explicitly disabled state is changed. Setting DEFAULT returns the
                // component to its manifest state, DONT_KILL_APP keeps the process alive, and
                // requestRebind asks the system to bind the listener again.
                if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                    pm.setComponentEnabledSetting(
                        cn,
                        PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                        PackageManager.DONT_KILL_APP,
                    )
                    NotificationListenerService.requestRebind(cn)
                }
            } catch (e: Exception) {
                ErrorReporter.logException("ListenerRecovery.ensureEnabled", e)
            }
            // A new recovery helper is created on each run, and ensureWatchdog receives the
            // current engine flag and the listener status for this context.
            val turnBackPostman = ResultSource(ctx, analytics)
            val engineEnabled = settings.isEngineEnabled()
            val status = ListenerStatusProvider.forContext(ctx)
            turnBackPostman.ensureWatchdog(engineEnabled, status)
        } catch (e: Exception) {
            ErrorReporter.logException("ListenerWatchdogWorker", e)
        }
        // Success is returned even after an exception, so WorkManager never retries a failed
        // check.
        return Result.success()
    }
}
