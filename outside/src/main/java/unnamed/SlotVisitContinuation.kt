package unnamed

internal fun SlotTree.slotValues(cursor: SlotCursor): Sequence<Any?> = sequence {

    val links = slots.links
    var idx = slots.head

    // Int.MAX_VALUE ends the chain.
    while (idx != Int.MAX_VALUE) {
        // The next slot index is packed into bits 31..61 of the link word.
        val nextIdx = ((links[idx] shr 31) and 0x7fffffffL).toInt()
        // Set before yielding so the consumer sees the matching index.
        cursor.index = idx
        yield(slots.values[idx])
        idx = nextIdx
    }
}
