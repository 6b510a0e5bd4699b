package unnamed;

import java.util.Collections;
import java.util.Map;

/** R8-outlined string concatenations and Collections.unmodifiableMap under the names the callers use. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b) {
        return a + b;
    }

    /** a + value + b, the value passed last. */
    public static String format(String a, String b, Object value) {
        return a + value + b;
    }

    public static StringBuilder builderOf(String a, Object b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static StringBuilder n(String a, Object b, String c) {
        return builderOf(a, b, c);
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String finish(StringBuilder sb, Object a, String label, Object b, String end) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(end);
        return sb.toString();
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** ReceivedReplyMessageModel's data-class toString. */
    public static String describe(String receivedMessage, String replyMessage) {
        return "ReceivedReplyMessageModel(receivedMessage=" + receivedMessage + ", replyMessage=" + replyMessage + ")";
    }

    // format(received, reply) in AiHistoryTurnModel.toString has the signature of the subject
    // concatenation above and gives their concatenation. addTo, appendTo, splitInto and
    // dropLastChars are the app's/other helpers' members.

    /** One step of `map { it.trim() }`: adds the trimmed text to the list. */
    public static void addTo(String text, java.util.ArrayList list) {
        list.add(kotlin.text.StringsKt.trim((CharSequence) text).toString());
    }

    /** addTo under the name the rule templates (RuleTemplatesKt) call. */
    public static void appendTo(String text, java.util.ArrayList list) {
        addTo(text, list);
    }
}
