package com.prilavex.autoreply.widgetprovider

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import unnamed.ReportSummaryWidget

/**
 * The report widget's receiver: UtilityFacade.scheduleMidnightReport counts only this provider's
 * widgets when it schedules the midnight report.
 */
class AutoReplyWidgetProvider : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = ReportSummaryWidget()
}
