/*
 * Draws one of several icon-and-text rows in a Compose tree, choosing the row by the kind byte
 * stored at construction. invoke takes a Composer and an Integer of changed flags, and always
 * returns the Unit singleton. Kinds 2, 4 and 6 lay out a row node themselves: they build a padded
 * modifier and a measure policy, then start, set up and end the node, placing an icon painted from
 * index and then the text tag. Kinds 0, 1, 3, 5 and 7 and the default hand index and tag to other
 * row composables instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Compose content lambda. kind selects the row that is emitted, and index and tag are forwarded to
 * the row helpers or to the icon painter and text.
 */
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Read only by the switch in invoke. Any value outside 0 to 7, negative bytes included,
     * reaches the default hint row.
     */
    public final byte kind;
    /**
     * The inline cases pass this to IconRes.painter to get the icon, and the delegating cases pass
     * it first to their helper.
     */
    public final int index;
    /**
     * The text shown in each inline row. The helpers also receive it, as their last argument.
     */
    public final String tag;

    /**
     * The third argument becomes kind, so a caller picks the row by passing its byte here.
     */
    public ComposeContentLambda2(int index, String tag, byte b) {
        this.kind = b;
        this.index = index;
        this.tag = tag;
    }

    /**
     * This constructor always sets kind 5 and ignores its third argument.
     */
    public ComposeContentLambda2(String tag, int index, int b) {
        this.kind = 5;
        this.tag = tag;
        this.index = index;
    }

    /**
     * The int parameter i is ignored.
     */
    public ComposeContentLambda2(int index, String tag, int i, byte b) {
        this.kind = b;
        this.index = index;
        this.tag = tag;
    }

    /**
     * Both arguments are cast without checks, so obj must be a Composer and obj2 an Integer. A
     * null obj2 throws NullPointerException in every case, either through unboxing or through
     * getClass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // The node factory is handed to createNode only on the inserting path of cases 2, 4 and 6.
        final Function0 K = ComposeGroups.nodeFactory;
        // The plain base modifier from which every size, padding and width chain in this method
        // starts.
        Modifier let = UiModifier.INSTANCE;
        String tag = this.tag;
        Unit u = UnitValue.INSTANCE;
        int index = this.index;
        switch (b) {
            // Cases 0, 1, 3, 5, 7 and the default only delegate. The second argument is cast to
            // Integer and dropped, and changed flags of 1 are passed instead of it.
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order here is index, flags, composer, tag. This differs from the
                // constructor's order, so keep it in mind when swapping helpers.
                IconRows.compactRow(index, ComposeSupport.updateChangedFlags(1), composer, tag);
                return u;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                IconRows.largeRow(index, ComposeSupport.updateChangedFlags(1), composer, tag);
                return u;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // In the inline cases the incoming flags decide whether the body runs, while the
                // delegating cases ignore them.
                int flags = (Integer) obj2;
                // Bit 0 forces the body to run. Low bits equal to 2 allow skipping, so flags 2 may
                // skip and flags 3 always run. When skipping, the group end must still be skipped
                // so the composer stays aligned.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The row is at least 28 tall with horizontal padding. A 16-wide icon is
                    // followed by title text in semi-bold weight.
                    ModifierChain padded = AppUtils.paddingValues(SizeModifiers.heightRange(let, 28.0f, 0.0f, 2), 8.0f, 0.0f, 10.0f, 0.0f, 10);
                    Alignment.Vertical align = Alignments.centered;
                    // The children are spaced 4 apart, so no spacer is placed between icon and
                    // text.
                    MeasurePolicy policy = ColumnLayout.policy(ComposeBridge.spacedBy(4.0f), align, composer, 48);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its high
                    // and low halves, and setKeyHash then stores that int on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The locals are captured before startNode, so the node receives the map from
                    // the enclosing scope.
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the result is
                    // set on the node after reconcile.
                    ModifierChain materialized = KeyExtractor.materialize(composer, padded);
                    ComposeOwner.companion.getClass();
                    // A node is created only while inserting and reused otherwise. The setters run
                    // in a fixed order, with the modifier applied after reconcile. endNode must
                    // always pair with this startNode.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(K);
                    } else {
                        composer.useNode();
                    }
                    // Setup goes policy, locals, key hash, reconcile, then modifier. The same
                    // sequence repeats in cases 4 and 6, so change all three together.
                    MenuHelpers.setValue(UiFactory.setPolicy, composer, policy);
                    MenuHelpers.setValue(UiFactory.setLocals, composer, localValues);
                    Integer integer = hashCode;
                    MenuHelpers.setValue(UiFactory.setKeyHash, composer, integer);
                    MenuHelpers.reconcile(composer);
                    MenuHelpers.setValue(UiFactory.setModifier, composer, materialized);
                    // The icon has a null content description and is sized to 16 from the base
                    // modifier.
                    IconHelper.icon(IconRes.painter(index, 0, composer), null, SizeModifiers.size(let, 16.0f), 0L, composer, 440, 8);
                    // Only the font weight is replaced in the theme's title style. The theme is
                    // read again through LocalTheme on every run of the body.
                    TextStyle style = TextStyleSpec.copyOf(((ThemeHolder) composer.consume(LocalTheme.key)).typography.titleStyle, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211);
                    // Only the text and the style are set, and every other parameter is left at
                    // zero, null or false.
                    ButtonLayout.text(tag, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    // The icon and text are emitted between startNode and endNode, so they become
                    // children of this node.
                    composer.endNode();
                } else {
                    // Nothing is emitted here, so the node from an earlier composition stays as it
                    // was.
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.iconLabelRow(index, ComposeSupport.updateChangedFlags(1), composer, tag);
                return u;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Compact variant: at least 24 tall, a 14-wide icon, a 4-wide spacer, then
                    // label-style text.
                    ModifierChain padded = AppUtils.paddingSymmetric(SizeModifiers.heightRange(let, 24.0f, 0.0f, 2), 8.0f, 0.0f, 2);
                    Alignment.Vertical align = Alignments.centered;
                    // The default arrangement adds no gap, which is why an explicit spacer is
                    // placed after the icon.
                    MeasurePolicy policy = ColumnLayout.policy(ComposeSupport.defaultArrangement, align, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    ModifierChain materialized = KeyExtractor.materialize(composer, padded);
                    ComposeOwner.companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(K);
                    } else {
                        composer.useNode();
                    }
                    MenuHelpers.setValue(UiFactory.setPolicy, composer, policy);
                    MenuHelpers.setValue(UiFactory.setLocals, composer, localValues);
                    Integer integer = hashCode;
                    MenuHelpers.setValue(UiFactory.setKeyHash, composer, integer);
                    MenuHelpers.reconcile(composer);
                    MenuHelpers.setValue(UiFactory.setModifier, composer, materialized);
                    IconHelper.icon(IconRes.painter(index, 0, composer), null, SizeModifiers.size(let, 14.0f), 0L, composer, 440, 8);
                    // A 4-wide spacer between the 14-wide icon and the label supplies the gap that
                    // the arrangement leaves out.
                    KotlinSupport.spacer(composer, SizeModifiers.width(let, 4.0f));
                    // The label style is used as the theme gives it, with no copy or weight
                    // change, unlike case 2.
                    TextStyle style = ((ThemeHolder) composer.consume(LocalTheme.key)).typography.labelStyle;
                    ButtonLayout.text(tag, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AutoReplyUtils.chipRow(index, ComposeSupport.updateChangedFlags(1), composer, tag);
                return u;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Full-width variant: the icon and text are top-aligned with 10 of spacing. It
                    // uses a 20-wide icon and body-style text.
                    ModifierChain padded = AppUtils.paddingHV(SizeModifiers.fillWidth(let, 1.0f), 14.0f, 12.0f);
                    MeasurePolicy policy = ColumnLayout.policy(ComposeBridge.spacedBy(10.0f), Alignments.topAligned, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    ModifierChain materialized = KeyExtractor.materialize(composer, padded);
                    ComposeOwner.companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(K);
                    } else {
                        composer.useNode();
                    }
                    MenuHelpers.setValue(UiFactory.setPolicy, composer, policy);
                    MenuHelpers.setValue(UiFactory.setLocals, composer, localValues);
                    Integer integer = hashCode;
                    MenuHelpers.setValue(UiFactory.setKeyHash, composer, integer);
                    MenuHelpers.reconcile(composer);
                    MenuHelpers.setValue(UiFactory.setModifier, composer, materialized);
                    // The 20-wide icon here is the largest of the three inline variants.
                    IconHelper.icon(IconRes.painter(index, 0, composer), null, SizeModifiers.size(let, 20.0f), 0L, composer, 440, 8);
                    TextStyle style = ((ThemeHolder) composer.consume(LocalTheme.key)).typography.bodyStyle;
                    ButtonLayout.text(tag, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AutoReplyUtils.headerRow(index, ComposeSupport.updateChangedFlags(1), composer, tag);
                return u;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds from 8 up and all negative kinds land here and render the hint row.
                TextFieldParts.hintRow(index, ComposeSupport.updateChangedFlags(1), composer, tag);
                return u;
            }
        }
    }
}
