/*
 * Name-based lookup source with a shared default instance; lookupTask wraps this repository and a
 * host-port pair in a task on the shared task context.
 */
package unnamed;

import java.util.List;

public interface Repository {
    public static final DefaultRepository DEFAULT = new DefaultRepository();

    default DnsLookupTask lookupTask(final HostPort hostPort) {
        return new DnsLookupTask(TaskContexts.shared, this, hostPort);
    }

    List listByName(String str);
}
