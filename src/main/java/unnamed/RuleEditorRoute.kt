package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/*
 * The rule editor's route (CreateRuleRoute), whose screen root the code calls but does not hold:
 * the editor's view model (MessageRuleViewModel, as Koin builds it) on the stored rule of the
 * route (a new rule for id 0), drawn by the first commit's editor, ScreenContentLambda kind 4
 * (renderRuleEditor: its effect, EditorEffect, closes a saved editor and says on the snackbar what
 * a refused save needs; its form edits through the view model's updateRule), with its save,
 * RuleActionHandler kind 2, taking the route's duplicate flag.
 */

/** The rule editor: ScreenContentLambda kind 4 on the route's rule, or the missing rule's note. */
@Composable
fun RuleEditorScreen(route: CreateRuleRoute, navController: NavController) {
    val viewModel = koinViewModel<MessageRuleViewModel>()
    val gateway = koinInject<ApiGateway>()
    // collectAsState's state is a MutableState (produceState's scope), as kind 4 reads it.
    val uiState = viewModel.state.collectAsState() as androidx.compose.runtime.MutableState<*>
    var missing by remember { mutableStateOf(false) }
    val snackbar = remember { SnackbarHostState() }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val activity = LocalContext.current as? android.app.Activity
    LaunchedEffect(viewModel) {
        if (route.ruleId == 0L) {
            viewModel.loadRule(null)
        } else {
            val stored = gateway.getRuleById(route.ruleId.toString())
            if (stored == null) missing = true else viewModel.loadRule(stored)
        }
    }
    if (missing) {
        Text(stringResource(R.string.editor_rule_missing), Modifier.padding(16.dp))
        return
    }
    val editor = remember(viewModel, route) {
        val onSave = RuleActionHandler(viewModel, 2.toByte())
        val callbacks = EditorCallbacks(
            { name: Any? -> viewModel.updateRule { it.ruleLabel = name as String } },
            { message: Any? -> viewModel.updateRule { it.replyMessages = arrayListOf(message as String) } },
            { onSave.invoke(route.duplicate) },
            { navController.popBackStack() },
        )
        ScreenContentLambda(viewModel, callbacks, scope, null, activity, null, BackHandlerHost { navController.popBackStack() },
            EditorOptions(RuleActionHandler(viewModel, 8.toByte()), RuleActionHandler(viewModel, 3.toByte()), RuleActionHandler(viewModel, 4.toByte()),
                RuleActionHandler(viewModel, 6.toByte())), snackbar, uiState, 4.toByte())
    }
    editor.invoke(currentComposer, 0)
}

