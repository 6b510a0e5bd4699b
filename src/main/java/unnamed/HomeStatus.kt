package unnamed

import java.util.Calendar
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge

private typealias HomeUiStateClass = HomeUiState

/** HomeUiState built by its fields' names, as AutoReplyStatusViewModel builds it. */
fun HomeUiState(
    loading: Boolean, autoReplyOn: Boolean, pausedUntil: Long?, notificationAccess: Boolean,
    rulesOn: Boolean, menuBotOn: Boolean, activeRules: Int, activeMenus: Int,
    receivedToday: Long, repliedToday: Long, receivedYesterday: Long, repliedYesterday: Long,
    checkCount: Int, failingChecks: List<HealthCheck>, lastMessageAt: Long?,
    rulesNeedingConsent: List<Long>, upsell: Upsell?,
): HomeUiState = HomeUiStateClass(
    loading, autoReplyOn, pausedUntil, notificationAccess, rulesOn, menuBotOn, activeRules, activeMenus,
    receivedToday, repliedToday, receivedYesterday, repliedYesterday, checkCount, failingChecks, lastMessageAt,
    rulesNeedingConsent, upsell,
)

/** The day [offset] days from [now], from 00:00:00.000 to 23:59:59.999. */
fun dayRange(now: Calendar, offset: Int): Pair<Calendar, Calendar> = DateRangeUtil.getDayRange(now, offset)

/** Refreshes the home stats each time a message is stored or a reply is sent. */
suspend fun AutoReplyStatusViewModel.collectNotifications() {
    merge(repository.observeReceiveMessageCount(), repository.observeReplyMessageCount()).collect { refreshStats() }
}

/** Messages received (chats and groups) between two createDate texts. */
suspend fun ApiGateway.countReceivedBetween(from: String, to: String): Long =
    individualReceivedCount(from, to) + groupReceivedCount(from, to)

/** Replies sent between two createDate texts. */
suspend fun ApiGateway.findSpreadSheetByName(from: String, to: String): Long =
    individualReplyCount(from, to) + groupReplyCount(from, to)

/** Leads the menu bot has collected. */
suspend fun ApiGateway.getMessageStats(): Long = getMenuReplyLeads().size.toLong()

/** Replies sent in all. */
suspend fun ApiGateway.getTotalMessageStats(): Long = individualReplyCount(null, null) + groupReplyCount(null, null)
