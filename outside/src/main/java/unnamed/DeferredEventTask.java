/*
 * Defers one analytics report until something runs this Runnable. Each constructor keeps only a
 * kind code and the player holder, dropping its other arguments. run() then turns that code into a
 * single sendEvent call on the holder's core host analytics dispatcher, with a fixed event id and
 * payload object for each kind. The fixed-kind constructors give kinds 0, 2, 3 and 6, and the byte
 * constructor passes its byte straight through as the kind.
 */
package unnamed;

public final class DeferredEventTask implements Runnable {
    /**
     * Picks the branch in run(). Any value outside 0 to 5, including the 6 set by the TrackFormat
     * constructor, falls to the default branch and reports id 1017.
     */
    public final byte kind;
    public final PlayerHolder owner;

    /**
     * Sets kind 3, so run() reports id 1021 timed at the queue tracker's reading period.
     */
    public DeferredEventTask(PlayerHolder player, long windowStartTimeUs, int loadedBytes) {
        this.kind = 3;
        this.owner = player;
    }

    public DeferredEventTask(PlayerHolder player, String mediaItem, long elapsedRealtimeMs, long mediaTimeMs) {
        this.kind = 0;
        this.owner = player;
    }

    /**
     * The byte becomes the kind unchanged. For example, 1 reports 1019, 4 reports 1030 and 5
     * reports 1015, while a value such as 7 falls to the default and reports 1017.
     */
    public DeferredEventTask(PlayerHolder player, Object manifest, byte loaded) {
        this.kind = loaded;
        this.owner = player;
    }

    /**
     * Sets kind 2, which reports id 1018; the reason and position are not kept.
     */
    public DeferredEventTask(PlayerHolder player, int reason, long positionMs) {
        this.kind = 2;
        this.owner = player;
    }

    public DeferredEventTask(PlayerHolder player, TrackFormat flags, ReuseCheck ticks) {
        this.kind = 6;
        this.owner = player;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PlayerHolder holder = this.owner;
        // Only cases 2 and 3 stamp the event with eventTimeFor the tracker's reading period; every
        // other case uses readingEventTime().
        switch (i) {
            case 0: {
                PlayerCore core = holder.core;
                String str = TimeUtil.deviceInfo;
                AnalyticsDispatcher analytics = core.host.analytics;
                analytics.sendEvent(analytics.readingEventTime(), 1016, new AnalyticsEvent((byte) 5));
                return;
            }
            case 1: {
                PlayerCore core = holder.core;
                String str = TimeUtil.deviceInfo;
                AnalyticsDispatcher analytics = core.host.analytics;
                analytics.sendEvent(analytics.readingEventTime(), 1019, new ListenerEvent((byte) 24));
                return;
            }
            case 2: {
                PlayerCore core = holder.core;
                String str = TimeUtil.deviceInfo;
                AnalyticsDispatcher analytics = core.host.analytics;
                analytics.sendEvent(analytics.eventTimeFor((PeriodId) analytics.queueTracker.readingPeriod), 1018, new ListenerEvent((byte) 25));
                return;
            }
            case 3: {
                PlayerCore core = holder.core;
                String str = TimeUtil.deviceInfo;
                AnalyticsDispatcher analytics = core.host.analytics;
                analytics.sendEvent(analytics.eventTimeFor((PeriodId) analytics.queueTracker.readingPeriod), 1021, new ListenerEvent((byte) 26));
                return;
            }
            case 4: {
                PlayerCore core = holder.core;
                String str = TimeUtil.deviceInfo;
                AnalyticsDispatcher analytics = core.host.analytics;
                analytics.sendEvent(analytics.readingEventTime(), 1030, new ListenerEvent((byte) 23));
                return;
            }
            case 5: {
                PlayerCore core = holder.core;
                String str = TimeUtil.deviceInfo;
                AnalyticsDispatcher analytics = core.host.analytics;
                analytics.sendEvent(analytics.readingEventTime(), 1015, new AnalyticsEvent((byte) 4));
                return;
            }
            default: {
                PlayerCore core = holder.core;
                String str = TimeUtil.deviceInfo;
                AnalyticsDispatcher analytics = core.host.analytics;
                analytics.sendEvent(analytics.readingEventTime(), 1017, new AnalyticsEvent((byte) 1));
                return;
            }
        }
    }
}
