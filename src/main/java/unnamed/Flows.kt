package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** kotlinx.coroutines flow helpers under the callers' name: readOnly is asStateFlow. */
object Flows {
    @JvmStatic
    fun readOnly(flow: MutableStateFlow<*>): StateFlow<*> = flow.asStateFlow()
}
