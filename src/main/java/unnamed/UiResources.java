package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Renamed holder of stringResource (changed flags 0). */
public final class UiResources {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The rectangle shape. */
    public static final androidx.compose.ui.graphics.Shape RECT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /** The history toolbar's scroll-to-top icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda TOOLBAR_ICON = androidx.compose.runtime.internal.ComposableLambdaKt
            .composableLambdaInstance(-1938447731, false, new ResourceIconContent(com.prilavex.autoreply.R.drawable.ic_arrow_upward, 24));
    /** A search field's leading icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda SEARCH_ICON = androidx.compose.runtime.internal.ComposableLambdaKt
            .composableLambdaInstance(1504283127, false, new ResourceIconContent(com.prilavex.autoreply.R.drawable.ic_search, 24));

    /** The label of an installed app, or its package name when it is not installed. */
    public static String appLabel(String packageName, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        android.content.pm.PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /** An avatar's colors for a name: one of the theme's three container pairs, the same for the same name. */
    public static ColorPair avatarColors(String name, Composer composer) {
        zh1 colors = ((ThemeHolder) composer.consume(LocalTheme.key)).colors;
        switch (Math.floorMod(name.hashCode(), 3)) {
            case 0:
                return new ColorPair(new ColorBox(colors.c), new ColorBox(colors.d));
            case 1:
                return new ColorPair(new ColorBox(colors.h), new ColorBox(colors.i));
            default:
                return new ColorPair(new ColorBox(colors.l), new ColorBox(colors.m));
        }
    }

    /** Up to two initials of a name (its first two words), upper case; "?" for a name without letters or digits. */
    public static String initials(String name) {
        StringBuilder out = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (out.length() == 2) {
                break;
            }
            int i = 0;
            while (i < word.length() && !Character.isLetterOrDigit(word.codePointAt(i))) {
                i += Character.charCount(word.codePointAt(i));
            }
            if (i < word.length()) {
                out.appendCodePoint(Character.toUpperCase(word.codePointAt(i)));
            }
        }
        return out.length() == 0 ? "?" : out.toString();
    }

    /** foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical alignment, int maxItemsInEachRow,
            int maxLines, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content,
                composer, 0, defaults);
    }
}
