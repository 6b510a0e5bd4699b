/*
 * Dispatches one of five MenuReplyViewModel actions chosen by kind, each launched on the view
 * model's scope. Kind 0 starts a job when a disposable effect begins, and kinds 1 to 3 act on
 * trimmed input against the model in the current state. The default kind saves a model it is
 * given. Kinds 1 to 3 do nothing when there is no current model or when the trimmed text is empty.
 */
package unnamed;

import com.prilavex.autoreply.models.MenuReplyModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.DisposableEffectScope;

public final class MenuReplyAction implements Function1 {
    public final byte kind;
    public final MenuReplyViewModel viewModel;

    public MenuReplyAction(MenuReplyViewModel menuReplyViewModel, byte b) {
        this.kind = b;
        this.viewModel = menuReplyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MenuReplyViewModel menuReplyViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(menuReplyViewModel), null, null, new MenuReplyJob(menuReplyViewModel, null, (byte) 4), 3);
                // Hands back a ResultWrapper of kind 7 to the effect scope.
                return new ResultWrapper((byte) 7);
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                // The state is read once per call, so the job uses whatever model is current at
                // that moment.
                MenuReplyModel menuReplyModel4 = ((MenuReplyState) menuReplyViewModel.state.getValue()).model;
                if (menuReplyModel4 != null) {
                    String obj3 = StringUtils.trim(str2).toString();
                    if (obj3.length() > 0) {
                        // The trimmed text goes into a WaitCallback, which is passed to a
                        // MenuReplyJob along with the current model.
                        WaitCallback waitCallback = new WaitCallback(obj3, (byte) 28);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(menuReplyViewModel), null, null, new MenuReplyJob(menuReplyViewModel, menuReplyModel4, waitCallback, null, (byte) 5), 3);
                    }
                }
                return unit;
            case 2:
                String str = (String) obj;
                str.getClass();
                MenuReplyModel menuReplyModel2 = ((MenuReplyState) menuReplyViewModel.state.getValue()).model;
                if (menuReplyModel2 != null) {
                    String obj2 = StringUtils.trim(str).toString();
                    if (obj2.length() > 0) {
                        // Builds a child node under the current model, taking its menu id as the
                        // parent and keeping the same root id.
                        MenuReplyModel menuReplyModel3 = new MenuReplyModel();
                        menuReplyModel3.setParentId(menuReplyModel2.getMenuId());
                        menuReplyModel3.setRootId(menuReplyModel2.getRootId());
                        menuReplyModel3.setTitle(obj2);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(menuReplyViewModel), null, null, new MenuReplySaveJob(menuReplyViewModel, menuReplyModel3, null, (byte) 1), 3);
                    }
                }
                return unit;
            case 3:
                MenuReplyInput menuReplyInput = (MenuReplyInput) obj;
                menuReplyInput.getClass();
                MenuReplyModel menuReplyModel5 = ((MenuReplyState) menuReplyViewModel.state.getValue()).model;
                if (menuReplyModel5 != null) {
                    String obj4 = StringUtils.trim(menuReplyInput.text).toString();
                    if (obj4.length() > 0) {
                        MenuReplyModel menuReplyModel6 = new MenuReplyModel();
                        menuReplyModel6.setParentId(menuReplyModel5.getMenuId());
                        menuReplyModel6.setRootId(menuReplyModel5.getRootId());
                        // Node type 1 uses the trimmed text for both the title and the message.
                        // The field key and the retry message are trimmed as well, but validation
                        // is passed on as it is.
                        menuReplyModel6.setNodeType(1);
                        menuReplyModel6.setTitle(obj4);
                        menuReplyModel6.setMessage(obj4);
                        menuReplyModel6.setFieldKey(StringUtils.trim(menuReplyInput.fieldKey).toString());
                        menuReplyModel6.setValidation(menuReplyInput.validation);
                        menuReplyModel6.setRetryMessage(StringUtils.trim(menuReplyInput.retryMessage).toString());
                        BuildersKt.launch(ViewModelKt.getViewModelScope(menuReplyViewModel), null, null, new MenuReplySaveJob(menuReplyViewModel, menuReplyModel6, null, (byte) 1), 3);
                    }
                }
                return unit;
            default:
                MenuReplyModel menuReplyModel = (MenuReplyModel) obj;
                menuReplyModel.getClass();
                // Saves the given model unchanged, using save mode 0 where the other kinds use 1.
                BuildersKt.launch(ViewModelKt.getViewModelScope(menuReplyViewModel), null, null, new MenuReplySaveJob(menuReplyViewModel, menuReplyModel, null, (byte) 0), 3);
                return unit;
        }
    }
}
