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
 * incoming message (match type, patterns, similarity), the reply (its source's chips, then a
 * showChoiceField list of texts or the source's RuleSourceFields), who is answered (recipients,
 * message type, chats, only/never lists), when (days, hours, dates, device state) and the limits
 * (delay, repeat, quiet time, max replies, cancel words with the stops they made in [state], a tap
 * going to [options]' onRemoveStop, follow-up, ask first); then the save button. The sections' pickers open here: the app's time picker, the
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
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun aiFields(state: RuleEditorUiState, provider: AiProvider, onUpdate: (Any?) -> Any?, options: EditorOptions?) {
        val rule = state.rule
        val issues = state.validationErrors
        val gemini = provider == AiProvider.Gemini
        val configs = state.otherRules
        // The AI config (none: the rule's own key), its menu ComposeScreenLambda kind 18's items.
        if (configs.isNotEmpty()) {
            val ownKey = stringResource(R.string.editor_ai_own_key)
            val menu = remember { mutableStateOf<Any?>(false) }
            val choice = remember(onUpdate) { AiConfigChoice { config -> onUpdate({ model: MessageRuleModel -> model.aiConfigId = config?.id ?: "" }) } }
            androidx.compose.material3.ExposedDropdownMenuBox(menu.value as Boolean, { menu.value = it }) {
                androidx.compose.material3.OutlinedTextField(
                    configs.firstOrNull { it.id == rule.aiConfigId }?.name ?: ownKey, {}, readOnly = true,
                    label = { Text(stringResource(R.string.editor_ai_config)) },
                    trailingIcon = { DropdownTrailingIcon(menu, 9.toByte()).invoke(currentComposer, 0) },
                    modifier = Modifier.fillMaxWidth().testTag("editor_ai_config")
                        .menuAnchor(androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable),
                )
                ExposedDropdownMenu(menu.value as Boolean, { menu.value = false }) {
                    ComposeScreenLambda(menu, choice, AiConfigList(configs), ownKey, 18.toByte()).invoke(this, currentComposer, 0)
                }
            }
        }
        // Without a config the rule's own key and model (RuleValidator asks for them, the key first).
        if (!ValidationContext(state.existingRules, configs).hasCredential(rule)) {
            val keyMissing = RuleIssue.AiKeyMissing in issues
            val modelMissing = RuleIssue.AiModelMissing in issues
            val c = currentComposer
            androidx.compose.material3.OutlinedTextField(
                if (gemini) rule.geminiApiKey else rule.gptApiKey,
                { text -> onUpdate({ model: MessageRuleModel -> if (gemini) model.geminiApiKey = text else model.gptApiKey = text }) },
                Modifier.fillMaxWidth().testTag("editor_ai_key"), singleLine = true, isError = keyMissing,
                label = { Text(stringResource(R.string.editor_ai_key)) },
                supportingText = if (keyMissing) ({ Text(RuleEditorScreensKt.errorMessage(RuleIssue.AiKeyMissing, c)) }) else null,
            )
            // ChatGpt's model: the first commit's editable dropdown (WebServerCardContent variant 3) of the chat
            // models the app knows (GptModelInfo); Gemini's a plain field.
            val onModel = remember(onUpdate, gemini) { { text: Any? -> onUpdate({ model: MessageRuleModel -> if (gemini) model.geminiModel = text as String else model.gptModel = text as String }) } }
            if (gemini) {
                androidx.compose.material3.OutlinedTextField(
                    rule.geminiModel, { onModel(it) }, Modifier.fillMaxWidth().testTag("editor_ai_model"),
                    singleLine = true, isError = modelMissing, label = { Text(stringResource(R.string.editor_ai_model)) },
                    supportingText = if (modelMissing) ({ Text(RuleEditorScreensKt.errorMessage(RuleIssue.AiModelMissing, c)) }) else null,
                )
            } else {
                val expanded = remember { mutableStateOf<Any?>(false) }
                androidx.compose.material3.ExposedDropdownMenuBox(expanded.value as Boolean, { expanded.value = it }, Modifier.fillMaxWidth().testTag("editor_ai_model")) {
                    WebServerCardContent(3.toByte(), rule.gptModel, onModel, expanded, ArrayList(GptModelInfo.entries.map { it.modelId }), modelMissing)
                        .invoke(this, currentComposer, 0)
                }
            }
        }
        // The instructions (RuleActionHandler kind 4) and the reply sent when the AI gives none.
        val onPrompt = options?.onPrompt ?: {}
        androidx.compose.material3.OutlinedTextField(
            rule.prompt, { onPrompt(it) }, Modifier.fillMaxWidth().testTag("editor_ai_prompt"), minLines = 3,
            label = { Text(stringResource(R.string.editor_ai_prompt)) },
        )
        androidx.compose.material3.OutlinedTextField(
            if (gemini) rule.geminiErrorReply else rule.gptErrorReply,
            { text -> onUpdate({ model: MessageRuleModel -> if (gemini) model.geminiErrorReply = text else model.gptErrorReply = text }) },
            Modifier.fillMaxWidth().testTag("editor_ai_error_reply"),
            label = { Text(stringResource(R.string.editor_ai_error_reply)) },
        )
        // "AI sees media" (RuleActionHandler kind 6; its disclosure is renderRuleEditor's): the
        // engine gives media to ChatGpt rules only (MmsMediaCache.resolveAiMedia).
        if (!gemini) {
            RuleEditorScreensKt.showSwitchRow(
                stringResource(R.string.editor_ai_media), stringResource(R.string.editor_ai_media_sub), rule.isAiSeesMedia,
                options?.onMedia ?: {}, currentComposer, 0,
            )
        }
    }

    /** Dialogflow. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun dialogflowFields(state: RuleEditorUiState, onUpdate: (Any?) -> Any?) {
        val rule = state.rule
        val c = currentComposer
        val context = LocalContext.current
        // The language the agent is asked in (DialogFlowCall's languageCode): a menu of Dialogflow's
        // language tags, whose pick closes the menu and sets dfLanguage (ReplyTaskContinuation kind 16
        // handing ReplyRuleTask kind 3 to the edit).
        val languages = androidx.compose.ui.res.stringArrayResource(R.array.df_languages)
        val menuOpen = remember { mutableStateOf(false) }
        val languageMissing = RuleIssue.DialogflowLanguageMissing in state.validationErrors
        androidx.compose.material3.ExposedDropdownMenuBox(menuOpen.value, { menuOpen.value = it }) {
            androidx.compose.material3.OutlinedTextField(
                rule.dfLanguage, {},
                Modifier.fillMaxWidth().testTag("editor_df_language")
                    .menuAnchor(androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable),
                readOnly = true, isError = languageMissing, label = { Text(stringResource(R.string.editor_df_language)) },
                trailingIcon = { androidx.compose.material3.ExposedDropdownMenuDefaults.TrailingIcon(menuOpen.value) },
            )
            ExposedDropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                languages.forEachIndexed { index, language ->
                    androidx.compose.material3.DropdownMenuItem({ Text(language) }, {
                        ReplyTaskContinuation(onUpdate, languages, menuOpen, 16.toByte()).invoke(index)
                    }, Modifier.testTag("editor_df_language_$language"))
                }
            }
        }
        if (languageMissing) RuleEditorScreensKt.helpText(RuleEditorScreensKt.errorMessage(RuleIssue.DialogflowLanguageMissing, c), true, c, 48, 0)
        // The key: the agent's service-account key file, whose JSON text the engine builds its client
        // from (DialogFlowClientFactory.createClient). As the first commit read a picked key file
        // (LambdaImpl kind 18, out of the build): a name ending in json, every field of the key there,
        // the text kept whole; a refused file is said in a toast.
        fun readKey(uri: android.net.Uri): String? {
            fun refuse(message: String): String? {
                android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show()
                return null
            }
            val name = runCatching {
                context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
            }.getOrNull() ?: uri.path?.substringAfterLast('/') ?: ""
            if (!name.endsWith("json", true)) return refuse(context.getString(R.string.please_select_json_file))
            val json = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } }.getOrNull()
            val key = json?.let { runCatching { com.google.gson.Gson().fromJson(it, com.prilavex.autoreply.models.DialogflowCredentialModel::class.java) }.getOrNull() }
                ?: return refuse(context.getString(R.string.please_select_valid_json_file))
            val missing = listOf(
                "auth_provider_x509_cert_url" to key.authProviderX509CertUrl, "auth_uri" to key.authUri, "client_email" to key.clientEmail,
                "client_id" to key.clientId, "client_x509_cert_url" to key.clientX509CertUrl, "private_key" to key.privateKey,
                "private_key_id" to key.privateKeyId, "project_id" to key.projectId, "token_uri" to key.tokenUri, "type" to key.type,
            ).firstOrNull { it.second.isNullOrEmpty() }
            return if (missing != null) refuse(missing.first + " " + context.getString(R.string.missing)) else json
        }
        val pickKey = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let(::readKey)?.let { json -> onUpdate({ model: MessageRuleModel -> model.dfCredential = json }) }
        }
        // The key is shown as RuleSecrets.maskSecrets shows it: its client_email behind a mask.
        val shown = remember(rule.dfCredential) { com.prilavex.autoreply.models.RuleSecrets.maskSecrets(rule).dfCredential }
        RuleEditorScreensKt.sectionLabel(stringResource(R.string.editor_df_key), c, 0)
        if (shown.isNotEmpty()) Text(shown, Modifier.testTag("editor_df_key"))
        androidx.compose.material3.OutlinedButton({ pickKey.launch(arrayOf("*/*")) }, Modifier.testTag("editor_df_key_pick")) {
            Text(stringResource(R.string.editor_df_key_pick))
        }
        if (RuleIssue.DialogflowKeyMissing in state.validationErrors) {
            RuleEditorScreensKt.helpText(RuleEditorScreensKt.errorMessage(RuleIssue.DialogflowKeyMissing, c), true, c, 48, 0)
        }
    }

    /** A web server. */
    @Composable
    fun webServerFields(state: RuleEditorUiState, onUpdate: (Any?) -> Any?) {
        // The address each matching message is posted to (ReplyDispatcher's webServerRequest); the
        // save trims it (RuleActionHandler kind 2).
        val c = currentComposer
        val issue = state.validationErrors.firstOrNull { it == RuleIssue.ServerUrlMissing || it == RuleIssue.ServerUrlInvalid }
        androidx.compose.material3.OutlinedTextField(
            state.rule.webServerUrl, { url -> onUpdate({ model: MessageRuleModel -> model.webServerUrl = url }) },
            Modifier.fillMaxWidth().testTag("editor_server_url"),
            label = { Text(stringResource(R.string.editor_server_url)) }, isError = issue != null, singleLine = true,
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Uri),
        )
        if (issue != null) RuleEditorScreensKt.helpText(RuleEditorScreensKt.errorMessage(issue, c), true, c, 48, 0)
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
