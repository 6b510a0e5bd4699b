package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The app's types that ReplyTaskContinuation's kinds name and the build lacks, nested since other
 * files' kinds name other classes under the same simple names (ReplyTaskContinuation imports them on
 * demand). Kinds 1 and 18 add one item to a lazy column, kind 8 lists quick answers, kind 2 hands a
 * picked answer on, kind 5 a renamed node, kind 6 refreshes on resume and reads the notification
 * permission, kind 15 binds an item when its condition holds, kind 23 writes the report alert switch,
 * kind 28 shows a profile load's result and the default kind lists items with a header and a
 * placeholder.
 */
object ReplyTaskTypes {
    /** Compose's LazyListScope.item as kinds 1 and 18 call it: one item of [contentType]. */
    object LazyListBuilder {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun item(scope: LazyListScope, contentType: Any?, content: Any?) {
            scope.item(null, contentType, content as @Composable LazyItemScope.() -> Unit)
        }
    }

    /** Compose's LazyListScope.item and items as kind 8 and the default kind call them. */
    object LazyScope {
        /** A header item ([mask] marks the defaulted key and content type). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun `addHeader$default`(scope: LazyListScope, key: Any?, content: Any?, mask: Int) {
            scope.item(if (mask and 1 != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addItems(scope: LazyListScope, count: Int, key: Function1<Any?, Any?>, type: Function1<Any?, Any?>, content: Any?) {
            scope.items(count, { key(it)!! }, { type(it) }, content as @Composable LazyItemScope.(Int) -> Unit)
        }
    }

    /** The content type of kind 1's item (a panel). */
    class ItemRenderer(@JvmField val kind: Byte)

    /** The content type of kind 18's item (a screen's scaffold). */
    class ItemFactory(@JvmField val kind: Byte)

    /** A list row's content type: the class of the item at the index. */
    class TypeLambda(@JvmField val items: List<*>, @JvmField val kind: Byte) : (Any?) -> Any? {
        override fun invoke(index: Any?): Any? = items[(index as Number).toInt()]?.javaClass?.name
    }

    /** A quick answer's key: the answer itself. */
    class ItemKeyFactory(@JvmField val kind: Byte) : (Any?) -> Any? {
        override fun invoke(item: Any?): Any? = item
    }

    /** A listed item's key: its text. */
    class ItemKeySelector(@JvmField val kind: Byte) : (Any?) -> Any? {
        override fun invoke(item: Any?): Any? = item.toString()
    }

    /** The quick answers kind 8 lists. */
    class QuickAnswerList(@JvmField val items: List<String>)

    /** Kind 8's header: a gap above the answers. */
    object DefaultSpec {
        @JvmField
        val DEFAULT_HEADER: Function3<LazyItemScope, Composer, Int, Unit> = headerSlot { Spacer(Modifier.height(8.dp)) }
    }

    /** Kind 8's row: the answer at the index, bold when it is [quickAnswer]; a tap sends it through [autoreply]. */
    class ItemContent(size: Int, autoreply: Function1<Any?, Any?>, quickAnswer: String?, items: List<*>) :
        Function4<LazyItemScope, Int, Composer, Int, Unit> by rowSlot({ _, index ->
            if (index < size) {
                val answer = items[index] as String
                Text(answer, Modifier.fillMaxWidth().clickable { autoreply(answer) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    fontWeight = if (answer == quickAnswer) FontWeight.Bold else null)
            }
        })

    /** Kind 2's actions: [onSelect] gets an answer's id and the response picked for it. */
    class ReplyActions(@JvmField val onSelect: Function2<Any?, Any?, Any?>)

    /** The answer kind 2 responds to. */
    class ReplyAnswer(@JvmField val id: Any?)

    /** Kind 5's state: [second] renames a node (the node and its new name). */
    class NameHolder(@JvmField val first: Any?, @JvmField val second: Any?)

    /** The node kind 5 renames. */
    class ReplyCallbackHolder(@JvmField val node: Any?)

    /** Kind 6's refresh: the holder's state read again once the screen resumes. */
    class ObserveTask(private val holder: UiStateHolder, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        Function2<CoroutineScope, Continuation<Unit>, Any?> {
        private val body: suspend CoroutineScope.() -> Unit = { holder.state.first() }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
            (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
    }

    /** Kind 6: whether the app may post notifications. */
    object ContextHelpers {
        @JvmStatic
        fun toFlag(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /** Kind 15's condition. */
    class ConditionHolder(private val check: () -> Boolean) {
        fun isSatisfied(): Boolean = check()
    }

    /** Kind 15's binding: a value handed to it is kept in [state] and bound through [bind]. */
    class LazyItemCallback(private val bind: Function1<Any?, Any?>, private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        (Any?) -> Any? {
        override fun invoke(value: Any?): Any? {
            state.value = value
            return bind(value)
        }
    }

    /** Kind 23's preference write. */
    object PreferenceWriter {
        @JvmStatic
        fun putBoolean(preferences: SharedPreferences, key: String, value: Boolean) {
            preferences.edit().putBoolean(key, value).apply()
        }
    }

    /** Kind 28's load result: a profile, or an error's message. */
    sealed class LoadResult

    class LoadSuccess(@JvmField val value: Any?) : LoadResult()

    class LoadError(@JvmField val message: String?) : LoadResult()

    /** A loaded profile: its name's [label] and its [avatar]. */
    class ProfileInfo(@JvmField val label: ProfileLabel, @JvmField val avatar: Any?)

    class ProfileLabel(@JvmField val text: String)

    /** What kind 28 shows once a profile is loaded: its name and avatar. */
    class LabelInfo(@JvmField val text: String, @JvmField val avatar: Any?)

    /** The default kind's list: its title, whether it still loads, and its items. */
    class ItemListState(@JvmField val title: String, @JvmField val loading: Boolean, @JvmField val items: List<Any?>)

    /** The text the default kind's list shows when it is empty. */
    class PlaceholderState(@JvmField val emptyText: String)

    /** The default kind's header: the list's title. */
    class HeaderContent(state: ItemListState, @Suppress("UNUSED_PARAMETER") callbacks: ItemCallbacks, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        Function3<LazyItemScope, Composer, Int, Unit> by headerSlot({
            Text(state.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        })

    /** Kind 6: the empty list's text; kind 7: a loader while the list loads. */
    class PlaceholderContent(state: PlaceholderState, kind: Byte) :
        Function3<LazyItemScope, Composer, Int, Unit> by headerSlot({
            if (kind.toInt() == 6) Text(state.emptyText, Modifier.padding(16.dp)) else CircularProgressIndicator(Modifier.padding(16.dp))
        })

    /** The default kind's row: the item's text; a tap selects it, its button opens its options. */
    class ItemRowContent(entries: List<*>, @Suppress("UNUSED_PARAMETER") state: ItemListState, callbacks: ItemCallbacks, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        Function4<LazyItemScope, Int, Composer, Int, Unit> by rowSlot({ _, index ->
            val item = entries[index]
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().clickable { callbacks.onSelect(item) }.padding(horizontal = 16.dp)) {
                Text(item.toString(), Modifier.weight(1f).padding(vertical = 12.dp))
                TextButton(onClick = { callbacks.onOption(item) }) { Text("⋮") }
            }
        })
}

@Suppress("UNCHECKED_CAST")
private fun headerSlot(block: @Composable (LazyItemScope) -> Unit) =
    block as Function3<LazyItemScope, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
private fun rowSlot(block: @Composable (LazyItemScope, Int) -> Unit) =
    block as Function4<LazyItemScope, Int, Composer, Int, Unit>
