package unnamed;

import android.content.Context;

/**
 * The Android context as a Koin definition hands it on (DefinitionDispatcher case 10): the reply
 * rule view model reads its resources through it, and the WorkManager lookup takes it.
 */
public final class AppContextProvider {
    public final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }
}
