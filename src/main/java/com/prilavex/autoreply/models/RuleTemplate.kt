package com.prilavex.autoreply.models

import android.content.res.Resources
import com.prilavex.autoreply.R

/**
 * A rule template the rules list offers (ReplyTaskContinuation kind 17 picks one; AutoReplyBackgroundTask
 * kind 12 turns it into rules and logs [key]). The commit names only the AI receptionist and holds no
 * other template's content.
 */
enum class RuleTemplate(@JvmField val key: String) {
    AiReceptionist("ai_receptionist");

    companion object {
        /** The template's rules; the AI receptionist answers every message through AI with [knowledge]. */
        @JvmStatic
        fun createRules(template: RuleTemplate, resources: Resources, knowledge: String): ArrayList<MessageRuleModel> {
            val rule = MessageRuleModel()
            rule.setRuleLabel(resources.getString(R.string.faq_t_ai))
            RuleTemplatesKt.applyDefaultReply(rule, "", 0, 0)
            rule.setGptEnable(true)
            rule.setAiKnowledge(knowledge)
            return arrayListOf(rule)
        }
    }
}
