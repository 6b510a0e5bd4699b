/*
 * Runs one of thirty suspendable bodies, chosen by taskId, each acting on the object stored in
 * handle, as a two-argument lambda on a suspend-lambda base. invoke makes a fresh copy through
 * create and drives it with invokeSuspend(Unit). A body makes at most one suspending call, passing
 * this as the continuation; when that call resumes later, invokeSuspend runs again with the
 * outcome in rawResult. The boolean isCancelled is the only mutable state: it is set just before
 * the suspending call, so the next entry skips setup and goes to the code after the call. Ids 0
 * and 29 collect a flow without end, ids 5 and 23 return the callee's outcome as is, and ids 17
 * and 25 to 27 wrap the call in error handling, cleanup or a choice of result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.app.Activity
import android.util.Log
import android.view.View

import androidx.work.impl.workers.ConstraintTrackingWorker

import com.prilavex.autoreply.AppAutoReply
import com.prilavex.autoreply.models.AiConfigModel
import com.prilavex.autoreply.workmanager.PeriodicAlertReportBackgroundWorker
import com.prilavex.autoreply.workmanager.PeriodicSpreadsheetBackgroundWorker

import java.io.Closeable
import java.lang.ref.WeakReference

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AppLanguageState as AppPreferences
import unnamed.aliases.a
import unnamed.aliases.a50
import unnamed.aliases.AiConfigInfo
import unnamed.aliases.AiConfigUiState
import unnamed.aliases.b
import unnamed.aliases.c2b
import unnamed.aliases.c79
import unnamed.aliases.ColorSpace2
import unnamed.aliases.Cookie
import unnamed.aliases.ct1
import unnamed.aliases.cz3
import unnamed.aliases.dtc
import unnamed.aliases.dy3
import unnamed.aliases.e57
import unnamed.aliases.eh
import unnamed.aliases.ErrorLog
import unnamed.aliases.et4
import unnamed.aliases.fa6
import unnamed.aliases.fza
import unnamed.aliases.g
import unnamed.aliases.g10
import unnamed.aliases.gg
import unnamed.aliases.h
import unnamed.aliases.hb
import unnamed.aliases.ii3
import unnamed.aliases.il8
import unnamed.aliases.isSpreadsheetSyncEnabled
import unnamed.aliases.j
import unnamed.aliases.j33
import unnamed.aliases.je1
import unnamed.aliases.jsa
import unnamed.aliases.k
import unnamed.aliases.k10
import unnamed.aliases.k6b
import unnamed.aliases.ko6
import unnamed.aliases.ko7
import unnamed.aliases.ky3
import unnamed.aliases.l71
import unnamed.aliases.l8
import unnamed.aliases.l82
import unnamed.aliases.lj4
import unnamed.aliases.lo
import unnamed.aliases.mc2
import unnamed.aliases.my3
import unnamed.aliases.n8
import unnamed.aliases.no6
import unnamed.aliases.o
import unnamed.aliases.of0
import unnamed.aliases.ol7
import unnamed.aliases.oy2
import unnamed.aliases.p41
import unnamed.aliases.p7
import unnamed.aliases.p71
import unnamed.aliases.preferences
import unnamed.aliases.pub
import unnamed.aliases.q42
import unnamed.aliases.q71
import unnamed.aliases.qhb
import unnamed.aliases.r42
import unnamed.aliases.ReportAlertTask
import unnamed.aliases.ro
import unnamed.aliases.rz5
import unnamed.aliases.s
import unnamed.aliases.sd5
import unnamed.aliases.setSpreadsheetSyncEnabled
import unnamed.aliases.su
import unnamed.aliases.t45
import unnamed.aliases.td5
import unnamed.aliases.ti6
import unnamed.aliases.tz5
import unnamed.aliases.u
import unnamed.aliases.u1
import unnamed.aliases.u42
import unnamed.aliases.u66
import unnamed.aliases.u87
import unnamed.aliases.un3
import unnamed.aliases.up7
import unnamed.aliases.ut4
import unnamed.aliases.vd5
import unnamed.aliases.vs
import unnamed.aliases.w83
import unnamed.aliases.wc7
import unnamed.aliases.wi3
import unnamed.aliases.wj3
import unnamed.aliases.wk
import unnamed.aliases.ws5
import unnamed.aliases.wx0
import unnamed.aliases.xf7
import unnamed.aliases.y03
import unnamed.aliases.yf2
import unnamed.aliases.yi2
import unnamed.aliases.IndicationNode as RippleIndicatorNode
import unnamed.SessionFlowHolder as ForwardingAutoReplyDao
import unnamed.SuspendLambdaBody as nf9
import unnamed.aliases.AnyFunction2 as ht3

/**
 * handle and taskId are fixed at construction and read again on every entry, so each branch
 * repeats its cast of handle after a resumption, and that cast must keep matching the type the
 * caller supplied for that id.
 */
