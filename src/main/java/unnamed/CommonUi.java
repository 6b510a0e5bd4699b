/*
 * Gathers small shared pieces for the screens. The Start and Top arrangements are read once at
 * class load. Eleven fixed composable contents serve the snippets screen. Motion-scheme animation
 * specs are looked up by token index. The rest is a Duration conversion and padding forwarders to
 * ComposeBridge.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * A bag of the screens' shared helpers: kotlin.time toDuration, the padding modifiers, the
 * Start/Top arrangements and the motion scheme's animation specs.
 */
public final class CommonUi {
    /**
     * Read once during class initialization, so every caller shares the same arrangement objects.
     */
    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical COLUMN_TOP = Arrangement.INSTANCE.getTop();

    // The snippets screen's fixed contents (SnippetContent kinds).
    public static final ComposableLambda emptyIcon = content(-1585392013, 0);
    public static final ComposableLambda searchPlaceholder = content(1143815622, 1);
    public static final ComposableLambda searchLeadingIcon = content(-1230573180, 2);
    public static final ComposableLambda primaryButtonContent = content(1601434291, 3);
    public static final ComposableLambda outlinedButtonContent = content(-1914418340, 4);
    public static final ComposableLambda nameLabel = content(-2134587446, 5);
    public static final ComposableLambda messageLabel = content(1082196311, 6);
    public static final ComposableLambda messagePlaceholder = content(-416306345, 7);
    public static final ComposableLambda dismissButtonContent = content(781409846, 8);
    public static final ComposableLambda deleteDialogIcon = content(-702113594, 9);
    public static final ComposableLambda deleteDialogText = content(1931480327, 10);

    /**
     * Each constant is a non-tracked composable lambda (the false argument) made once at class
     * load under its own fixed key. The kind is cast to a byte and tells the shared SnippetContent
     * which of its contents to draw. All eleven kinds, 0 to 10, fit in a byte.
     */
    private static ComposableLambda content(int key, int kind) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new SnippetContent((byte) kind));
    }

    /** The material3 motion scheme's animation spec for a MotionSchemeKeyTokens ordinal (1 FastSpatial, 3 DefaultEffects ...). */
    public static FiniteAnimationSpec animationSpec(int token, Composer composer) {
        // token indexes the enum's values() array directly, so it must be a valid ordinal; an
        // index past the last throws ArrayIndexOutOfBoundsException. Changed flags of 0 are passed
        // on.
        return MotionSchemeKt.value(MotionSchemeKeyTokens.values()[token], composer, 0);
    }

    /**
     * kotlin.time.Duration is a value class that Java sees as a long, so the result is that raw
     * long and not a Duration object.
     */
    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /**
     * The three padding helpers forward to ComposeBridge.padding overloads, which are told apart
     * by argument count. The mask in paddingEdges goes along unchanged.
     */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return ComposeBridge.padding(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeBridge.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeBridge.padding(modifier, start, top, end, bottom, mask);
    }
}
