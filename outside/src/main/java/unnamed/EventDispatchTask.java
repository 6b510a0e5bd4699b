/*
 * Runnable that reports one audio or media event to the player's analytics collector when it runs.
 * Each constructor records only the owning dispatcher and a kind code. The typed overloads fix
 * codes 1, 4, 2 or 8, and the generic overload takes the code as a byte. run maps the code to an
 * event id and an invoker, then sends both with the collector's current event time.
 */
package unnamed;

public final class EventDispatchTask implements Runnable {
    public final byte eventType;
    public final AudioEventDispatcher owner;

    /**
     * The arguments other than the dispatcher are not stored. They only select this overload and
     * so its code.
     */
    public EventDispatchTask(AudioEventDispatcher dispatcher, int i, long j, long j2) {
        this.eventType = (byte) 1;
        this.owner = dispatcher;
    }

    public EventDispatchTask(AudioEventDispatcher dispatcher, String str, long j, long j2) {
        this.eventType = (byte) 4;
        this.owner = dispatcher;
    }

    public EventDispatchTask(AudioEventDispatcher dispatcher, long j) {
        this.eventType = (byte) 2;
        this.owner = dispatcher;
    }

    public EventDispatchTask(AudioEventDispatcher dispatcher, TrackFormat trackFormat, DecoderReuseInfo decoderReuseInfo) {
        this.eventType = (byte) 8;
        this.owner = dispatcher;
    }

    /**
     * The only way to get kinds 0, 3, 5, 6, 7 or an unlisted value. The Object argument is not
     * kept.
     */
    public EventDispatchTask(AudioEventDispatcher dispatcher, Object obj, byte b) {
        this.eventType = b;
        this.owner = dispatcher;
    }

    @Override
    public final void run() {
        byte b = this.eventType;
        AudioEventDispatcher dispatcher = this.owner;
        // Example: new EventDispatchTask(d, 5L) sets kind 2, so run sends id 1010 with
        // AudioEventInvoker 11.
        switch (b) {
            case 0:
                String info = PlatformUtil.info;
                // The collector is reached through dispatcher.listener.player.analytics at run
                // time. That chain must be set by then, or a NullPointerException follows.
                EventCollector collector = dispatcher.listener.player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1029, new MediaEventInvoker((byte) 17));
                return;
            case 1:
                String info2 = PlatformUtil.info;
                EventCollector collector2 = dispatcher.listener.player.analytics;
                collector2.sendEvent(collector2.currentEventTime(), 1011, new AudioEventInvoker((byte) 10));
                return;
            case 2:
                String info3 = PlatformUtil.info;
                EventCollector collector3 = dispatcher.listener.player.analytics;
                collector3.sendEvent(collector3.currentEventTime(), 1010, new AudioEventInvoker((byte) 11));
                return;
            case 3:
                String info4 = PlatformUtil.info;
                EventCollector collector4 = dispatcher.listener.player.analytics;
                collector4.sendEvent(collector4.currentEventTime(), 1032, new AudioEventInvoker((byte) 12));
                return;
            case 4:
                String info5 = PlatformUtil.info;
                EventCollector collector5 = dispatcher.listener.player.analytics;
                collector5.sendEvent(collector5.currentEventTime(), 1008, new MediaEventInvoker((byte) 7));
                return;
            case 5:
                String info6 = PlatformUtil.info;
                EventCollector collector6 = dispatcher.listener.player.analytics;
                collector6.sendEvent(collector6.currentEventTime(), 1012, new AudioEventInvoker((byte) 13));
                return;
            case 6:
                String info7 = PlatformUtil.info;
                EventCollector collector7 = dispatcher.listener.player.analytics;
                collector7.sendEvent(collector7.currentEventTime(), 1007, new MediaEventInvoker((byte) 22));
                return;
            case 7:
                String info8 = PlatformUtil.info;
                EventCollector collector8 = dispatcher.listener.player.analytics;
                collector8.sendEvent(collector8.currentEventTime(), 1014, new AudioEventInvoker((byte) 6));
                return;
            case 8:
                String info9 = PlatformUtil.info;
                EventCollector collector9 = dispatcher.listener.player.analytics;
                collector9.sendEvent(collector9.currentEventTime(), 1009, new AudioEventInvoker((byte) 3));
                return;
            // Every code without its own case, negative values included, sends id 1031 with
            // AudioEventInvoker 7.
            default:
                String info10 = PlatformUtil.info;
                EventCollector collector10 = dispatcher.listener.player.analytics;
                collector10.sendEvent(collector10.currentEventTime(), 1031, new AudioEventInvoker((byte) 7));
                return;
        }
    }
}
