package unnamed;

import java.util.Objects;

/**
 * The auto-reply web server card's state, a snapshot of WebServerService (see
 * CompatUtils.updateWebServerState): running, its address and passcode, a start that failed or was
 * refused for want of Wi-Fi (both kept only while stopped), the pro flag, the free session's
 * length in minutes and the end time of the running free session.
 */
public final class WebServerState {
    public final boolean running;
    public final String address;
    public final String passcode;
    public final boolean startFailed;
    public final boolean noWifi;
    public final boolean pro;
    public final long freeSessionLimit;
    public final long sessionUntil;

    public WebServerState(boolean running, String address, String passcode, boolean startFailed, boolean noWifi,
            boolean pro, long freeSessionLimit, long sessionUntil) {
        this.running = running;
        this.address = address;
        this.passcode = passcode;
        this.startFailed = startFailed;
        this.noWifi = noWifi;
        this.pro = pro;
        this.freeSessionLimit = freeSessionLimit;
        this.sessionUntil = sessionUntil;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebServerState)) {
            return false;
        }
        WebServerState o = (WebServerState) other;
        return running == o.running && Objects.equals(address, o.address) && Objects.equals(passcode, o.passcode)
                && startFailed == o.startFailed && noWifi == o.noWifi && pro == o.pro
                && freeSessionLimit == o.freeSessionLimit && sessionUntil == o.sessionUntil;
    }

    @Override
    public int hashCode() {
        return Objects.hash(running, address, passcode, startFailed, noWifi, pro, freeSessionLimit, sessionUntil);
    }
}
