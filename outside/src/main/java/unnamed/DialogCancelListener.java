/*
 * Relays a dialog cancel to its DialogHost, passing the host's current dialog instead of the
 * DialogInterface it received.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHost host;

    public DialogCancelListener(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Dialog dialog = host.dialog;
        // If the host has no dialog, the cancel is dropped.
        if (dialog != null) {
            host.onCancel(dialog);
        }
    }
}
