// Stand-in: the ads SDK's (protobuf-lite) ProtobufList under its shrunk name, as FlagSource.appendAll
// (a library member nothing in the app calls) uses it; its library is not served here, so every
// method throws if it is ever run.
package ads_mobile_sdk;

public class yw1 {
    public boolean isEmpty() { throw new UnsupportedOperationException("yw1.isEmpty"); }
    /** isModifiable */
    public boolean d() { throw new UnsupportedOperationException("yw1.d"); }
    /** mutableCopy */
    public yw1 f() { throw new UnsupportedOperationException("yw1.f"); }
    /** addAll */
    public void a(yw1 other) { throw new UnsupportedOperationException("yw1.a"); }
}
