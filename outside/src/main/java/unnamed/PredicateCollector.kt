package unnamed

// Stores the first value that satisfies the predicate and aborts the collection.
class PredicateCollector(
    val predicate: ComposeFunction,
    val holder: ValueRef,
    val kind: Byte
) : FlowEmitter {

    override suspend fun emit(value: Any?) {
        // Throwing stops the upstream flow, so values after the first match are never seen.
        if (predicate.invoke(value) as Boolean) {
            holder.value = value
            throw FlowAbort(this)
        }
    }
}
