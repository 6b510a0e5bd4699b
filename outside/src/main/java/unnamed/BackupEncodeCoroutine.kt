/*
 * Loads a BackupDataModel through BackupManager.backupData, passes it through the manager's
 * serializer (k then i), then mr1.p, then B on a new um4(7, false), and returns what B gives back.
 * Case 0 returns it as Base64 text and case 1 returns the bytes unchanged. create and invoke give
 * each launch its own instance, because the resume state is kept in fields. On the first pass
 * invokeSuspend starts the load. If backupData suspends, the next pass takes the model from result
 * and the manager from pendingSource.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.util.Base64
import com.prilavex.autoreply.models.BackupDataModel
import kotlinx.coroutines.CoroutineScope as sy1
import unnamed.SuspendLambdaBody as nf9
import unnamed.aliases.AnyFunction2 as ht3

/**
 * Loads the backup data and encodes it: case 0 returns a Base64 string, case 1 the raw bytes.
 */
class BackupEncodeCoroutine(
    val backupSource: BackupManager,
    completion: qw1?,
    val caseId: Byte,
) : nf9(2, completion), ht3 {

    var encoder: mr1? = null
    var pendingSource: BackupManager? = null
    /**
     * Set before backupData is called. When it is true, this pass is a resume, so the load is
     * skipped and result already holds the model.
     */
    var waitingResume = false

    override fun create(value: Any?, completion: qw1): qw1 {
        return when (caseId.toInt()) {
            0 -> BackupEncodeCoroutine(backupSource, completion, 0.toByte())
            else -> BackupEncodeCoroutine(backupSource, completion, 1.toByte())
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as sy1
        val continuation = completion as qw1
        return when (caseId.toInt()) {
            0 -> (create(coroutineScope, continuation) as BackupEncodeCoroutine).invokeSuspend(u7a.a)
            else -> (create(coroutineScope, continuation) as BackupEncodeCoroutine).invokeSuspend(u7a.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var source = backupSource
        val suspended = ty1.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                var loaded = result
                val resumedNow = waitingResume
                if (resumedNow) {
                    if (!resumedNow) {
                        j40.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the manager saved before suspension is read from pendingSource
                    // instead of backupSource.
                    source = pendingSource!!
                    uaa.M(loaded)
                } else {
                    uaa.M(loaded)
                    encoder = mr1.b
                    pendingSource = source
                    waitingResume = true
                    // This coroutine is passed as the continuation. A suspended marker ends the
                    // pass here, and the model comes back later as result.
                    val data = source.backupData(this)
                    if (data === suspended) {
                        return suspended
                    }
                    loaded = data
                }
                val model = loaded as BackupDataModel
                val tree = source.serializer.k(model).i()
                // Base64.DEFAULT wraps the output into lines, so anyone storing or comparing the
                // text will see those line breaks.
                return Base64.encodeToString(um4(7.toByte(), false).B(mr1.p(tree)), Base64.DEFAULT)
            }

            else -> {
                var loaded = result
                val resumedNow = waitingResume
                if (resumedNow) {
                    if (!resumedNow) {
                        j40.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    source = pendingSource!!
                    uaa.M(loaded)
                } else {
                    uaa.M(loaded)
                    encoder = mr1.b
                    pendingSource = source
                    waitingResume = true
                    val data = source.backupData(this)
                    if (data === suspended) {
                        return suspended
                    }
                    loaded = data
                }
                val model = loaded as BackupDataModel
                val tree = source.serializer.k(model).i()
                // Same steps as case 0, only without the Base64 wrap.
                return um4(7.toByte(), false).B(mr1.p(tree))
            }
        }
    }
}
