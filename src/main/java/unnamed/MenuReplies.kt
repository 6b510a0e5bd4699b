package unnamed

import android.service.notification.StatusBarNotification
import com.prilavex.autoreply.AppAutoReply
import com.prilavex.autoreply.R
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MenuConfigModel
import com.prilavex.autoreply.models.MenuReplyAnswerModel
import com.prilavex.autoreply.models.MenuReplyLeadModel
import com.prilavex.autoreply.models.MenuReplyMessageModel
import com.prilavex.autoreply.models.MenuReplyModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import org.koin.core.context.GlobalContext
import java.util.Calendar
import java.util.Date

/**
 * The menu bot (TaggedConstant.processNotification, when no rule answered a direct chat).
 *
 * A menu is a tree in `menureply`: a root (its own parent; its title is the menu's name, shown only
 * in the app, its message is the first message the bot sends), options under it (title = the line
 * shown with its number, message = what the bot sends when it is picked; an option with options of
 * its own is a sub-menu) and question steps (nodeType 1: the question, the answer's fieldKey, a
 * validation and a retry message; the next step is the question's child, or nextMenuId when set).
 * The node last sent to a chat is kept in `menureplymessage`; answers to questions are kept per
 * lead in `menureplylead` and `menureplyanswer` (Collected answers). `menuconfig` holds the menu's
 * apps, contacts, hours, delay, text style, the back and main menu lines, the hint, "Repeat menu"
 * (pauseMenuType/Time) and "Reset conversation" (resetMenuReplyTime, in hours).
 */
object MenuReplies {

    /** The menu bot, under the name TaggedConstant calls it by. */
    val handler: MenuReplies
        get() = this

    /**
     * Answers [message] from the chat's place in the menu. Returns "menu_reply_sent" when a menu
     * message went out, null when the menu had nothing to send.
     */
    suspend fun sendMenu(
        trace: ReplyTrace,
        sbn: StatusBarNotification,
        message: ReceiveMessageModel,
        silent: Boolean,
    ): String? {
        val db = GlobalContext.get().get<AutoReplyDb>()
        val config = db.menuConfigDao.getMenuConfig() ?: MenuConfigModel()
        // The rule tester's own notifications are answered like the chosen apps'.
        if (message.packageName != "com.prilavex.autoreply" && message.packageName !in config.waAppTypes) return null
        val rule = ruleOf(config)
        // replyTo 0 skips group messages and 1 skips direct ones, as for the default reply.
        if ((rule.replyTo == 0 && message.isFromGroup) || (rule.replyTo == 1 && !message.isFromGroup)) return null
        if (RuleMatcher.checkContacts(rule, message) != null) return null
        if (config.specificTime && !isWithinHours(config, Calendar.getInstance())) return null

        val roots = db.menuReplyDao.getEnabledMenuReplies()
        if (roots.isEmpty()) return null
        val text = message.messageText.trim()
        val state = db.menuReplyMessageDao.findMenuReplyMessages(message.packageName, message.converName)
        val current = state?.menuId?.let { db.menuReplyDao.findMenuReply(it) }
        // A chat starts at the first menu; a deleted node, a menu turned off, or a chat quiet for
        // longer than the reset time starts again from the top.
        if (state == null || current == null || roots.none { it.menuId == current.rootId } ||
            (config.resetMenuReply && state.createDate.time + config.resetMenuReplyTime * 3600000L < System.currentTimeMillis())
        ) {
            return send(db, rule, roots[0], message, sbn, config)
        }

        if (current.nodeType == 1) {
            if (!isValidAnswer(current, text)) {
                // The retry message, or else the question again; the chat stays on the question.
                val retry = current.retryMessage.ifBlank { current.message.ifBlank { current.title } }
                return sendText(db, rule, retry, current, message, sbn)
            }
            saveAnswer(db, current, text, message)
            val next = current.nextMenuId.takeIf { it.isNotBlank() }?.let { db.menuReplyDao.findMenuReply(it) }
                ?: activeChildren(db, current).firstOrNull()
                ?: db.menuReplyDao.findMenuReply(current.rootId)
                ?: roots[0]
            return send(db, rule, next, message, sbn, config)
        }

        // "＊" goes back to the menu above the chat's place, "#" (or "0") to the top of the menu.
        val parent = if (current.parentId != current.menuId) db.menuReplyDao.findMenuReply(current.parentId) else null
        if (parent != null && parent.nodeType != 1 && config.goPreviousMenuEnabled && (text == "＊" || text == "*")) {
            return send(db, rule, parent, message, sbn, config)
        }
        if (parent != null && config.mainMenuEnabled && (text == "#" || text == "0")) {
            return send(db, rule, db.menuReplyDao.findMenuReply(current.rootId) ?: roots[0], message, sbn, config)
        }
        // After a direct reply (an option without options) the visitor picks again from its menu;
        // after the closing message of a menu's questions, from the top of the menu.
        var menu: MenuReplyModel = current
        var options = activeChildren(db, menu)
        if (options.isEmpty() && parent != null) {
            menu = if (parent.nodeType == 1) db.menuReplyDao.findMenuReply(current.rootId) ?: roots[0] else parent
            options = activeChildren(db, menu)
        }
        val number = text.toIntOrNull()
        if (number != null && number >= 1 && number <= options.size) {
            return send(db, rule, options[number - 1], message, sbn, config)
        }
        // Not an option: the menu again ("Repeat menu"), at most once per pauseMenuTime minutes,
        // hours or days (pauseMenuType 0, 1, 2) since the last menu message; 0 repeats every time.
        if (!silent && config.pauseMenuTime > 0 && config.pauseMenuType in 0..2) {
            val since = Calendar.getInstance()
            since.add(
                when (config.pauseMenuType) {
                    0 -> Calendar.MINUTE
                    1 -> Calendar.HOUR_OF_DAY
                    else -> Calendar.DATE
                },
                -config.pauseMenuTime,
            )
            if (state.createDate.after(since.time)) return null
        }
        return send(db, rule, menu, message, sbn, config)
    }

