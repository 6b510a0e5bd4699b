package unnamed

import android.content.Context
import android.os.BatteryManager
import com.prilavex.autoreply.AppAutoReply
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.AppointmentModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.TagModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MessageService {

    /**
     * Fills the placeholders of reply template [template] for the incoming
     * [receiveMessageModel].
     */
    suspend fun resolveTemplate(action: Int, receiveMessageModel: ReceiveMessageModel, template: String, isAutoReplyEnable: Boolean, isFlashEnabled: Boolean): Any? {
        var reply = template
        // A non-blank title is wrapped in asterisks and placed on its own first line.
        if (isAutoReplyEnable && getPreferences().prefs.getBoolean("isReplyMessageTitle", false)) {
            val contact = getPreferences().prefs.getString("replyMessageTitle", "")!!.trim()
            if (contact.length > 0) {
                reply = "*" + contact + "*\n" + reply
            }
        }
        if (isAutoReplyEnable && getPreferences().prefs.getBoolean("isReplyMessageFooter", false)) {
            val commands = (getPreferences().prefs.getString("replyMessageFooter", "") ?: "").trim()
            if (commands.length > 0) {
                reply = reply + "\n" + commands
            }
        }
        // Without flash, only the title and footer are added and no placeholder is expanded.
        if (!isFlashEnabled) {
            return buildReply(action, reply)
        }
        reply = fillAnswerPlaceholders(reply, receiveMessageModel)
        if (reply.contains('{')) {
            if (reply.contains("{random}", ignoreCase = true)) {
                // One non-empty line of the template is picked at random.
                val withoutTag = reply.replace("{random}", "", ignoreCase = true)
                val lines = ArrayList<String>()
                for (line in withoutTag.split("\n")) {
                    addEntry(line, lines)
                }
                val options = lines.filter { it.length > 0 }
                // With fewer than two non-empty lines there is nothing to choose between, so the
                // whole text minus the tag is used.
                if (options.size > 1) {
                    reply = options.random()
                } else {
                    val single = withoutTag.trim()
                    if (single.length != 0) {
                        reply = single
                    }
                }
            }
            // Each braceTag match becomes one of its "|"-separated options, so "{Hi|Hello}" yields
            // "Hi" or "Hello". Any "\{" left afterwards becomes a plain "{".
            reply = TemplatePatterns.braceTag.replace(reply) { match ->
                match.value.trim('{', '}').split("|").random()
            }.replace("\\{", "{", ignoreCase = false)
        }
        // This tests the original template, not the built reply, so a # tag that only comes from
        // the title, the footer or fillAnswerPlaceholders stays unexpanded unless the template
        // itself has a #.
        if (!template.contains("#", ignoreCase = true)) {
            return buildReply(action, reply)
        }
        val tags: List<TagModel> = getTags()
        val date = Date()
        // These are lazy, so the dates are only formatted when a count or appointment tag asks for
        // them. The today bounds span "yyyy-MM-dd 00:00:00" to "yyyy-MM-dd 23:59:59".
        val todayStart by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date) + " 00:00:00" }
        val todayEnd by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date) + " 23:59:59" }
        val monthStart by lazy { SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(date) }
        reply = reply.replace("#ReceivedMessage", receiveMessageModel.messageText, ignoreCase = true)
        reply = reply.replace("#SenderName", receiveMessageModel.converName, ignoreCase = true)
        // The name is split on single spaces, so "A B C" gives first name "A" and last name "B".
        // An empty name gives an empty first name.
        val message = receiveMessageModel.converName.split(" ")
        reply = reply.replace("#SenderFirstName", if (message.isNotEmpty()) message[0].trim() else "", ignoreCase = true)
        reply = reply.replace("#SenderLastName", if (message.size > 1) message[1].trim() else "", ignoreCase = true)
        // Each today tag must be replaced before the shorter tag it contains; in the reverse order
        // "#UsersReceivedMessageCount" would match inside "#TodayUsersReceivedMessageCount" and
        // leave a stray "#Today".
        if (reply.contains("#TodayUsersReceivedMessageCount", ignoreCase = true)) {
            val count = getHistoryRepository().dao.countTodayUsersReceived(receiveMessageModel.converName, todayStart, todayEnd)
            reply = reply.replace("#TodayUsersReceivedMessageCount", count.toString(), ignoreCase = true)
        }
        if (reply.contains("#UsersReceivedMessageCount", ignoreCase = true)) {
            val count = getHistoryRepository().dao.countUsersReceived(receiveMessageModel.converName)
            reply = reply.replace("#UsersReceivedMessageCount", count.toString(), ignoreCase = true)
        }
        if (reply.contains("#TodayUsersReplyMessageCount", ignoreCase = true)) {
            val count = getHistoryRepository().dao.countTodayUsersReplied(receiveMessageModel.converName, todayStart, todayEnd)
            reply = reply.replace("#TodayUsersReplyMessageCount", count.toString(), ignoreCase = true)
        }
        if (reply.contains("#UsersReplyMessageCount", ignoreCase = true)) {
            val count = getHistoryRepository().dao.countUsersReplied(receiveMessageModel.converName)
            reply = reply.replace("#UsersReplyMessageCount", count.toString(), ignoreCase = true)
        }
        if (reply.contains("#TodayGroupUserReceivedMessageCount", ignoreCase = true)) {
            val count = getHistoryRepository().dao.countTodayGroupUsersReceived(receiveMessageModel.groupName, todayStart, todayEnd)
            reply = reply.replace("#TodayGroupUserReceivedMessageCount", count.toString(), ignoreCase = true)
        }
        if (reply.contains("#GroupUserReceivedMessageCount", ignoreCase = true)) {
            val count = getHistoryRepository().dao.countGroupUsersReceived(receiveMessageModel.groupName)
            reply = reply.replace("#GroupUserReceivedMessageCount", count.toString(), ignoreCase = true)
        }
        if (reply.contains("#TodayGroupUserReplyMessageCount", ignoreCase = true)) {
            val count = getHistoryRepository().dao.countTodayGroupUsersReplied(receiveMessageModel.groupName, todayStart, todayEnd)
            reply = reply.replace("#TodayGroupUserReplyMessageCount", count.toString(), ignoreCase = true)
        }
        if (reply.contains("#GroupUserReplyMessageCount", ignoreCase = true)) {
            val count = getHistoryRepository().dao.countGroupUsersReplied(receiveMessageModel.groupName)
            reply = reply.replace("#GroupUserReplyMessageCount", count.toString(), ignoreCase = true)
        }
        if (reply.contains("#AppointmentNumber", ignoreCase = true)) {
            // Each sender keeps one number per month. The "yyyy-MM" key is stored in details and
            // the number in durationMinutes. If four senders already have numbers this month, a
            // new sender gets 5, and later messages reuse that 5.
            var appointment: AppointmentModel? = getHistoryRepository().dao.findAppointment(receiveMessageModel.converName, monthStart)
            if (appointment == null) {
                // A new sender gets the next number of the period.
                val countAppointmentsByTitle: Int? = getHistoryRepository().dao.countAppointmentsByTitle(monthStart)
                val newNumber = (countAppointmentsByTitle ?: 0) + 1
                appointment = AppointmentModel()
                appointment.title = receiveMessageModel.converName
                appointment.details = monthStart
                appointment.durationMinutes = newNumber
                getHistoryRepository().dao.insertAppointment(appointment)
            }
            reply = reply.replace("#AppointmentNumber", appointment.durationMinutes.toString(), ignoreCase = true)
        }
        val batteryManager = AppAutoReply.appContext!!.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        reply = reply.replace("#BatteryLevel", batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toString() + "%", ignoreCase = true)
        reply = reply.replace("#Date", SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date()), ignoreCase = true)
        // "hh" runs from 01 to 12 and carries no AM/PM marker. "#AM_PM" supplies that marker
        // separately.
        reply = reply.replace("#Time_12H", SimpleDateFormat("hh:mm:ss", Locale.ENGLISH).format(Date()), ignoreCase = true)
        reply = reply.replace("#Time_24H", SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(Date()), ignoreCase = true)
        val amPm = SimpleDateFormat("a", Locale.ENGLISH).format(Date()).uppercase(Locale.ROOT)
        reply = reply.replace("#AM_PM", amPm, ignoreCase = true)
        // "#MONTH_NUMBER" goes first for the same reason, since "#MONTH" is a prefix of it.
        reply = reply.replace("#MONTH_NUMBER", AppUtils.getCurrentMonth(true), ignoreCase = true)
        reply = reply.replace("#MONTH", AppUtils.getCurrentMonth(false), ignoreCase = true)
        val instance = Calendar.getInstance()
        var year = ""
        try {
            // Field 1 is Calendar.YEAR. Below, 7 is DAY_OF_WEEK, 5 is DAY_OF_MONTH and 6 is
            // DAY_OF_YEAR.
            year = instance.get(1).toString()
        } catch (e: Exception) {
        }
        reply = reply.replace("#YEAR", year, ignoreCase = true)
        val strArr = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
        val instance2 = Calendar.getInstance()
        instance2.time = Date()
        var dayName = ""
        try {
            dayName = strArr[instance2.get(7) - 1]
        } catch (e: Exception) {
        }
        // These two tags differ only by case, so both replacements must stay case-sensitive. Upper
        // case gives the day name and lower case gives the Calendar number, 1 for Sunday through
        // 7.
        reply = reply.replace("#DAY_OF_WEEK", dayName, ignoreCase = false)
        val instance3 = Calendar.getInstance()
        instance3.time = Date()
        var dayNumber = ""
        try {
            dayNumber = instance3.get(7).toString()
        } catch (e: Exception) {
        }
        reply = reply.replace("#day_of_week", dayNumber, ignoreCase = false)
        val instance4 = Calendar.getInstance()
        instance4.time = Date()
        reply = reply.replace("#DAY_OF_MONTH", instance4.get(5).toString(), ignoreCase = false)
        val instance5 = Calendar.getInstance()
        instance5.time = Date()
        reply = reply.replace("#DAY_OF_YEAR", instance5.get(6).toString(), ignoreCase = false)
        val hour_12 = SimpleDateFormat("hh", Locale.ENGLISH).format(Date())
        reply = reply.replace("#Hour_12", hour_12, ignoreCase = false)
        val hour_24 = SimpleDateFormat("HH", Locale.ENGLISH).format(Date())
        reply = reply.replace("#Hour_24", hour_24, ignoreCase = false)
        val minute = SimpleDateFormat("mm", Locale.ENGLISH).format(Date())
        reply = reply.replace("#MINUTE", minute, ignoreCase = false)
        // The location tags are always blanked.
        reply = reply.replace("#Location", "", ignoreCase = false)
        reply = reply.replace("#Latitude", "", ignoreCase = false)
        reply = reply.replace("#Longitude", "", ignoreCase = false)
        // Each occurrence gets its own random value.
        while (reply.contains("#Random_A_to_Z", ignoreCase = false)) {
            reply = reply.replaceFirst("#Random_A_to_Z", (65..90).random().toChar().toString())
        }
        while (reply.contains("#Random_a_to_z", ignoreCase = false)) {
            reply = reply.replaceFirst("#Random_a_to_z", (97..122).random().toChar().toString())
        }
        while (reply.contains("#Random_ASCII", ignoreCase = false)) {
            // This draws any code point from 33 to 254.
            reply = reply.replaceFirst("#Random_ASCII", (33..254).random().toChar().toString())
        }
        while (reply.contains("#Random_0_to_100", ignoreCase = false)) {
            reply = reply.replaceFirst("#Random_0_to_100", (0..100).random().toString())
        }
        val appContext = AppAutoReply.appContext
        if (appContext != null) {
            reply = reply.replace("#App_URL", "*" + appContext.getString(R.string.appurl) + "*", ignoreCase = true)
        }
        // User tags are applied after all built-in ones, so a user tag can never see a built-in
        // tag name. An inactive tag is erased from the reply instead of being left in.
        for (taqModel in tags) {
            reply = if (taqModel.isActive) {
                reply.replace(taqModel.tagTitle, taqModel.message, ignoreCase = true)
            } else {
                reply.replace(taqModel.tagTitle, "", ignoreCase = true)
            }
        }
        return buildReply(action, reply)
    }
}
