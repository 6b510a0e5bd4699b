/*
 * Handles a widget tap that flips auto-reply on or off. With notification-listener access, it
 * inverts the current setting through ToggleHelper, posts a ToggleEvent on the default EventBus,
 * and saves the new state with access = true into AutoReplyWidgetStore. Without access, it only
 * records access = false. Both widgets are then refreshed so they re-render from the stored state.
 */
package com.prilavex.autoreply.widgetprovider

import android.content.Context
import androidx.glance.appwidget.updateAll
import org.koin.core.context.GlobalContext
import unnamed.AnalyticsTracker
import unnamed.AppLanguageState
import unnamed.AppUtils3 as AppUtils
import unnamed.ReportSummaryWidget as AutoReplyGlanceWidget
import unnamed.AutoReplyWidget
import unnamed.AutoReplyWidgetStore
import org.greenrobot.eventbus.EventBus as EventDispatcher
import unnamed.ToggleEvent
import unnamed.ToggleHelper
import unnamed.WidgetAction
import unnamed.copy
import unnamed.isEnabled
import unnamed.ContactKindMapper.logError

/**
 * Runs as a WidgetAction; it holds no state of its own and reads everything from the context and
 * the Koin container.
 */
class ToggleAutoReplyAction : WidgetAction {
    override suspend fun onAction(ctx: Context) {
        try {
            val hasPermission = AppUtils.isNotificationListenerEnabled(ctx)
            val current = AutoReplyWidgetStore.load(ctx)
            if (hasPermission) {
                val settings = GlobalContext.get().get<AppLanguageState>()
                // The new state is the inverse of the current one, so an enabled setting yields
                // false and the same false is used for the event and the store.
                val autoReplyEnabled = !settings.isEnabled()
                ToggleHelper.applyToggle(
                    settings,
                    autoReplyEnabled,
                    GlobalContext.get().get<AnalyticsTracker>(),
                )
                EventDispatcher.getDefault().post(ToggleEvent(autoReplyEnabled))

                // Store the new state right away so the widget shows it on the next render.
                AutoReplyWidgetStore.save(
                    ctx,
                    current.copy(
                        autoReplyOn = autoReplyEnabled,
                        access = true,
                    ),
                )
            } else {
                // Without notification access only the permission state is updated.
                AutoReplyWidgetStore.save(
                    ctx,
                    current.copy(
                        access = false,
                    ),
                )
            }

            // Runs after the save on both branches, so each widget renders the state just written.
            AutoReplyWidget().updateAll(ctx)
            AutoReplyGlanceWidget().updateAll(ctx)
        } catch (t: Throwable) {
            // Catches Throwable, so any failure, including the Koin lookups, is logged and the tap
            // ends without refreshing the widgets.
            logError("ToggleAutoReplyAction.onAction", t)
        }
    }
}
