/*
 * Composable body for a text field that builds a label part and a content part, then places both
 * children in one layout node padded by 12. That node is a row spaced by 10 when the field is
 * collapsed with a level below 4, and a column otherwise. Both branches follow the same node
 * steps: start the node, create it while inserting or reuse it, then set the measure policy,
 * locals, key hash and modifier, emit the label and then the content, and end the node. Each
 * branch has its own replace group key, so switching layouts replaces the subtree instead of
 * patching it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

public final class TextFieldContentLambda implements Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final FieldState fieldState;
    public final String label;
    public final byte level;
    public final int maxLines;
    public final boolean singleLine;
    public final ReminderSettings source;

    public TextFieldContentLambda(boolean expanded, int level, FieldState fieldState, boolean enabled, ReminderSettings source, int maxLines, boolean singleLine, String label) {
        this.expanded = expanded;
        this.level = (byte) level;
        this.fieldState = fieldState;
        this.enabled = enabled;
        this.source = source;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.label = label;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function2 setModifier = ComposeGroups.SET_MODIFIER;
        Function2 setKeyHash = ComposeGroups.SET_KEY_HASH;
        Function2 setLocals = ComposeGroups.SET_LOCALS;
        Function2 setPolicy = ComposeGroups.SET_POLICY;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Integer flags = 6;
        // The composer decides from the incoming change flags whether this body must run; if it
        // need not, the whole group is skipped and its earlier output stays.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Both child lambdas are obtained through UiUtils under fixed integer keys. Whichever
            // layout is chosen below invokes them with the same flags value.
            ComposableLambda labelContent = UiUtils.rememberSaveableValue(-1909004170, new LabelContent(this.fieldState, this.enabled, this.source, this.maxLines, this.singleLine, this.label), composer);
            ComposableLambda intrinsicContent = UiUtils.rememberSaveableValue(251762218, new ComposeContentLambda5(this.fieldState, this.source, (byte) 29), composer);
            Modifier modifier2 = Modifier2.INSTANCE;
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            // Example: expanded false with level 3 takes the row branch, while level 4, or
            // expanded true at any level, takes the column branch.
            if (!this.expanded && this.level < 4) {
                // short, collapsed field: label and content side by side
                composer.startReplaceGroup(-363307614);
                Modifier composeModifierPaddingAll = AppUtils.paddingAll(modifier2, 12.0f);
                Alignment.Vertical arrangement = Spacing.rowArrangement;
                // The row aligns its children vertically with Spacing.rowArrangement and spaces
                // them by 10, the same spacing the column uses.
                MeasurePolicy layoutNodeRowPolicy = RowLayout.rowPolicy(ComposeBridge.spacedBy(10.0f), arrangement, composer, 54);
                int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier composeModifierWithKey = AlignmentSpec.withKey(composer, composeModifierPaddingAll);
                ComposeOwner.COMPANION.getClass();
                composer.startNode();
                // A new node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(setPolicy, composer, layoutNodeRowPolicy);
                MenuHelpers.updateIfChanged(setLocals, composer, locals);
                // Setting the key hash sits between the locals and the modifier; the column branch
                // keeps the same order, and the children are emitted only after all four values
                // are applied.
                CoroutineFailures.applyKey(iHashCode, composer, setKeyHash, composer);
                MenuHelpers.updateIfChanged(setModifier, composer, composeModifierWithKey);
                labelContent.invoke(composer, flags);
                intrinsicContent.invoke(composer, flags);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // expanded or long field: label above content
                composer.startReplaceGroup(-363461095);
                Modifier composeModifierPaddingAll = AppUtils.paddingAll(modifier2, 12.0f);
                MeasurePolicy measurePolicyColumnPolicy = ColumnLayout.policy(ComposeBridge.spacedBy(10.0f), Spacing.columnArrangement, composer, 6);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier composeModifierWithKey2 = AlignmentSpec.withKey(composer, composeModifierPaddingAll);
                ComposeOwner.COMPANION.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(setPolicy, composer, measurePolicyColumnPolicy);
                MenuHelpers.updateIfChanged(setLocals, composer, locals2);
                CoroutineFailures.applyKey(iHashCode2, composer, setKeyHash, composer);
                MenuHelpers.updateIfChanged(setModifier, composer, composeModifierWithKey2);
                labelContent.invoke(composer, flags);
                intrinsicContent.invoke(composer, flags);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Nothing is emitted here; the composer keeps the content this group produced last
            // time.
            composer.skipCurrentGroup();
        }
        return Unit2.INSTANCE;
    }
}
