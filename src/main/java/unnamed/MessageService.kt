/*
 * Turns matched rules into replies sent through a notification's reply actions. sendMessage drops
 * blank replies and checks the pause limit, then either hands off to DelayedReplyTask or picks a
 * wearable or platform remote-input action and calls handleFollowUp for each chosen text.
 * handleFollowUp either holds the text in ReplyApprovalManager behind an approval notification or
 * resolves it and passes it to sendReplyMessage, which fills the action's inputs, fires its
 * intent, records history and posts a reply notification. resolveTemplate expands header, footer,
 * stored answers, random choices and '#' tags, some of them backed by DAO counts. Rules and tags
 * are cached on ReplyDispatcherInstance, and every lookup of preferences and repositories goes
 * through Koin, which must already be started.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.service.notification.StatusBarNotification
import com.prilavex.autoreply.AppAutoReply
import com.prilavex.autoreply.R
import com.prilavex.autoreply.broadcastreceiver.MuteChatReceiver
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReplyMessageModel
import java.util.HashSet
import android.os.BatteryManager
import com.prilavex.autoreply.models.AppointmentModel
import com.prilavex.autoreply.models.TagModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.prilavex.autoreply.models.MutedChatModel
import com.prilavex.autoreply.models.RuleStopModel
import java.util.concurrent.TimeUnit
import com.prilavex.autoreply.models.WelcomeMessageModel
import org.koin.core.context.GlobalContext
import androidx.core.app.NotificationCompat.Action as oj6
import androidx.core.app.NotificationCompat.Action.Builder as nj6
import androidx.core.app.NotificationCompat.BigTextStyle as rj6
import androidx.core.app.NotificationCompat.Builder as wj6
import androidx.core.app.NotificationCompat.WearableExtender as al6
import androidx.core.app.RemoteInput as ds7
import java.util.Random
import java.util.UUID
import unnamed.ContactKindMapper.logError
import unnamed.ContactKindMapper.logException
import androidx.core.app.NotificationCompat.Action as NotificationAction
import com.prilavex.autoreply.models.AiHistoryTurnModel
import unnamed.AppLanguageState as PreferenceStore
import unnamed.ReplyAppUtils as AppUtils
import com.prilavex.autoreply.models.TagModel as TagRow
import androidx.room.util.getColumnIndexOrThrow

// Sends replies to notifications, holds replies for approval, and looks up the app's services.
open class MessageService {

    /** "{answer:question}" placeholders of a template (fillAnswerPlaceholders). */
    private val pattern = Regex("\\{answer:([^}]*)\\}", RegexOption.IGNORE_CASE)

    /** The user's tags (#name -> text), read once; cachedTags is dropped when they change. */
    suspend fun getTags(): List<TagRow> = ReplyDispatcherInstance.cachedTags
        ?: getHistoryRepository().db.read<List<TagRow>> { conn ->
            conn.connection.prepare("SELECT * FROM tags").use { stmt ->
                val tags = ArrayList<TagRow>()
                // Each row becomes one TagRow; columns are looked up by name for every row, and
                // isActive is stored as an integer where any non-zero value means active.
                while (stmt.step()) {
                    tags.add(TagRow().apply {
                        tagTitle = stmt.getText(getColumnIndexOrThrow(stmt, "tagTitle"))
                        message = stmt.getText(getColumnIndexOrThrow(stmt, "message"))
                        isActive = stmt.getLong(getColumnIndexOrThrow(stmt, "isActive")) != 0L
                    })
                }
                // The list is the read block's result and, through also, the cached value, so even
                // an empty table is cached and the database is not read again until cachedTags is
                // set back to null.
                tags
            }
        }.also { ReplyDispatcherInstance.cachedTags = it }

    /**
     * Sending and service lookups live in the companion so other classes can call them without an
     * instance; the synchronized block in sendReplyMessage locks on this companion object.
     */
    companion object {
        /**
         * Delivers sentMessage through whichever action is non-null, and through both when both
         * are given, since they share one reply intent and one results bundle. It then records the
         * text, may post a reply notification with a mute action, saves a ReplyMessageModel
         * linking the received message id to rule id [id], and signals that a reply went out.
         */
        suspend fun sendReplyMessage(
            retrievedActionWearable: oj6?,
            sentMessage: String,
            retrievedAction: Notification.Action?,
            sbn: StatusBarNotification,
            model: ReceiveMessageModel,
            id: Long,
        ) {
            val new_text = sentMessage
            val replyIntent = Intent()
            val msg = Bundle()

            // Replies to the app's own notifications carry the matching rule's id, label
            // and AI flag as extras.
            if (sbn.packageName == "com.prilavex.autoreply") {
                // If the rule lookup fails or finds nothing, the intent simply carries no extras
                // and the reply is still sent.
                runCatching { getHistoryRepository().ruleDao.getRuleById(id.toString()) }.getOrNull()?.let { matchingRule ->
                    var name = matchingRule.ruleLabel
                    // A blank label falls back to the first received pattern, then to the single
                    // pattern field.
                    if (name.isBlank()) name = matchingRule.receivedMessagePatterns.firstOrNull() ?: matchingRule.receivedMessagePattern
                    // The rule counts as AI when either provider is enabled or a prompt is set.
                    val ai = matchingRule.isGptEnable || matchingRule.isGeminiEnable || matchingRule.prompt.isNotEmpty()
                    replyIntent.putExtra("arg_test_replied_rule_id", matchingRule.id)
                        .putExtra("arg_test_replied_label", name)
                        .putExtra("arg_test_replied_ai", ai)
                        .putExtra("arg_test_replied_menu", false)
                }
            }

            // Every remote input of the wearable action receives the same text under its own
            // result key, e.g. inputs with keys k1 and k2 both get sentMessage.
            if (retrievedActionWearable != null) {
                val ok = retrievedActionWearable.remoteInputs ?: emptyArray()
                for (text in ok) {
                    msg.putCharSequence(text.resultKey, new_text)
                }
                // The compat RemoteInput helper attaches the bundle to replyIntent; the
                // PendingIntent then fires with the app instance as context and request code 0,
                // and nothing fires when the instance is null.
                retrievedActionWearable.remoteInputs?.let { ds7.addResultsToIntent(it, replyIntent, msg) }
                AppAutoReply.instance?.let {
                    retrievedActionWearable.actionIntent?.send(
                        it,
                        0,
                        replyIntent
                    )
                }
            }

            // The platform action does the same with the framework RemoteInput; any failure here,
            // such as a cancelled PendingIntent, is logged and the rest of the method still runs.
            if (retrievedAction != null) {
                try {
                    for (text in retrievedAction.remoteInputs) {
                        msg.putCharSequence(text.resultKey, new_text)
                    }
                    RemoteInput.addResultsToIntent(retrievedAction.remoteInputs, replyIntent, msg)
                    AppAutoReply.instance?.let { retrievedAction.actionIntent.send(it, 0, replyIntent) }
                } catch (e: Exception) {
                    ErrorLogger.log("MessageService.sendReplayMessage.send", e)
                }
            }

            // Record the sent reply under the notification's key.
            TakeoverManager.recordMessage(sbn.key, new_text)

            // Show the post-reply notification with a mute action for the chat.
            if (getPreferences().prefs.getBoolean("isShowReplyNotification", true)) {
                // Concurrent replies build and post their notifications one at a time under this
                // lock; the block contains no suspending call, as synchronized requires.
                synchronized(this) {
                    try {
                        // The app's own notifications get no reply notification;
                        // return@synchronized leaves only this block, so saving history below
                        // still happens.
                        if (model.packageName == "com.prilavex.autoreply") return@synchronized

                        var notifId = 0
                        var pendingIntent: PendingIntent? = null
                        var notifTitle = ""
                        var notifMessage = ""
                        var notifIcon: Bitmap? = null
                        var contentIntent: PendingIntent? = null
                        AppAutoReply.instance?.let {
                            // The received time converted to Int serves as both notification id
                            // and the mute broadcast's request code, so messages with different
                            // times get different request codes.
                            notifId = model.time.toInt()
                            val broadcastIntent = Intent(it, MuteChatReceiver::class.java).apply {
                                putExtra("arg_mute_package_name", model.packageName)
                                // Group messages with a non-blank group name are muted by group
                                // name; all others are muted by the sender's conversation name.
                                putExtra("arg_mute_conver_name", if (model.isFromGroup && !model.groupName.isBlank()) model.groupName else model.converName)
                                putExtra("arg_mute_group_name", model.groupName)
                                putExtra("arg_mute_number", model.number)
                                putExtra("arg_mute_is_from_group", model.isFromGroup)
                                putExtra("arg_mute_notification_id", notifId)
                            }
                            // The MuteChatReceiver broadcast carries the chat's package, names,
                            // number, group flag and notifId.
                            pendingIntent = PendingIntent.getBroadcast(it, notifId, broadcastIntent, 201326592)
                            // The title is the group name for group messages and the sender's name
                            // otherwise.
                            notifTitle = if (model.isFromGroup) model.groupName else model.converName
                            notifMessage = model.messageText
                            notifIcon = model.image
                            // Tapping the reply notification reuses the source notification's own
                            // content intent.
                            contentIntent = sbn.notification.contentIntent
                            NotificationHelper.showRepliesNotification(it, notifId, notifTitle, notifMessage, sentMessage, notifIcon, contentIntent, pendingIntent)
                        }
                    } catch (_: Throwable) {
                    }
                }
            }

            // History is saved after the reply has gone out, so a failed save is only logged and
            // does not undo the sent reply.
            try {
                val replyMessageModel = ReplyMessageModel().apply {
                    replymessageText = sentMessage
                    rmid = model.id
                    mrid = id
                    isFromGroup = model.isFromGroup
                }
                getHistoryRepository().saveReply(replyMessageModel)
            } catch (e: Exception) {
                ErrorLogger.log("MessageService.sendReplayMessage.history", e)
            }

            if (sbn.packageName != "com.prilavex.autoreply") {
                // Replies to other apps raise an update event tagged "rules" with their package;
                // replies to the app's own notifications skip it.
                AppUtils.sendUpdate(UpdateEvent(2.toByte()), "rules", sbn.packageName)
            }
            // onReplySent runs after every reply whenever the app instance exists, whether or not
            // a reply notification was shown.
            AppAutoReply.instance?.let { ReplyEvents.onReplySent(it) }

        }

        /**
         * Looks through the wearable-extender actions for a free-text reply: it returns true as
         * soon as one action has remote inputs, and false when none does or there are no actions.
         */
        fun hasReplyAction(notification: StatusBarNotification): Boolean {
            val actions = al6(notification.notification).actions
            if (actions.isNotEmpty()) {
                for (action in actions) {
                    if (action.remoteInputs != null) return true
                }
            }
            return false
        }

        /** Whether a snooze is active: its end time is set and has not passed yet. */
        fun isSnoozeActive(): Boolean {
            val until = getPreferences().snoozeUntil()
            return until > 0L && System.currentTimeMillis() < until
        }

        /**
         * Resolves the preference store from the global Koin container on every call; before Koin
         * starts, error throws an IllegalStateException with this message.
         */
        fun getPreferences(): PreferenceStore {
            val koin = GlobalContext.getOrNull()
            if (koin != null) {
                val preferenceStore = koin.get(PreferenceStore::class, null, null) as PreferenceStore
                return preferenceStore
            } else {
                error("KoinApplication has not been started")
            }
        }
        /**
         * Same Koin lookup as getPreferences, for the ApiGateway that holds the DAO and delegate
         * used throughout this class.
         */
        fun getHistoryRepository(): ApiGateway {
            val koin = GlobalContext.getOrNull()
            if (koin != null) {
                return koin.get(ApiGateway::class, null, null) as ApiGateway
            } else {
                error("KoinApplication has not been started")
            }
        }

        // The members below reach the same Koin lookups under these names.
        @get:JvmName("historyRepositoryValue")
        val historyRepository: ApiGateway get() = getHistoryRepository()
        @get:JvmName("configRepositoryValue")
        val configRepository: ConverterUtil get() = getConfigRepository()
        @get:JvmName("preferencesValue")
        val preferences: PreferenceStore get() = getPreferences()
        fun preferences(): PreferenceStore = getPreferences()
        fun repository(): ApiGateway = getHistoryRepository()

        /**
         * Same lookup pattern for the ConverterUtil whose format turns dates into the strings used
         * by isWithinRuleLimit's time-window queries.
         */
        fun getConfigRepository(): ConverterUtil {
            val koin = GlobalContext.getOrNull()
            if (koin != null) {
                return koin.get(ConverterUtil::class, null, null) as ConverterUtil
            } else {
                error("KoinApplication has not been started")
            }
        }
    }

    /**
     * Delivers one reply text for a rule, either after approval or right away. Ask-before-sending
     * applies only to other apps' notifications; replies to the app's own notifications go
     * straight out.
     */
    suspend fun handleFollowUp(
        sbn: StatusBarNotification,
        rule: MessageRuleModel,
        model: ReceiveMessageModel,
        retrievedActionWearable: oj6?,
        retrievedAction: Notification.Action?,
        messageText: String,
    ) {
        // The text is dropped silently when a supplied action has no remote inputs, e.g. a
        // wearable action whose remoteInputs is null gives false; with both actions null the value
        // stays true.
        val deliverableNow = !(retrievedActionWearable != null && retrievedActionWearable.remoteInputs == null ||
            retrievedAction != null && retrievedAction.remoteInputs == null)
        if (!deliverableNow) return
        if (rule.isAskBeforeSending && sbn.packageName != "com.prilavex.autoreply") {
            // The approval text is resolved now, with header and footer added and placeholders
            // filled only when the rule is not send-as-written, so the user approves the final
            // wording.
            val approvalText = resolveTemplate(rule.textStyle, model, messageText, true, !rule.isSendAsWritten)

            // Hold the reply for approval; pending entries older than a day are dropped.
            val now = ReplyApprovalManager.clock()
            // Pruning runs only when a new reply is held, so stale entries go away on the next
            // request; removing through the values iterator lets entries be dropped while the map
            // is being walked.
            val pending = ReplyApprovalManager.pending
            val iterator = pending.values.iterator()
            while (iterator.hasNext()) {
                val approval = iterator.next()
                if (now - approval.createdAt > 86400000L) {
                    iterator.remove()
                }
            }
            // The counter value plus a fixed offset gives one id that keys the pending entry, the
            // notification and all three action intents, which ties them together.
            val approvalId = ReplyApprovalManager.nextId.incrementAndGet() + 4849664
            // The entry keeps the notification, rule, message and both actions so the reply can
            // still be sent later; now becomes createdAt, the value pruning compares against.
            pending[approvalId] = PendingApproval(sbn, rule, model, retrievedActionWearable, retrievedAction, approvalText, now)
            val conversationName = if (model.isFromGroup) model.groupName else model.converName
            val context = ReplyApprovalManager.appContext()
            val receivedText = model.messageText
            // Strings come from the context that AppUtils.localizedContext returns, and the
            // channels are created before posting to the approvals channel.
            val localized = AppUtils.localizedContext(context)
            NotificationHelper.createNotificationChannels(localized)

            // Notification with send, edit (free-form input) and skip actions.
            val allowedDataTypes = HashSet<String>()
            val extras = Bundle()
            val editHint = localized.getString(R.string.ns_approval_edit_hint)
            // The edit action carries a free-form input under the key approval_text, so the edited
            // text arrives with the tap; generated replies are switched off for it.
            val editInput = ds7.Builder("approval_text").setLabel(editHint).setAllowFreeFormInput(true).addExtras(extras).build()
            val editActionBuilder = nj6(
                R.drawable.ic_edit, localized.getString(R.string.edit),
                NotificationHelper.approvalPendingIntent(localized, approvalId, "com.prilavex.autoreply.APPROVAL_EDIT", true)
            )
            editActionBuilder.addRemoteInput(editInput)
            editActionBuilder.setAllowGeneratedReplies(false)
            val editAction = editActionBuilder.build()
            val builder = wj6(localized, "approvals")
            builder.setSmallIcon(2131231026)
            builder.setContentTitle(localized.getString(R.string.ns_approval_title, conversationName))
            builder.setContentText(approvalText)
            val style = rj6()
            // The expanded view shows both the received text and the proposed reply.
            style.bigText(NotificationHelper.approvalBigText(receivedText, approvalText))
            builder.setStyle(style)
            builder.setCategory("msg")
            builder.setOnlyAlertOnce(true)
            // The notification times out after the same one-day span that pruning uses.
            builder.setTimeoutAfter(86400000L)
            val sendLabel = localized.getString(R.string.ns_approval_send)
            builder.addAction(
                R.drawable.ic_send,
                sendLabel,
                NotificationHelper.approvalPendingIntent(localized, approvalId, "com.prilavex.autoreply.APPROVAL_SEND", false)
            )
            builder.addAction(editAction)
            val skipLabel = localized.getString(R.string.ns_approval_skip)
            builder.addAction(
                R.drawable.ic_close,
                skipLabel,
                NotificationHelper.approvalPendingIntent(localized, approvalId, "com.prilavex.autoreply.APPROVAL_SKIP", false)
            )
            val notification = builder.build()
            // When posting is refused with SecurityException, the entry still stays pending in the
            // map.
            try {
                (localized.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(approvalId, notification)
            } catch (_: SecurityException) {
            }
            // Listeners are told only after the entry is stored and the notification posted.
            ReplyApprovalManager.onPendingChanged()
        } else {
            // Without approval the reply is resolved and sent first, and only then is the rule's
            // follow-up scheduled; a scheduling failure is logged and does not affect the reply
            // already sent.
            sendAiReply(sbn, retrievedActionWearable, retrievedAction, rule.textStyle, rule.id, model, messageText, !rule.isSendAsWritten)
            try {
                AutoReplyFollowUps.followUps.scheduleFollowUp(rule, model)
            } catch (e: Exception) {
                ErrorLogger.log("MessageService.followUp", e)
            }
        }
    }

    /**
     * Fills the placeholders of reply template [template] for the incoming
     * [receiveMessageModel].
     */
    suspend fun resolveTemplate(action: Int, receiveMessageModel: ReceiveMessageModel, template: String, isAutoReplyEnable: Boolean, isFlashEnabled: Boolean): String {
        // Steps run in a fixed order: header and footer, then stored answers, random line choice
        // and brace alternatives, then '#' tags. Every return path passes action to buildReply.
        var reply = template
        // The header applies only when isAutoReplyEnable is true and the title is non-blank; e.g.
        // the title Shop puts '*Shop*' on its own line above the text.
        if (isAutoReplyEnable && getPreferences().prefs.getBoolean("isReplyMessageTitle", false)) {
            val contact = getPreferences().prefs.getString("replyMessageTitle", "")!!.trim()
            if (contact.length > 0) {
                reply = "*" + contact + "*\n" + reply
            }
        }
        // The footer follows the same rule and goes below the text after a newline.
        if (isAutoReplyEnable && getPreferences().prefs.getBoolean("isReplyMessageFooter", false)) {
            val commands = (getPreferences().prefs.getString("replyMessageFooter", "") ?: "").trim()
            if (commands.length > 0) {
                reply = reply + "\n" + commands
            }
        }
        // With isFlashEnabled false only the header and footer are added; no placeholders or tags
        // are expanded.
        if (!isFlashEnabled) {
            return buildReply(action, reply)
        }
        reply = fillAnswerPlaceholders(reply, receiveMessageModel)
        // Brace handling runs only when some '{' is still left after the answers are filled.
        if (reply.contains('{')) {
            if (reply.contains("{random}", ignoreCase = true)) {
                // One non-empty line of the template is picked at random.
                val withoutTag = reply.replace("{random}", "", ignoreCase = true)
                val lines = ArrayList<String>()
                // Each line passes through addEntry, and only non-empty entries count. With two or
                // more, one is chosen at random, e.g. '{random}Hi\nHello' gives Hi or Hello; with
                // fewer, the whole trimmed text without the marker is kept if it is non-empty.
                for (line in withoutTag.split("\n")) {
                    addEntry(line, lines)
                }
                val options = lines.filter { it.length > 0 }
                if (options.size > 1) {
                    reply = options.random()
                } else {
                    val single = withoutTag.trim()
                    if (single.length != 0) {
                        reply = single
                    }
                }
            }
            // Each braceTag match loses its outer braces and is split on '|', and one part is
            // chosen, so a match such as '{Hi|Hello}' becomes Hi or Hello; then each
            // backslash-brace pair turns into a plain '{'.
            reply = TemplatePatterns.braceTag.replace(reply) { match ->
                match.value.trim('{', '}').split("|").random()
            }.replace("\\{", "{", ignoreCase = false)
        }
        // The '#' check looks at the original template, not at the header and footer, so tag
        // expansion runs only when the template itself holds a '#'; tags are read only past this
        // point.
        if (!template.contains("#", ignoreCase = true)) {
            return buildReply(action, reply)
        }
        val tags: List<TagModel> = getTags()
        val date = Date()
        // The day and month bounds are lazy, formatted only if a count or appointment query uses
        // them; the day bounds run from 'yyyy-MM-dd 00:00:00' to 'yyyy-MM-dd 23:59:59' of the same
        // date.
        val todayStart by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date) + " 00:00:00" }
        val todayEnd by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date) + " 23:59:59" }
        val monthStart by lazy { SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(date) }
        reply = reply.replace("#ReceivedMessage", receiveMessageModel.messageText, ignoreCase = true)
        reply = reply.replace("#SenderName", receiveMessageModel.converName, ignoreCase = true)
        val message = receiveMessageModel.converName.split(" ")
        // The sender name is split on single spaces: 'First Second' gives First and Second, a
        // one-word name leaves the last name empty, and words past the second are ignored.
        reply = reply.replace("#SenderFirstName", if (message.isNotEmpty()) message[0].trim() else "", ignoreCase = true)
        reply = reply.replace("#SenderLastName", if (message.size > 1) message[1].trim() else "", ignoreCase = true)
        // Each count query runs only when its tag is present; contact counts key on the sender's
        // conversation name and group counts on the group name.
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
            var appointment: AppointmentModel? = getHistoryRepository().dao.findAppointment(receiveMessageModel.converName, monthStart)
            if (appointment == null) {
                // A new sender gets the next number of the period.
                val countAppointmentsByTitle: Int? = getHistoryRepository().dao.countAppointmentsByTitle(monthStart)
                // Numbers are kept per month in details: with two stored for this month a new
                // sender gets 3, while a sender already stored for the month reuses the number
                // saved in durationMinutes.
                val newNumber = (countAppointmentsByTitle ?: 0) + 1
                appointment = AppointmentModel()
                appointment.title = receiveMessageModel.converName
                appointment.details = monthStart
                appointment.durationMinutes = newNumber
                getHistoryRepository().dao.insertAppointment(appointment)
            }
            reply = reply.replace("#AppointmentNumber", appointment.durationMinutes.toString(), ignoreCase = true)
        }
        // The battery level is the BatteryManager capacity property plus '%', e.g. 80 becomes
        // '80%'; appContext must be non-null here.
        val batteryManager = AppAutoReply.appContext!!.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        reply = reply.replace("#BatteryLevel", batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toString() + "%", ignoreCase = true)
        reply = reply.replace("#Date", SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date()), ignoreCase = true)
        // #Time_12H has no AM/PM marker; #AM_PM supplies it separately, in upper case.
        reply = reply.replace("#Time_12H", SimpleDateFormat("hh:mm:ss", Locale.ENGLISH).format(Date()), ignoreCase = true)
        reply = reply.replace("#Time_24H", SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(Date()), ignoreCase = true)
        val amPm = SimpleDateFormat("a", Locale.ENGLISH).format(Date()).uppercase(Locale.ROOT)
        reply = reply.replace("#AM_PM", amPm, ignoreCase = true)
        // #MONTH_NUMBER is replaced before #MONTH because #MONTH is its prefix; the other order
        // would leave '_NUMBER' behind.
        reply = reply.replace("#MONTH_NUMBER", AppUtils3.getCurrentMonth(true), ignoreCase = true)
        reply = reply.replace("#MONTH", AppUtils3.getCurrentMonth(false), ignoreCase = true)
        val instance = Calendar.getInstance()
        var year = ""
        try {
            // Calendar field 1 is the year; if reading it fails, #YEAR is replaced with empty
            // text.
            year = instance.get(1).toString()
        } catch (e: Exception) {
        }
        reply = reply.replace("#YEAR", year, ignoreCase = true)
        val strArr = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
        val instance2 = Calendar.getInstance()
        instance2.time = Date()
        var dayName = ""
        try {
            // Field 7 is the day of week, 1 for Sunday through 7 for Saturday, so subtracting one
            // indexes strArr, e.g. 2 gives Monday.
            dayName = strArr[instance2.get(7) - 1]
        } catch (e: Exception) {
        }
        // Day tags differ only by case: #DAY_OF_WEEK gets the name and #day_of_week the number, so
        // neither replacement may ignore case.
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
        // Fields 5 and 6 are the day of month and the day of year.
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
        // Location tags are always removed and leave empty text.
        reply = reply.replace("#Location", "", ignoreCase = false)
        reply = reply.replace("#Latitude", "", ignoreCase = false)
        reply = reply.replace("#Longitude", "", ignoreCase = false)
        // Each occurrence gets its own random value.
        while (reply.contains("#Random_A_to_Z", ignoreCase = false)) {
            // replaceFirst inside a loop gives each occurrence its own value, e.g. two
            // #Random_A_to_Z can become Q and D; codes 65 to 90 are A to Z and 97 to 122 are a to
            // z.
            reply = reply.replaceFirst("#Random_A_to_Z", (65..90).random().toChar().toString())
        }
        while (reply.contains("#Random_a_to_z", ignoreCase = false)) {
            reply = reply.replaceFirst("#Random_a_to_z", (97..122).random().toChar().toString())
        }
        while (reply.contains("#Random_ASCII", ignoreCase = false)) {
            // #Random_ASCII picks any character code from 33 through 254.
            reply = reply.replaceFirst("#Random_ASCII", (33..254).random().toChar().toString())
        }
        while (reply.contains("#Random_0_to_100", ignoreCase = false)) {
            reply = reply.replaceFirst("#Random_0_to_100", (0..100).random().toString())
        }
        val appContext = AppAutoReply.appContext
        if (appContext != null) {
            // #App_URL becomes the appurl string resource wrapped in asterisks; without an app
            // context the tag stays in the text.
            reply = reply.replace("#App_URL", "*" + appContext.getString(R.string.appurl) + "*", ignoreCase = true)
        }
        // User tags run last, after every built-in tag; each is replaced case-insensitively with
        // its text when active and removed when inactive.
        for (taqModel in tags) {
            reply = if (taqModel.isActive) {
                reply.replace(taqModel.tagTitle, taqModel.message, ignoreCase = true)
            } else {
                reply.replace(taqModel.tagTitle, "", ignoreCase = true)
            }
        }
        return buildReply(action, reply)
    }

    // Decides whether the rule is paused for this sender. Time-based pause types (0-2) check
    // for replies within the last pauseRuleTime minutes, hours or days; type 3 pauses
    // between every (pauseRuleTime + 1)th counted reply.
    suspend fun isWithinRuleLimit(rule: MessageRuleModel, model: ReceiveMessageModel): Boolean {
        // A pauseRuleTime of zero or less turns pausing off, so this returns false and the rule
        // may reply.
        if (rule.pauseRuleTime <= 0) {
            return false
        }

        when (rule.pauseRuleType) {
            3 -> {
                // replyOption 0 counts all replies to the group or contact; other values count
                // only replies tied to this same message text.
                val count = if (rule.replyOption == 0) {
                    if (model.isFromGroup) {
                        historyRepository.dao.countAllGroupReplies(model.groupName)
                    } else {
                        historyRepository.dao.countAllContactReplies(model.converName)
                    }
                } else {
                    if (model.isFromGroup) {
                        historyRepository.dao.countGroupRepliesWithText(model.messageText, model.groupName)
                    } else {
                        historyRepository.dao.countContactRepliesWithText(model.messageText, model.converName)
                    }
                }
                // With pauseRuleTime 2 the divisor is 3: counts 1, 4 and 7 give remainder 0 and
                // are not paused, counts 2, 3, 5 and 6 are, and a count of 0 gives -1 and is
                // paused.
                return (count - 1) % (rule.pauseRuleTime + 1) != 0L
            }
            else -> {
                // Types 0, 1 and 2 choose the calendar field to step back by; any other type
                // besides 3 means no pause.
                val field = when (rule.pauseRuleType) {
                    0 -> Calendar.MINUTE
                    1 -> Calendar.HOUR_OF_DAY
                    2 -> Calendar.DATE
                    else -> return false
                }
                val present = Calendar.getInstance()
                val currentDate = configRepository.format(present.time)
                // E.g. type 1 with pauseRuleTime 2 counts this rule's replies from two hours ago
                // until now, with both bounds formatted by configRepository; any reply found
                // pauses the rule.
                present.add(field, -rule.pauseRuleTime)
                val lastDate = configRepository.format(present.time)

                val count = if (model.isFromGroup) {
                    historyRepository.dao.countGroupRepliesBetween(rule.id, lastDate, currentDate, model.groupName)
                } else {
                    historyRepository.dao.countContactRepliesBetween(rule.id, lastDate, currentDate, model.converName)
                }
                return count > 0
            }
        }
    }

    /** Loads the rules once and serves them from the cache afterwards. */
    suspend fun getRules(): List<MessageRuleModel> {
        // An empty rule list is cached too, so the DAO is read again only after cachedRules is set
        // back to null.
        return ReplyDispatcherInstance.cachedRules ?: repository().dao.getAllRules().also {
            ReplyDispatcherInstance.cachedRules = it
        }
    }

    /**
     * Keeps the rules in [cachedRules] that match [msg] and returns false when none do.
     * With [checkOnly] a rule counts when no stop is stored for it; otherwise a stop is
     * stored for the rule and its follow-ups are processed. The first non-empty stop
     * message of a counted rule is sent as a reply.
     */
    suspend fun processMatchingRules(
        cachedRules: List<MessageRuleModel>,
        msg: ReceiveMessageModel,
        sbn: StatusBarNotification,
        checkOnly: Boolean
    ): Boolean {
        // A rule goes into matched when RuleMatcher.matchesKeywords accepts it for this message.
        val matched = ArrayList<MessageRuleModel>()
        for (rule in cachedRules) {
            if (RuleMatcher.matchesKeywords(rule, msg, true)) {
                matched.add(rule)
            }
        }

        // With no match the message continues to normal processing; any match makes the method
        // return true, even when no confirmation text is found.
        if (matched.isEmpty()) return false

        var workingText: String? = null

        for (mr in matched) {
            // In check mode allowed means no stop is stored for this rule, package and
            // conversation; otherwise the stop is inserted and allowed is whatever insertRuleStop
            // returns.
            val allowed = if (checkOnly) {
                !repository().dao.isRuleStopped(mr.id, msg.packageName, msg.converName)
            } else {
                val stopModel = RuleStopModel().apply {
                    messageRuleId = mr.id
                    packageName = msg.packageName
                    converName = msg.converName
                }
                repository().dao.insertRuleStop(stopModel)
            }

            // Only the first allowed rule with a non-blank confirmation fills workingText; later
            // rules still store their stops and process their follow-ups.
            if (allowed && workingText == null) {
                val text = mr.cancelConfirmMessage.trim()
                workingText = if (text.isEmpty()) null else text
            }

            if (!checkOnly) {
                AutoReplyFollowUps.followUps.processFollowUp(mr.id, msg.packageName, msg.converName)
            }
        }

        if (workingText != null) {
            // The confirmation goes out once, however many rules matched.
            ReplyDispatcherInstance.messageService.sendKeywordConfirmation(workingText, msg, sbn)
        }

        return true
    }

    /**
     * Opt-out / opt-in keyword handling.
     * Returns true when the message was consumed by one of the two keywords.
     */
    suspend fun handleOptKeywords(
        msg: ReceiveMessageModel,
        sbn: StatusBarNotification
    ): Boolean {
        if (!preferences().prefs.getBoolean("isOptOutEnable", false)) return false
        // The whole trimmed message must equal a keyword ignoring case, e.g. ' stop ' matches a
        // STOP keyword but 'please stop' does not.
        val messageText = msg.messageText.trim()
        if (messageText.isEmpty()) return false

        val optOutKw = preferences().getOptOutKeyword().trim()
        // The opt-in keyword defaults to START when unset; a blank keyword turns its own check
        // off.
        val optInKw = (preferences().prefs.getString("optInKeyword", "START") ?: "START").trim()

        // Opt-out is checked first, so when both keywords are the same text the message opts out.
        if (optOutKw.isNotEmpty() && messageText.equals(optOutKw, ignoreCase = true)) {
            val muted = MutedChatModel().apply {
                packageName = msg.packageName
                converName = msg.converName
                groupName = msg.groupName
                number = msg.number
                isFromGroup = msg.isFromGroup
                isOptOut = true
            }
            // The opt-out is stored as a muted chat with isOptOut set, keyed by package,
            // conversation, group and number.
            repository().dao.insertMutedChat(muted)

            // A blank confirmation setting sends nothing, since sendKeywordConfirmation ignores
            // blank text.
            val confirmText = preferences().prefs.getString("optOutConfirmMessage", "") ?: ""
            sendKeywordConfirmation(confirmText, msg, sbn)
            return true
        }

        if (optInKw.isNotEmpty() && messageText.equals(optInKw, ignoreCase = true)) {
            // Opt-in applies only to a chat that is currently muted; otherwise false lets the
            // message be handled as usual.
            repository().dao.getMutedChat(msg.packageName, msg.converName) ?: return false
            repository().removeMutedChat(msg.packageName, msg.converName)

            val confirmText = preferences().prefs.getString("optInConfirmMessage", "") ?: ""
            sendKeywordConfirmation(confirmText, msg, sbn)
            return true
        }

        return false
    }

    suspend fun isChatMuted(msg: ReceiveMessageModel): Boolean {
        // A muted chat is looked up by package and conversation name first.
        if (repository().dao.containsChat(msg.packageName, msg.converName)) return true
        // A message from a group whose group name is muted counts as muted too.
        if (msg.isFromGroup && !msg.groupName.isBlank()) {
            return repository().dao.containsChat(msg.packageName, msg.groupName)
        }
        return false
    }

    /**
     * Fetches the recent messages inside [rule]'s memory window. Returns an empty list
     * when the window's minutes are not positive or when the query fails.
     */
    suspend fun getRecentMessages(
        rule: MessageRuleModel,
        msg: ReceiveMessageModel
    ): List<AiHistoryTurnModel> {
        if (rule.aiMemoryMinutes <= 0) return emptyList()
        // E.g. aiMemoryMinutes 30 sets since to 1,800,000 ms before the message's time.
        val since = msg.time - TimeUnit.MINUTES.toMillis(rule.aiMemoryMinutes.toLong())
        // Only group messages with per-sender memory limit the query to the sender's conversation
        // name; all other messages pass an empty scope.
        val scopeGroup = if (msg.isFromGroup && rule.isAiMemoryPerSenderInGroup) {
            msg.converName
        } else {
            ""
        }
        // A non-positive aiMemoryTurns is passed to the query as -1.
        val maxTurns = if (rule.aiMemoryTurns > 0) rule.aiMemoryTurns else -1
        // Any query failure gives an empty history instead of an exception.
        return runCatching {
            repository().dao.getMessagesSince(msg.number, since, scopeGroup, maxTurns)
        }.getOrDefault(emptyList())
    }

    /**
     * Stores an incoming message unless a matching one is already recorded.
     * Returns true when such a message was found.
     */
    suspend fun recordIncomingMessage(msg: ReceiveMessageModel): Boolean {
        // The shared messageLock makes the duplicate checks and the insert one step, so two
        // notifications for the same message cannot both be stored.
        val mutex = ReplyDispatcherInstance.messageLock
        mutex.lock()
        try {
            // The first check looks for messages from the same number with the same text, using a
            // cutoff 100 below this message's time.
            val duplicates = repository().dao.getMatchingMessages(
                msg.number,
                msg.messageText,
                msg.time - 100
            )
            if (duplicates.isNotEmpty()) return true

            try {
                // Group messages are matched by mgt, text and time, single chats by number and
                // time.
                val recent = if (msg.isFromGroup) {
                    repository().dao.findGroupMessage(msg.mgt, msg.messageText, msg.time)
                } else {
                    repository().dao.findMessage(msg.number, msg.time)
                }

                if (recent != null) return true

                // The new row id is written back to msg before follow-ups are scheduled, so they
                // refer to the stored row; a report is scheduled after that.
                val id = repository().dao.insertMessage(msg)
                msg.id = id
                AutoReplyFollowUps.followUps.scheduleAllFollowUps(msg)
                AppAutoReply.instance?.let { UtilityFacade.scheduleReportNow(it) }
            } catch (e: Exception) {
                // A failure in these steps is logged and the method returns false, the same as for
                // a fresh message.
                ErrorLogger.log("MessageService.recordIncomingMessage", e)
            }

            return false
        } finally {
            // finally releases the lock on every path, including the early duplicate returns.
            mutex.unlock(null)
        }
    }

    suspend fun sendWelcome(
        rule: MessageRuleModel,
        notificationModel: ReceiveMessageModel,
    ) {
        // Saves a welcome record for the rule, named by group for group messages and by sender
        // otherwise, together with the package and group flag.
        historyRepository.delegate.saveWelcome(
            WelcomeMessageModel().apply {
                this.conversationName =
                    if (notificationModel.isFromGroup) notificationModel.groupName else notificationModel.converName
                this.isFromGroup = notificationModel.isFromGroup
                this.messageRuleId = rule.id
                this.packageName = notificationModel.packageName
            },
        )
    }

    /**
     * Substitutes every `{answer:question}` placeholder in [template] with the answer stored
     * for the same conversation. Questions with no stored answer resolve to an empty string.
     */
    suspend fun fillAnswerPlaceholders(
        template: String,
        notificationModel: ReceiveMessageModel,
    ): String {
        // Templates without the marker skip the regex and come back unchanged.
        if (!template.contains("{answer:", ignoreCase = true)) return template
        var result = template
        // Questions are de-duplicated so each is asked once; blank ones such as '{answer:}' are
        // skipped and stay in the text.
        pattern
            .findAll(template)
            .map { it.groupValues[1] }
            .filter { it.isNotBlank() }
            .distinct()
            .forEach { question ->
                val answer =
                    runCatching {
                        // A failing lookup or a result that is not a String gives an empty answer.
                        historyRepository.delegate.askAnswer(
                            notificationModel.converName,
                            notificationModel.packageName,
                            question,
                        ) as? String
                    }.getOrNull().orEmpty()
                // Replacement ignores case, so '{ANSWER:city}' and '{answer:city}' both take the
                // answer found for city.
                result = result.replace("{answer:$question}", answer, ignoreCase = true)
            }
        return result
    }

    /**
     * Resolves the template with header and footer enabled, and placeholders expanded only when
     * isGemini is true, then sends it; sendReplyMessage receives time as its rule id.
     */
    suspend fun sendAiReply(
        statusBarNotification: StatusBarNotification,
        notificationAction: NotificationAction?,
        action: Notification.Action?,
        which: Int,
        time: Long,
        notificationModel: ReceiveMessageModel,
        template: String,
        isGemini: Boolean,
    ) {
        val resolved = resolveTemplate(which, notificationModel, template, true, isGemini)
        sendReplyMessage(
            notificationAction,
            resolved,
            action,
            statusBarNotification,
            notificationModel,
            time,
        )
    }
    /**
     * Picks the Gemini or GPT fields of the rule, then builds the request settings from a saved
     * config or from the rule itself.
     */
    suspend fun buildChatRequest(rule: MessageRuleModel, gemini: Boolean): AiReplyPayload? {
        val apiKey: String
        val model: String
        val temperature: String
        val maxTokens: String
        if (gemini) {
            apiKey = rule.geminiApiKey
            model = rule.geminiModel
            temperature = rule.geminiTemperature
            maxTokens = rule.geminiMaxTokens
        } else {
            apiKey = rule.gptApiKey
            model = rule.gptModel
            temperature = rule.gptTemperature
            maxTokens = rule.gptMaxTokens
        }
        // A saved AI config, when set, supplies endpoint and key; the rule's own temperature and
        // max tokens win over the config's, while the config's model wins over the rule's.
        // Without a usable config no request is built.
        if (rule.aiConfigId.trim().isNotEmpty()) {
            // A failed config lookup counts as no config.
            val config =
                runCatching {
                    historyRepository.delegate.findAiConfig(
                        rule.aiConfigId.trim(),
                    )
                }.getOrNull()
            if (config != null && config.apiKey.trim().isNotEmpty()) {
                // E.g. a blank config model with a set rule model uses the rule's model, and a
                // blank rule temperature uses the config's temperature.
                return AiReplyPayload(
                    url = config.baseUrl.trim(),
                    apiKey = config.apiKey.trim(),
                    model = config.model.trim().ifEmpty { model },
                    temperature = temperature.trim().ifEmpty { config.temperature.trim() },
                    maxTokens = maxTokens.trim().ifEmpty { config.maxTokens.trim() },
                    fromConfig = true,
                    instructions = config.instructions,
                    signature = config.signature,
                )
            }
            // A config id that finds no config, or finds one with a blank key, returns null
            // without using the rule's own key.
            return null
        }
        // Without a config id, a blank rule key also gives null.
        if (apiKey.trim().isEmpty()) return null
        // The values in order: endpoint URL, trimmed key, model, temperature, max tokens,
        // fromConfig false, then empty instructions and signature.
        return AiReplyPayload(
            "https://api.openai.com/v1/chat/completions",
            apiKey.trim(),
            model,
            // Gemini falls back to default sampling values when these are left blank.
            if (gemini && temperature.isBlank()) "0.75" else temperature,
            if (gemini && maxTokens.isBlank()) "300" else maxTokens,
            false, "", "",
        )
    }

    suspend fun loadRuleMedia(
        rule: MessageRuleModel,
        notificationModel: ReceiveMessageModel,
        statusBarNotification: StatusBarNotification,
        isGemini: Boolean,
    ): AiReply? {
        // Resolves the rule's media for the AI request through MmsMediaCache, using the
        // notification key, the app's content resolver and the acknowledged preference; any
        // exception is logged and gives null.
        return try {
            val key = statusBarNotification.key
            // When Koin holds no Context, a null content resolver is passed on.
            val appContext = GlobalContext.get().getOrNull<Context>()
            val contentResolver = appContext?.contentResolver
            val allowed = preferences.acknowledged
            MmsMediaCache.resolveAiMedia(
                rule,
                notificationModel,
                key,
                contentResolver,
                allowed,
                isGemini,
            )
        } catch (e: Exception) {
            logError(
                "MessageService.ruleMedia",
                e,
            )
            null
        }
    }

    /**
     * Replaces the rule's replies with the missing-config notice and/or the selected provider's
     * error reply, then sends them through sendMessage.
     */
    suspend fun applyRuleMessages(
        rule: MessageRuleModel,
        notificationModel: ReceiveMessageModel,
        statusBarNotification: StatusBarNotification,
        missingApiKey: Boolean,
        isGemini: Boolean,
    ) {
        // Match the selected provider's configured error message.
        val customError =
            if (isGemini) rule.geminiErrorReply else rule.gptErrorReply
        // The missing-config notice comes first when both apply, e.g. a missing key plus a custom
        // error gives two replies.
        val messages = ArrayList<String>()
        if (missingApiKey) {
                    AppAutoReply.appContext
                        ?.getString(
                            R.string.error_ai_config_missing,
                        )?.let { messages.add(it) }
        }
        if (customError.trim().isNotEmpty()) messages.add(customError)
        // Nothing is sent when neither message applies.
        if (messages.isNotEmpty()) {
            // The rule's own reply list is replaced in place, so the caller's rule object keeps
            // these texts after sending.
            rule.replyMessages.clear()
            rule.replyMessages.addAll(messages)
            sendMessage(rule, notificationModel, statusBarNotification)
        }
    }

    suspend fun sendDefaultReply(
        notification: ReceiveMessageModel,
        statusBarNotification: StatusBarNotification,
    ): Boolean {
        val model = MessageRuleModel()
        // A throwaway rule holds the defaultMessage setting as its only reply; a blank setting is
        // removed in sendMessage, so nothing is sent.
        model.replyMessages
            .add(preferences.sharedPreferences.getString("defaultMessage", "")!!)
        // replyTo 0 skips group messages and 1 skips single chats, while other values reply to
        // both; true only means the reply was handed to sendMessage.
        model.replyTo = preferences.sharedPreferences.getInt("replyTo", 0)
        if ((model.replyTo == 0 && notification.isFromGroup) || (model.replyTo == 1 && !notification.isFromGroup)) return false
        sendMessage(model, notification, statusBarNotification)
        return true
    }

    suspend fun replyWithAction(
        notificaiton: StatusBarNotification,
        rule: MessageRuleModel,
        notificationModel: ReceiveMessageModel,
        template: String,
    ): Boolean {
        // A notification without actions cannot be replied to.
        val actions = notificaiton.notification.actions ?: return false
        // With two or more actions the first wearable action with a remote input is used; with
        // fewer, only the app's own notifications use the first platform action that has remote
        // inputs.
        if (actions.size >= 2) {
            val action =
                WearableActionsExtractor(notificaiton.notification)
                    .actions
                    .firstOrNull { it.remoteInput != null }
            if (action == null) return false
            handleFollowUp(notificaiton, rule, notificationModel, action, null, template)
            // True means the text was handed to handleFollowUp, which may still hold it for
            // approval or drop it.
            return true
        } else if (actions.isNotEmpty() && notificationModel.packageName == "com.prilavex.autoreply") {
            val action =
                actions.firstOrNull { it.remoteInputs != null }
            if (action == null) return false
            handleFollowUp(notificaiton, rule, notificationModel, null, action, template)
            return true
        }
        return false
    }

    suspend fun sendHeldFollowUp(
        held: HeldNotification,
        template: String,
    ) {
        // Sends text that was already resolved, using the held notification, actions and message
        // under the held rule's id.
        sendReplyMessage(
            held.notificationAction,
            template,
            held.action,
            held.notification,
            held.message,
            held.rule.id,
        )
        // Schedule the rule's follow-up now that the held reply has gone out.
        try {
            AutoReplyFollowUps.followUps.scheduleFollowUp(held.rule, held.message)
        } catch (e: Exception) {
            logError("MessageService.heldFollowUp", e)
        }
    }

    /**
     * Sends [text] as a one-off reply to the conversation through [sendMessage].
     * Blank text is ignored and failures are logged instead of thrown.
     */
    suspend fun sendKeywordConfirmation(
        text: String,
        notificationModel: ReceiveMessageModel,
        statusBarNotification: StatusBarNotification,
    ) {
        val message = text.trim()
        if (message.isEmpty()) return

        try {
            // A bare MessageRuleModel carrying only this text goes through sendMessage, so the
            // pause check applies along with whatever delay, repeat and reply type a new model
            // has.
            val rule =
                MessageRuleModel().apply {
                    replyMessages.add(message)
                }
            sendMessage(rule, notificationModel, statusBarNotification)
        } catch (error: Exception) {
            logError("MessageService.sendKeywordConfirmation", error)
        }
    }

    /**
     * Sends configured auto reply messages for the matched rule.
     *
     * The notification is scheduled or replied to according to the reply strategy and
     * rule settings.
     *
     * @param rule The matched automation rule.
     * @param message The content of the received message.
     * @param sbn The original status bar notification containing reply actions.
     */
    suspend fun sendMessage(
        rule: MessageRuleModel,
        message: ReceiveMessageModel,
        sbn: StatusBarNotification
    ) {
        try {
            // Blank replies are removed from the rule itself first, so a list with only blank
            // replies sends nothing.
            rule.replyMessages.removeAll { it.isBlank() }
            // Nothing is sent while isWithinRuleLimit reports a pause.
            if (!isWithinRuleLimit(rule, message) && rule.replyMessages.isNotEmpty()) {
                if (rule.delayInSecond > 0) {
                    // A positive delay hands the whole send to DelayedReplyTask with a fresh
                    // random id instead of sending here.
                    DelayedReplyTask(rule, message, sbn, UUID.randomUUID().toString(), null).execute()
                } else {
                    val actions = sbn.notification.actions
                    // The wearable path needs at least two actions and, for isMessageTypeThree
                    // messages, also a reply action found by hasReplyAction.
                    if (actions != null && actions.size >= 2 && (!message.isMessageTypeThree || hasReplyAction(sbn))) {
                        val wearableAction = WearableActionsExtractor(sbn.notification)
                            .wearActions
                            .firstOrNull { item -> item.replyInput != null }

                        // Without a wearable reply input the method returns with nothing sent.
                        wearableAction ?: return

                        // E.g. repeatReply 3 with replyType 1 and two replies gives six
                        // handleFollowUp calls; a repeatReply of 0 or less counts as once.
                        repeat(if (rule.repeatReply > 0) rule.repeatReply else 1) {
                            when (rule.replyType) {
                                // replyType 0 sends the first reply, 1 sends all of them in order
                                // and 2 sends one at random, while other values send nothing; the
                                // list is non-empty here, so index 0 and nextInt(size) are in
                                // range.
                                0 -> handleFollowUp(sbn, rule, message, wearableAction, null, rule.replyMessages[0])
                                1 -> rule.replyMessages.forEach { replyMessage ->
                                    handleFollowUp(sbn, rule, message, wearableAction, null, replyMessage)
                                }
                                2 -> {
                                    val textMessage = rule.replyMessages[Random().nextInt(rule.replyMessages.size)]

                                    handleFollowUp(sbn, rule, message, wearableAction, null, textMessage)
                                }
                            }
                        }
                    } else if (!actions.isNullOrEmpty() &&
                        (message.packageName == "com.prilavex.autoreply" || message.isMessageTypeThree)
                    ) {
                        // This path serves the app's own notifications and isMessageTypeThree
                        // messages; every platform action with remote inputs gets the replies, so
                        // two such actions send each reply twice.
                        actions.forEach { action ->
                            if (action.remoteInputs != null) {
                                repeat(if (rule.repeatReply > 0) rule.repeatReply else 1) {
                                    when (rule.replyType) {
                                        0 -> handleFollowUp(sbn, rule, message, null, action, rule.replyMessages[0])
                                        1 -> rule.replyMessages.forEach { replyMessage ->
                                            handleFollowUp(sbn, rule, message, null, action, replyMessage)
                                        }
                                        2 -> {
                                            val textMessage = rule.replyMessages[Random().nextInt(rule.replyMessages.size)]

                                            handleFollowUp(sbn, rule, message, null, action, textMessage)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            // Any exception ends the send and is logged rather than thrown.
            logException("MessageService.sendMessage", exception)
        }
    }
}
