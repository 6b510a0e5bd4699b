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
