package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * More page pieces by kind: 12 the restart block of MorePageContent.renderSectionHeader; 13 a
 * badge's text, the count; 14 and 15 a row's title and subtitle, a string resource.
 */
public final class CallbackLambda implements Function2 {
    private final int value;
    private final int changed;
    private final byte kind;

    public CallbackLambda(int value, byte kind) {
        this(value, 0, kind);
    }

    public CallbackLambda(int value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 12:
                MorePageContent.renderSectionHeader(value, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 13:
                return String.valueOf(value);
            default:
                return a71.s0(value, composer);
        }
    }
}
