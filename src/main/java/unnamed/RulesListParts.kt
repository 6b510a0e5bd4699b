package unnamed

import com.prilavex.autoreply.models.MessageRuleModel

/** What the rules list (ComposeScreenLambda kind 20, laid out by the window's ScreenLayout) shows: whether the rules still load, and the rules. */
class RulesState(@JvmField val loading: Boolean, @JvmField val rules: List<MessageRuleModel>)

/** A rule card's tap: opens that rule in the editor. */
class RulesActions(@JvmField val open: (MessageRuleModel) -> Unit)
