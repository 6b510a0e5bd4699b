/*
 * Static helpers with no shared state: an ordering of c5 values by seconds and then nanos,
 * switches that turn small integer codes into fixed names, size sums and a string write built on
 * protobuf encoding calls, fixed-order lists of gRPC load balancer and name resolver providers,
 * and a routine that closes or stops a resource. Each method works on its own. Only k uses the
 * private rethrow helper, which passes checked exceptions on without declaring them.
 */
package com.google.api;

import com.google.protobuf.a9;
import com.google.protobuf.c5;
import com.google.protobuf.d7;
import com.google.protobuf.f0;
import com.google.protobuf.g9;

import io.grpc.f2;
import io.grpc.googleapis.GoogleCloudToProdExperimentalNameResolverProvider;
import io.grpc.googleapis.GoogleCloudToProdNameResolverProvider;
import io.grpc.h1;
import io.grpc.internal.DnsNameResolverProvider;
import io.grpc.internal.PickFirstLoadBalancerProvider;
import io.grpc.protobuf.services.internal.HealthCheckingRoundRobinLoadBalancerProvider;
import io.grpc.util.OutlierDetectionLoadBalancerProvider;
import io.grpc.util.RandomSubsettingLoadBalancerProvider;
import io.grpc.util.SecretRoundRobinLoadBalancerProvider$Provider;
import io.grpc.xds.CdsLoadBalancerProvider;
import io.grpc.xds.ClusterImplLoadBalancerProvider;
import io.grpc.xds.ClusterManagerLoadBalancerProvider;
import io.grpc.xds.LeastRequestLoadBalancerProvider;
import io.grpc.xds.PriorityLoadBalancerProvider;
import io.grpc.xds.RingHashLoadBalancerProvider;
import io.grpc.xds.WeightedRoundRobinLoadBalancerProvider;
import io.grpc.xds.WeightedTargetLoadBalancerProvider;
import io.grpc.xds.WrrLocalityLoadBalancerProvider;
import io.grpc.xds.XdsNameResolverProvider;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import unnamed.Unreachable;

public abstract class o {
    /**
     * Compares seconds first and looks at nanos only on a tie. So (5s, 900ns) sorts before (6s,
     * 0ns), and (5s, 100ns) against (5s, 200ns) gives a negative result from the nanos compare.
     */
    public static int a(c5 first, c5 second) {
        com.google.protobuf.util.a.a(first);
        com.google.protobuf.util.a.a(second);
        int result = Long.compare(first.getSeconds(), second.getSeconds());
        if (result != 0) {
            return result;
        } else {
            return Integer.compare(first.getNanos(), second.getNanos());
        }
    }
    /**
     * Codes 1 and 2 map to scheme names. Any other code reaches throw null, which raises a
     * NullPointerException.
     */
    public static String b(int kind) {

        switch (kind) {
            case 1:
                return "grpc";
            case 2:
                return "http";
            default:
                throw null;
        }
    }
    /**
     * The three extra amounts are added to f0.w(value) as plain int arithmetic, so very large
     * inputs wrap around without any error.
     */
    public static int c(int value, int extra1, int extra2, int extra3) {

            return f0.w(value) + extra1 + extra2 + extra3;
    }

    /**
     * Sizes the element at index with computeStringSizeNoTag and adds extra. An index outside the
     * list fails in List.get before any size is computed.
     */
    public static int d(int index, int extra, List list) {
      return d7.computeStringSizeNoTag(list.get(index)) + extra;
    }
    public static int e(a9 message, int extra1, int extra2) {

                return f0.m(message) + extra1 + extra2;
    }

    /**
     * Only number and extra feed the result. The value is touched only so that a null value fails
     * with a NullPointerException before anything is computed.
     */
    public static int f(Boolean value, int number, int extra) {
                value.getClass();
                return extra + f0.b(number);
    }

    /**
     * Writes the list element as a string field into output first, then returns extra1 + extra2
     * whatever was written. An IOException from the write propagates, and no sum is returned.
     */
    public static int g(List list, int index, f0 output, int fieldNumber, int extra1, int extra2) throws IOException {
        d7.writeString(output, fieldNumber, list.get(index));
        return extra1 + extra2;
    }

