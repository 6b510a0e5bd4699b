package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** A stored flag that can be read. */
interface ReadableFlag {
    fun readFlag(): Any?
}

/** The stored on/off flag of a TaggedPayload flag holder (starts off). */
class FlagStore : ReadableFlag {
    private val flag = AtomicBoolean(false)

    /** Stores value; true when that changed the flag. */
    fun setFlag(value: Boolean): Boolean = flag.getAndSet(value) != value

    override fun readFlag(): Any? = flag.get()
}
