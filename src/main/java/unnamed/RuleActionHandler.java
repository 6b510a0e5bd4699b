/*
 * Handles editor events for a message rule in MessageRuleViewModel; the kind byte chooses how the
 * single argument is read and what is done with it. Most branches either pass an update object to
 * updateRule or replace the RuleEditorUiState through a compareAndSet retry loop. Some branches
 * also launch work in the view model scope. Kind 2 validates the current rule and, on success,
 * normalises a copy, updates the state and launches RuleRefreshLambda with the copy. Every branch
 * returns Unit2.INSTANCE.
 */
package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.RuleStopModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class RuleActionHandler implements Function1 {

    /**
     * Kinds 0 through 7 each have their own case; any other value, negatives included, falls to
     * the default and expects a RuleStopModel.
     */
    public final byte kind;

    public final MessageRuleViewModel viewModel;

    public RuleActionHandler(MessageRuleViewModel messageRuleViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = messageRuleViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        MessageRuleViewModel messageRuleViewModel = this.viewModel;
        Unit unit = Unit2.INSTANCE;
        MessageRuleModel ruleModel;
        MutableStateFlow stateHolder2;
        switch (b) {
            case 0:
                // Kinds 0 and 1 send the list to updateRule wrapped in ListChange and differ only
                // in its boolean: false for 0 and true for 1. A null list throws
                // NullPointerException at getClass.
                List list = (List) obj;
                list.getClass();
                messageRuleViewModel.updateRule(new ListChange(false, list));
                return unit;
            case 1:
                List list2 = (List) obj;
                list2.getClass();
                messageRuleViewModel.updateRule(new ListChange(true, list2));
                return unit;
            case 2:
                // Unboxing throws NullPointerException on a null argument. When the value is true,
                // the copy later loses its id and gets a fresh position.
                boolean booleanValue = (Boolean) obj;
                stateHolder2 = ((MessageRuleViewModel) messageRuleViewModel).getMutableState();
                RuleEditorUiState ruleEditorUiState = (RuleEditorUiState) stateHolder2.getValue();
                // The rule and the state snapshot are both kept; the snapshot is passed to
                // RuleRefreshLambda later.
                ruleModel = ruleEditorUiState.rule;
                // Nothing happens while the state reports loading or saving; the branch just
                // returns.
                if (!ruleEditorUiState.loading) {
                    if (!ruleEditorUiState.saving) {
                        // Validation sees the spreadsheets and AI configs currently in the state.
                        // The same context is reused below for the credential check.
                        ValidationContext uiParams = new ValidationContext(((RuleEditorUiState) stateHolder2.getValue()).spreadsheets, ((RuleEditorUiState) stateHolder2.getValue()).aiConfigs);
                        List list3 = RuleValidator.INSTANCE.validate(ruleModel, uiParams);
                        // A non-empty issue list stops the branch: the issues go into the state,
                        // and the view model is told the count and the first issue through
                        // ValidationFailed.
                        if (!list3.isEmpty()) {
                            MutableStateFlow stateHolder3 = messageRuleViewModel.getMutableState();
                            Object value5;
                            // Each read-copy-compareAndSet loop retries until no other writer
                            // changed the state in between, so a concurrent update is never
                            // overwritten.
                            do {
                                value5 = stateHolder3.getValue();
                            } while (!stateHolder3.compareAndSet(value5, RuleEditorUiState.copy((RuleEditorUiState) value5, (MessageRuleModel) null, (List) null, (List) null, (ArrayList) null, list3, false, false, (AiProvider) null, false, (List) null, (KnowledgeFetchState) null, 16319)));
                            int size = list3.size();
                            RuleIssue firstError = (RuleIssue) CollectionsKt.first(list3);
                            RuleEditorPartsKt.tell(messageRuleViewModel, new ValidationFailed(size, firstError));
                        } else {
                            // All normalisation below works on the copy returned by copyRule.
                            MessageRuleModel ruleModel2 = RuleValidator.INSTANCE.copyRule(ruleModel);
                            // Under strict validation, a non-blank AI config id is cleared to an
                            // empty string when the context cannot confirm a credential for the
                            // rule.
                            if (messageRuleViewModel.getStrictValidation() && !StringUtils.isBlank(ruleModel2.getAiConfigId()) && !uiParams.hasCredential(ruleModel2)) {
                                ruleModel2.setAiConfigId("");
                            }
                            // The label, package and server URL are stored trimmed.
                            ruleModel2.setRuleLabel(StringUtils.trim(ruleModel2.getRuleLabel()).toString());
                            ruleModel2.setCustomWaPackage(StringUtils.trim(ruleModel2.getCustomWaPackage()).toString());
                            ruleModel2.setWebServerUrl(StringUtils.trim(ruleModel2.getWebServerUrl()).toString());
                            List listOfList;
                            // Reply options 0 and 10 replace the patterns with the single wildcard
                            // "*". Any other option keeps the entered patterns, trimmed and with
                            // empty ones dropped, so [" hi ", "  "] becomes ["hi"].
                            if (ruleModel2.getReplyOption() != 0) {
                                if (ruleModel2.getReplyOption() != 10) {
                                    ArrayList receivedMessage = ruleModel2.getReceivedMessagePatterns();
                                    // The size given here is only the initial capacity of the
                                    // list.
                                    ArrayList receivedMessageArrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(receivedMessage, 10));
                                    for (Object next : receivedMessage) {
                                        String str = (String) next;
                                        receivedMessageArrayList.add(StringUtils.trim(str).toString());
                                    }
                                    ArrayList nonEmptyPatterns = new ArrayList();
                                    // Emptiness is checked after trimming, so patterns made only
                                    // of whitespace are dropped.
                                    for (Object element : (Iterable) receivedMessageArrayList) {
                                        String it2 = (String) element;
                                        if (it2.length() > 0) {
                                            nonEmptyPatterns.add(element);
                                        }
                                    }
                                    listOfList = nonEmptyPatterns;
                                } else {
                                    listOfList = Collections.singletonList("*");
                                }
                            } else {
                                listOfList = Collections.singletonList("*");
                            }
                            // A new ArrayList is stored, so the list is mutable even when it
                            // started as the immutable singletonList.
                            ruleModel2.setReceivedMessagePatterns(new ArrayList((Collection) listOfList));
                            ArrayList replyMessages = ruleModel2.getReplyMessages();
                            // Reply messages are filtered but not trimmed: blank entries are
                            // removed and the rest are kept as typed.
                            ArrayList nonBlankReplies = new ArrayList();
                            for (Object element3 : (Iterable) replyMessages) {
                                String it3 = (String) element3;
                                if (!StringUtils.isBlank(it3)) {
                                    nonBlankReplies.add(element3);
                                }
                            }
                            ruleModel2.setReplyMessages(new ArrayList(nonBlankReplies));
                            // The prompt and every GPT and Gemini setting are stored as trimmed
                            // strings; settings such as temperature and max tokens stay strings
                            // here.
                            ruleModel2.setPrompt(StringUtils.trim(ruleModel2.getPrompt()).toString());
                            ruleModel2.setGptApiKey(StringUtils.trim(ruleModel2.getGptApiKey()).toString());
                            ruleModel2.setGptModel(StringUtils.trim(ruleModel2.getGptModel()).toString());
                            ruleModel2.setGptTemperature(StringUtils.trim(ruleModel2.getGptTemperature()).toString());
                            ruleModel2.setGptTopP(StringUtils.trim(ruleModel2.getGptTopP()).toString());
                            ruleModel2.setGptN(StringUtils.trim(ruleModel2.getGptN()).toString());
                            ruleModel2.setGptStop(StringUtils.trim(ruleModel2.getGptStop()).toString());
                            ruleModel2.setGptMaxTokens(StringUtils.trim(ruleModel2.getGptMaxTokens()).toString());
                            ruleModel2.setGptPresencePenalty(StringUtils.trim(ruleModel2.getGptPresencePenalty()).toString());
                            ruleModel2.setGptFrequencyPenalty(StringUtils.trim(ruleModel2.getGptFrequencyPenalty()).toString());
                            ruleModel2.setGptErrorReply(StringUtils.trim(ruleModel2.getGptErrorReply()).toString());
                            ruleModel2.setGeminiApiKey(StringUtils.trim(ruleModel2.getGeminiApiKey()).toString());
                            ruleModel2.setGeminiModel(StringUtils.trim(ruleModel2.getGeminiModel()).toString());
                            ruleModel2.setGeminiTemperature(StringUtils.trim(ruleModel2.getGeminiTemperature()).toString());
                            ruleModel2.setGeminiTopP(StringUtils.trim(ruleModel2.getGeminiTopP()).toString());
                            ruleModel2.setGeminiTopK(StringUtils.trim(ruleModel2.getGeminiTopK()).toString());
                            ruleModel2.setGeminiMaxTokens(StringUtils.trim(ruleModel2.getGeminiMaxTokens()).toString());
                            ruleModel2.setGeminiErrorReply(StringUtils.trim(ruleModel2.getGeminiErrorReply()).toString());
                            ruleModel2.setGeminiPolicyViolationReply(StringUtils.trim(ruleModel2.getGeminiPolicyViolationReply()).toString());
                            int i = 50;
                            // Memory turns are clamped to the range 0 to 50, so 80 becomes 50 and
                            // -1 becomes 0.
                            ruleModel2.setAiMemoryTurns(Objects2.clamp(ruleModel2.getAiMemoryTurns(), 0, i));
                            // A disabled spreadsheet has its id cleared; an enabled one turns
                            // reply option 0 into option 2.
                            if (!ruleModel2.isSpreadsheetEnable()) {
                                ruleModel2.setSpreadsheetId("");
                            } else if (ruleModel2.getReplyOption() == 0) {
                                ruleModel2.setReplyOption(2);
                            }
                            // If the minimum delay exceeds the delay, the two are swapped: a
                            // minimum of 30 with a delay of 10 becomes a minimum of 10 with a
                            // delay of 30.
                            if (ruleModel2.getMinDelayInSecond() > ruleModel2.getDelayInSecond()) {
                                int maxDelay = ruleModel2.getDelayInSecond();
                                ruleModel2.setDelayInSecond(ruleModel2.getMinDelayInSecond());
                                ruleModel2.setMinDelayInSecond(maxDelay);
                            }
                            // The repeat count is at least 1; 0 and negatives become 1.
                            if (ruleModel2.getRepeatReply() < 1) {
                                ruleModel2.setRepeatReply(1);
                            }
                            ruleModel2.setSpecificContactsOrGroups(StringUtils.trim(ruleModel2.getSpecificContactsOrGroups()).toString());
                            ruleModel2.setIgnoreContactsOrGroups(StringUtils.trim(ruleModel2.getIgnoreContactsOrGroups()).toString());
                            // The id is read from the state's rule rather than the copy, so it is
                            // kept even when the copy's id is reset to 0 below.
                            long existingStringId = ruleModel.getId();
                            // With true, the copy gets id 0 so that it no longer carries the
                            // edited rule's id.
                            if (booleanValue) {
                                ruleModel2.setId(0L);
                                // The rule's creation time is its position stamp (a new rule's default).
                                ruleModel2.setPosition(new Date().getTime());
                            }
                            MutableStateFlow stateHolder4 = ((MessageRuleViewModel) messageRuleViewModel).getMutableState();
                            long j = existingStringId;
                            Object value7;
                            // The state changes before the launch: EmptyItems.VALUE replaces the
                            // issue list and the second boolean argument becomes true.
                            do {
                                value7 = stateHolder4.getValue();
                            } while (!stateHolder4.compareAndSet(value7, RuleEditorUiState.copy((RuleEditorUiState) value7, (MessageRuleModel) null, (List) null, (List) null, (ArrayList) null, EmptyItems.VALUE, false, true, (AiProvider) null, false, (List) null, (KnowledgeFetchState) null, 16063)));
                            long existingStringId2 = j;
                            // The launched work gets the normalised copy, the view model, the
                            // boolean argument, the original id and the state snapshot read before
                            // validation.
                            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(messageRuleViewModel), null, null, new RuleRefreshLambda(ruleModel2, messageRuleViewModel, booleanValue, existingStringId2, ruleEditorUiState, null), 3);
                        }
                    }
                }
                return unit;
            case 3:
                AiProvider aiProvider = (AiProvider) obj;
                aiProvider.getClass();
                // A provider that is in RuleValidator's set but whose name is not yet among the
                // acknowledged preferences is only stored in the state. Any other provider is
                // applied at once through updateRule, with tag 25.
                if (RuleValidator.INSTANCE.getAiProviderSet().contains(aiProvider) && !messageRuleViewModel.getRulePreferences().getAcknowledged().contains(aiProvider.name())) {
                    MutableStateFlow editorState = ((MessageRuleViewModel) messageRuleViewModel).getMutableState();
                    Object value12;
                    do {
                        value12 = editorState.getValue();
                    } while (!editorState.compareAndSet(value12, RuleEditorUiState.copy((RuleEditorUiState) value12, (MessageRuleModel) null, (List) null, (List) null, (ArrayList) null, (List) null, false, false, aiProvider, false, (List) null, (KnowledgeFetchState) null, 15871)));
                } else {
                    messageRuleViewModel.updateRule(new ContinuationDispatcher(aiProvider, (byte) 25));
                }
                return unit;
            case 4:
                String text = (String) obj;
                // Unlike the other string branches, this one makes no null check before the text
                // reaches StringAction.
                messageRuleViewModel.updateRule(new StringAction(text, (byte) 8));
                return unit;
            case 5:
                String query = (String) obj;
                // A null query throws NullPointerException here, before any state change.
                query.getClass();
                stateHolder2 = ((MessageRuleViewModel) messageRuleViewModel).getMutableState();
                // A fetch is launched only when none is running; the state says it runs before
                // the launch.
                if (!Objects2.areEqual(((RuleEditorUiState) stateHolder2.getValue()).knowledgeFetch, KnowledgeFetchRunning.INSTANCE)) {
                    MutableStateFlow editorState = stateHolder2;
                    Object value14;
                    do {
                        value14 = editorState.getValue();
                    } while (!editorState.compareAndSet(value14, RuleEditorUiState.copy((RuleEditorUiState) value14, (MessageRuleModel) null, (List) null, (List) null, (ArrayList) null, (List) null, false, false, (AiProvider) null, false, (List) null, KnowledgeFetchRunning.INSTANCE, 12287)));
                    // The query and the view model are passed to MultiLambdaContinuation with tag
                    // 6, launched in the view model scope.
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(messageRuleViewModel), null, null, new MultiLambdaContinuation(messageRuleViewModel, query, null, (byte) 6), 3);
                }
                return unit;
            case 6:
                boolean toggle = ((Boolean) obj).booleanValue();
                // Turning the option on before "AiMedia" has been acknowledged only sets a boolean
                // in the state. Turning it off, or on after acknowledgement, goes to updateRule
                // through ModelSetter with tag 14.
                if (toggle && !messageRuleViewModel.getRulePreferences().getAcknowledged().contains("AiMedia")) {
                    MutableStateFlow editorState2 = ((MessageRuleViewModel) messageRuleViewModel).getMutableState();
                    Object value10;
                    do {
                        value10 = editorState2.getValue();
                    } while (!editorState2.compareAndSet(value10, RuleEditorUiState.copy((RuleEditorUiState) value10, (MessageRuleModel) null, (List) null, (List) null, (ArrayList) null, (List) null, false, false, (AiProvider) null, true, (List) null, (KnowledgeFetchState) null, 15359)));
                } else {
                    messageRuleViewModel.updateRule(new ModelSetter((byte) 14, toggle));
                }
                return unit;
            case 7:
                String prompt = (String) obj;
                prompt.getClass();
                // The prompt is written both to the tryMessage flow and to the saved state handle
                // under "try", so it comes back when the saved state is restored.
                MutableStateFlow messageRuleViewModelTry = ((MessageRuleViewModel) messageRuleViewModel).getTryMessage();
                messageRuleViewModelTry.getClass();
                messageRuleViewModelTry.setValue(prompt);
                ((MessageRuleViewModel) messageRuleViewModel).getSavedStateHandle().set("try", prompt);
                return unit;
            default:
                // The stop model is null-checked and then handled in a coroutine in the view model
                // scope, through MultiLambdaContinuation with tag 8.
                RuleStopModel stopModel = (RuleStopModel) obj;
                stopModel.getClass();
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(messageRuleViewModel), null, null, new MultiLambdaContinuation(messageRuleViewModel, stopModel, null, (byte) 8), 3);
                return unit;
        }
    }
}
