/*
 * Suspend callback that, given a TextClassifier, passes it along with the stored text and
 * selection to the helper.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassificationCoroutine(
    val selection: Long,
    val classificationHelper: a47,
    val text: CharSequence,
) : suspend (TextClassifier) -> Unit {

    override suspend fun invoke(classifier: TextClassifier) {
        classificationHelper.b(text, selection, classifier)
    }
}
