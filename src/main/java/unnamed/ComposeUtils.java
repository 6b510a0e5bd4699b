package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Compose members: Updater steps and changed flags. */
public final class ComposeUtils {

    /** Updater.set(value, setter) on the current node. */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeBridge.updaterSet(composer, value, setter);
    }

    public static void syncKeyHash(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** The row's and the column's default arrangements (ComposeLambda kinds 27 and 22). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** A rule's row (ComposeLambda kind 11). */
    public static void messageRuleItem(com.prilavex.autoreply.models.MessageRuleModel rule, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onDelete, Composer composer, int changed) {
        BannerAndItemViews.messageRuleItem(rule, onOpen, onDelete, composer, changed);
    }

    /** The report widget's settings rows (ComposeLambda kind 12). */
    public static void settingsSnapshotItem(SettingsSnapshot settings, ChangeSet changes, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        BannerAndItemViews.settingsSnapshotItem(settings, changes, onChange, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** After a node's properties change: invalidates what it contributes (its drawing, its semantics). */
    public static void dispatchClearFocus(androidx.compose.ui.Modifier.Node node) {
        if (node instanceof androidx.compose.ui.node.DrawModifierNode) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
        }
        if (node instanceof androidx.compose.ui.node.SemanticsModifierNode) {
            androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) node);
        }
    }

    /**
     * The app languages as the language picker lists them (SwitchingComposeLambda kind 24): their
     * index, their name in the current language and their own name.
     */
    public static java.util.ArrayList<LanguageItem> languageOptions(android.content.Context context) {
        java.util.ArrayList<LanguageItem> items = new java.util.ArrayList<>();
        int count = LocaleUtils.installedLanguages(context).size();
        for (int index = 0; index < count; index++) {
            items.add(new LanguageItem(index, LanguageNames.displayName(index, java.util.Locale.getDefault()), LanguageNames.displayName(index, null)));
        }
        return items;
    }

    /** kotlin.io's InputStream.copyTo(out). */
    public static long copyStream(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
