package unnamed

import org.greenrobot.eventbus.EventBus

/** The app's greenrobot event bus under the names its callers use (instance() and shared()). */
object EventHub {
    @JvmStatic
    fun instance(): EventBus = EventBus.getDefault()

    @JvmStatic
    fun shared(): EventBus = EventBus.getDefault()
}
