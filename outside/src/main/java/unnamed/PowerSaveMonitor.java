/*
 * Reports one of two on/off conditions to an ey listener through the g4 base, and the constructor
 * chosen sets the condition. Mode 0 reads battery power-saving from the PowerManager. Mode 1 works
 * out day or night from the device's last known location and sun times, and falls back to the hour
 * of the day when there is no fix. v supplies the broadcasts that should trigger a re-read, x
 * returns 2 when the condition holds and 1 otherwise, and H forwards k(true, true) to the
 * listener. Mode 1 stores its result in the ce9 held by the k3a source, together with an expiry
 * time.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;

import java.util.Calendar;

public final class PowerSaveMonitor extends g4 {
    /**
     * Set only by the constructors: 0 for the power-saving source, 1 for the day/night source.
     * Every other method switches on it.
     */
    public final byte mode;
    /**
     * Holds a PowerManager in mode 0 and a k3a in mode 1, and x casts it to match the mode.
     */
    public final Object power;
    public final ey listener;

    public PowerSaveMonitor(ey listener, Context context) {
        super(listener);
        this.mode = 0;
        this.listener = listener;
        // The service is looked up through the application context, not through the context passed
        // in.
        this.power = (PowerManager)context.getApplicationContext().getSystemService("power");
    }

    public PowerSaveMonitor(ey listener, k3a source) {
        super(listener);
        this.mode = 1;
        this.listener = listener;
        this.power = source;
    }

    @Override
    public final void H() {
        byte mode = this.mode;
        ey listener = this.listener;
        switch (mode) {
            default: {
                listener.k(true, true);
                return;
            }
            case 0:
        }
        listener.k(true, true);
    }

    @Override
    public final IntentFilter v() {
        switch (this.mode) {
            default: {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.TIME_SET");
                intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter.addAction("android.intent.action.TIME_TICK");
                return intentFilter;
            }
            case 0:
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        return intentFilter;
    }

    @Override
    public final int x() {
        byte mode = this.mode;
        int nightResult = 2;
        Object power = this.power;
        switch (mode) {
            case 0:
                return !((PowerManager)power).isPowerSaveMode() ? 1 : nightResult;
            default: {
                k3a source = (k3a)power;
                ce9 state = (ce9)source.d;
                LocationManager locationManager = (LocationManager)source.c;
                boolean isNight;
                // state.b is the time in milliseconds until which state.a stays valid. While it
                // lies in the future, the cached answer is returned and no location is read.
                if (state.b > System.currentTimeMillis()) {
                    // Cached state is still valid
                    isNight = state.a;
                } else {
                    Context context = (Context)source.b;
                    // The network fix is read only when er4.s returns 0 for the coarse permission.
                    // A disabled provider or any exception leaves it null.
                    int coarsePermission = er4.s(context, "android.permission.ACCESS_COARSE_LOCATION");
                    Location gpsLocation = null;
                    Location lastKnownLocation;
                    if (coarsePermission == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                lastKnownLocation = locationManager.getLastKnownLocation("network");
                            } else {
                                lastKnownLocation = null;
                            }
                        } catch (Exception e) {
                            lastKnownLocation = null;
                        }
                    } else {
                        lastKnownLocation = null;
                    }
                    // The GPS fix uses the same rule with the fine permission, and any exception
                    // is ignored, leaving gpsLocation null.
                    if (er4.s(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                gpsLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                        }
                    }
                    // The GPS fix replaces the network fix when there is no network fix or the GPS
                    // fix is newer. For example, times 1000 and 900 keep the GPS fix, and times
                    // 900 and 1000 keep the network fix.
                    if (gpsLocation != null
                            && (lastKnownLocation == null || gpsLocation.getTime() > lastKnownLocation.getTime())) {
                        lastKnownLocation = gpsLocation;
                    }
                    isNight = false;
                    if (lastKnownLocation != null) {
                        long now = System.currentTimeMillis();
                        // One j3a is created lazily, stored in the static j3a.d and reused on
                        // later calls. Each call to a overwrites its fields a, b and c.
                        j3a calculator = j3a.d;
                        if (calculator == null) {
                            calculator = new j3a();
                            j3a.d = calculator;
                        }
                        long yesterday = now - 86400000L;
                        calculator.a(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), yesterday);
                        calculator.a(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now);
                        // The flag c, left by the calculation for now, is what marks night.
                        if (calculator.c) {
                            isNight = true;
                        }
                        // Today's sunrise (b) and sunset (a) are copied here, before the
                        // calculation for now plus one day (86400000 ms) overwrites them and
                        // leaves tomorrow's sunrise in b.
                        long sunrise = calculator.b;
                        long sunset = calculator.a;
                        calculator.a(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(),
                                now + 86400000L);
                        long tomorrowSunrise = calculator.b;
                        long nextUpdate;
                        // The next refresh is one minute (60000 ms) after the next sun event.
                        // Before sunrise that event is sunrise, between sunrise and sunset it is
                        // sunset, and after sunset it is tomorrow's sunrise. With sunrise 06:00,
                        // sunset 20:00 and now 21:00, the refresh falls at tomorrow's sunrise plus
                        // one minute. If either time is -1, the refresh is set 43200000 ms (12
                        // hours) ahead.
                        if (sunrise != -1L && sunset != -1L) {
                            long next = sunrise;
                            if (now > sunset) {
                                next = tomorrowSunrise;
                            } else if (now > sunrise) {
                                next = sunset;
                            }
                            nextUpdate = next + 60000L;
                        } else {
                            nextUpdate = now + 43200000L;
                        }
                        // Only an answer based on location is stored. The hour fallback below is
                        // computed again on every call.
                        state.a = isNight;
                        state.b = nextUpdate;
                    } else {
                        // Without a location, fall back to the hour of the day
                        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        // By the clock, night runs from 22:00 through 05:59, so hours 22, 23 and 0
                        // to 5 count as night.
                        if (hour < 6 || hour >= 22) {
                            isNight = true;
                        }
                    }
                }
                return !isNight ? 1 : nightResult;
            }
        }
    }
}
