package unnamed

import java.security.GeneralSecurityException

/** Bag of outlined throws: a when over an ordinal that matched no branch, and a failed key build. */
object Errors {
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(message: String): Nothing = throw GeneralSecurityException(message)

    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}
