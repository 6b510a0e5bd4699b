package unnamed;

import android.text.format.DateUtils;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.ui.MainActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.navigation.NavController;

/**
 * Renders one of four composable bodies picked by kind; kind 3, built by case 1, and any other
 * value fall to the default branch.
 */
public final class ScreenContent implements Function2 {
    public final byte kind;

    public final MainActivity activity;

    public ScreenContent(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                MainActivity activity = this.activity;
                AtomicInteger counter = MainActivity.instanceCounter;
                // Runs the body unless the composer reports nothing changed and allows skipping;
                // the else branch must then call skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TopBarState topBarState = activity.getTopBarState();
                    String title = topBarState.title;
                    boolean subtitleActive = topBarState.subtitleActive;
                    String subtitle = null;
                    TopBarStyle style = null;
                    boolean showBackButton = false;
                    NavIcon navIcon = null;
                    boolean highlighted = false;
                    boolean showSubtitle = false;
                    boolean showSubtitleAlt = false;
                    ActionItem actionIcon = null;
                    List menuItems = null;
                    Function2 trailingContent = null;
                    Integer noAdsCountdownSeconds = null;
                    Function2 extraContent = null;
                    int mask;
                    // In custom mode every field comes from the state, and the screen checks below
                    // are not consulted.
                    if (topBarState.customMode) {
                        highlighted = topBarState.highlighted;
                        subtitle = topBarState.subtitle;
                        menuItems = topBarState.actions;
                        // A non-null subtitle turns on exactly one of the two subtitle flags,
                        // picked by subtitleActive; a null subtitle turns on neither.
                        showSubtitle = subtitle != null && subtitleActive;
                        showSubtitleAlt = subtitle != null && !subtitleActive;
                        actionIcon = topBarState.actionIcon;
                        extraContent = topBarState.extraContent;
                        trailingContent = topBarState.trailingContent;
                        noAdsCountdownSeconds = topBarState.countdownSeconds;
                        // Each branch sets its own mask for TopBarConfig, so a branch that fills a
                        // new field needs its mask revisited.
                        mask = 56;
                    } else if (Objects2.areEqual(activity.getCurrentScreen(), Home.INSTANCE)) {
                        title = activity.getString(R.string.app_name);
                        // The subtitle is rebuilt from the current time on every run of this body,
                        // not cached.
                        subtitle = DateUtils.formatDateTime(activity, System.currentTimeMillis(), 26);
                        // The upgrade button shows only to a user without Pro.
                        showBackButton = !activity.getSettings().isPremium();
                        style = TopBarStyle.Large;
                        mask = 16356;
                    } else if (Objects2.areEqual(activity.getCurrentScreen(), MoreVariant.INSTANCE)) {
                        style = TopBarStyle.Medium;
                        mask = 16374;
                    } else if (Objects2.areEqual(activity.getCurrentScreen(), Rules.INSTANCE)) {
                        navIcon = topBarState.navIcon;
                        TopBarAction[] menuArray = new TopBarAction[2];
                        String arrangeTitle = activity.getString(R.string.arrange_title);
                        // Throws NullPointerException right here if the string is null, before it
                        // reaches MenuAction.
                        arrangeTitle.getClass();
                        // The tags "top_bar_arrange" and "top_bar_test" identify each item, so
                        // each must stay unique within the menu.
                        menuArray[0] = new TopBarAction(R.drawable.ic_swap_vert, arrangeTitle, "top_bar_arrange", new TopBarCallback(activity, (byte)2));
                        String testerTitle = activity.getString(R.string.tester_title);
                        testerTitle.getClass();
                        menuArray[1] = new TopBarAction(R.drawable.ic_science, testerTitle, "top_bar_test", new TopBarCallback(activity, (byte)3));
                        menuItems = CollectionsIndexHelper.listOfItems(menuArray);
                        mask = 15326;
                    } else if (Objects2.areEqual(activity.getCurrentScreen(), MenuBot.INSTANCE)) {
                        navIcon = topBarState.navIcon;
                        TopBarAction settingsMenuItem = new TopBarAction(
                                R.drawable.ic_tune,
                                activity.getString(R.string.label_menu_reply_settings),
                                "top_bar_menu_settings",
                                new TopBarCallback(activity, (byte)4)
                        );
                        menuItems = CollectionsIndexHelper.singletonList(settingsMenuItem);
                        mask = 15326;
                    } else {
                        navIcon = topBarState.navIcon;
                        trailingContent = topBarState.trailingContent;
                        mask = 14302;
                    }
                    // Reuses the remembered callbacks unless the activity changed.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object navigateValue = composer.rememberedValue();
                    // The callback is rebuilt when the activity instance changes or on first
                    // composition, when the slot still holds the empty marker.
                    if (activityChanged || navigateValue == empty) {
                        navigateValue = new TopBarCallback(activity, (byte)1);
                        composer.updateRememberedValue(navigateValue);
                    }
                    Function0 onNavigate = (Function0) navigateValue;
                    boolean activityChangedAgain = composer.changedInstance(activity);
                    Object upgradeValue = composer.rememberedValue();
                    if (activityChangedAgain || upgradeValue == empty) {
                        TaskInvoker upgradeReference = new TaskInvoker(0, activity, MainActivity.class, "openUpgrade", "openUpgrade()V", 0, (byte)15);
                        composer.updateRememberedValue(upgradeReference);
                        upgradeValue = upgradeReference;
                    }
                    TopBars.topBar(new TopBarConfig(title, subtitle, style, showBackButton, navIcon, highlighted, showSubtitle, showSubtitleAlt, actionIcon, menuItems, trailingContent, noAdsCountdownSeconds, extraContent, mask), onNavigate, (Function0) upgradeValue, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                MainActivity activity = this.activity;
                AtomicInteger counter = MainActivity.instanceCounter;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The nav controller and activity are provided as locals before the kind 3
                    // body runs, so that body and its children can read them.
                    ProvidedValue[] providedValues = new ProvidedValue[]{NavLocals.local.provides(activity.getNavController()), ActivityLocals.local.provides(activity)};
                    CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) UiUtils.composableLambda(1168503994, new ScreenContent(activity, (byte)3), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                MainActivity activity = this.activity;
                AtomicInteger counter = MainActivity.instanceCounter;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String route = activity.getTopBarState().route;
                    // Distinct group keys for the null and non-null route keep the two layouts
                    // from sharing slots.
                    if (route == null) {
                        composer.startReplaceGroup(573274203);
                    } else {
                        composer.startReplaceGroup(573274204);
                        // Keying the movable group by route keeps the ad's state tied to its route
                        // if the route changes.
                        composer.startMovableGroup(1349701678, new AdPlacement(route));
                        activity.getAdTracker().show(route, composer, 48);
                        // Closes the movable group; the endGroup after this closes the replace
                        // group opened in either branch.
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                MainActivity activity = this.activity;
                AtomicInteger counter = MainActivity.instanceCounter;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    NavController navController = activity.getNavController();
                    boolean activityChanged = composer.changedInstance(activity);
                    Object backValue = composer.rememberedValue();
                    // Same rule as the top bar: the back callback is rebuilt only for a new
                    // activity instance or an empty slot.
                    if (activityChanged || backValue == empty) {
                        TaskInvoker backReference = new TaskInvoker(0, activity, MainActivity.class, "onBackPressedTap", "onBackPressedTap()V", 0, (byte)16);
                        composer.updateRememberedValue(backReference);
                        backValue = backReference;
                    }
                    AppNavHost.navigationHost(navController, (Function0) backValue, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
