package unnamed

/** The outcome of one ad load: AdLoaded with the ad, or NativeLoadFailure with why it failed. */
sealed class AdLoadResult
