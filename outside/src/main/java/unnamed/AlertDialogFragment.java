/*
 * Dialog fragment that returns a preset AlertDialog when one is assigned, otherwise builds and
 * keeps a plain one from its activity, and forwards cancels to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog dialog;

    public AlertDialogFragment() {
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public AlertDialogFragment(int variant) {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog;
        AlertDialog provided = this.alertDialog;
        if (provided != null) {
            return provided;
        }
        // Reached only without a preset dialog; the built dialog is cached in dialog so later
        // calls return the same instance, and the activity is checked to be non-null before it is
        // used.
        setShowsDialog(false);
        if (this.dialog == null) {
            Activity activity = getActivity();
            AppUtils2.checkNotNull(activity);
            this.dialog = new AlertDialog.Builder(activity).create();
        }
        alertDialog = this.dialog;
        return alertDialog;
    }
}
