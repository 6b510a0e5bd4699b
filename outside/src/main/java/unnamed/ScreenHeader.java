package unnamed;

import androidx.compose.runtime.Composer;

import com.prilavex.autoreply.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The tab bar of the main screen: kind 1 along the bottom, kind 0 the rail of a wide window. */
public final class ScreenHeader implements Function2 {
    public final MainActivity activity;
    public final MainViewModel viewModel;
    public final byte kind;

    public ScreenHeader(MainActivity activity, MainViewModel viewModel, byte kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MainFrame.tabBar(activity, kind == 0, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
