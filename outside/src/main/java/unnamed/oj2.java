/*
 * Wraps a factory nj2 as a k19 whose real delegate is made the first time the factory accepts a
 * socket. That delegate then serves every later call; while none exists, b returns null and c does
 * nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class oj2 implements k19 {
    public k19 b;
    public final nj2 a;

    public oj2(nj2 factory) {
        this.a = factory;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final String b(SSLSocket socket) throws NoSuchMethodException {
        k19 adapter = e(socket);
        if (adapter != null) {
            return adapter.b(socket);
        }
        return null;
    }

    @Override
    public final void c(SSLSocket socket, String hostname, List protocols, l11 config) throws NoSuchMethodException {
        k19 adapter = e(socket);
        if (adapter != null) {
            adapter.c(socket, hostname, protocols, config);
        }
    }

    @Override
    public final boolean d(SSLSocket socket) {
        // Asks the factory directly, so it answers even before any delegate exists.
        return this.a.d(socket);
    }

    // Creates the delegate lazily, once a matching socket is seen.
    public final synchronized k19 e(SSLSocket socket) throws NoSuchMethodException {
        if (this.b == null && this.a.d(socket)) {
            this.b = this.a.h(socket);
        }
        return this.b;
    }
}
