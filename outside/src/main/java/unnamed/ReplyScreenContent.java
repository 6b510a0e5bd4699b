/*
 * Builds one of two screens chosen by the kind byte. Kind 0 shows the account settings content
 * from a WhatsAppState and a NumberCheck, and any other kind shows the progress card from a
 * ProgressState and a ResultState. Both branches follow the same path: get state holders from
 * remembered factories, read their current values, remember callback objects that capture those
 * holders with the Context, CoroutineScope, Resources and LoginViewModel, then pass everything to
 * one ComposeUtils call. A callback is rebuilt only when an input it is checked against reports a
 * change, so it keeps the same identity across recompositions otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ReplyScreenContent implements Function2 {
    public final byte kind;
    public final Context context;
    public final CoroutineScope settings;
    public final Resources resources;
    public final LoginViewModel theme;

    public ReplyScreenContent(Context context, CoroutineScope coroutineScope, Resources resources, LoginViewModel loginViewModel, byte b) {
        this.kind = b;
        this.context = context;
        this.settings = coroutineScope;
        this.resources = resources;
        this.theme = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        Composer composer = (Composer) obj;
        Object emptyComposerSlot = ComposeMarker.EMPTY;
        LoginViewModel loginViewModel = this.theme;
        Resources resources = this.resources;
        Context context = this.context;
        switch (b) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // This is the same skip test as the other composable bodies: flags whose low two
                // bits are 2 may be skipped, and then skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object obj3 = emptyComposerSlot;
                    // Each rememberedValue call reads the next remembered slot, so these calls
                    // must run in the same order on every composition. Comparing with
                    // ComposeMarker.EMPTY detects the first run, when the factory is created and
                    // stored.
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == obj3) {
                        // Factories with no captured inputs are created once and never replaced,
                        // because nothing is checked for a change before reuse.
                        nextSlot = new SettingsProbe((byte) 22);
                        composer.updateRememberedValue(nextSlot);
                    }
                    RememberedState whatsAppStateHolder = (RememberedState) c2b.M(new Object[0], (Function0) nextSlot, composer, 48);
                    Object nextSlot2 = composer.rememberedValue();
                    if (nextSlot2 == obj3) {
                        nextSlot2 = new SettingsProbe((byte) 23);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    RememberedState numberCheckHolder = (RememberedState) c2b.M(new Object[0], (Function0) nextSlot2, composer, 48);
                    // The context factory is replaced when a different Context instance arrives,
                    // so c2b.M then receives a factory bound to the new Context.
                    boolean changed = composer.changedInstance(context);
                    Object nextSlot3 = composer.rememberedValue();
                    if (changed || nextSlot3 == obj3) {
                        nextSlot3 = new ContextLambda(context, (byte) 0);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    RememberedState contextHolder = (RememberedState) c2b.M(new Object[0], (Function0) nextSlot3, composer, 0);
                    WhatsAppState whatsAppState = (WhatsAppState) whatsAppStateHolder.getValue();
                    NumberCheck numberCheck = (NumberCheck) numberCheckHolder.getValue();
                    // Bitwise | rather than || makes every changed call run, so each one records
                    // its input even after an earlier one has already reported a change.
                    boolean changed2 = composer.changed(whatsAppStateHolder) | composer.changed(numberCheckHolder);
                    Object nextSlot4 = composer.rememberedValue();
                    if (changed2 || nextSlot4 == emptyComposerSlot) {
                        nextSlot4 = new StateLambda(whatsAppStateHolder, numberCheckHolder, (byte) 0);
                        composer.updateRememberedValue(nextSlot4);
                    }
                    Function1 function1 = (Function1) nextSlot4;
                    // The opener captures both holders, the context holder, the Context, the
                    // scope, the Resources and the LoginViewModel. It is rebuilt when any of the
                    // first six changes, while a new LoginViewModel alone does not replace it.
                    boolean changed3 = composer.changed(numberCheckHolder) | composer.changed(whatsAppStateHolder) | composer.changedInstance(context);
                    CoroutineScope coroutineScope2 = this.settings;
                    boolean changed4 = changed3 | composer.changedInstance(coroutineScope2) | composer.changedInstance(resources) | composer.changed(contextHolder);
                    Object nextSlot5 = composer.rememberedValue();
                    if (changed4 || nextSlot5 == emptyComposerSlot) {
                        nextSlot5 = new WhatsAppOpener(whatsAppStateHolder, numberCheckHolder, contextHolder, context, coroutineScope2, loginViewModel, resources);
                        composer.updateRememberedValue(nextSlot5);
                    }
                    Function0 function0 = (Function0) nextSlot5;
                    // The StateLambda and the WhatsAppOpener are paired in one EventSink2. The
                    // extra content, under key 1579232721, is a ContentLambda that captures the
                    // context holder.
                    ComposeUtils.accountSettingsContent(whatsAppState, numberCheck, new EventSink2(function1, function0), UiUtils.rememberSaveableValue(1579232721, new ContentLambda(contextHolder, (byte) 1), composer), loginViewModel, composer, 27648);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Object obj4 = emptyComposerSlot;
                    Object nextSlot6 = composer.rememberedValue();
                    if (nextSlot6 == obj4) {
                        nextSlot6 = new ScreenLambda((byte) 2);
                        composer.updateRememberedValue(nextSlot6);
                    }
                    // The progress and result holders come from ScreenLambda factories of kinds 2
                    // and 3, each created once on the first composition.
                    RememberedState progressStateHolder = (RememberedState) c2b.M(new Object[0], (Function0) nextSlot6, composer, 48);
                    Object nextSlot7 = composer.rememberedValue();
                    if (nextSlot7 == obj4) {
                        nextSlot7 = new ScreenLambda((byte) 3);
                        composer.updateRememberedValue(nextSlot7);
                    }
                    RememberedState resultStateHolder = (RememberedState) c2b.M(new Object[0], (Function0) nextSlot7, composer, 48);
                    ProgressState progressState = (ProgressState) progressStateHolder.getValue();
                    ResultState resultState = (ResultState) resultStateHolder.getValue();
                    boolean changed5 = composer.changed(progressStateHolder) | composer.changed(resultStateHolder);
                    Object nextSlot8 = composer.rememberedValue();
                    if (changed5 || nextSlot8 == obj4) {
                        // StateLambda kind 2 and DismissLambda kinds 0 and 1 capture only the two
                        // holders, so each is replaced only when either holder changes.
                        nextSlot8 = new StateLambda(progressStateHolder, resultStateHolder, (byte) 2);
                        composer.updateRememberedValue(nextSlot8);
                    }
                    Function1 function12 = (Function1) nextSlot8;
                    boolean changed6 = composer.changed(progressStateHolder) | composer.changed(resultStateHolder);
                    Object nextSlot9 = composer.rememberedValue();
                    if (changed6 || nextSlot9 == obj4) {
                        nextSlot9 = new DismissLambda(progressStateHolder, resultStateHolder, (byte) 0);
                        composer.updateRememberedValue(nextSlot9);
                    }
                    Function0 function02 = (Function0) nextSlot9;
                    boolean changed7 = composer.changed(progressStateHolder) | composer.changed(resultStateHolder);
                    Object nextSlot10 = composer.rememberedValue();
                    if (changed7 || nextSlot10 == obj4) {
                        nextSlot10 = new DismissLambda(progressStateHolder, resultStateHolder, (byte) 1);
                        composer.updateRememberedValue(nextSlot10);
                    }
                    Function0 function03 = (Function0) nextSlot10;
                    boolean changed8 = composer.changed(progressStateHolder);
                    boolean changed9 = composer.changedInstance(context);
                    CoroutineScope coroutineScope3 = this.settings;
                    // ProgressAction is checked against the progress holder, Context, scope and
                    // Resources; the result holder is neither captured nor checked.
                    boolean changed10 = changed8 | changed9 | composer.changedInstance(coroutineScope3) | composer.changedInstance(resources);
                    Object nextSlot11 = composer.rememberedValue();
                    if (changed10 || nextSlot11 == obj4) {
                        nextSlot11 = new ProgressAction(progressStateHolder, resources, context, coroutineScope3, loginViewModel);
                        composer.updateRememberedValue(nextSlot11);
                    }
                    Function0 function04 = (Function0) nextSlot11;
                    boolean changed11 = composer.changed(progressStateHolder) | composer.changedInstance(resources) | composer.changedInstance(context);
                    Object nextSlot12 = composer.rememberedValue();
                    if (changed11 || nextSlot12 == obj4) {
                        // ActionLambda kind 25 captures the progress holder, Resources and
                        // Context, and it is rebuilt when any of those three changes.
                        nextSlot12 = new ActionLambda(progressStateHolder, resources, context, (byte) 25);
                        composer.updateRememberedValue(nextSlot12);
                    }
                    Function0 function05 = (Function0) nextSlot12;
                    // ProgressCallbacks receives the five callbacks in this order: the state
                    // update, the two dismiss actions, the progress action and the last action.
                    ComposeUtils.progressCard(progressState, resultState, new ProgressCallbacks(function12, function02, function03, function04, function05), loginViewModel, composer, 3072);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
        }
    }
}
