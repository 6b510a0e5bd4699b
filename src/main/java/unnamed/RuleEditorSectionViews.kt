package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel
import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The app's composables and holders that only the kinds of the rules slice's merged lambdas name
// (kinds that nothing in the build constructs), written in their plainest working form on the
// build's own parts: RuleEditorScreensKt's sections, its pickers as RuleEditorRoute.kt opens them.

/**
 * What RuleScreenContent kind 4 (its RuleEditorState) hands to the delay section: the cancel words it
 * offers. The build's RuleEditorState (RuleEditorUiState) holds no such list, so it has its own name.
 */
class RuleSectionState(@JvmField val selection: List<Any?>)

/** The rule's apps (RuleScreenContent kind 4): RuleEditorScreensKt's active section. */
@Composable
fun AppsSection(rule: MessageRuleModel, items: ArrayList<Any?>, onRuleChange: Function1<Any?, Any?>) {
    RuleEditorScreensKt.showActiveSection(rule, items, onRuleChange, currentComposer, 0)
}

/** Who is answered (RuleScreenContent kind 4): the reply section, its contact picks opening the contacts app. */
@Composable
fun ContactsSection(rule: MessageRuleModel, items: ArrayList<Any?>, onRuleChange: Function1<Any?, Any?>) {
    var ignore by remember { mutableStateOf(false) }
    val pickContact = RuleEditorPicks.rememberContactPick { name ->
        onRuleChange({ model: MessageRuleModel ->
            if (ignore) {
                model.ignoreContactsOrGroups = RuleEditorScreensKt.joinWithComma(RuleEditorScreensKt.splitByComma(model.ignoreContactsOrGroups) + name)
            } else {
                model.specificContactsOrGroups = RuleEditorScreensKt.joinWithComma(RuleEditorScreensKt.splitByComma(model.specificContactsOrGroups) + name)
            }
        })
    }
    val onPick = remember(pickContact) { { pickIgnored: Any? -> ignore = pickIgnored as Boolean; pickContact() } }
    RuleEditorScreensKt.showReplySection(rule, onRuleChange, onPick, currentComposer, 0)
}

/**
 * When the rule answers (RuleScreenContent kind 4): the schedule section; a picked hour or date goes
 * to [onScheduleChange] as the change of the rule, the other fields to [onRuleChange].
 */
@Composable
fun ScheduleSection(rule: MessageRuleModel, onRuleChange: Function1<Any?, Any?>, onScheduleChange: Function1<Any?, Any?>) {
    var timePick by remember { mutableStateOf<Pair<Int?, Boolean>?>(null) }
    val context = LocalContext.current
    val onPickTime = remember { { day: Any?, end: Any? -> timePick = (day as Int?) to (end as Boolean) } }
    val onPickDate = remember(onScheduleChange) {
        { end: Any? ->
            val today = java.util.Calendar.getInstance()
            android.app.DatePickerDialog(context, { _, year, month, dayOfMonth ->
                val text = String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month + 1, dayOfMonth)
                onScheduleChange({ model: MessageRuleModel -> if (end as Boolean) model.dateEnd = text else model.dateStart = text })
            }, today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH)).show()
        }
    }
    RuleEditorScreensKt.showScheduleSection(rule, ArrayList<Any?>(), onRuleChange, onPickTime, onPickDate, currentComposer, 0)
    timePick?.let { (day, end) ->
        val parts = ((if (end) rule.dayEndTime else rule.dayStartTime).getOrNull(day ?: 0) ?: "00:00").split(":")
        val minutes = (parts.getOrNull(0)?.toIntOrNull() ?: 0) * 60 + (parts.getOrNull(1)?.toIntOrNull() ?: 0)
        AutoReplySettingsScreen.TimePickerDialog(minutes, 0, { timePick = null }, { picked: Any? ->
            timePick = null
            val text = AutoReplySettingsScreen.formatMinutesOfDay(picked as Int)
            // The shared range (no day) sets every day's hours; a day's row sets that day's.
            onScheduleChange({ model: MessageRuleModel ->
                val list = ArrayList(if (end) model.dayEndTime else model.dayStartTime)
                for (index in list.indices) if (day == null || index == day) list[index] = text
                if (end) model.dayEndTime = list else model.dayStartTime = list
            })
        }, currentComposer)
    }
}

