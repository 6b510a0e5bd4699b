/*
 * Builds load data for URL models. It first runs the model through a shared cache so that equal
 * models resolve to one instance, then pairs that instance with a fetcher whose timeout comes from
 * the options, with TIMEOUT defaulting to 2500.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TimeoutUrlLoader implements ModelLoader {

    public final ModelCache modelCache;
    public static final Option TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public TimeoutUrlLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override // unnamed.ModelLoader
    public final ResourceHolder buildLoadData(Object obj, int i, int i2, Options options) {
        UrlModel urlModel = (UrlModel) obj;
        LruCache cache = (KeyedLruCache) this.modelCache.cache;
        CacheKey cacheKey = CacheKey.create(urlModel);
        Object cached = cache.get(cacheKey);
        ArrayDeque queue = CacheKey.queue;
        // hand the lookup key back to the shared pool
        synchronized (queue) {
            queue.offer(cacheKey);
        }
        UrlModel urlModelApply = (UrlModel) cached;
        // On a miss, a fresh key is created for the insert, because the lookup key has already
        // been offered back to the shared queue.
        if (urlModelApply == null) {
            cache.put(CacheKey.create(urlModel), urlModel);
        } else {
            urlModel = urlModelApply;
        }
        // The cached instance, if one was found, replaces the incoming model, so the load data and
        // its fetcher both use the canonical object.
        return new ResourceHolder(urlModel, new TimeoutFetcher(urlModel, ((Integer) options.get(TIMEOUT)).intValue()));
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(Object obj) {
        UrlModel urlModel = (UrlModel) obj;
        return true;
    }
}
