package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * R8 bag: kotlin.collections.CollectionsKt/ArraysKt statics and the null checks of the image
 * loader's Preconditions, with Compose members. SingleKeyContext also extends it, so it is not final.
 */
public class CollectionsIndexHelper {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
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

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Preconditions.checkNotNull(arg, message), called with the message first. */
    public static Object requireNonNull(String message, Object arg) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }

    public static Object checkNotNull(String message, Object arg) {
        return requireNonNull(message, arg);
    }

    // readRecord, listLock, trySet, filterWith and the button/dialog members are Compose members:
    // the compose helper adds them here.

    /**
     * The reply engine a rule hands its messages to, under the name the user's consent is stored
     * by (AiProvider's names, "acknowledgedReplySources"); null for a rule that replies by itself.
     */
    public static String getEngineType(com.prilavex.autoreply.models.MessageRuleModel rule) {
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
        return null;
    }

    /** The key a rule's consent is checked under (RuleMatcher.evaluateRule). */
    public static String ruleKeyOf(com.prilavex.autoreply.models.MessageRuleModel rule) {
        return getEngineType(rule);
    }
}
