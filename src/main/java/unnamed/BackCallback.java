package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * The back-press callbacks of the app's activities; kind picks which. Kind 2 (PaywallActivity,
 * added disabled) closes the gate dialog on top.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final PaywallActivity activity;
    public final byte kind;

    public BackCallback(PaywallActivity activity, byte kind, boolean enabled) {
        super(enabled);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        int size = activity.gateList.size();
        if (size > 0) {
            ((GateDialog) activity.gateList.get(size - 1)).dismiss();
        }
    }
}
