/*
 * Implements a logger by turning each call into a ud9 event and adding it to the events queue,
 * with nothing written directly. Each override fixes an h95 level and calls enqueueEvent. The
 * varargs forms go through logWithArgs first, which splits off a trailing Throwable. Each event
 * records its level, loggerContext and argument array. loggerContext and events are never assigned
 * in this class and must be set before the first log call.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueingLogger implements ii5, Serializable {
    public String name;
    public sd9 loggerContext;
    public LinkedBlockingQueue events;

    /**
     * The levels map as follows: B, i, q, x and y log TRACE; n and s log DEBUG; u and z log INFO;
     * v and l log WARN; e, f, h, j and p log ERROR.
     */
    @Override
    public final void B(String str, Exception exc) {
        enqueueEvent(h95.TRACE, str, null, exc);
    }

    // A trailing Throwable in the arguments is passed on as the event's throwable.
    public final void logWithArgs(h95 level, String message, Object[] args) {
        // Only the last argument is inspected. For example, ("a", ex) queues {"a"} with ex as the
        // throwable, while ("a", 5) is queued unchanged.
        Object first = args.length == 0 ? null : args[args.length - 1];
        Throwable th = first instanceof Throwable ? (Throwable) first : null;
        if (th != null) {
            if (args.length != 0) {
                Object[] objArr = new Object[args.length - 1];
                if (objArr.length > 0) {
                    System.arraycopy(args, 0, objArr, 0, objArr.length);
                }
                enqueueEvent(level, message, objArr, th);
                return;
            }
            j40.o("non-sensical empty or null argument array");
            return;
        }
        enqueueEvent(level, message, args, null);
    }

    public final void enqueueEvent(h95 level, String str, Object[] objArr, Throwable th) {
        ud9 event = new ud9();
        System.currentTimeMillis();
        event.a = level;
        event.b = this.loggerContext;
        Thread.currentThread().getName();
        event.c = objArr;
        this.events.add(event);
    }

    /**
     * b, d, k, m and o each return true unconditionally, so every level reports as enabled.
     */
    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final void e(String str) {
        enqueueEvent(h95.ERROR, str, null, null);
    }

    @Override
    public final void f(String threadId) {
        // threadId fills the one {} placeholder.
        enqueueEvent(h95.ERROR, "Got fatal error in worker thread {}", new Object[]{threadId}, null);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void h(String str, Throwable th) {
        enqueueEvent(h95.ERROR, str, null, th);
    }

    @Override
    public final void i(String str, Object obj) {
        enqueueEvent(h95.TRACE, str, new Object[]{obj}, null);
    }

    @Override
    public final void j(String threadId, Throwable throwable) {
        h95 level = h95.ERROR;
        if (throwable == null) {
            // A null throwable is kept in the argument array to fill the second placeholder. A
            // non-null one travels as the event's throwable, with threadId as the only argument.
            enqueueEvent(level, "Uncaught exception in thread {}: {}", new Object[]{threadId, throwable}, null);
            return;
        }
        enqueueEvent(level, "Uncaught exception in thread {}: {}", new Object[]{threadId}, throwable);
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void l(String str, Object... args) {
        logWithArgs(h95.WARN, str, args);
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(String str) {
        enqueueEvent(h95.DEBUG, str, null, null);
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final void p(String str, Object... args) {
        logWithArgs(h95.ERROR, str, args);
    }

    @Override
    public final void q(String str, Integer num, Object obj) {
        h95 level = h95.TRACE;
        if (obj instanceof Throwable) {
            // As in logWithArgs, a Throwable in the last position is split off, leaving num as the
            // only argument.
            enqueueEvent(level, str, new Object[]{num}, (Throwable) obj);
            return;
        }
        enqueueEvent(level, str, new Object[]{num, obj}, null);
    }

    @Override
    public final void s(String str, Object... args) {
        logWithArgs(h95.DEBUG, str, args);
    }

    @Override
    public final void u(String str) {
        enqueueEvent(h95.INFO, str, null, null);
    }

    @Override
    public final void v(String str) {
        enqueueEvent(h95.WARN, str, null, null);
    }

    @Override
    public final void x(String str, Object... args) {
        logWithArgs(h95.TRACE, str, args);
    }

    @Override
    public final void y(String str) {
        enqueueEvent(h95.TRACE, str, null, null);
    }

    @Override
    public final void z(String str, Object... args) {
        logWithArgs(h95.INFO, str, args);
    }
}
