/*
 * Suspend handlers that each take a target and an integer. runZero animates a value from its
 * current reading to one unit higher, bounding the animation to that range first. The other
 * handlers hand the integer to a notification takeover call, a conditional release, or a delayed
 * map removal.
 */
package unnamed

import android.service.notification.StatusBarNotification
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import unnamed.AnimatedTarget as hn0
import unnamed.BoundedAnimations as a71
import unnamed.VectorConverterBag as rh6
import unnamed.OrphanPreconditions as n97
import unnamed.AnimationWrap as dl4
import unnamed.OrphanAnimationSpecs as lj4
import unnamed.OrphanEasings as vw2
import unnamed.AnimationBlock as f0
import unnamed.SlotNode as e75
import unnamed.ReleaseNode as fm9

suspend fun runZero(target: hn0, slot: Int) {
        val start = target.x.h()
        val anim  = a71.a(start)
        // The end is one unit above the start, so a start of 2.5 gives bounds 2.5 and 3.5.
        val end   = 1.0f + start
        val toVector = rh6.l.a
        // When the conversion yields null, the animation's existing i and j values serve as the
        // bounds.
        val lower = toVector.invoke(start) ?: anim.i
        val upper = toVector.invoke(end) ?: anim.j
        // Each dimension is checked, and n97.b gets a message wherever a lower component exceeds
        // the upper one.
        for (i in 0 until lower.b()) {
            if (!(lower.a(i) <= upper.a(i))) {
                n97.b("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: "
                        + lower + " is greater than upper bound " + upper + " on index " + i)
            }
        }
        // Restrict the animation to [start, end] and clamp the current value when idle
        anim.k = lower
        anim.l = upper
        if (!anim.e()) {
            val clamped = anim.b(anim.d())
            if (clamped != anim.d()) {
                anim.d.b.value = clamped
            }
        }
        anim.a(end, dl4(lj4.Q(slot, 2, vw2.c)), block = f0(target, 15))
}

suspend fun runOne(target: e75, slot: Int) {
    target.p.c(slot)
}

suspend fun runTwo(target: StatusBarNotification, slot: Int) {
    try {
        TakeoverManager.onNotificationRemoved(target.getKey(), slot)
    } catch (err: Exception) {
        // Exceptions are logged instead of thrown, so the coroutine completes normally.
        Logger5.logException("NotificationService.onNotificationRemoved", err)
    }
}

suspend fun runThree(target: fm9, value: Int) {
     if (abs(value) == 1) {
         target.B?.a()
     }
}

suspend fun runFour(target: ads_mobile_sdk.n0, slot: Int) {
    val dur = target.b.a(
        "gads:ad_activity_delegate_map_retain_duration",
        60.seconds,
        ads_mobile_sdk.`as`.`a$10`
    ) as Duration
    // The map entry for slot is removed only after the configured duration has passed.
    delay(dur)
    target.d.remove(slot)
}

suspend fun runFive(target: ads_mobile_sdk.ys, slot: Int) {
    ads_mobile_sdk.ys.a(target, slot)
}
