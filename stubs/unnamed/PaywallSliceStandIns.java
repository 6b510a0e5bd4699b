// Stand-in for a library internal that ActionLambda kind 16 builds (nothing in the build constructs
// that kind): foundation's LazyListItemProviderImpl, a private class javac cannot reach. It throws
// if it is ever run.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaywallSliceStandIns {
    private PaywallSliceStandIns() { }

    /** ActionLambda kind 16: foundation's LazyListItemProviderImpl. */
    public static class ContentMapper implements Function0 {
        public ContentMapper(Object... captured) { }
        public Object invoke() {
            throw new UnsupportedOperationException("ContentMapper: foundation's private LazyListItemProviderImpl");
        }
    }
}