    /** Sends [node]: a question as it stands, a menu with its numbered options and its lines. */
    private suspend fun send(
        db: AutoReplyDb,
        rule: MessageRuleModel,
        node: MenuReplyModel,
        message: ReceiveMessageModel,
        sbn: StatusBarNotification,
        config: MenuConfigModel,
    ): String? {
        val content = node.message.ifBlank { node.title }
        if (node.nodeType == 1) return sendText(db, rule, content, node, message, sbn)
        val options = activeChildren(db, node)
        // A message whose next step is a question asks it at once.
        if (options.isNotEmpty() && options.all { it.nodeType == 1 }) {
            val question = options[0]
            return sendText(db, rule, (content + "\n\n" + question.message.ifBlank { question.title }).trim(), question, message, sbn)
        }
        val reply = StringBuilder(content)
        if (options.isNotEmpty()) {
            reply.append("\n")
            options.forEachIndexed { index, option -> reply.append("\n").append(index + 1).append(". ").append(option.title) }
            if (config.hintEnabled) reply.append("\n\n").append(lineText(config.hintMessage, R.string.hint_default_message))
        }
        // The back lines as the menu editor's preview shows them: "＊. previous" and "#. main menu"
        // (no way back into a menu's questions).
        if (node.parentId != node.menuId) {
            val previous = config.goPreviousMenuEnabled && db.menuReplyDao.findMenuReply(node.parentId)?.nodeType != 1
            if (previous) {
                reply.append("\n\n＊. ").append(lineText(config.goPreviousMenuMessage, R.string.goto_previous_menu_default_message))
            }
            if (config.mainMenuEnabled) {
                reply.append(if (previous) "\n #. " else "\n\n #. ")
                    .append(lineText(config.mainMenuMessage, R.string.goto_main_menu_default_message))
            }
        }
        return sendText(db, rule, reply.toString().trim(), node, message, sbn)
    }

