/*
 * Compose content lambda: invoked with a Composer and a boxed changed-flags Integer, it picks a
 * branch by kind, casts its twelve captured objects by position for that branch, and draws the
 * screen. Each branch first asks the composer whether this pass may be skipped. It then reads or
 * refills remembered slots in a fixed order, keeping callbacks and behavior objects and rebuilding
 * one only when the inputs it is checked against change. Finally it calls the target composable. A
 * caller must pass the captures in the order its kind's branch casts them, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.DatePickerDefaults;

/**
 * Composable lambda over twelve captured objects whose meaning depends on kind. Kind 0 renders the
 * calendar list, and any other kind renders the status screen.
 */
public final class DeferredComposable implements Function2 {
    /**
     * Branch selector: 0 takes the calendar path, and every other value, negative ones included,
     * falls through to default.
     */
    public final byte kind;
    /**
     * The twelve captures are untyped and are only given meaning by the casts inside invoke, so
     * the same position holds a ScreenController for kind 0 but a ValueSetter for the other kinds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    /**
     * kind comes last, after all twelve captures. Each value is stored as given, with no type or
     * null check until invoke runs.
     */
    public DeferredComposable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. It is compared by
        // reference, so a stored value is only replaced when it is this exact object.
        ComposeMarker composeMarker = ComposerSlots.EMPTY;
        switch (kind) {
            case 0: {
                // The casts run before the skip check, so a capture of the wrong type fails even
                // on a pass the composer would have skipped.
                ScreenController controller = (ScreenController) this.first;
                ActionDispatcher dispatcher = (ActionDispatcher) this.second;
                CalendarRange calendarRange = (CalendarRange) this.third;
                CalendarConfig calendarConfig = (CalendarConfig) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                CalendarDate2 calendarDate2 = (CalendarDate2) this.sixth;
                Long l = (Long) this.seventh;
                DateFormatSpec dateFormatSpec = (DateFormatSpec) this.eighth;
                SessionEvents sessionEvents = (SessionEvents) this.ninth;
                DateRangeSpec dateRangeSpec = (DateRangeSpec) this.tenth;
                PickerTheme pickerTheme = (PickerTheme) this.eleventh;
                Function0 function0 = (Function0) this.twelfth;
                // The second argument carries the caller's changed flags. The first is the active
                // composer and is passed down unchanged.
                Composer composer = (Composer) obj;
                int intValue;
                // Low two bits equal to 2 let the composer skip. In that case shouldExecute
                // returns false and the group jumps to its end.
                boolean shouldRender = ((intValue = ((Integer) obj2).intValue()) & 3) != 2;
                // Worked flags: obj2 = 6 gives 6 & 3 = 2, so shouldRender is false and the pass
                // may be skipped. obj2 = 7 gives 3, so it renders, and 7 & 1 = 1 is passed on as
                // well.
                if (composer.shouldExecute(shouldRender, intValue & 1)) {
                    Object semanticsBlock = composer.rememberedValue();
                    // EMPTY means the slot has no value yet. Remembered slots are positional, so
                    // rememberedValue calls must happen in the same order on every composition.
                    if (semanticsBlock == composeMarker) {
                        // Built only once, since the callback captures none of the inputs.
                        semanticsBlock = new SimpleCallbacks((byte) 15);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Function1 semanticsCallback = (Function1) semanticsBlock;
                    // The semantics modifier is built fresh each pass from the cached callback, so
                    // only the callback object keeps its identity.
                    Modifier modifier = Semantics.semantics(ModifierRoot.INSTANCE, false, semanticsCallback);
                    DatePickerDefaults defaults = DatePickerDefaults.INSTANCE;
                    DecaySpec decaySpec = AnimationDefaults.decaySpec();
                    // rememberSpec is a composable call that uses its own slots. It sits between
                    // the first and second rememberedValue reads, so moving it would shift every
                    // later slot.
                    AnimationSpecHolder specHolder = StatusUi.rememberSpec(3, composer);
                    // The behavior is rebuilt only when decaySpec or controller changes.
                    // specHolder is not compared.
                    boolean specChanged = composer.changed(decaySpec) | composer.changed(controller);
                    Object behaviorBlock = composer.rememberedValue();
                    if (specChanged || behaviorBlock == composeMarker) {
                        SourceLambda sourceLambda = new SourceLambda(controller, (byte) 26);
                        WrappedLambda wrappedLambda = new WrappedLambda(sourceLambda, (byte) 15);
                        // The snap behavior wraps the controller twice before pairing it with
                        // decaySpec and specHolder. Because of the change check above, it can keep
                        // an older specHolder if only that object changes.
                        behaviorBlock = new SnapBehavior(wrappedLambda, decaySpec, specHolder);
                        composer.updateRememberedValue(behaviorBlock);
                    }
                    SnapBehavior snapBehavior = (SnapBehavior) behaviorBlock;
                    // Uses | rather than || so every changed() call runs and records its slot,
                    // even after an earlier one reports a change.
                    boolean contentChanged = composer.changedInstance(dispatcher) | composer.changedInstance(calendarRange)
                            | composer.changedInstance(calendarConfig) | composer.changed(function1)
                            | composer.changedInstance(calendarDate2) | composer.changed(l)
                            | composer.changedInstance(dateFormatSpec) | composer.changed(sessionEvents)
                            | composer.changed(dateRangeSpec) | composer.changed(controller)
                            | composer.changedInstance(pickerTheme) | composer.changed(function0);
                    Object contentBlock = composer.rememberedValue();
                    if (contentChanged || contentBlock == composeMarker) {
                        // CalendarContent captures all twelve inputs, matching the twelve values
                        // compared just above. Any one of them changing yields a new content
                        // lambda.
                        CalendarContent calendarContent = new CalendarContent(dispatcher, calendarRange, calendarConfig, function1, calendarDate2, l, dateFormatSpec, sessionEvents, dateRangeSpec, controller, pickerTheme, function0);
                        composer.updateRememberedValue(calendarContent);
                        contentBlock = calendarContent;
                    }
                    // The remembered content lambda is passed as the item builder, and the
                    // trailing 0 passes no changed flags to calendarList.
                    CalendarComposables.calendarList(modifier, controller, null, null, null, snapBehavior, false, null, (Function1) contentBlock, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every kind other than 0 with the status-screen capture layout.
            default: {
                ValueSetter sheetState = (ValueSetter) this.first;
                StatusPlayer statusPlayer = (StatusPlayer) this.second;
                StatusDownloader statusDownloader = (StatusDownloader) this.third;
                ScreenHost screenHost = (ScreenHost) this.fourth;
                StatusTabState statusTabState = (StatusTabState) this.fifth;
                // The sixth to eighth captures are cast to ValueSetter but held as ReadableValue,
                // because this branch only reads them.
                ReadableValue screenState = (ValueSetter) this.sixth;
                ReadableValue listsState = (ValueSetter) this.seventh;
                ReadableValue flagState = (ValueSetter) this.eighth;
                ValueSetter dialogState = (ValueSetter) this.ninth;
                ValueSetter pendingState = (ValueSetter) this.tenth;
                Context context = (Context) this.eleventh;
                PurchasePreferenceObserver purchasePreferenceObserver = (PurchasePreferenceObserver) this.twelfth;
                Composer composer2 = (Composer) obj;
                // Unboxing the Integer means a null flag argument throws NullPointerException
                // here.
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Both lists come from listsState and the flag from flagState, each read on
                    // every composition.
                    StatusScreenState statusScreenState = StatusScreenState.copy((StatusScreenState) screenState.getValue(), ((StatusLists) listsState.getValue()).firstList,
                            ((StatusLists) listsState.getValue()).secondList, false, (Boolean) flagState.getValue(), 4);
                    StatusDialogState statusDialogState = (StatusDialogState) dialogState.getValue();
                    // The sheet value is unboxed from a Boolean, so a null stored value throws
                    // NullPointerException.
                    boolean sheetVisible = (Boolean) sheetState.getValue();
                    // The sheet lambda is rebuilt only when sheetState itself changes.
                    boolean sheetChanged = composer2.changed(sheetState);
                    Object objM2 = composer2.rememberedValue();
                    if (sheetChanged || objM2 == composeMarker) {
                        objM2 = new StateLambda(sheetState, (byte) 20);
                        composer2.updateRememberedValue(objM2);
                    }
                    Function1 function12 = (Function1) objM2;
                    // The player lambda is keyed on the statusPlayer instance. Swapping in a
                    // different player rebuilds it, while the other slots keep their values.
                    boolean playerChanged = composer2.changedInstance(statusPlayer);
                    Object objM3 = composer2.rememberedValue();
                    if (playerChanged || objM3 == composeMarker) {
                        objM3 = new PlayerLambda(statusPlayer, (byte) 2);
                        composer2.updateRememberedValue(objM3);
                    }
                    Function3 function13 = (Function3) objM3;
                    Object objM4 = composer2.rememberedValue();
                    // These dialog lambdas have no change check, so they keep the dialogState
                    // captured in the first composition.
                    if (objM4 == composeMarker) {
                        objM4 = new StatePairLambda(dialogState, (byte) 18);
                        composer2.updateRememberedValue(objM4);
                    }
                    Function2 function2 = (Function2) objM4;
                    Object objM5 = composer2.rememberedValue();
                    if (objM5 == composeMarker) {
                        objM5 = new StateResetLambda(dialogState, (byte) 0);
                        composer2.updateRememberedValue(objM5);
                    }
                    Function0 function02 = (Function0) objM5;
                    boolean downloaderChanged = composer2.changedInstance(statusDownloader);
                    Object objM6 = composer2.rememberedValue();
                    if (downloaderChanged || objM6 == composeMarker) {
                        // The two download lambdas differ only in kind, 0 and 1. Each is rebuilt
                        // only when statusDownloader changes, not when the states change.
                        objM6 = new DownloadLambda(statusDownloader, dialogState, pendingState, (byte) 0);
                        composer2.updateRememberedValue(objM6);
                    }
                    Function0 function03 = (Function0) objM6;
                    // The second check repeats the first on the same downloader because each
                    // changedInstance call records its own slot entry. Both are needed to keep
                    // later slots aligned.
                    boolean downloaderChanged2 = composer2.changedInstance(statusDownloader);
                    Object objM7 = composer2.rememberedValue();
                    if (downloaderChanged2 || objM7 == composeMarker) {
                        objM7 = new DownloadLambda(statusDownloader, dialogState, pendingState, (byte) 1);
                        composer2.updateRememberedValue(objM7);
                    }
                    Function0 function04 = (Function0) objM7;
                    boolean hostChanged = composer2.changedInstance(screenHost);
                    Object objM8 = composer2.rememberedValue();
                    if (hostChanged || objM8 == composeMarker) {
                        // The host callback is rebuilt only when screenHost changes.
                        objM8 = new HostLambda(screenHost, (byte) 1);
                        composer2.updateRememberedValue(objM8);
                    }
                    Function0 function05 = (Function0) objM8;
                    Object objM9 = composer2.rememberedValue();
                    if (objM9 == composeMarker) {
                        // Like the earlier dialog lambdas, this one is created once and keeps the
                        // first dialogState it saw.
                        objM9 = new StateLambda(dialogState, (byte) 19);
                        composer2.updateRememberedValue(objM9);
                    }
                    Function1 function14 = (Function1) objM9;
                    // The composableLambda keys must stay the same across compositions for the
                    // lambdas to keep their identity.
                    StatusUi.statusScreen(statusScreenState, statusDialogState, sheetVisible, function12,
                            new StatusActions(function13, function2, function02, function03, function04, function05, function14),
                            UiUtils.composableLambda(2064543646, new ContextContent(context, (byte) 5), composer2),
                            UiUtils.composableLambda(-1343626988, new PurchaseContent(purchasePreferenceObserver, (byte) 3), composer2),
                            statusTabState, composer2, 14352456);
                } else {
                    // On a skipped pass no state is read and no slot is touched.
                    composer2.skipToGroupEnd();
                }
                // Both branches return Unit whether they rendered or skipped.
                return unit;
            }
        }
    }
}
