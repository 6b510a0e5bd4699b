package unnamed

/** Why an ad load failed: the error's code name, its domain, message and kind, and what was thrown, if anything. */
class AdFailureInfo(
    @JvmField val code: String,
    @JvmField val domain: String,
    @JvmField val message: String,
    @JvmField val errorCode: AdErrorCode,
    @JvmField val cause: Throwable?
)
