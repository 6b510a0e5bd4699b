/*
 * Renders one of three composable bodies, picked by kind, as a three-argument function that
 * Compose calls with a receiver, the Composer and a changed-flags int. Kind 0 shows the time value
 * and a label as two animated texts. Kind 1 remembers content built from two composable lambdas
 * and emits it inside a layout node. Any other kind emits a node around the given modifier and
 * renders a message spec into it. Every branch returns Unit2.INSTANCE, and every branch calls
 * skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DelayKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the captured values for one branch; first and second change type with kind, so the casts
 * in invoke must match whichever constructor set kind.
 */
public final class ComposeLambda3 implements Function3 {
    /**
     * 0 and 1 have their own branches; any other value falls to the default branch.
     */
    public final byte kind;
    /**
     * Kind 0 shows it as text; kind 1 passes it to content creation and the default branch passes
     * it to rendering.
     */
    public final long timeMillis;
    public final Object first;
    public final Object second;

    public ComposeLambda3(long timeMillis, Object first, Object second, byte kind) {
        this.kind = kind;
        this.timeMillis = timeMillis;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 1, so first and second are the two composable lambdas that branch casts back.
     */
    public ComposeLambda3(ComposableLambda first, ComposableLambda second, long timeMillis
    ) {

        this(timeMillis, first, second, (byte) 1
        );

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final byte kind = this.kind;
        final Object first = this.first;
        final long timeMillis = this.timeMillis;
        final Object second = this.second;
        // Read once before the switch; only kind 1 and the default branch use it, to create a node
        // when the composer is inserting.
        final Function0 nodeFactory = ComposeGroups.nodeFactory;
        switch (kind) {
            case 0: {
                ContextHandle contextHandle = (ContextHandle) first;
                String label = (String) second;
                TimerHolder timerHolder = (TimerHolder) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // getClass here only forces a NullPointerException on a null receiver; the holder
                // is otherwise unused.
                timerHolder.getClass();
                // The group runs unless the flags masked with 17 equal 16, that is bit 16 set and
                // bit 1 clear. For example, flags 16 pass false and the composer may skip, while
                // flags 0 or 17 pass true.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // The time is shown as its plain decimal value: 90000 becomes "90000", with no
                    // duration formatting.
                    String formatElapsedTime = String.valueOf(timeMillis);
                    long textSize = CloseUtils.packedSize(36);
                    TimerState timerState = new TimerState(textSize);
                    FrameCounter sm = new FrameCounter(700);
                    LoopRunnable lm = new LoopRunnable(contextHandle, timerState, sm, 120);
                    // Both texts share contextHandle and 120. They differ only in packed size (36
                    // against 12) and counter (700 against 500).
                    DelayKt.animateText(formatElapsedTime, null, lm, 1, composer, 3072, 2);
                    long textSize2 = CloseUtils.packedSize(12);
                    TimerState timerState2 = new TimerState(textSize2);
                    FrameCounter sm2 = new FrameCounter(500);
                    LoopRunnable lm2 = new LoopRunnable(contextHandle, timerState2, sm2, 120);
                    DelayKt.animateText(label, null, lm2, 1, composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                ComposableLambda backgroundBrush1 = ((ComposableLambda) this.first);
                ComposableLambda backgroundBrush2 = (ComposableLambda) this.second;
                GestureState gestureState = (GestureState) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(((intValue & 17) != 16), (intValue & 1))) {
                    Function2 createContent = ContentFactory.createContent(backgroundBrush1, backgroundBrush2, timeMillis, composer);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot never written, so the state is created only on the first
                    // composition and reused on later ones.
                    if (remembered == StatusCodeHolder.EMPTY) {
                        remembered = Result.createState(createContent);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    // A null result leaves the earlier content in the state rather than clearing
                    // it.
                    if (createContent != null) {
                        mutableState.setValue(createContent);
                    }
                    Paddings paddings = PaddingsFactory.create(Spacing.CONTENT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.materialize(composer, Modifier2.INSTANCE);
                    MenuHolder.COMPANION.getClass();
                    // startNode must pair with the endNode below. When inserting, a new node comes
                    // from nodeFactory; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node is created or reused, and markSlots sits
                    // between the hash and modifier setters; the default branch uses the same
                    // sequence.
                    ComposeSetter.applySlot(ComposeSlots.SET_POLICY, composer, paddings);
                    ComposeSetter.applySlot(ComposeSlots.SET_LOCALS, composer, locals);
                    ComposeSetter.applySlot(ComposeSlots.SET_HASH, composer, Integer.valueOf(hashCode));
                    ComposeSetter.markSlots(composer);
                    ComposeSetter.applySlot(ComposeSlots.SET_MODIFIER, composer, modifier);
                    Function2 content = (Function2) mutableState.getValue();
                    // The two different keys make the null and non-null cases separate groups, so
                    // switching between them replaces the group instead of reusing its slots.
                    if (content == null) {
                        composer.startReplaceGroup(2094511935);
                    } else {
                        composer.startReplaceGroup(1037396226);
                        content.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                MessageSpec messageSpec = (MessageSpec) first;
                Function2 content = (Function2) second;
                Modifier columnModifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int m = (Integer) p3;
                // Bits in mask 6 hold the modifier's change state. When neither bit is set, the
                // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((m & 6) == 0) {
                    m |= composer.changed(columnModifier) ? 4 : 2;
                }
                // For example, flags 18 already carry an unchanged modifier (2) and bit 16. They
                // give 18 & 19 == 18 with bit 1 clear, so the group may skip. Flags 0 with a
                // changed modifier become 4 and always run.
                if (composer.shouldExecute(((m & 19) != 18), (m & 1))) {
                    Paddings paddings = PaddingsFactory.create(Spacing.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ModifierFactory.materialize(composer, columnModifier);
                    MenuHolder.COMPANION.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.applySlot(ComposeSlots.SET_POLICY, composer, paddings);
                    ComposeSetter.applySlot(ComposeSlots.SET_LOCALS, composer, locals);
                    ComposeSetter.applySlot(ComposeSlots.SET_HASH, composer, Integer.valueOf(hashCode));
                    ComposeSetter.markSlots(composer);
                    ComposeSetter.applySlot(ComposeSlots.SET_MODIFIER, composer, composed);
                    // Receives 0 as its changed flags, so no change state from this call is passed
                    // on.
                    AlignmentLookup.render(this.timeMillis, messageSpec, content, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
