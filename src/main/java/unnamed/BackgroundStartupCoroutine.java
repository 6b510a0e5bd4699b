/*
 * Startup coroutine body for the auto-reply app, running one of three tasks chosen by the variant
 * byte. Variant 0 creates the notification channels. Variant 1 re-enables the notification
 * listener component if it is disabled and requests a rebind, then requests another rebind if the
 * app's package is among the enabled listener packages. Any other variant resolves four lazily
 * built services, starts or schedules them from stored preferences, and enqueues a 15-minute
 * watchdog job. invoke creates a fresh instance bound to the given continuation and runs
 * invokeSuspend directly on it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.service.notification.NotificationListenerService;

import com.prilavex.autoreply.AppAutoReply;
import com.prilavex.autoreply.notification.NotificationService;
import com.prilavex.autoreply.workmanager.ListenerWatchdogWorker;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class BackgroundStartupCoroutine extends SuspendLambdaBase implements Function2 {
  /**
   * Selects the task; create copies it, so every fresh instance runs the same branch as the one
   * launched.
   */
  public final byte variant;
  public BackgroundStartupCoroutine(AppAutoReply appAutoReply, Continuation $completion, byte b) {
    // 2 is passed as the arity, matching invoke's two arguments.
    super(2, $completion);
    this.variant = b;
    
    this.app = appAutoReply;
  }
  public final AppAutoReply app;

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (variant) {
      case 0:
        return new BackgroundStartupCoroutine(app, continuation, (byte) 0);
      case 1:
        return new BackgroundStartupCoroutine(app, continuation, (byte) 1);
      // Any variant other than 0 or 1 is copied as 2, which selects the same default branch.
      default:
        return new BackgroundStartupCoroutine(app, continuation, (byte) 2);
    }
  }

  @Override 
  public Object invoke(Object coroutineScope, Object continuation) {
    byte b = variant;
    Object unit = Unit2.INSTANCE;
    CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
    Continuation continuation2 = (Continuation) continuation;
    // The three branches are identical; the result of invokeSuspend is discarded and unit is
    // returned.
    switch (b) {
      case 0:
        ((BackgroundStartupCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
        break;
      case 1:
        ((BackgroundStartupCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
        break;
      default:
        ((BackgroundStartupCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
        break;
    }
    return unit;
  }

  @Override 
  public final Object invokeSuspend(Object result) {
    
    
      switch (variant) {
        case 0:
          ResultKt.throwOnFailure(result);
           NotificationHelper.createNotificationChannels(app);
          return Unit2.INSTANCE;
        case 1:
          ResultKt.throwOnFailure(result);
          // Re-enable the listener component if it was disabled, then ask the system to rebind it
          try {
             ComponentName componentName = new ComponentName(app, NotificationService.class);
             PackageManager packageManager = app.getPackageManager();
             
             int state = packageManager.getComponentEnabledSetting(componentName);
             // 2 is PackageManager's COMPONENT_ENABLED_STATE_DISABLED; setting 0 restores the
             // manifest default, and flag 1 (DONT_KILL_APP) keeps the process running.
             if (state == 2) {
                packageManager.setComponentEnabledSetting(componentName, 0, 1);
                NotificationListenerService.requestRebind(componentName);
             }
          } catch (Exception e) {
             ContactKindMapper.logError("ListenerRecovery.ensureEnabled", e);
          }
          AppAutoReply instance = AppAutoReply.instance;
          try {
             Set set = NotificationListenerAccess.getEnabledListenerPackages(app);
             String packageName = app.getPackageName();
             // A second rebind is requested whenever the package appears in the set returned for
             // this context, even if one was already requested above.
             if (((HashSet) set).contains(packageName)) {
                NotificationListenerService.requestRebind(new ComponentName(app, NotificationService.class));
             }
          } catch (Exception e) {
             ContactKindMapper.logError("AppAutoReply.requestListenerRebind", e);
          }
           return Unit2.INSTANCE;
        default:
          ResultKt.throwOnFailure(result);
          try {
             // Each SYNCHRONIZED lazy is read immediately below, in order; LazyProviderFactory
             // variants 1 to 4 build language state, report tracker, report alerter and sheet
             // syncer.
             LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
             Lazy lazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyProviderFactory(app, (byte) 1));
             Lazy lazy2 = LazyKt.lazy(lazyThreadSafetyMode, new LazyProviderFactory(app, (byte) 2));
             Lazy lazy3 = LazyKt.lazy(lazyThreadSafetyMode, new LazyProviderFactory(app, (byte) 3));
             Lazy lazy4 = LazyKt.lazy(lazyThreadSafetyMode, new LazyProviderFactory(app, (byte) 4));
             AppLanguageState appLanguageState = (AppLanguageState) lazy.getValue();
             ReportTracker reportTracker = (ReportTracker) lazy2.getValue();
             ReportAlerter reportAlerter = (ReportAlerter) lazy3.getValue();
             SheetSyncer sheetSyncer = (SheetSyncer) lazy4.getValue();
             
             SharedPreferences sharedPreferences = appLanguageState.preferences;
             // getClass makes a null service fail with NullPointerException inside the try, so the
             // failure is logged instead of reaching the caller.
             reportTracker.getClass();
             reportAlerter.getClass();
             sheetSyncer.getClass();
             reportTracker.start();
             // Report alerts default to on; when the minutes key is absent, 0 minutes is passed
             // along with false.
             boolean z = sharedPreferences.getBoolean("isReportAlertEnable", true);
             if (z) {
                reportAlerter.schedule(sharedPreferences.getInt("reportAlertMinutes", 0), false);
             }
             
             // Sync needs both the stored flag, which defaults to off, and isSyncEnabled. The
             // interval defaults to 360 minutes, which is six hours.
             boolean z2 = sharedPreferences.getBoolean("isSyncSpreadsheet", false);
             if (z2) {
                
                if (appLanguageState.isSyncEnabled()) {
                   sheetSyncer.sync(sharedPreferences.getInt("syncIntervalMinutes", 360), true);
                }
             }

             // 15 minutes is the shortest interval WorkManager allows for periodic work.
             long j = 15;
             PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(ListenerWatchdogWorker.class, j, TimeUnit.MINUTES);
             builder.addTag("ListenerWatchdog");
             PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
             WorkManager workManager = WorkManager.getInstance(app);
             // KEEP leaves an already enqueued ListenerWatchdog job untouched, so repeated
             // startups do not reset its schedule.
             workManager.enqueueUniquePeriodicWork("ListenerWatchdog", ExistingPeriodicWorkPolicy.KEEP, request);
             return Unit2.INSTANCE;
          } catch (Exception e2) {
             ContactKindMapper.logError("AppAutoReply.scheduleBackgroundWork", e2);
             return Unit2.INSTANCE;
          }
      }
   }
}
