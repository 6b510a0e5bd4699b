package unnamed

/** A load that failed, with why. */
class NativeLoadFailure(@JvmField val error: AdFailureInfo) : AdLoadResult()