/**
 * The incoming message (RuleScreenContent kind 4): the match section, then a field per pattern of the
 * rule, whose edit calls [onItemChange] with its index and text and whose delete calls [onItemRemove].
 */
@Composable
fun KeywordsSection(
    rule: MessageRuleModel,
    items: ArrayList<Any?>,
    onRuleChange: Function1<Any?, Any?>,
    onItemChange: Function2<Any?, Any?, Any?>,
    onItemRemove: Function1<Any?, Any?>,
) {
    RuleEditorScreensKt.showMatchSection(rule, items, onRuleChange, currentComposer, 0)
    rule.receivedMessagePatterns.forEachIndexed { index, pattern ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(pattern, { onItemChange(index, it) }, Modifier.weight(1f), label = { Text(stringResource(R.string.editor_patterns)) })
            TextButton({ onItemRemove(index) }) { Text(stringResource(R.string.delete)) }
        }
    }
}

/** The reply's delay and cancel words (RuleScreenContent kind 4): the timing section offering [selection], a pick going to [onDelayChange]. */
@Composable
fun DelaySection(rule: MessageRuleModel, onRuleChange: Function1<Any?, Any?>, selection: List<Any?>, onDelayChange: Function1<Any?, Any?>) {
    RuleEditorScreensKt.showTimingSection(rule, onRuleChange, selection, onDelayChange, currentComposer, 0)
}

/**
 * The rule's replies (RuleScreenContent kind 4): a row per reply message, a tap editing it, with
 * move up and delete; a field and add button for a new one, and clear all.
 */
@Composable
fun MessageList(rule: MessageRuleModel, items: ArrayList<Any?>, onRuleChange: Function1<Any?, Any?>, options: ReplyOptions, actions: MessageListActions) {
    var draft by remember { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.editor_reply))
        rule.replyMessages.forEachIndexed { index, message ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(message, Modifier.weight(1f).clickable { actions.onEdit?.invoke(index) })
                if (index > 0) TextButton({ actions.onMove?.invoke(index) }) { Text(stringResource(R.string.rules_move_up)) }
                TextButton({ actions.onRemove?.invoke(index) }) { Text(stringResource(R.string.delete)) }
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(draft, { draft = it }, Modifier.weight(1f))
            TextButton({ actions.onAdd?.invoke(draft); draft = "" }, enabled = draft.isNotBlank()) { Text(stringResource(R.string.menutree_add)) }
        }
        if (rule.replyMessages.isNotEmpty()) TextButton({ actions.onClear?.invoke() }) { Text(stringResource(R.string.ny_clear_all)) }
    }
}

/** The rule tester's sender name field (ComposeLambda kind 10): edits go to the callbacks' field handler, Go starts the chat. */
object TesterViews {
    @JvmStatic
    @Composable
    fun nameField(name: String, callbacks: TesterCallbacks, modifier: Modifier) {
        OutlinedTextField(
            name, callbacks.nameFieldStyle, modifier.fillMaxWidth(), label = { Text(stringResource(R.string.tester_name_label)) },
            singleLine = true, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = { callbacks.onRun() }),
        )
    }
}

/** A rule's card (ComposeLambda kind 7, through RuleViews.ruleCard): its label or pattern and first reply; the switch turns it on or off, a tap opens it. */
@Composable
fun RuleCard(rule: MessageRuleModel, onToggle: Function1<Any?, Any?>, onOpen: Function1<Any?, Any?>) {
    Card(Modifier.fillMaxWidth().clickable { onOpen(rule) }) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(rule.ruleLabel.ifBlank { rule.receivedMessagePattern })
                rule.replyMessages.firstOrNull()?.let { Text(it, maxLines = 1) }
            }
            Switch(rule.isActive, { onToggle(it) })
        }
    }
}

