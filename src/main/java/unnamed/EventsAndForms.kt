package unnamed

/*
 * Small types of the app's own that only the other kinds of TimeCallback, SwitchFunction,
 * DeferredAction3 and AutoReplyBackgroundTask name (nothing in the first commit, outside/
 * included, builds those kinds): each holds what those kinds read.
 */

/** A dropdown's owner: the picked index goes to onSelected once the dropdown closes (TimeCallback kind 9). */
class Holder3(@JvmField val onSelected: Function1<Any?, Any?>)

/** A sticky event and the time it was posted; SwitchFunction kind 3 hands on its payload only within 30 s. */
class TimedEvent(@JvmField val timestamp: Long, @JvmField val payload: Any?)

/** A rule row's callback for its active switch: the rule and the new state (SwitchFunction kind 4). */
class RuleItemCallbacks(@JvmField val onActiveChanged: Function2<Any?, Any?, Any?>)

/** The theme picked: its id, the dark mode and whether wallpaper colours are used (DeferredAction3 kind 4). */
class ThemeSettings(@JvmField val themeId: Int, @JvmField val darkThemeMode: Int, @JvmField val wallpaperColours: Boolean)

/** A link the user tapped; DeferredAction3 kind 6 opens its URL. */
class LinkItem(@JvmField val url: String?)

/** The AI setup form's fields as typed (AutoReplyBackgroundTask kind 0 trims them into the config). */
class AiSetupForm(
    @JvmField val provider: String,
    @JvmField val apiKey: String,
    @JvmField val model: String,
    @JvmField val systemPrompt: String,
    @JvmField val welcomeMessage: String,
    @JvmField val fallbackMessage: String,
    @JvmField val businessName: String,
    @JvmField val businessDetails: String,
)

/** The event sent once the AI setup is saved (AutoReplyBackgroundTask kind 0). */
class AiConfigSaved private constructor() {
    companion object {
        @JvmField
        val INSTANCE = AiConfigSaved()
    }
}

/** The event sent once a rule template's rules are made (AutoReplyBackgroundTask kind 12). */
class RuleTemplatePicked private constructor() {
    companion object {
        @JvmField
        val INSTANCE = RuleTemplatePicked()
    }
}

/** A message of AutoReplyBackgroundTask kind 1's loop: it starts, hands on a result, or stops. */
open class LoopMessage

class StartMessage : LoopMessage()

class ResultMessage : LoopMessage()

class StopMessage : LoopMessage()
