/*
 * A disposable handle whose dispose action is chosen by the byte tag given at construction. target
 * and argument hold the two objects that action works on. Most tags undo a registration by
 * removing a listener, observer, callback, entry or rule. Some tags add the argument into a
 * registry, one tag delivers a pending app-open result, and tag 10 carries out a full player
 * release. The casts are unchecked, so each tag must be built with objects of the types its case
 * expects.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import android.os.Build;
import android.view.Surface;
import android.view.View;

import com.prilavex.autoreply.ui.MainActivity;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class DispatchTask implements DisposableEffectResult {
    /**
     * Tags 0 to 15 pick their own case; any other value runs the view-detach branch under default.
     */
    public final byte switching_field;
    public final Object target;
    public final Object argument;

    public DispatchTask(Object obj, Object obj2, byte b) {
        this.switching_field = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.DisposeAction
    public final void dispose() {
        switch (this.switching_field) {
            case 0:
                ((boolean[]) this.target)[0] = false;
                AnalyticsTracker2.instance().removeListener((AnalyticsHandle) this.argument);
                return;
            case 1:
                ((Registry) this.target).add((Event) this.argument);
                return;
            case 2:
                Holder holder = (Holder) this.target;
                Payload payload = (Payload) this.argument;
                holder.store.insert(payload);
                return;
            case 3:
                ((Owner) this.target).pending.add(this.argument);
                return;
            case 4:
                ((Stopper) this.target).stop();
                ((Session) this.argument).stream = null;
                return;
            case 5:
                Token token = (Token) this.target;
                // A null token means nothing was registered, so there is nothing to unregister.
                if (token != null) {
                    ((Player) this.argument).unregister(token);
                }
                return;
            case 6:
                ((Registry) this.target).addMessage((Message) this.argument);
                return;
            case 7:
                Set set = (Set) this.target;
                // A null set is tolerated and leaves nothing to remove.
                if (set != null) {
                    set.remove(this.argument);
                }
                return;
            case 8:
                MainActivity mainActivity = (MainActivity) this.target;
                DescribedSerializer describedSerializer = (DescribedSerializer) this.argument;
                mainActivity.callbacks.remove(describedSerializer);
                // The activity is notified only after the removal, so it sees the updated callback
                // set.
                mainActivity.onCallbacksChanged();
                return;
            case 9:
                ObserverHub observerHub = (ObserverHub) this.target;
                DescribedSerializer observer = (DescribedSerializer) this.argument;
                observerHub.observers.remove(observer);
                return;
            case 10:
                ((Player) this.target).removeListener((EventCallbackListener) this.argument);
                Player player = (Player) this.target;
                StringBuilder builder = new StringBuilder("Release ")
                        .append(Integer.toHexString(System.identityHashCode(player)))
                        .append(" [AndroidXMedia3/1.11.1] [").append(PlatformInfo.DEVICE_INFO).append("] [");
                HashSet modules = ModuleRegistry.MODULES;
                String registeredModules;
                // The module string is read under the ModuleRegistry class lock.
                synchronized (ModuleRegistry.class) {
                    registeredModules = ModuleRegistry.modulesString;
                }
                DebugLog.info(builder.append(registeredModules).append("]").toString());
                // The thread check runs before any player state is touched.
                player.verifyApplicationThread();
                player.noisyManager.release();
                player.wakeLock.setAwake(false);
                player.wifiLock.setEnabled(false);
                Releasable releasable = player.releasable;
                // The extra releasable is released only on API 34 or higher.
                if (releasable != null && Build.VERSION.SDK_INT >= 34) {
                    releasable.release();
                }
                ValueSyncer valueSyncer = player.volumeSyncer;
                ((LooperHandler) valueSyncer.looperHandler).handler.removeCallbacksAndMessages(null);
                ((Player) valueSyncer.owner).removeUpdate((Update) valueSyncer.update);
                ReleaseWorker releaseWorker = player.releaseWorker;
                boolean releasedInTime;
                // Ask the playback thread to release and wait up to 500 ms for it.
                if (!releaseWorker.released && releaseWorker.looper.getThread().isAlive()) {
                    // The worker is flagged as released before the message is sent, so a second
                    // release skips the wait. A dead playback thread counts as released in time.
                    releaseWorker.released = true;
                    Latch latch = new Latch(0);
                    releaseWorker.messages.send(7, latch).post();
                    releasedInTime = latch.await(500L);
                } else {
                    releasedInTime = true;
                }
                // On timeout, listeners get event 10 carrying a ProviderSeed. This must happen
                // before the listeners are released on the next line.
                if (!releasedInTime) {
                    player.listeners.sendEvent(10, new ProviderSeed((byte) 2));
                }
                player.listeners.release();
                player.playbackHandler.handler.removeCallbacksAndMessages(null);
                ListenerSet listenerSet = player.listenerSet;
                CallbackSet callbackSet = player.callbackSet;
                CopyOnWriteArrayList holders = listenerSet.holders.list;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so removing entries inside
                // the loop does not throw ConcurrentModificationException.
                for (HandlerHolder next : (CopyOnWriteArrayList<HandlerHolder>) holders) {
                    if (next.callbacks == callbackSet) {
                        next.dirty = true;
                        holders.remove(next);
                    }
                }
                PlaybackInfo playbackInfoA = player.playbackInfo;
                // A player sleeping for offload gets its position refreshed before the state is
                // forced to 1.
                if (playbackInfoA.sleepingForOffload) {
                    playbackInfoA = playbackInfoA.withUpdatedPosition();
                    player.playbackInfo = playbackInfoA;
                }
                PlaybackInfo playbackInfoT = playbackInfoA.withPlaybackState(1);
                player.playbackInfo = playbackInfoT;
                // The loading period is reset to the playing period and the buffer collapses onto
                // the current position, leaving zero total buffered time.
                PlaybackInfo playbackInfoC = playbackInfoT.withLoadingPeriodId(playbackInfoT.periodId);
                player.playbackInfo = playbackInfoC;
                playbackInfoC.bufferedPositionUs = playbackInfoC.positionUs;
                player.playbackInfo.totalBufferedDurationUs = 0L;
                CallbackSet callbackSet2 = player.callbackSet;
                LooperHandler looperHandler = callbackSet2.looperHandler;
                // Posts a task with tag 20 to the callback set's looper.
                looperHandler.post(new Task(callbackSet2, (byte) 20));
                player.detachSurface();
                Surface surface = player.surface;
                // The surface is released only if present and is then nulled.
                if (surface != null) {
                    surface.release();
                    player.surface = null;
                }
                ClockHolder clockHolder = ClockHolder.DEFAULT;
                // isReleased is set before the final check. That check runs only for a non-empty
                // timeline and asserts that the current period uid is still in it, with the
                // message formatted in Locale.US.
                player.isReleased = true;
                if (!player.playbackInfo.timeline.isEmpty()) {
                    PlaybackInfo playbackInfo = player.playbackInfo;
                    boolean found = playbackInfo.timeline.indexOfPeriod(playbackInfo.periodId.periodUid) != -1;
                    Locale locale = Locale.US;
                    Object[] objArr = new Object[3];
                    PlaybackInfo playbackInfo2 = player.playbackInfo;
                    objArr[0] = playbackInfo2.periodId.periodUid;
                    objArr[1] = playbackInfo2.timeline.getClass().getName();
                    objArr[2] = Integer.valueOf(player.playbackInfo.timeline.periodCount());
                    Sanity.checkState(String.format(locale, "periodUid %s not found in timeline %s with size %d", objArr), found);
                }
                return;
            case 11:
                ValueSetter valueSetter = (ValueSetter) this.target;
                AppOpenHolder appOpenHolder = (AppOpenHolder) valueSetter.getValue();
                // A held app-open result is wrapped as a success event and posted if a sink
                // exists. The value is then cleared even when the sink is null, so the result is
                // delivered at most once.
                if (appOpenHolder != null) {
                    AppOpenLoadSuccess appOpenLoadSuccess = new AppOpenLoadSuccess(appOpenHolder);
                    EventSink eventSink = (EventSink) this.argument;
                    if (eventSink != null) {
                        eventSink.post(appOpenLoadSuccess);
                    }
                    valueSetter.setValue(null);
                }
                return;
            case 12:
                ((Listeners) this.target).callbacks.remove((Function1) this.argument);
                return;
            case 13:
                ItemRegistry registry = (ItemRegistry) this.target;
                Entry entry = (Entry) this.argument;
                registry.entries.remove(entry);
                return;
            case 14:
                ItemRegistry ruleRegistry = (ItemRegistry) this.target;
                // The rule comes from the item's current state; a null state removes nothing.
                ItemState itemState = (ItemState) ((ItemStateHolder) this.argument).state.getValue();
                if (itemState != null) {
                    ReplyRule replyRule = itemState.rule;
                    ruleRegistry.rules.remove(replyRule);
                }
                return;
            case 15:
                ItemRegistry itemRegistry = (ItemRegistry) this.target;
                ReplyRule replyRule2 = (ReplyRule) this.argument;
                itemRegistry.rules.remove(replyRule2);
                return;
            default:
                AttachmentHolder attachmentHolder = (AttachmentHolder) this.target;
                View view = (View) this.argument;
                // The count is a reference count, and only the detach that brings it to 0 clears
                // the callback, the handler and the listener. For example, a count of 2 drops to 1
                // with no cleanup, while a count of 1 drops to 0 and cleans up.
                int i6 = attachmentHolder.count - 1;
                attachmentHolder.count = i6;
                if (i6 == 0) {
                    WeakHashMap viewStates = ViewStateStore.MAP;
                    ViewCallbacks.setCallback(view, null);
                    ViewHandlers.setHandler(view, null);
                    view.removeOnAttachStateChangeListener(attachmentHolder.listener);
                }
                return;
        }
    }
}
