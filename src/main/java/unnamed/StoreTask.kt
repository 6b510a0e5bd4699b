package unnamed

import androidx.lifecycle.ViewModel
import com.prilavex.autoreply.models.FollowUpModel
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 8: DateStateViewModel's load (refresh, run from its constructor): the follow-ups waiting for
 * their time, soonest first, and the received messages; the state keeps both and the load ends.
 */
class StoreTask(private val viewModel: ViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel as DateStateViewModel
        val db = model.source.db
        val scheduled = db.followUpDao.db.reading { it.rows(FollowUpModel::class.java, "SELECT * FROM followup ORDER BY dueAt") }
        val received = model.source.getReceiveMessages()
        model.state.value = MessageListState(scheduled, received, false)
    }
}
