package unnamed

/**
 * The device-state checks a rule's "reply only when" options test (RuleMatcher, MatchContext.device):
 * each one is asked when the rule is matched.
 */
class DeviceInfo(
    @JvmField val screenOff: () -> Boolean,
    @JvmField val charging: () -> Boolean,
    @JvmField val silent: () -> Boolean,
    @JvmField val ringing: () -> Boolean,
    @JvmField val vibrate: () -> Boolean,
    @JvmField val doNotDisturb: () -> Boolean,
    @JvmField val carMode: () -> Boolean,
)
