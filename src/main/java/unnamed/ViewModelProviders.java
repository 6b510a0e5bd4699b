package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.java.KoinJavaComponent;
import org.koin.mp.KoinPlatform;
import org.koin.viewmodel.GetViewModelKt;

/**
 * What koin-compose's koinViewModel/koinInject resolve, as the web server screen asks for them: a
 * view model from Koin, kept in the owner's ViewModelStore under key; any other class straight
 * from Koin. viewModel gives the screen's remembered snackbar host.
 */
public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static Object keyed(Class type, ViewModelStoreOwner owner, String key, CreationExtras extras, Composer composer) {
        Object value;
        if (ViewModel.class.isAssignableFrom(type)) {
            value = GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(type), owner.getViewModelStore(), key,
                    extras != null ? extras : CreationExtras.Empty.INSTANCE, null, KoinPlatform.INSTANCE.getKoin().getScopeRegistry().getRootScope(), null);
        } else {
            value = KoinJavaComponent.get(type);
        }
        composer.updateRememberedValue(value);
        return value;
    }

    public static SnackbarHostState viewModel(Composer composer) {
        SnackbarHostState state = new SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }
}
