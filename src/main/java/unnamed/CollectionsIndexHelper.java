/*
 * Gathers static forwards used across the app: list builders and index helpers that call Kotlin's
 * collection functions, a null check that throws with a message the caller supplies, and material3
 * button and alert-dialog calls. The button methods pass their arguments straight to the library
 * and fill the slots their shorter overloads leave out with null. getEngineType maps a reply
 * rule's enabled engine to a name by checking the engines in a fixed order, and ruleKeyOf reuses
 * that mapping. finishReview relies on a flag the caller owns, so a rating result is delivered at
 * most once however often it is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 bag: kotlin.collections.CollectionsKt/ArraysKt statics and the null checks of the image
 * loader's Preconditions, with Compose members. SingleKeyContext also extends it, so it is not final.
 */
public class CollectionsIndexHelper {
    /**
     * listOf, listOfItems and of all pass the same array to Kotlin's listOf, so they give equal
     * lists for the same input.
     */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The indices of a collection, 0 to size - 1 (kotlin's CollectionsKt.getIndices). */
    public static IterableSequence indices(java.util.Collection collection) {
        // Built from 0 and size - 1. A three-element collection gives 0 and 2, and an empty one
        // gives 0 and -1, where the end is below the start.
        return new IterableSequence(0, collection.size() - 1);
    }

    public static List listOfItems(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Uses Kotlin's single-argument listOf, so the result always holds exactly one entry.
     */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Unlike the listOf forwards above, this returns an ArrayList that the caller can add to or
     * remove from.
     */
    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Returns only by throwing: Kotlin's throwIndexOverflow raises an ArithmeticException.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Same call as throwIndexOverflow under a second name.
     */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Preconditions.checkNotNull(arg, message), called with the message first. */
    public static Object requireNonNull(String message, Object arg) {
        // A null arg throws a NullPointerException that carries the given message.
        if (arg == null) {
            throw new NullPointerException(message);
        }
        // Any other arg comes back unchanged, so the check can wrap an expression inline and pass
        // its value on.
        return arg;
    }

    public static Object checkNotNull(String message, Object arg) {
        // Same check as requireNonNull, with the same argument order (message first).
        return requireNonNull(message, arg);
    }

    // readRecord, listLock, trySet, filterWith and the button/dialog members are Compose members:
    // the compose helper adds them here.

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        // Passes every argument through in the library's order, with null in the one slot between
        // contentPadding and content. primaryButton and filledButton with the same parameters make
        // the identical call.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    /**
     * The short overload takes no border or contentPadding; both go to Button as null, next to the
     * third null slot.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults);
    }

    /**
     * Same call as the long button overload.
     */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    /**
     * Same call as the short button overload, with border and contentPadding passed as null.
     */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults);
    }

    /**
     * Same call as the long button overload.
     */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    /**
     * Same call as the short button overload.
     */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults);
    }

    /** material3 FilledTonalButton with no content padding or interaction source (R8 dropped them). */
    public static void tonalButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer,
            int changed, int defaults) {
        // Unlike the short Button overloads, the border still comes from the caller here; only the
        // two slots before content are null.
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content,
                composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        // OutlinedButton has three overloads: this one takes both border and padding, the next
        // takes the border only, and the last takes neither. Each value it leaves out goes to the
        // library as null.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer,
            int changed, int defaults) {
        // Border from the caller, padding null.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content,
                composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        // Border and padding both null.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content,
                composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        // TextButton follows the same three-overload pattern as outlinedButton: both values here,
        // the border only next, and neither last.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer,
            int changed, int defaults) {
        // Border from the caller, padding null.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer,
                changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        // Border and padding both null.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults);
    }

    /**
     * material3 AlertDialog as R8 left the call: tonalElevation (always defaulted) and the second
     * changed int are not passed; they go on as 0.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        // The four long color arguments are packed Compose colors and pass as they are. The
        // caller's changed int keeps its place, and defaults moves to the last position, after the
        // inserted 0.
        ComposableCalls.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, 0.0F, properties, composer,
                changed, 0, defaults);
    }

    /**
     * The reply engine a rule hands its messages to, under the name the user's consent is stored
     * by (AiProvider's names, "acknowledgedReplySources"); null for a rule that replies by itself.
     */
    public static String getEngineType(com.prilavex.autoreply.models.MessageRuleModel rule) {
        // The checks run in a fixed order, so the first enabled engine wins. A rule with both GPT
        // and Gemini enabled yields "ChatGpt", and one with only Dialogflow and the web server
        // enabled yields "Dialogflow".
        if (rule.isGptEnable()) {
            return "ChatGpt";
        }
        if (rule.isGeminiEnable()) {
            return "Gemini";
        }
        if (rule.isDfEnable()) {
            return "Dialogflow";
        }
        if (rule.isWebServerEnable()) {
            return "WebServer";
        }
        // A null result means none of the four engine flags is set on the rule.
        return null;
    }

    /** The key a rule's consent is checked under (RuleMatcher.evaluateRule). */
    public static String ruleKeyOf(com.prilavex.autoreply.models.MessageRuleModel rule) {
        // Delegates to getEngineType, so the consent key and the engine name always agree,
        // including null for a rule with no engine.
        return getEngineType(rule);
    }

    /**
     * Ends the in-app rating once (RateOrFeedbackAction, RateFlowCallback): the first end marks the
     * review's flag and hands its success to the handler; later ends do nothing.
     */
    public static void finishReview(MutableFlag reviewFlag, PaywallActivity host, Function1 handler, boolean success) {
        // A flag that is already set means an earlier call finished the review, so the handler is
        // not called again.
        if (reviewFlag.value) {
            return;
        }
        // The flag is set before the handler runs, so a handler that ends the review again from
        // inside invoke reaches the early return instead of delivering a second result.
        reviewFlag.value = true;
        // success is boxed to a Boolean because Function1 takes an object argument.
        handler.invoke(Boolean.valueOf(success));
    }
}
