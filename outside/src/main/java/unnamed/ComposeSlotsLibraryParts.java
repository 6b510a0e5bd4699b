/*
 * Bundles several library behaviours behind one class: Compose text-field colour sets and
 * decoration drawing, window bounds lookup, dependency and worker factories, an HTTP body
 * converter, weak-keyed slot entries and an interstitial ad load. Each instance carries a byte
 * kind, and only equals and toString switch on it. The composable methods follow the Compose
 * restart-group protocol: they open a group, fold parameter change flags into a dirty mask, run or
 * skip the body, then give a non-null scope a restart object built from the same arguments. The
 * text-field colour set is cached on the PlanColors it was built from.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.WindowManager;

import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.WindowBoundsCalculator;

// The library members R8 had merged into ComposeSlots (M3 text-field decoration and selection
// colours, equality policies, window bounds, Koin/WorkManager factories, the ad loader, map
// segments): nothing of the app calls them; ComposeSlots keeps the node setters the screens use.
// Shared singleton variants; kind selects the behaviour of the switched members.
public final class ComposeSlotsLibraryParts implements EqualityPolicy, ContextKey, StaticRole, SharedRole, SlotStrategy,
        DependencyFactory, WindowBoundsCalculator, ValueConverter {
    public static final ComposeSlots windowOrigin;
    public static final ComposeSlots windowCenter;
    public static final ActionVariant nullAction;
    public static final StyleVariant styleSmall;
    public static final StyleVariant styleMedium;
    public static final StyleVariant styleLarge;
    public static final StyleVariant styleXLarge;
    public static final TokenVariant styleTokens;
    public static final ComposeSlots optionFive;
    public static final ComposeSlots optionSix;
    public static final ComposeSlots optionSeven;
    public static final ComposeSlots optionEight;
    public static final ComposeSlots optionNine;
    public static final ComposeSlots optionEleven;
    public static final ComposeSlots optionTwelve;
    public static final ComposeSlots optionThirteen;
    public static final ComposeSlots optionFourteen;
    public static final ComposeSlots optionFifteen;
    public static final ComposeSlots optionSixteen;
    public static final ComposeSlots optionSeventeen;
    public static final ComposeSlots optionEighteen;
    public static final ComposeSlots optionNineteen;
    public static final ComposeSlots optionTwenty;
    public static final ComposeSlots optionTwentyOne;
    public static final ComposeSlots optionTwentyTwo;
    public static final ComposeSlots optionTwentyThree;
    public static final ComposeSlots optionTwentyFour;
    public static final ComposeSlots optionTwentyFive;
    public static final ComposeSlots optionTwentySix;
    public static final ComposeSlots optionTwentySeven;
    public static final ComposeSlots optionTwentyEight;
    public static final ComposeSlots optionTwentyNine;
    public static final BitmapConfigs sentinelHolder;
    public static final ErrorLog defaultKey;
    /**
     * Selects the behaviour of equals and toString: 13 makes equals return false even for the same
     * object, and 13, 15 and 17 each get a fixed name; every other value falls back to reference
     * equality and Object.toString.
     */
    public final byte kind;

    static {
        sentinelHolder = new BitmapConfigs();
        defaultKey = new ErrorLog((byte) 9);
        windowOrigin = new ComposeSlots((byte) 3);
        windowCenter = new ComposeSlots((byte) 4);
        nullAction = new ActionVariant((byte) 19);
        styleSmall = new StyleVariant((byte) 6);
        styleMedium = new StyleVariant((byte) 7);
        styleLarge = new StyleVariant((byte) 8);
        styleXLarge = new StyleVariant((byte) 9);
        styleTokens = new TokenVariant((byte) 25);
        optionFive = new ComposeSlots((byte) 5);
        optionSix = new ComposeSlots((byte) 6);
        optionSeven = new ComposeSlots((byte) 7);
        optionEight = new ComposeSlots((byte) 8);
        optionNine = new ComposeSlots((byte) 9);
        optionEleven = new ComposeSlots((byte) 11);
        optionTwelve = new ComposeSlots((byte) 12);
        optionThirteen = new ComposeSlots((byte) 13);
        optionFourteen = new ComposeSlots((byte) 14);
        optionFifteen = new ComposeSlots((byte) 15);
        optionSixteen = new ComposeSlots((byte) 16);
        optionSeventeen = new ComposeSlots((byte) 17);
        optionEighteen = new ComposeSlots((byte) 18);
        optionNineteen = new ComposeSlots((byte) 19);
        optionTwenty = new ComposeSlots((byte) 20);
        optionTwentyOne = new ComposeSlots((byte) 21);
        optionTwentyTwo = new ComposeSlots((byte) 22);
        optionTwentyThree = new ComposeSlots((byte) 23);
        optionTwentyFour = new ComposeSlots((byte) 24);
        optionTwentyFive = new ComposeSlots((byte) 25);
        optionTwentySix = new ComposeSlots((byte) 26);
        optionTwentySeven = new ComposeSlots((byte) 27);
        optionTwentyEight = new ComposeSlots((byte) 28);
        optionTwentyNine = new ComposeSlots((byte) 29);
    }

    /**
     * Only the kind is stored; no method here reads any other instance field, so an instance is
     * ready as soon as it is built.
     */
    public ComposeSlotsLibraryParts(byte kind) {
        this.kind = kind;
    }

    /**
     * Reads the current theme and selection colours from the composition locals, so the result
     * follows whatever providers enclose the caller, then returns the set cached on the theme's
     * colours through getOrCreateStyle.
     */
    public static StateHolder styleFromContent(Composer composer) {
        ThemeHolder themeHolder = (ThemeHolder) composer.consume(LocalTheme.local);
        PlanColors planColors = themeHolder.colors;
        SelectionColors selectionColors = (SelectionColors) composer.consume(LocalSelectionColors.local);
        return getOrCreateStyle(planColors, selectionColors);
    }

    /**
     * Starts from the same cached colour set as styleFromContent and returns what copy gives for
     * it: the two supplied colours go in the fifth and sixth slots, the eleventh to thirteenth get
     * null, 0L and 0L, and each of the other 38 slots gets a value packed from four zeros in the
     * default colour space.
     */
    public static StateHolder buildTextStyle(long primaryColor, long secondaryColor, Composer composer) {
        ColorModelSpace colorSpace = ColorSpace2.defaultSpace;
        long packHalfFloats = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats2 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats3 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats4 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats5 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats6 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats7 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats8 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats9 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats10 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats11 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats12 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats13 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats14 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats15 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats16 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats17 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats18 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats19 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats20 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats21 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats22 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats23 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats24 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats25 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats26 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats27 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats28 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats29 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats30 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats31 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats32 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats33 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats34 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats35 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats36 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats37 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        long packHalfFloats38 = MiscUtils.packHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        ThemeHolder themeHolder = (ThemeHolder) composer.consume(LocalTheme.local);
        PlanColors planColors = themeHolder.colors;
        SelectionColors selectionColors = (SelectionColors) composer.consume(LocalSelectionColors.local);
        StateHolder styleFromContent = getOrCreateStyle(planColors, selectionColors);
        return styleFromContent.copy(packHalfFloats, packHalfFloats2, packHalfFloats3, packHalfFloats4, primaryColor, secondaryColor, packHalfFloats5, packHalfFloats6, packHalfFloats7, packHalfFloats8, null, 0L, 0L, packHalfFloats9, packHalfFloats10, packHalfFloats11, packHalfFloats12, packHalfFloats13, packHalfFloats14, packHalfFloats15, packHalfFloats16, packHalfFloats17, packHalfFloats18, packHalfFloats19, packHalfFloats20, packHalfFloats21, packHalfFloats22, packHalfFloats23, packHalfFloats24, packHalfFloats25, packHalfFloats26, packHalfFloats27, packHalfFloats28, packHalfFloats29, packHalfFloats30, packHalfFloats31, packHalfFloats32, packHalfFloats33, packHalfFloats34, packHalfFloats35, packHalfFloats36, packHalfFloats37, packHalfFloats38);
    }

    // Returns the style cached on the colors, rebuilding it when the selection colors changed.
    public static StateHolder getOrCreateStyle(PlanColors planColors, SelectionColors selectionColors) {
        // The cache lives on the PlanColors object itself, so each colour scheme instance keeps
        // its own set and a new scheme starts with none.
        StateHolder stateHolder = planColors.cachedStyle;
        if (stateHolder != null) {
            // Only the selection colours are compared with the cached set; when they differ,
            // withSelectionColors derives a replacement that is written back, so the next call
            // with the same selection colours reuses it.
            if (!Equality.areEqual(stateHolder.selectionColors, selectionColors)) {
                stateHolder = StateHolder.withSelectionColors(stateHolder, selectionColors);
                planColors.cachedStyle = stateHolder;
            }
        } else {
            // Every slot comes from a colour token of planColors; the slots built with withAlpha
            // take token 17 (token 18 in two later slots) at 0.38 alpha, and the eleventh argument
            // is the selection colours passed in.
            stateHolder = new StateHolder(ColorTokens.resolve(planColors, 17), ColorTokens.resolve(planColors, 17), ColorUtil.withAlpha(0.38f, ColorTokens.resolve(planColors, 17)), ColorTokens.resolve(planColors, 17), ColorTokens.resolve(planColors, 38), ColorTokens.resolve(planColors, 38), ColorTokens.resolve(planColors, 38), ColorTokens.resolve(planColors, 38), ColorTokens.resolve(planColors, 25), ColorTokens.resolve(planColors, 1), selectionColors, ColorTokens.resolve(planColors, 25), ColorTokens.resolve(planColors, 18), ColorUtil.withAlpha(0.38f, ColorTokens.resolve(planColors, 17)), ColorTokens.resolve(planColors, 1), ColorTokens.resolve(planColors, 18), ColorTokens.resolve(planColors, 18), ColorUtil.withAlpha(0.38f, ColorTokens.resolve(planColors, 17)), ColorTokens.resolve(planColors, 18), ColorTokens.resolve(planColors, 18), ColorTokens.resolve(planColors, 18), ColorUtil.withAlpha(0.38f, ColorTokens.resolve(planColors, 17)), ColorTokens.resolve(planColors, 1), ColorTokens.resolve(planColors, 25), ColorTokens.resolve(planColors, 18), ColorUtil.withAlpha(0.38f, ColorTokens.resolve(planColors, 17)), ColorTokens.resolve(planColors, 1), ColorTokens.resolve(planColors, 18), ColorTokens.resolve(planColors, 18), ColorUtil.withAlpha(0.38f, ColorTokens.resolve(planColors, 17)), ColorTokens.resolve(planColors, 18), ColorTokens.resolve(planColors, 18), ColorTokens.resolve(planColors, 18), ColorUtil.withAlpha(0.38f, ColorTokens.resolve(planColors, 17)), ColorTokens.resolve(planColors, 1), ColorTokens.resolve(planColors, 18), ColorTokens.resolve(planColors, 18), ColorUtil.withAlpha(0.38f, ColorTokens.resolve(planColors, 18)), ColorTokens.resolve(planColors, 18), ColorTokens.resolve(planColors, 18), ColorTokens.resolve(planColors, 18), ColorUtil.withAlpha(0.38f, ColorTokens.resolve(planColors, 18)), ColorTokens.resolve(planColors, 18));
            planColors.cachedStyle = stateHolder;
        }
        return stateHolder;
    }

    /**
     * Builds a provider graph for one interstitial load from the shared ads component and passes
     * the resulting ad, the options and the continuation to runner.b, returning its result
     * unchanged; the request and the Boolean.FALSE flag are each wrapped twice, once for the ad
     * factory and once for the loader.
     */
    public static Object loadInterstitialAd(AdLoadRequest request, ContinuationFrame continuation) {
        // Reading tq1.d and AdsRuntime.INSTANCE initialises their classes before the component is
        // fetched; getClass itself only adds a null check.
        ads_mobile_sdk.tq1.d.getClass();
        AdsRuntime.INSTANCE.getClass();
        ads_mobile_sdk.sg0 component = ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).c;
        ads_mobile_sdk.a83 format = ads_mobile_sdk.a83.INTERSTITIAL;
        Boolean disabled = Boolean.FALSE;
        ads_mobile_sdk.ak1 requestFactory = ads_mobile_sdk.ak1.a(request);
        ads_mobile_sdk.ak1 emptyFactory = AbsentFactory.INSTANCE;
        // The same AbsentFactory instance fills all three config slots here and the loader's last
        // slot below.
        ads_mobile_sdk.bp0 emptyConfig = new ads_mobile_sdk.bp0(emptyFactory, emptyFactory, emptyFactory, (byte) 1);
        ads_mobile_sdk.ap0 emptyConfigProvider = new ads_mobile_sdk.ap0(emptyConfig);
        DependencyProvider i0Provider = component.I0;
        // This wrapper provider is handed to both the loader and the ad factory, so both receive
        // the same instance.
        ads_mobile_sdk.b i0Wrapper = new ads_mobile_sdk.b(i0Provider, (byte) 12);
        ads_mobile_sdk.ap0 i0WrapperProvider = new ads_mobile_sdk.ap0(i0Wrapper);
        ads_mobile_sdk.ak1 formatFactory = ads_mobile_sdk.ak1.a(format);
        ads_mobile_sdk.ak1 flagFactory = ads_mobile_sdk.ak1.a(disabled);
        ads_mobile_sdk.ak1 loaderRequestFactory = ads_mobile_sdk.ak1.a(request);
        ads_mobile_sdk.je0 requestHolder = new ads_mobile_sdk.je0(loaderRequestFactory);
        ads_mobile_sdk.ak1 loaderFlagFactory = ads_mobile_sdk.ak1.a(disabled);
        ads_mobile_sdk.lm0 a1Source = component.a1;
        DependencyProvider hProvider = component.h;
        DependencyProvider tProvider = component.t;
        ads_mobile_sdk.jc0 loader = new ads_mobile_sdk.jc0(a1Source, formatFactory, requestHolder, i0WrapperProvider,
                loaderFlagFactory, hProvider, tProvider, emptyFactory);
        ads_mobile_sdk.ap0 loaderProvider = new ads_mobile_sdk.ap0(loader);
        StaticProvider defaultProvider = ProviderRegistry.defaultProvider;
        ads_mobile_sdk.ap0 defaultProviderHolder = new ads_mobile_sdk.ap0(defaultProvider);
        ads_mobile_sdk.lm0 uSource = component.u;
        ads_mobile_sdk.cg binding = new ads_mobile_sdk.cg(uSource, defaultProviderHolder, (byte) 2);
        ads_mobile_sdk.ap0 bindingProvider = new ads_mobile_sdk.ap0(binding);
        DependencyProvider r4Provider = component.r4;
        DependencyProvider iProvider = component.I;
        DependencyProvider dProvider = component.d;
        ads_mobile_sdk.ag0 s4Source = component.s4;
        DependencyProvider k0Provider = component.k0;
        ads_mobile_sdk.lq adFactory = new ads_mobile_sdk.lq(r4Provider, uSource, requestFactory, emptyConfigProvider,
                tProvider, iProvider, i0WrapperProvider, formatFactory, dProvider, flagFactory, loaderProvider, s4Source,
                bindingProvider, k0Provider, (byte) 1);
        // The ad is built right here by get; the cast throws ClassCastException if the factory
        // yields any other type.
        ads_mobile_sdk.b23 ad = (ads_mobile_sdk.b23) new ads_mobile_sdk.ap0(adFactory).get();
        ads_mobile_sdk.o runner = ads_mobile_sdk.o.a$1;
        ads_mobile_sdk.vk options = new ads_mobile_sdk.vk(2, null, (byte) 3);
        return runner.b(ad, new ads_mobile_sdk.pq(options, null, (byte) 0), continuation);
    }

    /**
     * Draws the text-field container: the background colour is chosen from colors for the enabled,
     * error and focus state, animated, and painted in shape, followed by an IndicatorElement built
     * from the same arguments.
     */
    public final void drawContainer(boolean enabled, boolean isError, InteractionState interaction, StateHolder colors,
            Shape shape, Composer composer, int changed) {
        composer.startRestartGroup(-818661242);
        // Each argument adds 4 to its group when the composer reports it changed and 2 otherwise,
        // at bits 1–2, 4–5, 7–8, 13–14 and 16–17, ORed onto the caller's flags.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(isError) ? 32 : 16)
                | (composer.changed(interaction) ? 256 : 128) | (composer.changed(colors) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536);
        // The masked bits are compared with 0x2492492 (38347922), the pattern with only the low
        // bit of each three-bit group set and bit 0 clear; any other pattern makes the first
        // argument true.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped;
            // this method computes no defaults, so the group holds nothing either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // collectFocused receives interaction's change bits moved from 7–9 down to 1–3 (dirty
            // >> 6 & 0xe), the position of its own first parameter; the focus value it yields
            // picks the container colour.
            AnimatedState animatedColor = ColorAnimation.animateAsState(colors.containerColor(enabled, isError,
                    (Boolean) FocusStates.collectFocused(interaction, composer, dirty >> 6 & 0xe).getValue()),
                    AppUtils.cornerShapeAt(4, composer), composer, 0);
            // The draw lambda gets a property reference to the animated state's value rather than
            // a colour read now, so it reads the state each time it is invoked.
            StatePropertyRef colorValue = new StatePropertyRef(animatedColor, ValueState.class, "value",
                    "getValue()Ljava/lang/Object;", 0, (byte) 5);
            StateColorSource colorSource = new StateColorSource(colorValue);
            DrawLambda drawBackground = new DrawLambda(shape, colorSource, (byte) 22);
            DefaultSpacing.place(AnimationSpecs.withDrawing(Modifier2.EMPTY, drawBackground)
                    .then(new IndicatorElement(enabled, isError, interaction, colors, shape)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can recompose this group alone; it is given a ContainerRestart holding
        // this instance and every argument, including the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerRestart(this, enabled, isError, interaction, colors, shape, changed));
        }
    }

    /**
     * Lays out a text field's decoration: resolves default padding and container when the caller's
     * defaults are not in force, applies the visual transformation to value, wraps the label, and
     * passes everything with re-packed change flags to DecorationLayout.render.
     */
    public final void decorationBox(String value, ComposeCallback innerContent, boolean enabled, boolean singleLine,
            VisualTransform transformation, InteractionState interaction, boolean isError, ComposeCallback label,
            ComposeCallback placeholder, ComposableLambda leading, ComposableLambda trailing, ComposableLambda supporting,
            Shape shape, StateHolder colors, PaddingValues padding, ComposableLambda container, Composer composer,
            int changed) {
        composer.startRestartGroup(1806980801);
        // Change flags, a few bits per parameter.
        int dirty;
        // A parameter is queried only when the caller left its bits empty; otherwise the caller's
        // flags for it are kept. For value, (changed & 6) == 0 triggers composer.changed, giving 4
        // or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int supportingSame = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int shapeSame = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transformation) ? 16384 : 8192;
        }
        int colorsChanged = 131072;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interaction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leading) ? 536870912 : 268435456;
        }
        // dirty1 covers the parameters after leading, queried on every call and never taken from
        // changed: trailing at bits 1–2, two null slots at 4–5 and 7–8, supporting at 10–11, shape
        // at 13–14, colors at 16–17, plus fixed bits 0x6000000 and 0xc80000.
        int dirty1 = 0x6000000 | (composer.changedInstance(trailing) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(supporting) ? 2048 : supportingSame)
                | (composer.changed(shape) ? 16384 : shapeSame) | (!composer.changed(colors) ? 65536 : colorsChanged)
                | 0xc80000;
        PaddingValues resolvedPadding;
        ComposableLambda resolvedContainer;
        // The body is skipped only when both masks equal their only-low-bit patterns, 306783378
        // (0x12492492) for dirty and 38347922 (0x2492492) for dirty1, and bit 0 of dirty is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // If the caller's defaults still hold, padding and container come from the arguments;
            // in both branches the mask ~0x380000 clears bits 19–21 of dirty1.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedPadding = padding;
                dirtyDefaults = dirty1 & ~0x380000;
                resolvedContainer = container;
            } else {
                // Without a label all four padding values are 16; with a label the second and
                // fourth drop to 8.
                resolvedPadding = label == null ? ComposeBridge.paddingValues(16.0F, 16.0F, 16.0F, 16.0F)
                        : ComposeBridge.paddingValues(16.0F, 8.0F, 16.0F, 8.0F);
                dirtyDefaults = dirty1 & ~0x380000;
                // The default container is a remembered lambda around a ContainerContent built
                // from enabled, isError, interaction, colors and shape.
                resolvedContainer = LambdaFactory.remember(417908150,
                        new ContainerContent(enabled, isError, interaction, colors, shape), composer);
            }
            composer.endDefaults();
            // The transformed text is recomputed only when the value or the transformation changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object transformed = composer.rememberedValue();
            // ComposerSentinel.EMPTY marks a slot with nothing remembered yet, so the first
            // composition filters even with no change bits; the tests against 4 and 16384 pick out
            // the changed value in value's and transformation's groups.
            if (invalid != 0 || transformed == ComposerSentinel.EMPTY) {
                transformed = transformation.filter(new TextContent(value));
                composer.updateRememberedValue(transformed);
            }
            // The cast expects filter to return a TransformedContent; only its text reaches
            // render, while the untransformed value goes only to the restart below.
            String displayText = ((TransformedContent) transformed).content.text;
            LayoutOptions layoutOptions = new LayoutOptions();
            ComposableLambda labelContent;
            // The two branches use distinct replace-group keys so the composer keeps the
            // with-label and without-label contents apart when the label appears or disappears.
            if (label == null) {
                composer.startReplaceGroup(-1353189719);
                composer.endReplaceGroup();
                labelContent = null;
            } else {
                composer.startReplaceGroup(-1353189718);
                labelContent = LambdaFactory.remember(1243762560, new WrappedContent(label, (byte) 1), composer);
                composer.endReplaceGroup();
            }
            // Flags are re-packed so each argument's three bits sit at its own place in render's
            // list, starting at bit 1. Example: placeholder's bits 25–27 shift down 12 to 13–15
            // (fifth argument), leading's 28–30 to 16–18 (sixth), and trailing's dirty1 bits 1–3
            // shift up 18 to 19–21 (seventh).
            int dirtyShifted = dirty >> 12;
            int defaultsShifted = dirtyDefaults << 18;
            DecorationLayout.render(displayText, innerContent, layoutOptions, labelContent, placeholder, leading, trailing,
                    supporting, singleLine, enabled, isError, interaction, resolvedPadding, colors, resolvedContainer,
                    composer,
                    dirty & 0x70 | dirtyShifted & 0xe000 | dirtyShifted & 0x70000 | defaultsShifted & 0x380000
                    | defaultsShifted & 0x1c00000 | defaultsShifted & 0xe000000 | defaultsShifted & 0x70000000,
                    dirty >> 9 & 0xe | dirty >> 3 & 0x70 | dirtyShifted & 0x380 | dirty >> 6 & 0x1c00
                    | dirtyDefaults & 0x70000 | 0x180000);
        } else {
            // Skipping keeps the caller's padding and container, so the restart below is built
            // from the values it was given.
            composer.skipToGroupEnd();
            resolvedPadding = padding;
            resolvedContainer = container;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DecorationRestart(this, value, innerContent, enabled, singleLine, transformation,
                    interaction, isError, label, placeholder, leading, trailing, supporting, shape, colors,
                    resolvedPadding, resolvedContainer, changed));
        }
    }

    /**
     * Reads the whole response source into a DataBuffer and returns a body over that buffer with
     * the original content type and length; the finally block closes the original body whether the
     * read succeeds or throws.
     */
    @Override
    public final Object convert(Object value) {
        HttpBody body = (HttpBody) value;
        try {
            DataBuffer buffer = new DataBuffer();
            body.source().readAll(buffer);
            return new BufferedHttpBody(body.contentType(), body.contentLength(), buffer);
        } finally {
            body.close();
        }
    }

    /**
     * Unwraps ContextWrapper layers to find an Activity or InputMethodService behind context, then
     * returns the activity's bounds, or the real display size for an input method or application
     * context.
     */
    @Override
    public final WindowBounds computeWindowBounds(Context context, DensityCompat densityCompat) {
        Context baseContext = context;
        // The loop stops at an Activity or InputMethodService, at a wrapper whose base is null, or
        // at a non-wrapper; in the last case baseContext is reset to the original context.
        // Example: an Application is a ContextWrapper whose base is not one, so the reset makes
        // the Application itself the result and it passes the check below.
        while (true) {
            if (!(baseContext instanceof ContextWrapper)) {
                baseContext = context;
                break;
            }
            if (baseContext instanceof Activity || baseContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) baseContext;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            baseContext = contextWrapper.getBaseContext();
        }
        if (baseContext instanceof Activity) {
            return computeActivityBounds((Activity) baseContext, densityCompat);
        }
        // Any other context reaches this branch, for example a Service, which unwraps to a
        // non-wrapper, resets to itself and matches none of the three types; the message goes to
        // w.o and the result is null.
        if (!(baseContext instanceof InputMethodService) && !(baseContext instanceof Application)) {
            com.google.api.gax.grpc.w.o("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service is looked up on the original context, not the unwrapped one; the
        // bounds are the full real display size with origin 0,0 and the density from
        // densityCompat.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new WindowBounds(rect, densityCompat.density(context));
    }

    @Override
    public final Object create(DependencyContainer container) {
        Object executor = container.getQualified(new QualifiedKey(BackgroundQualifier.class, Executor.class));
        return AutoReplyUtils.asCoroutineDispatcher((Executor) executor);
    }

    @Override
    public final WindowBounds computeActivityBounds(Activity activity, DensityCompat densityCompat) {
        // Reading BoundsCompat.companion initialises BoundsCompat before the bounds are computed.
        BoundsCompat.companion.getClass();
        Rect rect = MetricsCalculatorFactory.getInstance().computeCurrentBounds(activity);
        BoundsRect bounds = new BoundsRect(rect);
        float density = densityCompat.density(activity);
        return new WindowBounds(bounds, density);
    }

    /**
     * Builds a worker by class name through its (Context, WorkerParameters) constructor; a name
     * that does not load or is not a BackgroundWorker subclass, or a constructor that throws, is
     * logged under WorkerFactoryLog.TAG and the same throwable is rethrown.
     */
    public final BackgroundWorker createWorker(Context context, String workerClassName,
            WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class workerClass;
        try {
            workerClass = Class.forName(workerClassName).asSubclass(BackgroundWorker.class);
        } catch (Throwable th) {
            WorkLogger.getInstance().error(WorkerFactoryLog.TAG, "Invalid class: ".concat(workerClassName), th);
            throw th;
        }
        BackgroundWorker worker;
        try {
            Object newInstance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, workerParameters);
            worker = (BackgroundWorker) newInstance;
        } catch (Throwable th) {
            WorkLogger.getInstance().error(WorkerFactoryLog.TAG, "Could not instantiate ".concat(workerClassName), th);
            throw th;
        }
        // A worker whose used flag is already set is rejected: the message goes to ErrorLog.fail
        // and null is returned, so a caller gets an unused instance or null.
        if (!worker.used) {
            return worker;
        }
        ErrorLog.fail(CompletableResultFactory.join("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        return null;
    }

    /**
     * Each segment is a WeakSlotSegment, which the entry methods below cast back to reach its
     * reference queue.
     */
    @Override
    public final SlotSegment createSlot(SlotMap slotMap, int initialCapacity) {
        return new WeakSlotSegment(slotMap, initialCapacity);
    }

    @Override
    public final boolean equals(Object first, Object second) {
        switch (kind) {
            case 13:
                return false;
            default:
                return first == second;
        }
    }

    @Override
    public final SlotEntry mergeSlot(SlotSegment segment, SlotEntry entry, SlotEntry next) {
        WeakSlotSegment weakSegment = (WeakSlotSegment) segment;
        WeakSlotEntry weakEntry = (WeakSlotEntry) entry;
        WeakSlotEntry weakNext = (WeakSlotEntry) next;
        Object key = weakEntry.get();
        if (key == null) {
            return null;
        }
        int hash = weakEntry.hash;
        if (weakNext == null) {
            return new WeakSlotEntry(weakSegment.referenceQueue, key, hash);
        }
        return new LinkedWeakSlotEntry(weakSegment.referenceQueue, key, hash, weakNext);
    }

    @Override
    public final void setSlotValue(SlotSegment segment, SlotEntry entry, Object value) {
        WeakSlotSegment weakSegment = (WeakSlotSegment) segment;
        WeakSlotEntry weakEntry = (WeakSlotEntry) entry;
        PlaceholderValue placeholder = (PlaceholderValue) value;
    }

    @Override
    public final SlotEntry updateSlot(SlotSegment segment, Object key, int hash, SlotEntry next) {
        WeakSlotSegment weakSegment = (WeakSlotSegment) segment;
        WeakSlotEntry weakNext = (WeakSlotEntry) next;
        if (weakNext == null) {
            return new WeakSlotEntry(weakSegment.referenceQueue, key, hash);
        }
        return new LinkedWeakSlotEntry(weakSegment.referenceQueue, key, hash, weakNext);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 13:
                return "NeverEqualPolicy";
            case 15:
                return "ReferentialEqualityPolicy";
            case 17:
                return "SingleLineCodepointTransformation";
            default:
                return super.toString();
        }
    }
}
