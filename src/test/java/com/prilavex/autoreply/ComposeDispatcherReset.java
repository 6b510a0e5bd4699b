package com.prilavex.autoreply;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric keeps the main thread's Compose dispatcher (AndroidUiDispatcher.Main) and its
 * Choreographer from one test to the next but drops the main looper's messages and frame callbacks
 * between them: a dispatch or frame the previous test left scheduled never comes, and the
 * dispatcher, which believes it is scheduled, never schedules again, so the next test's screens
 * stop recomposing. Each test starts with nothing scheduled; the work still queued runs at the
 * dispatcher's next dispatch (Compose's snapshot-apply loop among it).
 */
public class ComposeDispatcherReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field delegate = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            delegate.setAccessible(true);
            Lazy<?> main = (Lazy<?>) delegate.get(null);
            if (!main.isInitialized()) {
                return;
            }
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) ((CoroutineContext) main.getValue()).get(ContinuationInterceptor.Key);
            set(Choreographer.class, dispatcher.getChoreographer(), "mFrameScheduled", false);
            set(AndroidUiDispatcher.class, dispatcher, "scheduledTrampolineDispatch", false);
            set(AndroidUiDispatcher.class, dispatcher, "scheduledFrameDispatch", false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> type, Object target, String name, boolean value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.setBoolean(target, value);
    }
}
