package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.material3.ExposedDropdownMenuKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.saveable.Saver;

/** R8 bag: kotlinx.coroutines.BuildersKt.launch$default (B) with Compose members. */
public final class c2b {
    private c2b() {
    }

    /** launch$default */
    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    // M, N, n, c, a, b and o are Compose members (rememberSaveable, clickable ...): the compose
    // helper adds them here.

    public static Object M(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask. */
    public static Modifier n(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick,
            int mask) {
        return ComposeBridge.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** material3 ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); R8 kept the mask 4. */
    public static void b(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content,
            Composer composer, int changed) {
        ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed, 4);
    }

    /** material3 HorizontalDivider(modifier, thickness, color). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposableCalls.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the role as its k08 value. */
    public static Modifier n(Modifier modifier, boolean enabled, String onClickLabel, k08 role, Function0 onClick,
            int mask) {
        return ComposeBridge.clickable(modifier, enabled, onClickLabel, SettingsUi.roleOf(role), onClick, mask);
    }

    /** rememberSaveable(inputs, stateSaver, init) of a MutableState. */
    public static Object N(Object[] inputs, Object stateSaver, Function0 init, Composer composer, int changed) {
        return ComposableCalls.rememberSaveableState(inputs, (Saver) stateSaver, init, composer, changed);
    }
}
