package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.core.graphics.drawable.IconCompat;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MenuConfigModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.material3.SliderRange;
import androidx.compose.ui.text.style.TextForegroundStyle;

// The members of MixedUtils that nothing in the app's build calls: a MenuConfigState view of
// another version's MenuConfigModel (whose getters this one lacks) with its comma splitter, a
// canvas surface with a tap and two small helpers. The status viewer's panel, player controls,
// progress bar and formatDuration stand in MixedUtils.java. Under another name here, so that this
// copy, which stays out, never clashes with it.
public final class MixedUtilsUncalledParts {
    public static MenuConfigState toMenuConfigState(MenuConfigModel model) {
        // Keywords are split in two passes into regular and reserved. Each list keeps the original
        // order, and duplicates stay.
        ArrayList keywords = model.getMenuKeywords();
        ArrayList regularKeywords = new ArrayList<>();
        int size = keywords.size();
        int day = 0;
        int index = 0;
        while (index < size) {
            Object item = keywords.get(index);
            index++;
            String keyword = (String) item;
            if (!MenuKeys.reserved.contains(keyword)) {
                regularKeywords.add(item);
            }
        }
        ArrayList allKeywords = model.getMenuKeywords();
        ArrayList reservedKeywords = new ArrayList<>();
        int allSize = allKeywords.size();
        int reservedIndex = 0;
        while (reservedIndex < allSize) {
            Object item = allKeywords.get(reservedIndex);
            reservedIndex++;
            String keyword = (String) item;
            if (MenuKeys.reserved.contains(keyword)) {
                reservedKeywords.add(item);
            }
        }
        // hasRegularKeywords and joinedKeywords describe only the non-reserved keywords.
        boolean hasRegularKeywords = !regularKeywords.isEmpty();
        String joinedKeywords = CollectionFunctions.joinToString(regularKeywords, ",", null, null, 0, null, 62);
        boolean greetingEnabled = model.isGreetingEnabled();
        String greetingText = model.getGreetingText();
        boolean footerEnabled = model.isFooterEnabled();
        String footerText = model.getFooterText();
        boolean fallbackEnabled = model.isFallbackEnabled();
        String fallbackText = model.getFallbackText();
        boolean invalidReplyEnabled = model.isInvalidReplyEnabled();
        String invalidReplyText = model.getInvalidReplyText();
        int replyDelay = model.getReplyDelay();
        int maxReplies = model.getMaxReplies();
        int matchMode = model.getMatchMode();
        int sendMode = model.getSendMode();
        ArrayList includedContacts = splitList(model.getIncludedContacts());
        int contactMode = model.getContactMode();
        ArrayList excludedContacts = splitList(model.getExcludedContacts());
        int exclusionMode = model.getExclusionMode();
        boolean scheduleEnabled = model.isScheduleEnabled();
        ArrayList dayFlags = new ArrayList<>(7);
        // The state always holds 7 day flags, 7 start times and 7 end times. Missing entries
        // default to false, "10:00" and "20:00", and entries past the seventh are ignored.
        for (int flagIndex = 0; flagIndex < 7; flagIndex++) {
            Boolean[] flags = model.getDayFlags();
            Boolean flag;
            if (flagIndex >= 0 && flagIndex < flags.length) {
                flag = flags[flagIndex];
            } else {
                flag = Boolean.FALSE;
            }
            dayFlags.add(flag);
        }
        ArrayList startTimes = new ArrayList<>(7);
        for (int startIndex = 0; startIndex < 7; startIndex++) {
            List configuredStarts = model.getStartTimes();
            startTimes.add((String) (startIndex >= 0 && startIndex < configuredStarts.size() ? configuredStarts.get(startIndex) : "10:00"));
        }
        ArrayList endTimes = new ArrayList<>(7);
        for (; day < 7; day++) {
            List configuredEnds = model.getEndTimes();
            endTimes.add((String) (day >= 0 && day < configuredEnds.size() ? configuredEnds.get(day) : "20:00"));
        }
        int replyLimit = model.getReplyLimit();
        int replyInterval = model.getReplyInterval();
        boolean groupReplyEnabled = model.isGroupReplyEnabled();
        int priority = model.getPriority();
        return new MenuConfigState(reservedKeywords, hasRegularKeywords, joinedKeywords, greetingEnabled, greetingText,
                footerEnabled, footerText, fallbackEnabled, fallbackText, invalidReplyEnabled, invalidReplyText, replyDelay,
                maxReplies, matchMode, sendMode, includedContacts, contactMode, excludedContacts, exclusionMode,
                scheduleEnabled, dayFlags, startTimes, endTimes, replyLimit, replyInterval, groupReplyEnabled, priority);
    }
    /** Splits on ASCII and full-width commas, dropping empty entries. */
    public static ArrayList splitList(String text) {
        // A run of commas, ASCII or full-width, counts as one separator. Example: "a, b，，c," gives
        // [a, b, c].
        RegexSplitter splitter = new RegexSplitter("[\uff0c,]+");
        int index = 0;
        Iterable parts = (Iterable) splitter.split(text, 0);
        ArrayList trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            StringListUtils.addTrimmed(part, trimmed);
        }
        ArrayList result = new ArrayList<>();
        int size = trimmed.size();
        while (index < size) {
            Object item = trimmed.get(index);
            index++;
            // Parts that are empty after trimming, such as those from a leading or trailing comma,
            // are dropped.
            if (((String) item).length() > 0) {
                result.add(item);
            }
        }
        return result;
    }
    public static final void drawSurfaceWithBackground(String testTagPrefix, Modifier modifier, Function0 onTap, Function0 onDraw, long color,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-2078815310);
        int dirty = changedFlags | (composer.changed(testTagPrefix) ? 4 : 2) | 0x30 | (composer.changedInstance(onTap) ? 256 : 128)
                | (composer.changedInstance(onDraw) ? 2048 : 1024) | (composer.changed(color) ? 16384 : 8192);
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            Modifier tapModifier = UiModifierEmpty.INSTANCE;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = tapModifier;
            }
            composer.endDefaults();
            // When color is 16L nothing is drawn. Only an empty replace group is emitted, so both
            // branches leave a group behind.
            if (color != 16L) {
                composer.startReplaceGroup(-853219337);
                Object empty = ComposerEmpty.EMPTY;
                // Without onTap, no pointer input or click semantics is attached, and the surface
                // does not react to taps.
                if (onTap != null) {
                    composer.startReplaceGroup(-853120974);
                    int tapFlags = dirty & 0x380;
                    int tapChanged = tapFlags == 256 ? 1 : 0;
                    Object pointerHandler = composer.rememberedValue();
                    if (tapChanged != 0 || pointerHandler == empty) {
                        pointerHandler = new PointerTapLambda(onTap, (byte) 3);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    Modifier pointerModifier = PointerModifiers.pointerInput(tapModifier, onTap, (PointerInputEventHandler) pointerHandler);
                    // The click semantics depend on both testTagPrefix and onTap, so a change in
                    // either one rebuilds them.
                    int semanticsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (tapFlags == 256 ? 1 : 0);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsChanged != 0 || semanticsBlock == empty) {
                        semanticsBlock = new ClickSemanticsLambda((byte) 2, onTap, testTagPrefix);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    tapModifier = SemanticsModifiers.semantics(pointerModifier, true, (Function1) semanticsBlock);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-852623672);
                    composer.endReplaceGroup();
                }
                // Order matters: the caller's modifier comes first, then fill-max-size, then the
                // tap and semantics modifiers.
                Modifier surfaceModifier = resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE).then(tapModifier);
                // color counts as changed when its dirty slot says so, or when the slot is
                // undecided and the composer reports a change. A changed onDraw also forces a new
                // draw lambda.
                int drawChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object drawBlock = composer.rememberedValue();
                if (drawChanged != 0 || drawBlock == empty) {
                    drawBlock = new DrawBackgroundLambda(color, onDraw);
                    composer.updateRememberedValue(drawBlock);
                }
                ComposeHelpers.canvas(surfaceModifier, (Function1) drawBlock, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-852426512);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRestartLambda(testTagPrefix, resolvedModifier, onTap, onDraw, color, changedFlags, (byte) 4));
        }
    }
    /**
     * block is not run for blank text, and null is returned instead.
     */
    public static Object applyIfNotBlank(String text, Function1 block) {
        if (!StringChecks.isBlank(text)) {
            return block.invoke(text);
        }
        return null;
    }
}
