package unnamed

/**
 * Result of a consent form or consent information flow.
 */
sealed class ConsentOutcome

class ConsentSuccess(val granted: Boolean) : ConsentOutcome()

class ConsentFailure(val error: ConsentError) : ConsentOutcome()

data class ConsentError(val code: Int, val message: String)
