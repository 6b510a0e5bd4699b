/*
 * Bundles many UI callbacks into one Function0 type, with the actionId chosen at construction
 * selecting the branch that invoke runs against the bound receiver. Each branch casts the receiver
 * to the type it expects, then updates a MutableStateFlow through compare-and-set loops, records
 * acknowledgements in SharedPreferences, launches coroutine work through c2b.B, or calls a single
 * method on a view model, activity or helper. Every branch returns the same Unit value.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;
import unnamed.AsyncSlice7StandIns.*;

import com.prilavex.autoreply.ui.splash.SplashActivity;
import com.prilavex.autoreply.widgetprovider.WidgetConfigActivity;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceiverCommand extends FunctionReferenceImpl implements Function0 {
   /**
    * Must match the receiver's type, because each branch casts the receiver unchecked and a
    * mismatch throws ClassCastException.
    */
   public final byte actionId;

   public ReceiverCommand(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
      super(arity, receiver, owner, name, signature, flags);
      this.actionId = actionId;
   }

   /**
    * Branches 0, 5, 7, 8, 9 and 15 do nothing when the value they need is null.
    */
   @Override
   public final Object invoke() {
      byte actionId = this.actionId;
      PreferenceChange change = PreferenceChange.INSTANCE;
      FlowStep nextStep = null;
      Unit unit = u7a.a;
      Object receiver = this.receiver;
      switch(actionId) {
      case 0: {
         MessageRuleViewModel viewModel = (MessageRuleViewModel)receiver;
         MutableStateFlow ruleState = viewModel.getMutableState();
         AiProvider provider = ((RuleEditorUiState)ruleState.getValue()).disclosure;
         if (provider != null) {
            AppLanguageState store = viewModel.getRulePreferences();
            String providerName = provider.name();
            // Adding the provider name to a set makes repeat acknowledgements no-ops; apply()
            // updates memory at once and writes to disk in the background, and onUpdated then
            // reports the change.
            store.prefs.edit().putStringSet("acknowledgedReplySources", SetsKt.plus(store.getAcknowledged(), providerName)).apply();
            store.onUpdated(change);
            // retry until the compare-and-set of the new state succeeds
            Object value;
            while (!ruleState.compareAndSet(value = ruleState.getValue(), RuleEditorUiState.copy((RuleEditorUiState)value, null, null, null, null, null, false, false, null, false, null, null, 15871))) {
            }
            // The rule update runs last, after the preference write and state reset, carrying the
            // provider in a ContinuationDispatcher tagged 25.
            viewModel.updateRule(new ContinuationDispatcher(provider, (byte)25));
         }
         return unit;
      }
      case 1: {
         // Applies the same state copy as case 0 but records nothing and leaves the rule alone.
         MutableStateFlow ruleState = ((MessageRuleViewModel)receiver).getMutableState();
         Object value;
         // A failed compare-and-set means another writer changed the state in between, so the copy
         // is rebuilt from the fresh value and no concurrent update is lost.
         while (!ruleState.compareAndSet(value = ruleState.getValue(), RuleEditorUiState.copy((RuleEditorUiState)value, null, null, null, null, null, false, false, null, false, null, null, 15871))) {
         }
         return unit;
      }
      case 2: {
         MessageRuleViewModel viewModel = (MessageRuleViewModel)receiver;
         AppLanguageState store = viewModel.getRulePreferences();
         // Acknowledges the fixed name AiMedia instead of a provider, so unlike case 0 this runs
         // unconditionally.
         store.prefs.edit().putStringSet("acknowledgedReplySources", SetsKt.plus(store.getAcknowledged(), "AiMedia")).apply();
         store.onUpdated(change);
         MutableStateFlow ruleState = viewModel.getMutableState();
         Object value;
         // Copy mask 15359 differs from the 15871 of cases 0 and 1, so the same arguments
         // overwrite a different set of fields.
         while (!ruleState.compareAndSet(value = ruleState.getValue(), RuleEditorUiState.copy((RuleEditorUiState)value, null, null, null, null, null, false, false, null, false, null, null, 15359))) {
         }
         viewModel.updateRule(new RuleEditorAction((byte)18));
         return unit;
      }
      case 3: {
         // Same state copy as case 2, without the acknowledgement or rule update.
         MutableStateFlow ruleState = ((MessageRuleViewModel)receiver).getMutableState();
         Object value;
         while (!ruleState.compareAndSet(value = ruleState.getValue(), RuleEditorUiState.copy((RuleEditorUiState)value, null, null, null, null, null, false, false, null, false, null, null, 15359))) {
         }
         return unit;
      }
      case 4:
         ((ActionTarget)receiver).perform();
         return unit;
      case 5: {
         AiConfigsViewModel viewModel = (AiConfigsViewModel)receiver;
         MutableStateFlow state = viewModel.state;
         SnippetsAction action = ((SnippetsState)state.getValue()).pendingAction;
         if (action != null) {
            // The config is read before the state copy replaces the value, so the launched
            // SuspendDispatchLambda still receives it.
            AiConfigRow config = action.config;
            Object value;
            while (!state.compareAndSet(value = state.getValue(), SnippetsState.copy((SnippetsState)value, null, null, 3))) {
            }
            c2b.B(v08.z(viewModel), null, null, new SuspendDispatchLambda(viewModel, config, null, (byte)0), 3);
         }
         return unit;
      }
      case 6: {
         // Applies the same state copy as case 5 but launches no work.
         MutableStateFlow state = ((AiConfigsViewModel)receiver).state;
         Object value;
         while (!state.compareAndSet(value = state.getValue(), SnippetsState.copy((SnippetsState)value, null, null, 3))) {
         }
         return unit;
      }
      case 7: {
         FlowController controller = (FlowController)receiver;
         // Cases 7 and 8 both finish the current step and differ only in the FlowEvent they pass.
         FlowStep step = controller.currentStep();
         if (step != null) {
            controller.finish(step, FlowEvent.Close);
         }
         return unit;
      }
      case 8: {
         FlowController controller = (FlowController)receiver;
         FlowStep step = controller.currentStep();
         if (step != null) {
            controller.finish(step, FlowEvent.Skip);
         }
         return unit;
      }
      case 9: {
         FlowController controller = (FlowController)receiver;
         FlowStep step = controller.currentStep();
         if (step != null) {
            int index = step.index;
            // Advances only when the step is not the last; e.g. with 3 steps, index 1 becomes 2
            // and is published, while index 2 leaves nextStep null and finishes with Done.
            if (index != step.steps.size() - 1) {
               index++;
               // Mask 1 keeps the steps and takes the new index (the first commit passed 3, which
               // kept the old index too, so the flow never moved on).
               nextStep = FlowStep.copy(step, null, index, 1);
            }

            if (nextStep == null) {
               controller.finish(step, FlowEvent.Done);
            } else {
               // Publishing the copied step moves the flow on without finishing it.
               controller.stepState.setValue(nextStep);
            }
         }
         return unit;
      }
      // Cases 10 and 11 do identical work, as do 17 and 18 and 19 and 20.
      case 10:
         ((SnippetsViewModel)receiver).refresh();
         return unit;
      case 11:
         ((SnippetsViewModel)receiver).refresh();
         return unit;
      case 12:
         ((SnippetsViewModel)receiver).select(null);
         return unit;
      case 13: {
         SnippetsViewModel repository = (SnippetsViewModel)receiver;
         // The saved query entry is reset before MultiLambdaContinuation tagged 18 is launched.
         repository.savedStateHandle.set("snippets_query", "");
         c2b.B(v08.z(repository), null, null, new MultiLambdaContinuation(repository, null, (byte)18), 3);
         return unit;
      }
      case 14: {
         SplashActivity activity = (SplashActivity)receiver;
         int stable = SplashActivity.e0;
         // Requests the notification permission through the activity's launcher, passing no launch
         // options.
         activity.getPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS", null);
         return unit;
      }
      case 15: {
         ChatFilterViewModel viewModel = (ChatFilterViewModel)receiver;
         MutableStateFlow state = viewModel.state;
         // Mirrors case 5: the pending item is read before the state copy and handed to
         // SuspendDispatchLambda tagged 23.
         ChatFilterItem item = ((ChatFilterState)state.getValue()).pendingItem;
         if (item != null) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(), ChatFilterState.copy((ChatFilterState)value, null, false, 0, false, null, null, null, 127))) {
            }
            c2b.B(v08.z(viewModel), null, null, new SuspendDispatchLambda(viewModel, item, null, (byte)23), 3);
         }
         return unit;
      }
      case 16: {
         // Same state copy as case 15 with nothing launched.
         MutableStateFlow state = ((ChatFilterViewModel)receiver).state;
         Object value;
         while (!state.compareAndSet(value = state.getValue(), ChatFilterState.copy((ChatFilterState)value, null, false, 0, false, null, null, null, 127))) {
         }
         return unit;
      }
      case 17:
         ((DialogHelper)receiver).close();
         return unit;
      case 18:
         ((DialogHelper)receiver).close();
         return unit;
      case 19:
         ((PaywallViewModel)receiver).syncPurchases();
         return unit;
      case 20:
         ((PaywallViewModel)receiver).syncPurchases();
         return unit;
      // Any actionId outside 0 to 20, negative values included, finishes the widget configuration
      // activity.
      default:
         ((WidgetConfigActivity)receiver).finish();
         return unit;
      }
   }
}
