package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The muted-chats screen's loading and empty states as ComposeContentLambda6 kind 2 calls them
 * (drawn by MutedChatsScreen.kt).
 */
public final class MutedChatsUi {
    private MutedChatsUi() {
    }

    public static void LoadingIndicator(String label, Modifier modifier, Composer composer, int changed, int defaults) {
        MutedChatsScreen.mutedChatsLoading(label, composer, 0);
    }

    public static void EmptyMessage(int changed, Composer composer) {
        MutedChatsScreen.mutedChatsEmpty(composer, 0);
    }
}
