/*
 * Two-argument Compose function that renders its stored RemoteAction with the Composer passed as
 * the first argument.
 */
package unnamed;

import android.app.RemoteAction;
import androidx.compose.runtime.Composer;

public final class RemoteActionInvoker implements ComposeFunction {
    public final RemoteAction action;

    public RemoteActionInvoker(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Throws NullPointerException if the second argument is null; its value is otherwise
        // unused.
        obj2.getClass();
        return ActionComposables.render(this.action, composer);
    }
}
