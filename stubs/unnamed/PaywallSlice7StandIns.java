// Stand-ins (session 7) for what only the dead kinds of ComposeContentLambda5 name: every kind but
// 11 (PaywallActivity's content with its gates) and 16 (a library body, in the .2 piece); nothing
// in the app builds them (screens and sections of another version of the app: a settings group, a
// feature list item, a chat list, a dialog entry's buttons, a backup-files body, a range section).
// Each type has only the members the code reads (worked out from the call sites), and every method
// throws if it is ever run. ComposeContentLambda5 imports the ones whose simple name is a class of
// the app (or a library type) that means something else there, or lacks the member, by name, so
// that they take precedence in that file only; the others come in on demand
// (import unnamed.PaywallSlice7StandIns.*), where a real class of the same simple name wins.
package unnamed;

import androidx.compose.runtime.Composer;

public final class PaywallSlice7StandIns {
    private PaywallSlice7StandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    /** Kinds 2, 3: the dialog entry's dismiss holder (not a pointer velocity tracker). */
    public static class VelocityTracker {
        public Object onDismiss;
    }

    /** Kinds 2, 10: the dialog buttons with their label slots. */
    public static final class CollectionsIndexHelper {
        public static final Object primaryLabel = null;
        public static final Object secondaryLabel = null;
        public static void outlinedButton(Object... args) { notInThisTree("CollectionsIndexHelper.outlinedButton"); }
        public static void textButton(Object... args) { notInThisTree("CollectionsIndexHelper.textButton"); }
    }

    /** Kind 3. */
    public static final class UiHelpers {
        public static void rangeSection(Object... args) { notInThisTree("UiHelpers.rangeSection"); }
    }

    /** Kind 6. */
    public static final class Settings2 {
        public static void settingsGroup(Object... args) { notInThisTree("Settings2.settingsGroup"); }
    }

    /** Kind 8. */
    public static final class ComposeHelpers {
        public static final Object loadingContent = null;
    }

    /** Kind 9. */
    public static final class UiUtils {
        public static void backupFilesContent(Object... args) { notInThisTree("UiUtils.backupFilesContent"); }
    }

    /** Kind 12: the owner that renders a content slot. */
    public static class TaggedConstant {
        public void RenderContent(Object content, Composer composer, int changed) { notInThisTree("TaggedConstant.RenderContent"); }
    }

    /** Kind 20: a menu option with a title (not the app's MenuOption enum). */
    public static class MenuOption {
        public OptionTitle title;
    }

    /** Kind 28 and the default kind. */
    public static final class ComposeUiHelpers {
        public static void ChatListContent(Object... args) { notInThisTree("ComposeUiHelpers.ChatListContent"); }
    }
}
