package unnamed

/** Kotlin's shared empty list under the callers' name. */
class NoItems private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()
    }
}
