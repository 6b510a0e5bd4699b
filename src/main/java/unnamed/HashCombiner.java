package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;

/**
 * R8 bag: the protobuf hashCode step (hash * 37 + field number, then * 53, before the field's
 * own hash is added) and the SharedPreferences edit().putX().apply() writes, with Compose members.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, int fieldNumber, int fieldMultiplier) {
        return (hash * multiplier + fieldNumber) * fieldMultiplier;
    }

    public static int combineHash(int hash, int multiplier, int fieldNumber, int fieldMultiplier) {
        return (hash * multiplier + fieldNumber) * fieldMultiplier;
    }

    public static int mix(int hash, int multiplier, int fieldNumber, int fieldMultiplier) {
        return (hash * multiplier + fieldNumber) * fieldMultiplier;
    }

    public static int u(int hash, int multiplier, int fieldNumber, int fieldMultiplier) {
        return (hash * multiplier + fieldNumber) * fieldMultiplier;
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void q(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The data class toString step: sb + a + label + b + next. */
    public static StringBuilder appendFields(StringBuilder sb, Object a, String label, Object b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
        return sb;
    }

    public static int addHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** start + value + end, called with the value first. */
    public static String concat(long value, String start, String end) {
        return start + value + end;
    }

    public static String j(long value, String start, String end) {
        return start + value + end;
    }

    // endNodes, endSection, endGroups, unexpectedListener and applyViewState belong to
    // Compose/androidx classes: the compose helper adds them here.

    /** composer.end(b) for each flag in order: true closes a node, false a replace group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        NodeEnds.endNodes(composer, first, second, third);
    }

    /** composer.end(b) for each flag in order: true closes a node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        NodeEnds.endNodes(composer, first, second, third);
    }

    /** composer.end(b) for each flag in order: true closes a node, false a replace group. */
    public static void endSection(Composer composer, boolean first, boolean second, boolean third) {
        NodeEnds.endNodes(composer, first, second, third);
    }
}
