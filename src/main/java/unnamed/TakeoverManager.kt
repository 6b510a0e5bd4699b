/*
 * Decides when a chat should be muted in takeover mode and writes that mute. recordMessage keeps a
 * per-package list of recent message texts with their times. canTakeOver, reached through
 * onNotificationRemoved, rejects reasons outside takeoverTypes, disabled preferences and packages
 * with a message recorded in the last five seconds, then passes the package's pending entry to
 * startTakeover, which inserts a muted-chat row with an expiry. isMuted later reads those rows
 * back. The repository and preferences come from Koin's global context on each call, so Koin must
 * be started before any of this runs.
 */
package unnamed

import android.app.Notification
import android.os.Bundle
import com.prilavex.autoreply.models.MutedChatModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import org.koin.core.context.GlobalContext
import unnamed.AppLanguageState as AppSettingsRepository
import unnamed.ApiGateway as ForwardingAutoReplyDao

object TakeoverManager {

    /**
     * Only reasons 1 and 8 can start a takeover, and reason 8 must also pass enabledCheck.
     */
    val takeoverTypes = setOf(8, 1)

    val enabledCheck = ConditionCheck(25)
    /**
     * Both caches are keyed by package name and built with a capacity of 256.
     */
    val pendingTakeovers = BoundedCache<String, PendingTakeover>(256)
    val recentMessages = BoundedCache<String, MutableList<RecentMessage>>(256)

    fun getRepository(): ForwardingAutoReplyDao = GlobalContext.get().get()

    fun getPrefs(): AppSettingsRepository = GlobalContext.get().get()

    suspend fun canTakeOver(pkg: String, category: Int): Boolean {
        // Taken once, so the five-second window and the mute expiry in startTakeover use the same
        // instant.
        val postTime = System.currentTimeMillis()
        if (category !in takeoverTypes) return false
        if (!getPrefs().preferences.getBoolean("takeoverEnabled", true) || !getPrefs().preferences.getBoolean("takeoverOnOpen", true)) return false
        if (category == 8 && !(enabledCheck() as Boolean)) return false
        // A message recorded for this package within the last five seconds blocks the takeover
        val recent = recentMessages.get(pkg)
        // The list is locked because recordMessage changes it under the same monitor.
        if (recent != null) synchronized(recent) {
            if (recent.any { (postTime - it.time) <= 5_000L }) return false
        }
        // With no pending entry for the package there is nothing to mute.
        val pending = pendingTakeovers.get(pkg) ?: return false
        return startTakeover(pending, postTime)
    }
    
    /**
     * The notification [key] was removed for [reason] (NotificationService.onNotificationRemoved):
     * opened by the user (1) or cleared by its app (8) starts the takeover of its chat.
     */
    suspend fun onNotificationRemoved(key: String, reason: Int): Boolean = canTakeOver(key, reason)

    fun recordMessage(pkg: String, text: String) {
        val postTime = System.currentTimeMillis()
        // Lookup and insert happen under the map's lock, so two concurrent calls for a new package
        // share one list.
        val recent = synchronized(recentMessages.map) {
            val map = recentMessages.map
            map.get(pkg) ?: ArrayList<RecentMessage>().also { map.put(pkg, it) }
        }
        synchronized(recent) {
            recent.removeAll(AgePredicate(17, postTime))
            // The stored time is the moment of recording, which canTakeOver compares against its
            // own clock.
            recent.add(RecentMessage(text.trimEnd(), postTime))
        }
    }
    
    // Returns the newest message of the notification if it has no sender or was sent by the user
    fun extractMessage(extras: Bundle) =
        extras.getParcelableArray(Notification.EXTRA_MESSAGES)?.mapNotNull {
            it as? Bundle
        }?.let { messages ->
            messages.maxByOrNull { it.getLong("time") }?.let { msg ->
                val selfDisplayName = extras.getCharSequence(Notification.EXTRA_SELF_DISPLAY_NAME)?.toString()
                val sender = msg.getCharSequence("sender")?.toString()
                // Because && binds tighter than ||, a message with no sender and no sender_person
                // counts as the user's own, while a named sender counts only if it equals
                // EXTRA_SELF_DISPLAY_NAME.
                if (sender == null && msg.get("sender_person") == null || selfDisplayName != null && sender == selfDisplayName) {
                    IncomingMessage(msg.getCharSequence("text")?.toString().orEmpty(), msg.getLong("time"))
                } else {
                    null
                }
            }
        }

    // True if the conversation, or the group when the message is from one, has an active takeover mute
    suspend fun isMuted(arg: ReceiveMessageModel, now: Long): Boolean {
        val converName = arg.converName
        val groupName = arg.groupName
        // A null converName is dropped, and the group name is checked only for group messages
        // where it is not blank.
        val names = listOfNotNull(converName, if (arg.isFromGroup && !groupName.isBlank()) groupName else null)
        if (names.isEmpty()) return false
        for (name in names) {
            val chat = getRepository().dao.getReceivedMessagesByChat(arg.packageName, name)
            // Only rows created as takeovers count here, so an active manual mute does not make
            // this return true.
            if (chat != null && chat.isTakeover && chat.mutedUntil > now) return true
        }
        return false
    }

    suspend fun startTakeover(pending: PendingTakeover, postTime: Long): Boolean {
        try {
            val db = getRepository()
            val chat = db.dao.getReceivedMessagesByChat(pending.packageName, pending.chatName)
            // A manual mute that is permanent or still running is left alone
            if (chat != null && !chat.isTakeover && (chat.mutedUntil == 0L || chat.mutedUntil > postTime)) return false
            getRepository().dao.insertMutedChat(MutedChatModel().apply {
                packageName = pending.packageName
                converName = pending.chatName
                if (pending.isGroup) groupName = pending.chatName
                isFromGroup = pending.isGroup
                isTakeover = true
                // With the default of 30 minutes, the mute ends 1,800,000 ms after postTime.
                mutedUntil = getPrefs().preferences.getInt("takeoverMinutes", 30) * 60_000L + postTime
            })
            return true
        } catch (e: Exception) {
            // Any exception from the database or preferences is logged and reported as no
            // takeover.
            ErrorLogger.log("Takeover.start", e)
            return false
        }
    }
}
