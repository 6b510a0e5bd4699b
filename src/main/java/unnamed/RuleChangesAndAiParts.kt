@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.AiConfigModel
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

// The changes RuleActionHandler's kinds 0, 1, 4 and 6 hand the view-model's updateRule (each runs
// on the editor's copy of the rule, as ContinuationDispatcher kind 25 does for the provider).

/**
 * A list the editor hands the rule (RuleActionHandler kinds 0 and 1, the same list with opposite
 * flags): false sets the received-message patterns, true the reply messages, the rule's two lists
 * of texts that the save (kind 2) then trims and filters.
 */
class ListChange(@JvmField val replies: Boolean, @JvmField val list: List<*>) : (MessageRuleModel) -> Unit {
    override fun invoke(rule: MessageRuleModel) {
        val texts = ArrayList(list.map { it.toString() })
        if (replies) rule.setReplyMessages(texts) else rule.setReceivedMessagePatterns(texts)
    }
}

/**
 * A text the editor sets on the rule (RuleActionHandler kind 4, kind 8 here): the AI section's
 * instructions, the rule's prompt, which the save (kind 2) trims. Kind 8 is the only kind the
 * build constructs.
 */
class StringAction(@JvmField val text: String, @JvmField val kind: Byte) : (MessageRuleModel) -> Unit {
    override fun invoke(rule: MessageRuleModel) {
        rule.setPrompt(text)
    }
}

/**
 * The first commit's ModelSetter (outside/src/main/java/unnamed/ModelSetter.java) for its rule
 * kinds: 5 to 14 set one flag of the rule in place (RuleActionHandler kind 6 builds kind 14, the
 * AI sees media). Its other kinds (Glance's modifier normalisation, the rule tester's, date filter
 * and selection states) name types the build lacks; the file stays out for them.
 */
class ModelSetter(@JvmField val kind: Byte, @JvmField val flag: Boolean) : (MessageRuleModel) -> Unit {
    override fun invoke(rule: MessageRuleModel) {
        when (kind.toInt()) {
            5 -> rule.setDfWithTitle(flag)
            6 -> rule.setAiReplyInSenderLanguage(flag)
            7 -> rule.setAiMemoryPerSenderInGroup(flag)
            8 -> rule.setReplyOnly(flag)
            9 -> rule.setSpecificTime(flag)
            10 -> rule.setAskBeforeSending(flag)
            11 -> rule.setFollowUpEnabled(flag)
            12 -> rule.setDateRange(flag)
            13 -> rule.setActive(flag)
            14 -> rule.setAiSeesMedia(flag)
        }
    }
}

/**
 * The AI configs list's open callback (ComposeRouteLambda kind 23, kind 5 here): it opens the AI
 * config editor on the tapped config (none: a new one) over the list, which the editor goes back to.
 */
class g8(@JvmField val navigator: NavController, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(config: Any?) {
        NavRoutes.open(navigator, AiConfigEditorRoute((config as AiConfigModel?)?.id))
    }
}

/**
 * The AI config editor's route root (ComposeRouteLambda kind 22, KeyExtractor.a): AutoReplyCoroutine
 * kind 1 fills the form's view model from the route's config (none for a new one), ComposeLambda
 * kind 14 draws the form, and MultiLambdaContinuation kind 13 hands the view model's events to the
 * navigator (AiConfigSaved goes back).
 */
@Composable
fun aiConfigEditorRoot(route: AiConfigEditorRoute, viewModel: AiConfigViewModel) {
    val navController = LocalNavController.current
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.viewModelScope.launch(block = AutoReplyCoroutine(viewModel, route.id, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
        (MultiLambdaContinuation(viewModel, DialogHelper(navController), null, 13.toByte()) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    remember(viewModel, context) { ComposeLambda(viewModel, context, context.resources, 14.toByte()) }.invoke(currentComposer, 0)
}

/** The rules picker's route root (ComposeRouteLambda kind 8, AppUtils2.f): ComposeRouteLambda kind 7 on its view model, done going back. */
@Composable
fun selectRulesRoot(route: SelectRulesRoute, viewModel: SelectRulesViewModel) {
    val navController = LocalNavController.current
    remember(viewModel, navController) {
        ComposeRouteLambda(viewModel, { navController.popBackStack() }, 7.toByte())
    }.invoke(currentComposer, 0)
}

/** An AI provider chip's name (ProviderLabel kind 0). */
@Composable
fun providerName(provider: AiProvider) {
    Text(stringResource(providerNameRes(provider)))
}

/** The string of a provider's name, as its chip and the editor's disclosure (DisclosureDialogs) say it. */
fun providerNameRes(provider: AiProvider): Int = when (provider) {
    AiProvider.ChatGpt -> R.string.rules_chatgpt
    AiProvider.Gemini -> R.string.rules_gemini
    AiProvider.Dialogflow -> R.string.rules_dialogflow
    AiProvider.WebServer -> R.string.rules_web_server
    AiProvider.Spreadsheet -> R.string.spreadsheet_title
    AiProvider.Text -> R.string.rt_text
}

/** An AI provider chip's icon (ProviderLabel kind 1). */
@Composable
fun providerIcon(provider: AiProvider) {
    val icon = when (provider) {
        AiProvider.ChatGpt, AiProvider.Dialogflow -> R.drawable.ic_smart_toy
        AiProvider.Gemini -> R.drawable.ic_auto_awesome
        AiProvider.WebServer -> R.drawable.ic_language
        AiProvider.Spreadsheet -> R.drawable.ic_table_chart
        AiProvider.Text -> R.drawable.ic_chat
    }
    Icon(painterResource(icon), null, Modifier.size(FilterChipDefaults.IconSize))
}

/** The reply field's custom placeholder chip (ComposableLambda2 kind 8): its label and icon. */
object ActionLocals {
    @JvmField
    val customLabel: @Composable () -> Unit = { Text(stringResource(R.string.editor_followup_custom)) }

    @JvmField
    val customIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_edit), null, Modifier.size(FilterChipDefaults.IconSize)) }
}

