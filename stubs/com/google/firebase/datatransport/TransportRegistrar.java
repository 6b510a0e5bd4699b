// Stand-in for Firebase datatransport's registrar (com.google.firebase:firebase-datatransport), which
// is not served here. a, b and c are its component factories under their shrunk names (the
// merged class unnamed.SwitchableStub hands on to them); without the transport runtime there is no
// TransportFactory to give, so each one says so.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase datatransport is not available");
    }

    public static Object b(ComponentContainer container) {
        return a(container);
    }

    public static Object c(ComponentContainer container) {
        return a(container);
    }
}
