/*
 * Wraps a Stream and forwards each loading and buffer call unchanged to the delegate. It also
 * keeps an ImmutableList built from the list given at construction, which none of the forwarding
 * methods read.
 */
package unnamed;

import java.util.List;

public final class DelegatingCodec implements Stream {
    public final Stream delegate;
    public final ImmutableList values;

    public DelegatingCodec(Stream stream, List list) {
        this.delegate = stream;
        this.values = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final long getBufferedPosition() {
        return this.delegate.getBufferedPosition();
    }

    @Override
    public final boolean continueLoading(Filter filter) {
        return this.delegate.continueLoading(filter);
    }

    @Override
    public final long getNextLoadPosition() {
        return this.delegate.getNextLoadPosition();
    }

    @Override
    public final void reevaluateBuffer(long position) {
        this.delegate.reevaluateBuffer(position);
    }
}
