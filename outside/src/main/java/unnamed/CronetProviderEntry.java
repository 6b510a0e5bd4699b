/*
 * Pairs a Cronet provider with an engine holder and priority. Equality and hashing use only the
 * provider, so entries with equal providers match whatever their priority.
 */
package unnamed;

import org.chromium.net.CronetProvider;

public final class CronetProviderEntry {
    public CronetProvider provider;
    public ProviderHolder engine;
    public int priority;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CronetProviderEntry) && this.provider.equals(((CronetProviderEntry) obj).provider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
