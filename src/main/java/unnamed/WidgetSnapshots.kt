package unnamed

/**
 * Kotlin's copy for the widget store's state (WidgetSnapshot is the Java data class; callers also
 * name it ConversationState). Every value not given is kept. The fields keep the Java class's
 * names; by the stored keys and the Wear status map, `autoReplyOn` is the "on" flag (auto-reply
 * switched on), `week` the "week" of DayStats and `carMode` the "carMode" flag (car mode with
 * a rule active).
 */
fun WidgetSnapshot.copy(
    received: Long = this.received,
    replied: Long = this.replied,
    autoReplyOn: Boolean = this.autoReplyOn,
    updatedAt: Long = this.updatedAt,
    access: Boolean = this.access,
    week: List<*> = this.week,
    topRuleId: Long = this.topRuleId,
    topRuleTitle: String = this.topRuleTitle,
    topRuleCount: Long = this.topRuleCount,
    issue: Long = this.issue,
    needsYou: Long = this.needsYou,
    carMode: Boolean = this.carMode,
    lastMessageAt: Long = this.lastMessageAt,
): WidgetSnapshot = WidgetSnapshot(
    received, replied, autoReplyOn, updatedAt, access, week, topRuleId, topRuleTitle, topRuleCount,
    issue, needsYou, carMode, lastMessageAt,
)
