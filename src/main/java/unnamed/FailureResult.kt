package unnamed

/** kotlin.Result's failure box as the code names it: a caught exception held in place of a value. */
class FailureResult(@JvmField val exception: Throwable) : java.io.Serializable
