/*
 * Shared base whose untyped slots state and context hold different types depending on the
 * constructor used, and each method casts them to what its matching constructor stored. isReady
 * pairs with the HostConfig constructor, register and unregister with ViewState, withDeadlineAfter
 * with the channel one, getText with the Bundle one, wrapMenuItem with Context, fillPair with the
 * no-argument one, the flag-gated call with the flags one and createNode with Context and Class.
 * Calling a method on an instance built another way breaks its casts.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import java.io.File;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseHost implements NodeProvider {
    public Object state;
    public Object context;

    public BaseHost() {
        // The two-slot array is reused by fillPair on every call.
        this.state = new int[2];
    }

    public final boolean isReady() {
        // Valid only after the HostConfig constructor, which stores EnableState in context and
        // AvailabilityCheck in state; both must report true.
        return ((EnableState) this.context).isEnabled() && ((AvailabilityCheck) this.state).isAvailable();
    }

    public void onEvent(EventPayload event) {
    }

    public abstract void onRegister();

    public abstract void onStop();

    public void onResume() {
    }

    public void onPause() {
    }

    public BaseHost(ViewState viewState) {
        this.state = viewState;
    }

    public final void register() {
        // Unregisters first so register can run repeatedly; since unregister clears context, each
        // call that gets past the action check creates a new HostReceiver.
        unregister();
        IntentFilter createFilter = createFilter();
        // A filter without actions registers nothing and leaves context null.
        if (createFilter.countActions() == 0) {
            return;
        }
        HostReceiver receiver = (HostReceiver) this.context;
        if (receiver == null) {
            receiver = new HostReceiver(this, (byte) 0);
            this.context = receiver;
        }
        ((ViewState) this.state).appContext.registerReceiver(receiver, createFilter);
    }

    public final BaseHost withDeadlineAfter(long duration, TimeUnit unit) {
        io.grpc.f channel = (io.grpc.f) this.context;
        io.grpc.e callOptions = (io.grpc.e) this.state;
        // getClass is called only to throw if callOptions is null.
        callOptions.getClass();
        io.grpc.e0 deadline = io.grpc.e0.a(duration, unit);
        // The deadline is set on a builder made from the current options, and the result goes
        // through build, so subclasses decide which stub wraps the same channel.
        com.google.protobuf.v6 builder = io.grpc.e.c(callOptions);
        builder.a = deadline;
        return build(channel, new io.grpc.e(builder));
    }

    public BaseHost build(io.grpc.f channel, io.grpc.e callOptions) {
        return new DefaultStub(channel, callOptions);
    }

    public final void unregister() {
        HostReceiver receiver = (HostReceiver) this.context;
        if (receiver == null) {
            return;
        }
        // Android throws IllegalArgumentException for a receiver that is not registered; it is
        // ignored so context is cleared either way.
        try {
            ((ViewState) this.state).appContext.unregisterReceiver(receiver);
        } catch (IllegalArgumentException unused) {
        }
        this.context = null;
    }

    public final String getText() {
        String str = (String) this.context;
        if (str != null) {
            return str;
        }
        // A null name is reported under the label text; the throw after it keeps the method from
        // falling through without a value.
        Objects2.throwUninitialized("text");
        throw null;
    }

    public abstract IntentFilter createFilter();

    public abstract int[] getEdges(int i);

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        // Other menu items pass through unchanged; extension items get one wrapper each, cached in
        // a lazily created CompactMap so repeated calls return the same wrapper.
        if (!(menuItem instanceof MenuItemExtension)) {
            return menuItem;
        }
        MenuItemExtension extension = (MenuItemExtension) menuItem;
        CompactMap items = (CompactMap) this.state;
        if (items == null) {
            items = new CompactMap(0);
            this.state = items;
        }
        MenuItem wrapped = (MenuItem) items.get(extension);
        if (wrapped == null) {
            wrapped = new MenuItemWrapper((Context) this.context, extension);
            ((CompactMap) this.state).put(extension, wrapped);
        }
        return wrapped;
    }

    public final int[] fillPair(int first, int second) {
        // Rejects negative or equal indices with null. Example: fillPair(2, 5) returns [2, 5] and
        // fillPair(3, 3) returns null; the same array comes back each time, so a later call
        // overwrites earlier results.
        if (first < 0 || second < 0 || first == second) {
            return null;
        }
        int[] iArr = (int[]) this.state;
        iArr[0] = first;
        iArr[1] = second;
        return iArr;
    }

    public final Object runOnUiThreadIfEnabled(Function1 block, Continuation continuation) {
        FlagReader flags = (ads_mobile_sdk.ey0) this.context;
        // The flag defaults to false; when on, the block runs through withContext on the
        // CoroutineContext held in state, otherwise it is invoked directly with the caller's
        // continuation.
        flags.getClass();
        if ((Boolean) flags.getFlag("gads:call_all_methods_on_ui_thread:enabled", Boolean.FALSE, ads_mobile_sdk.as.a$19)) {
            return CoroutineHelpers.withContext((CoroutineContext) this.state, new SuspendBlock((byte) 5, null, block), continuation);
        }
        return block.invoke(continuation);
    }

    public abstract int[] getSizes(int i);

    public abstract int getCount();

    @Override
    public final h46 createNode(jl4 factory) {
        Class dataClass = (Class) this.state;
        // The stored data class is passed with File and with Uri to factory.q, and both results go
        // to the loader together with it.
        return new MediaUriLoader((Context) this.context, factory.q(File.class, dataClass), factory.q(Uri.class, dataClass), dataClass);
    }

    public BaseHost(HostConfig config) {
        this.context = new EnableState(this, (byte) 0);
        this.state = new AvailabilityCheck(this, config);
    }

    public BaseHost(Context context) {
        this.context = context;
    }

    public BaseHost(Bundle bundle, String name) {
        this.context = name;
        // Only the bundle is null-checked here; a null name surfaces later in getText.
        bundle.getClass();
        this.state = bundle;
    }

    public BaseHost(Context context, Class cls) {
        this.context = context;
        this.state = cls;
    }

    public BaseHost(ads_mobile_sdk.ey0 flags, CoroutineContext coroutineContextHolder) {
        flags.getClass();
        coroutineContextHolder.getClass();
        this.context = flags;
        this.state = coroutineContextHolder;
    }

    public BaseHost(io.grpc.f channel, io.grpc.e callOptions) {
        MiscUtils.checkNotNullWithMessage("channel", channel);
        this.context = channel;
        MiscUtils.checkNotNullWithMessage("callOptions", callOptions);
        this.state = callOptions;
    }
}
