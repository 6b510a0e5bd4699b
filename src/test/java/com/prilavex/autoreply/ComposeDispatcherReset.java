package com.prilavex.autoreply;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import java.util.Collection;
import kotlin.Lazy;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric keeps the main thread's Compose dispatcher (AndroidUiDispatcher.Main) from one test
 * to the next but drops the main looper's messages and frame callbacks between them: a dispatch
 * the previous test left scheduled never runs, and the dispatcher, which believes it is scheduled,
 * never schedules again, so the next test's screens stop recomposing. The previous test's queued
 * work is dropped with its looper messages and the dispatcher starts unscheduled.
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
            Object dispatcher = ((kotlin.coroutines.CoroutineContext) main.getValue()).get(kotlin.coroutines.ContinuationInterceptor.Key);
            Field lock = AndroidUiDispatcher.class.getDeclaredField("lock");
            lock.setAccessible(true);
            synchronized (lock.get(dispatcher)) {
                for (String name : new String[] {"toRunTrampolined", "toRunOnFrame"}) {
                    Field queue = AndroidUiDispatcher.class.getDeclaredField(name);
                    queue.setAccessible(true);
                    ((Collection<?>) queue.get(dispatcher)).clear();
                }
                for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                    Field flag = AndroidUiDispatcher.class.getDeclaredField(name);
                    flag.setAccessible(true);
                    flag.setBoolean(dispatcher, false);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
