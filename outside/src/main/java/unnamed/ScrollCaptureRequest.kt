/*
 * Converts the requested Rect into a cp4 region, has the scroller process it with the session, and
 * passes the wrapped cp4 result to the consumer.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

suspend fun requestScrollCapture(scroller: in1,session: ScrollCaptureSession,rect: Rect,consumer: Consumer<Any?>) {
     val region = cp4(rect.left, rect.top, rect.right, rect.bottom)
     val result = scroller.a(session, region) as cp4
     consumer.accept(v08.G(result))
 }
