/*
 * Turns input events into queued DeltaSample values and later replays them as a gesture followed
 * by a fling. handle negates each historical and current delta, maps it through mapper and queues
 * it only when the target can move that way, or when the event ends the gesture. consumeSample
 * feeds a sample plus everything still queued into the x and y velocity trackers, runs the gesture
 * with the merged sample and passes the resulting velocity to onFling.
 */
package unnamed

class PathSearchHandler(
    val mapper: AxisMapper,
    target: ScrollTarget,
    context: LaunchContext,
    config: InputConfig,
    val holder: TargetHolder,
) : InputHandler(target, context, config) {
    var activeTask: TaskHandle? = null
    val queue: EventQueue

    init {
        this.queue = QueueFactory.create(Int.MAX_VALUE)
    }

    companion object {
        @JvmStatic
        fun isZero(l: Long): Boolean {
            return Float.fromBits((l shr 32).toInt()) == 0.0f && Float.fromBits((l and 0xffffffffL).toInt()) == 0.0f
        }

        @JvmStatic
        fun drain(queue: EventQueue): DeltaSample? {
            val producer = Producer(queue, 1)
            var merged: DeltaSample? = null
            val iterator = IteratorBuilder.build(DrainBlock(producer, null, 0))
            while (iterator.hasNext()) {
                var next = iterator.next() as DeltaSample
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }

    override fun accepts(x: InputEvent): Boolean {
        val type = x.type.toInt()
        return type == 10 || type == 11 || type == 12
    }

    override fun handle(event: InputEvent): Boolean {
        val target = holder.target
        val change = event.changes.firstOrNull() ?: return defaultResult
        val delta = change.delta
        // A type-10 event whose current delta and every historical delta are zero, including one
        // with no history, queues nothing and returns defaultResult.
        if (event.type.toInt() == 10 && isZero(delta)) {
            val history = change.historical()
            var allZero = true
            for (i in 0 until history.size) {
                if (!isZero(history[i].delta)) {
                    allZero = false
                    break
                }
            }
            if (allZero) {
                return defaultResult
            }
        }
        val history = change.historical()
        val size = history.size
        var sent = false
        var i = 0
        while (i < size) {
            val point = history[i]
            // Flips the sign of both packed float components.
            val offset = point.delta xor -9223372034707292160L
            val amount = target.toScalar(AxisMapper.pack(mapper.map(offset)))
            // An amount of zero, or a direction the bounds do not allow, drops the point.
            if (if (amount < 0.0f) target.bounds.canMoveBack() else if (amount > 0.0f) target.bounds.canMoveForward() else false) {
                // Once one offer succeeds, sent stays true; a later failed offer does not reset
                // it.
                if (queue.offer(DeltaSample(offset, point.uptime, false)) is OfferFailure && !sent) {
                    sent = false
                } else {
                    sent = true
                }
            }
            i++
        }
        val offset = delta xor -9223372034707292160L
        val isEnd = event.type.toInt() == 12
        val amount = target.toScalar(AxisMapper.pack(mapper.map(offset)))
        // Type-12 events are offered even when the target cannot move, so the end flag reaches the
        // consumer.
        if ((if (amount < 0.0f) target.bounds.canMoveBack() else if (amount > 0.0f) target.bounds.canMoveForward() else false) || isEnd) {
            if (queue.offer(DeltaSample(offset, change.uptime, isEnd)) is OfferFailure && !sent) {
                sent = false
            } else {
                sent = true
            }
        }
        // True when any sample was queued, otherwise defaultResult.
        return sent || defaultResult
    }

    suspend fun consumeSample(sample: DeltaSample) {
        val trackers = this.trackers
        val ref = SampleRef()
        ref.value = sample
        val time = sample.time
        val offset = sample.offset
        (trackers.xTracker as Tracker1D).add(Float.fromBits((offset shr 32).toInt()), time)
        (trackers.yTracker as Tracker1D).add(Float.fromBits((offset and 0xffffffffL).toInt()), time)
        // Samples still waiting in the queue are fed to the trackers and merged into the current
        // one before the gesture runs.
        val pending = drain(queue)
        if (pending != null) {
            val pendingTime = pending.time
            val pendingOffset = pending.offset
            (trackers.xTracker as Tracker1D).add(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
            (trackers.yTracker as Tracker1D).add(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
            ref.value = (ref.value as DeltaSample).merge(pending)
        }
        runGesture(GestureBlock(this, ref, null))
        // Velocity is read after runGesture returns, with Float.MAX_VALUE passed as each tracker's
        // limit.
        val velocity = Packing.pack(
            (trackers.xTracker as Tracker1D).velocity(Float.MAX_VALUE),
            (trackers.yTracker as Tracker1D).velocity(Float.MAX_VALUE)
        )
        onFling.invoke(Speed(velocity))
    }
}
