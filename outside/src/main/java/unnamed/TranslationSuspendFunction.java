/*
 * Suspend lambda with two behaviours chosen by kind, acting on the shared pendingEvent of its
 * DialogflowOuterClass owner. Kind 0 opens a pending NoOpEvent and kind 1 closes it, each posting
 * to the owner's event bus on a launched EventDispatcher when a bus exists. Because pendingEvent
 * is checked first, repeated opens or closes do nothing until the opposite call runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TranslationSuspendFunction extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final DialogflowOuterClass this$0;

    public TranslationSuspendFunction(DialogflowOuterClass dialogflowOuterClass, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.this$0 = dialogflowOuterClass;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        DialogflowOuterClass dialogflowOuterClass = this.this$0;
        // Any kind other than 0 is recreated as kind 1.
        switch (b) {
            case 0:
                return new TranslationSuspendFunction(dialogflowOuterClass, continuation, (byte) 0);
            default:
                return new TranslationSuspendFunction(dialogflowOuterClass, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Each invoke runs a fresh copy made by create and then returns Unit, whatever
                // invokeSuspend produced.
                TranslationSuspendFunction translationSuspendFunction = (TranslationSuspendFunction) create(coroutineScope, continuation);
                translationSuspendFunction.invokeSuspend(unit);
                return unit;
            default:
                TranslationSuspendFunction translationSuspendFunction2 = (TranslationSuspendFunction) create(coroutineScope, continuation);
                translationSuspendFunction2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        DialogflowOuterClass dialogflowOuterClass = this.this$0;
        switch (b) {
            case 0:
                // Rethrows if the resumed result carries a failure.
                ResultKt.throwOnFailure(obj);
                // Opens a new event only if none is pending.
                if (dialogflowOuterClass.pendingEvent == null) {
                    NoOpEvent noOpEvent = new NoOpEvent();
                    EventBus eventBus = dialogflowOuterClass.eventBus;
                    if (eventBus != null) {
                        BuildersKt.launch(dialogflowOuterClass.getCoroutineScope(), null, null, new EventDispatcher(eventBus, noOpEvent, null, (byte) 0), 3);
                    }
                    // The event is recorded even when there is no bus, so a later close still
                    // clears it.
                    dialogflowOuterClass.pendingEvent = noOpEvent;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                NoOpEvent noOpEvent2 = dialogflowOuterClass.pendingEvent;
                // Closes only if an event is pending; the handle wraps the event that was stored
                // when it opened.
                if (noOpEvent2 != null) {
                    NoOpEventHandle noOpEventHandle = new NoOpEventHandle(noOpEvent2);
                    EventBus eventBus2 = dialogflowOuterClass.eventBus;
                    if (eventBus2 != null) {
                        BuildersKt.launch(dialogflowOuterClass.getCoroutineScope(), null, null, new EventDispatcher(eventBus2, noOpEventHandle, null, (byte) 1), 3);
                    }
                    // Clearing the event lets the next kind 0 call open a fresh one.
                    dialogflowOuterClass.pendingEvent = null;
                }
                return unit;
        }
    }
}
