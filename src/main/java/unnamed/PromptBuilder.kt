package unnamed

import com.prilavex.autoreply.models.MessageRuleModel

object PromptBuilder {
    /**
     * The system prompt of an AI reply: the AI config's instructions, then the rule's own prompt,
     * each trimmed; blank parts are left out, so both blank gives "".
     */
    @JvmStatic
    fun buildSystemPrompt(rule: MessageRuleModel, instructions: String?): String =
        listOfNotNull(instructions, rule.prompt)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString("\n\n")
}
