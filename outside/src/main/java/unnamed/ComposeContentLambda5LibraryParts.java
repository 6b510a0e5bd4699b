package unnamed;

import com.prilavex.autoreply.models.LeadRowModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.runtime.CompositionLocalMap;

// The library bodies R8 had merged into ComposeContentLambda5 (material3's alert dialog title box
// and button content row, foundation's border drawing, BoxWithConstraints' subcomposed content),
// apart from the app's (ComposeContentLambda5.java). Under another name here, so that this copy,
// which stays out, never clashes with it.
public final class ComposeContentLambda5LibraryParts implements Function2 {
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * Builds the tag-14 drawing body. velocityTracker is not stored.
     */
    public ComposeContentLambda5LibraryParts(VelocityTracker velocityTracker, RectBounds bounds, Brush brush) {
        this.tag = (byte) 14;
        this.first = bounds;
        this.second = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 4: {
                Function2 function2 = (Function2) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier o = AppUtils.padding(Modifier2.base, Dimens.contentPadding);
                    // function2 only chooses the alignment here: null gives start, anything else
                    // centers horizontally.
                    Alignment.Horizontal jq = function2 == null ? Spacing.start : Spacing.centerHorizontally;
                    Modifier o2 = o.then(new AlignmentElement(jq));
                    MeasurePolicy nq = DefaultSpacing.boxPolicy(Spacing.topStart, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap k = composer.getCurrentCompositionLocalMap();
                    Modifier o3 = KeyExtractor.materialize(composer, o2);
                    ComposeOwner.companion.getClass();
                    // This order must hold: start the node, create or reuse it, set its slots,
                    // emit children, then endNode to close it.
                    composer.startReusableNode();

                    // A new node comes from the factory only while inserting. On recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.updateIfChanged(ComposeSlots.styleLarge, composer, nq);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleMedium, composer, k);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleXLarge, composer, Integer.valueOf(hashCode));
                    ComposeSetter.applyNoOpEffect(composer);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleSmall, composer, o3);

                    // Children are emitted only after every slot of this node is set.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.instance;
            }

            case 14: {
                RectBounds bounds = (RectBounds) first;
                Brush brush = (Brush) second;
                DrawScope drawScope = (DrawScope) obj;
                float floatValue = ((Float) obj2).floatValue();
                // Empty bounds draw nothing.
                boolean boundsEmpty = bounds.isEmpty();
                float top = bounds.top;
                float left = bounds.left;
                if (!boundsEmpty) {
                    // Stroke width is rounded up and capped at half the shorter side
                    float strokeWidth = Math.min((float) Math.ceil(floatValue < 0.0f ? 0.0f : floatValue), (float) Math.ceil(bounds.minDimension() / 2.0f));
                    // Keeps the width non-negative even if the cap comes out negative.
                    if (strokeWidth < 0.0f) {
                        strokeWidth = 0.0f;
                    }
                    // Insetting by half the stroke keeps the stroke inside the bounds. With a
                    // stroke of 4 and left 0, the rect starts at x 2 and is 96 by 36.
                    float half = strokeWidth / 2.0f;
                    float insetTop = half + top;
                    long insetLeftBits = Float.floatToRawIntBits(left + half);
                    // x goes in the high 32 bits and y in the low 32 bits as raw float bits. The
                    // mask stops a negative y's sign extension from overwriting x.
                    long topLeft = Float.floatToRawIntBits(insetTop) & 0xffffffffL | insetLeftBits << 32;
                    float width = bounds.right - left - strokeWidth;
                    float height = bounds.bottom - top - strokeWidth;
                    long widthBits = Float.floatToRawIntBits(width);
                    // Same packing for the size: width in the high half, height masked into the
                    // low half.
                    long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    DrawStyle style;
                    // The ceil in the cap can exceed half the shorter side. For example,
                    // minDimension 4.4 gives a stroke of 3, and 6 > 4.4, so the whole bounds are
                    // filled.
                    if (2.0f * strokeWidth > bounds.minDimension()) {
                        topLeft = bounds.topLeft();
                        size = bounds.size();
                        style = FillStyle.instance;
                    } else {
                        style = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                    }
                    DrawScope.drawRect(drawScope, brush, topLeft, size, 0.0f, style, 104);
                }
                return Unit2.instance;
            }

            case 15: {
                Paddings policy = (Paddings) first;
                ComposableLambda content = (ComposableLambda) second;
                SubcomposeScope scope = (SubcomposeScope) obj;
                Density density = (Density) obj2;
                // The constrained scope is built from this measure pass's constraints.
                ConstrainedScope constrained = new ConstrainedScope(scope, density.constraints);
                // The tag-16 instance lets the subcomposed body receive that scope.
                ComposeContentLambda5 lambda = new ComposeContentLambda5(content, constrained, (byte) 16);
                // Measuring uses the same constraints that were handed to the subcomposed content.
                return policy.measure(scope, scope.subcompose(ComposableLambdaKt.composableLambdaInstance(-431986394, true, lambda), Unit2.instance), density.constraints);
            }

            case 16: {
                ComposableLambda content = (ComposableLambda) first;
                ConstrainedScope constrained = (ConstrainedScope) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Unit unit2 = Unit2.instance;

                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // content takes the constrained scope as its first argument.
                    content.invoke(constrained, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }

            case 17: {
                ArrangementSpec zu = (ArrangementSpec) first;
                Function3 content = (Function3) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();

                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The minimum size is applied before the padding, so the padding adds outside
                    // it.
                    Modifier o8 = AppUtils.padding(SizeModifier.minSize(Modifier2.base, ButtonSizes.minWidth, ButtonSizes.minHeight()), zu);
                    MeasurePolicy i = RowLayout.measurePolicy(TextKt.horizontalDefault, Spacing.centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap k3 = composer.getCurrentCompositionLocalMap();
                    Modifier o9 = KeyExtractor.materialize(composer, o8);
                    ComposeOwner.companion.getClass();
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.updateIfChanged(ComposeSlots.styleLarge, composer, i);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleMedium, composer, k3);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleXLarge, composer, Integer.valueOf(hashCode2));
                    ComposeSetter.applyNoOpEffect(composer);
                    ComposeSetter.updateIfChanged(ComposeSlots.styleSmall, composer, o9);

                    content.invoke(RowScopeImpl.instance, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.instance;
            }

            default:
                throw new IllegalStateException();
        }
    }
}
