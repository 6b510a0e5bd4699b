package unnamed

import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.SpreadSheetMessageModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/** Android-free matching core. */
object RuleMatcher {
    /**
     * Splits on runs of ASCII or full-width commas, so "a,,b" yields two parts, while a leading or
     * trailing comma yields an empty part that callers filter out.
     */
    val COMMA_REGEX = Regex("[，,]+")
    /**
     * Splits the "HH:mm" strings in dayStartTime and dayEndTime into hour and minute.
     */
    val COLON_REGEX = Regex(":")
    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance; the fixed-width
     * "yyyyMMdd" output lets dates be compared as plain strings.
     */
    val DATE_FORMAT: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial { SimpleDateFormat("yyyyMMdd") }

    /**
     * Returns true when the message hits one of the rule's cancel keywords, applying the same
     * active, chat-type and optional sender gates as checkAllConditions, but not the message-kind,
     * time or device gates.
     */
    fun matchesKeywords(
        rule: MessageRuleModel,
        message: ReceiveMessageModel,
        checkSender: Boolean,
    ): Boolean {
        // A blank cancelKeyword means the rule has nothing that can match.
        if (!rule.isActive || rule.cancelKeyword.isBlank()) return false
        val text = message.messageText.trim().toString()
        if (text.isEmpty()) return false
        // replyTo 0 limits the rule to one-to-one chats and 1 limits it to groups; any other value
        // allows both.
        if (rule.replyTo == 0 && message.isFromGroup) return false
        if (rule.replyTo == 1 && !message.isFromGroup) return false
        // When sender checks are on, any BlockReason from checkContacts, whether allow-list or
        // ignore-list, suppresses the keyword match.
        if (checkSender && checkContacts(rule, message) != null) return false
        // For example, "stop，quit, " gives ["stop", "quit"].
        val keywords = COMMA_REGEX.split(rule.cancelKeyword, 0).map { it.trim().toString() }
            .filter { it.isNotEmpty() }
        return keywords.any {
            // cancelKeywordMatch 1 needs the whole trimmed text to equal a keyword, ignoring case;
            // any other value accepts a keyword anywhere in the text.
            if (rule.cancelKeywordMatch == 1) text.equals(it, ignoreCase = true)
            else text.contains(it, ignoreCase = true)
        }
    }

    /**
     * Tests the text against the pattern list using the rule's replyOption; option 10 is not
     * handled here and falls to false, so callers treat it separately.
     */
    fun matchesByMode(rule: MessageRuleModel, list: List<String>, text: String): Boolean {
        return when (rule.replyOption) {
            // Mode 0 matches everything, even with an empty list.
            0 -> true
            // Mode 1 is the only case-sensitive equality; mode 5 is the same test ignoring case.
            1 -> list.any { text.equals(it, ignoreCase = false) }
            2 -> list.any { text.contains(it, ignoreCase = true) }
            3 -> list.any { text.startsWith(it, ignoreCase = true) }
            4 -> list.any { text.endsWith(it, ignoreCase = true) }
            5 -> list.any { text.equals(it, ignoreCase = true) }
            // For example, "kitten" against "sitting" has edit distance 3 over length 7, giving
            // 57, which passes a threshold of 50 but not 60.
            6 -> list.any { similarityPercent(text, it) >= rule.similarityThreshhold }
            7 -> list.any {
                try {
                    // Pattern.matches must match the whole text, not a substring, and an invalid
                    // expression throws and is counted as no match.
                    Pattern.matches(it, text)
                } catch (exception: Exception) {
                    false
                }
            }
            // Matches when the text equals none of the patterns
            8 -> list.isNotEmpty() && list.none { text.equals(it.trim(), ignoreCase = true) }
            // WHOLE-WORD: at least one pattern appears as a standalone word
            9 -> list.any { p ->
                text.equals(p, ignoreCase = true) ||
                    text.startsWith("$p ", ignoreCase = true) ||
                    text.contains(" $p ", ignoreCase = true) ||
                    text.endsWith(" $p", ignoreCase = true)
            }
            else -> false
        }
    }

