package unnamed

/**
 * What starting the ads layer ended with: the consent it settled on, or a failure.
 */
sealed class InitOutcome

/** Consent as it stands; ads are only initialized when it is granted. */
class ConsentState(val granted: Boolean) : InitOutcome() {
    override fun toString(): String = "ConsentState(granted=$granted)"
}

class InitFailed(val message: String, val error: Throwable) : InitOutcome() {
    override fun toString(): String = "InitFailed(message=$message)"
}