/** A text input (ComposeLambda kind 6; its InputViews, a name the menu bot slice uses for other views): the field's edits go to [onChange], the save button calls [onDone]. */
object RuleInputViews {
    @JvmStatic
    @Composable
    fun textInput(text: String, onDone: Function0<Any?>, onChange: Function1<Any?, Any?>) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(text, { onChange(it) }, Modifier.weight(1f), keyboardActions = KeyboardActions(onDone = { onDone() }))
            TextButton({ onDone() }) { Text(stringResource(R.string.save)) }
        }
    }

    /** A running job (ComposeLambda kind 18): a progress indicator and a cancel button calling [onCancel]. */
    @JvmStatic
    @Composable
    fun progressInput(progress: ProgressHolder, onCancel: Function0<Any?>, modifier: Modifier) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator()
            TextButton({ onCancel() }) { Text(stringResource(R.string.alert_cancel)) }
        }
    }
}

/** The rule editor's parts that ComposeLambda kinds 2-4 recompose: a list, a text row and a reply source's disclosure. */
object RuleEditorViews {
    /** A list of items (kind 2): a row per item, a tap selecting it, and an add button. */
    @JvmStatic
    @Composable
    fun listSection(items: List<Any?>, onSelect: Function1<Any?, Any?>, onAdd: Function0<Any?>) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items.forEach { item -> Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 8.dp)) }
            TextButton({ onAdd() }) { Text(stringResource(R.string.menutree_add)) }
        }
    }

    /**
     * The editor's form (kind 5): the rule's name and its reply, edits going to the callbacks, then
     * close and save (save is off while the state saves).
     */
    @JvmStatic
    @Composable
    fun ruleEditor(rule: MessageRuleModel, callbacks: EditorCallbacks, state: EditorState) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(state.title ?: rule.ruleLabel, { callbacks.onNameChange.invoke(it) }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.editor_label)) }, singleLine = true)
            OutlinedTextField(state.message ?: rule.replyMessages.firstOrNull().orEmpty(), { callbacks.onMessageChange.invoke(it) },
                Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.editor_reply)) })
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton({ callbacks.onClose.invoke() }) { Text(stringResource(R.string.editor_close)) }
                TextButton({ callbacks.onSave.invoke() }, enabled = !state.saving) { Text(stringResource(R.string.save)) }
            }
        }
    }

    /** A titled text (kind 3); a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun textSection(title: String, text: String, onClick: Function0<Any?>) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A reply source's disclosure (kind 4): the dialog asking to accept that messages go to [provider]. */
    @JvmStatic
    @Composable
    fun providerSection(provider: AiProvider, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>) {
        DisclosureDialogs.disclosureDialog(DisclosureInfo(provider), onConfirm, onDismiss)
    }

    /**
     * The rule editor's screen (ScreenContentLambda kinds 4 and 5): the save's progress and [text] over the
     * build's rule form (RuleEditorSections) of [state]'s rule, full width on a phone and centred otherwise,
     * edits going to [onEdit] and the save to [callbacks]; then [content], under the snackbar of [snackbarHost].
     */
    @JvmStatic
    @Composable
    fun editorScreen(
        state: RuleEditorUiState, layout: EditorLayout, onEdit: Function1<Any?, Any?>, options: EditorOptions?, callbacks: EditorCallbacks,
        snackbarHost: SnackbarHostState, text: String, saveStatus: SaveStatus, content: Function2<Composer, Int, Any?>?, insets: WindowInsets,
    ) {
        Scaffold(snackbarHost = { SnackbarHost(snackbarHost) }, contentWindowInsets = insets) { padding ->
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopCenter) {
                Column(if (layout == EditorLayout.Phone) Modifier.fillMaxWidth() else Modifier.widthIn(max = 640.dp)) {
                    if (saveStatus.saving) LinearProgressIndicator(Modifier.fillMaxWidth())
                    if (text.isNotBlank()) Text(text, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleMedium)
                    content?.invoke(currentComposer, 0)
                    if (state.loading) {
                        Text(stringResource(R.string.editor_loading), Modifier.padding(16.dp))
                    } else {
                        RuleEditorSections(state, onEdit, options) { callbacks.onSave.invoke() }
                    }
                }
            }
        }
    }
}

/**
 * The rule editor's effect (ScreenContentLambda.renderRuleEditor, a LaunchedEffect on the view-model): it
 * reads the view-model's events; a saved rule closes the editor through [callbacks], a refused save says
 * why on the snackbar (no pattern, or the fields to fix).
 */
