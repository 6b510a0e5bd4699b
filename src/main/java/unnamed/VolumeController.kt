package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.saveable.Saver

class VolumeController(val animator: Animatable<Float, AnimationVector1D>) {

    /**
     * The fades move the animator between 0 and 1, using the animator's default animation spec.
     */
    suspend fun fadeOut() {
        animator.animateTo(0f)
    }

    suspend fun fadeIn() {
        animator.animateTo(1f)
    }

    companion object {
        // Saves the animator's value (TypedFunction kind 1, which stays out) and restores a
        // controller around it (DatabaseQueryFunction kind 15).
        val fadeSpec = Saver<Any?, Any>({ (it as VolumeController).animator.value }, DatabaseQueryFunction(15.toByte()))
    }
}
