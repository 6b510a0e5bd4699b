/*
 * Implements several single-method callback interfaces in one class, with the byte mode deciding
 * how d() treats responses. As a request initializer it installs itself on requests. It rewrites
 * GET requests with a long k, and methods missing from a fixed list, into POST with an override
 * header. It returns no credentials, creates and shuts down a cached thread pool, and builds a new
 * retry attempt after a failure that h() accepts.
 */
package com.google.api;

import com.google.api.client.http.x;
import com.google.api.gax.rpc.y;
import com.google.api.gax.rpc.z;
import com.google.auth.Credentials;
import com.google.protobuf.v7;

import io.grpc.internal.g1;
import io.grpc.internal.j5;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.sx0;

public final class f implements v7, com.google.api.client.http.i, com.google.api.client.http.o, com.google.api.client.http.g, com.google.api.gax.core.f, com.google.api.gax.rpc.r, j5 {
  /**
   * Read only by d(): value 4 makes it return true for every response.
   */
  public final byte a_3;

  public f(byte mode) {
      super();
      this.a_3 = mode;
  }

  /** Rounds the capacity up to a multiple of 8 KiB, capped at 1 MiB. */
  public static io.grpc.okhttp.v e(int n) {
      // For example n = 10000 gives (10000 + 8191) / 8192 = 2, shifted left 13 to 16384; n = 0
      // gives 0.
      return new io.grpc.okhttp.v(new sx0(), Math.min(1048576, (n + 8191) / 8192 << 13));
  }

  /**
   * Wraps the built callable first with tracing, named by grpcSettings.a.e, then with
   * clientContext.h.
   */
  public static com.google.api.gax.grpc.s g(com.google.api.gax.grpc.m grpcSettings, y settings, com.google.api.gax.rpc.e clientContext) {
      com.google.api.gax.rpc.u callable = io.grpc.xds.shaded.io.envoyproxy.envoy.service.load_stats.v3.a.a(grpcSettings, settings, clientContext);
      com.google.api.gax.tracing.c tracerFactory = clientContext.o;
      String methodName = (String) grpcSettings.a.e;
      com.google.api.gax.rpc.j details = new com.google.api.gax.rpc.j(null, null, null);
      com.google.api.gax.tracing.e tracingContext = new com.google.api.gax.tracing.e(null, null, details, methodName, 1, 0, null, null, null,
              null, null);
      com.google.api.gax.grpc.w grpcPart = grpcSettings.c;
      com.google.api.gax.tracing.p tracedCallable = new com.google.api.gax.tracing.p(callable, tracerFactory, tracingContext, grpcPart);
      com.google.api.gax.grpc.l contextPart = clientContext.h;
      return new com.google.api.gax.grpc.s(tracedCallable, contextPart);
  }

  public static boolean h(Throwable e) {
      // True only for a z whose d flag is set; null and other throwables give false.
      return (e instanceof z) && ((z) e).d;
  }

  @Override
  public final void initialize(com.google.api.client.http.m m1) {
      m1.a = this;
  }

  @Override
  public final boolean d(com.google.api.client.http.p p) {
      switch (this.a_3) {
          case 4: {
              return true;
          }
          default: {
              // Integer division maps every status from 500 to 599 to 5, so 503 returns true and
              // 404 does not.
              return p.f / 100 == 5;
          }
      }
  }

  /**
   * Sends the request as POST with an X-HTTP-Method-Override header when the URL is too long
   * or the transport does not support the method.
   */
  @Override
  public final void a(com.google.api.client.http.m request) {
      String method = request.j_2;
      boolean ifParser = false;
      if (!method.equals("POST")) {
          // POST is never changed; a GET is switched only when k.d() is longer than 2048
          // characters.
          if (method.equals("GET") && request.k.d().length() > 2048) {
              ifParser = true;
          }
          else {
              // binarySearch needs d.e sorted; a negative result means the method is not listed.
              ifParser = Arrays.binarySearch(com.google.api.client.http.javanet.d.e, method) < 0;
          }
      }
      if (ifParser) {
          String description = request.j_2;
          request.d("POST");
          request.b_5.n("X-HTTP-Method-Override", description);
          if (description.equals("GET")) {
              // The clone is taken before k is cleared, so the body keeps the data.
              request.h = new x(request.k.clone());
              request.k.clear();
          }
          else if (request.h == null) {
              // Other methods keep any existing h.
              request.h = new com.google.api.client.http.d();
          }
      }
  }

  @Override
  public final Credentials b() {
      return null;
  }

  @Override
  public final Object create() {
      // Each call returns a new pool whose thread names follow grpc-okhttp-%d through g1.e; c()
      // shuts it down.
      return Executors.newCachedThreadPool(g1.e("grpc-okhttp-%d"));
  }

  @Override
  public final void c(Object object) {
      ((ExecutorService)object).shutdown();
  }

  public final com.google.api.gax.retrying.d f(Throwable throwable, com.google.api.gax.retrying.d d2) {
      if (h(throwable)) {
          int overallAttemptCount = d2.f;
          int attemptCount = d2.e;
          // When overall and attempt counts match, settings with e of 0 and a zero a get e = 1 and
          // bit 2 of j. The new attempt has zero delays, the same attempt count and overall count
          // plus one.
          if (overallAttemptCount == attemptCount) {
              com.google.api.gax.retrying.b retrySettings = d2.a;
              if (retrySettings.e == 0 && retrySettings.a.isZero()) {
                  com.google.api.gax.retrying.a settingsBuilder = retrySettings.b();
                  settingsBuilder.e = 1;
                  settingsBuilder.j |= 2;
                  retrySettings = settingsBuilder.a();
              }
              com.google.api.gax.retrying.c attemptBuilder = d2.a();
              attemptBuilder.a = retrySettings;
              Duration duration = Duration.ZERO;
              if (duration != null) {
                  attemptBuilder.b = duration;
                  attemptBuilder.d = duration;
                  attemptBuilder.b(attemptCount);
                  attemptBuilder.c(d2.f + 1);
                  return attemptBuilder.a();
              }
              com.google.api.gax.grpc.w.m("Null retryDelayDuration");
              return null;
          }
      }
      if (h(throwable)) {
          // When the counts differ, e is raised to attemptCount + 1: attempt count 2 with overall
          // 3 gives e = 3, attempt count 3 and overall 4.
          int n = d2.e + 1;
          com.google.api.gax.retrying.c c2 = d2.a();
          com.google.api.gax.retrying.a settingsBuilder = d2.a.b();
          settingsBuilder.e = n;
          settingsBuilder.j |= 2;
          c2.a = settingsBuilder.a();
          c2.b(n);
          c2.c(d2.f + 1);
          return c2.a();
      }
      return null;
  }
}
