/*
 * Compose content for the main screen, chosen by mode. Mode 1 wraps a mode-2 instance in the app
 * theme. Mode 2, and any value other than 0 and 1, applies the activity theme and provides the
 * scaffold's showcase state to a mode-0 instance. Mode 0 lays out the screen: it nests two layout
 * boxes, with the inner one catching pointer input while a showcase session runs, and draws
 * MainFrame with header and content slots plus the showcase tour. Each mode returns Unit and skips
 * its body when the composer reports its inputs unchanged.
 */
package unnamed;

import com.prilavex.autoreply.ui.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

/**
 * Composable content of the main screen; the mode selects which part is built.
 */
public final class MainScreenLambda implements Function2 {

    /**
     * Holds 0, 1 or any other value; invoke shows which part each value builds.
     */
    public final byte mode;

    public final MainActivity activity;

    /**
     * Passed on unchanged to nested instances; mode 0 also uses it as the colour fallback.
     */
    public final int sessionId;

    public final MainViewModel viewModel;

    /**
     * The mode byte comes last in the arguments but is stored first. Nested instances are built
     * with the same activity, session id and view model.
     */
    public MainScreenLambda(MainActivity t, int n, MainViewModel m, byte b) {
        this.mode = b;
        this.activity = t;
        this.sessionId = n;
        this.viewModel = m;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        final byte b = this.mode;
        switch (b) {
            case 0: {
                 Composer c0 = (Composer) obj1;
                 int i1 = (Integer) obj2;
                final ShowcaseViewModel state = activity.scaffoldState;
                Unit unit = Unit2.INSTANCE;
                final MainViewModel mainViewModel = this.viewModel;
                final MainActivity mainActivity = this.activity;
                final AtomicInteger atomicInt = MainActivity.counter;
                // Runs the body unless the low two bits of the changed flags equal 2 and the
                // composer allows skipping. When the body is skipped, skipToGroupEnd keeps the
                // earlier output.
                if (c0.shouldExecute((i1 & 3) != 2, i1 & 1)) {
                    {
                        // The outer box fills the available size and aligns its children to the
                        // top start.
                        final Modifier insets = SizeModifier.FILL_MAX_SIZE;
                        final Alignment s = Alignment.Companion.getTopStart();
                        final MeasurePolicy paddings = DefaultSpacing.boxPolicy(s, false);
                        final int i = Long.hashCode(c0.getCompositeKeyHashCode());
                        final CompositionLocalMap localSlotTable = c0.getCurrentCompositionLocalMap();
                        final Modifier alignSpec = AlignmentSpec.materialize(c0, insets);
                        // Each reusable node creates a new layout node on first composition and
                        // reuses the existing one on recomposition. Its endNode call must match
                        // this start.
                        c0.startReusableNode();
                        boolean t = c0.getInserting();
                        final Function0 fac = ComposeGroups.nodeConstructor;
                        if (t) {
                            c0.createNode(fac);
                        } else {
                            c0.useNode();
                        }

                        // Applies the measure policy, local map, key hash and modifier to the
                        // node, each under its own UiFactory key.
                        Function2 k1 = UiFactory.styleLarge;
                        MenuHelpers.updateIfChanged(k1, c0, paddings);
                        final Function2 key = UiFactory.styleMedium;
                        MenuHelpers.updateIfChanged(key, c0, localSlotTable);

                        Function2 key2 = UiFactory.styleXLarge;
                        MenuHelpers.updateIfChanged(
                                key2,
                                c0,
                                Integer.valueOf(i)
                                        );
                        MenuHelpers.applyNoOpEffect(c0);
                        MenuHelpers.updateIfChanged(
                                UiFactory.styleSmall, c0, alignSpec);
                        final ShowcaseSession drawerValue = state.currentSession();

                        Modifier m1 = Modifier.Companion;
                        // The two branches use different replace-group keys, so Compose keeps
                        // separate slot groups when a session starts or ends.
                        if (drawerValue != null) {
                            c0.startReplaceGroup(695639364);
                            Object value = c0.rememberedValue();
                            // The filter lambda is created on the first composition and stored, so
                            // recompositions reuse the same instance.
                            if (value == ComposeMarker.EMPTY) {
                                final SelectorLambda l21 = new SelectorLambda((byte) 18);
                                value = l21;
                                c0.updateRememberedValue(l21);
                            }
                            // While a session is active, the inner box gets a pointer interop
                            // filter driven by that lambda; otherwise it keeps the empty modifier.
                            m1 = PointerInteropFilter_androidKt.pointerInteropFilter(m1, null, (Function1) value);
                        } else {
                            c0.startReplaceGroup(695640308);
                        }
                        c0.endReplaceGroup();

                        final MeasurePolicy p1 = DefaultSpacing.boxPolicy(s, false);
                        final int i2 = Long.hashCode(c0.getCompositeKeyHashCode());
                        final CompositionLocalMap compLocalMap2 = c0.getCurrentCompositionLocalMap();
                        final Modifier menuSpec = AlignmentSpec.materialize(c0, m1);
                        c0.startReusableNode();
                        if (c0.getInserting()) {
                            c0.createNode(fac);
                        } else {
                            c0.useNode();
                        }

                        MenuHelpers.updateIfChanged(k1, c0, p1);
                        final Function2 key1 = UiFactory.styleMedium;
                        MenuHelpers.updateIfChanged(key1, c0, compLocalMap2);
                        final Function2 key2b = UiFactory.styleXLarge;
                        CoroutineFailures.setCompositeKeyHash(i2, c0, key2b, c0);
                        final Function2 key3 = UiFactory.styleSmall;
                        MenuHelpers.updateIfChanged(key3, c0, menuSpec);
                        final AccentColor col_ = activity.getAppearance().getAccentColor();
                        long l2;
                        // Without an accent colour, the session id fills the high 32 bits; for
                        // example, session id 5 gives 0x5_0000_0000.
                        if (col_ != null) {
                            l2 = col_.value;
                        } else {
                            l2 = (long) this.sessionId << 32;
                        }

                        // Each slot lambda is remembered under its own key: two headers (modes 0
                        // and 1) and three content sections (modes 0 to 2).
                        MainFrame.render(l2,
                                UiUtils.rememberSaveableValue(1359736, new ScreenHeader(mainActivity, mainViewModel, (byte) 0), c0),
                                UiUtils.rememberSaveableValue(-397353031, new ScreenContent(mainActivity, (byte) 0), c0),
                                UiUtils.rememberSaveableValue(-796065798, new ScreenContent(mainActivity, (byte) 1), c0),
                                UiUtils.rememberSaveableValue(-1194778565, new ScreenHeader(mainActivity, mainViewModel, (byte) 1), c0),
                                UiUtils.rememberSaveableValue(-1593491332, new ScreenContent(mainActivity, (byte) 2), c0),
                                c0, 224688);
                        // Closes the inner box. The tour below is therefore its sibling inside the
                        // outer box, and the next endNode closes the outer box.
                        c0.endNode();

                        ShowcaseTour.show(state, null, c0, 0);
                        c0.endNode();
                    }
                } else {
                    c0.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) obj1;
                 int i = (Integer) obj2;
                Unit unit = Unit2.INSTANCE;
                final MainViewModel mainViewModel = this.viewModel;
                final MainActivity mainActivity = this.activity;
                final AtomicInteger atomicInt = MainActivity.counter;
                if (composer.shouldExecute((i & 3) != 2 ? true : false, i & 1)) {
                        // The theme mode comes from the activity settings, and the content is a
                        // mode-2 instance remembered under its own key.
                        MaterialThemeDefaults.ThemedContent(mainActivity.getSettings().themeMode(), false, false, null,
                                UiUtils.rememberSaveableValue(-1436430, new MainScreenLambda(mainActivity, this.sessionId, mainViewModel, (byte) 2), composer),
                                composer, 24576, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
            }

            default: {
                final Composer composer = (Composer) obj1;
                final int i = (Integer) obj2;
                Unit unit = Unit2.INSTANCE;
                final MainViewModel mainViewModel = this.viewModel;
                final MainActivity mainActivity = this.activity;
                final AtomicInteger atomicInt = MainActivity.counter;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    {
                        // Applies the theme from the settings view model before the nested content
                        // is built.
                        mainActivity.ApplyTheme(mainActivity.getSettingsViewModel().settings.themeMode(), 0, composer);
                        final ShowcaseViewModel state = mainActivity.scaffoldState;

                        // DrawerStateLocal is bound to the activity's scaffold state for
                        // everything composed inside the mode-0 instance.
                        LocalProviders.provide(new ProvidedValue[]{DrawerStateLocal.current.provides(state)},
                                UiUtils.rememberSaveableValue(-1578018766, new MainScreenLambda(mainActivity, this.sessionId, mainViewModel, (byte) 0), composer),
                                composer, 56);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }

    }

}
