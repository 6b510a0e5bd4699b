/*
 * Walks the entries map held by EntryTaskBase, which maps a key string to an Interruptible
 * message, and hands each entry to the inherited scope or handler; the three methods differ in how
 * they route entries and which block they build. dispatchEntries splits the map first: entries in
 * the first half go to handler.b.t as ef events carrying the dispatch context, and the others go
 * to sy3.a as d3 blocks with that context. Each method returns Unit2.INSTANCE once every entry has
 * been handed over, without waiting for the work.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class EntryDispatchTask extends EntryTaskBase implements EntryDispatcher {
    public EntryDispatchTask(CoroutineScope coroutineScope, Map map, ads_mobile_sdk.kh3 handler) {
        super(coroutineScope, map, handler);
    }

    @Override
    public final Object dispatchAll(Continuation continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            String k = (String) entry.getKey();
            Interruptible message = (Interruptible) entry.getValue();
            CoroutineScope scope = (CoroutineScope) this.scope;
            // Tag byte 15 here and 17 in dispatchRemaining are the only difference between the
            // blocks these two methods build.
            ads_mobile_sdk.b3 block = new ads_mobile_sdk.b3(k, message, null, (byte) 15);
            ads_mobile_sdk.sy3.a(scope, null, block, 3);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object dispatchEntries(DispatchContext context, Continuation continuation) {
        Pair p = EntryTaskBase.splitEntries((Map) this.entries);
        Map map = (Map) p.getFirst();
        Map map2 = (Map) p.getSecond();
        // An empty first map skips the handler loop; the second map is processed either way.
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String k = (String) entry.getKey();
                Interruptible message = (Interruptible) entry.getValue();
                ads_mobile_sdk.kh3 handler = (ads_mobile_sdk.kh3) this.handler;
                ads_mobile_sdk.ef event = new ads_mobile_sdk.ef(k, message, null, context);
                // getClass throws NullPointerException if the handler field is null, before the
                // event is passed on.
                handler.getClass();
                handler.b.t(event);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            String k2 = (String) entry2.getKey();
            Interruptible message2 = (Interruptible) entry2.getValue();
            CoroutineScope scope = (CoroutineScope) this.scope;
            ads_mobile_sdk.d3 block = new ads_mobile_sdk.d3(k2, message2, null, context, (byte) 20);
            ads_mobile_sdk.sy3.a(scope, null, block, 3);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object dispatchRemaining(Continuation continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            String k = (String) entry.getKey();
            Interruptible message = (Interruptible) entry.getValue();
            CoroutineScope scope = (CoroutineScope) this.scope;
            ads_mobile_sdk.b3 block = new ads_mobile_sdk.b3(k, message, null, (byte) 17);
            ads_mobile_sdk.sy3.a(scope, null, block, 3);
        }
        return Unit2.INSTANCE;
    }
}
