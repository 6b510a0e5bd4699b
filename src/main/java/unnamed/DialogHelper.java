package unnamed;

import androidx.navigation.NavController;

import com.prilavex.autoreply.ui.navigation.Route;

/**
 * The screens' navigator over the nav host's controller: opens a route (tabs and screens alike,
 * through NavRoutes) and closes the screen on top.
 */
public final class DialogHelper {
    public final NavController navController;

    public DialogHelper(NavController navController) {
        this.navController = navController;
    }

    public final void navigate(Route route) {
        NavRoutes.open(navController, route);
    }

    /** Shows a message over the screens (ActionLambda kind 13). */
    public final void show(DialogMessage message) {
        android.widget.Toast.makeText(navController.getContext(), message.message, android.widget.Toast.LENGTH_LONG).show();
    }

    /**
     * Hands the rule ids picked (DispatchAction kind 14, the select-rules dialog's confirm) to the
     * screen below, under "request_rule_ids" in its saved state (the key TaskContinuation kind 0 takes off once delivered), as a navigation result.
     */
    public final void setResult(java.util.ArrayList ids) {
        androidx.navigation.NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            previous.getSavedStateHandle().set("request_rule_ids", ids);
        }
    }

    /** Closes the screen on top (back one screen). */
    public final void close() {
        navController.popBackStack();
    }
}
