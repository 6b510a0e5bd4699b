/*
 * Groups a cache, a lock object and a sink adapter that is built with a reference back to this
 * holder.
 */
package unnamed;

public final class ControllerHolder {
    public final ConverterUtil lock = new ConverterUtil();
    public final FlowCollector2 cache;
    public final MultiEntityInsertionAdapter sink;

    public ControllerHolder(FlowCollector2 cache) {
        this.cache = cache;
        // The lock (a field initializer) and the cache are both set before the adapter receives
        // this.
        this.sink = new MultiEntityInsertionAdapter(this, (byte) 2);
    }
}
