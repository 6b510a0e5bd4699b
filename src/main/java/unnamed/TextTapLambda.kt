package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion

/**
 * The Home cards' text semantics: kinds 15 and 17 mark a heading (the today card's and the status
 * card's titles), 16 a polite live region (the today summary, which changes while on screen), 12
 * describes the progress bar by the captured summary text.
 */
class TextTapLambda(@JvmField val text: Any?, @JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    constructor(kind: Byte) : this(null, kind)

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        when (kind.toInt()) {
            12 -> semantics.contentDescription = text as String
            16 -> semantics.liveRegion = LiveRegionMode.Polite
            else -> semantics.heading()
        }
    }
}
