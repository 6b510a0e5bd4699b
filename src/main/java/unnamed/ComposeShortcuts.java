package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/** Renamed bag of Compose steps R8 outlined: grouped string lookups, the key hash, the when-else group. */
public final class ComposeShortcuts {
    /** koinInject's lookup (the callers remember the instance themselves): the scope's instance of clazz. */
    public static Object resolveInstance(Class clazz, org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0 parameters, Composer composer) {
        return scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(clazz), qualifier, parameters);
    }


    /** stringResource(id) inside its own replace group. */
    public static String stringInGroup(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return ComposeSupport.stringInGroup(composer, key, id, groupComposer, unused);
    }

    /** The composite key hash of the node being emitted (Updater.set for an int). */
    public static void updateCompositeHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    /** The exhaustive when's else branch: its empty replace group, then the exception to throw. */
    public static NoWhenBranchMatchedException groupMismatch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** The remembered snackbar host (ComposeSupport's). */
    public static androidx.compose.material3.SnackbarHostState rememberSnackbar(Composer composer) {
        return ComposeSupport.rememberHostState(composer);
    }
}
