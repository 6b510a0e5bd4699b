/*
 * Gathers unrelated helpers behind one class: each interface method it implements serves its own
 * role, and the byte mode set at construction picks the branch taken in currentFlag, toString and
 * createNode. Static helpers cover typeface lookup, MediaCodec setup, TLS name parsing, reading
 * stored reply settings from DataStore preferences, Compose snapshot pass-throughs and scheduling
 * the report-widget worker. enqueueReportWork and replaceReportWork share the unique work name
 * ReportWidgetWork, so a later call either keeps or replaces a pending run. The midnight job uses
 * its own name.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;

import com.prilavex.autoreply.widgetprovider.AutoReplyToggleWidgetProvider;
import com.prilavex.autoreply.widgetprovider.AutoReplyWidgetProvider;
import com.prilavex.autoreply.workmanager.ReportWidgetUpdateWorker;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.Result.Failure;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.runtime.snapshots.Snapshot;
import okhttp3.TlsVersion;

import androidx.datastore.preferences.core.Preferences;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public final class UtilityFacade implements ResultMapper, FlowFactory, TypefaceProvider, BundleParser, Marker, NodeProvider, ResponseParser, LogSink, ExceptionRethrower, DigestUpdater, FlagProvider {
  /**
   * Shared instances, one per mode value; none of these modes is 6, 8 or 9, so they take the
   * default branches of toString and createNode.
   */
  public static final UtilityFacade MODE_24 = new UtilityFacade((byte) 24);
  public static final UtilityFacade MODE_26 = new UtilityFacade((byte) 26);
  public static final UtilityFacade MODE_27 = new UtilityFacade((byte) 27);
  public static final UtilityFacade MODE_28 = new UtilityFacade((byte) 28);
  public static final UtilityFacade MODE_29 = new UtilityFacade((byte) 29);

  public final byte mode;

  /**
   * Always sets mode 11, whatever function is passed, so the default branches of currentFlag,
   * toString and createNode apply.
   */
  public UtilityFacade(final Function0 switchInvoker) {
    this.mode = (byte) 11;
  }

  /**
   * Returns a mechanism only when both arguments are non-null and the name equals the one
   * supported value; otherwise it returns null. Any exception thrown while building it is logged
   * and also turned into null.
   */
  public static ads_mobile_sdk.zs0 createAttestationMechanism(final Context context, final String name) {
    try {
      if (name != null && context != null && "FireTVFOSDAT".equals(name)) {
        return new ads_mobile_sdk.zs0(context);
      }
      return null;
    } catch (final Exception event) {
      Log.e("OMIDLIB", "Error creating attestation mechanism: ".concat(name), event);
      return null;
    }
  }

  /**
   * Returns true as soon as either widget provider class has at least one placed widget.
   * AppWidgetManager is fetched once and then queried per provider class.
   */
  public static boolean hasAnyWidgets(final Context context) {
    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
    Iterable providers = (Iterable) CollectionsIndexHelper.of((Class<?>[]) new Class[]{AutoReplyWidgetProvider.class, AutoReplyToggleWidgetProvider.class});
    // An empty collection returns false without any lookup.
    if ((providers instanceof Collection) && ((Collection) providers).isEmpty()) {
      return false;
    }
    for (Object element : providers) {
      Class receiver = (Class) element;
      int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) receiver));
      if (appWidgetIds.length != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns Typeface.DEFAULT only for the plain case: not italic, normal weight and no family
   * name. Otherwise resolveStyle turns weight and italic into an Android style, which is applied
   * to the default family when the name is null or empty and to the named family otherwise.
   */
  public static Typeface createTypeface(final String familyName, final FontWeight fontWeight, final int isItalic) {
    if (isItalic == 0 && Objects2.areEqual(fontWeight, fp3.Normal) && (familyName == null || familyName.length() == 0)) {
      return Typeface.DEFAULT;
    }
    int androidTypefaceStyle = StringUtils.resolveStyle(fontWeight, isItalic);
    if (familyName == null || familyName.length() == 0) {
      return Typeface.defaultFromStyle(androidTypefaceStyle);
    }
    return Typeface.create(familyName, androidTypefaceStyle);
  }

  @Override
  public final Object resolveResultCode(int i) {
    // Maps the int to its enum constant; a null lookup falls back to UNRECOGNIZED, so callers
    // never receive null.
    final ads_mobile_sdk.bw1 resultCode = ads_mobile_sdk.bw1.a(i);
    return resultCode == null ? ads_mobile_sdk.bw1.UNRECOGNIZED : resultCode;
  }

  @Override
  public final Typeface getTypeface(final FontWeight fontWeight, final int isItalic) {
    // A null name means the default family, so this yields DEFAULT or defaultFromStyle.
    Typeface typeface = createTypeface(null, fontWeight, isItalic);
    return typeface;
  }

  @Override
  public final ii3 createCollector(final Source source) {
    final dt1 flow = new dt1(source, (byte) 6);
    return flow;
  }

  public static MediaCodec createCodec(final CodecRequest request) throws IOException {
    final String name = ((CodecInfo) request.info).name;
    // Brackets codec creation in a trace section tagged with the codec name, so it appears in
    // system traces.
    Trace.beginSection("createCodec:" + name);
    MediaCodec codec = MediaCodec.createByCodecName(name);
    Trace.endSection();
    return codec;
  }

  @Override
  public final CodecSession parseResponse(final CodecRequest request) throws IOException {
    MediaCodec codec = null;
    try {
      codec = createCodec(request);
      Trace.beginSection("configureCodec");
      Surface surface = (Surface) request.surface;
      // 8 is MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE, available from API 35
      int flags = surface == null && ((CodecInfo) request.info).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
      codec.configure((MediaFormat) request.format, surface, (MediaCrypto) request.crypto, flags);
      Trace.endSection();
      Trace.beginSection("startCodec");
      codec.start();
      Trace.endSection();
      final CodecCallback callback = (CodecCallback) request.callback;
      final CodecWrapper wrapper = new CodecWrapper(codec, callback);
      return wrapper;
    } catch (IOException | RuntimeException ex) {
      if (codec != null) {
        codec.release();
      }
      throw ex;
    }
  }

  @Override
  public final void logMessage(int i, Serializable serializable) {
    final String message;
    message = switch (i) {
            case 1 -> "RESULT_INSTALL_SUCCESS";
            case 2 -> "RESULT_ALREADY_INSTALLED";
            case 3 -> "RESULT_UNSUPPORTED_ART_VERSION";
            case 4 -> "RESULT_NOT_WRITABLE";
            case 5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7 -> "RESULT_IO_EXCEPTION";
            case 8 -> "RESULT_PARSE_EXCEPTION";
            case 10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS";
            default -> "";
    };
    if ((i == 6) || (i == 7) || (i == 8)) {
      Log.e("ProfileInstaller", message, (Throwable)serializable);
    }
  }

  @Override
  public final Object rethrowFailure(final Failure failure) {
    // rethrow throws the failure's exception as is, checked or not, without wrapping it; this
    // method therefore never returns.
    throw rethrow(failure.exception);
  }

  @Override
  public final void updateDigest(final byte[] newValue, final Object digest, final MessageDigest messageDigest) {
  }

  @Override
  public final Object currentFlag() {
    switch(this.mode) {
      case 26:
        final FeatureFlags2 flags = (FeatureFlags2) FlagRegistry.instance.holder.value;
        boolean z = (Boolean) FeatureFlags2.featureFlag.get();
        return (Object)z;
      case 27:
        z = true;
        // Called for its effect before the lookup; the result is dropped.
        FlagBootstrap.instance.get();
        final StringFlag stringLookup = ChannelQueueHolder.defaultQueue.lookup(15, z, "45770418");
        z = (Boolean) stringLookup.get();
        return (Object)z;
      case 28:
        z = false;
        FlagBootstrap.instance.get();
        final StringFlag stringLookup2 = ChannelQueueHolder.defaultQueue.lookup(2, z, "45817640");
        z = (Boolean) stringLookup2.get();
        return (Object)z;
      default:
        z = true;
        FlagBootstrap.instance.get();
        final StringFlag stringLookup3 = ChannelQueueHolder.defaultQueue.lookup(17, z, "45770773");
        z = (Boolean) stringLookup3.get();
        return (Object)z;
    }
  }

  @Override
  public final Object extractIntent(final BundleHolder bundleHolder) {
    // Pulls the Intent stored under notification_data from the holder's bundle. A missing entry
    // yields null rather than an empty NotificationData.
    final Intent intent = (Intent)((Bundle) bundleHolder.getBundle()).getParcelable("notification_data");
    if (intent != null) {
      return new NotificationData(intent);
    }
    return null;
  }

  @Override
  public final Typeface getVariantTypeface(final GenericFontFamily variationSpec, final FontWeight wt, final int isItalic) {
    // Append a weight suffix to the family name before looking it up
    String family = variationSpec.getName();
    final int n = wt.getWeight() / 100;
    // Bands by hundreds: 0 to 199 is thin, 200 to 399 light, 500 to 599 medium, and 800 to 1099
    // black. Weights 400 to 499, 600 to 799 and 1100 and up keep the bare name.
    if (n >= 0 && n < 2) {
      family = family.concat("-thin");
    } else if (2 <= n && n < 4) {
      family = family.concat("-light");
    } else if (n != 4) {
      if (n == 5) {
        family = family.concat("-medium");
      } else if ((6 > n || n >= 8) && 8 <= n && n < 11) {
        family = family.concat("-black");
      }
    }
    Typeface typeface = null;
    if (family.length() != 0) {
      final Typeface candidate = createTypeface(family, wt, isItalic);
      // The variant counts only if it differs both from the default typeface in the same style and
      // from the default-family lookup. Matching either one means Android found no font under that
      // name and substituted the default.
      if (!Objects2.areEqual(candidate, Typeface.create(Typeface.DEFAULT, StringUtils.resolveStyle(wt, isItalic))) && !Objects2.areEqual(candidate, createTypeface(null, wt, isItalic))) {
        typeface = candidate;
      }
    }
    if (typeface == null) {
      // Reached when the variant was rejected or the name was empty; the plain family name is used
      // instead.
      return createTypeface(variationSpec.getName(), wt, isItalic);
    }
    return typeface;
  }

  @Override
  public final String toString() {
    final int mode = this.mode;
    if (mode != 6) {
      if (mode != 8) {
        return super.toString();
      }
      return "SharingStarted.Lazily";
    }
    else {
      final int hashCode = this.hashCode();
      ContactKindMapper.requireRadix(16);
      final String s = Integer.toString(hashCode, 16);
      return CompletableResultFactory.format("CreationExtras.Key@", s, "<", Reflection.typeOf(KeyType.class).toString(), ">");
    }
  }

  @Override
  public final ModelLoader createNode(final MultiModelLoaderFactory measureScope) {
    // Glide's stream loader factories: mode 9 is StringLoader's (strings through the Uri loader),
    // every other mode UrlLoader's (URLs through the GlideUrl loader).
    switch (this.mode) {
      case 9:
        // measureScope.build supplies the downstream loader that the new Glide loader delegates
        // to.
        return new StringLoader(measureScope.build(Uri.class, InputStream.class));
      default:
        return new UrlLoader(measureScope.build(GlideUrl.class, InputStream.class));
    }
  }

  /**
   * Used by the shared instances; any byte is accepted as the mode.
   */
  public UtilityFacade(byte modeId) {
    this.mode = modeId;
  }

  /**
   * Always sets mode 4, whatever the arguments, so the default branches apply.
   */
  public UtilityFacade(final FacadeHost host, int i) {
    this.mode = (byte) 4;
  }

  /**
   * Switches on the hash code first, then confirms with equals so a different string with a
   * colliding hash cannot match. Any name other than the five protocol names goes to
   * throwIllegalArgument. A null name throws NullPointerException at hashCode.
   */
  public static TlsVersion parseTlsVersion(final String name) {
    switch (name.hashCode()) {
    case 79201641:
        if (name.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        break;
    case 79923350:
        if (name.equals("TLSv1")) {
            return TlsVersion.TLS_1_0;
        }
        break;
    case -503070503:
        if (name.equals("TLSv1.1")) {
            return TlsVersion.TLS_1_1;
        }
        break;
    case -503070502:
        if (name.equals("TLSv1.2")) {
            return TlsVersion.TLS_1_2;
        }
        break;
    case -503070501:
        if (name.equals("TLSv1.3")) {
            return TlsVersion.TLS_1_3;
        }
        break;
    default:
        break;
    }
    ArgChecks.throwIllegalArgument("Unexpected TLS version: " + name);
    return null;
}

/**
 * Builds the settings from stored preferences and falls back for each missing or out-of-range
 * value. A missing index reads as 0, the first entry, while a negative index or one at or past the
 * VALUES size becomes TODAY or REPLIED. For example, a stored scope of 7 with a shorter list gives
 * TODAY.
 */
public static SettingsSnapshot readSettings(Preferences bundle) {
    int index;
    ReplyScope scope;
    WidgetStat status;
    Integer num = (Integer) bundle.get(SettingsSnapshot.KEY_SCOPE);
    int i = 0;
    int scopeIndex = num != null ? num.intValue() : 0;
    if (scopeIndex >= 0) {
        List productTypes = ReplyScope.VALUES;
        index = scopeIndex;
        if (index < productTypes.size()) {
            scope = (ReplyScope) productTypes.get(scopeIndex);
        } else {
            scope = ReplyScope.TODAY;
        }
    } else {
        scope = ReplyScope.TODAY;
    }
    Integer num2 = (Integer) bundle.get(SettingsSnapshot.KEY_STATUS);
    if (num2 != null) {
        i = num2.intValue();
    }
    int statusIndex = i;
    if (statusIndex >= 0) {
        List productTypes2 = WidgetStat.VALUES;
        index = statusIndex;
        if (index < productTypes2.size()) {
            status = (WidgetStat) productTypes2.get(statusIndex);
        } else {
            status = WidgetStat.REPLIED;
        }
    } else {
        status = WidgetStat.REPLIED;
    }
    Boolean bool = (Boolean) bundle.get(SettingsSnapshot.KEY_ENABLED);
    // A missing enabled flag means enabled.
    return new SettingsSnapshot(scope, status, bool != null ? bool.booleanValue() : true);
}

/**
 * These helpers pass straight through to the Compose Snapshot companion. detachSnapshot and
 * applySnapshot wrap its non-observable enter and restore calls, so they are used as a pair around
 * a block.
 */
public static Snapshot currentSnapshot() {
    return Snapshot.Companion.getCurrentThreadSnapshot();
}

public static Snapshot detachSnapshot(Snapshot snapshot) {
    return Snapshot.Companion.makeCurrentNonObservable(snapshot);
}

public static final Object runInSnapshot(ObserverSource parent, Function0 unwrappedFun) {
    // Passes parent as the first observer and null as the second.
    return Snapshot.Companion.observeInternal$runtime(parent, null, unwrappedFun);
}

/**
 * Queues the report worker to run after 10 seconds under the unique name ReportWidgetWork. The
 * policy decides what happens to a pending run: KEEP leaves it and drops this request, while
 * REPLACE cancels it in favour of this one.
 */
public static void enqueueReportWork(final Context context, final ExistingWorkPolicy policy) {
    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ReportWidgetUpdateWorker.class);
    OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) builder.setInitialDelay(10000L, TimeUnit.MILLISECONDS)).build();
    WorkManager manager = WorkManager.getInstance(context);
    Function0 calendarSupplier = ReportWidgetSync.calendarSupplier;
    manager.enqueueUniqueWork("ReportWidgetWork", policy, request);
}