    /** Sends [text] through the engine's send path and keeps [node] as the chat's place. */
    private suspend fun sendText(
        db: AutoReplyDb,
        rule: MessageRuleModel,
        text: String,
        node: MenuReplyModel,
        message: ReceiveMessageModel,
        sbn: StatusBarNotification,
    ): String? {
        if (text.isBlank()) return null
        rule.replyMessages.clear()
        rule.replyMessages.add(text)
        AutoReplyEngineHolder.engine.send(rule, message, sbn)
        val record = MenuReplyMessageModel()
        record.menuId = node.menuId
        record.parentId = node.parentId
        record.rootId = node.rootId
        record.packageName = message.packageName
        record.conversationName = message.converName
        record.groupName = message.groupName
        record.fromGroup = message.isFromGroup
        db.menuReplyMessageDao.insertMenuReplyMessage(record)
        return "menu_reply_sent"
    }

    /** A default text for an empty line, as the editor's preview fills it. */
    private fun lineText(text: String, defaultRes: Int): String =
        text.ifBlank { AppAutoReply.appContext?.getString(defaultRes) ?: "" }

    /** The menu's sending settings as a reply rule, for the engine's send path. */
    private fun ruleOf(config: MenuConfigModel): MessageRuleModel {
        val rule = MessageRuleModel()
        rule.replyTo = config.replyTo
        rule.textStyle = config.textStyle
        rule.delayInSecond = config.delaySeconds
        rule.minDelayInSecond = config.minDelaySeconds
        rule.specificContactsOrGroups = config.specificContactsOrGroups
        rule.specificContactsOrGroupsCompareType = config.specificCompareType
        rule.ignoreContactsOrGroups = config.ignoreContactsOrGroups
        rule.ignoreContactsOrGroupsCompareType = config.ignoreCompareType
        return rule
    }

    /**
     * The day's hours (index 0 is Sunday, "H:m" times, both ends included; a start after the end
     * runs past midnight). A day that is off is outside; a bad entry does not hold the menu back.
     */
    private fun isWithinHours(config: MenuConfigModel, now: Calendar): Boolean {
        return try {
            val day = now.get(Calendar.DAY_OF_WEEK) - 1
            if (!config.days[day]) return false
            val start = (config.dayStartTimes[day] as String).split(":")
            val end = (config.dayEndTimes[day] as String).split(":")
            val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
            val from = start[0].toInt() * 60 + start[1].toInt()
            val to = end[0].toInt() * 60 + end[1].toInt()
            if (from <= to) minute in from..to else minute >= from || minute <= to
        } catch (e: Exception) {
            true
        }
    }

    /** Validation 1 wants a number (digits with the usual phone signs); any other takes any text. */
    private fun isValidAnswer(question: MenuReplyModel, text: String): Boolean {
        if (text.isEmpty()) return false
        if (question.validation == 1) return text.any { it.isDigit() } && text.all { it.isDigit() || it in "+-() ." }
        return true
    }

    private suspend fun activeChildren(db: AutoReplyDb, node: MenuReplyModel): List<MenuReplyModel> =
        db.menuReplyDao.findMenuRepliesByKey(node.menuId).filter { it.active }

    /**
     * Keeps the answer to [question]: the first question of a menu's steps opens a new lead, later
     * ones add to the chat's latest lead of that menu.
     */
    private suspend fun saveAnswer(db: AutoReplyDb, question: MenuReplyModel, text: String, message: ReceiveMessageModel) {
        val dao = db.menuReplyAnswerDao
        val parent = db.menuReplyDao.findMenuReply(question.parentId)
        var lead = if (parent != null && parent.nodeType == 1) dao.findMenuReplyAnswer(message.packageName, message.converName, question.rootId) else null
        if (lead == null) {
            lead = MenuReplyLeadModel()
            lead.rootId = question.rootId
            lead.packageName = message.packageName
            lead.conversationName = message.converName
            lead.groupName = message.groupName
            lead.number = message.number
            lead.fromGroup = message.isFromGroup
            dao.insertMenuReplyLead(lead)
        } else {
            dao.updateMenuReplyLeadDate(Date(), lead.leadId)
        }
        val answer = MenuReplyAnswerModel()
        answer.leadId = lead.leadId
        answer.questionId = question.menuId
        answer.questionPosition = question.position
        answer.fieldKey = question.fieldKey
        answer.questionTitle = question.title
        answer.answerText = text
        dao.insertMenuReplyAnswer(answer)
    }
}