    // Levenshtein-based similarity of the two strings as a percentage of the longer one
    private fun similarityPercent(text: String, pattern: String): Int {
        // The shorter string becomes the row, so the working array has the shorter length plus
        // one.
        val source: String
        val target: String
        if (text.length < pattern.length) { source = text; target = pattern } else { source = pattern; target = text }
        val len0 = target.length
        // Only two empty strings reach this line, and they count as identical.
        if (len0 == 0) return 100
        val s1 = target.lowercase(Locale.getDefault())
        val s2 = source.lowercase(Locale.getDefault())
        val dist = IntArray(s2.length + 1)
        // Single-row Levenshtein: on entry to column j, dist[j-1] still holds the previous row's
        // diagonal, dist[j] holds the cell above, and prev holds the cell to the left in the
        // current row.
        for (i in 0..len0) {
            var prev = i
            for (j in 0..s2.length) {
                if (i == 0) {
                    dist[j] = j
                } else if (j > 0) {
                    var newValue = dist[j - 1]
                    if (s1[i - 1] != s2[j - 1]) {
                        // On a mismatch the cost is one more than the cheapest of substitution,
                        // insertion or deletion; on a match the diagonal value is carried over
                        // unchanged.
                        newValue = minOf(newValue, prev, dist[j]) + 1
                    }
                    // Stores the finished left cell only after its diagonal has been read, which
                    // keeps the one array correct.
                    dist[j - 1] = prev
                    prev = newValue
                }
            }
            // The last column's value is kept in prev inside the loop, so it is written back after
            // the row ends.
            if (i > 0) dist[s2.length] = prev
        }
        // Integer truncation: a distance of 1 over length 3 gives 66, not 67.
        return (((len0 - dist[s2.length]).toDouble() / len0) * 100).toInt()
    }

    /**
     * Gives the rule's received-message patterns, falling back to the single legacy pattern only
     * when the list is empty; with neither set it returns an empty list.
     */
    fun getContactList(rule: MessageRuleModel): List<String> {
        return if (rule.receivedMessagePatterns.isEmpty() &&
            !rule.receivedMessagePattern.isNullOrEmpty()
        ) {
            listOf(rule.receivedMessagePattern)
        } else rule.receivedMessagePatterns
    }

    fun checkContacts(rule: MessageRuleModel, message: ReceiveMessageModel): BlockReason? {
        // Spaces are stripped only when AppUtils3.isPhoneNumber accepts the sender, so numbers
        // written with different spacing can still match.
        val number = if (AppUtils3.isPhoneNumber(message.number)) {
            message.number.replace(" ", "", ignoreCase = false)
        } else message.number
        // Allow-list first: a non-empty list that matches nothing blocks the message, and a value
        // made only of commas or blanks imposes no limit.
        if (rule.specificContactsOrGroups.isNotEmpty()) {
            var contacts = rule.specificContactsOrGroups.split(COMMA_REGEX)
            contacts = contacts.filter { it.trim().isNotEmpty() }
            if (contacts.isNotEmpty()) {
                val matchFound = contacts.any {
                    contactMatches(message, number, it.trim(), rule.specificContactsOrGroupsCompareType)
                }
                if (!matchFound) return BlockReason.NOT_A_CHOSEN_CONTACT
            }
        }
        // The ignore list is checked afterwards, so a sender on both lists is reported as
        // IGNORED_CONTACT.
        if (rule.ignoreContactsOrGroups.isNotEmpty()) {
            var contacts = rule.ignoreContactsOrGroups.split(COMMA_REGEX)
            contacts = contacts.filter { it.trim().isNotEmpty() }
            if (contacts.isNotEmpty()) {
                val matchFound = contacts.any {
                    contactMatches(message, number, it.trim(), rule.ignoreContactsOrGroupsCompareType)
                }
                if (matchFound) return BlockReason.IGNORED_CONTACT
            }
        }
        // null means the sender passes both lists.
        return null
    }

    fun contactMatches(
        message: ReceiveMessageModel,
        number: String,
        contactNumber: String,
        compareType: Int,
    ): Boolean {
        // Entries are normalized the same way as the sender's number, so only the
        // normalized-number comparison uses stripped spaces.
        val normalized = if (AppUtils3.isPhoneNumber(contactNumber)) {
            contactNumber.replace(" ", "", ignoreCase = false)
        } else contactNumber
        // Type 0 is a case-insensitive substring test against conversation name, group name, raw
        // number and normalized number; type 1 needs equality on any of them.
        return if (compareType == 0) {
            message.converName.contains(contactNumber, ignoreCase = true) ||
                message.groupName.contains(contactNumber, ignoreCase = true) ||
                message.number.contains(contactNumber, ignoreCase = true) ||
                number.contains(normalized, ignoreCase = true)
        } else if (compareType == 1) {
            message.converName.equals(contactNumber, ignoreCase = true) ||
                message.groupName.equals(contactNumber, ignoreCase = true) ||
                message.number.equals(contactNumber, ignoreCase = true) ||
                number.equals(normalized, ignoreCase = true)
        } else false
    }

