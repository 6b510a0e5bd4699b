package unnamed

import java.util.regex.Pattern

/** A compiled pattern the guards look for anywhere in a text (ReplyGuards). */
class PatternMatcher(pattern: String, flags: Int = 0) {
    private val compiled: Pattern = Pattern.compile(pattern, flags)

    /** Whether the pattern occurs somewhere in [text]. */
    fun matches(text: CharSequence): Boolean = compiled.matcher(text).find()

    /** [text] with every occurrence replaced by [replacement]. */
    fun replace(text: CharSequence, replacement: String): String = compiled.matcher(text).replaceAll(replacement)
}
