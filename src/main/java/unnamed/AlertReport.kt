package unnamed

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.prilavex.autoreply.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.core.context.GlobalContext

/**
 * The daily summary (PeriodicAlertReportBackgroundWorker, scheduled by ReportAlerter at the chosen
 * time): a notification on the "summary" channel with yesterday's received and replied counts;
 * a tap opens the app.
 */
class AlertReportSettings(context: Context) {
    private val preferences = AppLanguageState(context).preferences

    /** Report alerts default to on when the key is missing, as at the start. */
    val isPeriodicReportEnabled: Boolean
        get() = preferences.getBoolean("isReportAlertEnable", true)

    /** The channel the report is posted on. */
    val deliveryMode: String
        get() = "summary"

    /** Due once a day: not yet sent today. */
    fun isScheduledReportDue(): Boolean = preferences.getString("reportAlertLastRunDate", null) != today()

    fun updateReportLastRunDate() {
        preferences.edit().putString("reportAlertLastRunDate", today()).apply()
    }

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().time)
}

class AlertReportFormatter(private val context: Context) {
    fun title(): String = context.getString(R.string.ns_channel_summary)

    fun body(received: Long, replied: Long): String = context.getString(R.string.home_yesterday, received.toString(), replied.toString())
}

class AlertReportRepository(private val context: Context) {

    /** Posts yesterday's numbers; true when the notification could be shown. */
    @SuppressLint("MissingPermission")
    suspend fun sendScheduledReport(channelId: String, formatter: AlertReportFormatter): Boolean {
        val gateway = GlobalContext.get().get<ApiGateway>()
        val (start, end) = DateRangeUtil.getDayRange(Calendar.getInstance(), -1)
        val converter = Converters()
        val from = converter.format(start.time)
        val to = converter.format(end.time)
        val received = gateway.individualReceivedCount(from, to) + gateway.groupReceivedCount(from, to)
        val replied = gateway.individualReplyCount(from, to) + gateway.groupReplyCount(from, to)
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return false
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.ns_channel_summary))
                .setDescription(context.getString(R.string.ns_channel_summary_about))
                .build()
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(formatter.title())
            .setContentText(formatter.body(received, replied))
            .setAutoCancel(true)
            .setContentIntent(NotificationHelper.getSplashPendingIntent(context))
            .build()
        manager.notify(channelId.hashCode(), notification)
        return true
    }
}
