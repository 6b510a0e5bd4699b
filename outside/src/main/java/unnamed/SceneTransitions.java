/*
 * Starts a delayed transition on a FrameLayout scene root. beginDelayedTransition skips a root
 * that is already in the shared pendingViews list or not yet laid out, then adds it to that list.
 * It clones the given transition or the default group, ends every transition recorded as running
 * on the root, starts the clone and attaches a TransitionAttachListener for attach-state and
 * pre-draw callbacks. The running-transition map is kept per thread behind a weak reference.
 */
package unnamed;

import android.widget.FrameLayout;

import com.prilavex.autoreply.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class SceneTransitions {
    public static final TransitionGroup defaultTransition;
    public static final ThreadLocal runningTransitions;
    public static final ArrayList pendingViews;

    static {
        // The default group holds FadeTransition(2), ChangeTransition and FadeTransition(1), with
        // ordered false.
        TransitionGroup transitionGroup = new TransitionGroup();
        transitionGroup.transitions = new ArrayList();
        transitionGroup.ordered = false;
        transitionGroup.priority = 0;
        transitionGroup.isCanceled = false;
        transitionGroup.addTransition(new FadeTransition(2));
        transitionGroup.addTransition(new ChangeTransition());
        transitionGroup.addTransition(new FadeTransition(1));
        defaultTransition = transitionGroup;
        runningTransitions = new ThreadLocal();
        pendingViews = new ArrayList();
    }

    public static void beginDelayedTransition(FrameLayout frameLayout, TransitionBase transitionBase) {
        ArrayList pending = pendingViews;
        if (pending.contains(frameLayout) || !frameLayout.isLaidOut()) {
            return;
        }
        pending.add(frameLayout);
        // A null argument falls back to defaultTransition; either way only the clone is started
        // and handed to the listener.
        TransitionBase transitionClone = (transitionBase == null ? defaultTransition : transitionBase).clone();
        ArrayList running = (ArrayList) getRunningTransitions().get(frameLayout);
        if (running != null && running.size() > 0) {
            int size = running.size();
            int i = 0;
            while (i < size) {
                Object runningTransition = running.get(i);
                i++;
                ((TransitionBase) runningTransition).endTransition(frameLayout);
            }
        }
        transitionClone.startTransition(frameLayout, true);
        // A root that already carries a current-scene tag ends in Unreachable.fail and returns
        // before any listener is added.
        if (frameLayout.getTag(R.id.transition_current_scene) != null) {
            Unreachable.fail();
            return;
        }
        frameLayout.setTag(R.id.transition_current_scene, null);
        TransitionAttachListener transitionAttachListener = new TransitionAttachListener();
        transitionAttachListener.transition = transitionClone;
        transitionAttachListener.sceneRoot = frameLayout;
        frameLayout.addOnAttachStateChangeListener(transitionAttachListener);
        frameLayout.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
    }

    public static ArrayMapView getRunningTransitions() {
        ThreadLocal threadLocal = runningTransitions;
        Reference reference = (WeakReference) threadLocal.get();
        if (reference != null) {
            ArrayMapView arrayMapView = (ArrayMapView) reference.get();
            if (arrayMapView != null) {
                return arrayMapView;
            }
        }
        // Reached when this thread has no map yet or its weak reference was cleared; the new empty
        // map is stored, so callers never get null.
        ArrayMapView arrayMapView2 = new ArrayMapView(0);
        threadLocal.set(new WeakReference(arrayMapView2));
        return arrayMapView2;
    }
}
