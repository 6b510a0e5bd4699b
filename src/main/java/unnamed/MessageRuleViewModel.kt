/*
 * Holds the editing state of one message rule: loadRule builds the rule from the saved state, the
 * given model or preference-based defaults and records a JSON baseline, while updateRule applies
 * edits to a copy and compares it with that baseline to set hasChanges. Both publish through
 * mutableState, from which state, text, saveStatus and tryResult derive, and both mirror the rule
 * into the SavedStateHandle unless its replies are too long. Until loadRule has run or a baseline
 * is restored, baselineJson is null and every edit counts as a change. moveRule rewrites stored
 * rule positions apart from the editor state.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.RuleDefaults
import com.prilavex.autoreply.models.RuleSecrets
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiGateway as RuleRepository
import unnamed.AppLanguageState as RulePreferences
import unnamed.RuleEditorAction as RuleAction
import unnamed.RuleValidator as RuleUtils
import unnamed.ValidationContext as RuleValidationContext

@OptIn(ExperimentalCoroutinesApi::class)
class MessageRuleViewModel(
    val savedStateHandle: SavedStateHandle,
    val ruleRepository: RuleRepository,
    val rulePreferences: RulePreferences,
    val ruleDefaults: RuleDefaults,
) : ViewModel() {
    /**
     * Set by the first loadRule call; later calls on this instance return at once.
     */
    var initialized = false
    var isProcessing = false
    var strictValidation = false

    val ruleAction = RuleAction(2, null, 8)
    val mutableState = MutableStateFlow(RuleEditorState())
    val state: StateFlow<RuleEditorState> = mutableState.asStateFlow()
    /**
     * Buffered, so events sent while nobody collects are kept up to the buffer size, and
     * receiveAsFlow delivers each event to only one collector.
     */
    val events = Channel<Any>(Channel.BUFFERED)
    val eventFlow: Flow<Any> = events.receiveAsFlow()
    /**
     * Restored from the saved state so a recreated view model compares against the same baseline;
     * loadRule writes it only while it is null.
     */
    var baselineJson: String? = savedStateHandle["baseline"]
    /**
     * Text to try against the rule; starts empty when nothing was saved under "try".
     */
    val tryMessage = MutableStateFlow(savedStateHandle.get<String>("try") ?: "")
    val tryMessageState: StateFlow<String> = tryMessage.asStateFlow()
    val ruleHandler = RuleHandler(29)
    val fieldHandlers = RuleFieldHandlers(
        RuleFieldHandler(14),
        RuleFieldHandler(15),
        RuleFieldHandler(16),
        RuleFieldHandler(17),
        RuleFieldHandler(18),
        RuleFieldHandler(19),
        RuleFieldHandler(20),
    )
    /**
     * Recomputes when the flow built from mutableState emits a distinct value or tryMessage
     * changes; flatMapLatest drops the work for an older pair once a newer one arrives, and the
     * value stays null until the first result. Sharing stops 5 seconds after the last subscriber
     * leaves.
     */
    val tryResult = combine(RuleStateFlow(mutableState, 1).distinctUntilChanged(), tryMessage, TryInputCombiner(3, null, 1))
        .flatMapLatest(RuleTask(this, null, 9))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    /** The rule's text as the editor heads it (its label, else its pattern; renderRuleEditor collects it). */
    @JvmField val text: StateFlow<String> = state.map { ruleText(it) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ruleText(state.value))
    /** The save's progress: saving now, and unsaved changes (renderRuleEditor collects it). */
    @JvmField val saveStatus: StateFlow<SaveStatus> = state.map { SaveStatus(it.saving, it.dirty) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), SaveStatus(state.value.saving, state.value.dirty))
    /**
     * Falls back to the pattern when the label is null, empty or whitespace, e.g. label " " with
     * pattern "hi*" gives "hi*"; both null give "".
     */
    private fun ruleText(state: RuleEditorState): String = state.rule.ruleLabel.orEmpty().ifBlank { state.rule.receivedMessagePattern.orEmpty() }

    /**
     * Applies block to a copy made by RuleUtils.copyRule and publishes that copy as the new rule;
     * block must change the copy in place.
     */
    fun updateRule(block: (MessageRuleModel) -> Unit) {
        val model = RuleUtils.copyRule(mutableState.value.rule)
        block(model)
        // The model is built outside update, so a retried lambda reuses it; comparing its JSON
        // with the baseline means undoing edits back to the loaded values clears hasChanges again.
        mutableState.update { current ->
            val hasChanges = RuleUtils.gson.toJson(model) != baselineJson
            // Errors are only re-evaluated once they are already shown.
            val errors = if (current.validationErrors.isEmpty()) {
                emptyList()
            } else {
                // Rule lists for validation are read from mutableState.value rather than from
                // current.
                RuleUtils.validate(
                    model,
                    RuleValidationContext(mutableState.value.existingRules, mutableState.value.otherRules),
                )
            }
            current.copy(rule = model, validationErrors = errors, hasChanges = hasChanges)
        }
        // Oversized rules are not kept in the saved state.
        if (model.getReplyMessages().sumOf { it.length } > 100000) {
            // The limit sums the lengths of all reply messages: two replies of 60000 characters
            // total 120000 and remove the entry, so a restore falls back to the model given to
            // loadRule.
            savedStateHandle.remove<MessageRuleModel>("rule")
        } else {
            savedStateHandle["rule"] = model
        }
    }

    fun loadRule(model: MessageRuleModel?) {
        if (initialized) return
        initialized = true
        // A rule kept in the saved state wins over model, so edits survive process recreation.
        val savedRule = savedStateHandle.get<MessageRuleModel>("rule")
        // Without a saved or passed rule, a new rule takes its contact filters from preferences,
        // using empty strings and compare type 0 when unset.
        val rule = savedRule ?: model?.let { RuleUtils.copyRule(it) } ?: MessageRuleModel().apply {
            val prefs = rulePreferences.prefs
            setIgnoreContactsOrGroups(prefs.getString("ignoredContactGroup", "")!!)
            setSpecificContactsOrGroups(prefs.getString("specificContactGroup", "")!!)
            setIgnoreContactsOrGroupsCompareType(prefs.getInt("isContainsIgnoredContactGroup", 0))
            setSpecificContactsOrGroupsCompareType(prefs.getInt("isContainsSpecificContactGroup", 0))
        }
        // Defaults apply only to a new rule (id 0) that was not restored, so a restored draft
        // keeps its edits.
        if (savedRule == null && rule.getId() == 0L) {
            ruleDefaults.applyDefaultPolicy(rule)
        }
        // Moves a lone pattern into the pattern list when the list is empty and the pattern is not
        // blank, e.g. "hello" with an empty list gives ["hello"].
        if (rule.getReceivedMessagePatterns().isEmpty() && !rule.getReceivedMessagePattern().isBlank()) {
            rule.getReceivedMessagePatterns().add(rule.getReceivedMessagePattern())
        }
        // Written only once; after recreation the saved baseline is kept, so hasChanges still
        // reflects edits made before it.
        if (baselineJson == null) {
            val json = RuleUtils.gson.toJson(rule)
            savedStateHandle["baseline"] = json
            baselineJson = json
        }
        val provider = RuleUtils.enabledProvider(rule)
        // A notice is set only for a provider in aiProviderSet whose name is not yet in the
        // acknowledged set.
        val providerNotice = if (RuleUtils.aiProviderSet.contains(provider) &&
            !rulePreferences.getAcknowledged().contains(provider.name)
        ) {
            provider
        } else {
            null
        }
        val baseline = baselineJson
        val baselineRule = if (baseline != null) {
            // Rebuilds the rule as it was at baseline; when the JSON fails to parse or yields
            // null, the current rule is used.
            runCatching { RuleUtils.gson.fromJson(baseline, MessageRuleModel::class.java) }.getOrNull() ?: rule
        } else {
            rule
        }
        val baselineProvider = RuleUtils.enabledProvider(baselineRule)
        // Judged on the baseline rather than the edited rule, and only for a rule already stored
        // (id not 0).
        val secretsProvider = if (baselineRule.getId() != 0L && RuleSecrets.isRuleIncomplete(baselineRule)) baselineProvider else null
        // hasChanges is false when the baseline was just written from this rule and true for a
        // restored draft that differs from it.
        mutableState.value = RuleEditorState(
            rule = rule,
            isNew = rule.getId() == 0L,
            providerNotice = providerNotice,
            secretsProvider = secretsProvider,
        ).copy(hasChanges = RuleUtils.gson.toJson(rule) != baselineJson)
        // Same reply-length limit as in updateRule.
        if (rule.getReplyMessages().sumOf { it.length } > 100000) {
            savedStateHandle.remove<MessageRuleModel>("rule")
        } else {
            savedStateHandle["rule"] = rule
        }
        viewModelScope.launch(block = AutoReplyBackgroundTask(this, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        if (rule.getId() != 0L) {
            // Only a stored rule (id not 0) starts this second task, which receives the loaded
            // rule.
            viewModelScope.launch(block = RuleTask(this, rule, null, 7))
        }
    }

    /**
     * Returns without writing when either id is missing, including when ruleId equals afterRuleId,
     * since the moved rule is removed before the target is searched.
     */
    suspend fun moveRule(ruleId: Long, afterRuleId: Long) {
        val rules = ArrayList(ruleRepository.dao.getAllRules().sortedWith(RuleComparator(27)))
        val moving = rules.firstOrNull { it.getId() == ruleId } ?: return
        rules.remove(moving)
        val targetIndex = rules.indexOfFirst { it.getId() == afterRuleId }
        if (targetIndex < 0) return
        // E.g. [A,B,C,D] moving D after A: removal gives [A,B,C], A is at 0, inserting at 1 gives
        // [A,D,B,C]; positions become A=3, D=2, B=1, C=0.
        rules.add(targetIndex + 1, moving)
        // Positions count down so the first rule gets the highest value.
        rules.forEachIndexed { index, rule ->
            rule.setPosition((rules.size - 1 - index).toLong())
        }
        // Every rule is written back, not only the moved one, because all positions can shift.
        ruleRepository.updateReplyRules(ArrayList(rules))
    }
}
