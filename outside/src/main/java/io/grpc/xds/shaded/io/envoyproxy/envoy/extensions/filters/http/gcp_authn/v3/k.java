/*
 * Holds static g4 and l7 pairs filled once by the static initializer. q4.o builds the file object
 * from descriptorData and the dependency array. Entries 0 to 3 of its n() list, plus entries 0 to
 * 2 of the o() list of entry 1, are cast to g4, and each one is wrapped in an l7 with an array of
 * field names. Last, three values are added to a q5 registry and passed with the file to q4.p.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.gcp_authn.v3;

import com.google.protobuf.e5;
import com.google.protobuf.g4;
import com.google.protobuf.l7;
import com.google.protobuf.q4;
import com.google.protobuf.q5;
import com.google.protobuf.uc;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.j5;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.r;
import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.w1;

public abstract class k {
   public static final g4 a_3;
   public static final l7 b;
   public static final g4 c;
   public static final l7 d;
   public static final g4 e;
   public static final l7 f;
   public static final g4 g;
   public static final l7 h;
   public static final g4 i;
   public static final l7 j;
   public static final g4 k;
   public static final l7 l;
   public static final g4 m;
   public static final l7 n;

   static {
         String[] descriptorData = new String[]{""};
         // The seven dependencies are passed to q4.o in this order together with descriptorData.
         q4[] dependencies = new q4[]{r.R, j5.c, e5.d, uc.t, io.grpc.xds.shaded.envoy.annotations.a.e,
               io.grpc.xds.shaded.udpa.annotations.r.d, w1.W};
         q4 file = q4.o(descriptorData, dependencies);
         a_3 = (g4)file.n().get(0);
         String[] configFieldNames = new String[]{"HttpUri", "RetryPolicy", "CacheConfig", "TokenHeader", "Cluster", "Timeout"};
         b = new l7(a_3, configFieldNames);
         c = (g4)file.n().get(1);
         String[] tokenFieldNames = new String[]{"Url", "AccessToken", "BoundJwt", "BoundAccessToken"};
         d = new l7(c, tokenFieldNames);
         // This reads c.o(), so c has to be assigned first; e, g and i are its entries 0, 1 and 2.
         e = (g4)c.o().get(0);
         // Both f and j are built with empty name arrays, so no field names are listed for those
         // two entries.
         String[] firstNestedFieldNames = new String[0];
         f = new l7(e, firstNestedFieldNames);
         g = (g4)c.o().get(1);
         String[] secondNestedFieldNames = new String[]{"Url"};
         h = new l7(g, secondNestedFieldNames);
         i = (g4)c.o().get(2);
         String[] thirdNestedFieldNames = new String[0];
         j = new l7(i, thirdNestedFieldNames);
         k = (g4)file.n().get(2);
         String[] cacheFieldNames = new String[]{"CacheSize"};
         l = new l7(k, cacheFieldNames);
         m = (g4)file.n().get(3);
         String[] headerFieldNames = new String[]{"Name", "ValuePrefix"};
         n = new l7(m, headerFieldNames);
         // The registry receives exactly three values, each from a dependency class also listed
         // above.
         q5 registry = new q5();
         registry.b(io.grpc.xds.shaded.envoy.annotations.a.b);
         registry.b(io.grpc.xds.shaded.udpa.annotations.r.a);
         registry.b(w1.b);
         // Runs only after every static field is assigned, so those fields are already set by the
         // time q4.p gets the file.
         q4.p(file, registry);
   }
}
