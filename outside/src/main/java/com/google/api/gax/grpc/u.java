/*
 * A client interceptor with two modes. Mode 0 is built from a plain map: it sets the user-agent
 * entry aside, turns the other entries into metadata keys, and wraps each new call in t mode 0 so
 * those headers are written when the call starts. Mode 1 reads a cluster name from the call
 * options, finds that cluster's config in the xds configuration, and looks up the metadata entry
 * named by the filter config. When that entry has the right type, it attaches call credentials
 * taken from a shared cache; a failed lookup returns a failing call m2 whose status is built from
 * r2.p.
 */
package com.google.api.gax.grpc;

import com.google.auth.oauth2.ComputeEngineCredentials;

import io.grpc.n1;
import io.grpc.r2;
import io.grpc.s1;
import io.grpc.t2;
import io.grpc.v1;
import io.grpc.xds.e5;
import io.grpc.xds.f5;
import io.grpc.xds.j2;
import io.grpc.xds.k2;
import io.grpc.xds.m2;
import io.grpc.xds.n6;
import io.grpc.xds.o2;
import io.grpc.xds.p2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.CompletableResultFactory;
import unnamed.ConcurrentCache;
import unnamed.ImmutableMapBase;
import unnamed.MapBuilder;
import unnamed.RequestInfo;

public final class u implements io.grpc.j {
    // Selects the behaviour: 0 adds fixed headers, 1 attaches credentials for the cluster.
    public final byte a;
    /**
     * Mode 0: the user agent string, or null if the map had none. Mode 1: the p2 filter config.
     */
    public final Object c;
    /**
     * Mode 0: the immutable header map. Mode 1: the ComputeEngineCredentials.
     */
    public final Serializable b;

    public u(HashMap map) {
        a = 0;
        MapBuilder builder = ImmutableMapBase.builder();
        String userAgent = null;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            io.grpc.o marshaller = v1.e;
            BitSet unusedBits = s1.d;
            // Each name becomes an n1 key using the marshaller v1.e. The user-agent check compares
            // the key's a field, not the raw map key.
            s1 headerKey = new n1(key, marshaller);
            // The user agent is kept apart from the other headers.
            if ("user-agent".equals(headerKey.a)) {
                userAgent = (String) entry.getValue();
                continue;
            }
            builder.put(headerKey, (String) entry.getValue());
        }
        b = builder.build(true);
        // If several entries match user-agent, the last one read wins.
        c = userAgent;
    }

    @Override
    public final io.grpc.i a(RequestInfo methodDescriptor, io.grpc.e callOptions, io.grpc.f channel) {
        switch (this.a) {
            case 0:
                {
                    // Mode 0 always creates the call first, then wraps it in t, which adds this
                    // interceptor's headers when the call starts.
                    io.grpc.i call = channel.g(methodDescriptor, callOptions);
                    return new t(this, call, callOptions);
                }
            default:
                {
                    String cluster = (String) callOptions.a(n6.z);
                    io.grpc.i call;
                    // With no cluster name in the options, the call fails immediately with a
                    // status naming the filter.
                    if (cluster == null) {
                        r2 status = r2.p.i("GCP Authn for " + ((p2) c).b + " does not contain cluster resource");
                        call = new m2(status, (byte) 0);
                    } else if (!cluster.startsWith("cluster:")) {
                        call = channel.g(methodDescriptor, callOptions);
                    } else {
                        f5 config = (f5) callOptions.a(n6.A);
                        if (config == null) {
                            r2 status = r2.p.i(CompletableResultFactory.join("GCP Authn for ", ((p2) c).b, " with ",
                                    cluster, " does not contain xds configuration"));
                            call = new m2(status, (byte) 0);
                        } else {
                            // substring(8) drops the eight-character prefix, so "cluster:backend"
                            // is looked up as "backend".
                            t2 clusterConfig = (t2) config.d.get(cluster.substring(8));
                            if (clusterConfig == null) {
                                r2 status = r2.p.i(CompletableResultFactory.join("GCP Authn for ", ((p2) c).b, " with ",
                                        cluster, " - xds cluster config does not contain xds cluster"));
                                call = new m2(status, (byte) 0);
                            } else if (!clusterConfig.e()) {
                                r2 status = clusterConfig.c();
                                call = new m2(status, (byte) 0);
                            } else {
                                // The cluster metadata is searched by the filter name p2.b; if
                                // there is no entry, the call proceeds without extra credentials.
                                Object metadataValue = ((e5) clusterConfig.d()).b.n.get(((p2) c).b);
                                if (metadataValue == null) {
                                    call = channel.g(methodDescriptor, callOptions);
                                } else if (!(metadataValue instanceof k2)) {
                                    r2 baseStatus = r2.p;
                                    String filterName = ((p2) c).b;
                                    Class valueClass = metadataValue.getClass();
                                    // Any non-k2 value fails the call, and the message ends with
                                    // the value's class.
                                    r2 status = baseStatus.i(CompletableResultFactory.joinToBuilder(
                                            "GCP Authn found wrong type in ", cluster, " metadata: ", filterName, "=")
                                            .append(valueClass).toString());
                                    call = new m2(status, (byte) 0);
                                } else {
                                    k2 typedValue = (k2) metadataValue;
                                    io.grpc.c existingCredentials = callOptions.d;
                                    o2 cache = ((p2) c).a;
                                    String cacheKey = typedValue.a;
                                    ComputeEngineCredentials credentials = (ComputeEngineCredentials) this.b;
                                    io.grpc.c callCredentials;
                                    // The cache lookup holds the cache's lock; j2, built from the
                                    // credentials and the key, is passed to computeIfAbsent for
                                    // this key.
                                    synchronized (cache) {
                                        j2 factory = new j2(credentials, cacheKey);
                                        callCredentials = (io.grpc.c) ((ConcurrentCache) cache.b).computeIfAbsent(cacheKey, factory);
                                    }
                                    // Existing call credentials are combined with the new ones
                                    // through io.grpc.r rather than replaced.
                                    call = channel.g(methodDescriptor, existingCredentials != null
                                            ? callOptions.d(new io.grpc.r(existingCredentials, callCredentials))
                                            : callOptions.d(callCredentials));
                                }
                            }
                        }
                    }
                    return call;
                }
        }
    }

    /**
     * Mode 1 constructor.
     */
    public u(p2 config, ComputeEngineCredentials credentials) {
        a = 1;
        c = config;
        this.b = credentials;
    }
}
