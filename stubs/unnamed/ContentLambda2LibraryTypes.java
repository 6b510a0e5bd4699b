// Stand-ins for what ContentLambda2's mode 0 names: a library's themed-content wrapper (a context's
// theme provided around a remembered content lambda over a source and a delay), merged by R8 with the
// export report's date-card restart (mode 1). Nothing in the first commit constructs mode 0, and its
// library is not identified: ChatRuleSource, ThemeProvider, ComposeThemeKt, ComposableContent (the
// three-argument form; the file ComposableContent.java in outside/ is another class under that name).
// Each has only the members mode 0 reads, and every method throws if it is ever run. ContentLambda2
// imports them on demand (import unnamed.ContentLambda2LibraryTypes.*).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2LibraryTypes {
    private ContentLambda2LibraryTypes() {
    }

    public static final class ChatRuleSource {
        private ChatRuleSource() {
        }
    }

    public static final class ThemeProvider {
        public static final ThemeProvider INSTANCE = new ThemeProvider();

        private ThemeProvider() {
        }

        public Object themeFor(Context context) {
            throw new UnsupportedOperationException("ContentLambda2 mode 0 is constructed nowhere");
        }
    }

    public static final class ComposeThemeKt {
        private ComposeThemeKt() {
        }

        public static void ProvideTheme(Object theme, Object content, Composer composer, int changed) {
            throw new UnsupportedOperationException("ContentLambda2 mode 0 is constructed nowhere");
        }
    }

    public static final class ComposableContent implements Function2<Composer, Integer, Object> {
        public ComposableContent(ChatRuleSource source, long delay, Function2 content) {
            throw new UnsupportedOperationException("ContentLambda2 mode 0 is constructed nowhere");
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            throw new UnsupportedOperationException("ContentLambda2 mode 0 is constructed nowhere");
        }
    }
}
