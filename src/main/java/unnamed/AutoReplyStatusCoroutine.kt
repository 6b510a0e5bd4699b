/*
 * Three coroutine bodies share one class, chosen by caseId. payload is cast to a
 * StatusMediaRepository, a vo9 or a q12, and isVideo is reused as a flag whose meaning depends on
 * the case. create and invoke make a fresh instance for each launch. For case 0, the secondary
 * constructor keeps its loadVideos flag in resumed, and create passes resumed back through that
 * constructor so the copy keeps it. Case 0 returns the repository's result without suspending.
 * Case 1 works on the manager's selection and its h, and case 2 passes the task and flag to q12.a.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import ads_mobile_sdk.q12
import kotlinx.coroutines.CoroutineScope as sy1
import unnamed.SuspendLambdaBody as nf9
import unnamed.aliases.AnyFunction2 as ht3
import kotlin.coroutines.intrinsics.CoroutineSingletons as ty1
import unnamed.StatusSlice9StandIns.az6
import unnamed.StatusSlice9StandIns.bm
import unnamed.StatusSlice9StandIns.c34
import unnamed.StatusSlice9StandIns.fv
import unnamed.StatusSlice9StandIns.ir9
import unnamed.StatusSlice9StandIns.j40
import unnamed.StatusSlice9StandIns.lj4
import unnamed.StatusSlice9StandIns.vo9
import unnamed.StatusSlice9StandIns.z0b

/**
 * Suspend block shared by three call sites, picked by [caseId]:
 * 0 loads status media from a [StatusMediaRepository], 1 copies the selected text of a [vo9]
 * to its clipboard, 2 runs [q12.a].
 */
class AutoReplyStatusCoroutine(
    val payload: Any?,
    val isVideo: Boolean,
    completion: qw1?,
    val caseId: Byte,
) : nf9(2, completion), ht3 {

    /**
     * In case 0 this holds the loadVideos flag from the secondary constructor. In cases 1 and 2 it
     * is set just before the bm.a or q12.a call and marks that the call was made.
     */
    var resumed = false

    constructor(
        loadVideos: Boolean,
        repository: StatusMediaRepository,
        autoReplyFolder: Boolean,
        completion: qw1?,
    ) : this(repository, autoReplyFolder, completion, 0.toByte()) {
        // This runs after the primary constructor, which leaves resumed false, so the flag only
        // survives through this assignment.
        this.resumed = loadVideos
    }

    override fun create(value: Any?, completion: qw1): qw1 {
        return when (caseId.toInt()) {
            // Passing resumed keeps the case 0 flag in the copy. Cases 1 and 2 start with it
            // false.
            0 -> AutoReplyStatusCoroutine(resumed, payload as StatusMediaRepository, isVideo, completion)
            1 -> AutoReplyStatusCoroutine(payload as vo9, isVideo, completion, 1.toByte())
            else -> AutoReplyStatusCoroutine(payload as q12, isVideo, completion, 2.toByte())
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> (create(scope as sy1, completion as qw1) as AutoReplyStatusCoroutine).invokeSuspend(u7a.a)
            1 -> (create(scope as sy1, completion as qw1) as AutoReplyStatusCoroutine).invokeSuspend(u7a.a)
            else -> AutoReplyStatusCoroutine(payload as q12, isVideo, completion as qw1, 2.toByte())
                .invokeSuspend(u7a.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = u7a.a
        val suspended = ty1.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                uaa.M(result)
                // Here resumed chooses videos over images and isVideo chooses the auto-reply folders.
                val loadVideos = resumed
                val repository = payload as StatusMediaRepository
                val statusesPath = "/WhatsApp/Media/.Statuses/"
                // For example, loadVideos true with isVideo false loads videos from the statuses
                // path, while true with true uses the auto-reply video folder. isVideo is passed
                // on to the repository as well.
                return if (loadVideos) {
                    repository.loadVideoStatuses(if (isVideo) "/AutoReply/StatusVideos/" else statusesPath, isVideo)
                } else {
                    repository.loadImageStatuses(if (isVideo) "/AutoReply/StatusImages/" else statusesPath, isVideo)
                }
            }

            1 -> {
                val manager = payload as vo9
                val resumedNow = resumed
                if (resumedNow) {
                    if (resumedNow) {
                        uaa.M(result)
                    } else {
                        j40.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    uaa.M(result)
                    var selectedText: fv? = null
                    // The copy only happens when ir9.d on the selection's b is false and the
                    // manager's f is not an az6. Otherwise selectedText stays null and nothing is
                    // passed on below.
                    if (!ir9.d(manager.l().b) && manager.f !is az6) {
                        selectedText = lj4.z(manager.l())
                        if (isVideo) {
                            // Collapse the selection to its end after copying.
                            val end = ir9.f(manager.l().b)
                            // vo9.b combines l().a with lsa.w(end, end), and the result is passed
                            // to manager.c before r(c34.None) is called.
                            val collapsed = vo9.b(manager.l().a, lsa.w(end, end))
                            manager.c.invoke(collapsed)
                            manager.r(c34.None)
                        }
                    }
                    if (selectedText != null) {
                        val clipboard = manager.h
                        // A null manager.h skips the copy and leaves resumed false.
                        if (clipboard != null) {
                            val clipEntry = z0b.s0(selectedText)
                            resumed = true
                            (clipboard as bm).a(clipEntry)
                            if (outcome === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }

            else -> {
                val resumedNow = resumed
                if (resumedNow) {
                    if (resumedNow) {
                        uaa.M(result)
                    } else {
                        j40.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    uaa.M(result)
                    val sdkTask = payload as q12
                    resumed = true
                    // q12.a receives isVideo as its flag. A suspended return leaves resumed set,
                    // so the resume only checks result.
                    if (q12.a(sdkTask, isVideo, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
