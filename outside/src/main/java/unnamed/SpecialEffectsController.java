/*
 * Queues and runs per-fragment operations for one container view group, with one controller per
 * container. enqueueOperation adds a FragmentOperation to pendingOperations, or merges into an
 * existing one, while holding that list's lock. executePendingOperations then, under the same
 * lock, refreshes visibility states, prepares operations, commits their effects and cancels every
 * running and pending operation against the container. applyTransitions gives a batch either
 * animator or no-animation effects. runOperations starts a batch's effects, applies final view
 * states and completes operations that have no effects.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prilavex.autoreply.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class SpecialEffectsController {
    public boolean isDeferred;
    public boolean isRunning;
    public final ViewGroup container;
    /**
     * Operations waiting to run; this list's monitor is also the lock used by enqueueOperation and
     * executePendingOperations.
     */
    public final ArrayList pendingOperations;
    /**
     * Operations already running; findRunningOperation searches them and executePendingOperations
     * cancels them.
     */
    public final ArrayList runningOperations;

    public SpecialEffectsController(ViewGroup container) {
        // getClass throws NullPointerException at once for a null container.
        container.getClass();
        this.container = container;
        pendingOperations = new ArrayList<>();
        this.runningOperations = new ArrayList<>();
    }

    /**
     * Returns the controller stored in the container's special_effects_controller_view_tag,
     * creating and storing one on the first call, so repeated calls for one container share a
     * single instance and its queues; the getClass calls reject null arguments.
     */
    public static final SpecialEffectsController getOrCreate(ViewGroup group, ar3 fragmentManager) {
        group.getClass();
        fragmentManager.getClass();
        fragmentManager.H().getClass();
        Object tag = group.getTag(R.id.special_effects_controller_view_tag);
        if (tag instanceof SpecialEffectsController) {
            return (SpecialEffectsController) tag;
        }
        SpecialEffectsController controller = new SpecialEffectsController(group);
        group.setTag(R.id.special_effects_controller_view_tag, controller);
        return controller;
    }

    /**
     * The scan keeps a flag that resets to 1 each time an operation's effects are all
     * AnimationEffect instances, and clears for an operation with no effects or with any other
     * effect, so the flag reflects only the operations after the last all-animation one. If the
     * flag is still 1, the method returns whether the operations hold any effect at all; an empty
     * list gives false.
     */
    public static boolean hasTransitionsToRun(ArrayList list) {
        int size = list.size();
        int index = 0;
        l1: while (true) {
            int flag = 1;
            while (index < size) {
                Object o = list.get(index);
                index++;
                FragmentOperation operation = (FragmentOperation) o;
                if (!operation.effects.isEmpty()) {
                    ArrayList effects = operation.effects;
                    if (effects.isEmpty()) {
                        continue l1;
                    }
                    int size1 = effects.size();
                    int index2 = 0;
                    EffectOperation effect;
                    do {
                        if (index2 >= size1) {
                            continue l1;
                        }
                        Object o1 = effects.get(index2);
                        index2++;
                        effect = (EffectOperation) o1;
                        effect.getClass();
                    } while (effect instanceof AnimationEffect);
                }
                flag = 0;
            }
            if (flag != 0) {
                ArrayList list1 = new ArrayList<>();
                int size1 = list.size();
                int index2 = 0;
                while (index2 < size1) {
                    Object o = list.get(index2);
                    index2++;
                    CollectionUtils2.addToList(((FragmentOperation) o).effects, list1);
                }
                if (!list1.isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Applies the operation's finalState to the fragment's view in this container once; clearing
     * needsCleanup turns a second call into a no-op.
     */
    public final void cancelOperation(FragmentOperation operation) {
        operation.getClass();
        if (operation.needsCleanup) {
            HashCombiner.applyViewState(operation.finalState, operation.fragment.L(), this.container);
            operation.needsCleanup = false;
        }
    }

    /**
     * Finds the outgoing and incoming operations, which are used only for logging, and copies the
     * last operation's enter, exit, pop-enter and pop-exit animation ids to every fragment. Each
     * operation is then wrapped in an AnimationSpecEffect that carries isReversed, and finally
     * receives either an AnimationEffect or a NoAnimationEffect in its animations.
     */
    public final void applyTransitions(ArrayList list, boolean isReversed) {
        ar3.I(2);
        int size = list.size();
        int index = 0;
        int index1 = 0;
        Object lastIn;
        Object firstOut;
        // First operation whose view is visible now and does not end visible
        while (true) {
            lastIn = null;
            if (index1 >= size) {
                firstOut = null;
                break;
            }
            firstOut = list.get(index1);
            index1++;
            FragmentOperation operation = (FragmentOperation) firstOut;
            View view = operation.fragment.G;
            view.getClass();
            // A VISIBLE view with alpha 0 counts as not shown and is skipped, as are INVISIBLE (4)
            // and GONE (8) views; any other value sends an Unknown visibility message to w.o and
            // ends the method before any effect is built.
            if (view.getAlpha() == 0.0F && view.getVisibility() == 0) {
                continue;
            }
            int visibility = view.getVisibility();
            if (visibility != 0) {
                if (visibility != 4 && visibility != 8) {
                    com.google.api.gax.grpc.w.o(StringFormatter.prefixed(visibility, "Unknown visibility "));
                    return;
                }
                continue;
            }
            // Stops at the first shown view whose finalState is not 2; if none is found, firstOut
            // is null from the exit branch.
            if (operation.finalState != 2) {
                break;
            }
        }
        FragmentOperation firstOutOperation = (FragmentOperation) firstOut;
        // Last operation whose view is not visible now and ends visible
        ListIterator iterator = list.listIterator(list.size());
        while (iterator.hasPrevious()) {
            Object candidate = iterator.previous();
            FragmentOperation operation = (FragmentOperation) candidate;
            View view = operation.fragment.G;
            view.getClass();
            // The test is reversed here: transparent VISIBLE, INVISIBLE and GONE views qualify,
            // fully shown ones are skipped, and other values return early in the same way.
            if (view.getAlpha() != 0.0F || view.getVisibility() != 0) {
                int visibility = view.getVisibility();
                if (visibility == 0) {
                    continue;
                }
                if (visibility != 4 && visibility != 8) {
                    com.google.api.gax.grpc.w.o(StringFormatter.prefixed(visibility, "Unknown visibility "));
                    return;
                }
            }
            // A candidate is taken only when its finalState is 2; otherwise the scan moves toward
            // the front, and lastIn stays null if nothing matches.
            if (operation.finalState == 2) {
                lastIn = candidate;
                break;
            }
        }
        FragmentOperation lastInOperation = (FragmentOperation) lastIn;
        if (ar3.I(2)) {
            Objects.toString(firstOutOperation);
            Objects.toString(lastInOperation);
        }
        ArrayList animationEffects = new ArrayList<>();
        ArrayList noopEffects = new ArrayList<>();
        // Every operation takes the animation settings of the last one
        lq3 lastFragment = ((FragmentOperation) kh1.G0(list)).fragment;
        int size1 = list.size();
        int index2 = 0;
        while (index2 < size1) {
            Object o = list.get(index2);
            index2++;
            FragmentAnimationState state = ((FragmentOperation) o).fragment.J;
            FragmentAnimationState lastState = lastFragment.J;
            state.enterAnim = lastState.enterAnim;
            state.exitAnim = lastState.exitAnim;
            state.popEnterAnim = lastState.popEnterAnim;
            state.popExitAnim = lastState.popExitAnim;
        }
        int size2 = list.size();
        int index3 = 0;
        while (index3 < size2) {
            Object o = list.get(index3);
            index3++;
            FragmentOperation operation = (FragmentOperation) o;
            animationEffects.add(new AnimationSpecEffect(operation, isReversed));
            noopEffects.add(new NoopEffect(operation));
            // Every operation in the batch registers a kind 0 EffectCompletionListener, whether or
            // not it ends up with an animation.
            EffectCompletionListener listener = new EffectCompletionListener(this, operation, (byte) 0);
            operation.completionListeners.add(listener);
        }
        ArrayList activeEffects = new ArrayList<>();
        int size3 = noopEffects.size();
        int index4 = 0;
        while (index4 < size3) {
            Object o = noopEffects.get(index4);
            index4++;
            if (!((NoopEffect) o).isNoop()) {
                activeEffects.add(o);
            }
        }
        ArrayList extraEffects = new ArrayList<>();
        int size4 = activeEffects.size();
        int index5 = 0;
        while (index5 < size4) {
            Object o = activeEffects.get(index5);
            index5++;
            ((NoopEffect) o).getClass();
        }
        int size5 = extraEffects.size();
        int index6 = 0;
        while (index6 < size5) {
            Object o = extraEffects.get(index6);
            index6++;
            ((NoopEffect) o).getClass();
        }
        ArrayList withoutAnimator = new ArrayList<>();
        ArrayList pendingEffects = new ArrayList<>();
        int size6 = animationEffects.size();
        int index7 = 0;
        while (index7 < size6) {
            Object o = animationEffects.get(index7);
            index7++;
            CollectionUtils2.addToList(((FragmentOperation) ((AnimationSpecEffect) o).operation).effects, pendingEffects);
        }
        // Is true only when no operation in the batch already has effects; it controls the
        // no-animation fallback below.
        boolean noPendingEffects = pendingEffects.isEmpty();
        int size7 = animationEffects.size();
        int startedAnimator = 0;
        int index8 = 0;
        while (index8 < size7) {
            Object o = animationEffects.get(index8);
            index8++;
            AnimationSpecEffect effect = (AnimationSpecEffect) o;
            Context context = this.container.getContext();
            FragmentOperation operation = (FragmentOperation) effect.operation;
            context.getClass();
            // A null holder leaves the operation without anything from this pass, and a holder
            // with no AnimatorSet is set aside for the fallback loop.
            Holder holder = effect.getAnimation(context);
            if (holder != null) {
                if ((AnimatorSet) holder.animator == null) {
                    withoutAnimator.add(effect);
                    continue;
                }
                lq3 fragment = operation.fragment;
                // An operation that already has effects keeps them and gets no animator effect.
                if (!operation.effects.isEmpty()) {
                    if (ar3.I(2)) {
                        Objects.toString(fragment);
                    }
                    continue;
                }
                // For finalState 3, needsCleanup is cleared, so a later cancelOperation will not
                // apply the final view state.
                if (operation.finalState == 3) {
                    operation.needsCleanup = false;
                }
                AnimationEffect animationEffect = new AnimationEffect(effect);
                operation.animations.add(animationEffect);
                // Once any animator is attached, no operation in the batch gets a
                // NoAnimationEffect.
                startedAnimator = 1;
            }
        }
        int size8 = withoutAnimator.size();
        // index is still 0 from the start of the method. As an example, with three operations
        // where one got an animator and two were set aside, the two set aside get nothing.
        while (index < size8) {
            Object o = withoutAnimator.get(index);
            index++;
            AnimationSpecEffect effect = (AnimationSpecEffect) o;
            FragmentOperation operation = (FragmentOperation) effect.operation;
            lq3 fragment = operation.fragment;
            if (!noPendingEffects) {
                if (ar3.I(2)) {
                    Objects.toString(fragment);
                }
                continue;
            }
            if (startedAnimator != 0) {
                if (ar3.I(2)) {
                    Objects.toString(fragment);
                }
                continue;
            }
            NoAnimationEffect noAnimationEffect = new NoAnimationEffect(effect);
            operation.animations.add(noAnimationEffect);
        }
    }

    /**
     * Starts against the container each effect in the list that kh1.a1 returns for the gathered
     * effects. It then runs cancelOperation on each operation, so any final view state still
     * pending is applied, and completes every operation left with no effects.
     */
    public final void runOperations(ArrayList list) {
        ArrayList effects = new ArrayList<>();
        int size = list.size();
        int index = 0;
        int index1 = 0;
        while (index1 < size) {
            Object o = list.get(index1);
            index1++;
            CollectionUtils2.addToList(((FragmentOperation) o).effects, effects);
        }
        List distinctEffects = kh1.a1((Iterable) kh1.f1(effects));
        int size1 = distinctEffects.size();
        for (int index2 = 0; index2 < size1; index2++) {
            ((EffectOperation) distinctEffects.get(index2)).start(this.container);
        }
        int size2 = list.size();
        for (int index2 = 0; index2 < size2; index2++) {
            this.cancelOperation((FragmentOperation) list.get(index2));
        }
        List operations = kh1.a1(list);
        int size3 = operations.size();
        for (; index < size3; index++) {
            FragmentOperation operation = (FragmentOperation) operations.get(index);
            if (operation.effects.isEmpty()) {
                operation.complete();
            }
        }
    }

    /**
     * Under the pendingOperations lock, a request for a fragment that already has a pending
     * operation that is not canceled is merged into it through mergeWith rather than queued again.
     * A running operation is reused only if the fragment's m or l flag is set. Otherwise a new
     * operation is appended with listeners of kinds 1 and 2.
     */
    public final void enqueueOperation(int finalState, int lifecycleImpact, OperationRequest request) {
        synchronized(this.pendingOperations) {
            FragmentOperation operation = findPendingOperation(request.fragment);
            if (operation == null) {
                lq3 fragment = request.fragment;
                if (!fragment.m && !fragment.l) {
                    operation = null;
                } else {
                    operation = findRunningOperation(fragment);
                }
            }

            if (operation == null) {
                FragmentOperation newOperation = new FragmentOperation(finalState, lifecycleImpact, request);
                pendingOperations.add(newOperation);
                EffectCompletionListener listener1 = new EffectCompletionListener(this, newOperation, (byte) 1);
                newOperation.completionListeners.add(listener1);
                EffectCompletionListener listener2 = new EffectCompletionListener(this, newOperation, (byte) 2);
                newOperation.completionListeners.add(listener2);
            } else {
                operation.mergeWith(finalState, lifecycleImpact);
            }
        }
    }

    /**
     * Linear scan that returns the first pending operation that is not canceled and whose fragment
     * equals the given one, or null; enqueueOperation calls it while holding the pendingOperations
     * lock.
     */
    public final FragmentOperation findPendingOperation(lq3 fragment) {
        ArrayList pending = this.pendingOperations;
        int size = pending.size();
        int index = 0;
        while (true) {
            Object o;
            if (index < size) {
                o = pending.get(index);
                index++;
                FragmentOperation candidate = (FragmentOperation) o;
                if (!candidate.fragment.equals(fragment) || candidate.isCanceled) continue;
            } else {
                o = null;
            }
            return (FragmentOperation) o;
        }
    }

    /**
     * Same first-match search over runningOperations, again skipping canceled operations, and
     * returning null if there is no match.
     */
    public final FragmentOperation findRunningOperation(lq3 fragment) {
        ArrayList running = this.runningOperations;
        int size = running.size();
        int index = 0;
        while (true) {
            Object o;
            if (index < size) {
                o = running.get(index);
                index++;
                FragmentOperation candidate = (FragmentOperation) o;
                if (!candidate.fragment.equals(fragment) || candidate.isCanceled) continue;
            } else {
                o = null;
            }
            return (FragmentOperation) o;
        }
    }

    /**
     * Visibility states are merged, and pending operations are set up with their effects
     * committed, before anything is cancelled. Running operations are then cancelled before
     * pending ones, and each group first has started reset to false.
     */
    public final void executePendingOperations() {
        ar3.I(2);
        // Read before the lock is taken and used only to decide what is logged.
        boolean attachedToWindow = container.isAttachedToWindow();
        synchronized (this.pendingOperations) {
            updateVisibility();
            prepareOperations(this.pendingOperations);
            ArrayList running = this.runningOperations;
            // The loops walk copies, so any change cancel makes to the live lists cannot upset
            // them.
            ArrayList list = new ArrayList<>(running);
            int size = list.size();
            int index = 0;
            int index1 = 0;
            while (index1 < size) {
                Object o = list.get(index1);
                index1++;
                ((FragmentOperation) o).started = false;
            }
            int size1 = list.size();
            int index2 = 0;
            while (index2 < size1) {
                Object o = list.get(index2);
                index2++;
                FragmentOperation operation = (FragmentOperation) o;
                if (ar3.I(2)) {
                    if (!attachedToWindow) {
                        Objects.toString(container);
                    }
                    Objects.toString(operation);
                }
                operation.cancel(container);
            }
            ArrayList pending = this.pendingOperations;
            ArrayList list1 = new ArrayList<>(pending);
            int size2 = list1.size();
            int index3 = 0;
            while (index3 < size2) {
                Object o = list1.get(index3);
                index3++;
                ((FragmentOperation) o).started = false;
            }
            int size3 = list1.size();
            // index is still 0 here: it was declared beside the first loop and never advanced.
            while (index < size3) {
                Object o = list1.get(index);
                index++;
                FragmentOperation operation = (FragmentOperation) o;
                if (ar3.I(2)) {
                    if (!attachedToWindow) {
                        Objects.toString(container);
                    }
                    Objects.toString(operation);
                }
                operation.cancel(container);
            }
        }
    }

    /**
     * Sets each operation up at most once, guarded by setUp, and then commits each effect in the
     * list that kh1.a1 returns at most once, guarded by committed.
     */
    public final void prepareOperations(ArrayList list) {
        int size = list.size();
        int index = 0;
        for (int index1 = 0; index1 < size; index1++) {
            FragmentOperation operation = (FragmentOperation) list.get(index1);
            OperationRequest request = operation.request;
            lq3 fragment = request.fragment;
            if (!operation.setUp) {
                operation.setUp = true;
                int lifecycleImpact = operation.lifecycleImpact;
                // lifecycleImpact 2 saves the focused view on the fragment, calls request.start()
                // if the fragment's view has no parent, and leaves the view in place but hidden.
                if (lifecycleImpact == 2) {
                    View focused = fragment.G.findFocus();
                    if (focused != null) {
                        fragment.l().focusedView = focused;
                        if (ar3.I(2)) {
                            focused.toString();
                            fragment.toString();
                        }
                    }
                    View view1 = operation.fragment.L();
                    if (view1.getParent() == null) {
                        if (ar3.I(2)) {
                            fragment.toString();
                            view1.toString();
                        }
                        request.start();
                        // Trace for a view with no parent: after start, alpha becomes 0, the next
                        // check sees a VISIBLE view with alpha 0 and makes it INVISIBLE, and then
                        // alpha returns to finalAlpha (1.0 with no animation state), so visibility
                        // rather than transparency hides it.
                        view1.setAlpha(0.0f);
                    }
                    if (view1.getAlpha() == 0.0f && view1.getVisibility() == 0) {
                        if (ar3.I(2)) {
                            view1.toString();
                        }
                        view1.setVisibility(4);
                    }
                    FragmentAnimationState animationState = fragment.J;
                    view1.setAlpha(animationState == null ? 1.0f : animationState.finalAlpha);
                    ar3.I(2);
                } else if (lifecycleImpact == 3) {
                    View view = fragment.L();
                    if (ar3.I(2)) {
                        Objects.toString(view.findFocus());
                        view.toString();
                        fragment.toString();
                    }
                    view.clearFocus();
                }
            }
        }
        ArrayList list1 = new ArrayList<>();
        int size1 = list.size();
        int index1 = 0;
        while (index1 < size1) {
            Object o = list.get(index1);
            index1++;
            CollectionUtils2.addToList(((FragmentOperation) o).effects, list1);
        }
        List list2 = kh1.a1((Iterable) kh1.f1(list1));
        int size2 = list2.size();
        for (; index < size2; index++) {
            EffectOperation effect = (EffectOperation) list2.get(index);
            effect.getClass();
            ViewGroup container = this.container;
            container.getClass();
            // committed is set after a fresh commit as well, so a later prepareOperations call
            // skips this effect.
            if (!effect.committed) {
                effect.commit(container);
            }
            effect.committed = true;
        }
    }

    /**
     * For each pending operation with lifecycleImpact 2, maps the view's current visibility to a
     * state and merges it with impact 1: VISIBLE gives 2, INVISIBLE 4 and GONE 3. An unknown
     * visibility is reported through w.o and ends the method, which leaves the later operations
     * unmerged.
     */
    public final void updateVisibility() {
        ArrayList pending = this.pendingOperations;
        int size = pending.size();
        int index = 0;
        while (index < size) {
            Object o = pending.get(index);
            index++;
            FragmentOperation operation = (FragmentOperation) o;
            int lifecycleImpact = operation.lifecycleImpact;
            int newVisibility = 2;
            if (lifecycleImpact == 2) {
                int visibility = operation.fragment.L().getVisibility();
                if (visibility != 0) {
                    newVisibility = 4;
                    if (visibility != 4) {
                        if (visibility != 8) {
                            com.google.api.gax.grpc.w.o(StringFormatter.prefixed(visibility, "Unknown visibility "));
                            return;
                        }
                        newVisibility = 3;
                    }
                }
                operation.mergeWith(newVisibility, 1);
            }
        }
    }
}
