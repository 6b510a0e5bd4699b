/*
 * Reacts to view-model events for the collected-answers screen and the report screen. The first
 * constructor sets variant 0 (answers) and the second sets variant 1 (report). emit branches on
 * variant and casts each value to that screen's event type. An export event puts the exported data
 * in slot 0 of the array passed in, then opens the create-document launcher with a timestamped
 * file name. A DeleteAllAnswers or DeleteReport event starts the view model's delete call in the
 * given scope. An AnswerDeleted event shows a snackbar naming the answer.
 */
package unnamed

import android.content.res.Resources
import com.prilavex.autoreply.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
// The collector's names for the build's types: the "create document" launcher, the screen's snackbar
// host, the collected answers' view model, and the events the exports send (SuspendDispatchLambda
// kinds 7 and 10): the answers' CSV or its failure, the report's file or its failure.
import androidx.activity.result.ActivityResultLauncher as IntentLauncher
import androidx.compose.material3.SnackbarHostState as EventSink
import unnamed.LeadsViewModel as LoginViewModel
import unnamed.ExportReadyEvent as ExportAnswers
import unnamed.ExportFailedEvent as DeleteAllAnswers
import unnamed.ReportExportedEvent as ExportReport
import unnamed.ReportExportFailedEvent as DeleteReport

class ExportCollector : FlowCollector<Any?> {

    /**
     * Set to 0 by the answers constructor and 1 by the report constructor; emit sends any non-zero
     * value down the report path.
     */
    private val variant: Int
    /**
     * This is the caller's own array, not a copy, so the value written to slot 0 is visible to the
     * caller.
     */
    private val files: Array<*>
    private val emitter: IntentLauncher<String>
    private val scope: CoroutineScope
    private val eventSink: EventSink
    private val resources: Resources
    /**
     * Holds a LoginViewModel for variant 0 and a ReportFilterViewModel for variant 1; the casts in
     * the delete branches rely on this pairing.
     */
    private val viewModel: Any

    constructor(
        file: Array<String>,
        emitter: IntentLauncher<String>,
        eventSink: EventSink,
        resources: Resources,
        scope: CoroutineScope,
        ui: LoginViewModel,
    ) {
        this.variant = 0
        this.files = file
        this.emitter = emitter
        this.eventSink = eventSink
        this.resources = resources
        this.scope = scope
        this.viewModel = ui
    }

    constructor(
        filter: Array<File?>,
        emitter: IntentLauncher<String>,
        scope: CoroutineScope,
        eventSink: EventSink,
        resources: Resources,
        weight: ReportFilterViewModel,
    ) {
        this.variant = 1
        this.files = filter
        this.emitter = emitter
        this.scope = scope
        this.eventSink = eventSink
        this.resources = resources
        this.viewModel = weight
    }

    suspend fun collectAnswer(value: AnswerEvent) {
        when (value) {
            is ExportAnswers -> {
                @Suppress("UNCHECKED_CAST")
                (files as Array<String>)[0] = value.csv
                // The name is built from the current day, month, four-digit year, 12-hour hour,
                // minutes and seconds, joined by underscores, formatted with the English locale.
                val fileName = "collected_answers_${
                    SimpleDateFormat("dd_MM_yyyy_hh_mm_ss", Locale.ENGLISH)
                        .format(Date())
                }.csv"
                emitter.createDocument(fileName, null)
            }
            is DeleteAllAnswers -> {
                val ui = viewModel as LoginViewModel
                // Launched in scope, so emit returns without waiting for the delete to finish.
                scope.launch {
                    ui.deleteAllAnswers(eventSink, resources)
                }
            }
            is AnswerDeleted -> {
                // An empty answer is replaced by the ans_unknown string before it is placed into
                // ans_deleted.
                val answer = value.answer.ifEmpty {
                    resources.getString(R.string.ans_unknown)
                }
                val snackbarMessage =
                    resources.getString(R.string.ans_deleted, answer).let {
                        SnackbarMessage(it)
                    }
                eventSink.showSnackbar(snackbarMessage)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            // A value of any other type makes the cast throw ClassCastException.
            0 -> collectAnswer(value as AnswerEvent)
            else -> {
                val event = value as ReportEvent
                // Report events other than ExportReport and DeleteReport pass through without
                // effect.
                when (event) {
                    is ExportReport -> {
                        @Suppress("UNCHECKED_CAST")
                        (files as Array<File?>)[0] = event.file
                        // Uses the same timestamp pattern as the answers export, with a different
                        // prefix.
                        val fileName = "chat_history_report_${
                            SimpleDateFormat(
                                "dd_MM_yyyy_hh_mm_ss",
                                Locale.ENGLISH,
                            ).format(Date())
                        }.csv"
                        emitter.createDocument(fileName, null)
                    }
                    is DeleteReport -> {
                        val weight = viewModel as ReportFilterViewModel
                        // As in the answers branch, the delete runs in scope and emit does not
                        // wait for it.
                        scope.launch {
                            weight.deleteReport(eventSink, resources)
                        }
                    }
                }
            }
        }
    }
}
