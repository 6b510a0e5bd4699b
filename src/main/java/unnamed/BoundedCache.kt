package unnamed

/**
 * A map that keeps at most [maxSize] entries, dropping the least recently used one (TakeoverManager's
 * per-notification state). Callers that need several steps under one lock hold [map] themselves.
 */
class BoundedCache<K, V>(private val maxSize: Int) {
    @JvmField
    val map: LinkedHashMap<K, V> = object : LinkedHashMap<K, V>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
    }

    fun get(key: K): V? = synchronized(map) { map[key] }

    fun put(key: K, value: V): V? = synchronized(map) { map.put(key, value) }

    fun remove(key: K): V? = synchronized(map) { map.remove(key) }
}
