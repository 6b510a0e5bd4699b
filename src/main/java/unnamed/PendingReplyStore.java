/*
 * Keeps scheduled replies as one JSON array under the key "entries" in the private
 * "pending_replies" shared preferences. The Context comes from the running Koin application. store
 * and remove rewrite the whole list, and each one also updates an in-memory set of in-flight ids.
 * takeDueReplies treats stored entries whose ids are not in that set as due. It removes them from
 * storage, drops any older than ten minutes, and pairs the rest with active notifications from the
 * caller's lookup. All list changes hold the singleton's monitor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class PendingReplyStore {
    /**
     * Both the synchronized instance methods and store lock this one object.
     */
    public static final PendingReplyStore instance = new PendingReplyStore();
    public static final Gson json;
    /**
     * Held in memory only. After the process restarts the set is empty, so every entry still in
     * storage counts as due.
     */
    public static final LinkedHashSet inFlightIds;

    public static SharedPreferences getPreferences() {
        KoinApplication koin = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (koin != null) {
            // Mode 0 is MODE_PRIVATE.
            return ((Context) koin.getKoin().get(ClassRefs.of(Context.class), null, null)).getSharedPreferences("pending_replies", 0);
        }
        // When no Koin application exists, the failure is reported and null is returned. The
        // callers' try blocks catch what follows from that.
        ErrorLog.fail("KoinApplication has not been started");
        return null;
    }

    /**
     * Replaces any entry with the same id and appends the new one at the end. For example, [a, b]
     * stored with b2 (same id as b) becomes [a, b2].
     */
    public static void store(ScheduledReply s) {
        PendingReplyStore self = instance;
        synchronized (self) {
            inFlightIds.add(s.id);
            Iterable all = (Iterable) self.getAll();
            ArrayList list = new ArrayList();
            for (Object o : all) {
                if (!Objects2.areEqual(((ScheduledReply) o).id, s.id)) {
                    list.add(o);
                }
            }
            List updated = CollectionsKt.plus(list, s);
            save(updated);
        }
    }

    public static void save(List list) {
        try {
            SharedPreferences pref = getPreferences();
            String serialized = json.toJson(list);
            // commit writes synchronously. Any exception is logged and swallowed, so a failed save
            // leaves the previous stored list.
            pref.edit().putString("entries", serialized).commit();
        } catch (Exception e) {
            ContactKindMapper.logError("PendingReplyStore.save", e);
        }
    }

    public final synchronized List getAll() {
        List list;
        try {
            SharedPreferences pref = getPreferences();
            String stored = pref.getString("entries", null);
            list = null;
            if (stored != null) {
                Gson jsonParser = json;
                jsonParser.getClass();
                // Parsed as an array and wrapped as a list. A null result fails the getClass check
                // and, like any parse error, yields an empty list.
                Object arr = jsonParser.fromJson(stored, TypeToken.get(ScheduledReply[].class));
                arr.getClass();
                list = ListKt.asList((Object[]) arr);
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        } catch (Exception e) {
            ContactKindMapper.logError("PendingReplyStore.all", e);
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    public final synchronized void remove(String s) {
        s.getClass();
        // The id is dropped from the in-flight set as well as from storage.
        inFlightIds.remove(s);
        Iterable all = (Iterable) getAll();
        ArrayList list = new ArrayList();
        for (Object o : all) {
            ScheduledReply reply = (ScheduledReply) o;
            if (!Objects2.areEqual(reply.id, s)) {
                list.add(o);
            }
        }
        save(list);
    }

    public final synchronized List takeDueReplies(long now, Function1 continuation) {
        Iterable all = (Iterable) getAll();
        ArrayList inFlightPending = new ArrayList();
        ArrayList due = new ArrayList();
        for (Object o : all) {
            ScheduledReply reply = (ScheduledReply) o;
            if (inFlightIds.contains(reply.id)) {
                inFlightPending.add(o);
            } else {
                due.add(o);
            }
        }
        // Returns early without rewriting storage when every entry is still in flight.
        if (due.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Only in-flight entries are written back. Due entries leave storage here, before
        // filtering, so each due entry is handed out at most once.
        save(inFlightPending);
        // Entries older than ten minutes are dropped instead of being answered
        ArrayList fresh = new ArrayList();
        ArrayList stale = new ArrayList();
        for (Object o : due) {
            // An entry created 599,999 ms before now is kept; one created 600,001 ms before now is
            // logged and dropped.
            if (now - ((ScheduledReply) o).createdAt <= 600000L) {
                fresh.add(o);
            } else {
                stale.add(o);
            }
        }
        for (Object o : stale) {
            ScheduledReply entry = (ScheduledReply) o;
            LogTree sink = Logs.tree;
            Object[] os = {entry.id};
            sink.getClass();
            LogTree.debug(os);
        }
        if (fresh.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList keys = new ArrayList(CollectionUtils.collectionSizeOrDefault(fresh, 10));
        for (Object o : fresh) {
            keys.add(((ScheduledReply) o).notificationKey);
        }
        // Notification keys are de-duplicated before the lookup, and a null answer counts as no
        // active notifications. Entries that share a key get the same notification.
        Object[] activeNotifications = (Object[]) continuation.invoke(((Collection) CollectionsKt.toList(CollectionsKt.toSet(keys))).toArray(new String[0]));
        if (activeNotifications == null) {
            activeNotifications = new StatusBarNotification[0];
        }
        int capacity = kotlin.collections.MapsKt.mapCapacity(activeNotifications.length);
        // The map's initial capacity never falls below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Object o : activeNotifications) {
            map.put(((StatusBarNotification) o).getKey(), o);
        }
        ArrayList resolved = new ArrayList();
        for (Object o : fresh) {
            ScheduledReply entry = (ScheduledReply) o;
            // Entries whose notification is no longer active are logged and left out. The result
            // keeps the order of the fresh entries.
            StatusBarNotification sbn = (StatusBarNotification) map.get(entry.notificationKey);
            Pair pair;
            if (sbn != null) {
                pair = new Pair(entry, sbn);
            } else {
                LogTree sink = Logs.tree;
                Object[] os = {entry.id};
                sink.getClass();
                LogTree.debug(os);
                pair = null;
            }
            if (pair != null) {
                resolved.add(pair);
            }
        }
        return resolved;
    }

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The same Gson instance, with its extra adapter factory, both writes and reads the stored
        // list.
        gsonBuilder.registerTypeAdapterFactory(new AdapterFactory((byte) 2));
        json = gsonBuilder.create();
        inFlightIds = new LinkedHashSet();
    }
}
