package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope

/** The default network's callback of NetworkMonitor's flow (SuspendDispatchLambda kind 2): each change sends the monitor's connectivity. */
class DefaultNetworkCallback(private val producer: ProducerScope<Any?>, private val monitor: NetworkMonitor) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        producer.trySend(monitor.isConnected())
    }

    override fun onLost(network: Network) {
        producer.trySend(monitor.isConnected())
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        producer.trySend(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
    }
}

/** The flow's close action: the callback is unregistered when the collector goes. */
class UnregisterCallbackAction(
    @Suppress("unused") private val producer: ProducerScope<Any?>,
    private val manager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback,
) : () -> Unit {
    override fun invoke() {
        manager.unregisterNetworkCallback(callback)
    }
}
