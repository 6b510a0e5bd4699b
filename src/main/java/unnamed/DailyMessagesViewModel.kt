/*
 * Builds per-day message statistics for a screen. The selected day lives in a state flow mirrored
 * into the saved state handle, and each new day triggers a reload of individual and group counts
 * and chat lists from the DAO. The results are merged into one DayState exposed read-only as
 * uiState, and collectLatest abandons a load still running when a newer day arrives.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.GroupMessagesModel
import com.prilavex.autoreply.models.IndividualMessagesModel
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AppLanguageState as PreferenceStore

class DailyMessagesViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val repository: ApiGateway,
    private val settings: PreferenceStore,
    private val dateFormatter: Converters,
) : ViewModel() {

    /**
     * Holds start-of-day millis, restored from the saved "day" key when present so a recreated
     * screen keeps its day, otherwise today.
     */
    @JvmField
    val dayFlow = MutableStateFlow(
        savedStateHandle.get<Long>("day") ?: TimeUtils.startOfDay(System.currentTimeMillis()),
    )

    /**
     * The initial state is loading with zeroed totals and empty parts until the first load
     * replaces it; showGroups is restored from saved state.
     */
    private val stateFlow: MutableStateFlow<DayState> = run {
        val day = dayFlow.value
        val showGroups = savedStateHandle.get<Boolean>("showGroups") ?: false

        MutableStateFlow(
            DayState(
                isLoading = true,
                day = day,
                loadedAt = TimeUtils.startOfDay(System.currentTimeMillis()),
                received = 0L,
                replies = 0L,
                individual = DayPart(),
                group = DayPart(),
                showGroups = showGroups,
                darkMode = settings.isAdFree(),
                messages = 0,
            ),
        )
    }

    val uiState = stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            dayFlow.collectLatest { day ->
                stateFlow.value = loadDayState(day, null, null)
            }
        }
    }

    private suspend fun loadDayState(
        day: Long,
        seedIndividual: Long?,
        seedGroup: Long?,
    ): DayState {
        val (start, end) = dayRange(day)
        // False whenever settings.isAdFree() is true, regardless of connectivity; a missing
        // ConnectivityManager or network also gives false.
        val hasNetwork = !settings.isAdFree() && context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true

        val seedReceived = repository.dao.individualReceivedCount(start, end)
        val seedReplies = repository.dao.individualReplyCount(start, end)

        val individualDay = DayPart(
            received = seedReceived,
            replies = seedReplies,
            chats = repository.dao.individualMessages(start, end).map(::toChatDay).sortChats(hasNetwork),
        )

        val groupSeedReceived = repository.dao.groupReceivedCount(start, end)
        val groupSeedReplies = repository.dao.groupReplyCount(start, end)

        val groupDay = DayPart(
            received = groupSeedReceived,
            replies = groupSeedReplies,
            chats = repository.dao.groupMessages(start, end).map(::toChatDay).sortChats(hasNetwork),
        )

        val previous = stateFlow.value
        // Copying the previous state keeps fields not set here, such as showGroups. With null
        // seeds the totals add both parts, e.g. 7 individual plus 3 group received gives 10; a
        // non-null seedIndividual replaces the received total and seedGroup replaces the replies
        // total.
        return previous.copy(
            isLoading = false,
            day = day,
            loadedAt = TimeUtils.startOfDay(System.currentTimeMillis()),
            received = seedIndividual
                ?: (individualDay.received + groupSeedReceived),
            replies = seedGroup
                ?: (individualDay.replies + groupSeedReplies),
            individual = individualDay,
            group = groupDay,
            darkMode = settings.isAdFree(),
            messages = countMessages(),
        )
    }

    /**
     * Any failure yields 0, but CancellationException is rethrown so cancellation by collectLatest
     * still stops the load.
     */
    private suspend fun countMessages(): Int {
        return runCatching { repository.dao.messageCount() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(0)
    }

    /**
     * Returns formatted bounds from the given millis to 23:59:59 of the same calendar day in the
     * default time zone, e.g. a day starting at 00:00 spans 00:00:00 to 23:59:59.
     */
    private fun dayRange(day: Long): Pair<String, String> {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = day

        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59

        val from = dateFormatter.format(Date(day))
        val to = dateFormatter.format(calendar.time)
        return from to to
    }

    /**
     * The trailing argument is false for individual rows and true in the group overload below.
     */
    private fun toChatDay(model: IndividualMessagesModel) = ChatDay(
        model.conversationName,
        model.packageName,
        model.receivedCount,
        model.replyCount,
        false,
    )

    private fun toChatDay(model: GroupMessagesModel) = ChatDay(
        model.groupName,
        model.packageName,
        model.receivedCount,
        model.replyCount,
        true,
    )

    /**
     * Chats are ordered by received count, highest first, before TimeUtils.limitChats applies
     * hasNetwork.
     */
    private fun List<ChatDay>.sortChats(hasNetwork: Boolean) =
        TimeUtils.limitChats(
            sortedWith(compareByDescending<ChatDay> { it.received }),
            hasNetwork,
        )

    /**
     * Normalizes to the start of the day and clamps future days to today, so a time tomorrow
     * becomes today's start; saved state is written before the flow emits.
     */
    fun setDay(day: Long) {
        var day = TimeUtils.startOfDay(day)

        val max = TimeUtils.startOfDay(System.currentTimeMillis())
        if (day > max) {
            day = max
        }

        savedStateHandle["day"] = day
        dayFlow.value = day
    }
}
