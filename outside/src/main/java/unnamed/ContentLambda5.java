package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable body with two kinds. Kind 0 draws the snippet editor in a padded row. Any other kind
 * draws a surface whose content is a new kind-0 instance sharing the same state, controller and
 * theme.
 */
public final class ContentLambda5 implements Function2 {
    // 0: the editor column, otherwise: the surface that hosts it
    public final byte kind;
    public final SnippetEditState state;
    public final SnippetListController controller;
    public final EditorTheme theme;

    public ContentLambda5(SnippetEditState snippetEditState, SnippetListController snippetListController, EditorTheme editorTheme, byte kind) {
        this.kind = kind;
        this.state = snippetEditState;
        this.controller = snippetListController;
        this.theme = editorTheme;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit2.instance;
        Modifier modifier2 = Modifier2.empty;
        EditorTheme theme = this.theme;
        SnippetListController controller = this.controller;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low bits of changed decide whether this body runs. When it does not run, the
                // current group is skipped so the composition stays in step.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The padding of 24 is added after the current insets, so the editor sits
                    // inside them.
                    Modifier modifierPadding = AppUtils.paddingAll(InsetUtils.applyInsets(modifier2, InsetUtils.currentInsets(composer), true), 24.0f);
                    LayoutPolicy layoutPolicy = RowLayout.layout(LayoutArrangements.centerAlignment, Spacing.small, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifier = KeyExtractor.wrapModifier(composer, modifierPadding);
                    ComposeOwner.instance.getClass();
                    composer.startDefaults();
                    if (composer.getSkipping()) {
                        composer.startReplaceGroup(ComposeGroups.root);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, layoutPolicy);
                    MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, scope);
                    Integer boxedKeyHash = keyHash;
                    MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, boxedKeyHash);
                    MenuHelpers.applyNoOpEffect(composer);
                    MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, composeModifier);
                    // Read on every run, so the editor follows the controller's current enabled
                    // state.
                    boolean enabled = controller.isEnabled();
                    EditorOptions editorOptions = (EditorOptions) theme.editorOptions;
                    ComposeHelpers.SnippetEditor(state, enabled, editorOptions, null, composer, 0, 8);
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Corner size 28 and width bounded to 0..560. The surface colour comes from
                    // the current theme's colour scheme.
                    Shape shape = ShapeFactory.create(28.0f);
                    long surfaceColor = ((ThemeValues) composer.consume(ThemeLocals.current)).colorScheme.surfaceColor;
                    SurfaceHost.render(SizeModifier.widthRange(modifier2, 0.0f, 560.0f, 1), shape, surfaceColor, 0L, 0.0f, 0.0f, null,
                            UiUtils.rememberSaveableValue(-244048606, new ContentLambda5(state, controller, theme, (byte) 0), composer),
                            composer, 12582918, 120);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
