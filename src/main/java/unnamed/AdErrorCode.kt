package unnamed

/** The kind of an ad load or show failure, as the ads layer reports it (AdFailureInfo). */
enum class AdErrorCode {
    INTERNAL,
    INVALID_REQUEST,
    NETWORK,
    NO_FILL,
    TIMEOUT,
    UNKNOWN,
    SHOW_FAILED
}