    /**
     * Copies prefix into a fresh builder, so suffix is read but not modified.
     */
    public static String h(String prefix, StringBuilder suffix) {

                return (new StringBuilder(prefix)).append(suffix).toString();
    }
    /**
     * Builds a new instance of each load balancer provider on every call, in a fixed order. A
     * failure while constructing any of them, linkage errors included, is rethrown as
     * ServiceConfigurationError, the error type ServiceLoader uses for provider problems.
     */
    public static Iterator i() {
        try {
            return Arrays.asList(new h1[]{new SecretRoundRobinLoadBalancerProvider$Provider(),
                    new OutlierDetectionLoadBalancerProvider(), new RandomSubsettingLoadBalancerProvider(),
                    new PickFirstLoadBalancerProvider(), new CdsLoadBalancerProvider(),
                    new PriorityLoadBalancerProvider(), new WeightedTargetLoadBalancerProvider(),
                    new ClusterManagerLoadBalancerProvider(), new ClusterImplLoadBalancerProvider(),
                    new LeastRequestLoadBalancerProvider(), new RingHashLoadBalancerProvider(),
                    new WrrLocalityLoadBalancerProvider(), new WeightedRoundRobinLoadBalancerProvider(),
                    new HealthCheckingRoundRobinLoadBalancerProvider()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }
    public static Iterator j(g9 message) {
        return message.j().entrySet().iterator();
    }
    /**
     * Closes an AutoCloseable resource directly. Otherwise, when it is an ExecutorService, it is
     * shut down and waited on. Checked exceptions from close leave unwrapped through rethrow.
     */
    public static void k(com.google.api.gax.core.e resource) {

            ExecutorService service;
            boolean terminated;
            resolved: {
                try {
                    if (resource instanceof AutoCloseable) {
                        resource.close();
                        return;
                    }

                    // The instanceof goes through Object, so the check rests on the runtime class
                    // alone.
                    if ((Object) resource instanceof ExecutorService) {
                        service = (ExecutorService) (Object) resource;
                        break resolved;
                    }
                    Unreachable.reached();
                    return;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            // The shared common pool is left running and never shut down here.
            if (service != ForkJoinPool.commonPool()) {
                terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();

                    boolean interrupted;
                    interrupted = false;

                    // Waits in one-day steps until the service reports terminated. The first
                    // interrupt escalates to shutdownNow, later interrupts are absorbed, and the
                    // loop keeps waiting either way.
                    while(!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    // Restores the interrupt status that catching InterruptedException cleared, so
                    // the caller can still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }

    }

    /**
     * Same pattern as i for name resolver providers: four new instances per call, in a fixed
     * order, with any construction failure turned into ServiceConfigurationError.
     */
    public static Iterator l() {
        try {
            return Arrays.asList(new f2[]{new DnsNameResolverProvider(), new GoogleCloudToProdExperimentalNameResolverProvider(), new GoogleCloudToProdNameResolverProvider(), new XdsNameResolverProvider()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    /**
     * Maps stage codes 1 to 5 to names. Unknown codes, zero included, return the four-letter text
     * "null" rather than a null reference.
     */
    public static String m(int stage) {

        switch (stage) {
            case 1:
                return "REQUEST_HEADERS";
            case 2:
                return "REQUEST_BODY";
            case 3:
                return "RESPONSE_HEADERS";
            case 4:
                return "RESPONSE_BODY";
            case 5:
                return "RESPONSE_TRAILERS";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 4 each name a header action, and anything else yields the text "null".
     */
    public static String n(int mode) {

        switch (mode) {
            case 1:
                return "APPEND_IF_EXISTS_OR_ADD";
            case 2:
                return "ADD_IF_ABSENT";
            case 3:
                return "OVERWRITE_IF_EXISTS_OR_ADD";
            case 4:
                return "OVERWRITE_IF_EXISTS";
            default:
                return "null";
        }
    }

    /**
     * Code 1 gives TLS and 2 gives PLAINTEXT. Other codes give the text "null".
     */
    public static String o(int mode) {

        switch (mode) {
            case 1:
                return "TLS";
            case 2:
                return "PLAINTEXT";
            default:
                return "null";
        }
    }

    /**
     * Code 1 is inbound and 2 is outbound. Other codes give the text "null".
     */
    public static String p(int direction) {

        switch (direction) {
            case 1:
                return "INBOUND";
            case 2:
                return "OUTBOUND";
            default:
                return "null";
        }
    }

    /**
     * At call sites T is inferred as an unchecked type, so the cast lets checked exceptions leave
     * methods that do not declare them. The RuntimeException return type lets callers write throw
     * rethrow(x), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
