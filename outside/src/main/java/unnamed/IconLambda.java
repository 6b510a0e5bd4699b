/*
 * Composable body that emits one layout node around content. It builds a size-constrained, padded
 * modifier, opens a reusable node, gives it its measure policy, locals, key hash and modifier,
 * then provides containerColor and a resolved style as composition locals to content.
 * startReusableNode and endNode must stay paired, and the node updates must happen between them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class IconLambda implements Function2 {
    public final float size;
    public final long containerColor;
    public final ComposableLambda content;

    public IconLambda(float size, long containerColor, ComposableLambda content) {
        this.size = size;
        this.containerColor = containerColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The first argument is false only when the low two flag bits are exactly 2, e.g. flags 6
        // (6 & 3 = 2); the composer may then skip to the group end below.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            float minWidth = 40;
            float minHeight = 24;
            Modifier value = AppUtils.padding(SizeModifier.sizeIn(Modifier2.INSTANCE, minWidth, minHeight, this.size, 8), IconShapes.DEFAULT);
            MeasurePolicy measurePolicy = DefaultSpacing.of(Spacing.START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AlignmentSpec.materialize(composer, value);
            composer.startReusableNode();
            // A node is created on first insertion; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.FACTORY);
            } else {
                composer.useNode();
            }

            // Measure policy, local map, key hash and materialized modifier are handed to the open
            // node in this order.
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, measurePolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            Integer num = keyHash;
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, num);
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            ProvidedEntry[] entries = new ProvidedEntry[2];
            ResolvedStyle style = StyleResolver.resolve(2, composer);
            ProvidableCompositionLocal colorKey = ContentColorLocal.KEY;

            // content reads containerColor through ContentColorLocal.KEY and the resolved style
            // through ButtonLayout.LOCAL.
            entries[0] = CoroutineFailures.provide(containerColor, colorKey);
            entries[1] = ButtonLayout.LOCAL.provides(style);

            LocalProvider.provideAll(entries, this.content, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
