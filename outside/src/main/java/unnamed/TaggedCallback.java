/*
 * A multi-purpose callback that implements many listener interfaces, each forwarding to the
 * wrapped target. Where one interface serves several uses, the kind byte picks how target and
 * argument are cast and handled. Each method casts target without checking, so a caller must pair
 * each kind with a target of the matching type or get a ClassCastException. Several methods ignore
 * kind and always treat target as one fixed type.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.material.internal.CheckableImageButton;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaggedCallback implements PaintCallback, SuccessListener, ItemConsumer, TimeIndexer, FloatListener, ComponentCreator, Releasable, ResultListener, Refreshable, CommitContentListener, Trigger, TaskContinuation, SplitStrategy, DeferredHandler, ErrorListener {
    /**
     * Chooses a branch only in methods that switch on it; the constructor stores it without
     * checking its range.
     */
    public final byte kind;
    public final Object target;

    public TaggedCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        // Kind 5 gathers trigger event names; every other kind updates test-device state from the
        // campaign response.
        switch (b) {
            default:
                TestDeviceHelper helper = (TestDeviceHelper) obj2;
                CampaignsResponse response = (CampaignsResponse) obj;
                SharedPrefsStore store = (SharedPrefsStore) helper.store;
                // Once the device is flagged as a test device, later responses do no counting or
                // scanning.
                if (helper.isTestDevice) {
                    return;
                }
                // Each fetch while fresh adds one to the counter. When the counter reaches 5, for
                // example going from 4 to 5, the flag is cleared in memory and fresh_install is
                // written false.
                if (helper.freshInstall) {
                    int i = helper.counter + 1;
                    helper.counter = i;
                    if (i >= 5) {
                        helper.freshInstall = false;
                        store.putBoolean("fresh_install", false);
                    }
                }
                // The first test campaign found marks the device, persists test_device, and stops
                // the scan; without one, the stored state is left as it was.
                Iterator it = response.getMessagesList().iterator();
                while (it.hasNext()) {
                    if (((CampaignEntry) it.next()).isTestCampaign()) {
                        helper.isTestDevice = true;
                        store.putBoolean("test_device", true);
                        AppUtils2.warn();
                        return;
                    }
                }
                return;
            case 5:
                EventNameCollector collector = (EventNameCollector) obj2;
                CampaignsResponse response2 = (CampaignsResponse) obj;
                collector.getClass();
                // A set passes each name once, even when several campaigns share a trigger; empty
                // or null names are skipped by TextUtils.isEmpty.
                HashSet hashSet = new HashSet();
                Iterator messages = response2.getMessagesList().iterator();
                while (messages.hasNext()) {
                    for (TriggerCondition condition : (Iterable<TriggerCondition>) ((CampaignEntry) messages.next()).triggers()) {
                        if (!TextUtils.isEmpty(condition.event().getName())) {
                            hashSet.add(condition.event().getName());
                        }
                    }
                }
                // More than 50 distinct names only logs a warning; the full set is still delivered
                // to the listener.
                if (hashSet.size() > 50) {
                    AppUtils2.warn();
                }
                hashSet.toString();
                AppUtils2.debug();
                collector.listener.onEventNames(hashSet);
                return;
        }
    }

    @Override
    public final void onValueChanged(float f) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            default:
                ElevationView view = (ElevationView) obj;
                DrawableState state = view.shapeDrawable.state;
                // Writing and invalidating only on change means an unchanged level causes no
                // redraw. The base level is reapplied on every call either way.
                if (state.level != f) {
                    state.level = f;
                    state.invalidate(false);
                }
                view.applyLevel(view.baseLevel);
                return;
        }
    }

    @Override
    public final void onAvailable(Supplier2 supplier2) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Every kind except 15 adds the entry to the consent controller's set, then attaches a
            // callback to the controller's current task on the controller's executor.
            default:
                SubscriberEntry entry = (SubscriberEntry) obj;
                ComponentImpl component = (ComponentImpl) ((ComponentHandle) supplier2.get());
                ConsentController consentController = component.instance().controller;
                ((Set) consentController.cache).add(entry);
                PendingTask task = ((TaskSource) consentController.owner).currentTask();
                task.addListener((Executor) consentController.holder, new TaskCallback(consentController, task, entry, (byte) 14));
                Log.isLoggable("FirebaseCrashlytics", 3);
                return;
            // Kind 15 only stores the supplied value in the slot for later reading.
            case 15:
                ((DeferredSlot) obj).value = supplier2.get();
                return;
        }
    }

    @Override
    public final void onResult(Payload payload) {
        ((Function1) this.target).invoke(new SuccessWrapper(payload));
    }

    // Converts a time in microseconds into a sample index clamped to the valid range.
    @Override
    public final long timeToIndex(long j) {
        Object obj = this.target;
        switch (this.kind) {
            default:
                SampleTimeline timeline = (SampleTimeline) obj;
                // Multiplying before dividing keeps sub-second precision. For example, rate 44100
                // and 500000 us give 22050. Negative results clamp to 0, and results past the end
                // clamp to sampleCount - 1.
                return TimeUtil.clamp((timeline.sampleRate * j) / 1000000, 0L, timeline.sampleCount - 1);
        }
    }

    /**
     * The error and failure paths wrap ErrorInfo in the same way before invoking the target
     * function.
     */
    @Override
    public final void onError(ErrorInfo error) {
        ((Function1) this.target).invoke(ContactKindMapper.wrapError(error));
    }

    @Override
    public final void onFailure(ErrorInfo error) {
        ((Function1) this.target).invoke(ContactKindMapper.wrapError(error));
    }

    @Override
    public final void onSuccess(Object obj) {
        // Only kind 21 treats target as a ResultCallback; kinds 3, 20 and all others call it as
        // LambdaImpl.
        switch (this.kind) {
            case 3:
            case 20:
                ((LambdaImpl) this.target).invoke(obj);
                return;
            case 21:
                ((ResultCallback) this.target).invoke(obj);
                return;
            default:
                ((LambdaImpl) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 27 splits on a character matcher in mode 0; any other kind builds a matcher from
        // the regex pattern over this input and splits in mode 2.
        switch (i) {
            case 27:
                CharMatch matcher = (CharMatch) obj;
                return new SplitIterator(splitter, charSequence, matcher, (byte) 0);
            default:
                RegexPattern regexPattern = (RegexPattern) obj;
                ObfuscatedHolder obfuscatedHolder = new ObfuscatedHolder(regexPattern.pattern.matcher(charSequence));
                return new SplitIterator(splitter, charSequence, obfuscatedHolder, (byte) 2);
        }
    }

    @Override
    public final void refresh() {
        IconButtonHolder holder = (IconButtonHolder) this.target;
        CheckableImageButton button = holder.iconButton;
        // The tooltip is recomputed from the button's current content description and long-click
        // listener, so it follows later description changes.
        CompatUtils.updateTooltip(button, holder.longClickListener, button.getContentDescription());
    }

    @Override
    public final Object then(PendingTask task) {
        MessagingClient client = (MessagingClient) this.target;
        client.getClass();
        // A successful task passes through unchanged.
        if (task.isSuccessful()) {
            return task;
        }
        Throwable error = task.error();
        // Only a failure whose message contains FID_ALREADY_USED: deletes the installations data
        // file and returns a new token fetch, so the retry starts without the cached id. A null
        // error or an empty message returns the failed task as is.
        if (error != null && !TextUtils.isEmpty(error.getMessage()) && error.getMessage().contains("FID_ALREADY_USED:")) {
            Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
            ((InstallationsImpl) (InstallationsApi) client.installations).persistence.dataFile().delete();
            return client.fetchToken();
        }
        return task;
    }

    @Override
    public final boolean onCommitContent(InputContent content, int i, Bundle bundle) {
        ContentEditText view = (ContentEditText) this.target;
        // On API 25 and above with flag bit 1 set, read permission is requested first, and a throw
        // refuses the commit with false. The content info then goes into a copy of the extras, so
        // the caller's bundle is not modified.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((Decodable) content.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((Decodable) content.impl).info();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The content URI and description become ClipData with source 2. API 31 and above use the
        // platform builder, while older levels set the compat builder's fields directly.
        Decodable impl = (Decodable) content.impl;
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.contentUri()));
        ContentBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentBuilder(clipData, 2);
        } else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(impl.linkUri());
        builder.setExtras(bundle);
        // Returns true only when performReceiveContent reports no remaining content, meaning the
        // view consumed all of it.
        return ViewSupport.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public final void fire() {
        int i = this.kind;
        ((Invokable) this.target).invoke();
    }

    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 25 removes an apply observer, and any other kind removes a write observer and
            // then advances the global snapshot. Each list is reassigned under the shared lock so
            // concurrent registrations are not lost.
            case 25:
                Function2 observer = (Function2) obj;
                synchronized (SnapshotState.lock) {
                    SnapshotState.applyObservers = ListOps.minus((Iterable) SnapshotState.applyObservers, observer);
                }
                return;
            default:
                WriteObserver writeObserver = (WriteObserver) obj;
                synchronized (SnapshotState.lock) {
                    SnapshotState.writeObservers = ListOps.minus((Iterable) SnapshotState.writeObservers, writeObserver);
                }
                SnapshotState.advanceGlobal();
                return;
        }
    }

    @Override
    public final Object create(DependencyContainer container) {
        FirebaseInAppMessagingRegistrar firebaseInAppMessagingRegistrar = (FirebaseInAppMessagingRegistrar) this.target;
        int i = this.kind;
        // Kind plays no part here; construction is delegated to the registrar's static factory
        // with the dependency container.
        return FirebaseInAppMessagingRegistrar.a(firebaseInAppMessagingRegistrar, container);
    }

    @Override
    public final void applyPaint(long j, PaintTarget paintTarget) {
        Object obj = this.target;
        // Kind 2 paints from a path layer's paint and any other kind from a shape layer's paint,
        // passing the same long value and target in both cases.
        switch (this.kind) {
            case 2:
                PaintApplier.apply(j, paintTarget, ((PathLayer) obj).paint);
                return;
            default:
                PaintApplier.apply(j, paintTarget, ((ShapeLayer) obj).paint);
                return;
        }
    }
}
