@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/*
 * The decompiled Kotlin UI (UiUtils.kt) calls the Composer under the names the decompiler gave its
 * members. These extensions hand each one on to the real member, so those lines stay as written.
 */

/** end(false): the end of a replace/movable group; end(true): the end of a node. */
fun Composer.endGroup(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

/** shouldExecute with the decompiled argument order (flags first). */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

val Composer.compoundKeyHash: Long
    get() = compositeKeyHashCode

/** `scope.updateBlock = restart`: the restart lambda of a restart group (updateScope). */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Function2<*, *, *>?
    get() = null
    set(value) {
        if (value != null) updateScope(value as (Composer, Int) -> Unit)
    }

/** Composer.Empty under the name ComposerSentinels.EMPTY (an import alias of Composer.Companion). */
val Composer.Companion.EMPTY: Any
    get() = Empty

/** Modifier (the empty modifier) under the name BaseModifier.INSTANCE (an alias of Modifier.Companion). */
val androidx.compose.ui.Modifier.Companion.INSTANCE: androidx.compose.ui.Modifier
    get() = this
