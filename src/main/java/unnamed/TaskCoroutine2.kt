package unnamed

import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Links a Drive sheet (RouteLambda kind 1, kind 7 here): the sheet is saved as an active
 * spreadsheet, the screen's list is read again, and [onLinked] gets the saved model.
 */
class TaskCoroutine2(
    private val viewModel: SpreadsheetViewModel,
    private val model: ActiveSpreadSheetModel,
    private val onLinked: Function1<Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.id = viewModel.repository.insertSpreadSheet(model)
        viewModel.reload()
        onLinked(model)
    }
}
