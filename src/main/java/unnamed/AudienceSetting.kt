package unnamed

/**
 * Who the app's ad requests are tagged for (the ads layer's request options; TaggedPayload's
 * configureAdRequests maps it by ordinal onto the SDK's tag).
 */
enum class AudienceSetting {
    UNSPECIFIED,
    CHILD,
    TEEN
}
