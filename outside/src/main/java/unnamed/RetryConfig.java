/*
 * Retry setup for the com.google.api.gax client-setting builders. A static block fills two frozen
 * maps, one of status-code sets and one of retry settings; the constructor creates five builders,
 * and configureClients gives each of them the "idempotent" code set and the "default" settings.
 * Static initialization finishes before any constructor runs, so both maps are filled by the time
 * configureClients reads them.
 */
package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Set;

public final class RetryConfig extends com.google.api.gax.rpc.w {
    public static final FrozenMap RETRY_CODES;
    public static final FrozenMap RETRY_SETTINGS;
    public final com.google.api.client.googleapis.services.b unaryClient;
    public final com.google.api.gax.rpc.p pagedClient;
    public final com.google.api.client.googleapis.services.b streamClient;
    public final com.google.api.client.googleapis.services.b batchClient;
    public final com.google.api.client.googleapis.services.b operationClient;

    static {
        FrozenMapBuilder codes = FrozenMaps.builder();
        // The "idempotent" key holds DEADLINE_EXCEEDED and UNAVAILABLE, while "non_idempotent"
        // holds an empty set.
        codes.put("idempotent",
                FrozenSet.copyOf(DropdownMenu.listOf(new com.google.api.gax.rpc.v[]{
                        com.google.api.gax.rpc.v.DEADLINE_EXCEEDED,
                        com.google.api.gax.rpc.v.UNAVAILABLE})));
        codes.put("non_idempotent", FrozenSet.copyOf(new ArrayList<>()));
        RETRY_CODES = codes.build(true);
        FrozenMapBuilder settings = FrozenMaps.builder();
        // Through its setter calls the settings builder receives durations of 100 ms, 60 s, 90 s
        // twice and 600 s, plus a factor of 1.3; the built result is stored under "default".
        com.google.api.gax.retrying.a retryBuilder = com.google.api.gax.retrying.b.a();
        retryBuilder.b(Duration.ofMillis(100L));
        retryBuilder.f(1.3);
        retryBuilder.d(Duration.ofMillis(60000L));
        retryBuilder.c(Duration.ofMillis(90000L));
        retryBuilder.g();
        retryBuilder.e(Duration.ofMillis(90000L));
        retryBuilder.h(Duration.ofMillis(600000L));
        settings.put("default", retryBuilder.a());
        RETRY_SETTINGS = settings.build(true);
    }

    public RetryConfig() {
        // Only the first four builders go into this array for the two calls below; operationClient
        // is created afterwards and is not part of it.
        Object[] builders = new Object[4];
        unaryClient = new com.google.api.client.googleapis.services.b((byte) 21);
        builders[0] = unaryClient;
        com.google.api.gax.rpc.p paged = new com.google.api.gax.rpc.p((byte) 21);
        // Only the paged builder has PagedListFactory.INSTANCE stored in its e field.
        paged.e = PagedListFactory.INSTANCE;
        pagedClient = paged;
        builders[1] = pagedClient;
        streamClient = new com.google.api.client.googleapis.services.b((byte) 21);
        builders[2] = streamClient;
        batchClient = new com.google.api.client.googleapis.services.b((byte) 21);
        builders[3] = batchClient;
        operationClient = new com.google.api.client.googleapis.services.b((byte) 21);
        int listCode = ei4.b;
        ArrayChecks.checkElementsNotNull(builders, 4);
        ei4.q(builders, 4);
        // Runs last because it reads all five builder fields, which must already be assigned.
        configureClients(this);
    }

    /**
     * The paged builder takes the same two values through its z and y methods, while the other
     * four use v and u.
     */
    public static void configureClients(RetryConfig config) {
        com.google.api.client.googleapis.services.b unary = config.unaryClient;
        FrozenMap codes = RetryConfig.RETRY_CODES;
        unary.v((Set) codes.get("idempotent"));
        FrozenMap settings = RetryConfig.RETRY_SETTINGS;
        unary.u((com.google.api.gax.retrying.b) settings.get("default"));
        com.google.api.gax.rpc.p paged = config.pagedClient;
        paged.z((Set) codes.get("idempotent"));
        paged.y((com.google.api.gax.retrying.b) settings.get("default"));
        com.google.api.client.googleapis.services.b stream = config.streamClient;
        stream.v((Set) codes.get("idempotent"));
        stream.u((com.google.api.gax.retrying.b) settings.get("default"));
        com.google.api.client.googleapis.services.b batch = config.batchClient;
        batch.v((Set) codes.get("idempotent"));
        batch.u((com.google.api.gax.retrying.b) settings.get("default"));
        com.google.api.client.googleapis.services.b operation = config.operationClient;
        operation.v((Set) codes.get("idempotent"));
        operation.u((com.google.api.gax.retrying.b) settings.get("default"));
    }
}
