package unnamed

/** The crash log under the name the reply engine's files use: hands on to ErrorLogger. */
object CrashLog {
    @JvmStatic
    fun record(where: String, error: Throwable) {
        ErrorLogger.log(where, error)
    }
}
