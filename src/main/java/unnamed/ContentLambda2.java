/*
 * A two-argument composable lambda whose mode is fixed by the constructor used. Mode 0 provides
 * the theme chosen for the context and renders remembered ComposableContent built from the rule
 * source, the delay and function2. Mode 1 renders AutoReplyScreens.DateCard with the string, the
 * delay, the modifier and the callback.
 */
package unnamed;

import android.content.Context;
import unnamed.ContentLambda2LibraryTypes.*;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final kotlin.Function block;
    public final byte mode;
    public final long delay;

    public ContentLambda2(Context context, ChatRuleSource chatRuleSource, long delay, Function2 function2) {
        this.mode = (byte) 0;
        this.first = context;
        this.second = chatRuleSource;
        this.delay = delay;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.first;
                ChatRuleSource chatRuleSource = (ChatRuleSource) this.second;
                Function2 function2 = (Function2) this.block;
                Composer composer = (Composer) obj;
                // Changed flags whose low two bits equal 2 mean the caller reports no change, so a
                // composer that is already skipping jumps to the group end instead of re-running.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remembered content is keyed by -1363737697, and 56 is passed as the
                    // changed flags for ProvideTheme.
                    ComposeThemeKt.ProvideTheme(ThemeProvider.INSTANCE.themeFor(context), UiUtils.rememberSaveableValue(-1363737697, new ComposableContent(chatRuleSource, this.delay, function2), composer), composer, 56);
                }
                return Unit2.INSTANCE;
            default:
                String str = (String) this.first;
                Modifier composeModifier = (Modifier) this.second;
                Function0 function0 = (Function0) this.block;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed int from obj2 is only null-checked; the flags passed to DateCard
                // come from ColumnAlignment.updateChangedFlags(1).
                int alignmentFor = ColumnAlignment.updateChangedFlags(1);
                AutoReplyScreens.DateCard(str, this.delay, composeModifier, (Callback) function0, composer2, alignmentFor);
                return Unit2.INSTANCE;
        }
    }

    public ContentLambda2(String str, long delay, Modifier composeModifier, Function0 function0, int changed) {
        this.mode = (byte) 1;
        this.first = str;
        this.delay = delay;
        this.second = composeModifier;
        this.block = function0;
    }
}