class CoroutineTask2(
    val handle: Any?,
    completion: qw1?,
    val taskId: Byte
) : nf9(2, completion), ht3 {

    // Set once the body has been entered, so a resumption continues after the suspension point
    var isCancelled = false

    /**
     * Builds a fresh instance for a new run, with the same handle and a cleared flag; the value
     * argument is ignored. Ids 0 to 28 map to themselves, and any other byte, such as 29, 40 or
     * -1, becomes 29. invokeSuspend also sends every id outside 0 to 28 to its else branch, so
     * this mapping never changes which body runs.
     */
    override fun create(value: Any?, completion: qw1): qw1 {
        return when (taskId.toInt()) {
            0 -> CoroutineTask2(handle, completion, 0)
            1 -> CoroutineTask2(handle, completion, 1)
            2 -> CoroutineTask2(handle, completion, 2)
            3 -> CoroutineTask2(handle, completion, 3)
            4 -> CoroutineTask2(handle, completion, 4)
            5 -> CoroutineTask2(handle, completion, 5)
            6 -> CoroutineTask2(handle, completion, 6)
            7 -> CoroutineTask2(handle, completion, 7)
            8 -> CoroutineTask2(handle, completion, 8)
            9 -> CoroutineTask2(handle, completion, 9)
            10 -> CoroutineTask2(handle, completion, 10)
            11 -> CoroutineTask2(handle, completion, 11)
            12 -> CoroutineTask2(handle, completion, 12)
            13 -> CoroutineTask2(handle, completion, 13)
            14 -> CoroutineTask2(handle, completion, 14)
            15 -> CoroutineTask2(handle, completion, 15)
            16 -> CoroutineTask2(handle, completion, 16)
            17 -> CoroutineTask2(handle, completion, 17)
            18 -> CoroutineTask2(handle, completion, 18)
            19 -> CoroutineTask2(handle, completion, 19)
            20 -> CoroutineTask2(handle, completion, 20)
            21 -> CoroutineTask2(handle, completion, 21)
            22 -> CoroutineTask2(handle, completion, 22)
            23 -> CoroutineTask2(handle, completion, 23)
            24 -> CoroutineTask2(handle, completion, 24)
            25 -> CoroutineTask2(handle, completion, 25)
            26 -> CoroutineTask2(handle, completion, 26)
            27 -> CoroutineTask2(handle, completion, 27)
            28 -> CoroutineTask2(handle, completion, 28)
            else -> CoroutineTask2(handle, completion, 29)
        }
    }

    /**
     * Starts the run on a new instance from create rather than on this one, so the receiving
     * object's flag stays false and it can be invoked again. p2 must be a qw1 or the cast throws.
     * For ids other than 0 and 29, whatever the first step returns passes straight out: a value if
     * the body finished without suspending, otherwise COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (this.create(p1, p2 as qw1) as CoroutineTask2).invokeSuspend(Unit)
        // Tasks 0 and 29 collect endlessly and never complete
        if (taskId.toInt() != 0 && taskId.toInt() != 29) return result
        return COROUTINE_SUSPENDED
    }

    /**
     * Most branches follow one shape. On first entry the flag is false, so the branch does its
     * setup, sets the flag and makes one suspending call. If that call suspends, the resumption
     * re-enters here with the call's outcome in rawResult and jumps past the setup. If the call
     * finishes at once, the same code after it runs in this pass.
     */
    override fun invokeSuspend(rawResult: Any?): Any? {
        when (taskId.toInt()) {
            0 -> {
                if (isCancelled) {
                    // A resumption of task 0 always ends here by throwing what k6b.n builds from
                    // the outcome, so collecting flow.a has no normal-completion path.
                    throw k6b.n(rawResult)
                }
                uaa.M(rawResult)
                val host = handle as n8
                val flow = (host.a as u87).q
                // Differs from the else branch only in the handle type, the flow reached through
                // it and the number passed to l8 along with the handle.
                val collector = l8(host, 0)
                // Set before collect so that, if the collection resumes this object, the flag
                // already routes that entry to the throw above.
                isCancelled = true
                flow.a.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                val viewModel = handle as ColorSpace2
                val loaded: Any?
                if (isCancelled) {
                    uaa.M(rawResult)
                    loaded = rawResult
                } else {
                    uaa.M(rawResult)
                    isCancelled = true
                    // The loaded config arrives either directly from P or, after a suspension, as
                    // rawResult on the next entry; both paths then share the update loop below.
                    loaded = viewModel.c.a.P(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val config = loaded as AiConfigModel?
                val state = viewModel.f
                // Rereads state.value and rebuilds the copy on every pass until state.j, given the
                // value just read and its copy, returns true. Because the copy is rebuilt from a
                // fresh read each time, a retry starts from the current value. A null config gives
                // a null aiConfig, and the second copy argument is always null.
                do {
                    val currentState = state.value
                    val aiConfig = if (config != null) {
                        AiConfigInfo(config.h(), config.g())
                    } else {
                        null
                    }
                } while (!state.j(currentState, (currentState as AiConfigUiState).copy(aiConfig, null)))
                return Unit
            }
            2 -> {
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val app = handle as AppAutoReply
                    isCancelled = true
                    // Task 2 hands the app object to oy2.v.u and finishes with Unit once that call
                    // completes. Tasks 3, 8, 12, 16, 18, 21 and 24 follow the same shape, each
                    // with their own target call.
                    if (oy2.v.u(app, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val target = handle as ko7
                    isCancelled = true
                    if (target.S(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val coroutineScope = handle as je1
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    // q.b(1) runs only when the scope's r is true, and always before q.n, so n
                    // sees its effect. On resumption neither call runs again.
                    if (coroutineScope.r) {
                        coroutineScope.q.b(1)
                    }
                    val q = coroutineScope.q
                    val t = coroutineScope.t
                    isCancelled = true
                    if (q.n(t, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                if (isCancelled) {
                    uaa.M(rawResult)
                    return rawResult
                }
                uaa.M(rawResult)
                val dp = handle as ConstraintTrackingWorker
                isCancelled = true
                // Task 5 returns dp.g's outcome as is, so the suspension marker or the final value
                // goes straight to the caller. On resumption, the delivered rawResult itself
                // becomes the task's result.
                return dp.g(this)
            }
            6 -> {
                val found: Any?
                if (isCancelled) {
                    uaa.M(rawResult)
                    found = rawResult
                } else {
                    uaa.M(rawResult)
                    val source = (handle as r42).a
                    val predicate = q42(2, null, 0)
                    isCancelled = true
                    found = ky3.x(source, predicate, this)
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The lookup may yield null, or a reference whose referent is already gone; both
                // give a null Activity.
                val job = found as WeakReference<*>?
                if (job != null) {
                    return job.get() as Activity?
                }
                return null
            }
            7 -> {
                val owner = handle as u42
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val flow = qhb.G(hb(owner, 26))
                    val collector = ro(owner, 5)
                    isCancelled = true
                    // The ro collector is wrapped first by ct1 and then by eh, together with a new
                    // up7. A fresh up7 therefore exists for each run and nothing is shared between
                    // runs. The flow itself comes from qhb.G over hb(owner, 26).
                    val distinct = ct1(collector, 2)
                    val previous = up7()
                    val outcome = flow.collect(eh(previous, distinct, 2), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val producer = handle as l82
                    isCancelled = true
                    if (producer.e(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                val cookieToDelete = handle as Cookie?
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    // A null handle ends the task at once with Unit: the flag stays false and
                    // Cookie.a is never called.
                    if (cookieToDelete == null) return Unit
                    isCancelled = true
                    if (ws5.J(300L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only with a non-null cookie, after ws5.J(300L, this) has completed,
                // either directly or through a resumption.
                Cookie.a(cookieToDelete)
                return Unit
            }
            10 -> {
                val owner = handle as mc2
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val source = owner.g
                    val transform = wk(null, owner)
                    // q71 combines the wk transform, owner.g, y03.a, -2 and wx0.SUSPEND, and the
                    // result is collected by ro(owner, 7). The whole chain is rebuilt on each run.
                    val latest: l71 = q71(transform, source, y03.a, -2, wx0.SUSPEND)
                    val collector = ro(owner, 7)
                    isCancelled = true
                    if (latest.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                val treeNode = handle as RippleIndicatorNode
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val first = up7()
                    val second = up7()
                    val third = up7()
                    // Three new up7 objects and the node go into one p71 collector for
                    // treeNode.o.a(), so each run starts from fresh up7 objects.
                    val interactions = treeNode.o.a()
                    val collector = p71(first, second, third, treeNode, 3)
                    isCancelled = true
                    if (interactions.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val target = (handle as j33).a
                    isCancelled = true
                    if (target.d(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            13 -> {
                val owner = handle as w83
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    // Task 13 collects owner.c.a.t() with ro(owner, 8). Tasks 7, 10, 13 and 22 all
                    // use ro with their owner and a distinct number: 5, 7, 8 and 12.
                    val flow = owner.c.a.t()
                    val collector = ro(owner, 8)
                    isCancelled = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val flow = handle as wi3
                    isCancelled = true
                    // Task 14 collects the handle itself with the shared ti6.a collector, so for
                    // this id handle must be a wi3.
                    if (flow.collect(ti6.a, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            15 -> {
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val target = handle as un3
                    isCancelled = true
                    // Task 15 passes the handle and a null second argument to p7.h, and ends with
                    // Unit.
                    if (p7.h(target, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16 -> {
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val target = handle as a50
                    isCancelled = true
                    if (target.b(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            17 -> {
                // On resumption, a failure raised by uaa.M is caught and becomes error; a clean
                // resumption returns Unit.
                val error: Throwable = if (isCancelled) {
                    try {
                        uaa.M(rawResult)
                        return Unit
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    uaa.M(rawResult)
                    val remoteService = handle as dy3
                    val items = k10(remoteService.b)
                    // Only the call to remoteService.b sits inside try. A failing cast of handle
                    // or a failing k10 call propagates to the caller instead of being logged.
                    try {
                        isCancelled = true
                        if (remoteService.b(items, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Both failure paths end here. The error is logged under this tag, and the task's
                // result is the Int that Log.e returns instead of Unit.
                return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", error)
            }
            18 -> {
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val function = handle as vs
                    isCancelled = true
                    if (function.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            19 -> {
                val found: Any?
                if (isCancelled) {
                    uaa.M(rawResult)
                    found = rawResult
                } else {
                    uaa.M(rawResult)
                    val data = (handle as et4).c.data
                    isCancelled = true
                    found = ky3.y(data, this)
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null snapshot gives an empty map, so the caller gets a map either way.
                val snapshot = found as fa6?
                return if (snapshot != null) snapshot.a() else emptyMap()
            }
            20 -> {
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val transformState = (handle as t45).c as su
                    val animationSpec = lj4.M(0.0f, 400.0f, 0.5f, 1)
                    isCancelled = true
                    // Task 20 passes the su state, the target 0.0f, the spec from lj4.M, true and
                    // a null argument to fza.B. The trailing 8 is passed through unchanged.
                    if (fza.B(transformState, 0.0f, animationSpec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            21 -> {
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val product = (handle as il8).c as xf7
                    isCancelled = true
                    if (xf7.q(product, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            22 -> {
                val activity = handle as tz5
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val first = activity.b.a.e1()
                    val second = wj3(activity.c, 0)
                    val third = activity.d
                    val combine = rz5(4, null)
                    // The array fixes the order first, second, third in which dtc.w receives the
                    // flows. It receives them alongside the rz5 function wrapped in yi2 and of0.d,
                    // and its results go to ro(activity, 12).
                    val flows = arrayOf<ii3>(first, second, third)
                    val collector = ro(activity, 12)
                    isCancelled = true
                    val outcome = dtc.w(this, collector, of0.d, yi2(null, combine, 2), flows)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            23 -> {
                if (isCancelled) {
                    uaa.M(rawResult)
                    return rawResult
                }
                uaa.M(rawResult)
                val messengerData = (handle as u66).i
                isCancelled = true
                // Like task 5, task 23 returns pub.w's outcome directly, and a resumption returns
                // the delivered rawResult.
                return pub.w(cz3(messengerData, null, 8), this)
            }
            24 -> {
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val dao = (handle as ForwardingAutoReplyDao).b
                    isCancelled = true
                    if (dao.u1(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            25 -> {
                val realtimeClient = handle as no6
                val scope = realtimeClient.d
                val sessions = realtimeClient.h
                // error is null on success. On the first pass it also captures failures from the
                // ol7.j lookup in realtimeClient.f and from the cast to ut4, not only failures
                // from job.k.
                val error: Throwable? = if (isCancelled) {
                    try {
                        uaa.M(rawResult)
                        null
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    uaa.M(rawResult)
                    try {
                        val job = realtimeClient.f.get(ol7.j) as ut4
                        isCancelled = true
                        // If job.k suspends, the method returns before the cleanup loop. The
                        // cleanup then runs on the resumption pass instead, so it happens once per
                        // run.
                        if (job.k(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        null
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Sessions and the scope are released whether or not waiting succeeded
                for (entry in sessions.entries) {
                    // Each session first gets D.w(), and then shutdown() is called on its a.s();
                    // the order within a session is fixed.
                    val session = entry.value as ko6
                    session.D.w()
                    session.a.s().shutdown()
                }
                (scope.value as Closeable).close()
                // The error is rethrown only after the loop and the scope close have run, so the
                // caller sees the original failure once cleanup is done.
                if (error != null) {
                    throw error
                }
                return Unit
            }
            26 -> {
                val worker = handle as PeriodicAlertReportBackgroundWorker
                if (!isCancelled) {
                    uaa.M(rawResult)
                }
                try {
                    if (isCancelled) {
                        uaa.M(rawResult)
                    } else {
                        // A missing report_alert_param is replaced by the text Unknown before it
                        // reaches ReportAlertTask.
                        val stored = worker.b.b.a("report_alert_param")
                        val numb = stored ?: "Unknown"
                        val isEnabled = (worker.preferences.value as AppPreferences).sharedPreferences
                            .getBoolean("isReportAlertEnable", true)
                        // isReportAlertEnable defaults to true, so the task runs unless the
                        // preference was stored as false. When it is false, the flag stays unset
                        // and vd5.b() is returned without calling c2b.a0.
                        if (isEnabled) {
                            isCancelled = true
                            // ReportAlertTask runs through c2b.a0 with yf2.c. Its result is
                            // discarded, and completing this step leads to vd5.b().
                            if (c2b.a0(yf2.c, ReportAlertTask(worker, numb, null), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    return vd5.b()
                } catch (e: Exception) {
                    ErrorLog.log("ReportAlertWorker.doWork", e)
                    return td5()
                }
            }
            27 -> {
                val worker = handle as PeriodicSpreadsheetBackgroundWorker
                val context = worker.preferences
                if (!isCancelled) {
                    uaa.M(rawResult)
                    // Checked only on first entry. When sync is off, the setting is written false
                    // again, the SyncSpreadsheetWork name is passed to b on the object jsa.f
                    // returns for worker.a, and vd5.b() ends the run without syncing.
                    if (!(context.value as AppPreferences).isSpreadsheetSyncEnabled()) {
                        (context.value as AppPreferences).setSpreadsheetSyncEnabled(false)
                        val workManager = jsa.f(worker.a)
                        workManager.b("SyncSpreadsheetWork")
                        return vd5.b()
                    }
                }
                try {
                    val synced: Any?
                    if (isCancelled) {
                        uaa.M(rawResult)
                        synced = rawResult
                    } else {
                        isCancelled = true
                        // g10's outcome must be a Number, returned either directly or delivered as
                        // rawResult after a suspension.
                        synced = c2b.a0(yf2.c, g10(worker, null, 2), this)
                        if (synced === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Zero gives vd5.b(); any other value picks the result by worker.b.c. For
                    // example, 3 with worker.b.c of 1 gives td5(), while 3 with worker.b.c of 2
                    // gives sd5().
                    if ((synced as Number).toInt() == 0) {
                        return vd5.b()
                    }
                    if (worker.b.c >= 2) {
                        return sd5()
                    }
                    return td5()
                } catch (e: Exception) {
                    // This catch also covers a ClassCastException from the Number cast above,
                    // since that cast sits inside the try; such a case likewise ends in td5().
                    ErrorLog.log("SpreadsheetWorker.doWork", e)
                    return td5()
                }
            }
            28 -> {
                if (isCancelled) {
                    uaa.M(rawResult)
                } else {
                    uaa.M(rawResult)
                    val bubble = handle as View
                    isCancelled = true
                    // The p41 built around my3.B(this) is the object whose o() decides whether
                    // this step suspends. s() is called on it before any listener exists.
                    val continuation = p41(1, my3.B(this))
                    continuation.s()
                    val listener = lo(continuation, 6)
                    bubble.addOnAttachStateChangeListener(listener)
                    // lo wraps the continuation and is added to the view. gg, holding the view and
                    // that same listener, is then passed to u. The task ends with Unit once o() no
                    // longer reports suspension, directly or after a resumption.
                    continuation.u(gg(bubble, listener, 25))
                    if (continuation.o() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (isCancelled) {
                    // Same end as task 0: a resumption throws what k6b.n builds from the outcome.
                    throw k6b.n(rawResult)
                }
                uaa.M(rawResult)
                val activity = handle as wc7
                val flow = (activity.a as e57).k
                val collector = l8(activity, 2)
                isCancelled = true
                (flow.a as c79).collect(collector, this)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
