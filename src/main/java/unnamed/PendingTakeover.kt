package unnamed

/** The chat of a shown notification, taken over when the user opens or clears it. */
data class PendingTakeover(
    val packageName: String,
    val chatName: String,
    val isGroup: Boolean,
)