/**
 * The rule editor's form: RuleEditorScreensKt's sections, each under its expandable header
 * (showExpandableHeader, with sectionTitleRes and sectionIconRes): the basics (on, label, apps), the
 * incoming message (match type, patterns, similarity), the replies (a showChoiceField list), who is
 * answered (recipients, message type, chats, only/never lists), when (days, hours, dates, device
 * state) and the limits (delay, repeat, quiet time, max replies, cancel words with the [stops] they
 * made, a tap going to [onRemoveStop], follow-up, ask first); then the save button. The sections' pickers open here: the app's time picker, the
 * platform's date picker and the contacts app.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun RuleEditorSections(state: RuleEditorUiState, onUpdate: (Any?) -> Any?, options: EditorOptions?, onSave: () -> Unit) {
    val rule = state.rule
    val issues = state.validationErrors
    val stops = state.stops
    val onRemoveStop = options?.onRemoveStop ?: {}
    var open by rememberSaveable { mutableStateOf(listOf(0, 1, 2)) }
    var timePick by remember { mutableStateOf<Pair<Int?, Boolean>?>(null) }
    var datePick by remember { mutableStateOf<Boolean?>(null) }
    var contactPick by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val pickContact = RuleEditorPicks.rememberContactPick { name ->
        onUpdate({ model: MessageRuleModel ->
            if (contactPick) {
                model.ignoreContactsOrGroups = RuleEditorScreensKt.joinWithComma(RuleEditorScreensKt.splitByComma(model.ignoreContactsOrGroups) + name)
            } else {
                model.specificContactsOrGroups = RuleEditorScreensKt.joinWithComma(RuleEditorScreensKt.splitByComma(model.specificContactsOrGroups) + name)
            }
        })
    }
    val issueList = ArrayList(issues)
    val onPickTime = remember { { day: Any?, end: Any? -> timePick = (day as Int?) to (end as Boolean) } }
    val onPickDate = remember { { end: Any? -> datePick = end as Boolean } }
    val onPickContacts = remember(pickContact) { { ignore: Any? -> contactPick = ignore as Boolean; pickContact() } }
    val onReplies = remember(onUpdate) { { replies: Any? -> onUpdate({ model: MessageRuleModel -> model.replyMessages = ArrayList(replies as List<String>) }) } }
    val sectionIssues = mapOf(
        EditorSection.Basics to listOf(RuleIssue.CustomPackageMissing),
        EditorSection.Message to listOf(RuleIssue.NoPattern, RuleIssue.InvalidPattern),
        EditorSection.Reply to listOf(
            RuleIssue.NoReply, RuleIssue.ServerUrlMissing, RuleIssue.ServerUrlInvalid, RuleIssue.AiKeyMissing, RuleIssue.AiModelMissing,
            RuleIssue.DialogflowLanguageMissing, RuleIssue.DialogflowKeyMissing, RuleIssue.NoSpreadsheet,
        ),
        EditorSection.When to listOf(RuleIssue.NoDaysPicked, RuleIssue.DateRangeReversed),
    )
    val replyLabel = stringResource(R.string.editor_reply)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        EditorSection.entries.forEach { section ->
            val content = rememberComposableLambda(section.ordinal, true, @Composable {
                val c = currentComposer
                when (section) {
                    EditorSection.Basics -> RuleEditorScreensKt.showActiveSection(rule, issueList, onUpdate, c, 0)
                    EditorSection.Message -> RuleEditorScreensKt.showMatchSection(rule, issueList, onUpdate, c, 0)
                    EditorSection.Reply -> {
                        // The reply source's chips (ComposeRouteLambda kind 9), a pick going to RuleActionHandler kind 3;
                        // under them the fields of the source the rule has.
                        val provider = RuleValidator.enabledProvider(rule)
                        ComposeRouteLambda(provider, ProviderCallback(options?.onProvider ?: {}, {}), 9.toByte()).invoke(c, 0)
                        when (provider) {
                            AiProvider.Text -> {
                                val missing = RuleIssue.NoReply in issueList
                                RuleEditorScreensKt.showChoiceField(
                                    rule.replyMessages.filter { it.isNotBlank() }, replyLabel, onReplies, null, replyLabel, missing, false, null, c,
                                    1572864, 136,
                                )
                                if (missing) RuleEditorScreensKt.helpText(RuleEditorScreensKt.errorMessage(RuleIssue.NoReply, c), true, c, 48, 0)
                            }
                            AiProvider.ChatGpt, AiProvider.Gemini -> RuleSourceFields.aiFields(state, provider, onUpdate, options)
                            AiProvider.Dialogflow -> RuleSourceFields.dialogflowFields(state, onUpdate)
                            AiProvider.WebServer -> RuleSourceFields.webServerFields(state, onUpdate)
                            AiProvider.Spreadsheet -> RuleSourceFields.spreadsheetField(state, onUpdate)
                        }
                    }
                    EditorSection.Who -> RuleEditorScreensKt.showReplySection(rule, onUpdate, onPickContacts, c, 0)
                    EditorSection.When -> RuleEditorScreensKt.showScheduleSection(rule, issueList, onUpdate, onPickTime, onPickDate, c, 0)
                    EditorSection.Limits -> RuleEditorScreensKt.showTimingSection(rule, onUpdate, stops, onRemoveStop, c, 0)
                }
            })
            val title = stringResource(RuleEditorScreensKt.sectionTitleRes(section))
            val hasError = sectionIssues[section].orEmpty().any { it in issues }
            RuleEditorScreensKt.showExpandableHeader(
                title, RuleEditorScreensKt.sectionIconRes(section), "", section.ordinal in open || hasError, hasError,
                { open = if (section.ordinal in open) open - section.ordinal else open + section.ordinal }, Modifier, content,
                currentComposer, 0,
            )
        }
        Button(onSave, Modifier.fillMaxWidth().testTag("editor_save")) {
            Text(stringResource(R.string.save))
        }
    }
    // A pick writes the field the section asked for: the app's time picker
    // (AutoReplySettingsScreen.TimePickerDialog) on the field's time, the platform's date picker.
    timePick?.let { (day, end) ->
        val times = if (end) rule.dayEndTime else rule.dayStartTime
        val parts = (times.getOrNull(day ?: 0) ?: "00:00").split(":")
        val minutes = (parts.getOrNull(0)?.toIntOrNull() ?: 0) * 60 + (parts.getOrNull(1)?.toIntOrNull() ?: 0)
        AutoReplySettingsScreen.TimePickerDialog(minutes, 0, { timePick = null }, { picked: Any? ->
            timePick = null
            val text = AutoReplySettingsScreen.formatMinutesOfDay(picked as Int)
            // The shared range (no day) sets every day's hours; a day's row sets that day's.
            onUpdate({ model: MessageRuleModel ->
                val list = ArrayList(if (end) model.dayEndTime else model.dayStartTime)
                for (index in list.indices) if (day == null || index == day) list[index] = text
                if (end) model.dayEndTime = list else model.dayStartTime = list
            })
        }, currentComposer)
    }
    datePick?.let { end ->
        DisposableEffect(end) {
            val today = java.util.Calendar.getInstance()
            val dialog = android.app.DatePickerDialog(context, { _, year, month, dayOfMonth ->
                val text = String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month + 1, dayOfMonth)
                onUpdate({ model: MessageRuleModel -> if (end) model.dateEnd = text else model.dateStart = text })
            }, today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH))
            dialog.setOnDismissListener { datePick = null }
            dialog.show()
            onDispose { dialog.setOnDismissListener(null); dialog.dismiss() }
        }
    }
}

/** The fields of the rule's reply source under the editor's source chips, a refused field marked with errorMessage. */
object RuleSourceFields {
    /** ChatGpt and Gemini. */
    @Composable
    fun aiFields(state: RuleEditorUiState, provider: AiProvider, onUpdate: (Any?) -> Any?, options: EditorOptions?) {
        // AI-FIELDS
    }

