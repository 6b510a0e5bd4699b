package unnamed

import java.security.GeneralSecurityException

/** Bag of outlined throws: a when over an ordinal that matched no branch, and a failed key build. */
object Errors {
    /** require(false) { message }: the argument is invalid. */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(message: String): Nothing = throw GeneralSecurityException(message)

    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** check(false) { message }: the state does not allow the call. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
