package unnamed

/** The template patterns of MessageService.resolveTemplate. */
object TemplatePatterns {
    /** "{a|b|c}": one of the options is picked; "\{" keeps a brace as written. */
    @JvmField
    val braceTag = Regex("(?<!\\\\)\\{[^{}]*\\|[^{}]*\\}")
}

/**
 * The reply in the rule's text style (WhatsApp markup): -1 plain, 0 bold, 1 italic,
 * 2 strikethrough, 3 monospace.
 */
fun buildReply(textStyle: Int, text: String): String = when (textStyle) {
    0 -> "*$text*"
    1 -> "_${text}_"
    2 -> "~$text~"
    3 -> "```$text```"
    else -> text
}

/** One line of a "{random}" template, trimmed, into the list of options. */
fun addEntry(line: String, lines: MutableList<String>) {
    lines.add(line.trim())
}

/** A saved AI config by its id (MessageService.buildChatRequest), or null. */
suspend fun ApiGateway.findAiConfig(id: String): com.prilavex.autoreply.models.AiConfigModel? =
    db.read { conn ->
        conn.connection.prepare("SELECT * FROM aiconfig WHERE id = ? LIMIT 1").use { stmt ->
            stmt.bindText(1, id)
            if (!stmt.step()) return@use null
            fun text(name: String) = stmt.getText(androidx.room.util.getColumnIndexOrThrow(stmt, name))
            com.prilavex.autoreply.models.AiConfigModel().apply {
                this.id = text("id")
                name = text("name")
                apiKey = text("apiKey")
                baseUrl = text("baseUrl")
                model = text("model")
                temperature = text("temperature")
                maxTokens = text("maxTokens")
                instructions = text("instructions")
                signature = text("signature")
            }
        }
    }
