package unnamed

/**
 * Posted on the event bus after a rule, tag or theme change so that the local web page reloads
 * the named part (e.g. "refreshRuleWeb").
 */
class AnalyticsEvent(@JvmField val message: String)
