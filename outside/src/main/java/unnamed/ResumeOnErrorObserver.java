/*
 * Relays an upstream source to a downstream consumer and decides what happens when the upstream
 * fails. The class extends AtomicReference, which holds the current upstream np2 handle that
 * up2.b, up2.d and up2.e operate on. The constructor used fixes the mode and the downstream type:
 * an ek1 downstream for mode 0, a dq5 downstream for mode 1. Every callback switches on mode to
 * cast the downstream back to that type. Success and completion signals pass straight through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Mode 0 turns the first error into completion; mode 1 subscribes to the source returned by resumeFunction.
public final class ResumeOnErrorObserver extends AtomicReference implements ek1, np2, dq5 {
    public final byte mode;
    public final Object downstream;
    public final dt3 resumeFunction;
    /**
     * In mode 0 this starts false and lets only the first error reach the resume path; a later
     * error goes straight to downstream onError. The mode 1 constructor sets it true, and nothing
     * shown clears it. So in mode 1 the Exception test in onError never routes an error to the
     * downstream directly.
     */
    public boolean usedFallback;

    public ResumeOnErrorObserver(dq5 actual, dt3 nextFunction) {
        super();
        this.mode = (byte) 1;
        this.downstream = actual;
        this.resumeFunction = nextFunction;
        this.usedFallback = true;
    }

    @Override
    public final void a() {
        up2.b(this);
    }

    /**
     * Mode 0 only stores the handle through up2.d. Mode 1 stores it through up2.e, and only when
     * that returns true does the downstream receive this object as its handle.
     */
    @Override
    public final void b(np2 d) {
        switch (this.mode) {
            case 0:
                up2.d(this, d);
                return;
            default:
                if (up2.e(this, d)) {
                    ((dq5) this.downstream).b(this);
                }
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                ((ek1) this.downstream).onComplete();
                return;
            default:
                ((dq5) this.downstream).onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable t) {
        byte mode = this.mode;
        dt3 function = this.resumeFunction;
        Object target = this.downstream;
        switch (mode) {
            case 0:
                ek1 subscriberCallbacks = (ek1) target;
                if (this.usedFallback) {
                    subscriberCallbacks.onError(t);
                    return;
                }
                // This is set before any fallible step, so an error raised while resuming is not
                // resumed a second time.
                this.usedFallback = true;
                try {
                    ((h74) function).getClass();
                } catch (Throwable error) {
                    iba.Z(error);
                    subscriberCallbacks.onError(new bo1(t, error));
                    return;
                }
                try {
                    // Stores z03.INSTANCE as the handle through the mode 0 path of b, then
                    // completes the downstream. A NullPointerException is rethrown unchanged. Any
                    // other throwable goes to iba.Z and ky3.I, then leaves as the cause of a new
                    // NullPointerException.
                    b(z03.INSTANCE);
                    onComplete();
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable error) {
                    iba.Z(error);
                    ky3.I(error);
                    NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    npe.initCause(error);
                    throw npe;
                }
                return;
            default:
                dq5 observer = (dq5) target;
                if (!this.usedFallback && !(t instanceof Exception)) {
                    observer.onError(t);
                    return;
                }
                np5 fallback;
                try {
                    // A throw from apply, or a null result caught by lsa.T, reaches downstream as
                    // a bo1 pairing both throwables, and no fallback is subscribed.
                    Object applied = function.apply(t);
                    lsa.T("The resumeFunction returned a null MaybeSource", applied);
                    fallback = (np5) applied;
                } catch (Throwable error) {
                    iba.Z(error);
                    observer.onError(new bo1(t, error));
                    return;
                }
                // Empties the held handle before subscribing. The fallback then receives an xf7
                // that carries the observer and this reference.
                up2.d(this, null);
                fallback.b(new xf7(observer, false, this, (byte) 29));
                return;
        }
    }

    @Override
    public final void onSuccess(Object t) {
        ((dq5) this.downstream).onSuccess(t);
    }

    /**
     * Mode 0 constructor. usedFallback keeps its default of false, so the first error takes the
     * resume path.
     */
    public ResumeOnErrorObserver(ek1 actual, h74 nextFunction) {
        super();
        this.mode = (byte) 0;
        this.downstream = actual;
        this.resumeFunction = nextFunction;
    }
}
