/*
 * Stores the auto-reply widget's snapshot in the private "autoreply_widget" preferences and, on
 * each save, publishes a status copy to paired wearables through the Wearable data layer. load
 * rebuilds a WidgetSnapshot from individual keys and decodes the weekly history from a compact
 * string. save writes the same keys back, then builds the wearable data map. The two methods must
 * agree on the key names and on the week format.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class AutoReplyWidgetStore {
    public static WidgetSnapshot load(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Each key has its own default, so a missing file gives
        // zero counters, autoReplyOn and access set to true, and carMode set to false.
        SharedPreferences preferences = context.getSharedPreferences("autoreply_widget", 0);

        long received = preferences.getLong("received", 0);
        long replied = preferences.getLong("replied", 0);
        boolean autoReplyOn = preferences.getBoolean("on", true);
        long updatedAt = preferences.getLong("updatedAt", 0);
        boolean access = preferences.getBoolean("access", true);
        // A null result is treated the same as an empty week.
        String encodedWeek = preferences.getString("week", "");
        if (encodedWeek == null) {
            encodedWeek = "";
        }
        Object parsed;
        try {
            if (StringUtils.isBlank(encodedWeek)) {
                parsed = EmptyList.INSTANCE;
            } else {
                // The week string is a comma-separated list of "received:replied" pairs. For
                // example, "5:3,2:1" decodes to DayStats(5, 3) followed by DayStats(2, 1).
                Iterable pairs = StringUtils.split(encodedWeek, new String[]{","}, 6);
                ArrayList week = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10));
                for (Object value : pairs) {
                    List split = StringUtils.split((String) value, new String[]{":"}, 6);
                    week.add(new DayStats(Long.parseLong((String) split.get(0)), Long.parseLong((String) split.get(1))));
                }
                parsed = week;
            }
        } catch (Throwable t) {
            parsed = new Failure(t);
        }
        List week = (List) (parsed instanceof Failure ? EmptyList.INSTANCE : parsed);

        // -1 is the default for topRuleId when no value is stored.
        long topRuleId = preferences.getLong("topRuleId", -1);
        String topRuleTitle = preferences.getString("topRuleTitle", "");
        if (topRuleTitle == null) {
            topRuleTitle = "";
        }
        long topRuleCount = preferences.getLong("topRuleCount", 0);
        long issue = preferences.getLong("issue", 0);
        long needsYou = preferences.getLong("needsYou", 0);
        boolean carMode = preferences.getBoolean("carMode", false);
        long lastMessageAt = preferences.getLong("lastMessageAt", 0);

        return new WidgetSnapshot(
                received,
                replied,
                autoReplyOn,
                updatedAt,
                access,
                week,
                topRuleId,
                topRuleTitle,
                topRuleCount,
                issue,
                needsYou,
                carMode,
                lastMessageAt);
    }

    public static void save(Context context, WidgetSnapshot base) {
        SharedPreferences preferences = context.getSharedPreferences("autoreply_widget", 0);
        // The week is written in the same comma-joined "received:replied" form that load parses.
        SharedPreferences.Editor editor = preferences.edit()
                .putLong("received", base.received)
                .putLong("replied", base.replied)
                .putBoolean("on", base.autoReplyOn)
                .putLong("updatedAt", base.updatedAt)
                .putBoolean("access", base.access)
                .putString("week", CollectionsKt.joinToString(base.week, ",", null, null, 0, (Function1<DayStats, String>) day -> day.getReceived() + ":" + day.getReplied(), 30))
                .putLong("topRuleId", base.topRuleId)
                .putString("topRuleTitle", base.topRuleTitle)
                .putLong("topRuleCount", base.topRuleCount)
                .putLong("issue", base.issue)
                .putLong("needsYou", base.needsYou)
                .putBoolean("carMode", base.carMode)
                .putLong("lastMessageAt", base.lastMessageAt);
        // apply writes asynchronously, and the preferences are updated before the wearable sync
        // below whether or not that sync fails.
        editor.apply();

        try {
            boolean listening = AppUtils3.isNotificationListenerEnabled(context);
            // The stored preferences keep base.access and base.issue. Only the wearable copy gets
            // the adjusted ready flag and issue code.
            boolean ready = base.access && listening;
            long setupIssue = base.issue;
            // A disabled notification listener forces issue 1. With the listener on but access
            // false and no recorded issue, the code becomes 2. Otherwise base.issue is kept.
            // Example: access false, listener on, issue 0 gives ready false and issue 2.
            if (!listening) {
                setupIssue = 1;
            } else if (!ready && setupIssue == 0) {
                setupIssue = 2;
            }
            WidgetSnapshot synced = WidgetSnapshot.copy$default(base, 0, 0, false, ready, setupIssue, 7663);

            PutDataMapRequest create = PutDataMapRequest.create("/autoreply/status");
            DataMap items = create.getDataMap();
            // Koin may not be started, in which case the three preference values below fall back
            // to 0 and false.
            KoinApplication koin = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            AppLanguageState languageState = koin != null
                    ? (AppLanguageState) koin.getKoin().get(ClassRefs.of(AppLanguageState.class), null, null)
                    : null;
            long languageVersion = languageState != null ? languageState.preferences.getLong("pauseRepliesUntil", 0L) : 0L;
            boolean languageSignal = languageState != null && languageState.preferences.getBoolean("isRuleEngineEnable", false);
            boolean rtl = languageState != null && languageState.preferences.getBoolean("isMenuReplyEngineEnable", false);
            ReplyApprovalManager approvals = ReplyApprovalManager.instance;
            // Only Boolean, Long and long[] values are copied into the data map; entries of any
            // other type are dropped.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) ConversationStateCache.buildStateMap(
                    synced, languageVersion, languageSignal, rtl, ReplyApprovalManager.countRecentReplies()).entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    items.putBoolean(key, (Boolean) value);
                } else if (value instanceof Long) {
                    items.putLong(key, ((Number) value).longValue());
                } else if (value instanceof long[]) {
                    items.putLongArray(key, (long[]) value);
                }
            }

            PutDataRequest entry = create.asPutDataRequest();
            // Marked urgent so the data layer syncs it right away instead of batching it.
            entry.setUrgent();
            Wearable.getDataClient(context.getApplicationContext()).putDataItem(entry);
        } catch (Exception exception) {
            ContactKindMapper.logError("WearSync.publish", exception);
        }
    }
}
