package unnamed

import androidx.compose.ui.graphics.Color

/** A Color boxed as an object (a remembered or animated color); value and packed are its packed long. */
class ColorValue(@JvmField val value: Long) {
    @JvmField val packed: Long = value

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        /** Color.copy(alpha = alpha) on a packed color. */
        @JvmStatic
        fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
