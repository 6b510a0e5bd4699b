package unnamed

import com.prilavex.autoreply.models.MessageRuleModel

/** What the rules list (ComposeScreenLambda kind 20) shows: whether the rules still load, and the rules. */
class RulesState(@JvmField val loading: Boolean, @JvmField val rules: List<MessageRuleModel>)

/** How the rules list is laid out: one or two columns, or the tabletop posture's upper half. */
enum class RulesLayout { OneColumn, TwoColumns, Tabletop }

/** A rule card's tap: opens that rule in the editor. */
class RulesActions(@JvmField val open: (MessageRuleModel) -> Unit)
