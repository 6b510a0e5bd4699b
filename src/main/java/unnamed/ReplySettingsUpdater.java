/*
 * Routes one-argument callbacks to view-model operations, picking the operation by a byte kind
 * that is fixed at construction. The FunctionReferenceImpl base records the receiver, a name and a
 * JVM signature; the first constructor derives the name and signature from the kind, and the
 * second takes them as given. invoke casts this.receiver and the argument to the types its branch
 * expects. Kinds 0 to 15 write one setting to SharedPreferences and then replace the settings UI
 * state in a retrying compareAndSet loop; kinds 16 to 28 update or hand off work on other view
 * models; any other kind forwards a Function1 to a dispatcher.
 */
package unnamed;

import android.content.SharedPreferences;

import com.prilavex.autoreply.models.AiConfigModel;
import com.prilavex.autoreply.models.MutedChatModel;
import com.prilavex.autoreply.models.TagModel;

import java.util.Iterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StartSlice7StandIns.*;
import unnamed.SettingsDispatch.DispatchHolder;
import unnamed.StartSlice7StandIns.StateHolderViewModel;

public final class ReplySettingsUpdater extends FunctionReferenceImpl implements Function1 {
  /**
   * Picks the branch that invoke runs and is set once by either constructor. It must agree with
   * the receiver type: a kind paired with the wrong view model fails with ClassCastException on
   * its first invoke.
   */
  public final byte opCode;

  /**
   * Arity 1 and flags 0 are fixed; only the name and signature vary, both looked up from the same
   * kind, so each kind in 0 to 15 describes its own setter on AutoReplySettingsViewModel.
   */
  public ReplySettingsUpdater(AutoReplySettingsViewModel viewModel, byte opCode) {
    super(1, viewModel, AutoReplySettingsViewModel.class, functionName(opCode), functionSignature(opCode), 0);
    this.opCode = opCode;
  }

  /**
   * Any kind outside 0 to 15 falls back to the first name.
   */
  private static String functionName(byte opCode) {
    switch (opCode) {
      case 0: return "setDailyLimit";
      case 1: return "setChatDailyLimit";
      case 2: return "setBotLoopGuard";
      case 3: return "setSkipCodes";
      case 4: return "setSkipBank";
      case 5: return "setSkipWords";
      case 6: return "setOptInWord";
      case 7: return "setOptOutConfirm";
      case 8: return "setOptInConfirm";
      case 9: return "setOnlyFirstMatch";
      case 10: return "setHistoryDays";
      case 11: return "setLeadDays";
      case 12: return "setDefaultReplyOn";
      case 13: return "setDefaultReplyTo";
      case 14: return "setDefaultReply";
      case 15: return "setTitleOn";
      default: return "setDailyLimit";
    }
  }

  private static String functionSignature(byte opCode) {
    switch (opCode) {
      case 0: return "setDailyLimit(I)V";
      case 1: return "setChatDailyLimit(I)V";
      case 2: return "setBotLoopGuard(Z)V";
      case 3: return "setSkipCodes(Z)V";
      case 4: return "setSkipBank(Z)V";
      case 5: return "setSkipWords(Ljava/lang/String;)V";
      case 6: return "setOptInWord(Ljava/lang/String;)V";
      case 7: return "setOptOutConfirm(Ljava/lang/String;)V";
      case 8: return "setOptInConfirm(Ljava/lang/String;)V";
      case 9: return "setOnlyFirstMatch(Z)V";
      case 10: return "setHistoryDays(I)V";
      case 11: return "setLeadDays(I)V";
      case 12: return "setDefaultReplyOn(Z)V";
      case 13: return "setDefaultReplyTo(I)V";
      case 14: return "setDefaultReply(Ljava/lang/String;)V";
      case 15: return "setTitleOn(Z)V";
      default: return "setDailyLimit(I)V";
    }
  }