    /** Dialogflow. */
    @Composable
    fun dialogflowFields(state: RuleEditorUiState, onUpdate: (Any?) -> Any?) {
        // DIALOGFLOW-FIELDS
    }

    /** A web server. */
    @Composable
    fun webServerFields(state: RuleEditorUiState, onUpdate: (Any?) -> Any?) {
        // WEB-SERVER-FIELDS
    }

    /** A spreadsheet. */
    @Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun spreadsheetField(state: RuleEditorUiState, onUpdate: (Any?) -> Any?) {
        // The first commit's dropdown (WebServerCardContent variant 4) in its menu box: the linked sheets
        // (state.spreadsheets), a pick setting the rule's sheet (ContinuationDispatcher kind 23); refused, it asks for one.
        val expanded = remember { mutableStateOf<Any?>(false) }
        val onSelect = remember(onUpdate) { { sheet: Any? -> onUpdate(ContinuationDispatcher(sheet, 23.toByte())) } }
        androidx.compose.material3.ExposedDropdownMenuBox(expanded.value as Boolean, { expanded.value = it }, Modifier.fillMaxWidth().testTag("editor_spreadsheet")) {
            WebServerCardContent(state.spreadsheets, RuleIssue.NoSpreadsheet in state.validationErrors, expanded, state.rule, onSelect)
                .invoke(this, currentComposer, 0)
        }
    }
}

/** What the editor's contact pick reads. */
object RuleEditorPicks {
    /** Opens the contacts app; the picked contact's display name goes to [onName]. */
    @Composable
    fun rememberContactPick(onName: (String) -> Unit): () -> Unit {
        val context = LocalContext.current
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
            uri?.let { contactName(context, it) }?.let(onName)
        }
        return remember(launcher) { { launcher.launch(null) } }
    }

    /** The display name of a contact the contacts app picked, or null. */
    @JvmStatic
    fun contactName(context: android.content.Context, uri: android.net.Uri): String? =
        context.contentResolver.query(uri, arrayOf(android.provider.ContactsContract.Contacts.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}
