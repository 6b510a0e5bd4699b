package unnamed

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

/** Compose's DrawScope.clipRect as the Java draw lambdas call it (DatabaseQueryFunction kind 14). */
object DrawFrames {
    @JvmStatic
    fun clipContent(scope: ContentDrawScope, left: Float, top: Float, right: Float, bottom: Float) {
        scope.clipRect(left, top, right, bottom, ClipOp.Intersect) { scope.drawContent() }
    }
}
