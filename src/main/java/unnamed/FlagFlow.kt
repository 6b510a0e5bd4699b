package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow of a nullable flag, as TaggedPayload reads it. */
typealias FlagFlow = MutableStateFlow<Any?>

/** Sets the value (StateFlowImpl.updateState(expected = null, value), which is what setValue does). */
fun MutableStateFlow<Any?>.update(expected: Any?, value: Any?) {
    this.value = value
}

fun MutableStateFlow<Any?>.getValue(): Any? = value
