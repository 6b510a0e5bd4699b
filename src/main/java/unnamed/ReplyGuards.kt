/*
 * Decides whether an incoming message should get no automatic reply, returning the first guard
 * that applies, or null to allow the reply. checkReply applies the one-time-code, bank-alert and
 * skip-word filters, then hands off to checkRateLimits unless limits are bypassed. checkRateLimits
 * enforces the daily caps and a bot-loop detector over stored replies. Preferences and the
 * repository are fetched from Koin on each access.
 */
package unnamed

import android.content.Context
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.ReceiveMessageModel
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ApiGateway as ForwardingAutoReplyDao

object ReplyGuards {
    /**
     * The last message instance allowed through the rate checks; checkReply skips those checks for
     * that same instance.
     */
    @Volatile var lastReplied: ReceiveMessageModel? = null
    private val otpCodePattern = PatternMatcher("(?<!\\d)\\d{4,8}(?!\\d)")
    private val digitPattern = PatternMatcher("\\d")
    private val otpKeywordPattern = PatternMatcher(
        "\\b(otp|one[- ]time|code|codes|verification|verify|password|passcode|pin|2fa|do not share|don't share|never share|" +
            "c\u00f3digo|codigo|kode|kodu|m\u00e3|\u0e23\u0e2b\u0e31\u0e2a)\\b|" +
            "\u0913\u091f\u0940\u092a\u0940|\u0915\u094b\u0921|\u0938\u0924\u094d\u092f\u093e\u092a\u0928|\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1|\u0995\u09cb\u09a1|\u0c95\u0ccb\u0ca1\u0ccd|\u0d15\u0d4b\u0d21\u0d4d|" +
            "\u0b95\u0bc1\u0bb1\u0bbf\u0baf\u0bc0\u0b9f\u0bc1|\u0c15\u0c4b\u0c21\u0c4d|\u0a95\u0acb\u0aa1|\u0a15\u0a4b\u0a21|\u043a\u043e\u0434|\u06a9\u062f|\u0631\u0645\u0632|\u9a8c\u8bc1\u7801|\u9a57\u8b49\u78bc",
        0,
    )
    private val bankAlertPattern = PatternMatcher(
        "\\b(credited|debited|a/c|acct|account|balance|bal|transaction|txn|upi|neft|imps|spent|withdrawn|inr|rs\\.?)\\b|" +
            "\u20b9|\u091c\u092e\u093e|\u0921\u0947\u092c\u093f\u091f|\u0915\u094d\u0930\u0947\u0921\u093f\u091f|\u0936\u0947\u0937",
        0,
    )
    /**
     * Postal and zip code phrases are blanked out before keyword matching, so the word pin inside
     * them is not read as a code hint.
     */
    private val postalCodePattern = PatternMatcher(
        "\\b(pin ?codes?|zip ?codes?|postal codes?|post ?codes?|cep|c[o\u00f3]digo postal)\\b",
        0,
    )
    /**
     * Last bot-loop notification time per package|conversation key, kept only in memory.
     */
    private val lastReplyTimes = ConcurrentHashMap<String, Long>()

    private val messageRepository: ForwardingAutoReplyDao?
        get() = resolveFromKoin(ForwardingAutoReplyDao::class)
    private val prefs: AppLanguageState?
        get() = resolveFromKoin(AppLanguageState::class)
    /**
     * Logs and returns null when Koin has not been started; otherwise asks Koin for an instance of
     * the class.
     */
    private fun <T : Any> resolveFromKoin(type: KClass<T>): T? {
        val koinApp = TaggedConstant.koinApp
        if (koinApp == null) {
            ErrorLog.log("KoinApplication has not been started")
            return null
        }
        return koinApp.koin.get(type, null, null)
    }

    /**
     * Sets a default-zone Calendar to now and clears hour of day, minute, second and millisecond,
     * giving local midnight in millis.
     */
    private fun getStartOfToday(nt: ReplyGuards): Long {
        val currentTimeMillis = System.currentTimeMillis()
        val instance = Calendar.getInstance()
        instance.timeInMillis = currentTimeMillis
        instance.set(11, 0)
        instance.set(12, 0)
        instance.set(13, 0)
        instance.set(14, 0)
        return instance.timeInMillis
    }

    suspend fun checkReply(message: ReceiveMessageModel, bypassLimits: Boolean): ReplyGuardResult? {
        val text = message.messageText
        // On by default, this filter needs a standalone run of 4 to 8 digits plus a code keyword,
        // e.g. "Your code is 482913" meets both.
        if (prefs!!.sharedPrefs.getBoolean("skipOneTimeCodes", true) &&
            otpCodePattern.matches(text) && otpKeywordPattern.matches(postalCodePattern.replace(text, " "))
        ) {
            return ReplyGuardResult.ONE_TIME_CODE
        }
        // Off by default; it needs a digit plus an alert word or a currency sign.
        if (prefs!!.sharedPrefs.getBoolean("skipBankAlerts", false) &&
            digitPattern.matches(text) && bankAlertPattern.matches(text)
        ) {
            return ReplyGuardResult.BANK_ALERT
        }
        val skipWords = prefs!!.sharedPrefs.getString("skipWords", "")
        if (AutoReplyFollowUps.findMatchingKeyword(text, skipWords ?: "") != null) {
            return ReplyGuardResult.SKIP_WORD
        }
        // The content filters above run even with bypassLimits; only the rate checks are skipped.
        if (bypassLimits || message === lastReplied) return null
        // A null result records the message as lastReplied; an exception is logged and allows the
        // reply.
        return try {
            checkRateLimits(message).also { res -> if (res == null) lastReplied = message }
        } catch (e: Exception) {
            ContactKindMapper.logError("ReplyGuards.check", e)
            null
        }
    }