  @Override
  public final Object invoke(Object arg) {
    byte b = this.opCode;
    // i stays 0 unless the incoming limit is non-negative, so cases 0 and 1 store a negative limit
    // as 0: -5 is saved as 0, while 7 is saved as 7.
    int i = 0;
    Unit unt = u7a.a;
    Object target = this.receiver;
    switch (b) {
      case 0: {
        int intValue = ((Number) arg).intValue();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        SharedPreferences.Editor edit = autoReplySettingsViewModel.settingsStore.prefs.edit();
        // getClass() here serves only to throw if edit() returned null.
        edit.getClass();
        if (intValue >= 0) {
          i = intValue;
        }
        edit.putInt("dailyReplyLimit", i);
        // apply() finishes the disk write in the background, so the state update below does not
        // wait for it.
        edit.apply();
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        // Read, copy, then compareAndSet: the loop retries until no other writer changed the state
        // between the read and the write, so concurrent updates to other fields are not lost.
        while (true) {
          Object value = uiState.getValue();
          // In Kotlin's copy$default a set mask bit keeps that field from value and a cleared bit
          // takes the passed argument. Here -33554433 clears only bit 25 and 32767 keeps the
          // second group, so only the daily limit changes; the placeholder arguments are ignored.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, intValue, 0, false, false, false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -33554433, 32767))) {
            break;
          }
        }
        break;
      }
      case 1: {
        int intValue = ((Number) arg).intValue();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        SharedPreferences.Editor edit = autoReplySettingsViewModel.settingsStore.prefs.edit();
        edit.getClass();
        if (intValue >= 0) {
          i = intValue;
        }
        // Same clamping as case 0, through the shared i, but under a per-chat key.
        edit.putInt("chatDailyReplyLimit", i);
        edit.apply();
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // -67108865 clears only bit 26, so the copy takes the chat limit and keeps everything
          // else.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, intValue, false, false, false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -67108865, 32767))) {
            break;
          }
        }
        break;
      }
      case 2: {
        boolean booleanValue = ((Boolean) arg).booleanValue();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        // Booleans go through PrefsWriter.putBoolean, with no range check or editor handling in
        // this class.
        PrefsWriter.putBoolean(autoReplySettingsViewModel.settingsStore.prefs, "botLoopGuard", booleanValue);
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // Same retry loop as in case 0; -134217729 clears only bit 27.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, booleanValue, false, false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -134217729, 32767))) {
            break;
          }
        }
        break;
      }
      case 3: {
        boolean booleanValue = ((Boolean) arg).booleanValue();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        PrefsWriter.putBoolean(autoReplySettingsViewModel.settingsStore.prefs, "skipOneTimeCodes", booleanValue);
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // -268435457 clears only bit 28, so this flag is the only field replaced.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, booleanValue, false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -268435457, 32767))) {
            break;
          }
        }
        break;
      }
      case 4: {
        boolean booleanValue = ((Boolean) arg).booleanValue();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        PrefsWriter.putBoolean(autoReplySettingsViewModel.settingsStore.prefs, "skipBankAlerts", booleanValue);
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // -536870913 clears only bit 29.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false, booleanValue, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -536870913, 32767))) {
            break;
          }
        }
        break;
      }
      case 5: {
        String text = (String) arg;
        // getClass() on the string and on the view model throws for null before anything is
        // written.
        text.getClass();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        autoReplySettingsViewModel.getClass();
        // Skip words are stored exactly as given, unlike cases 6, 7, 8 and 14, which store the
        // result of jb9.O0.
        PrefsWriter.putString(autoReplySettingsViewModel.settingsStore.prefs, "skipWords", text);
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // -1073741825 clears only bit 30, taking text.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false, false, text, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -1073741825, 32767))) {
            break;
          }
        }
        break;
      }
      case 6: {
        String text = (String) arg;
        text.getClass();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        autoReplySettingsViewModel.getClass();
        // The store is an AppLanguageState; its prefs field receives the write.
        AppLanguageState appLanguageState = autoReplySettingsViewModel.settingsStore;
        String trimmed = jb9.O0(text).toString();
        appLanguageState.getClass();
        trimmed.getClass();
        PrefsWriter.putString(appLanguageState.prefs, "optInKeyword", trimmed);
        // the stored value is trimmed, the UI state keeps the text as typed
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // -131073 clears only bit 17, and the value placed in the state is text.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, text, null, null, false, null, false, 0, false, 0, 0, false, false, false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -131073, 32767))) {
            break;
          }
        }
        break;
      }
      case 7: {
        String text = (String) arg;
        text.getClass();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        autoReplySettingsViewModel.getClass();
        AppLanguageState appLanguageState = autoReplySettingsViewModel.settingsStore;
        // Same split as case 6: preferences get jb9.O0's result and the state gets text.
        String trimmed = jb9.O0(text).toString();
        appLanguageState.getClass();
        trimmed.getClass();
        PrefsWriter.putString(appLanguageState.prefs, "optOutConfirmMessage", trimmed);
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // -262145 clears only bit 18.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, text, null, false, null, false, 0, false, 0, 0, false, false, false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -262145, 32767))) {
            break;
          }
        }
        break;
      }
      case 8: {
        String text = (String) arg;
        text.getClass();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        autoReplySettingsViewModel.getClass();
        AppLanguageState appLanguageState = autoReplySettingsViewModel.settingsStore;
        // Same split again: the stored text goes through jb9.O0 and the state keeps the argument.
        String trimmed = jb9.O0(text).toString();
        appLanguageState.getClass();
        trimmed.getClass();
        PrefsWriter.putString(appLanguageState.prefs, "optInConfirmMessage", trimmed);
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // -524289 clears only bit 19.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, text, false, null, false, 0, false, 0, 0, false, false, false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -524289, 32767))) {
            break;
          }
        }
        break;
      }
      case 9: {
        boolean booleanValue = ((Boolean) arg).booleanValue();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        // Stored under isOnlyFirstMatchReply; the state field it changes sits in the first
        // argument slot of the copy.
        PrefsWriter.putBoolean(autoReplySettingsViewModel.settingsStore.prefs, "isOnlyFirstMatchReply", booleanValue);
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // -5 clears only bit 2, so only this flag changes.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, booleanValue, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false, false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -5, 32767))) {
            break;
          }
        }
        break;
      }
      case 10: {
        int intValue = ((Number) arg).intValue();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        // Uses CoroutineFailures.putInt with no range check in this branch, unlike the clamped
        // limits in cases 0 and 1.
        CoroutineFailures.putInt(autoReplySettingsViewModel.settingsStore.prefs, "historyRetentionDays", intValue);
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // Here the first mask is all ones and the change comes from the second mask: 31743 is
          // 32767 with bit 10 cleared.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false, false, null, 0, null, 0, null, false, 0, null, intValue, 0, null, null, null, -1, 31743))) {
            break;
          }
        }
        break;
      }
      case 11: {
        int intValue = ((Number) arg).intValue();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        CoroutineFailures.putInt(autoReplySettingsViewModel.settingsStore.prefs, "leadRetentionDays", intValue);
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // 30719 is 32767 with bit 11 cleared, so only the lead retention value changes.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false, false, null, 0, null, 0, null, false, 0, null, 0, intValue, null, null, null, -1, 30719))) {
            break;
          }
        }
        break;
      }
      case 12: {
        boolean booleanValue = ((Boolean) arg).booleanValue();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        PrefsWriter.putBoolean(autoReplySettingsViewModel.settingsStore.prefs, "isDefaultMessage", booleanValue);
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // -9 clears only bit 3.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, booleanValue, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false, false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -9, 32767))) {
            break;
          }
        }
        break;
      }
      case 13: {
        int intValue = ((Number) arg).intValue();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        CoroutineFailures.putInt(autoReplySettingsViewModel.settingsStore.prefs, "replyTo", intValue);
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // -17 clears only bit 4, taking the int.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, intValue, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false, false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -17, 32767))) {
            break;
          }
        }
        break;
      }
      case 14: {
        String text = (String) arg;
        text.getClass();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        autoReplySettingsViewModel.getClass();
        AppLanguageState appLanguageState = autoReplySettingsViewModel.settingsStore;
        String trimmed = jb9.O0(text).toString();
        appLanguageState.getClass();
        trimmed.getClass();
        // Like case 6, preferences get the jb9.O0 result.
        PrefsWriter.putString(appLanguageState.prefs, "defaultMessage", trimmed);
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // -33 clears only bit 5, so the state keeps text as passed.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, text, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false, false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -33, 32767))) {
            break;
          }
        }
        break;
      }
      case 15: {
        boolean booleanValue = ((Boolean) arg).booleanValue();
        AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) target;
        PrefsWriter.putBoolean(autoReplySettingsViewModel.settingsStore.prefs, "isReplyMessageTitle", booleanValue);
        MutableStateFlow uiState = autoReplySettingsViewModel.settingsState;
        while (true) {
          Object value = uiState.getValue();
          // -65 clears only bit 6.
          if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, booleanValue, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false, false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -65, 32767))) {
            break;
          }
        }
        break;
      }
      case 16: {
        Function1 transform = (Function1) arg;
        transform.getClass();
        AiConfigViewModel aiConfigViewModel = (AiConfigViewModel) target;
        aiConfigViewModel.getClass();
        MutableStateFlow stateHolder = aiConfigViewModel.state;
        // The transform runs once, on the draft read here, outside the retry loop. If
        // compareAndSet retries, that same new draft is written again rather than recomputed
        // against the newer state.
        AiConfigDraft aiConfigDraft = (AiConfigDraft) transform.invoke(((AiConfigState) stateHolder.getValue()).draft);
        // The draft is put in savedState under ai_config_form before the state flow changes, so
        // both hold the same draft.
        aiConfigViewModel.savedState.set("ai_config_form", aiConfigDraft);
        while (true) {
          Object value = stateHolder.getValue();
          AiConfigState aiConfigState = (AiConfigState) value;
          // Rows are rebuilt from the new draft only when the current list has entries, so an
          // empty list stays empty. Mask 25 keeps isNew, isSaving and isEnabled (19 kept the old draft).
          if (stateHolder.compareAndSet(value, AiConfigState.copyWith(aiConfigState, false, aiConfigDraft, aiConfigState.rows.isEmpty() ? aiConfigState.rows : AiConfigViewModel.buildEntries(aiConfigDraft), false, 25))) {
            break;
          }
        }
        break;
      }
      case 17: {
        AiConfigModel aiConfigModel = (AiConfigModel) arg;
        aiConfigModel.getClass();
        AiConfigsViewModel snippetsViewModel = (AiConfigsViewModel) target;
        snippetsViewModel.getClass();
        // Hands a new SnippetsAddLambda, kind 3, carrying the model to c2b.B together with the
        // view model's v08.z value. invoke returns without waiting on that work.
        c2b.B(v08.z(snippetsViewModel), null, null, new SnippetsAddLambda(snippetsViewModel, aiConfigModel, null, (byte) 3), 3);
        break;
      }
      case 18: {
        AiConfigRow aiConfigRow = (AiConfigRow) arg;
        aiConfigRow.getClass();
        MutableStateFlow stateHolder = ((AiConfigsViewModel) target).state;
        AiConfigModel aiConfigModel = aiConfigRow.config;
        String name;
        // Only a default config looks for a fallback name; for any other config the name stays
        // null.
        if (aiConfigModel.isDefault()) {
          // name of the first listed config other than this one
          Iterator iterator = ((Iterable) ((SnippetsState) stateHolder.getValue()).entries).iterator();
          Object next;
          // The loop steps past rows whose ids er4.o reports as equal to this config's id. For
          // example, with rows [A (default), B] and A passed, A is skipped and B's name is used;
          // if A is the only row, next ends null and so does name.
          do {
            if (!iterator.hasNext()) {
              next = null;
              break;
            }
            next = iterator.next();
          } while (er4.o(((AiConfigRow) next).config.getId(), aiConfigModel.getId()));
          AiConfigRow otherRow = (AiConfigRow) next;
          if (otherRow != null) {
            AiConfigModel otherConfig = otherRow.config;
            if (otherConfig != null) {
              name = otherConfig.getName();
            } else {
              name = null;
            }
          } else {
            name = null;
          }
        } else {
          name = null;
        }
        while (true) {
          Object value = stateHolder.getValue();
          // The pending SnippetsAction pairs the row with the fallback name or null; the entries
          // argument is null and the mask is 3.
          if (stateHolder.compareAndSet(value, SnippetsState.copy$default((SnippetsState) value, null, new SnippetsAction(aiConfigRow, name), 3))) {
            break;
          }
        }
        break;
      }
      case 19: {
        MutedChatModel mutedChatModel = (MutedChatModel) arg;
        mutedChatModel.getClass();
        SessionFlowHolder sessionFlowHolder = (SessionFlowHolder) target;
        sessionFlowHolder.getClass();
        // Same hand-off as case 17, here a SuspendDispatchLambda of kind 16 carrying the muted
        // chat.
        c2b.B(v08.z(sessionFlowHolder), null, null, new SuspendDispatchLambda(sessionFlowHolder, mutedChatModel, null, (byte) 16), 3);
        break;
      }
      // Kinds 20-25: the snippet editor's and list's references on the build's SnippetsViewModel
      // (20 and 21 the editor dialog's setName and setMessage, ComposeLambda kind 19; 22-25 the
      // list's setQuery, delete, setName and setMessage, as FunctionRef1 runs them for LambdaBlock).
      case 20:
      case 24: {
        String name = (String) arg;
        // Throws for a null name before setName runs.
        name.getClass();
        ((SnippetsViewModel) target).setName(name);
        break;
      }
      case 21:
      case 25: {
        String message = (String) arg;
        message.getClass();
        ((SnippetsViewModel) target).setMessage(message);
        break;
      }
      case 22: {
        String query = (String) arg;
        // A null query throws here; otherwise setQuery receives it unchanged.
        query.getClass();
        ((SnippetsViewModel) target).setQuery(query);
        break;
      }
      case 23: {
        TagModel tagModel = (TagModel) arg;
        // A null tag throws before delete is reached.
        tagModel.getClass();
        ((SnippetsViewModel) target).delete(tagModel);
        break;
      }
      case 26: {
        ChatFilterItem chatFilterItem = (ChatFilterItem) arg;
        chatFilterItem.getClass();
        ChatFilterViewModel chatFilterViewModel = (ChatFilterViewModel) target;
        chatFilterViewModel.getClass();
        // The spreadsheet id of the item's key is what selectedKeys tracks.
        String text = chatFilterItem.key.getSpreadsheetId();
        MutableStateFlow stateHolder = chatFilterViewModel.state;
        // An already-selected key is ignored, with no state change and no background task, so
        // repeating a selection starts no second task.
        if (!((ChatFilterState) stateHolder.getValue()).selectedKeys.contains(text)) {
          while (true) {
            Object value = stateHolder.getValue();
            ChatFilterState chatFilterState = (ChatFilterState) value;
            // SetsKt.plus returns a new set with the key added, leaving the old set as it was for
            // the compareAndSet comparison.
            if (stateHolder.compareAndSet(value, ChatFilterState.copy$default(chatFilterState, null, false, 0, false, SetsKt.plus(chatFilterState.selectedKeys, text), null, null, 223))) {
              break;
            }
          }
          // Created only after the key is in selectedKeys; the AutoReplyBackgroundTask, kind 13,
          // gets the view model, the item and the key.
          c2b.B(v08.z(chatFilterViewModel), null, null, new AutoReplyBackgroundTask(chatFilterViewModel, chatFilterItem, text, null, (byte) 13), 3);
        }
        break;
      }
      case 27: {
        ChatFilterItem item = (ChatFilterItem) arg;
        item.getClass();
        ChatFilterViewModel chatFilterViewModel = (ChatFilterViewModel) target;
        chatFilterViewModel.getClass();
        MutableStateFlow stateHolder = chatFilterViewModel.state;
        while (true) {
          Object value = stateHolder.getValue();
          // item is the only value taken from the call; the other arguments are placeholders, with
          // mask 127.
          if (stateHolder.compareAndSet(value, ChatFilterState.copy$default((ChatFilterState) value, null, false, 0, false, null, null, item, 127))) {
            break;
          }
        }
        break;
      }
      case 28: {
        // Only the long field a of the un6 argument is used.
        long offset = ((un6) arg).a;
        StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) target;
        stateHolderViewModel.getClass();
        // ly3.r looks up a ScheduleSlot with SlotPredicates.ACTIVE; if it returns null, nothing is
        // scheduled.
        ScheduleSlot scheduleSlot = (ScheduleSlot) ly3.r(stateHolderViewModel, SlotPredicates.ACTIVE);
        if (scheduleSlot != null) {
          // The callback and the save lambda both carry the same offset and the same view model.
          ScheduleCallback scheduleCallback = new ScheduleCallback(stateHolderViewModel, offset);
          c2b.B(stateHolderViewModel.U0(), null, null, new ScheduleSaveLambda(stateHolderViewModel, offset, scheduleSlot, scheduleCallback, null), 3);
        }
        break;
      }
      default: {
        // Any kind outside 0 to 28 treats the receiver as a DispatchHolder and the argument as a
        // Function1 for its dispatcher.
        Function1 action = (Function1) arg;
        ((DispatchHolder) target).dispatcher.dispatch(action);
        break;
      }
    }
    return unt;
  }

  /**
   * Lets the caller supply the arity, name, signature and flags directly. Receivers other than
   * AutoReplySettingsViewModel, such as those of kinds 16 to 28, can only be bound through this
   * constructor.
   */
  public ReplySettingsUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opCode) {
    super(arity, receiver, owner, name, signature, flags);
    this.opCode = opCode;
  }
}
