package com.prilavex.autoreply.widgetprovider

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import unnamed.AutoReplyWidget

/** The on/off toggle widget's receiver. */
class AutoReplyToggleWidgetProvider : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = AutoReplyWidget()
}
