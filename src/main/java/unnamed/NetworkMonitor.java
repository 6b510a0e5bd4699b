package unnamed;

/** Watches the default network through its ConnectivityManager; without one it reports online. */
public class NetworkMonitor {
    public final Object connectivityManager;

    public NetworkMonitor(Object connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
