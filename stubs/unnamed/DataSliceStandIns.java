// Stand-ins for the library types that DatabaseQueryFunction's caller-less kinds name (kind 1's
// text pattern, kind 7's detachable view, kinds 11-13's animation start and cancel, kind 15's
// animator holder): nothing in the app constructs these kinds, and the library classes behind the
// shrunk names could not be told from the code. Only the members the code reads are here, and
// every one throws if it is ever run. VolumeController is the first commit's outside/ class of
// that name (it needs TypedFunction, which stays out); it replaces this one when it comes in.
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.text.Regex;

public final class DataSliceStandIns {
    private DataSliceStandIns() {
    }

    static RuntimeException notInTree(String what) {
        return new UnsupportedOperationException(what + ": library code not in this tree");
    }

    public static final class TextPatterns {
        public static final Regex pattern = load();

        private static Regex load() {
            throw notInTree("TextPatterns.pattern");
        }
    }

    public static final class DetachableView {
        public boolean isAttachedToWindow() {
            throw notInTree("DetachableView.isAttachedToWindow");
        }

        public void onDetach() {
            throw notInTree("DetachableView.onDetach");
        }
    }

    public static final class AnimationTarget {
    }

    public static final class AnimationConfig {
        public static final AnimationConfig DEFAULT = null;
    }

    public static final class AnimationHelper {
        public static void start(AnimationTarget target, AnimationConfig config) {
            throw notInTree("AnimationHelper.start");
        }

        public static void cancel(AnimationTarget target) {
            throw notInTree("AnimationHelper.cancel");
        }
    }

    public static final class VolumeController {
        public VolumeController(Animatable animator) {
            throw notInTree("VolumeController");
        }
    }
}
