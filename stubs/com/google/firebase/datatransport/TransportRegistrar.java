// Not a stand-in: the three component factories of Firebase datatransport's registrar
// (com.google.firebase:firebase-datatransport 19.0.0, served, where they are private lambdas of
// TransportRegistrar) under the shrunk names a, b and c that the merged class unnamed.SwitchableStub
// calls. Each starts the real transport runtime for the app's context and hands out its factory
// for the CCT backend: b and a for the legacy endpoint (the plain TransportFactory and the
// LegacyTransportBackend one), c for the current one (TransportBackend), in the order R8 names the
// lambdas (lambda$getComponents$0, $1, $2).
package com.google.firebase.datatransport;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    private static Object factory(ComponentContainer container, Destination destination) {
        TransportRuntime.initialize(container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(destination);
    }

    public static Object a(ComponentContainer container) {
        return factory(container, CCTDestination.LEGACY_INSTANCE);
    }

    public static Object b(ComponentContainer container) {
        return factory(container, CCTDestination.LEGACY_INSTANCE);
    }

    public static Object c(ComponentContainer container) {
        return factory(container, CCTDestination.INSTANCE);
    }
}
