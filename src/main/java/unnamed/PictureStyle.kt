package unnamed

import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat

/** NotificationCompat.BigPictureStyle set through its fields: the picture, and the large icon shown when expanded. */
class PictureStyle : NotificationCompat.BigPictureStyle() {
    var picture: IconCompat? = null
        set(value) {
            field = value
            bigPicture(value?.bitmap)
        }

    var largeIcon: IconCompat? = null
        set(value) {
            field = value
            bigLargeIcon(value?.bitmap)
        }

    var largeIconSet: Boolean = false
}
