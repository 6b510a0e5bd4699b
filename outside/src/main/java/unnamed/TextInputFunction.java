/*
 * A function object with two behaviours, chosen by which constructor ran. Kind 0 transforms a
 * matrix's values to screen space through a text-input node's coordinates. Kind 1 looks up a
 * string in a captured array. The FunctionReferenceImpl arguments only describe the referenced
 * helper; invoke does not read them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TextInputFunction extends FunctionReferenceImpl implements Function1 {

    public final byte kind;
    public final Object target;

    public TextInputFunction(LegacyAdaptingTextInputModifierNode legacyAdaptingTextInputModifierNode) {
        super(1, TextInputHelpers.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        kind = 0;
        this.target = legacyAdaptingTextInputModifierNode;
    }

    public TextInputFunction(String[] ssArray) {
        super(1, TextInputHelpers.class, "name", "scheduleText$name([Ljava/lang/String;I)Ljava/lang/String;", 0);
        kind = 1;
        this.target = ssArray;
    }

    @Override
    public final Object invoke(Object object) {
        Object target = this.target;
        switch (kind) {
            case 0:
                MatrixUtil matrixUtil = (MatrixUtil)object;
                float[] matrix = matrixUtil.values;
                NodeCoordinates coordinates = (NodeCoordinates) ((LegacyAdaptingTextInputModifierNode)target).coordinates.getValue();
                // Missing or detached coordinates leave the matrix untouched. Otherwise the matrix
                // values are changed in place, and Unit is returned in every case.
                if (coordinates != null) {
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    if (coordinates != null) coordinates.transformToScreen(matrix);
                }
                return Unit2.INSTANCE;
            default:
                // The argument is offset by one, so 0 selects element 1. An argument of length - 1
                // or more throws ArrayIndexOutOfBoundsException.
                int itemFlags = ((Number)object).intValue();
                String[] ssArray = (String[]) target;
                return ssArray[itemFlags + 1];
        }
    }
}
