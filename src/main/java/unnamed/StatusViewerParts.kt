package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.Player
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.SURFACE_TYPE_TEXTURE_VIEW
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState
import coil.ImageLoader
import coil.compose.AsyncImage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/*
 * The status viewer's calls into Compose, media3 and Coil that Java cannot write (functions whose
 * names carry a value class, value classes themselves, suspend gesture handlers), under the names
 * StatusMediaKt and MixedUtils call.
 */
object StatusViewerParts {
    /** The destination's view-model (Koin, in the nav entry's store): the statuses and their save and delete. */
    @JvmStatic
    @Composable
    fun statusSource(): StatusMediaSource = koinViewModel()

    /** HorizontalPager over [state], one page a status, keyed by [key]; [content] draws a page (PagerScope, page). */
    @JvmStatic
    @Composable
    fun pager(state: PagerState, modifier: Modifier, key: Function1<*, *>, content: ComposableLambda) {
        @Suppress("UNCHECKED_CAST")
        val pageKey = key as (Int) -> Any
        HorizontalPager(state, modifier, key = { pageKey(it) }) { page -> content.invoke(this, page, currentComposer, 0) }
    }

    /** The player's surface (a texture view), sized to the video once media3 knows its size. */
    @JvmStatic
    @Composable
    fun videoSurface(player: Player) {
        val presentation = rememberPresentationState(player)
        PlayerSurface(player, Modifier.fillMaxSize().resizeWithContentScale(ContentScale.Fit, presentation.videoSizeDp),
            SURFACE_TYPE_TEXTURE_VIEW)
    }

    /** Pauses the player while the screen is stopped. */
    @JvmStatic
    @Composable
    fun pauseOnStop(player: Player) {
        LifecycleStartEffect(player) { onStopOrDispose { player.pause() } }
    }

    /** Hands each of the view-model's messages to [handler] while the screen shows. */
    @JvmStatic
    @Composable
    fun collectEvents(events: Any?, handler: Function1<Any?, Any?>) {
        LaunchedEffect(events) {
            @Suppress("UNCHECKED_CAST")
            for (message in events as ReceiveChannel<Any?>) handler(message)
        }
    }

    /** The image through Coil's loader, with the placeholder while it loads and the error image when it fails. */
    @JvmStatic
    @Composable
    fun image(path: String, loader: ImageLoader, modifier: Modifier, placeholder: Painter, error: Painter, contentScale: ContentScale) {
        AsyncImage(path, null, loader, modifier, placeholder = placeholder, error = error, contentScale = contentScale)
    }

    @JvmStatic
    @Composable
    fun circularProgress(modifier: Modifier) {
        CircularProgressIndicator(modifier)
    }

    /** State of the image's pan, none at first. */
    @JvmStatic
    fun zeroOffset(): MutableState<Any?> = mutableStateOf(Offset.Zero)

    /** State of the image's box size, unknown at first. */
    @JvmStatic
    fun zeroSize(): MutableState<Any?> = mutableStateOf(IntSize.Zero)

    /** An Offset's packed x (high 32 bits) and y (low 32 bits) floats. */
    @JvmStatic
    fun packed(state: MutableState<*>): Long {
        val offset = state.value as Offset
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** The Offset of packed x and y floats. */
    @JvmStatic
    fun offset(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun onSizeChanged(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = modifier.onSizeChanged { block(it) }

    /** A double tap toggles the zoom ([toggle]: ScaleOffsetAnimation's second kind). */
    @JvmStatic
    fun doubleTapZoom(toggle: Function1<Any?, Any?>): androidx.compose.ui.input.pointer.PointerInputEventHandler =
        androidx.compose.ui.input.pointer.PointerInputEventHandler { detectTapGestures(onDoubleTap = { toggle(it) }) }

    /**
     * Pinch zooms the image (1 to 5 times) and, while zoomed, a drag pans it within the part the
     * zoom pushes out of its box; back at 1 it is centred again.
     */
    @JvmStatic
    fun zoomGestures(scale: MutableFloatState, offset: MutableState<Any?>, size: MutableState<Any?>):
        androidx.compose.ui.input.pointer.PointerInputEventHandler =
        androidx.compose.ui.input.pointer.PointerInputEventHandler {
            detectTransformGestures { _, pan, zoom, _ ->
                val newScale = (scale.floatValue * zoom).coerceIn(1f, 5f)
                scale.floatValue = newScale
                if (newScale > 1f) {
                    val box = size.value as IntSize
                    val maxX = box.width * (newScale - 1f) / 2f
                    val maxY = box.height * (newScale - 1f) / 2f
                    val current = offset.value as Offset
                    offset.value = Offset((current.x + pan.x * newScale).coerceIn(-maxX, maxX), (current.y + pan.y * newScale).coerceIn(-maxY, maxY))
                } else {
                    offset.value = Offset.Zero
                }
            }
        }
}

/** The play button's semantics: a button. */
class ButtonSemanticsLambda(kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}

/**
 * The viewer's load effect: loads the statuses of the layout's tab through the view-model, and
 * keeps [selected] on its list (a save or a delete reloads it).
 */
class StatusViewerLoad(private val source: StatusMediaSource, private val layout: ContentLayout, private val selected: MutableState<Any?>) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val tab = layout.tab()
        source.load(tab)
        scope.launch {
            source.state.collect { lists -> if (!lists.loading && source.tab == tab) selected.value = lists.lists }
        }
        return Unit
    }
}
