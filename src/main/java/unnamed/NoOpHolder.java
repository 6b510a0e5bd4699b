package unnamed;

/** The NetworkMonitor Koin hands out: no ConnectivityManager, so it always reports online. */
public final class NoOpHolder {
    public static final NetworkMonitor INSTANCE = new NetworkMonitor(null);
}
