/*
 * The content slot UiUtils.kt builds and remembers (rememberContentSlot, its shared static slots):
 * a composable lambda with a group key whose block can be swapped; a tracked slot records the
 * scopes that invoked it, which rememberContentSlot invalidates when the block changes. It does
 * what the runtime's ComposableLambdaImpl does, whose fields UiUtils.kt reads and writes itself.
 * A block that is the runtime's own ComposableLambda is called as one: Kotlin's function-type cast
 * takes its arity as 2, the first FunctionN it implements.
 * UiUtils.kt names it ContentSlot (an import alias there; other files use that name otherwise).
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
class UiContentSlot(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField var block: Any?) :
    (Composer, Int) -> Any?, (Any?, Composer, Int) -> Any?, (Any?, Any?, Composer, Int) -> Any? {

    /** The last scope that read this slot. */
    @JvmField var scope: RecomposeScope? = null

    /** Earlier scopes that read this slot. */
    @JvmField var scopes: MutableList<RecomposeScope>? = null

    private fun trackRead(composer: Composer) {
        if (!tracked) return
        val current = composer.recomposeScope ?: return
        // A scope counts as used (keeps its restart block, so an invalidation recomposes it) only when marked so.
        composer.recordUsed(current)
        val last = scope
        if (last != null && last !== current) {
            val list = scopes ?: ArrayList<RecomposeScope>().also { scopes = it }
            if (!list.contains(last)) list.add(last)
        }
        scope = current
    }

    /**
     * The changed bits of parameter slot n: 0b10 (different) or 0b01 (same) in its 3-bit field, and the
     * force bit (1) where this call site runs a block it has not run before: a Kotlin composable lambda is
     * a group of its own, which the slot's invalidation does not reach, so unforced it would skip and keep
     * the old block's content.
     */
    private fun bits(composer: Composer, slot: Int): Int =
        (if (composer.changed(this)) 0b10 else 0b01) shl (slot * 3 + 1) or (if (composer.changed(block)) 1 else 0)

    override fun invoke(composer: Composer, changed: Int): Any? {
        composer.startRestartGroup(key)
        trackRead(composer)
        val result = (block as (Composer, Int) -> Any?)(composer, changed or bits(composer, 0))
        composer.endRestartGroup()?.updateScope { c, _ -> invoke(c, ComposeFlags.updateChangedFlags(changed) or 1) }
        return result
    }

    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? {
        composer.startRestartGroup(key)
        trackRead(composer)
        val result = (block as? ComposableLambda ?: block as (Any?, Composer, Int) -> Any?).invoke(p1, composer, changed or bits(composer, 1))
        composer.endRestartGroup()?.updateScope { c, _ -> invoke(p1, c, ComposeFlags.updateChangedFlags(changed) or 1) }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? {
        composer.startRestartGroup(key)
        trackRead(composer)
        val result = (block as? ComposableLambda ?: block as (Any?, Any?, Composer, Int) -> Any?).invoke(p1, p2, composer, changed or bits(composer, 2))
        composer.endRestartGroup()?.updateScope { c, _ -> invoke(p1, p2, c, ComposeFlags.updateChangedFlags(changed) or 1) }
        return result
    }
}
