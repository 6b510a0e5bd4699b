package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.prilavex.autoreply.models.AiConfigModel

/**
 * The AI config menu (ComposeScreenLambda kind 18): the default entry first, then one entry per
 * stored config; picking one closes the menu and hands the choice (null for the default) on.
 */
class AiConfigList(@JvmField val configs: List<AiConfigModel>)

/** What the menu's choice goes to. */
class AiConfigChoice(@JvmField val select: (AiConfigModel?) -> Unit)

/** Kind 18: the default entry's click. */
class AiResetLambda(private val actions: AiConfigChoice, private val menu: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any {
        menu.value = false
        actions.select(null)
        return Unit
    }
}

/** Kind 27: a config entry's click. */
class AiConfigLambda(private val actions: AiConfigChoice, private val model: AiConfigModel, private val menu: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any {
        menu.value = false
        actions.select(model)
        return Unit
    }
}

object AiConfigMenu {
    /** An entry's text. */
    @JvmStatic
    fun label(text: String): @Composable () -> Unit = { Text(text) }
}