class EditorEffect(
    private val viewModel: MessageRuleViewModel, private val fieldsToFix: String, private val saveNeedsPattern: String,
    private val saveNeedsFix: String, private val scope: CoroutineScope, private val backHost: BackHandlerHost?,
    private val callbacks: EditorCallbacks, private val snackbarHost: SnackbarHostState, private val host: ScreenHost?,
    private val activity: Activity?, private val resultHelper: ActivityResultHelper?, private val ruleMissing: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is RuleSaved -> callbacks.onClose.invoke()
                // The snackbar shows beside the events, which go on being read while it shows.
                is ValidationFailed -> scope.launch {
                    snackbarHost.showSnackbar(
                        when {
                            event.first == RuleIssue.NoPattern -> saveNeedsPattern
                            event.count > 1 -> fieldsToFix
                            else -> saveNeedsFix
                        },
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}

/** The rule editor's disclosures (ScreenContentLambda.renderRuleEditor): a reply source that gets the messages, and a media reply. */
object DisclosureDialogs {
    @JvmStatic
    @Composable
    fun disclosureDialog(disclosure: DisclosureInfo, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton({ onConfirm() }) { Text(stringResource(R.string.alert_ok)) } },
            dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.alert_cancel)) } },
            title = { Text(stringResource(R.string.rule_disclosure_title)) },
            text = { Text(stringResource(R.string.rule_disclosure_text, stringResource(providerNameRes(disclosure.provider)))) },
        )
    }

    @JvmStatic
    @Composable
    fun mediaDisclosureDialog(hasMedia: Boolean, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton({ onConfirm() }) { Text(stringResource(R.string.alert_ok)) } },
            dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.alert_cancel)) } },
            title = { Text(stringResource(R.string.rule_disclosure_title)) },
            text = { Text(stringResource(if (hasMedia) R.string.rule_media_disclosure_text else R.string.rule_media_disclosure_none)) },
        )
    }
}

/** The rule picker's callbacks (ComposeRouteLambda kinds 7 and 21): toggle a rule, pick all, pick none, done. */
class RuleSelectActions(
    @JvmField val b: Function1<Any?, Any?>,
    @JvmField val c: Function0<Any?>,
    @JvmField val d: Function0<Any?>,
    @JvmField val e: Function0<Any?>,
)

/**
 * The rule picker (ComposeRouteLambda kind 7, SelectRulesRoute): the stored rules in [columns]
 * columns, each with a check box showing whether it is picked and toggling it; all and clear; and,
 * when [showDone], the done button.
 */
object StatusRow {
    @JvmStatic
    @Composable
    fun y(state: RuleListState, columns: Int, actions: RuleSelectActions, showDone: Boolean) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton({ actions.c() }) { Text(stringResource(R.string.hist_filter_all)) }
                TextButton({ actions.d() }) { Text(stringResource(R.string.se_clear_button)) }
            }
            LazyVerticalGrid(GridCells.Fixed(columns), Modifier.weight(1f, fill = false)) {
                items(state.items) { rule ->
                    Row(Modifier.fillMaxWidth().clickable { actions.b(rule) }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(rule.id in state.selectedIds, { actions.b(rule) })
                        Text(rule.ruleLabel.ifBlank { rule.receivedMessagePattern })
                    }
                }
            }
            if (showDone) {
                Button({ actions.e() }, Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.ab_done)) }
            }
        }
    }
}

/** A message's reply result (ComposeLambda's last kind): replied or not, "Why?" calling [onWhy] with it, close calling [onClose]. */
object ReplyViews {
    @JvmStatic
    @Composable
    fun result(result: ReplyResult, onWhy: Function1<Any?, Any?>, onClose: Function0<Any?>) {
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(if (result.outcome == ReplyOutcome.REPLIED) R.string.act_replied else R.string.tester_no_reply), Modifier.weight(1f))
                TextButton({ onWhy(result) }) { Text(stringResource(R.string.why_show)) }
                TextButton({ onClose() }) { Text(stringResource(R.string.editor_close)) }
            }
        }
    }
}

/** An icon and its label in a row (ComposableLambda2 kind 15's menu counts, through AutoReplyUtils.iconLabel). */
@Composable
fun IconLabel(iconRes: Int, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(iconRes), null, Modifier.size(16.dp))
        Spacer(Modifier.width(4.dp))
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}
