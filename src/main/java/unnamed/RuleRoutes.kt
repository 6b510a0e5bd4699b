package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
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
 * replies, ignoring case) and one card per rule, its name, its keywords and its status chips
 * (RuleStatusComposable). The top bar's arrange and test actions are the main screen's
 * (ScreenContent kind 0).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RulesScreen() {
    val rules = storedRules()
    var query by rememberSaveable { mutableStateOf("") }
    val colors = (LocalTheme.key.current as ThemeHolder).colors
    // The editor opens over the tab (back and a save come back to it): a card edits its rule, its
    // copy action opens the rule to be saved as a new one, the add button a new rule.
    val navController = (LocalContext.current as MainActivity).navController
    Box(Modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp).testTag("rules_search"),
            placeholder = { Text(stringResource(R.string.rules_search)) },
            singleLine = true,
            trailingIcon = {
                if (query.isNotEmpty()) {
                    IconButton(onClick = { query = "" }) {
                        Icon(painterResource(R.drawable.ic_close), stringResource(R.string.rules_clear_search))
                    }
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
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shown, key = { it.id }) { rule ->
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("rule_" + rule.id).clickable { navController.navigate(CreateRuleRoute(rule.id, false)) }) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(ruleName(rule), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                        Icon(
                            painterResource(R.drawable.ic_copy), stringResource(R.string.rt_copy),
                            Modifier.size(20.dp).testTag("rule_copy_" + rule.id).clickable { navController.navigate(CreateRuleRoute(rule.id, true)) },
                        )
                        }
                        val keywords = rule.receivedMessagePatterns.filter { it.isNotBlank() }
                        if (keywords.isNotEmpty()) {
                            Text(keywords.joinToString(", "), style = MaterialTheme.typography.bodyMedium)
                        }
                        rule.replyMessages.firstOrNull { it.isNotBlank() }?.let { reply ->
                            Text(reply, style = MaterialTheme.typography.bodySmall, maxLines = 2)
                        }
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            // The chips of RuleStatusComposable: the match type, paused, key missing.
                            RuleStatusComposable(rule, rule.isActive, colors, false).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
    FloatingActionButton({ navController.navigate(CreateRuleRoute(0L, false)) }, Modifier.align(Alignment.BottomEnd).padding(16.dp).testTag("rules_add")) {
        Icon(painterResource(R.drawable.ic_add), stringResource(R.string.home_create_rule))
    }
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
