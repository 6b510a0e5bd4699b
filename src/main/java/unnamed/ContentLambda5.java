package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The snippets screen's editor dialog (ComposeHelpers builds kind 1 as the dialog's content on a
 * two-column screen). Kind 0 draws the snippet editor in a scrolling, padded column. Any other kind
 * draws a surface whose content is a new kind-0 instance sharing the same editor, screen state and
 * callbacks.
 */
public final class ContentLambda5 implements Function2 {
    // 0: the editor column, otherwise: the surface that hosts it
    public final byte kind;
    public final SnippetEditorState state;
    public final SnippetsUiState controller;
    public final SnippetCallbacks theme;

    public ContentLambda5(SnippetEditorState snippetEditState, SnippetsUiState snippetListController, SnippetCallbacks editorTheme, byte kind) {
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
        SnippetCallbacks theme = this.theme;
        SnippetsUiState controller = this.controller;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low bits of changed decide whether this body runs. When it does not run, the
                // current group is skipped so the composition stays in step.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The padding of 24 is inside the vertical scroll, so it scrolls with the
                    // editor.
                    Modifier modifierPadding = AppUtils.paddingAll(ScrollModifiers.verticalScroll(modifier2, ScrollModifiers.rememberScrollState(composer), true), 24.0f);
                    MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifier = KeyExtractor.wrapModifier(composer, modifierPadding);
                    ComposeOwner.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeGroups.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, layoutPolicy);
                    MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, scope);
                    Integer boxedKeyHash = keyHash;
                    MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, boxedKeyHash);
                    MenuHelpers.applyNoOpEffect(composer);
                    MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, composeModifier);
                    // Read on every run, so the editor follows the list's current refreshing state
                    // (the screen state's fifth value, ListFetchContinuation's enabled).
                    boolean enabled = controller.isRefreshing;
                    EditorActions editorOptions = theme.editor;
                    ComposeHelpers.snippetEditor(state, enabled, editorOptions, null, composer, 0, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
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
                    long surfaceColor = ((ThemeHolder) composer.consume(ThemeLocals.current)).colors.surface;
                    ComposableCalls.surface(SizeModifier.widthRange(modifier2, 0.0f, 560.0f, 1), shape, surfaceColor, 0L, 0.0f, 0.0f, null,
                            UiUtils.rememberSaveableValue(-244048606, new ContentLambda5(state, controller, theme, (byte) 0), composer),
                            composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
