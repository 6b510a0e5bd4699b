/*
 * Builds a static q4 value, a_3, from a one-element string array and ten q4 values taken from
 * other classes. A static initializer then reads eight top-level entries of a_3.n() and some
 * entries of their o() lists as g4, sizing r6 and t6 arrays from the lengths of each entry's h and
 * k. Finally it fills a q5 with four values from other classes and passes it with a_3 to q4.p. All
 * of this runs once, at class initialization; the class is abstract and declares no methods.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3;

import com.google.protobuf.e5;
import com.google.protobuf.g4;
import com.google.protobuf.l;
import com.google.protobuf.nb;
import com.google.protobuf.q4;
import com.google.protobuf.q5;
import com.google.protobuf.r6;
import com.google.protobuf.t6;
import com.google.protobuf.uc;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.e;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.r;
import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.w1;
import io.grpc.xds.shaded.udpa.annotations.v;

public abstract class b {

  /**
   * Java runs static initializers in textual order, so a_3 is assigned before the static block
   * below reads it.
   */
  public static final q4 a_3 =
      q4.o(new String[] { "" }, new q4[] {
            e.q,
            r.R,
            l.d,
            e5.d,
            nb.d,
            uc.t,
            io.grpc.xds.shaded.envoy.annotations.a.e,
            io.grpc.xds.shaded.udpa.annotations.r.d,
            v.d,
            w1.W,
          });

  // Walks the top-level and nested types of a_3, then registers the annotation extensions.
  static {
    // Each index and cast must match the shape of a_3: fewer than eight entries throws
    // IndexOutOfBoundsException, and an entry of another type throws ClassCastException, either of
    // which fails class initialization.
    g4 type0 = (g4) a_3.n().get(0);
    // Array sizes follow h.length and k.length, so an entry with an empty h or k gives a
    // zero-length array rather than an error.
    r6[] type0HSlots = new r6[type0.h.length];
    t6[] type0KSlots = new t6[type0.k.length];
    g4 type1 = (g4) a_3.n().get(1);
    r6[] type1HSlots = new r6[type1.h.length];
    t6[] type1KSlots = new t6[type1.k.length];
    g4 type2 = (g4) a_3.n().get(2);
    r6[] type2HSlots = new r6[type2.h.length];
    t6[] type2KSlots = new t6[type2.k.length];
    g4 type3 = (g4) a_3.n().get(3);
    r6[] type3HSlots = new r6[type3.h.length];
    t6[] type3KSlots = new t6[type3.k.length];
    // Nested lookups index into o() of the parent entry, so type3 needs at least two nested
    // entries, and type5's first nested entry needs one of its own.
    g4 type3Nested0 = (g4) type3.o().get(0);
    r6[] type3Nested0HSlots = new r6[type3Nested0.h.length];
    t6[] type3Nested0KSlots = new t6[type3Nested0.k.length];
    g4 type3Nested1 = (g4) type3.o().get(1);
    r6[] type3Nested1HSlots = new r6[type3Nested1.h.length];
    t6[] type3Nested1KSlots = new t6[type3Nested1.k.length];
    g4 type4 = (g4) a_3.n().get(4);
    r6[] type4HSlots = new r6[type4.h.length];
    t6[] type4KSlots = new t6[type4.k.length];
    g4 type4Nested0 = (g4) type4.o().get(0);
    r6[] type4Nested0HSlots = new r6[type4Nested0.h.length];
    t6[] type4Nested0KSlots = new t6[type4Nested0.k.length];
    g4 type5 = (g4) a_3.n().get(5);
    r6[] type5HSlots = new r6[type5.h.length];
    t6[] type5KSlots = new t6[type5.k.length];
    g4 type5Nested0 = (g4) type5.o().get(0);
    r6[] type5Nested0HSlots = new r6[type5Nested0.h.length];
    t6[] type5Nested0KSlots = new t6[type5Nested0.k.length];
    g4 type5Nested0Nested0 = (g4) type5Nested0.o().get(0);
    r6[] type5Nested0Nested0HSlots = new r6[type5Nested0Nested0.h.length];
    t6[] type5Nested0Nested0KSlots = new t6[type5Nested0Nested0.k.length];
    g4 type6 = (g4) a_3.n().get(6);
    r6[] type6HSlots = new r6[type6.h.length];
    t6[] type6KSlots = new t6[type6.k.length];
    g4 type6Nested0 = (g4) type6.o().get(0);
    r6[] type6Nested0HSlots = new r6[type6Nested0.h.length];
    t6[] type6Nested0KSlots = new t6[type6Nested0.k.length];
    g4 type7 = (g4) a_3.n().get(7);
    r6[] type7HSlots = new r6[type7.h.length];
    t6[] type7KSlots = new t6[type7.k.length];
    g4 type7Nested0 = (g4) type7.o().get(0);
    r6[] type7Nested0HSlots = new r6[type7Nested0.h.length];
    t6[] type7Nested0KSlots = new t6[type7Nested0.k.length];
    g4 type7Nested1 = (g4) type7.o().get(1);
    r6[] type7Nested1HSlots = new r6[type7Nested1.h.length];
    t6[] type7Nested1KSlots = new t6[type7Nested1.k.length];
    // The q5 must hold all four values added by the b calls before q4.p receives it together with
    // a_3, so those calls come first.
    q5 registry = new q5();
    registry.b(io.grpc.xds.shaded.envoy.annotations.a.b);
    registry.b(io.grpc.xds.shaded.udpa.annotations.r.a);
    registry.b(v.a);
    registry.b(w1.b);
    q4.p(a_3, registry);
  }
}