/** A subscription the user holds, by its product id (ComposableLambda2 kind 14, ActionLambda kind 18). */
class ComponentHolder(@JvmField val key: String) {
    fun getKey(): String = key
}

/** The parts ComposableLambda2's dialogs and lists draw (material3). */
object ProviderHelper {
    /** The AI configs list with none yet: the note and an add button running [onEmptyAction]. */
    @JvmStatic
    @Composable
    fun emptyState(onEmptyAction: Any?) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.se_ai_none))
            Button({ (onEmptyAction as () -> Any?).invoke() }, Modifier.testTag("ai_empty_add")) { Icon(painterResource(R.drawable.ic_add), null) }
        }
    }

    /** A confirm dialog's buttons: cancel runs [onDismiss], [label] runs [onConfirm]. */
    @JvmStatic
    @Composable
    fun confirmActions(onConfirm: () -> Any?, onDismiss: () -> Any?, label: String) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ onDismiss() }) { Text(stringResource(R.string.alert_cancel)) }
            TextButton({ onConfirm() }) { Text(label) }
        }
    }

    /** A dialog's two buttons with their test tags: [dismissText] runs [onDismiss], [confirmText] runs [onConfirm]. */
    @JvmStatic
    @Composable
    fun dialogButtons(dismissText: String, dismissTag: String, onDismiss: () -> Any?, confirmText: String, confirmTag: String, onConfirm: Any?) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ onDismiss() }, Modifier.testTag(dismissTag)) { Text(dismissText) }
            Button({ (onConfirm as () -> Any?).invoke() }, Modifier.testTag(confirmTag)) { Text(confirmText) }
        }
    }

    /** A subscription's row: its product id and [value] (its label, if any); a tap runs [action]. */
    @JvmStatic
    @Composable
    fun sectionItem(section: ComponentHolder, value: String?, action: () -> Any?, onClick: () -> Any?) {
        ListItem(
            headlineContent = { Text(section.key) },
            modifier = Modifier.testTag("subscription_" + section.key).clickable { action() },
            supportingContent = value?.let { { Text(it) } },
        )
    }
}

/**
 * The rule editor's AI-provider section callbacks (ComposeRouteLambda kind 9 hands them to
 * ComposableLambda2 kind 21's chips; DispatchAction kinds 17 and 18 run them): [a] takes the
 * provider picked, [b] is run with null when the section's dialog closes.
 */
class ProviderCallback(@JvmField val a: Function1<Any?, Any?>, @JvmField val b: Function1<Any?, Any?>)

/**
 * The subscriptions' names by product id (MainViewModel.labels; ComposableLambda2 kind 14 reads
 * [state]): started once, it asks the billing module for the catalog's product details and keeps
 * each product's name as the store gives it.
 */
class Labels {
    @JvmField
    val state = MutableStateFlow<Map<String, String>>(emptyMap())
    private val started = AtomicBoolean(false)

    fun start(scope: CoroutineScope) {
        if (!started.compareAndSet(false, true)) return
        val billing = GlobalContext.getOrNull()?.getOrNull<PurchaseController>() as? PurchaseManager ?: return
        scope.launch {
            launch { billing.awaitProductDetails() }
            billing.productDetailsFlow.collect { snapshot -> state.value = snapshot.products.mapValues { it.value.name } }
        }
    }
}

/**
 * A row of string buttons' callbacks (ComposableLambda2 kind 25, run by DispatchAction kind 25):
 * [d] takes the string tapped.
 */
class StringCallback(@JvmField val d: Function1<Any?, Any?>)

/**
 * A form built by its caller (ComposableLambda2 kind 7): the builder action adds the form's rows
 * to [items] (each a composable), and [render] draws them one under another.
 */
class FormBuilder {
    @JvmField
    val items = ArrayList<@Composable () -> Unit>()

    @Composable
    fun render(form: FormHelper) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items.forEach { it() }
        }
    }
}

/** The AI configs list as ComposableLambda2 kind 0 draws it: still loading, or its rows. */
class AiListState(@JvmField val loading: Boolean, @JvmField val items: List<AiConfigRow>)

/** The AI configs list's callbacks (ComposableLambda2 kind 0): the empty state's add action, a row's open. */
class AiListCallbacks(@JvmField val onEmptyAction: () -> Any?, @JvmField val onOpen: (Any?) -> Any?)

/** The AI configs list's rows (ComposableLambda2 kind 0, kind 5 here): each config's name, model and use; a tap opens it. */
class AiListContent(private val listState: AiListState, private val callbacks: AiListCallbacks, private val kind: Byte) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(listState.items, key = { it.config.id }) { row ->
            ListItem(
                headlineContent = { Text(row.config.name) },
                modifier = Modifier.testTag("ai_list_" + row.config.name).clickable { callbacks.onOpen(row.config) },
                supportingContent = { Text(row.config.model + " · " + stringResource(R.string.ai_used_by, row.usedBy)) },
            )
        }
    }
}

/** material3's button icon size and the space after it, in dp (ComposableLambda2 kind 16's option row). */
object TextUtils2 {
    @JvmField
    val iconSize = ButtonDefaults.IconSize.value

    @JvmField
    val iconSpacing = ButtonDefaults.IconSpacing.value
}
