/*
 * Builds each row from shared screen state: the trimmed search query, whether the row is selected,
 * and a click action remembered in the composer. The click action is rebuilt only when the layout,
 * the callbacks or the tag instance change. Each row is drawn by ComposeHelpers.snippetRow along
 * with the navigation function.
 */
package unnamed;

import com.prilavex.autoreply.models.TagModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Renders one tag row of a lazy list (the snippets screen's list), using the list index to pick
 * the TagModel.
 */
public final class TagListItemContent implements Function4 {
    public final List tags;
    public final SnippetsUiState viewState;
    public final SnippetLayout screenMode;
    public final SnippetCallbacks onClick;
    public final Function1 navController;

    public TagListItemContent(List list, SnippetsUiState viewState, SnippetLayout snippetLayout, SnippetCallbacks dispatcher, Function1 function1) {
        this.tags = list;
        this.viewState = viewState;
        this.screenMode = snippetLayout;
        this.onClick = dispatcher;
        this.navController = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        Object itemScope = obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the item-scope bits (6) empty, they are filled with 4 if the scope
        // changed and 2 if not; the bits in 48 are filled the same way for the index, with 32 or
        // 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Among the bits in 147, having exactly 2, 16 and 128 set (146) means both arguments are
        // unchanged, and shouldExecute then receives false so the row can be skipped.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            TagModel tagModel = (TagModel) this.tags.get(intValue);
            composer.startReplaceGroup(2031682831);
            SnippetsUiState viewState = this.viewState;
            String obj5 = StringsKt.trim((CharSequence) viewState.query).toString();
            SnippetLayout snippetLayout = this.screenMode;
            SnippetLayout snippetLayout2 = SnippetLayout.ListDetail;
            boolean z = false;
            // Selection shows only in the ListDetail layout and only for the tag whose id equals
            // viewState.selectedId; a null id selects nothing.
            if (snippetLayout == snippetLayout2) {
                Long selectedRule = viewState.selectedId;
                if (selectedRule != null && selectedRule == tagModel.getId()) {
                    z = true;
                }
            }
            boolean layoutChanged = composer.changed(snippetLayout.ordinal());
            SnippetCallbacks onClick = this.onClick;
            boolean invalid = layoutChanged | composer.changed(onClick) | composer.changedInstance(tagModel);
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, so the first
            // composition always creates the action.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                TagClickAction tagClickAction = new TagClickAction(snippetLayout, onClick, tagModel, (byte) 1);
                composer.updateRememberedValue(tagClickAction);
                rememberedValue = tagClickAction;
            }
            ComposeHelpers.snippetRow(tagModel, obj5, z, (Function0) rememberedValue, onClick, this.navController, composer, 8);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
