package unnamed

/** The error log under the name DialogFlowCall uses: hands on to ErrorLogger. */
object Logger5 {
    @JvmStatic
    fun logException(where: String, error: Throwable) {
        ErrorLogger.log(where, error)
    }
}
