package unnamed

import android.service.notification.StatusBarNotification
import com.prilavex.autoreply.AppAutoReply
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.MutedChatModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.RuleStopModel
import java.util.concurrent.TimeUnit

class MessageService {

    /** Loads the rules once and serves them from the cache afterwards. */
    suspend fun getRules(): List<MessageRuleModel> {
        // A null cache means the rules are not loaded yet. Any loaded list, even an empty one, is
        // kept, so later calls never query the dao again.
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
        cachedRules: ArrayList<MessageRuleModel>,
        msg: ReceiveMessageModel,
        sbn: StatusBarNotification,
        checkOnly: Boolean
    ): Boolean {
        val matched = ArrayList<MessageRuleModel>()
        for (rule in cachedRules) {
            if (RuleMatcher.matchesKeywords(rule, msg, true)) {
                matched.add(rule)
            }
        }

        if (matched.isEmpty()) return false

        var workingText: String? = null

        for (mr in matched) {
            val allowed = if (checkOnly) {
                !repository().dao.isRuleStopped(mr.id, msg.packageName, msg.converName)
            } else {
                val stopModel = RuleStopModel().apply {
                    messageRuleId = mr.id
                    packageName = msg.packageName
                    converName = msg.converName
                }
                // Here allowed is the result of insertRuleStop, so whether this rule's stop
                // message can be sent depends on that insert.
                repository().dao.insertRuleStop(stopModel)
            }

            // Only the first allowed rule with a non-blank stop message supplies the reply. A
            // blank one leaves workingText null, so a later rule can still supply it.
            if (allowed && workingText == null) {
                val text = mr.stopMessage.trim()
                workingText = if (text.isEmpty()) null else text
            }

            if (!checkOnly) {
                AutoReplyFollowUps.instanceH.processFollowUp(mr.id, msg.packageName, msg.converName)
            }
        }

        if (workingText != null) {
            ReplyDispatcherInstance.messageService.sendKeywordConfirmation(workingText, msg, sbn)
        }

        // Returns true whenever any rule matched, even if every rule was stopped or nothing was
        // sent.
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
        // Turning opt-out off disables both keywords.
        if (!preferences().prefs.getBoolean("isOptOutEnable", false)) return false
        val messageText = msg.messageText.trim()
        if (messageText.isEmpty()) return false

        val optOutKw = preferences().getOptOutKeyword().trim()
        val optInKw = (preferences().prefs.getString("optInKeyword", "START") ?: "START").trim()

        // Opt-out is checked first, so if both keywords are equal, opt-out wins.
        if (optOutKw.isNotEmpty() && messageText.equals(optOutKw, ignoreCase = true)) {
            val muted = MutedChatModel().apply {
                packageName = msg.packageName
                converName = msg.converName
                groupName = msg.groupName
                number = msg.number
                isFromGroup = msg.isFromGroup
                isOptOut = true
            }
            repository().dao.insertMutedChat(muted)

            val confirmText = preferences().prefs.getString("optOutConfirmMessage", "") ?: ""
            sendKeywordConfirmation(confirmText, msg, sbn)
            return true
        }

        if (optInKw.isNotEmpty() && messageText.equals(optInKw, ignoreCase = true)) {
            // Opt-in consumes the message only for a chat that is muted. Otherwise this returns
            // false and normal handling goes on.
            repository().dao.getMutedChat(msg.packageName, msg.converName) ?: return false
            repository().removeMutedChat(msg.packageName, msg.converName)

            val confirmText = preferences().prefs.getString("optInConfirmMessage", "") ?: ""
            sendKeywordConfirmation(confirmText, msg, sbn)
            return true
        }

        return false
    }

    suspend fun isReplyAllowed(msg: ReceiveMessageModel): Boolean {
        if (repository().dao.containsChat(msg.packageName, msg.converName)) return true
        // A group listed by its group name also allows replies.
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
    ): List<*> {
        if (rule.aiMemoryMinutes <= 0) return emptyList<Any>()
        // For example, a time of 1,000,000 ms and a window of 5 minutes gives since = 700,000.
        val since = msg.time - TimeUnit.MINUTES.toMillis(rule.aiMemoryMinutes.toLong())
        val scopeGroup = if (msg.isFromGroup && rule.isAiMemoryPerSenderInGroup) {
            msg.converName
        } else {
            ""
        }
        // Every non-positive turn count is passed as -1.
        val maxTurns = if (rule.aiMemoryTurns > 0) rule.aiMemoryTurns else -1
        return runCatching {
            repository().dao.getMessagesSince(msg.number, since, scopeGroup, maxTurns)
        }.getOrDefault(emptyList())
    }

    /**
     * Stores an incoming message unless a matching one is already recorded.
     * Returns true when such a message was found.
     */
    suspend fun recordIncomingMessage(msg: ReceiveMessageModel): Boolean {
        // Holding the lock across the lookup and the insert keeps concurrent calls from both
        // storing the same message. The finally block releases it on every return.
        val mutex = ReplyDispatcherInstance.messageLock
        mutex.lock()
        try {
            val duplicates = repository().dao.getMatchingMessages(
                msg.number,
                msg.messageText,
                msg.time - 100
            )
            if (duplicates.isNotEmpty()) return true

            // Errors from here on are logged and the method returns false. An error in the first
            // query propagates instead.
            try {
                val recent = if (msg.isFromGroup) {
                    repository().dao.findGroupMessage(msg.mgt, msg.messageText, msg.time)
                } else {
                    repository().dao.findMessage(msg.number, msg.time)
                }

                if (recent != null) return true

                val id = repository().dao.insertMessage(msg)
                msg.id = id
                AutoReplyFollowUps.instanceH.scheduleAllFollowUps(msg)
                AppAutoReply.instance?.let { UtilityFacade.scheduleReportNow(it) }
            } catch (e: Exception) {
                ErrorLogger.log("MessageService.recordIncomingMessage", e)
            }

            return false
        } finally {
            mutex.unlock(null)
        }
    }

}
