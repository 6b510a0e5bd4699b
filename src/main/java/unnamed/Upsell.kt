package unnamed

/** The upsell offer on the home screen: its moment and the count the card shows. */
data class Upsell(val moment: Moment, val shownCount: Long)

/**
 * Picks the first moment, in declaration order, that is not in [seen] and whose threshold is
 * reached: a first lead, 100 replies, 50 replies, or a week since the first use with a reply in
 * it. The count shown is the lead count, the reply count or the week's replies.
 */
fun pickUpsell(load: ServiceLoad, seen: Set<String>, now: Long): Upsell? {
    for (moment in Moment.entries) {
        if (moment.key in seen) continue
        val count = when (moment) {
            Moment.FirstLead -> load.activeFollowUps.takeIf { it >= 1L }
            Moment.Replies100 -> load.totalInWindow.takeIf { it >= 100L }
            Moment.Replies50 -> load.totalInWindow.takeIf { it >= 50L }
            // 604800000 ms is one week.
            Moment.FirstWeek -> load.recentlySent.takeIf {
                load.totalAllTime > 0L && now - load.totalAllTime >= 604800000L && it >= 1L
            }
        } ?: continue
        return Upsell(moment, count)
    }
    return null
}
