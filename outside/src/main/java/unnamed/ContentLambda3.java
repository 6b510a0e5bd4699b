/*
 * Replays one ContentGroup.render call later with a supplied Composer. The constructor copies its
 * seventeen arguments into final fields. invoke reads them back in constructor order, adds the
 * Composer, and passes the two trailing ints through RecomposeHelpers.updateChangedFlags before
 * returning Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Holds every argument of ContentGroup.render, so the same call can be run again with the captured
 * values.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Every field is final and assigned exactly once, so repeated invoke calls pass identical
     * values. Fields are declared alphabetically, which differs from the argument order render
     * expects.
     */
    public final Function0 $content;
    public final ArrangementSpec $contentAlignment;
    public final boolean $enabled;
    public final ComposableLambda $foregroundColor;
    public final boolean $highlighted;
    public final ComposableLambda $iconColor;
    public final PaddingValues $insets;
    public final Modifier $modifier;
    public final int $niceScroll;
    public final ColorScheme $shapes;
    public final ComposableLambda $state;
    public final ComposableLambda $style;
    public final int $tokenList;
    public final Elevation $trackerToken;
    public final Shape $type;
    public final ShapeSet $user;
    public final TypeScale $userName;

    /**
     * Parameter positions are what matter here, not the field names. Each parameter goes into the
     * field that invoke later passes at that same position of render.
     */
    public ContentLambda3(boolean z5, Modifier composeModifier, Function0 function0, boolean z6, ComposableLambda backgroundBrush, Shape shapeSpec, ComposableLambda backgroundBrush2, ComposableLambda backgroundBrush3, ComposableLambda backgroundBrush4, PaddingValues insetValues, ColorScheme colorScheme, TypeScale typeScale, ShapeSet shapeSet, Elevation elevation, ArrangementSpec arrangementSpec, int i, int i5) {
        this.$enabled = z5;
        this.$modifier = composeModifier;
        this.$content = function0;
        this.$highlighted = z6;
        this.$state = backgroundBrush;
        this.$type = shapeSpec;
        this.$style = backgroundBrush2;
        this.$foregroundColor = backgroundBrush3;
        this.$iconColor = backgroundBrush4;
        this.$insets = insetValues;
        this.$shapes = colorScheme;
        this.$userName = typeScale;
        this.$user = shapeSet;
        this.$trackerToken = elevation;
        this.$contentAlignment = arrangementSpec;
        // These two ints are the last constructor arguments, and they are the only values invoke
        // alters before passing them on.
        this.$tokenList = i;
        this.$niceScroll = i5;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, and it must be a Composer or the cast throws
        // ClassCastException. The second argument is ignored.
        Composer composer = (Composer) obj;
        // Arguments go back in the order they were captured, which must match render's parameter
        // order. $tokenList gets bit 0 set before updateChangedFlags (6 becomes 7), while
        // $niceScroll is passed unchanged.
        ContentGroup.render(this.$enabled, this.$modifier, this.$content, this.$highlighted, this.$state, this.$type, this.$style, this.$foregroundColor, this.$iconColor, this.$insets, this.$shapes, this.$userName, this.$user, this.$trackerToken, this.$contentAlignment, composer, RecomposeHelpers.updateChangedFlags(this.$tokenList | 1), RecomposeHelpers.updateChangedFlags(this.$niceScroll));
        // The result is always the shared Unit instance.
        return Unit2.INSTANCE;
    }
}
