// Stand-ins for what the dead kinds of the backup slice's merged classes still name:
// ComposeContentLambda3 kinds 2 and 5 (a list item row; compose text's font span resolution: its
// resolver, typeface result and span) and 8 (a press gesture's listener, controller and handler),
// ComposeActionIcons kind 6 (yv7; kinds 15 to 17's colour previews and BinaryFunction kind 1's
// help answer are written in src/main/java, MenuReplySettingsCards.kt) and WebServerCardContent variant 3
// (an editable dropdown field: its text field and its label and error slots; the box scope's anchor
// and menu are material3's, DropdownMenus.kt; the menu reply settings' cards and side pane of variant
// 0, the menu list and its side pane of variant 1 and the dropdowns' icon, dismissal, items and
// supporting text are written in MenuReplySettingsCards.kt; the layout is the build's ScreenLayout). Nothing
// in the app starts these kinds: AutoReplySettingsScreen builds ComposeContentLambda3 kinds 0, 1, 4
// and 7 only (7 is the sheet rows' keyword chips), ComposeActionIcons kinds 3, 4, 8 and 9 only, and
// WebServerCardContent is built as variant 2 (the web server screen) and 4 (the rule editor's
// spreadsheet dropdown) only. The repeat-text switches (the default kind,
// ActionDispatcher2), the Sheets head (kind 6) and the icon tiles (kinds 11, 12) run on real
// classes. Each type has only the members those kinds read (worked out from the call sites), and
// every method throws if it is ever run. The files import them on demand
// (import unnamed.BackupSlice7StandIns.*), so a real class of the same simple name in unnamed takes
// precedence over its stand-in.
package unnamed;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BackupSlice7StandIns {
    private BackupSlice7StandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    /** What every stand-in is: a captured lambda of code not in this tree. */
    public static class StandIn implements Function0, Function1, Function2, Function3 {
        public StandIn(Object... captured) { }
        public Object invoke() { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2, Object p3) { return notInThisTree(getClass().getSimpleName()); }
    }

    // ComposeContentLambda3 kind 2
    public static class ItemPayload extends StandIn {
        public ItemPayload(Object... captured) { }
    }
    public static class ItemLayouts {
        public static void itemRow(Object item, Object content, Composer composer, int changed) { notInThisTree("ItemLayouts.itemRow"); }
    }
    public static class ListItemRenderer {
        public static ListItemRenderer instance;
        public Object forItem(Object item) { return notInThisTree("ListItemRenderer.forItem"); }
    }

    // ComposeContentLambda3 kind 5
    public static class ParagraphSource extends StandIn {
        public Object owner;
    }
    public static class FontFamilyRef extends StandIn { }
    public static class FontStyleValue extends StandIn {
        public int value;
    }
    public static class FontSynthesisValue extends StandIn {
        public int value;
    }
    public static class FontSpanStyle extends StandIn {
        public FontFamilyRef fontFamily;
        public FontWeight fontWeight;
        public FontStyleValue fontStyle;
        public FontSynthesisValue fontSynthesis;
    }
    public static class TypefaceOwner extends StandIn {
        public Object resolver;
        public ResolvedTypeface lastResolved;
    }
    public static class FontResolver extends StandIn {
        public TypefaceResult resolve(FontFamilyRef family, FontWeight weight, int style, int synthesis) { return notInThisTree("FontResolver.resolve"); }
    }
    public static class ImmutableTypeface extends StandIn {
        public Object value;
    }
    public static class ResolvedTypeface extends StandIn {
        public Object value;
        public ResolvedTypeface(TypefaceResult result, ResolvedTypeface previous) { }
    }
    public static class CustomTypefaceSpan extends StandIn {
        public CustomTypefaceSpan(Typeface typeface, byte kind) { }
    }


    // ComposeContentLambda3 kind 8
    public static class GestureListener extends StandIn {
        public GestureListener(Object... captured) { }
    }
    public static class GestureController extends StandIn {
        public GestureController(Object... captured) { }
    }
    public static class EffectCallbacks extends StandIn {
        public EffectCallbacks(Object... captured) { }
    }
    public static class GestureHandler extends StandIn {
        public GestureHandler(Object... captured) { }
    }

    // ComposeActionIcons kind 6 (kind 29: a semantics block; WebServerCardContent's kind 4, a read-only
    // field's text change, is the build's RuleEditorLambdas.yv7)
    public static class yv7 extends StandIn {
        public yv7(byte kind) { }
    }

}
