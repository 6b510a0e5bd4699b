package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of measure policies and layout modifiers; kind selects the body. Kinds 16 and 18
 * place their single measured child at the origin.
 */
public final class MeasureLambda implements Function1 {
    public final Object first;
    public final byte kind;

    public MeasureLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        switch (kind) {
            default:
                placementScope.place((Placeable) first, 0, 0, 0.0F);
                return Unit.INSTANCE;
        }
    }
}
