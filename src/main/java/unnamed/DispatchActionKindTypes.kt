package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * The types that the kinds nothing in the first commit builds (ComposableLambda2 kind 9, DispatchAction
 * kinds 10, 19, 21 and 28) name, under the names the first commit gives them. They are nested here
 * because other files use the same simple names for other classes (MenubotSliceStandIns.LazyState,
 * StartSliceStandIns.Settings2); the callers import them one by one. Each has only the members its
 * callers use.
 */
object DispatchActionKindTypes {
    /** ComposableLambda2 kind 9: the state of a lazy list, whose [items] tell whether it is empty. */
    class LazyState(@JvmField val items: List<*>)

    /**
     * A lambda over a list, picked by [kind]: 8 is the status pager's page key (StatusMediaKt), the
     * status's path at an index (the index for a missing one); the others (3, DispatchAction kind 19)
     * give the item at an index, or null past the end.
     */
    class u83(private val items: List<*>, private val kind: Byte) : (Any?) -> Any? {
        override fun invoke(index: Any?): Any? {
            val item = items.getOrNull(index as Int)
            return if (kind.toInt() == 8) (item as com.prilavex.autoreply.models.StatusModel?)?.path ?: index else item
        }
    }

    /**
     * DispatchAction kind 21's body, launched in a scope: kind 1 takes back the confirmation of
     * [owner]'s picks (kind 20 gives it).
     */
    class xz7(private val owner: DispatchHolders.uy2, completion: Any?, kind: Byte) : (Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, completion: Any?): Any? {
            owner.c(false)
            return Unit
        }
    }

    /**
     * The sign-in dialog's state (SheetSyncCoroutine): the step it shows, 0 while it is closed.
     * A sign-in that needs the user's consent shows step 2 ([e]); a finished one closes it ([f]).
     */
    class c59 {
        @JvmField
        val step: MutableIntState = mutableIntStateOf(0)

        /** Closes the dialog. */
        fun f() {
            step.intValue = 0
        }

        companion object {
            /** Shows [state]'s dialog at [step]. */
            @JvmStatic
            fun e(state: c59, step: Int) {
                state.step.intValue = step
            }
        }
    }

    /** DispatchAction kind 28's body, launched in a scope: kind 0 closes [owner]'s dialog. */
    class lo8(private val owner: c59, completion: Any?, kind: Byte) : (Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, completion: Any?): Any? {
            owner.f()
            return Unit
        }
    }

    object Settings2 {
        /**
         * DispatchAction kind 10's value: [value]'s text in [context], a string resource for an
         * Int, the value's own text otherwise (null stays null).
         */
        @JvmStatic
        fun H(context: Context, value: Any?): Any? = when (value) {
            null -> null
            is Int -> context.getString(value)
            else -> value.toString()
        }
    }
}
