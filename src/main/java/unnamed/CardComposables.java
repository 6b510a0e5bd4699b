package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Renamed holder of material3 Card(modifier, shape, content); colors, elevation and border at their defaults. */
public final class CardComposables {
    private CardComposables() {
    }

    public static void card(Modifier modifier, Shape shape, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, null, null, null, content, composer, 0, defaults | 0x1c);
    }
}
