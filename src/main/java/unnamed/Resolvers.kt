package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.core.content.ContextCompat

/** Renamed holder of a drawable lookup and the converter that animates a DpValue. */
object Resolvers {
    /** Animates a DpValue through a one-dimensional vector (what Dp.VectorConverter does for a Dp). */
    @JvmField
    val DP_CONVERTER: TwoWayConverter<DpValue, AnimationVector1D> =
        TwoWayConverter({ AnimationVector1D(it.value) }, { DpValue(it.value) })

    @JvmStatic
    fun loadDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
