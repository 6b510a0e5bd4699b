package unnamed

/** A load that gave an ad (value). */
class AdLoaded(@JvmField val value: Any) : AdLoadResult()
