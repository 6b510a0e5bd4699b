package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final float size;
    public final long containerColor;
    public final BackgroundBrush content;

    public IconLambda(float size, long containerColor, BackgroundBrush content) {
        this.size = size;
        this.containerColor = containerColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        iu3 composer = (iu3) obj;
        int changedFlags = (Integer) obj2;
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            float minWidth = 40;
            float minHeight = 24;
            ComposeModifier value = AppUtils.padding(SizeModifier.sizeIn(Modifier2.INSTANCE, minWidth, minHeight, this.size, 8), IconShapes.DEFAULT);
            Paddings measurePolicy = DefaultSpacing.of(Spacing.START, false);
            int keyHash = Long.hashCode(composer.U);
            k17 locals = composer.l();
            ComposeModifier materialized = AlignmentSpec.materialize(composer, value);
            composer.f0();
            if (composer.T) {
                composer.k(ComposeGroups.FACTORY);
            } else {
                composer.o0();
            }

            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, measurePolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, locals);
            Integer num = keyHash;
            MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, num);
            MenuHelpers.applyNoOpEffect(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            ProvidedEntry[] entries = new ProvidedEntry[2];
            ResolvedStyle style = StyleResolver.resolve(2, composer);
            LocalKey colorKey = ContentColorLocal.KEY;

            entries[0] = CoroutineFailures.provide(containerColor, colorKey);
            entries[1] = ButtonLayout.LOCAL.provides(style);

            LocalProvider.provideAll(entries, this.content, composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit2.INSTANCE;
    }
}
