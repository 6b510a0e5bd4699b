/*
 * Acts as one flow collector whose behaviour is fixed by the kind byte at construction, with four
 * untyped slots holding whatever that behaviour needs. emit switches on kind, casts the slots back
 * and handles each collected value. Depending on kind it restarts a child job per value, keeps
 * interaction counters that drive a node's flags, shows snackbars and reacts to their action,
 * launches coroutines for screen events, or compares table version arrays so that only changed
 * table names go downstream. The typed constructors fix which slot holds which value, so the casts
 * in emit and the helper methods must match that layout. Any kind that is not matched, including
 * 9, takes the version-tracking path.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.R
import java.nio.charset.Charset
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class MenuTemplateCollector : FlowCollector<Any?> {

    // Selects which collector behaviour this instance has
    private val kind: Byte
    /**
     * The meaning of each slot depends on kind; for kind 9, for example, first holds the
     * last-versions reference shared across emissions.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?

    constructor(
        lastVersions: Ref.ObjectRef<IntArray?>,
        downstream: FlowCollector<Any?>,
        tableNames: Array<String>,
        tableIds: IntArray,
    ) {
        // Kind 9 has no branch of its own in emit, so it reaches the else branch and
        // onVersionsChanged, which casts the slots in exactly this layout.
        kind = 9
        first = lastVersions
        fourth = downstream
        second = tableNames
        third = tableIds
    }

    constructor(
        downstream: FlowCollector<Any?>,
        source: xv1,
        charset: Charset,
        typeInfo: s4a,
        extra: Any?,
    ) {
        kind = 5
        fourth = downstream
        first = charset
        second = typeInfo
        third = extra
    }

    constructor(
        scope: CoroutineScope,
        snackbarHostState: SnackbarHostState,
        resources: Resources,
        controller: SnackbarController,
    ) {
        // This layout matches the casts in the kind 7 branch of emit.
        kind = 7
        second = scope
        first = snackbarHostState
        third = resources
        fourth = controller
    }

    /**
     * The caller must put each value in the slot where that kind's branch casts it, or emit throws
     * ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Only the ShowSnackbarEvent object is accepted; any other value throws. The action label is
     * optional, and the fourth slot is marked performed only when the user taps it.
     */
    suspend fun onSnackbarEvent(event: ShowSnackbarEvent) {
        if (event != ShowSnackbarEvent) {
            throw NoWhenBranchMatchedException()
        }
        val result = (first as SnackbarHostState).showSnackbar(
            SnackbarMessage(message = second as String, actionLabel = third as String?)
        )
        if (result == SnackbarResult.ActionPerformed) {
            (fourth as ActionState).setPerformed(true)
        }
    }

    /**
     * Used by kind 6: third holds the view model, first the host state, second the resources and
     * fourth the optional action label.
     */
    suspend fun onMenuEvent(event: MenuEvent) {
        val viewModel = third as MenuViewModel
        val snackbarHostState = first as SnackbarHostState
        val resources = second as Resources
        when (event) {
            is TemplatesAddedEvent -> {
                val count = event.count
                // count is passed twice: once to choose the plural form and once as the format
                // argument.
                val quantityString = resources.getQuantityString(R.plurals.menu_template_added, count, count)
                snackbarHostState.showSnackbar(SnackbarMessage(message = quantityString))
            }
            is MenuToggledEvent -> {
                val menu = event.menu
                val enabled = event.enabled
                val string = resources.getString(
                    if (enabled) R.string.menubot_turned_on else R.string.menubot_turned_off,
                    menu.title
                )
                // activeMenus is the set that stays active after the toggle: the toggled menu only
                // if it is now enabled, plus every other active menu. Turning A off while only B
                // is active gives size 1, so B's title is appended; with B and C active the size
                // is 2 and the plain message is used.
                val items = viewModel.uiState.value.items
                val otherActive = items.filter { it.menu.active && it.menu.menuId != menu.menuId }
                val current = items.firstOrNull { it.menu.menuId == menu.menuId && enabled }
                val activeMenus = listOfNotNull(current) + otherActive
                val message = if (!enabled && activeMenus.size == 1) {
                    "$string ${resources.getString(R.string.menubot_now_direct, activeMenus.first().menu.title)}"
                } else {
                    string
                }
                val result = snackbarHostState.showSnackbar(
                    SnackbarMessage(message = message, actionLabel = fourth as String?)
                )
                // When the action is tapped, the task is launched with !enabled, which reverses
                // the toggle.
                if (result == SnackbarResult.ActionPerformed) {
                    viewModel.viewModelScope.launch(
                        block = UpdateMenuStatusTask(viewModel, menu, false, !enabled, null)
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The first call has no baseline, so every table name is emitted. Later calls compare versions
     * at each table's id and emit only the changed names. For example, with tableIds [3, 5],
     * previous[3]=1 and versions[3]=2, and index 5 unchanged, only tableNames[0] is sent. tableIds
     * must be at least as long as tableNames, and every id must be in range for both arrays.
     */
    suspend fun onVersionsChanged(versions: IntArray) {
        val tableNames = second as Array<String>
        val downstream = fourth as FlowCollector<Any?>
        val lastVersions = first as Ref.ObjectRef<IntArray?>
        if (lastVersions.element == null) {
            downstream.emit(tableNames.toSet())
        } else {
            val tableIds = third as IntArray
            val changed = ArrayList<String>()
            tableNames.forEachIndexed { index, name ->
                val previous = checkNotNull(lastVersions.element)
                val tableId = tableIds[index]
                if (previous[tableId] != versions[tableId]) {
                    changed.add(name)
                }
            }
            // If nothing changed, nothing is emitted.
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        // The baseline is replaced on every call, so the next comparison is against this array.
        lastVersions.element = versions
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Cancels the previous child job before starting a new one for this value
                val jobRef = first as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(na1("Child of the scoped flow was cancelled"))
                    // join waits until the cancelled child has finished, so two children never run
                    // at once. UNDISPATCHED then runs the new child at once until its first
                    // suspension.
                    previous.join()
                }
                jobRef.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = n71(third as q71, fourth as FlowCollector<Any?>, value, null)
                )
            }
            // The value must be a Boolean, and the first call also needs session.c() to hold;
            // every other case calls fza.W with the session.
            1 -> {
                val focused = value as Boolean
                val state = third as vo9
                val session = first as a95
                if (focused && session.c()) {
                    fza.v0(second as mq9, session, state.l(), fourth as oh4, state.b)
                } else {
                    fza.W(session)
                }
            }
            2 -> {
                val listState = first as u75
                // h() is split into a year offset and a 1-based month. For example, 14 gives
                // yearOffset 1 and month 3, and the offset is added to fourth's a before both go
                // to third's e.
                val yearOffset = listState.h() / 12
                val month = listState.h() % 12 + 1
                val onMonthChanged = second as (Long) -> Unit
                val startMillis = (third as s21).e((fourth as bp4).a + yearOffset, month).e
                onMonthChanged(startMillis)
            }
            3 -> {
                // Each listed interaction class raises or lowers one of three shared counters, and
                // other classes leave them unchanged. A flag stays true while its counter is above
                // zero, so two mb7 values followed by one nb7 leave pressed true.
                val interaction = value as mp4
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                when (interaction) {
                    is mb7 -> pressCount.element++
                    is nb7 -> pressCount.element--
                    is lb7 -> pressCount.element--
                    is l94 -> hoverCount.element++
                    is m94 -> hoverCount.element--
                    is nm3 -> focusCount.element++
                    is om3 -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as re2
                var changed = false
                if (node.p != pressed) {
                    node.p = pressed
                    changed = true
                }
                if (node.q != hovered) {
                    node.q = hovered
                    changed = true
                }
                if (node.r != focused) {
                    node.r = focused
                    changed = true
                }
                // uaa.C runs only when at least one flag actually changed.
                if (changed) {
                    uaa.C(node)
                }
            }
            4 -> onSnackbarEvent(value as ShowSnackbarEvent)
            5 -> {
                val downstream = fourth as FlowCollector<Any?>
                value as s05
                if (first as Charset == j91.a && (second as s4a).a == ii3::class) {
                    Collections.EMPTY_LIST[0]
                    fua.u()
                    return
                }
                // The collected value is never forwarded; downstream receives null.
                downstream.emit(null)
            }
            6 -> onMenuEvent(value as MenuEvent)
            7 -> {
                // A null request throws. Otherwise the snackbar runs in its own launched
                // coroutine, so emit returns without waiting for it.
                val request = value as SnackbarRequest?
                if (request == null) {
                    throw NoWhenBranchMatchedException()
                }
                (second as CoroutineScope).launch(
                    block = SnackbarJob(
                        first as SnackbarHostState,
                        third as Resources,
                        request,
                        fourth as SnackbarController,
                        null,
                        28
                    )
                )
            }
            8 -> {
                // Values other than ScreenReady, and a null activity, are ignored.
                if (value is ScreenReady) {
                    val activity = first as Activity?
                    if (activity != null) {
                        (second as CoroutineScope).launch(
                            block = ActivityJob(third as ScreenController, activity, fourth as ScreenOptions, null, 22)
                        )
                    }
                }
            }
            else -> onVersionsChanged(value as IntArray)
        }
    }
}
