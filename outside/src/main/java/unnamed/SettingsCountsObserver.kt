package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * AutoReplySettingsViewModel.startObserving: keeps the counts the settings screen shows current:
 * messages stored, replies sent and muted chats as their tables change, with the leads and AI
 * configs read again at each change. The rest of the state is kept as it is.
 */
class SettingsCountsObserver(
    private val viewModel: AutoReplySettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.sessionStore
        combine(
            repository.observeReceiveMessageCount(),
            repository.observeReplyMessageCount(),
            repository.observeMutedChats(),
        ) { received, replies, muted -> Triple(received, replies, muted.size) }
            .collect { (received, replies, muted) ->
                val leads = repository.getMenuReplyLeads().size.toLong()
                val aiConfigs = repository.getAiConfigCount().toInt()
                @Suppress("UNCHECKED_CAST")
                (viewModel.settingsState as MutableStateFlow<Any?>).update {
                    val s = it as SettingsUiState
                    SettingsUiState(
                        s.account, s.accountOn, s.onlyFirstMatch, s.defaultReplyOn, s.defaultReplyTo, s.defaultReply,
                        s.titleOn, s.title, s.footerOn, s.footer, s.readAloud, s.readAloudCarOnly, s.notifyAfterReply,
                        s.pausedUntil, muted, s.optOutOn, s.optOutWord, s.optInWord, s.optOutConfirm, s.optInConfirm,
                        s.notifyNeedsYou, s.alertWords, s.takeoverOn, s.takeoverMinutes, s.takeoverOnOpen, s.dailyLimit,
                        s.chatDailyLimit, s.botLoopGuard, s.skipCodes, s.skipBank, s.skipWords, s.replyOnlyToMatch,
                        s.replyOnlyTo, s.neverReplyToMatch, s.neverReplyTo, s.summaryOn, s.summaryMinutes, aiConfigs,
                        s.theme, s.language, s.autoBackupOn, s.autoBackupMinutes, s.historyDays, s.leadDays,
                        received, replies, leads,
                    )
                }
            }
    }
}