    /**
     * Adds a consent gate on top of checkAllConditions; blocked outcomes pass through unchanged.
     */
    suspend fun evaluateRule(
        rule: MessageRuleModel,
        sheetReplies: List<SpreadSheetMessageModel>,
        message: ReceiveMessageModel,
        context: MatchContext,
    ): RuleOutcome {
        val base = checkAllConditions(rule, sheetReplies, message, context)
        val acknowledged = context.acknowledged

        // A null acknowledged set turns the consent gate off.
        if (base is Matches && acknowledged != null) {
            val key = CollectionsIndexHelper.ruleKeyOf(rule)
            // A rule whose key comes back null from CollectionsIndexHelper.ruleKeyOf is never held
            // back for consent.
            if (key != null && key !in acknowledged) {
                return RuleBlockedOutcome(BlockReason.NEEDS_CONSENT, wantsReply = false)
            }
        }
        return base
    }

    /**
     * Gates run in a fixed order and the first failure is returned, so reordering them changes
     * which BlockReason is reported and which callbacks in context get called.
     */
    suspend fun checkAllConditions(
        rule: MessageRuleModel,
        sheetReplies: List<SpreadSheetMessageModel>,
        message: ReceiveMessageModel,
        context: MatchContext,
    ): RuleOutcome {
        if (!rule.isActive) return RuleBlockedOutcome(BlockReason.INACTIVE, wantsReply = false)
        if (rule.replyTo == 0 && message.isFromGroup ||
            rule.replyTo == 1 && !message.isFromGroup
        ) return RuleBlockedOutcome(BlockReason.CHAT_TYPE, wantsReply = false)

        // replyToMessageType 1, 2 and 3 need messageType 0, 2 and 1 respectively, and 4 needs
        // isMessageTypeThree; any other value accepts every message that is not of that third
        // kind.
        val kindOk = when (rule.replyToMessageType) {
            1 -> message.messageType == 0
            2 -> message.messageType == 2
            3 -> message.messageType == 1
            4 -> message.isMessageTypeThree
            else -> !message.isMessageTypeThree
        }
        if (!kindOk) return RuleBlockedOutcome(BlockReason.MESSAGE_KIND, wantsReply = false)

        if (context.checkSender) {
            val contactBlock = checkContacts(rule, message)
            if (contactBlock != null) return RuleBlockedOutcome(contactBlock, wantsReply = false)
        }

        // Contact kind: compares the message time with the chat's recorded time against a one-day boundary
        val contactKindBlocked = if (context.checkSender && rule.contactKind != 0) {
            // Groups are keyed by group name and direct chats by conversation name, both here and
            // for the welcome count below.
            val chatName = if (message.isFromGroup) message.groupName else message.converName
            val firstSeen = (context.firstSeen as suspend (String, String, Boolean) -> Long?)(message.packageName, chatName, message.isFromGroup)
            // A message time of zero or less falls back to context.now.
            val messageTime = (if (message.time > 0) message.time else null) ?: context.now.timeInMillis
            when (rule.contactKind) {
                // 24 hours is 86,400,000 ms. Kind 1 passes only chats first seen at least a day
                // earlier; a chat seen ten hours ago, or never, is blocked. Kind 2 blocks chats
                // older than a day.
                1 -> firstSeen == null || messageTime - firstSeen < 24 * 3_600_000L
                2 -> firstSeen != null && messageTime - firstSeen >= 24 * 3_600_000L
                else -> false
            }
        } else false
        if (contactKindBlocked) return RuleBlockedOutcome(BlockReason.CONTACT_KIND, wantsReply = false)

        // This check uses the conversation name even for group messages.
        if (context.checkSender && (context.stoppedFor as suspend (Long, String, String) -> Boolean)(rule.id, message.packageName, message.converName)) {
            return RuleBlockedOutcome(BlockReason.STOPPED_BY_CONTACT, wantsReply = false)
        }

        // Date start/end; formatted dates are compared as strings
        if (rule.isDateRange) {
            // Both bounds are inclusive, and an empty bound is open; the comparison is correct
            // only if dateStart and dateEnd use the same yyyyMMdd form.
            val today = DATE_FORMAT.get()!!.format(context.now.time)
            val start = rule.dateStart.trim().toString()
            val end = rule.dateEnd.trim().toString()
            if ((start.isNotEmpty() && today < start) || (end.isNotEmpty() && today > end)) {
                return RuleBlockedOutcome(BlockReason.OUTSIDE_DATES, wantsReply = false)
            }
        }

        if (rule.isSpecificTime) {
            val hourInBetween = try {
                val calendar = context.now
                // Calendar gives Sunday as 1, so day runs from 0 for Sunday to 6 for Saturday and
                // indexes days, dayStartTime and dayEndTime.
                val day = calendar.get(Calendar.DAY_OF_WEEK) - 1
                if (rule.days[day]) {
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    val minute = calendar.get(Calendar.MINUTE)
                    val startTime = rule.dayStartTime[day].split(COLON_REGEX)
                    val endTime = rule.dayEndTime[day].split(COLON_REGEX)
                    // Start 09:00 and end 17:30 accept 17:30 but reject 17:45. When start is later
                    // than end, for example 22:00 to 06:00, the later clause accepts 23:10 and
                    // 03:00 but rejects 12:00.
                    val startHour = startTime[0].toInt()
                    val startMin = startTime[1].toInt()
                    val endHour = endTime[0].toInt()
                    val endMin = endTime[1].toInt()
                    (hour > startHour || (hour >= startHour && minute >= startMin)) &&
                        (hour < endHour || (hour <= endHour && minute <= endMin)) ||
                        (startHour > endHour &&
                            ((hour > startHour || (hour >= startHour && minute >= startMin)) &&
                                (hour < 23 || (hour <= 23 && minute <= 59)) ||
                                (hour > 0 || (hour >= 0 && minute >= 0)) &&
                                (hour < endHour || (hour <= endHour && minute <= endMin))))
                } else false
            } catch (exception: Exception) {
                true // on parse error: don't block
            }
            if (!hourInBetween) return RuleBlockedOutcome(BlockReason.OUTSIDE_HOURS, wantsReply = false)
        }

        // Device conditions are combined with OR: the rule passes if any enabled condition
        // currently holds, and enabling none leaves this gate open.
        if (rule.isReplyOnly) {
            val device = context.device
            val conditions = listOf(
                rule.isOnScreenOff to device.screenOff,
                rule.isOnCharging to device.charging,
                rule.isOnSilent to device.silent,
                rule.isOnRinging to device.ringing,
                rule.isOnVibrate to device.vibrate,
                rule.isOnDoNotDisturb to device.doNotDisturb,
                rule.isOnCarMode to device.carMode,
            )
            val enabled = conditions.filter { it.first }
            if (enabled.isNotEmpty()) {
                val any = enabled.any {
                    try {
                        // Each device value is a function read at this moment; one that throws
                        // counts as not holding.
                        it.second()
                    } catch (exception: Exception) {
                        false
                    }
                }
                if (!any) return RuleBlockedOutcome(BlockReason.DEVICE_STATE, wantsReply = false)
            }
        }

        val chatKey = if (message.isFromGroup) message.groupName else message.converName
        // The && short-circuit means welcomeCount is called only in mode 10; a count of zero or
        // less marks the chat's first contact.
        val isFirstContact = rule.replyOption == 10 &&
            (context.welcomeCount as suspend (Long, String, String) -> Int)(rule.id, message.packageName, chatKey) <= 0
        // A maxReply of zero or less means unlimited, and replyCount is then not called.
        val limitReached = rule.maxReply > 0 && (context.replyCount as suspend (Long) -> Int)(rule.id) >= rule.maxReply

        return if (rule.isSpreadsheetEnable) {
            val matched = mutableListOf<SpreadSheetMessageModel>()
            // Each sheet row's receiveMessage is split on ASCII commas only, unlike the
            // full-width-aware COMMA_REGEX.
            sheetReplies.forEachIndexed { index, spreadSheet ->
                val matchList = spreadSheet.receiveMessage.split(",").map { it.trim() }
                    .filter { it.isNotEmpty() }
                // In mode 10 only the first row can match, and only on first contact; otherwise
                // every row whose patterns match is collected.
                val matches = if (rule.replyOption == 10) isFirstContact && index == 0
                    else matchesByMode(rule, matchList, message.messageText)
                if (matches) matched.add(spreadSheet)
            }
            val selectedReplies = matched.map { it.replyMessage }
            if (selectedReplies.isEmpty()) {
                // Pattern failures are reported before the reply limit is checked, so
                // LIMIT_REACHED appears only when something matched.
                val welcomeUnmet = rule.replyOption == 10 && sheetReplies.isNotEmpty()
                RuleBlockedOutcome(
                    if (welcomeUnmet) BlockReason.WELCOME_ALREADY_SENT else BlockReason.PATTERN,
                    wantsReply = isFirstContact && sheetReplies.isNotEmpty(),
                )
            } else if (limitReached) {
                RuleBlockedOutcome(BlockReason.LIMIT_REACHED, wantsReply = isFirstContact)
            } else {
                Matches(isFirstContact, selectedReplies)
            }
        } else {
            // Without a spreadsheet the rule's own pattern list is used, and a match carries no
            // reply texts.
            val matched = if (rule.replyOption == 10) isFirstContact
                else matchesByMode(rule, getContactList(rule), message.messageText)
            if (!matched) {
                val welcomeUnmet = rule.replyOption == 10
                RuleBlockedOutcome(
                    if (welcomeUnmet) BlockReason.WELCOME_ALREADY_SENT else BlockReason.PATTERN,
                    wantsReply = false,
                )
            } else if (limitReached) {
                RuleBlockedOutcome(BlockReason.LIMIT_REACHED, wantsReply = isFirstContact)
            } else {
                Matches(isFirstContact, emptyList<String>())
            }
        }
    }
}
