package unnamed

import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import java.util.Calendar

class MessageService {
    // Decides whether the rule is paused for this sender. Time-based pause types (0-2) check
    // for replies within the last pauseRuleTime minutes, hours or days; type 3 pauses
    // between every (pauseRuleTime + 1)th counted reply.
    suspend fun isWithinRuleLimit(rule: MessageRuleModel, model: ReceiveMessageModel): Boolean {
        // Zero or negative means never paused. This also keeps the modulus below nonzero when
        // pauseRuleTime is -1.
        if (rule.pauseRuleTime <= 0) {
            return false
        }

        when (rule.pauseRuleType) {
            3 -> {
                // replyOption 0 counts every reply to this sender. Other values count only replies
                // with the same text.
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
                // With pauseRuleTime 2, counts 1, 4, 7 pass and counts 2, 3, 5, 6 pause. A count
                // of 0 gives -1 here, so it pauses too.
                return (count - 1) % (rule.pauseRuleTime + 1) != 0L
            }
            else -> {
                // Unknown pause types never pause.
                val field = when (rule.pauseRuleType) {
                    0 -> Calendar.MINUTE
                    1 -> Calendar.HOUR_OF_DAY
                    2 -> Calendar.DATE
                    else -> return false
                }
                val present = Calendar.getInstance()
                val currentDate = configRepository.formatDate(present.time)
                // For example, type 1 with pauseRuleTime 2 at 14:30 gives a window of 12:30 to
                // 14:30.
                present.add(field, -rule.pauseRuleTime)
                val lastDate = configRepository.formatDate(present.time)

                val count = if (model.isFromGroup) {
                    historyRepository.dao.countGroupRepliesBetween(rule.id, lastDate, currentDate, model.groupName)
                } else {
                    historyRepository.dao.countContactRepliesBetween(rule.id, lastDate, currentDate, model.converName)
                }
                return count > 0
            }
        }
    }
}
