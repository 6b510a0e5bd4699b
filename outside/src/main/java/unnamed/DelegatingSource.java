/*
 * Forwards reads, timeouts and closing unchanged to a wrapped source, so subclasses override only
 * read or close; timeout and toString are final.
 */
package unnamed;

public abstract class DelegatingSource implements ReadableSource {
    public final ReadableSource delegate;

    public DelegatingSource(ReadableSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final TimeoutSpec timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public long read(SinkBuffer sink, long byteCount) {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public final String toString() {
        // Prints the runtime subclass name with the delegate in parentheses, e.g. Foo(bar).
        return new StringBuilder(this.getClass().getSimpleName()).append('(').append(this.delegate).append(')').toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
