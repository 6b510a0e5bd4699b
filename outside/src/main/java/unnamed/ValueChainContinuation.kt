/*
 * Returns a suspend step that subtracts from data whatever adjust takes beyond what filter blends
 * back.
 */
package unnamed

internal fun ValueChain.chainValues(): suspend (Velocity) -> Velocity = { data ->
    val sampled = filter.sample(data)
    val remaining = data - sampled
    val adjusted = adjust(remaining)
    val leftover = remaining - adjusted
    val blended = filter.blend(leftover, adjusted)
    data - (adjusted - blended)
}