public static void scheduleReportNow(final Context context) {
    // Bumps the shared generation counter before queuing; KEEP leaves an already pending run in
    // place.
    ReportWidgetSync.generation.incrementAndGet();
    enqueueReportWork(context, ExistingWorkPolicy.KEEP);
}

public static void replaceReportWork(Context context) {
    // Uses the same unique name as enqueueReportWork, but with a 1-second delay and REPLACE, so
    // any pending run is cancelled and the new one runs sooner.
    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ReportWidgetUpdateWorker.class);
    OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) builder.setInitialDelay(1000L, TimeUnit.MILLISECONDS)).build();
    WorkManager manager = WorkManager.getInstance(context);
    Function0 calendarSupplier = ReportWidgetSync.calendarSupplier;
    manager.enqueueUniqueWork("ReportWidgetWork", ExistingWorkPolicy.REPLACE, request);
}

public static void applySnapshot(Snapshot initialSnapshot, Snapshot unwrappedSnapshot, Function1 prevWriteObserver) {
    Snapshot.Companion.restoreNonObservable(initialSnapshot, unwrappedSnapshot, prevWriteObserver);
}

/**
 * Does nothing when no AutoReplyWidgetProvider widget is placed; the toggle widget is not checked
 * here. The worker is scheduled 30 seconds past the first bound from dayBounds for offset 1, under
 * its own name with REPLACE, so each call overrides the previous job.
 */
public static void scheduleMidnightReport(Context context) {
    AppWidgetManager manager = AppWidgetManager.getInstance(context);
    int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(context, AutoReplyWidgetProvider.class));
    if (appWidgetIds.length == 0) return;

    Calendar calendar = ReportWidgetSync.clock();
    Calendar calendar2 = DateRangeUtil.dayBounds(calendar, 1).getFirst();
    calendar2.add(Calendar.SECOND, 30);
    // For example, if that bound lies 60 seconds after now, the delay is 90,000 ms.
    long timeMillis = calendar2.getTimeInMillis()-calendar.getTimeInMillis();
    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ReportWidgetUpdateWorker.class);
    OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) builder.setInitialDelay(timeMillis, TimeUnit.MILLISECONDS)).build();
    WorkManager manager2 = WorkManager.getInstance(context);
    manager2.enqueueUniqueWork("ReportWidgetMidnight", ExistingWorkPolicy.REPLACE, request);
}

// Throws a checked throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    // Java infers T as RuntimeException at call sites, so no throws clause is needed. The erased
    // cast does no check, and the throwable is thrown unchanged.
    throw (T) th;
}

}
