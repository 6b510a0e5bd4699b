@file:JvmName("ArrangeDragHandle")

package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The arrange list's drag gesture on a row: a long press starts dragging the row with that key,
 * each move reports its vertical distance in pixels, and lifting (or a cancel) ends the drag.
 */
fun dragHandle(modifier: Modifier, key: Any, onStart: () -> Unit, onDrag: (Float) -> Unit, onEnd: () -> Unit): Modifier =
    modifier.pointerInput(key) {
        detectDragGesturesAfterLongPress(
            onDragStart = { onStart() },
            onDragEnd = { onEnd() },
            onDragCancel = { onEnd() },
            onDrag = { change, amount ->
                change.consume()
                onDrag(amount.y)
            },
        )
    }
