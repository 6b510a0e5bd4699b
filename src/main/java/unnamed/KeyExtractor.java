package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Renamed holder of ComposedModifierKt.materializeModifier; an instance is the contentType
 * lambda of LazyListScope.items(list) as the compiler builds it (kinds 5 and 6): with the default
 * contentType { null } inlined, it reads the item at the index and answers null. */
public final class KeyExtractor implements Function1 {
    private final List list;
    private final byte kind;

    public KeyExtractor(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.list.get(((Integer) index).intValue());
        return null;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier O(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier wrapModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The AI config editor's route root (ComposeRouteLambda kind 22): RuleChangesAndAiParts.kt's aiConfigEditorRoot. */
    public static void a(AiConfigEditorRoute route, AiConfigViewModel viewModel, Composer composer, int changed) {
        RuleChangesAndAiPartsKt.aiConfigEditorRoot(route, viewModel, composer, changed);
    }
}
