/*
 * Holds two behaviours, chosen by kind. Kind 0 animates a float Animatable to 1.0 or 0.8,
 * depending on isImage, with the given spec and suspends until animateTo returns. Kind 1 works
 * through a list of paths from a ListState. When flagStarted is set, it deletes each path and
 * picks a failure or success message. Otherwise it copies each path into an image or video folder
 * under the public Pictures directory. Either way it then launches ListStatusAction with that
 * message on the main dispatcher of the ListState's scope.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import com.prilavex.autoreply.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.ResultChecks.throwOnFailure
import unnamed.StarSuspendLambda as SuspendLambdaBase
import unnamed.StatusMediaSource as ListState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 0's animation: compose's Animatable of a Float, and its spec. */
private typealias FloatAnimator = Animatable<Float, AnimationVector1D>
private typealias MotionSpec = AnimationSpec<Float>

class StatusMediaLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    val kind: Byte
    // started is the Animatable for kind 0 and the ListState for kind 1. items is the spec for
    // kind 0 and the path list for kind 1. Each cast in create and invokeSuspend follows kind.
    val started: Any?
    val isImage: Boolean
    val items: Any?
    var flagStarted = false

    constructor(
        started: Boolean,
        source: ListState,
        items: ArrayList<*>,
        isImage: Boolean,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.kind = 1
        // For kind 1, flagStarted is the delete switch passed in, not a resume marker.
        flagStarted = started
        this.started = source
        this.items = items
        this.isImage = isImage
    }

    constructor(
        source: FloatAnimator,
        isImage: Boolean,
        items: MotionSpec,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Kind 0 leaves flagStarted false, so the first invokeSuspend starts the animation.
        this.kind = 0
        this.started = source
        this.isImage = isImage
        this.items = items
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (kind.toInt()) {
            // A kind 1 copy keeps flagStarted, so the delete-or-copy choice survives invoke. A
            // kind 0 copy starts with flagStarted false.
            0 -> StatusMediaLambda(started as FloatAnimator, isImage, items as MotionSpec, completion)
            else -> StatusMediaLambda(flagStarted, started as ListState, items as ArrayList<*>, isImage, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>?
        return when (kind.toInt()) {
            0 -> (create(scope, completion) as StatusMediaLambda).invokeSuspend(a)
            else -> {
                (create(scope, completion) as StatusMediaLambda).invokeSuspend(a)
                // Kind 1 returns Unit whatever invokeSuspend gave back. Its invokeSuspend never
                // returns the suspension marker, so the work has finished or thrown by this point.
                a
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a = Unit
        when (kind.toInt()) {
            0 -> {
                // In kind 0, flagStarted marks that animateTo has already been started, so a
                // resumption only checks result for failure.
                val resumed = flagStarted
                when {
                    resumed -> {
                        if (resumed) {
                            throwOnFailure(result)
                        } else {
                            errorLog("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    else -> {
                        throwOnFailure(result)
                        val animator = started as FloatAnimator
                        val targetValue = if (isImage) 1.0f else 0.8f
                        val spec = items as MotionSpec
                        flagStarted = true
                        // animateTo runs with this as its continuation. If it finishes without
                        // suspending, the method returns Unit at once.
                        val animated = (suspend { animator.animateTo(targetValue, spec) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        if (animated === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return a
            }

            else -> {
                val list = items as ArrayList<*>
                throwOnFailure(result)
                val deleteMode = flagStarted
                val owner = started as ListState
                val appContext: Context = owner.context
                val messageRes: Int
                if (deleteMode) {
                    // Collects one Boolean per path, in list order.
                    val results = ArrayList<Any?>(CollectionHelpers.collectionSizeOrDefault(list, 10))
                    val size = list.size
                    var index = 0
                    while (index < size) {
                        val item = list[index]
                        index++
                        val path = item as String
                        results.add(
                            run complex@{
                                var deleteDocument: Boolean
                                try {
                                    // Paths that start with content:/ are deleted as documents
                                    // through the content resolver. Any other path is deleted as a
                                    // plain file.
                                    if (StringExtKt.startsWith(path, "content:/", false)) {
                                        deleteDocument = DocumentsContract.deleteDocument(
                                            appContext.contentResolver,
                                            Uri.parse(path)
                                        )
                                    } else {
                                        val file = File(path)
                                        // A file that no longer exists counts as deleted, so
                                        // deleting it a second time still reports success.
                                        deleteDocument = file.delete() || !file.exists()
                                    }
                                } catch (e: Exception) {
                                    // Any exception counts as a failed delete for that path, and
                                    // the loop goes on.
                                    deleteDocument = false
                                }
                                return@complex deleteDocument
                            })
                    }
                    // A single false result selects the failure message. An empty list gives the
                    // success message.
                    messageRes = if (!results.isEmpty() && results.any { it -> !(it as Boolean) }) {
                        R.string.msg_status_delete_failed
                    } else {
                        R.string.file_delete_success
                    }
                } else {
                    // The destination folder is created before copying, and isImage chooses the
                    // image or video folder.
                    AppUtils3.createPicturesFolder(if (isImage) "/AutoReply/StatusImages" else "/AutoReply/StatusVideos")
                    for (item in list) {
                        val path = item as String
                        val fileName: String
                        if (StringExtKt.startsWith(path, "content:/", false)) {
                            // For content URIs the name comes from the URI's last path segment, or
                            // from an empty string when the URI has none.
                            val lastPathSegment = Uri.parse(path).lastPathSegment ?: ""
                            fileName = TextHelpers.afterLast('/', lastPathSegment, lastPathSegment)
                        } else {
                            fileName = TextHelpers.afterLast('/', path, path)
                        }
                        try {
                            val file: File
                            if (StringExtKt.startsWith(path, "content:/", false)) {
                                val uri = Uri.parse(path)
                                // Content URIs are first copied into one fixed cache file, so each
                                // item overwrites the one before. A null stream leaves that file
                                // empty.
                                val input: InputStream? = appContext.contentResolver.openInputStream(uri)
                                file = if (isImage) {
                                    File(appContext.cacheDir, "status_file.jpg")
                                } else {
                                    File(appContext.cacheDir, "status_file.mp4")
                                }
                                try {
                                    FileOutputStream(file).use { output ->
                                        if (input != null) {
                                            ComposeUtils.copyStream(input, output)
                                        }
                                    }
                                } finally {
                                    // The input stream is closed even if the copy throws. use
                                    // closes the output stream.
                                    input?.close()
                                }
                            } else {
                                file = File(path)
                            }
                            // The target path is the public Pictures directory, then the image or
                            // video subfolder, then the name derived above.
                            AppUtils3.copyMediaFile(
                                appContext, file,
                                File(
                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                                            + (if (isImage) "/AutoReply/StatusImages/" else "/AutoReply/StatusVideos/") + fileName
                                ),
                                isImage
                            )
                        } catch (e: IOException) {
                            // An IOException skips only that item. The loop continues, and the
                            // saved message is still chosen.
                            logFailure()
                        }
                    }
                    messageRes = R.string.file_saved_success
                }
                val ownerScope = scopeOf(owner)
                val mainDispatcher = Dispatchers.Main
                // The chosen message goes to ListStatusAction, launched on Dispatchers.Main in the
                // scope taken from the ListState.
                launch(ownerScope, mainDispatcher, null, ListStatusAction(owner, messageRes, null, 2.toByte()), 2)
                return a
            }
        }
    }

}
