package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.TextButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.foundation.layout.Box
import com.prilavex.autoreply.ui.MainActivity
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/*
 * The screens of the Rules tab whose roots the code calls but does not hold: the rules list (the
 * tab), and the arrange-priority screen around RuleArrangeKt.arrangeSheet. Both read the rules
 * from the app's database through the repository Koin binds (ApiGateway), live: a change in the
 * replyrule table shows at once.
 */

/** The stored rules, live, in the order the engine checks them (highest position first). */
@Composable
private fun storedRules(): List<MessageRuleModel>? {
    val gateway = koinInject<ApiGateway>()
    val rows by remember(gateway) { gateway.observeReplyRules() }.collectAsState(null)
    return remember(rows) { rows?.map { it as MessageRuleModel }?.sortedWith(RuleComparator(27)) }
}

/** The name a rule shows: its label, or its default label (RuleLabels). */
@Composable
private fun ruleName(rule: MessageRuleModel): String =
    rule.ruleLabel.ifBlank { RuleLabels.defaultRuleLabel(LocalContext.current, rule) }

/**
 * The Rules tab: a search field over the rules (it matches the name, the keywords and the
 * replies, ignoring case) and one card per rule (MessageRuleItems.ruleItemCard). A tap on a card
 * lists the rule's actions (RuleItemsBuilder): edit, copy, arrange (with more than one rule),
 * delete (after the "Delete rule?" question; a deleted rule, RuleDeletedEvent, can be put back
 * from the snackbar) and pause or turn on. The top bar's arrange and test actions are the main
 * screen's (ScreenContent kind 0).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RulesScreen() {
    val rules = storedRules()
    var query by rememberSaveable { mutableStateOf("") }
    // The editor opens over the tab (back and a save come back to it): edit opens the rule, copy
    // opens the rule to be saved as a new one, the add button a new rule.
    val navController = (LocalContext.current as MainActivity).navController
    val gateway = koinInject<ApiGateway>()
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val resources = LocalContext.current.resources
    var actionsFor by remember { mutableStateOf<MessageRuleModel?>(null) }
    var deleting by remember { mutableStateOf<MessageRuleModel?>(null) }
    val onEvent: (RuleEvent) -> Unit = { event ->
        if (event is RuleDeletedEvent) scope.launch {
            val answer = snackbar.showSnackbar(resources.getString(R.string.se_clear_deleted), resources.getString(R.string.mu_undo))
            if (answer == SnackbarResult.ActionPerformed) gateway.insertReplyRule(event.rule)
        }
    }
    val callbacks = remember(navController, gateway) {
        RuleCallbacks(
            { actionsFor = null; navController.navigate(CreateRuleRoute(it.id, false)) },
            { actionsFor = null; navController.navigate(CreateRuleRoute(it.id, true)) },
            { actionsFor = null; NavRoutes.open(navController, ArrangePriority.INSTANCE) },
            { rule, active ->
                actionsFor = null
                scope.launch { gateway.updateReplyRule(RuleValidator.copyRule(rule).also { it.isActive = active }) }
            },
        )
    }
    Box(Modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp).testTag("rules_search"),
            placeholder = { EditorSectionContent(22.toByte()).invoke(currentComposer, 0) },
            leadingIcon = { EditorSectionContent(24.toByte()).invoke(currentComposer, 0) },
            singleLine = true,
            trailingIcon = {
                if (query.isNotEmpty()) {
                    IconButton(onClick = { query = "" }) { EditorSectionContent(25.toByte()).invoke(currentComposer, 0) }
                }
            },
        )
        if (rules == null) {
            Text(stringResource(R.string.rules_loading), Modifier.padding(16.dp))
            return@Column
        }
        val shown = rules.filter { rule ->
            query.isBlank() || (listOf(rule.ruleLabel) + rule.receivedMessagePatterns + rule.replyMessages)
                .any { it.contains(query.trim(), ignoreCase = true) }
        }
        val onOpen: (MessageRuleModel) -> Unit = { actionsFor = it }
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shown, key = { it.id }) { rule ->
                MessageRuleItems.ruleItemCard(
                    rule, ArrayList(rule.receivedMessagePatterns.filter { it.isNotBlank() }), onOpen,
                    rule.replyMessages.filter { it.isNotBlank() }, currentComposer, 0,
                )
            }
        }
    }
    FloatingActionButton({ navController.navigate(CreateRuleRoute(0L, false)) }, Modifier.align(Alignment.BottomEnd).padding(16.dp).testTag("rules_add")) {
        Icon(painterResource(R.drawable.ic_add), stringResource(R.string.home_create_rule))
    }
    SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
    actionsFor?.let { rule ->
        val rows = RuleItemsBuilder(
            stringResource(R.string.edit), true, stringResource(R.string.rt_copy), (rules?.size ?: 0) > 1,
            stringResource(R.string.arrange_title), stringResource(R.string.delete),
            stringResource(if (rule.isActive) R.string.home_pause else R.string.ans_turn_on),
            callbacks, rule, { it: Any? -> actionsFor = null; deleting = it as MessageRuleModel }, rule.isActive,
        )
        BasicAlertDialog({ actionsFor = null }) {
            Surface(shape = MaterialTheme.shapes.large) {
                LazyColumn(Modifier.padding(vertical = 8.dp)) { rows.invoke(this) }
            }
        }
    }
    deleting?.let { rule ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { EditorSectionContent(23.toByte()).invoke(currentComposer, 0) },
            text = { Text(ruleName(rule)) },
            confirmButton = {
                TextButton({
                    deleting = null
                    scope.launch {
                        gateway.deleteReplyRule(rule)
                        onEvent(RuleDeletedEvent(rule))
                    }
                }, Modifier.testTag("rule_delete_confirm")) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = { TextButton({ deleting = null }) { Text(stringResource(R.string.alert_cancel)) } },
        )
    }
}

/** A status chip of a rule card (RuleStatusComposable): an optional icon and a label on its colours. */
@Composable
fun statusChip(label: String, icon: Int?, text: Long, background: Long) {
    Surface(shape = RoundedCornerShape(8.dp), color = Color(background.toULong())) {
        Row(Modifier.padding(8.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(painterResource(icon), null, Modifier.padding(end = 4.dp), tint = Color(text.toULong()))
            }
            Text(label, style = MaterialTheme.typography.labelMedium, color = Color(text.toULong()))
        }
    }
}

