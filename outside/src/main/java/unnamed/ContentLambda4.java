/*
 * Holds one of four argument sets for a Compose content lambda and, when invoked with a Composer
 * and a change mask, emits the matching UI. Each constructor fixes kind, elevation and content,
 * plus a data value whose type depends on kind. invoke casts data back to that type, so kind and
 * data must always be set together. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable content; {@link #kind} selects which of the four contents is drawn.
 */
public final class ContentLambda4 implements Function2 {
    /**
     * Set only by the constructors: 0 pairs data with a LayoutDirection, 1 with a second
     * ComposableLambda, 2 with a Modifier, 3 with an ArrangementSpec. invoke sends any value other
     * than 0, 1 or 2 to the ArrangementSpec branch.
     */
    public final byte kind;
    public final Object data;
    /**
     * Used as a gap size in kind 0, as the first renderer argument in kinds 1 and 2, and as a
     * minSize argument in kind 3.
     */
    public final float elevation;
    public final ComposableLambda content;

    public ContentLambda4(float elevation, ComposableLambda content, ComposableLambda data, int flags) {
        this.kind = (byte) 1;
        this.elevation = elevation;
        this.content = content;
        this.data = data;
    }

    public ContentLambda4(float elevation, ArrangementSpec data, float extraStart, float extraEnd, ComposableLambda content) {
        this.kind = (byte) 3;
        this.elevation = elevation;
        this.data = data;
        this.content = content;
    }

    public ContentLambda4(Modifier data, float elevation, ComposableLambda content, int flags) {
        this.kind = (byte) 2;
        this.data = data;
        this.elevation = elevation;
        this.content = content;
    }

    public ContentLambda4(float elevation, LayoutDirection data, ComposableLambda content) {
        this.kind = (byte) 0;
        this.elevation = elevation;
        this.data = data;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit2.INSTANCE;
        ComposableLambda backgroundBrush = this.content;
        Object value = this.data;
        float f = this.elevation;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Only kinds 0 and 3 can skip. The composer is told to execute when the low two
                // bits of changed are not 2, and it may jump to the group end instead of emitting
                // anything.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The first arrangement has a fixed gap of 8.0 and the second takes elevation
                    // as its gap, so elevation 12 gives 12 between children on that axis.
                    Arrangement.HorizontalOrVertical padding = ComposeBridge.spacedBy(8.0f);
                    Arrangement.HorizontalOrVertical padding2 = ComposeBridge.spacedBy(f);
                    // The child lambda wraps the layout direction and content and is built through
                    // rememberSaveableValue under key 879927511, so it is keyed to this call site
                    // across recompositions.
                    ComposeUiHelpers.CustomIconButton(null, padding, padding2, null, 0, 0, UiUtils.rememberSaveableValue(879927511, new ComposableLambda2((LayoutDirection) value, backgroundBrush, (byte) 1), composer), composer, 1572864, 57);
                    break;
                }
            case 1:
                ComposableLambda backgroundBrush2 = (ComposableLambda) value;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                // Kinds 1 and 2 read the change mask but never skip. They call their renderer on
                // every invocation and pass fixed flags from TextKt.changedFlags.
                UiUtils.renderTwoColumns(f, backgroundBrush, backgroundBrush2, composer2, TextKt.changedFlags(433));
                break;
            case 2:
                Modifier composeModifier = (Modifier) value;
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                SectionContent.render(composeModifier, f, backgroundBrush, composer3, TextKt.changedFlags(385));
                break;
            default:
                ArrangementSpec arrangementSpec = (ArrangementSpec) value;
                Composer composer4 = (Composer) first;
                int changed2 = ((Integer) second).intValue();
                if (!composer4.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The minimum-size modifier built from elevation is wrapped with padding taken
                    // from arrangementSpec, giving the modifier for the layout node emitted below.
                    Modifier composeModifierPadding = AppUtils.padding(SizeModifier.minSize(Modifier2.INSTANCE, 0.0f, f, 1), arrangementSpec);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(TextKt.defaultArrangement, Spacing.defaultAlignment, composer4, 54);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is opened because they are written into that node.
                    int keyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = AlignmentSpec.materialize(composer4, composeModifierPadding);
                    ComposeOwner.companion.getClass();
                    // startNode must come first. While inserting, a new node comes from the
                    // factory; otherwise the node from the previous composition is reused.
                    // Skipping this pairing would desynchronise the node tree.
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeGroups.nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // Each updateIfChanged writes into the node only when the value differs from
                    // the last composition. This keeps the measure policy, locals, key hash and
                    // modifier current without redundant writes.
                    MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer4, measurePolicy);
                    MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer4, locals);
                    MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer4, Integer.valueOf(keyHash));
                    MenuHelpers.applyNoOpEffect(composer4);
                    MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer4, materialized);
                    composer4.startReplaceGroup(1884008924);
                    composer4.endReplaceGroup();
                    // The content runs while the node is open, so the children it emits attach to
                    // this layout. It receives flag 6.
                    backgroundBrush.invoke(ContentScope.INSTANCE, composer4, 6);
                    // Closes the node opened by startNode; every path that starts a node must
                    // reach this.
                    composer4.endNode();
                    break;
                }
        }
        return unit;
    }
}
