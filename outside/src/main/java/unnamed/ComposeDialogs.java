/*
 * Composes a dialog host that lives in its own window. On first composition it builds one
 * DialogWindowHost from the ambient view, density, dialog id, window flag and a saved UUID, gives
 * it a composable content lambda, and keeps it in the slot table. Later passes reuse that host and
 * rebuild keyed effects (a disposable effect on the host, a side effect, a disposable effect on
 * the dialog state and a launched effect) with the current content, properties, direction and
 * density. Then it emits one layout node whose positioning callback and measure policy are bound
 * to the host. isDimBehind reads the window flags of a view's root.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeDialogs {
    /**
     * Composition local read as the String dialog id in DialogContent; its default comes from the
     * factory built in the static block.
     */
    public static final ProvidableCompositionLocal LocalDialogId;
    /**
     * Composition local read as a Boolean in DialogContent and handed to each new host.
     */
    public static final ProvidableCompositionLocal LocalWindowId;

    static {
        FactoryLambda dialogIdFactory = new FactoryLambda((byte) 11);
        LocalDialogId = new LocalKey(dialogIdFactory, (byte) 0);
        ComposerFactory windowIdFactory = new ComposerFactory((byte) 10);
        LocalWindowId = new LocalKey(windowIdFactory, (byte) 0);
    }

    /**
     * changed holds three Compose change bits per parameter, starting at bit 1 for dialogState.
     * Bit value 2 in defaults means content was omitted, and it is then treated as null. The slot
     * reads below run in a fixed order because remembered values are matched by position, so
     * reordering or conditionally skipping any rememberedValue or changed call would hand later
     * calls the wrong slot.
     */
    public static final void DialogContent(DialogState dialogState, Function0 content, DialogOptions properties,
            ComposableLambda background, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1772091631);
        int dirty;
        // Zero in a parameter's bits means the caller did not know whether it changed, so the
        // composer is asked: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int contentDefault = defaults & 2;
        Function0 currentContent = content;
        if (contentDefault != 0) {
            // An omitted content is a constant null, so its slot is marked static (0x30) and never
            // compared.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(background) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the same bit of each of the four parameters. When all four report
        // same, the result is 0x492 (1170) and the body is skipped. For example, dirty
        // 2|16|128|1024 gives 1170 and skips; if properties changed (256 instead of 128), the
        // masked value is 1042 and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (contentDefault != 0) {
                currentContent = null;
            }
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            DensityConverter density = (DensityConverter) composer.consume(UiLocals.LOCAL_DENSITY);
            String dialogId = (String) composer.consume(ComposeDialogs.LocalDialogId);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionParent parent = CompositionHelpers.rememberParent(composer);
            State currentBackground = StateHelpers.rememberUpdated(background, composer);
            // With no inputs the UUID is never reset on recomposition, and rememberSaveable
            // restores it from saved state, so the host keeps one id across recreation.
            Object[] inputs = new Object[0];
            // The factory is remembered too, so rememberSaveable gets the same instance on every
            // pass.
            Object idFactory = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            if (idFactory == empty) {
                idFactory = new FactoryLambda((byte) 10);
                composer.updateRememberedValue(idFactory);
            }
            UUID dialogUuid = (UUID) SaveableHelpers.rememberSaveable(inputs, (Function0) idFactory, composer, 48);
            boolean windowFlag = (Boolean) composer.consume(LocalWindowId);
            Object hostValue = composer.rememberedValue();
            // The host is built only on first composition, so the view, UUID and window flag it
            // captures come from that pass; later passes only rebuild the effects below.
            if (hostValue == empty) {
                DialogWindowHost newHost = new DialogWindowHost(currentContent, properties, dialogId, view, density,
                        dialogState, dialogUuid, windowFlag);
                // The content lambda reads background through the updated State, so a new
                // background is seen without rebuilding the host.
                DialogContentLambda contentLambda = new DialogContentLambda(newHost, currentBackground, (byte) 0);
                newHost.setContent(parent, ComposableLambdaKt.composableLambdaInstance(-297523940, true, contentLambda));
                composer.updateRememberedValue(newHost);
                hostValue = newHost;
            }
            DialogWindowHost host = (DialogWindowHost) hostValue;
            int contentBits = dirty & 0x70;
            int propertiesBits = dirty & 0x380;
            // The non-short-circuit | runs every composer.changed call on each pass, which keeps
            // slot positions aligned. contentBits == 32 and propertiesBits == 256 are the changed
            // codes for those two parameters.
            boolean invalid = composer.changedInstance(host) | contentBits == 32 | propertiesBits == 256
                    | composer.changed(dialogId) | composer.changed(layoutDirection.ordinal())
                    | composer.changed(density);
            Object disposeEffect = composer.rememberedValue();
            if (invalid || disposeEffect == empty) {
                RouteTask task = new RouteTask(host, currentContent, properties, dialogId, layoutDirection, density,
                        (byte) 0);
                composer.updateRememberedValue(task);
                disposeEffect = task;
            }
            ComposeRuntime.disposableEffect(host, (Function1) disposeEffect, composer);
            // Same keys as above, computed again because each changed call consumes its own slot.
            boolean stale = composer.changedInstance(host) | contentBits == 32 | propertiesBits == 256
                    | composer.changed(dialogId) | composer.changed(layoutDirection.ordinal())
                    | composer.changed(density);
            Object updateEffect = composer.rememberedValue();
            if (stale || updateEffect == empty) {
                DialogUpdateLambda update = new DialogUpdateLambda(host, currentContent, properties, dialogId,
                        layoutDirection, density, (byte) 0);
                composer.updateRememberedValue(update);
                updateEffect = update;
            }
            ComposeRuntime.sideEffect((Function0) updateEffect, composer);
            // (dirty & 0xe) == 4 means dialogState itself changed, which rebuilds the effect keyed
            // on it.
            boolean stateChanged = composer.changedInstance(host) | (dirty & 0xe) == 4;
            Object stateEffect = composer.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new DispatchLambda2(host, dialogState, (byte) 11);
                composer.updateRememberedValue(stateEffect);
            }
            ComposeRuntime.disposableEffect(dialogState, (Function1) stateEffect, composer);
            boolean hostChanged = composer.changedInstance(host);
            Object launchEffect = composer.rememberedValue();
            if (hostChanged || launchEffect == empty) {
                launchEffect = new DialogLaunchLambda(host, null, (byte) 5);
                composer.updateRememberedValue(launchEffect);
            }
            ComposeRuntime.launchedEffect((Action2) launchEffect, composer, host);
            boolean hostChangedAgain = composer.changedInstance(host);
            Object positionCallback = composer.rememberedValue();
            if (hostChangedAgain || positionCallback == empty) {
                positionCallback = new PositionLambda(host, (byte) 0);
                composer.updateRememberedValue(positionCallback);
            }
            Function1 onPositioned = (Function1) positionCallback;
            Modifier layoutModifier = ModifierHelpers.onPositioned(Modifier2.INSTANCE, onPositioned);
            // The measure policy depends only on the host and the layout direction; ordinal() keys
            // on a plain int.
            boolean policyChanged = composer.changedInstance(host) | composer.changed(layoutDirection.ordinal());
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new DialogMeasureLambda(host, layoutDirection, (byte) 0);
                composer.updateRememberedValue(policyValue);
            }
            Paddings measurePolicy = (Paddings) policyValue;
            // Long.hashCode folds the high and low halves of the long key into an int.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KeyExtractor.materialize(composer, layoutModifier);
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeSlots.MEASURE_POLICY, composer, measurePolicy);
            ComposeSetter.set(ComposeSlots.LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeSetter.set(ComposeSlots.KEY_HASH, composer, boxedKeyHash);
            ComposeSetter.applyKeyHash(composer);
            ComposeSetter.set(ComposeSlots.MODIFIER, composer, materialized);
            composer.endNode();
        } else {
            // When nothing changed, the whole group, including its remembered slots and effects,
            // is left as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope means this group can recompose alone; the lambda replays the call with
        // the original changed and defaults.
        if (scope != null) {
            scope.updateScope(new ContentLambda6(dialogState, currentContent, properties, background, changed, defaults));
        }
    }

    /**
     * Returns false when the root view's layout params are not WindowManager.LayoutParams.
     * Otherwise it returns true only if bit 0x2000 is set in the window flags.
     */
    public static final boolean isDimBehind(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        return params != null && (params.flags & 0x2000) != 0;
    }
}
