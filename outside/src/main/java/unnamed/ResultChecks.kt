package unnamed

// Stands for kotlin.ResultKt.throwOnFailure, which Kotlin code cannot call by that name: the
// coroutine bodies pass their raw resume value, a Result.Failure when the awaited call failed.
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        // Result.success keeps the raw value as it is, so getOrThrow throws a Failure's exception.
        Result.success(result).getOrThrow()
    }
}
