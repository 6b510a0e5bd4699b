package unnamed

/** The colours and icon of Home's status card for one auto-reply status (packed colours). */
class StatusVisuals(
    @JvmField val container: Long,
    @JvmField val content: Long,
    @JvmField val iconContainer: Long,
    @JvmField val iconTint: Long,
    @JvmField val icon: Int,
)
