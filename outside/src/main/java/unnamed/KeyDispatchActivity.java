package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

/**
 * Activity base that gives key events a pre-dispatch pass on the decor view before the
 * normal dispatch, and records its lifecycle state.
 */
public abstract class KeyDispatchActivity extends Activity implements LifecycleHost, KeyHandler {
    public final LifecycleStateRegistry lifecycleRegistry = new LifecycleStateRegistry(this, true);

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View root = getWindow().getDecorView();
        return UnhandledKeyDispatcher.dispatchBeforeHierarchy(root, event) ? true : KeyEventDispatch.dispatchKeyEvent(this, root, this, event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View root = getWindow().getDecorView();
        return UnhandledKeyDispatcher.dispatchBeforeHierarchy(root, event) ? true : super.dispatchKeyShortcutEvent(event);
    }

    /** Hands the event to the default Activity dispatch. */
    @Override
    public final boolean onKeyPressed(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int token = LifecycleReportFragment.initToken;
        LifecycleReportInjector.injectIfNeeded(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
