package unnamed

/** A load that gave an ad (value). */
class LoadedState(@JvmField val value: Any) : AdLoadResult()
