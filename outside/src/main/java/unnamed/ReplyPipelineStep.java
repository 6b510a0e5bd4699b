/*
 * Stores the arguments of one of two composable calls and replays that call when the composer
 * invokes it. Each constructor sets a fixed mode and puts its values into shared fields, and
 * invoke casts each field back to the type that mode's constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable lambda whose {@code mode} field selects which of two captured calls it replays.
 */
public final class ReplyPipelineStep implements ComposeFunction {

    /**
     * The first constructor sets 0 and the second sets 1; invoke sends any value other than 0 to
     * the second call.
     */
    public final byte mode;
    /**
     * This and the Object fields below hold different types per mode (handler is a Function0 in
     * mode 0 and a SettingsRoot in mode 1), so a constructor and the casts in invoke must change
     * together.
     */
    public final Object handler;
    public final Modifier service;
    public final Object config;
    public final OptionsFormatter options;
    public final Object state;
    public final Object prefs;
    public final Object helper;
    public final boolean verbose;
    public final Object store;
    public final Object scope;

    /** Capture for {@code PipelineStepContent.Content(...)}. */
    public ReplyPipelineStep(Function0 fn, ComposableLambda slot, Modifier service, boolean verbose, PaddingValues state, StepAction action, StepSettings settings, StepToast toast, StepContext context, OptionsFormatter options, int changed) {
        // The changed argument is not stored; invoke passes a constant flag value instead.
        this.mode = 0;
        this.handler = fn;
        this.config = slot;
        this.service = service;
        this.verbose = verbose;
        this.state = state;
        this.prefs = action;
        this.helper = settings;
        this.store = toast;
        this.scope = context;
        this.options = options;
    }

    /** Capture for {@code Settings2.SettingsContent(...)}. */
    public ReplyPipelineStep(SettingsRoot root, Modifier service, SettingsDataSource helper, OptionsFormatter options, SettingsEntry settings, ToastEntry toast, ContextEntry context, boolean verbose, StateHolder stateHolder, ProgressListener progress, int changed) {
        // In this mode config holds the data source and helper holds the context entry, so the
        // slots do not line up with the first constructor.
        this.mode = 1;
        this.handler = root;
        this.service = service;
        this.config = helper;
        this.options = options;
        this.state = settings;
        this.prefs = toast;
        this.helper = context;
        this.verbose = verbose;
        this.store = stateHolder;
        this.scope = progress;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only p1, the composer, is used; p2 is ignored.
        Composer composer = (Composer) p1;
        Unit unit = Unit2.INSTANCE;
        switch (mode) {
            case 0: {
                Function0 fn = (Function0) handler;
                ComposableLambda slot = (ComposableLambda) config;
                // this.state is named explicitly because the local variable shadows the field.
                PaddingValues state = (PaddingValues) this.state;
                StepAction action = (StepAction) prefs;
                StepSettings settings = (StepSettings) helper;
                StepToast toast = (StepToast) store;
                StepContext context = (StepContext) scope;
                // The same constant is used on every replay, whatever flags the original call had.
                int i = ComposeFlags.updateChangedFlags(49);
                PipelineStepContent.Content(fn, slot, service, verbose, state, action, settings, toast, context, options, composer, i);
                return unit;
            }
            // This branch covers mode 1, the only other value a constructor sets.
            default: {
                SettingsRoot root = (SettingsRoot) handler;
                SettingsDataSource helper = (SettingsDataSource) config;
                SettingsEntry settings = (SettingsEntry) state;
                ToastEntry toast = (ToastEntry) prefs;
                // this.helper is named explicitly because the local helper a few lines up already
                // holds the config field.
                ContextEntry context = (ContextEntry) this.helper;
                StateHolder stateHolder = (StateHolder) store;
                ProgressListener progress = (ProgressListener) scope;
                int i = ComposeFlags.updateChangedFlags(1572865);
                Settings2.SettingsContent(root, service, helper, options, settings, toast, context, verbose, stateHolder, progress, composer, i);
                return unit;
            }
        }
    }
}
