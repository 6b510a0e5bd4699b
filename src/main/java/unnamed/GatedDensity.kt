package unnamed

import kotlinx.coroutines.sync.Mutex as SuspendLock

class GatedDensity(val delegate: DensityConverter) : DensityConverter by delegate {
    val signal = SuspendLock()
    var completed = false
    var released = false

    // Marks the gate as completed and unlocks the signal if it is held
    public fun complete() {
        completed = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    // Marks the gate as released and unlocks the signal if it is held
    public fun release() {
        released = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    // Locks the signal, then clears the completion and release flags
    public suspend fun resetAndAwait() {
        // Holds the signal until complete() or release() unlocks it, so later awaitCompletion()
        // calls suspend.
        signal.lock()
        completed = false
        released = false
    }

    // Unless already completed or released, suspends until the signal is unlocked
    // Returns true if it was released
    public suspend fun awaitCompletion(): Boolean {
        if (!completed && !released) {
            signal.lock()
            // Unlocked straight away so the next waiter can also get through.
            signal.unlock(null)
        }
        return released
    }
}