/**
 * The arrange-priority screen (RuleArrangeKt.arrangeSheet) on the stored rules: back leaves it,
 * a pick marks the rule to move, and a move stores the new order the way
 * MessageRuleViewModel.moveRule does (positions count down, so the first rule gets the highest).
 * firstMatchOnly is the "only first match reply" setting; a wide window (600 dp or more) takes the
 * Expanded layout.
 */
@Composable
fun ArrangeScreen(navController: NavController) {
    val rules = storedRules() ?: return
    val gateway = koinInject<ApiGateway>()
    val settings = koinInject<AppLanguageState>()
    val scope = rememberCoroutineScope()
    var selectedId by rememberSaveable { mutableStateOf<Long?>(null) }
    val actions = remember(gateway, navController) {
        ArrangeActions(
            { navController.popBackStack() },
            { rule -> selectedId = (rule as MessageRuleModel?)?.id },
            { rule, index ->
                val moving = rule as MessageRuleModel
                scope.launch {
                    val order = ArrayList(gateway.getAllRules().sortedWith(RuleComparator(27)))
                    order.removeAll { it.id == moving.id }
                    order.add((index as Int).coerceIn(0, order.size), moving)
                    order.forEachIndexed { i, it -> it.position = (order.size - 1 - i).toLong() }
                    gateway.updateReplyRules(order)
                }
            },
        )
    }
    val layout = if (LocalConfiguration.current.screenWidthDp >= 600) ArrangeLayout.Expanded else ArrangeLayout.Phone
    val snackbar = remember { SnackbarHostState() }
    RuleArrangeKt.arrangeSheet(
        ArrangeState(rules, selectedId, settings.isSingleReplyEnabled()), layout, actions, snackbar,
        WindowInsets(0, 0, 0, 0), currentComposer, 0,
    )
}
