package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed holder of Modifier.padding(horizontal, vertical), plain and with Kotlin's default mask. */
public final class Paddings {
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeBridge.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeBridge.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(all) under the name the tags editor uses. */
    public static Modifier all(Modifier modifier, float all) {
        return ComposeBridge.padding(modifier, all);
    }
}
