package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Watches the default network through its ConnectivityManager; without one it reports online. */
public class NetworkMonitor {
    public final Object connectivityManager;

    public NetworkMonitor(Object connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /** Whether the active network reaches the internet (SuspendDispatchLambda kind 2 sends it first). */
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) connectivityManager;
        if (manager == null) {
            return true;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
