package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.prilavex.autoreply.models.ReceiveMessageModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import org.koin.core.KoinApplication;
import kotlin.collections.EmptyList;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.functions.Function0;

public abstract class RemoteInputMessages {
    public static final Function0 timeProvider = System::currentTimeMillis;
    public static final ConcurrentHashMap<String, List<Long>> lastMessageTimes = new ConcurrentHashMap<>();

    /**
     * Marks as deleted the messages that left a notification. Stores the times of the received
     * messages in its message extras under the key; the times stored before that are later than
     * the newest time shown now are the messages that left, and the gateway marks them deleted.
     * Returns 0 when none left or the number is blank, null when the DI app is not started, else
     * the DAO result (how many rows were marked).
     */
    public static Object markRemovedMessagesDeleted(String key, Bundle extras, ReceiveMessageModel model, kotlin.coroutines.Continuation collector) {
        extras.getClass();
        Parcelable[] parcelables = extras.getParcelableArray("android.messages");
        List<Long> times;
        // With no message array the result is 0, and the stored times for this key are left
        // untouched.
        if(parcelables == null) {
            times = null;
        }
        else {
            CharSequence selfNameText = extras.getCharSequence("android.selfDisplayName");
            String selfName = selfNameText == null ? null : selfNameText.toString();
            List<Bundle> messages = new ArrayList<>();
            for(Parcelable parcelable : parcelables) {
                Bundle message = parcelable instanceof Bundle ? ((Bundle)parcelable) : null;
                if(message != null) {
                    messages.add(message);
                }
            }
            List<Bundle> received = new ArrayList<>();
            for(Bundle message : messages) {
                CharSequence senderText = message.getCharSequence("sender");
                String sender = senderText == null ? null : senderText.toString();
                // A message is dropped if it has neither a sender nor a sender_person, or if its
                // sender equals the self display name. Only the rest count as received.
                if(sender == null && message.get("sender_person") == null) {
                }
                else if(selfName != null && Objects2.areEqual(sender, selfName)) {
                }
                else {
                    received.add(message);
                }
            }
            List<Long> allTimes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(received, 10));
            for(Bundle message : received) {
                allTimes.add(Long.valueOf(message.getLong("time")));
            }
            times = new ArrayList<>();
            for(Long time : allTimes) {
                // Zero or negative timestamps are dropped, which includes messages with no "time"
                // entry, since getLong then reads 0.
                if(time.longValue() > 0L) {
                    times.add(time);
                }
            }
        }
        if(times == null) {
            return new Integer(0);
        }
        List removedTimes = EmptyList.INSTANCE;
        if(!times.isEmpty()) {
            // This key's times are stored before the comparison. The first call for a key has no
            // previous list, so removedTimes keeps its initial value.
            List<Long> previous = RemoteInputMessages.lastMessageTimes.put(key, times);
            if(previous != null) {
                Iterator<Long> iterator = times.iterator();
                if(!iterator.hasNext()) {
                    SwitchableStub.throwNoSuchElement();
                    return null;
                }
                Long latest = iterator.next();
                while(iterator.hasNext()) {
                    Long time = iterator.next();
                    if(latest.compareTo(time) < 0) {
                        latest = time;
                    }
                }
                // Keeps previously stored times that are later than the newest current time.
                // Example: previous [100, 300], current [150, 200] gives latest 200 and result
                // [300].
                long latestTime = latest.longValue();
                List<Long> filtered = new ArrayList<>();
                for(Long time : previous) {
                    if(time.longValue() > latestTime) {
                        filtered.add(time);
                    }
                }
                removedTimes = filtered;
            }
        }
        if(removedTimes.isEmpty() || TextChecks.isBlank(model.getNumber())) {
            return new Integer(0);
        }
        KoinApplication koinApp = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if(koinApp == null) {
            ErrorLog.error("KoinApplication has not been started");
            return null;
        }
        ApiGateway dao = (ApiGateway)koinApp.getKoin().get(ClassReferences.classOf(ApiGateway.class), null, null);
        String packageName = model.getPackageName();
        String number = model.getNumber();
        long now = ((Number)RemoteInputMessages.timeProvider.invoke()).longValue();
        return dao.delegate.markRemovedMessagesDeleted(packageName, number, removedTimes, now, collector);
    }
}
