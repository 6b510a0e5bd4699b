package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

// The app types that ScreenContentLambda kind 3 (the collected answers screen) and ComposeLambda
// kind 14 (the AI config editor) name: the leads screen's effect and its back and settings actions,
// and the AI config form.

/**
 * The leads screen's effect (ScreenContentLambda kind 3, a LaunchedEffect on the view-model): it reads
 * the view-model's events; a built CSV is kept in [csv] and the file picker asks where to save it
 * (RouteTask kind 4 writes it there), a failed export says so on the snackbar.
 */
class LeadsEffect(
    private val viewModel: LeadsViewModel, private val csv: Array<String?>, private val fileHelper: LeadsFileHelper,
    private val snackbarHost: SnackbarHostState, private val resources: Resources, private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : RulesSliceStandIns.ComposeFunction {
    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.events.consumeEach { event ->
            when (event) {
                is ExportReadyEvent -> {
                    csv[0] = event.csv
                    fileHelper.launcher.launch(FILE_NAME)
                }
                is ExportFailedEvent -> scope.launch {
                    snackbarHost.showSnackbar(resources.getString(R.string.default_error_message))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)

    companion object {
        /** The name the file picker offers for the answers' CSV. */
        const val FILE_NAME = "collected_answers.csv"
    }
}

/** The leads screen's settings button (ScreenContentLambda kind 3): the menu bot's settings. */
class LeadsSettingsAction(
    @Suppress("UNUSED_PARAMETER") preferences: AppLanguageState?, private val navigator: LeadsNavigator,
    @Suppress("UNUSED_PARAMETER") activity: android.app.Activity?, @Suppress("UNUSED_PARAMETER") viewModel: LeadsViewModel?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() = NavRoutes.open(navigator.navController, MenuBotSettings.INSTANCE)
}

/** A screen's back button (ScreenContentLambda kind 3): the host's back. */
class BackAction(private val host: BackHandlerHost, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        host.onBack.invoke()
    }
}

/**
 * The AI config form (ComposeLambda kind 14): a field for each of the draft's values, a missing one
 * (the state's rows: name, model, API key) marked as an error; an edit hands the changed draft to
 * [AiConfigCallbacks.onEdit], Save calls onSave while the form is [enabled] and not saving.
 */
object AiConfigEditor {
    @JvmStatic
    @Composable
    fun editor(state: AiConfigState, callbacks: AiConfigCallbacks, enabled: Boolean) {
        val draft = state.draft ?: AiConfigDraft(null, null, null, null, null, null, null, null)
        val missing = state.rows.orEmpty()
        @Composable
        fun field(key: String, label: String, value: String?, edit: (AiConfigDraft, String) -> AiConfigDraft) {
            OutlinedTextField(value.orEmpty(), { text -> callbacks.onEdit.invoke({ old: Any? -> edit((old as AiConfigDraft?) ?: draft, text) }) },
                Modifier.fillMaxWidth().testTag("ai_$key"), enabled = enabled && !state.isSaving, label = { Text(label) },
                isError = key in missing, singleLine = key != "instructions")
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            field("name", "Name", draft.name) { d, v -> AiConfigDraft(v, d.baseUrl, d.model, d.temperature, d.maxTokens, d.apiKey, d.instructions, d.signature) }
            field("baseUrl", "Base URL", draft.baseUrl) { d, v -> AiConfigDraft(d.name, v, d.model, d.temperature, d.maxTokens, d.apiKey, d.instructions, d.signature) }
            field("model", "Model", draft.model) { d, v -> AiConfigDraft(d.name, d.baseUrl, v, d.temperature, d.maxTokens, d.apiKey, d.instructions, d.signature) }
            field("temperature", "Temperature", draft.temperature) { d, v -> AiConfigDraft(d.name, d.baseUrl, d.model, v, d.maxTokens, d.apiKey, d.instructions, d.signature) }
            field("maxTokens", "Max tokens", draft.maxTokens) { d, v -> AiConfigDraft(d.name, d.baseUrl, d.model, d.temperature, v, d.apiKey, d.instructions, d.signature) }
            field("apiKey", "API key", draft.apiKey) { d, v -> AiConfigDraft(d.name, d.baseUrl, d.model, d.temperature, d.maxTokens, v, d.instructions, d.signature) }
            field("instructions", "Instructions", draft.instructions) { d, v -> AiConfigDraft(d.name, d.baseUrl, d.model, d.temperature, d.maxTokens, d.apiKey, v, d.signature) }
            field("signature", "Signature", draft.signature) { d, v -> AiConfigDraft(d.name, d.baseUrl, d.model, d.temperature, d.maxTokens, d.apiKey, d.instructions, v) }
            Button({ callbacks.onSave.invoke() }, enabled = enabled && !state.isSaving) { Text(stringResource(R.string.save)) }
        }
    }
}
