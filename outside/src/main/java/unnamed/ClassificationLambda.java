/*
 * Adapts a text classification result to a two-argument function: invoke treats its first argument
 * as the Composer, ignores the second, and renders the stored classification through
 * ClassificationContent.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ClassificationLambda implements Function2 {

    public final TextClassification classification;

    public ClassificationLambda(TextClassification c) {
        this.classification = c;
    }

    @Override
    public final Object invoke(Object obj0, Object n1) {
        final TextClassification c1 = this.classification;
        final Composer composer = (Composer) obj0;
        return ClassificationContent.render(c1, composer);
    }
}
