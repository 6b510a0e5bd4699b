package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/*
 * The rule editor's route (CreateRuleRoute), whose screen root the code calls but does not hold:
 * the editor's view model (MessageRuleViewModel, as Koin builds it) on the stored rule of the
 * route (a new rule for id 0), its fields handed to the view model's updateRule the way the
 * commit wires them (ReplySettingsAction kind 16, the updateRule reference, behind the field
 * callbacks of z48), and its save, RuleActionHandler kind 2 with the route's duplicate flag. A saved
 * rule closes the editor; a rule that does not pass validation stays, with the snackbar saying
 * what to fix (the strings the editor's effect, ScreenContentLambda kind 4, reads).
 */

/**
 * The rule editor: the rule's basics (on, label), the messages it matches (one a line) and its
 * reply, and the save button. The editor's own sections (RuleEditorScreensKt) are drawn through
 * renamed Compose calls that are not in this tree yet (RulesSliceStandIns), so this root lays out
 * the fields those sections set, each through the section's own callback.
 */
@Composable
fun RuleEditorScreen(route: CreateRuleRoute, navController: NavController) {
    val viewModel = koinViewModel<MessageRuleViewModel>()
    val gateway = koinInject<ApiGateway>()
    val state by viewModel.state.collectAsState()
    var missing by remember { mutableStateOf(false) }
    val snackbar = remember { SnackbarHostState() }
    val resources = LocalContext.current.resources
    LaunchedEffect(viewModel) {
        if (route.ruleId == 0L) {
            viewModel.loadRule(null)
        } else {
            val stored = gateway.getRuleById(route.ruleId.toString())
            if (stored == null) missing = true else viewModel.loadRule(stored)
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is RuleSaved -> navController.popBackStack()
                // The snackbar is shown beside the events, which go on being read while it shows.
                is ValidationFailed -> launch {
                    snackbar.showSnackbar(
                        resources.getString(if (event.first == RuleIssue.NoPattern) R.string.editor_save_needs_pattern else R.string.editor_save_needs_fix),
                    )
                }
            }
        }
    }
    // The view model's updateRule as the editor's sections take it (a Function1 of the change).
    @Suppress("UNCHECKED_CAST")
    val onUpdate = remember(viewModel) {
        ReplySettingsAction(1, viewModel, MessageRuleViewModel::class.java, "updateRule", "updateRule(Lkotlin/jvm/functions/Function1;)V", 0, 16.toByte()) as (Any?) -> Any?
    }
    val onSave = remember(viewModel) { RuleActionHandler(viewModel, 2.toByte()) }
    Box(Modifier.fillMaxSize()) {
        when {
            missing -> Text(stringResource(R.string.editor_rule_missing), Modifier.padding(16.dp))
            state.loading -> Text(stringResource(R.string.editor_loading), Modifier.padding(16.dp))
            else -> RuleEditorFields(state.rule, state.validationErrors, onUpdate) { onSave.invoke(route.duplicate) }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
private fun RuleEditorFields(rule: MessageRuleModel, issues: List<RuleIssue>, onUpdate: (Any?) -> Any?, onSave: () -> Unit) {
    val onActive = remember(onUpdate) { z48(onUpdate, 9.toByte()) }
    val onLabel = remember(onUpdate) { z48(onUpdate, 10.toByte()) }
    val onPatterns = remember(onUpdate) { z48(onUpdate, 28.toByte()) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.editor_active))
                Text(stringResource(R.string.editor_active_sub))
            }
            Switch(rule.isActive, { onActive.invoke(it) }, Modifier.testTag("editor_active"))
        }
        OutlinedTextField(
            rule.ruleLabel, { onLabel.invoke(it) }, Modifier.fillMaxWidth().testTag("editor_label"),
            label = { Text(stringResource(R.string.editor_label)) }, singleLine = true,
        )
        val patternIssue = issues.firstOrNull { it == RuleIssue.NoPattern || it == RuleIssue.InvalidPattern }
        OutlinedTextField(
            rule.receivedMessagePatterns.joinToString("\n"), { onPatterns.invoke(it.split('\n')) },
            Modifier.fillMaxWidth().testTag("editor_patterns"),
            label = { Text(stringResource(R.string.editor_patterns)) },
            placeholder = { Text(stringResource(R.string.editor_patterns_hint)) },
            supportingText = { Text(stringResource(if (patternIssue != null) R.string.editor_error_no_pattern else R.string.editor_patterns_help)) },
            isError = patternIssue != null,
        )
        // The replies, one a line (the editor's reply section is not in this tree).
        OutlinedTextField(
            rule.replyMessages.joinToString("\n"),
            { text -> onUpdate.invoke({ model: MessageRuleModel -> model.replyMessages = ArrayList(text.split('\n')) }) },
            Modifier.fillMaxWidth().testTag("editor_reply"),
            label = { Text(stringResource(R.string.editor_reply)) },
            isError = RuleIssue.NoReply in issues,
        )
        if (RuleIssue.NoReply in issues) {
            Text(stringResource(R.string.editor_error_no_reply))
        }
        Button(onSave, Modifier.fillMaxWidth().testTag("editor_save")) {
            Text(stringResource(R.string.save))
        }
    }
}