    suspend fun checkRateLimits(message: ReceiveMessageModel): ReplyGuardResult? {
        val koinApp = TaggedConstant.koinApp
        if (koinApp == null) {
            ErrorLog.log("KoinApplication has not been started")
            return null
        }
        val context = koinApp.koin.getOrNull<Context>(Context::class, null, null)
        val key: String by lazy(LazyThreadSafetyMode.NONE) { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()) }
        val dailyLimit = prefs!!.sharedPrefs.getInt("dailyReplyLimit", 0)
        // A limit of 0 turns the cap off; with a limit of 50, a stored count of 50 already returns
        // DAILY_LIMIT.
        if (dailyLimit > 0) {
            val dailyCount = messageRepository!!.dao.countReplies(key, null)
            if (dailyCount.toLong() >= dailyLimit.toLong()) {
                val dayStart = getStartOfToday(this)
                // Notifies at most once per local day by storing that day's midnight; without a
                // Context no notification is shown, but the limit still applies.
                if (context != null && prefs!!.sharedPrefs.getLong("dailyLimitNotifiedDay", 0L) != dayStart) {
                    val sp = prefs!!.sharedPrefs
                    val editor = sp.edit()
                    editor.putLong("dailyLimitNotifiedDay", dayStart)
                    editor.apply()
                    val appCtx = ContextUtils.asApplicationContext(context)
                    NotificationHelper.createNotificationChannels(appCtx)
                    val body = appCtx.getString(R.string.ns_daily_limit_text, dailyLimit)
                    val title = appCtx.getString(R.string.ns_daily_limit_title)
                    NotificationHelper.showReplySafetyNotification(1538807106, appCtx, title, body)
                }
                return ReplyGuardResult.DAILY_LIMIT
            }
        }
        // Groups are keyed by group name and other chats by conversation name, both for the
        // per-chat cap and for the bot-loop query.
        val conversationName = if (message.isFromGroup) message.groupName else message.converName
        val chatDailyLimit = prefs!!.sharedPrefs.getInt("chatDailyReplyLimit", 0)
        if (chatDailyLimit > 0) {
            val chatDailyCount = messageRepository!!.dao.getAllRecentServiceMessages(message.packageName, conversationName, message.isFromGroup, key)
            if (chatDailyCount.toLong() >= chatDailyLimit.toLong()) return ReplyGuardResult.CHAT_DAILY_LIMIT
        }
        // Bot-loop detection is on by default and never runs for group messages.
        if (!prefs!!.sharedPrefs.getBoolean("botLoopGuard", true) || message.isFromGroup) return null
        val time = if (message.time > 0) message.time else System.currentTimeMillis()
        val windowReplies = messageRepository!!.dao.getAllRecentSenderMessagesDesc(message.packageName, conversationName)
        // Six replies packed into a short span, each following the previous reply closely, count as a bot loop.
        if (windowReplies.size >= 6) {
            val first6 = windowReplies.take(6)
            // The six entries must lie within 120000 ms from first to last, and the first must
            // precede this message by under an hour.
            if (first6.first().time - first6.last().time <= 120000L &&
                time - first6.first().time < 3600000L
            ) {
                // Each entry must arrive 0 to 11000 ms after the next entry's replyAt; e.g. a
                // reply at 15000 and a message at 20000 give 5000, which passes. A missing replyAt
                // or a gap out of range returns null.
                for ((newer, older) in first6.zipWithNext()) {
                    val replyTime = older.replyAt?.time ?: return null
                    val gap = newer.time - replyTime
                    if (gap !in 0L..11000L) return null
                }
                val key2 = HashUtil.concat(message.packageName, "|", conversationName)
                val lastNotified = lastReplyTimes[key2] ?: 0L
                // At most one notification per hour per key, and only with a Context; BOT_LOOP is
                // returned either way.
                if (context != null && time - lastNotified >= 3600000L) {
                    lastReplyTimes[key2] = time
                    var convName: String
                    if (message.isFromGroup) {
                        convName = message.groupName
                        if (StringUtils.isBlank(convName)) convName = message.converName
                    } else {
                        convName = message.converName
                        if (StringUtils.isBlank(convName)) convName = message.number
                    }
                    val appCtx = ContextUtils.asApplicationContext(context)
                    NotificationHelper.createNotificationChannels(appCtx)
                    // Hashing the name gives each conversation its own stable notification id.
                    val notifId = ("botloop" + convName).hashCode()
                    val title = appCtx.getString(R.string.ns_bot_loop_title, convName)
                    val text = appCtx.getString(R.string.ns_bot_loop_text)
                    NotificationHelper.showReplySafetyNotification(notifId, appCtx, title, text)
                }
                return ReplyGuardResult.BOT_LOOP
            }
        }
        return null
    }

}
