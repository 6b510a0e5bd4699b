/*
 * Value type for a canonical hostname and port, equal by both fields, with 443 as the default
 * port, which toString leaves out.
 */
package unnamed;

import com.google.api.gax.grpc.GrpcSupport;

public final class HostPort {
    public final String host;
    public final int port;

    public HostPort(String hostname, int port) {
        String canonical = HostNames.canonicalize(hostname);
        // A hostname that canonicalize rejects by returning null raises IllegalArgumentException
        // naming it.
        if (canonical == null) {
            GrpcSupport.throwIllegalArgumentMessage("unexpected hostname: ".concat(hostname));
            throw null;
        }
        this.host = canonical;
        // -1 means no port was given and becomes 443. Otherwise only 1..65535 is accepted, so 0
        // and 65536 throw.
        if (port == -1) {
            port = 443;
        } else if (1 > port || port >= 65536) {
            GrpcSupport.throwIllegalArgumentMessage(StringFormatter.prefixed(port, "unexpected port: "));
            throw null;
        }
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HostPort) {
            HostPort other = (HostPort) obj;
            if (other.host.equals(this.host) && other.port == this.port) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode() * 31 + this.port;
    }

    @Override
    public final String toString() {
        // Host api with port 8080 prints api:8080; with port 443 it prints just api.
        if (this.port == 443) {
            return this.host;
        }
        return new StringBuilder(this.host).append(':').append(this.port).toString();
    }
}
