package unnamed

import androidx.compose.runtime.MutableState

/**
 * The holders that DispatchAction's kinds 4-6, 9, 10, 16, 20, 22 and 23 read, under the names the
 * first commit gives them (nested, since other files' kinds use some of these names for other
 * classes; DispatchAction imports them one by one). Nothing in the first commit builds those kinds,
 * so each holder has only the members they read.
 */
object DispatchHolders {
    /** Kind 4: the items [a] wanted and the ones shown ([c]); the kind adds one for each missing. */
    class jd8(@JvmField val a: List<*>, @JvmField val c: jd8Items)

    /** Kind 4: the items shown ([c]). */
    class jd8Items(@JvmField val c: List<*>)

    /** Kind 5: the count ([b]) whose reaching zero runs the kind's callback. */
    class ResultSource(@JvmField val b: e60)

    /** Kind 5: a count of what is still pending. */
    class e60(@JvmField var count: Int) {
        fun get(): Int = count
    }

    /** Kind 6: a callback ([a]) handed an event. */
    class xi6(@JvmField val a: (t44) -> Any?)

    /** Kind 6: the event handed to [xi6.a]. */
    class t44

    /** Kind 9: holds the content ([p]) the kind sets. */
    class en1 {
        @JvmField
        var p: Function2<*, *, *>? = null
    }

    /** Kind 10: the value ([a]) handed on with a Context. */
    class da7(@JvmField val a: Any?)

    /** Kind 16: the producer ([p]) whose value the kind stores. */
    class kq(@JvmField val p: () -> Any?)

    /**
     * Kinds 20-23: the options picked ([b], a state of a set of [vy2]), the ones the kind checks
     * before it confirms ([e]), and the confirmation flag that [c] sets.
     */
    class uy2(
        @JvmField val e: Collection<*>,
        @JvmField val b: MutableState<Set<vy2>>,
        private val confirmed: MutableState<Boolean>,
    ) {
        /** The options picked. */
        fun a(): Set<vy2> = b.value

        /** Sets the confirmation flag. */
        fun c(value: Boolean) {
            confirmed.value = value
        }
    }

    /** Kinds 22 and 23: an option that can be picked. */
    class vy2(private val name: String) {
        fun name(): String = name
    }
}
