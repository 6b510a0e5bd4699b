package unnamed

/** The error log under the name the engine and the workers use: hands on to ErrorLogger. */
object ErrorReporter {
    @JvmStatic
    fun logException(where: String, error: Throwable) {
        ErrorLogger.log(where, error)
    }

    @JvmStatic
    fun report(where: String, error: Throwable) {
        ErrorLogger.log(where, error)
    }
}
