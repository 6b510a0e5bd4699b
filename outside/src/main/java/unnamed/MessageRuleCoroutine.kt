/*
 * Small suspend helpers: copy one rule by id and signal a save, fail a pending await after a
 * delay, run a fixed-interval check loop, and retry once after a delay.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

suspend fun MessageRule.loadAndSave(id: Long) {
    val delegate = ruleSource.delegate
    val tags = delegate.deleteAllTags()
    // Only the first tag with a matching id is inserted; with no match nothing is inserted, yet
    // the save signal is still sent.
    tags.firstOrNull { it.id == id }
        ?.let { ruleSource.insertMessageRule(it) }
    saveChannel.send(SaveSignal)
}

// Fails the pending await once the timeout has passed.
suspend fun delayedTimeout(handler: PointerInputHandler, delayMs: Long) {
    // The two delays add up to delayMs, e.g. 100 gives 92 then 8.
    delay(delayMs - 8L)
    delay(8L)
    // With no awaiter set, nothing is resumed.
    handler.awaiter?.resumeWith(Result.failure(PointerTimeoutException(delayMs)))
}

suspend fun periodicCheck(concurrentCheck: ads_mobile_sdk.c8, delayMs: Long) {
    delay(delayMs.toDuration(DurationUnit.MILLISECONDS))
    // Loops until the coroutine is cancelled, running the check once per interval.
    while (true) {
        val now = System.currentTimeMillis()
        concurrentCheck.a(now)
        concurrentCheck.c()
        delay(delayMs.toDuration(DurationUnit.MILLISECONDS))
    }
}

suspend fun runRetry(processor: ads_mobile_sdk.k6, delayTime: Duration) {
    delay(delayTime)
    ads_mobile_sdk.k6.a(processor)
}
