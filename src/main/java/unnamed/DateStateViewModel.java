/*
 * Keeps a message list state, holding a scheduled list, a received list and a flag, in a mutable
 * flow and exposes it read-only. Creation and refresh both set the flag through a compare-and-set
 * loop, then launch a background task in the view model's scope; date parsing is a standalone
 * helper.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Result.Failure;

import androidx.lifecycle.ViewModel;

public final class DateStateViewModel extends ViewModel {
    public final ApiGateway source;
    public final MutableStateFlow state;
    public final StateFlow scope;

    public DateStateViewModel(ApiGateway source) {
        List empty = EmptyItems.VALUE;

        this.source = source;
        // Starts with both lists empty and the flag already set.
        this.state = StateFlowKt.MutableStateFlow(new MessageListState(empty, empty, true));
        this.scope = FlowKt.asStateFlow(this.state);
        // Called last so the state and its read-only view exist before the task is launched.
        this.refresh();
    }

    /** Parses a "yyyy-MM-dd HH:mm:ss" timestamp, or returns null if it can't be parsed. */
    public static Date parseDate(String date) {
        Object obj;

        try {
            // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe,
            // and the English locale keeps parsing independent of the device locale.
            obj = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date);
        } catch (Throwable th) {
            // Any parse error, such as a string missing the time part, becomes a Failure marker
            // that is turned into null below.
            obj = new Failure(th);
        }

        if (obj instanceof Failure) {
            obj = null;
        }

        return (Date) obj;
    }

    /** Sets the state's flag, keeping both lists, and launches the background task. */
    public final void refresh() {
        MutableStateFlow value;
        MessageListState currentState;
        List scheduledMessages;
        List receivedMessages;
        // Loops until no other writer replaced the state between the read and the compare-and-set,
        // so a concurrent list update is not lost.
        do {
            value = this.state;
            currentState = (MessageListState) value.getValue();
            scheduledMessages = currentState.scheduledMessages;
            receivedMessages = currentState.receivedMessages;

        } while (!value.compareAndSet(currentState, new MessageListState(scheduledMessages, receivedMessages, true)));

        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new StoreTask(this, null, (byte) 8), 3);
    }

}
