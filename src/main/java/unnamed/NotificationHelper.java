/*
 * Builds and posts the app's status-bar notifications, and holds thin wrappers around platform
 * calls plus a few bitmap helpers. Each show method resolves a context through ContextUtils, fills
 * a NotificationCompat.Builder and posts it through NotificationManager. Several show methods call
 * createNotificationChannels first so that their channel id exists. Most post under an id derived
 * from their inputs, so a repeat replaces the earlier notification instead of adding one. Taps
 * mostly open SplashActivity with an extra that names the screen to show, while approval actions
 * are broadcasts to ReplyApprovalReceiver. The two static fields keep the last isInstantApp2
 * answer between calls.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.StaticLayout;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillId;
import android.webkit.WebView;

import androidx.core.app.NotificationCompat;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.broadcastreceiver.ReplyApprovalReceiver;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class NotificationHelper {
    /**
     * Application context that the cached instant-app answer belongs to; any other application
     * context forces a fresh check.
     */
    public static Context appContext;
    /**
     * Last instant-app answer; null before the first check, and reset to null while a new check
     * runs.
     */
    public static Boolean instantAppCache;

    /**
     * Returns the cached answer only when it was computed for the same application context.
     * Otherwise it asks PackageManager on API 26+, or probes for the runtime class on older
     * versions. Synchronized so the reset, the new value and the context are written together.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext != null) {
            Boolean cached = instantAppCache;
            if (cached != null && cachedContext == applicationContext) {
                return cached;
            }
        }
        instantAppCache = null;
        Boolean isInstantApp;
        if (SdkChecks.isAtLeastO()) {
            isInstantApp = applicationContext.getPackageManager().isInstantApp();
            instantAppCache = isInstantApp;
        } else {
            // Before API 26 the instant apps runtime is detected by its class being loadable
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                isInstantApp = Boolean.TRUE;
                instantAppCache = isInstantApp;
            } catch (ClassNotFoundException unused) {
                isInstantApp = Boolean.FALSE;
                instantAppCache = isInstantApp;
            }
        }
        // The context is stored last, so the cache only counts as valid once both fields match.
        appContext = applicationContext;
        return isInstantApp;
    }

    /**
     * Bolds the first string and puts the second on a new line after an arrow. For example, "Hi"
     * and "Away" give a bold "Hi", then "\n↳ Away". Either argument being null throws
     * NullPointerException from getClass before anything is built.
     */
    public static SpannedString buildReplyText(String str, String str2) {
        str.getClass();
        str2.getClass();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) str);
        // Style 1 is Typeface.BOLD and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text appended after
        // str does not extend the bold span.
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        spannableStringBuilder.append((CharSequence) "\n↳ ");
        spannableStringBuilder.append((CharSequence) str2);
        return new SpannedString(spannableStringBuilder);
    }

    /**
     * Does nothing below API 26. On newer versions it registers all nine channels in one call, so
     * it can run before every post. Re-creating an existing id only updates its name and
     * description; the platform keeps the importance the user chose.
     */
    public static void createNotificationChannels(Context context) {
        Context context2 = ContextUtils.resolveContext(context);
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = context2.getSystemService("notification");
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;
            // Importance 4 is IMPORTANCE_HIGH and 3 is IMPORTANCE_DEFAULT in the createChannel
            // calls below.
            NotificationChannel[] channels = new NotificationChannel[9];
            channels[0] = createChannel(context2, "replies", R.string.ns_channel_replies, R.string.ns_channel_replies_about, 4);
            NotificationChannelApi.prepare();
            String serviceName = context2.getString(R.string.ns_channel_service);
            // Built by hand rather than through createChannel because it also needs no sound and
            // no badge; importance 1 is IMPORTANCE_MIN.
            NotificationChannel serviceChannel = new NotificationChannel("service", serviceName, 1);
            serviceChannel.setDescription(context2.getString(R.string.ns_channel_service_about));
            serviceChannel.setSound(null, null);
            serviceChannel.setShowBadge(false);
            channels[1] = serviceChannel;
            channels[2] = createChannel(context2, "summary", R.string.ns_channel_summary, R.string.ns_channel_summary_about, 3);
            channels[3] = createChannel(context2, "backup_alerts", R.string.ns_channel_backup, R.string.ns_channel_backup_about, 4);
            channels[4] = createChannel(context2, "follow_ups", R.string.ns_channel_followups, R.string.ns_channel_followups_about, 3);
            channels[5] = createChannel(context2, "reliability", R.string.ns_channel_reliability, R.string.ns_channel_reliability_about, 4);
            channels[6] = createChannel(context2, "needs_you", R.string.ns_channel_needs_you, R.string.ns_channel_needs_you_about, 3);
            channels[7] = createChannel(context2, "approvals", R.string.ns_channel_approvals, R.string.ns_channel_approvals_about, 4);
            // The catch-all channel uses the package name as its id.
            String packageName = context2.getPackageName();
            packageName.getClass();
            channels[8] = createChannel(context2, packageName, R.string.ns_channel_other, R.string.ns_channel_other_about, 3);
            notificationManager.createNotificationChannels(CollectionsIndexHelper.asList(channels));
            // Remove the legacy mute channel
            try {
                notificationManager.deleteNotificationChannel(context2.getPackageName() + "_mute");
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Decodes an index from getBitmapConfigIndex. 0 and any unknown value give ARGB_8888. Indices
     * 3 and 4 decode only on API 26+; for example, 4 on API 25 falls through to ARGB_8888.
     */
    public static final Bitmap.Config getBitmapConfig(int i) {
        if (i == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (i == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (i == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (i == 3) {
                return BitmapConfigs.getF16SafeConfig();
            }
            if (i == 4) {
                return BitmapConfigs.getHardwareConfig();
            }
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Encodes a config as the index that getBitmapConfig reads. ARGB_4444 and unknown configs map
     * to 0, so ARGB_4444 decodes back as ARGB_8888.
     */
    public static final int getBitmapConfigIndex(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.ARGB_4444) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (config == BitmapConfigs.getF16SafeConfig()) {
                return 3;
            }
            if (config == BitmapConfigs.getHardwareConfig()) {
                return 4;
            }
        }
        return 0;
    }

    /**
     * The SDK check runs first, so BitmapConfigs is never queried below API 26.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == BitmapConfigs.getHardwareConfig();
    }

    /**
     * NotificationChannel exists only from API 26, so callers must check the SDK level before
     * calling. NotificationChannelApi.prepare runs before the constructor.
     */
    public static NotificationChannel createChannel(Context context, String id, int nameRes, int descRes, int importance) {
        NotificationChannelApi.prepare();
        NotificationChannel channel = new NotificationChannel(id, context.getString(nameRes), importance);
        channel.setDescription(context.getString(descRes));
        return channel;
    }

    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Posts one reply notification, then rebuilds the group summary from the replies still
     * showing. The three strings must be non-null. The "replies" channel is not created here, so
     * on API 26+ createNotificationChannels must already have run.
     */
    public static void showRepliesNotification(Context context, int notificationId, String contactName, String originalMessage, String autoReplyMessage, Bitmap contactPhoto, PendingIntent openApp, PendingIntent muteContact) {
        contactName.getClass();
        originalMessage.getClass();
        autoReplyMessage.getClass();
        Context ctx = ContextUtils.resolveContext(context);
        SpannedString replyText = buildReplyText(originalMessage, autoReplyMessage);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "replies");
        builder.setSmallIcon(2131231025);
        builder.setContentTitle(contactName);

        builder.setContentText(replyText);

        NotificationCompat.BigTextStyle style2 = new NotificationCompat.BigTextStyle();
        style2.bigText(replyText);
        builder.setStyle(style2);

        // 1 is PRIORITY_HIGH, which only affects devices below API 26, where channels do not set
        // importance.
        builder.setPriority(1);
        builder.setCategory("msg");
        builder.setAutoCancel(true);
        // Must equal GROUP_KEY below, or the scan and the summary will not see this reply.
        builder.setGroup("com.prilavex.autoreply.REPLIES");
        builder.setContentIntent(openApp);

        if (contactPhoto != null) {
            // A failure to set the photo is swallowed, leaving the reply without a large icon
            // rather than unposted.
            try {
                builder.setLargeIcon(contactPhoto);

            } catch (Throwable ignored) { }
        }


        if (muteContact != null) {
            builder.addAction(2131231025, ctx.getString(R.string.mute_chat), muteContact);
        }

        Object systemService = ctx.getSystemService("notification");
        systemService.getClass();
        NotificationManager nm = (NotificationManager) systemService;
        // Posting before the scan lets this reply be counted among the active notifications.
        nm.notify(notificationId, builder.build());

        // Fixed id, so each call replaces the one summary instead of stacking new ones; the scan
        // skips it by this id.
        final int GROUP_SUMMARY_ID = 24301;
        final String GROUP_KEY = "com.prilavex.autoreply.REPLIES";

        // Titles of the reply notifications still shown in the group
        List<String> contacts;
        // Any failure while reading active notifications leaves an empty list, which falls back to
        // the current contact below.
        try {
            StatusBarNotification[] active = nm.getActiveNotifications();
            active.getClass();
            List<StatusBarNotification> grouped = new ArrayList<>();
            for (StatusBarNotification sbn : active) {
                // Keeps only this group's children and drops the summary itself.
                if (Objects2.areEqual(sbn.getNotification().getGroup(), GROUP_KEY) && sbn.getId() != GROUP_SUMMARY_ID) {
                    grouped.add(sbn);
                }
            }
            contacts = new ArrayList<>();
            for (StatusBarNotification sbn : grouped) {
                CharSequence t = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
                String nameText = (t != null) ? t.toString() : null;
                if (nameText != null) { contacts.add(nameText);}
            }
        } catch (Throwable ignored) {
            contacts = new ArrayList<>();
        }
        // Fallback to just the current one if list is empty
        if (contacts.isEmpty()) {
            contacts = CollectionsIndexHelper.singletonList(contactName);
        }

        // Distinct + first few names for a compact preview
        List<String> uniq = CollectionUtils.toList(CollectionUtils.toSet(contacts));

        NotificationCompat.Builder b = new NotificationCompat.Builder(ctx, "replies");
        b.setSmallIcon(2131231025);
        // The plural count is contacts.size(), which counts every grouped reply. For example, two
        // replies to the same contact give a count of 2 while the text lists one name.
        String title = ctx.getResources().getQuantityString(
                R.plurals.ns_replies_sent,
                contacts.size(),
                contacts.size()
        );
        b.setContentTitle(title);

        Context ctx2 = ContextUtils.resolveContext(ctx);
        // With unique names A, B, C, D and E, this joins "A, B, C" and more is 2, so ns_and_more
        // is formatted with that string and 2. With three or fewer names, more is zero or less and
        // the plain join is used.
        String joined = CollectionUtils.joinToString(CollectionUtils.take(uniq, 3), ", ", null, null, 0, null, 62);
        int more = uniq.size() - 3;
        if (more > 0) {
            joined = ctx2.getString(R.string.ns_and_more, joined, more);
            joined.getClass();
        }
        b.setContentText(joined);

        b.setGroup(GROUP_KEY);
        b.setGroupSummary(true);
        // 2 is GROUP_ALERT_CHILDREN: the summary itself stays silent and only the child replies
        // alert.
        b.setGroupAlertBehavior(2);
        b.setAutoCancel(true);
        b.setContentIntent(getSplashPendingIntent(ctx));
        String openLabel = ctx.getString(R.string.ns_open_app);
        b.addAction(2131231025, openLabel, getSplashPendingIntent(ctx));

        Notification summary = b.build();
        summary.getClass();
        nm.notify(GROUP_SUMMARY_ID, summary);
    }

    /**
     * Returns null and logs an error for any holder that is not a BitmapResource; callers must
     * handle null.
     */
    public static final Bitmap unwrapBitmap(BitmapHolder $this$unwrapCompat) {
        if ($this$unwrapCompat instanceof BitmapResource) {
            return ((BitmapResource) $this$unwrapCompat).bitmap;
        }
        Logger4.logError("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * The scheduler argument is null, so onReceive runs on the main thread.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, int flags) {
        return context.registerReceiver(receiver, filter, broadcastPermission, null, flags);
    }

    /**
     * Prefers the allocation size. If that throws, it estimates width × height × bytes per pixel;
     * for example, a 100 × 50 RGB_565 bitmap gives 5000 × 2 = 10000. A recycled bitmap throws
     * IllegalStateException instead.
     */
    public static final int getBitmapByteCount(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception unused) {
            }

            // Estimate from dimensions and bytes per pixel
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int numPixels = width * height;

            Bitmap.Config config = bitmap.getConfig();
            if (config == Bitmap.Config.ALPHA_8) {
                return numPixels;
            } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                return numPixels * 2;
            } else if (Build.VERSION.SDK_INT < 26 || config != BitmapConfigs.getF16SafeConfig()){
                return numPixels * 4;
            } else {
                return numPixels * 8;
            }
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + width + " x " + height + "] + " + config).toString());
    }

    /**
     * The tap target falls back in order: openApp if given, then the launcher intent of
     * packageName, then SplashActivity. The launch PendingIntent uses packageName.hashCode as its
     * request code, so each app keeps its own intent.
     */
    public static void showFollowUpNotification(Context context, String contactName, String packageName, int delaySec, PendingIntent openApp) {
        contactName.getClass();
        packageName.getClass();
        Context ctx = ContextUtils.resolveContext(context);
        createNotificationChannels(ctx);
        PendingIntent pi = openApp;
        if (openApp == null) {
            Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launch != null) {
                // Adds FLAG_ACTIVITY_NEW_TASK, which is needed because the activity is started
                // from outside an activity context.
                launch.addFlags(268435456);
                // Adds FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT.
                pi = PendingIntent.getActivity(ctx, packageName.hashCode(), launch, 67108864 | 134217728);
            } else {
                pi = null;
            }
            if (pi == null) {
                pi = getSplashPendingIntent(ctx);
            }
        }
        // Rounds seconds up to whole minutes: 61 gives 2, 60 gives 1 and 0 gives 0.
        String body = ctx.getString(R.string.ns_followup_text, (delaySec + 59) / 60);
        body.getClass();
        NotificationCompat.Builder b = new NotificationCompat.Builder(ctx, "follow_ups");
        b.setSmallIcon(2131231026);
        b.setContentTitle(ctx.getString(R.string.ns_followup_title, contactName));
        b.setContentText(body);

        NotificationCompat.BigTextStyle style2 = new NotificationCompat.BigTextStyle();
        style2.bigText(body);
        b.setStyle(style2);
        b.setCategory("reminder");
        b.setAutoCancel(true);
        b.setContentIntent(pi);

        Notification n = b.build();
        n.getClass();
        // The id hashes "followup", packageName and contactName together, so a new follow-up for
        // the same app and contact replaces the previous one.
        Object systemService = ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        systemService.getClass();
        ((NotificationManager) systemService).notify(("followup" + packageName + contactName).hashCode(), n);
    }

    /**
     * A non-null alertLabel selects the alert title that carries the label; null selects the plain
     * title.
     */
    public static void showNeedsYouNotification(Context context, String displayName, String preview, String alertLabel) {
        context.getClass();
        displayName.getClass();
        preview.getClass();
        Context ctx = ContextUtils.resolveContext(context);
        createNotificationChannels(ctx);

        String title;
        if (alertLabel != null) {
            title = ctx.getString(R.string.ns_needs_you_alert_title, alertLabel, displayName);
        } else {
            title = ctx.getString(R.string.ns_needs_you_title, displayName);
        }
        title.getClass();

        NotificationCompat.Builder b = new NotificationCompat.Builder(ctx, "needs_you");
        b.setSmallIcon(2131231026);
        b.setContentTitle(title);
        b.setContentText(preview);

        NotificationCompat.BigTextStyle style2 = new NotificationCompat.BigTextStyle();
        style2.bigText(preview);
        b.setStyle(style2);

        b.setCategory("msg");
        b.setAutoCancel(true);

        // Fixed request code, so every needs-you notification shares one PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras.
        PendingIntent open = PendingIntent.getActivity(
                ctx, -1252294447,
                new Intent(ctx, SplashActivity.class)
                        .putExtra("arg_open_needs_you", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        open.getClass();
        b.setContentIntent(open);

        Notification n = b.build();
        n.getClass();
        // The id hashes "needsyou" plus displayName, so there is one notification per name. A
        // SecurityException drops the post silently.
        try {
            Object systemService = ctx.getSystemService(Context.NOTIFICATION_SERVICE);
            systemService.getClass();
            ((NotificationManager) systemService).notify("needsyou".concat(displayName).hashCode(), n);
        } catch (SecurityException ignored) {
        }
    }

    /**
     * These wrappers call API 26 platform methods directly with no version check, so callers must
     * check the SDK level first.
     */
    public static boolean hasVerticalAccuracy(Location location) {
        return location.hasVerticalAccuracy();
    }

    public static boolean hasSpeedAccuracy(Location location) {
        return location.hasSpeedAccuracy();
    }

    public static boolean hasBearingAccuracy(Location location) {
        return location.hasBearingAccuracy();
    }

    public static float getVerticalAccuracy(Location location) {
        return location.getVerticalAccuracyMeters();
    }

    public static float getSpeedAccuracy(Location location) {
        return location.getSpeedAccuracyMetersPerSecond();
    }

    public static float getBearingAccuracy(Location location) {
        return location.getBearingAccuracyDegrees();
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static int getGroupAlertBehavior(Notification notification) {
        return notification.getGroupAlertBehavior();
    }

    public static PackageInfo getWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    public static final void setJustificationMode(StaticLayout.Builder $this$setJustificationModeCompat, int justificationMode) {
        $this$setJustificationModeCompat.setJustificationMode(justificationMode);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * The request code packs the id and the action index; for example, id 7 with the EDIT action
     * gives 7 × 4 + 1 = 29. Distinct codes keep each action's PendingIntent apart, because extras
     * do not count when the platform matches intents. An action outside the list makes indexOf
     * return -1, so id 7 gives 27.
     */
    public static final PendingIntent approvalPendingIntent(Context context, int approvalId, String action, boolean mutable) {
        int requestCode = approvalId * 4 + CollectionsIndexHelper.asList(new String[]{"com.prilavex.autoreply.APPROVAL_SEND", "com.prilavex.autoreply.APPROVAL_EDIT", "com.prilavex.autoreply.APPROVAL_SKIP"}).indexOf(action);
        Intent intent = new Intent(context, ReplyApprovalReceiver.class).setAction(action).putExtra("approval_id", approvalId);
        // The mutable flag lets the holder fill in extras at send time; otherwise the intent is
        // immutable.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | (mutable ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_IMMUTABLE));
        broadcast.getClass();
        return broadcast;
    }

    /** The held reply's notification text: the message received, then the reply to approve. */
    public static String approvalBigText(String receivedText, String replyText) {
        // Null parts appear as "null" through string concatenation.
        return receivedText + "\n\n" + replyText;
    }

    /**
     * Posts under approvalId itself, so it replaces any notification this app shows with that id.
     * No title is set, only the expired text.
     */
    public static void notifyFailure(Context context, int approvalId) {
        Context ctx = ContextUtils.resolveContext(context);
        createNotificationChannels(ctx);

        NotificationCompat.Builder b = new NotificationCompat.Builder(ctx, "approvals");
        b.setSmallIcon(2131231026);
        b.setContentText(ctx.getString(R.string.ns_approval_expired));

        NotificationCompat.BigTextStyle style2 = new NotificationCompat.BigTextStyle();
        style2.bigText(ctx.getString(R.string.ns_approval_expired));
        b.setStyle(style2);

        b.setAutoCancel(true); // autoCancel
        // If a notification with this id is already showing, updating it does not sound again.
        b.setOnlyAlertOnce(true);  // onlyAlertOnce

        Notification n = b.build();
        n.getClass();
        try {
            Object systemService = ctx.getSystemService(Context.NOTIFICATION_SERVICE);
            systemService.getClass();
            ((NotificationManager) systemService).notify(approvalId, n);
        } catch (SecurityException ignored) {

        }
    }

    /**
     * Neither resolves the context nor creates channels, so "reliability" must already exist on
     * API 26+. Posting failures from SecurityException are ignored.
     */
    public static void showReplySafetyNotification(int notificationId, Context context, String title, String body) {
        PendingIntent open = PendingIntent.getActivity(
                context, 1738855411,
                new Intent(context, SplashActivity.class)
                        .putExtra("arg_open_reply_safety", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        NotificationCompat.Builder b = new NotificationCompat.Builder(context, "reliability");
        b.setSmallIcon(2131231026);
        b.setContentTitle(title);
        b.setContentText(body);

        NotificationCompat.BigTextStyle style2 = new NotificationCompat.BigTextStyle();
        style2.bigText(body);
        b.setStyle(style2);

        b.setCategory("status");
        b.setAutoCancel(true);
        b.setContentIntent(open);

        Notification n = b.build();
        n.getClass();
        try {
            Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
            systemService.getClass();
            ((NotificationManager) systemService).notify(notificationId, n);
        } catch (SecurityException ignored) {
        }
    }

    /**
     * Request code 0, with no extras or flags, so every caller gets the same PendingIntent.
     */
    public static PendingIntent getSplashPendingIntent(Context context) {
        PendingIntent pendingIntent;
        Intent startApp = new Intent(context, SplashActivity.class);
        pendingIntent = PendingIntent.getActivity(context, 0, startApp, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        pendingIntent.getClass();
        return pendingIntent;
    }

    /**
     * titleRes is used for the action label, while title is the notification title. The tap and
     * the action both open the backup screen.
     */
    public static void showAutoBackupNotification(int titleRes, Context context, String title, String body) {
        Context ctx = ContextUtils.resolveContext(context);
        PendingIntent open = PendingIntent.getActivity(
                ctx, -1980619098,
                new Intent(ctx, SplashActivity.class)
                        .putExtra("arg_open_auto_backup", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        NotificationCompat.Builder b = new NotificationCompat.Builder(ctx, "backup_alerts");
        b.setSmallIcon(2131231026);

        b.setContentTitle(title);
        b.setContentText(body);

        NotificationCompat.BigTextStyle style2 = new NotificationCompat.BigTextStyle();
        style2.bigText(body);
        b.setStyle(style2);

        b.setPriority(1);
        b.setAutoCancel(true);
        b.setContentIntent(open);

        b.addAction(2131231026, ctx.getString(titleRes), open);

        Notification n = b.build();
        n.getClass();

        Object systemService = ctx.getSystemService("notification");
        systemService.getClass();

        // The id comes from the current time cut to an int, so successive calls generally post
        // separate notifications rather than replacing one.
        int i = (int) System.currentTimeMillis();
        ((NotificationManager) systemService).notify(i, n);
    }

    /**
     * Asks the user to confirm sending messages to the rule's reply engine.
     */
    public static void showConsentNotification(final Context context, MessageRuleModel rule) {
        Context ctx = ContextUtils.resolveContext(context);
        createNotificationChannels(ctx);
        String label = rule.getRuleLabel();
        // A missing or empty label falls back to the rule's default label.
        if (StringChecks.isNullOrEmpty(label)) {
            label = RuleLabels.defaultRuleLabel(ctx, rule);
        }

        // Defaults to the ChatGPT name, kept for null or unmatched engine types. Each case checks
        // equals after matching the hash, because different strings can share a hash.
        String modelName = CollectionsIndexHelper.getEngineType(rule);
        String nameModel = ctx.getString(R.string.rules_chatgpt);
        if (modelName != null) {
            switch (modelName.hashCode()) {
                case 608958102:
                    if (modelName.equals("Dialogflow")) {
                        nameModel = ctx.getString(R.string.rules_dialogflow);
                        break;
                    }
                    break;

                case 849491863:
                    if (modelName.equals("WebServer")) {
                        nameModel = ctx.getString(R.string.editor_engine_server);
                        break;
                    }
                    break;

                case 2129296981:
                    if (modelName.equals("Gemini")) {
                        nameModel = ctx.getString(R.string.rules_gemini);
                        break;
                    }
                    break;
            }

        }

        // The request code and the notification id both use the hash of "consent" plus the rule
        // id, so repeated consent prompts for one rule update a single notification and
        // PendingIntent.
        PendingIntent open = PendingIntent.getActivity(
                ctx,
                ("consent" + rule.getId()).hashCode(),
                new Intent(ctx, SplashActivity.class)
                        .putExtra("arg_open_rule_consent", rule.getId())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        String body = ctx.getString(R.string.ns_consent_text, label, nameModel);
        body.getClass();

        NotificationCompat.Builder b = new NotificationCompat.Builder(ctx, "reliability");
        b.setSmallIcon(2131231026);

        b.setContentTitle(ctx.getString(R.string.ns_consent_title));
        b.setContentText(body);
        NotificationCompat.BigTextStyle style2 = new NotificationCompat.BigTextStyle();
        style2.bigText(body);
        b.setStyle(style2);

        b.setPriority(1);
        b.setAutoCancel(true);
        b.setOnlyAlertOnce(true);
        b.setContentIntent(open);

        Notification n = b.build();
        n.getClass();
        try {
            Object systemService = ctx.getSystemService("notification");
            systemService.getClass();

            ((NotificationManager) systemService).notify(("consent" + rule.getId()).hashCode(), n);
        } catch (SecurityException ignored) {
        }
    }
}
