package unnamed

/**
 * The highest ad content rating the app's ad requests allow (TaggedPayload's configureAdRequests
 * maps it by ordinal onto the SDK's MaxAdContentRating).
 */
enum class ContentRating {
    UNSPECIFIED,
    G,
    PG,
    T,
    MA
}
