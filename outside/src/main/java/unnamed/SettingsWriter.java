/*
 * Depending on the kind byte fixed at construction, either formats a date or writes one settings
 * change into the host view model's preferences, so one Function1 class can back many setting
 * callbacks. Each input is cast to the type its kind expects (Date, String, Integer or Boolean),
 * and a wrong type fails with a ClassCastException before anything is written. Kind 0 returns the
 * formatted date. All other kinds write their setting and then return the unit singleton.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Date;
import kotlin.jvm.functions.Function1;

public final class SettingsWriter implements Function1 {
  public final byte kind;
  public final AutoReplyViewModel host;

  public SettingsWriter(AutoReplyViewModel host1, byte kind1) {
    kind = kind1;
    host = host1;
  }

  @Override
  public final Object invoke(Object it) {
    int value;
    switch (kind) {
      case 0:
        Date date = (Date) it;
        // Calling getClass() makes a null argument fail at once with a NullPointerException; the
        // string kinds below use the same check so null is never stored.
        date.getClass();
        return ((DateFormatter) host.dateFormatter.getValue()).format(date);
      case 1:
        String s = (String) it;
        s.getClass();
        AppLanguageState app = host.getDatabase();
        app.getClass();
        HashCombiner.putString(app.prefs, "specificContactGroup", s);
        break;
      case 2:
        value = (Integer) it;
        // Integer settings go through their own helper, and the value is stored as given with no
        // range check at this point.
        CoroutineFailures.putInt(host.getDatabase().prefs, "isContainsSpecificContactGroup", value);
        break;
      case 3:
        boolean b = (Boolean) it;
        // The contact toggle goes through a helper that also receives the analytics tracker,
        // unlike the plain boolean kinds.
        TrackedPreferences.applyContactToggle(host.getDatabase(), b, (AnalyticsTracker) host.analytics.getValue());
        break;
      case 4:
        String s2 = (String) it;
        s2.getClass();
        AppLanguageState app2 = host.getDatabase();
        app2.getClass();
        HashCombiner.putString(app2.prefs, "ignoredContactGroup", s2);
        break;
      case 5:
        value = (Integer) it;
        CoroutineFailures.putInt(host.getDatabase().prefs, "isContainsIgnoredContactGroup", value);
        break;
      case 6:
        String s3 = (String) it;
        s3.getClass();
        HashCombiner.putString(host.getDatabase().prefs, "alertKeywords", s3);
        break;
      case 7:
        boolean b2 = (Boolean) it;
        HashCombiner.putBoolean(host.getDatabase().prefs, "notifyNeedsYou", b2);
        break;
      case 8:
        value = (Integer) it;
        SharedPreferences.Editor editor = host.getDatabase().prefs.edit();
        editor.getClass();
        // Negative limits are stored as 0, so -5 is saved as 0 while 12 stays 12. The edit is
        // committed with apply(), which does not block on the disk write.
        editor.putInt("dailyReplyLimit", value >= 0 ? value : 0);
        editor.apply();
        break;
      case 9:
        value = (Integer) it;
        SharedPreferences.Editor editor2 = host.getDatabase().prefs.edit();
        editor2.getClass();
        // Applies the same floor at zero to the per-chat limit.
        editor2.putInt("chatDailyReplyLimit", value >= 0 ? value : 0);
        editor2.apply();
        break;
      case 10:
        boolean b3 = (Boolean) it;
        HashCombiner.putBoolean(host.getDatabase().prefs, "botLoopGuard", b3);
        break;
      case 11:
        b3 = (Boolean) it;
        HashCombiner.putBoolean(host.getDatabase().prefs, "isShowReplyNotification", b3);
        break;
      case 12:
        b3 = (Boolean) it;
        HashCombiner.putBoolean(host.getDatabase().prefs, "skipOneTimeCodes", b3);
        break;
      case 13:
        b3 = (Boolean) it;
        HashCombiner.putBoolean(host.getDatabase().prefs, "skipBankAlerts", b3);
        break;
      case 14:
        s3 = (String) it;
        s3.getClass();
        HashCombiner.putString(host.getDatabase().prefs, "skipWords", s3);
        break;
      case 15:
        b3 = (Boolean) it;
        HashCombiner.putBoolean(host.getDatabase().prefs, "takeoverEnabled", b3);
        break;
      case 16:
        boolean b4 = (Boolean) it;
        TrackedPreferences.applyTakeoverToggle(host.getDatabase(), b4, (AnalyticsTracker) host.analytics.getValue());
        // Like the contact toggle, the takeover toggle goes through a helper that also receives
        // the analytics tracker.
        break;
      case 17:
        value = (Integer) it;
        SharedPreferences.Editor editor3 = host.getDatabase().prefs.edit();
        editor3.getClass();
        // The minutes pass through Objects2.clamp with bounds 1 and 1440 before being stored,
        // unlike the other integer kinds.
        editor3.putInt("takeoverMinutes", Objects2.clamp(value, 1, 1440));
        editor3.apply();
        break;
      case 18:
        b3 = (Boolean) it;
        HashCombiner.putBoolean(host.getDatabase().prefs, "takeoverOnOpen", b3);
        break;
      case 19:
        b3 = (Boolean) it;
        HashCombiner.putBoolean(host.getDatabase().prefs, "isOptOutEnable", b3);
        break;
      case 20:
        s = (String) it;
        s.getClass();
        app = host.getDatabase();
        app.getClass();
        HashCombiner.putString(app.prefs, "optOutKeyword", s);
        break;
      case 21:
        s = (String) it;
        s.getClass();
        app = host.getDatabase();
        app.getClass();
        HashCombiner.putString(app.prefs, "optInKeyword", s);
        break;
      case 22:
        s = (String) it;
        s.getClass();
        app = host.getDatabase();
        app.getClass();
        HashCombiner.putString(app.prefs, "optOutConfirmMessage", s);
        break;
      case 23:
        s = (String) it;
        s.getClass();
        app = host.getDatabase();
        app.getClass();
        HashCombiner.putString(app.prefs, "optInConfirmMessage", s);
        break;
      case 24:
        value = (Integer) it;
        CoroutineFailures.putInt(host.getDatabase().prefs, "replyTo", value);
        break;
      case 25:
        value = (Integer) it;
        CoroutineFailures.putInt(host.getDatabase().prefs, "historyRetentionDays", value);
        break;
      case 26:
        value = (Integer) it;
        CoroutineFailures.putInt(host.getDatabase().prefs, "leadRetentionDays", value);
        break;
      case 27:
        value = (Integer) it;
        CoroutineFailures.putInt(host.getDatabase().prefs, "autoBackupKeepCount", value);
        break;
      case 28:
        boolean b5 = (Boolean) it;
        // Turning primary mode on also resets the counter to 0 and turns secondary mode off.
        // Turning it off only stores false and leaves both untouched.
        host.getDatabase().setPrimaryMode(b5);
        if (b5) {
          AppLanguageState state = host.getDatabase();
          state.setCounter(0);
        }
        if (b5) {
          host.getDatabase().setSecondaryMode(false);
        }
        break;
      default:
        // Kind 29 and every kind not handled above, negative bytes included, write the reply-title
        // flag.
        boolean b6 = (Boolean) it;
        HashCombiner.putBoolean(host.getDatabase().prefs, "isReplyMessageTitle", b6);
    }
    return unit2.INSTANCE;
  }
}
