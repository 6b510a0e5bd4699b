/*
 * Checks an event's two rectangles against its bounds and, only when both flagged rectangles match
 * the bounds' size, launches one coroutine per map entry in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VisibilityCheckCoroutine(
    scope: CoroutineScope,
    listeners: Map<*, *>,
    config: ads_mobile_sdk.kh3,
) : n(scope, listeners, config), jbb {

    override suspend fun a(event: ads_mobile_sdk.z34) {
        val bounds = event.d
        val firstRect = event.i
        val secondRect = event.g
        val width = bounds.width()
        val height = event.d.height()
        // A rectangle counts only when its flag is set and both its height and width equal the
        // bounds', e.g. 300×250 against 300×250 bounds matches, 300×249 does not.
        val secondMatches = event.h && secondRect.height() == height && secondRect.width() == width
        val firstMatches = event.j && firstRect.height() == height && firstRect.width() == width
        // Notifies every listener only when both rectangles cover the full bounds.
        if (secondMatches && firstMatches) {
            for ((key, value) in b as Map<*, *>) {
                ads_mobile_sdk.sy3.a(a as CoroutineScope, null, ads_mobile_sdk.b3(key as String, value as l1b, null, 8), 3)
            }
        }
    }
}
