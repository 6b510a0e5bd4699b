package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * A [Repository] that resolves a host name to all of its addresses using the system resolver.
 */
public final class DnsResolver implements Repository {

    public static final DnsResolver INSTANCE = new DnsResolver();

    @Override
    public final List listByName(String hostname) {
        try {
            try {
                InetAddress[] addresses_ = InetAddress.getAllByName(hostname);
                return ArrayConversions.toList(addresses_);
            }catch (NullPointerException broken){
                final UnknownHostException he = new UnknownHostException( "Broken system behaviour for dns lookup of " + hostname);
                he.initCause(broken);
                throw he;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
