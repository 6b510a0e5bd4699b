/*
 * Emits every value in source.values, then base plus the index of each set bit of lower, then of
 * upper offset by 64.
 */
package unnamed

suspend fun scanBits(source: BitSource, collector: Collector<Long>) {
    source.values?.let { for (l in it) collector.emit(l) }

    if (source.lower != 0L) {
        for (i in 0..63) {
            if (source.lower and (1L shl i) != 0L) {
                collector.emit(source.base + i)
            }
        }
    }

    if (source.upper != 0L) {
        for (i in 0..63) {
            if (source.upper and (1L shl i) != 0L) {
                // For example, bit 3 of upper emits base + 67.
                collector.emit(source.base + 64 + i)
            }
        }
    }
}
