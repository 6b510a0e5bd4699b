package unnamed;

import com.prilavex.autoreply.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The top bar's clicks on the main screen (ScreenContent kind 0), by kind: 1 the navigation
 * button (one screen back), 2 arrange the rules, 3 the rule tester, 4 the menu bot's settings.
 */
public final class TopBarCallback implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public TopBarCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                activity.onBackPressedTap();
                break;
            case 2:
                NavRoutes.open(activity.getNavController(), ArrangePriority.INSTANCE);
                break;
            case 3:
                NavRoutes.open(activity.getNavController(), RuleTester.INSTANCE);
                break;
            default:
                // The menu bot's settings, as the More page's entry opens them (Pro only).
                activity.handleMenuAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
