package unnamed

/**
 * Walks the slot metadata of a hash table and yields the items of its occupied slots.
 */
class ArrayScanFlow(
    /**
     * What to yield.
     *
     * * 0 -> entries of [MapHolder.map]
     * * 1 -> keys of [MapHolder.map]
     * * 2 -> elements of [SetHolder.set]
     * * 3 -> values of [ValuesHolder.map]
     */
    private val kind: Byte,
    /**
     * The object that owns the table; its type depends on [kind].
     */
    private val source: Any?,
) {

    fun asSequence(): Sequence<Any?> = sequence {
        val metadata: LongArray
        val itemAt: (Int) -> Any?
        when (kind.toInt()) {
            0 -> {
                val holder = source as MapHolder
                metadata = holder.map.metadata
                itemAt = { slot -> holder.map.let { MapEntry(it.keys[slot], it.values[slot]) } }
            }
            1 -> {
                val map = (source as MapHolder).map
                val keys = map.keys
                metadata = map.metadata
                itemAt = { slot -> keys[slot] }
            }
            2 -> {
                val set = (source as SetHolder).set
                val elements = set.elements
                metadata = set.metadata
                itemAt = { slot -> elements[slot] }
            }
            else -> {
                val map = (source as ValuesHolder).map as SlotMap
                val values = map.values
                metadata = map.metadata
                itemAt = { slot -> values[slot] }
            }
        }
        // The final metadata word is never read as a group. With fewer than two words, nothing is
        // yielded.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return@sequence
        var index = 0
        while (true) {
            var word = metadata[index]
            // Groups in which every slot is empty or deleted are skipped
            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // 7 slots are read in the last group, 8 in the others
                val count = 8 - ((index - lastIndex).inv() ushr 31)
                for (slot in 0 until count) {
                    // A control byte below 0x80 marks an occupied slot.
                    if (word and 0xffL < 0x80L) {
                        // The slot number is the group index times 8 plus the byte position. For
                        // example, group 2, byte 3 gives slot 19.
                        yield(itemAt((index shl 3) + slot))
                    }
                    // Shifts the next slot's control byte into the low 8 bits.
                    word = word shr 8
                }
                // count is 7 only for the last group, so the scan ends there.
                if (count != 8) return@sequence
            }
            if (index == lastIndex) return@sequence
            index++
        }
    }
}
