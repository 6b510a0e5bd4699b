package unnamed

/** The outcome of one ad load: LoadedState with the ad, or NativeLoadFailure with why it failed. */
sealed class AdLoadResult
