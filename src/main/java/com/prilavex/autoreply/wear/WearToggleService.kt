package com.prilavex.autoreply.wear

import android.content.Context
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import unnamed.AnalyticsTracker
import unnamed.AppLanguageState
import unnamed.ToggleHelper
import unnamed.UtilityFacade
import unnamed.WearToggleProvider
import unnamed.WearToggleServiceCompanion
import unnamed.isEnabled

/**
 * The watch's side of the toggle: a message on [PATH_TOGGLE] turns auto-reply off or on as the
 * widget's toggle does, a message on [PATH_STATUS] asks for the status. Either way the report work
 * runs again, and its save publishes the status on the "/autoreply/status" data item
 * (AutoReplyWidgetStore.save).
 */
class WearToggleService : WearableListenerService() {

    private val settings = lazy(LazyThreadSafetyMode.SYNCHRONIZED, WearToggleProvider(this, 0))
    private val analytics = lazy(LazyThreadSafetyMode.SYNCHRONIZED, WearToggleProvider(this, 1))

    override fun onMessageReceived(event: MessageEvent) {
        when (event.path) {
            PATH_TOGGLE -> {
                val settings = settings.value as AppLanguageState
                ToggleHelper.applyToggle(settings, !settings.isEnabled(), analytics.value as AnalyticsTracker)
                publishStatus(this)
            }
            PATH_STATUS -> publishStatus(this)
        }
    }

    companion object : WearToggleServiceCompanion {
        const val PATH_TOGGLE = "/autoreply/toggle"
        const val PATH_STATUS = "/autoreply/status"

        /** Runs the report work now (REPLACE); it stores the status and sends it to the watch. */
        @JvmStatic
        fun publishStatus(context: Context) {
            UtilityFacade.replaceReportWork(context)
        }
    }
}
