package unnamed

import com.prilavex.autoreply.models.MessageRuleModel

// The changes RuleActionHandler's kinds 0, 1, 4 and 6 hand the view-model's updateRule (each runs
// on the editor's copy of the rule, as ContinuationDispatcher kind 25 does for the provider).

/**
 * A list the editor hands the rule (RuleActionHandler kinds 0 and 1, the same list with opposite
 * flags): false sets the received-message patterns, true the reply messages, the rule's two lists
 * of texts that the save (kind 2) then trims and filters.
 */
class ListChange(@JvmField val replies: Boolean, @JvmField val list: List<*>) : (MessageRuleModel) -> Unit {
    override fun invoke(rule: MessageRuleModel) {
        val texts = ArrayList(list.map { it.toString() })
        if (replies) rule.setReplyMessages(texts) else rule.setReceivedMessagePatterns(texts)
    }
}

/**
 * A text the editor sets on the rule (RuleActionHandler kind 4, kind 8 here): the AI section's
 * instructions, the rule's prompt, which the save (kind 2) trims. Kind 8 is the only kind the
 * build constructs.
 */
class StringAction(@JvmField val text: String, @JvmField val kind: Byte) : (MessageRuleModel) -> Unit {
    override fun invoke(rule: MessageRuleModel) {
        rule.setPrompt(text)
    }
}

/**
 * The first commit's ModelSetter (outside/src/main/java/unnamed/ModelSetter.java) for its rule
 * kinds: 5 to 14 set one flag of the rule in place (RuleActionHandler kind 6 builds kind 14, the
 * AI sees media). Its other kinds (Glance's modifier normalisation, the rule tester's, date filter
 * and selection states) name types the build lacks; the file stays out for them.
 */
class ModelSetter(@JvmField val kind: Byte, @JvmField val flag: Boolean) : (MessageRuleModel) -> Unit {
    override fun invoke(rule: MessageRuleModel) {
        when (kind.toInt()) {
            5 -> rule.setDfWithTitle(flag)
            6 -> rule.setAiReplyInSenderLanguage(flag)
            7 -> rule.setAiMemoryPerSenderInGroup(flag)
            8 -> rule.setReplyOnly(flag)
            9 -> rule.setSpecificTime(flag)
            10 -> rule.setAskBeforeSending(flag)
            11 -> rule.setFollowUpEnabled(flag)
            12 -> rule.setDateRange(flag)
            13 -> rule.setActive(flag)
            14 -> rule.setAiSeesMedia(flag)
        }
    }
}
