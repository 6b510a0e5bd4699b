// Stand-ins for renamed (R8) types that only kinds of the merged coroutine body CoroutineTask2 name
// and that nothing in the commit defines: the objects those kinds act on (library or app classes
// whose code is not in the commit) and the collectors and lambdas they make for them. The handle
// types are interfaces with only the members the kinds read, and nothing implements them, so these
// kinds are never started; the collectors and lambdas, whose bodies are not in the commit either,
// fail with UnsupportedOperationException if they ever run.
package unnamed.aliases

import com.prilavex.autoreply.AppAutoReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

private fun notInCommit(name: String): Nothing = throw UnsupportedOperationException("$name: its code is not in the commit")

/** A collector or lambda of a merged bag, with the bag's kind. */
abstract class MergedStandIn(private val name: String, @JvmField val kind: Int) : FlowCollector<Any?>, Function0<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override suspend fun emit(value: Any?) = notInCommit("$name kind $kind")

    override fun invoke(): Any? = notInCommit("$name kind $kind")

    override fun invoke(p1: Any?, p2: Any?): Any? = notInCommit("$name kind $kind")

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = notInCommit("$name kind $kind")
}

/** A state flow as the kinds read it: the backing flow is a. */
interface StateFlowField {
    val a: Flow<Any?>
}

// kinds 0 and 29: the hosts whose state flows are collected for good.
interface n8 {
    val a: Any?
}

interface u87 {
    val q: StateFlowField
}

interface wc7 {
    val a: Any?
}

interface e57 {
    val k: StateFlowField
}

class l8(@Suppress("UNUSED_PARAMETER") host: Any?, kind: Int) : MergedStandIn("l8", kind)

// kind 2: a start step run with the Application.
interface AppStartStep {
    fun u(app: AppAutoReply, continuation: Any?): Any?
}

object oy2 {
    lateinit var v: AppStartStep
}

// kinds 3, 8, 12, 15, 16: objects whose suspending member the kind awaits.
interface ko7 {
    fun S(continuation: Any?): Any?
}

interface l82 {
    fun e(continuation: Any?): Any?
}

interface AwaitTarget {
    fun d(continuation: Any?): Any?
}

interface j33 {
    val a: AwaitTarget
}

interface un3

object p7 {
    @JvmStatic
    fun h(target: un3, @Suppress("UNUSED_PARAMETER") extra: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?): Any? =
        notInCommit("p7.h")
}

interface a50 {
    fun b(continuation: Any?): Any?
}

// kind 4: a node with an optional first step and a suspending call on its target.
interface je1Target {
    fun b(value: Int)

    fun n(value: Any?, continuation: Any?): Any?
}

interface je1 {
    val r: Boolean
    val q: je1Target
    val t: Any?
}

// kind 6: a flow of activity references and its predicate.
interface r42 {
    val a: Flow<Any?>
}

class q42(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
    MergedStandIn("q42", kind)

// kinds 7, 10, 13: owners whose flows feed their own collectors.
interface u42

class hb(@Suppress("UNUSED_PARAMETER") owner: Any?, kind: Int) : MergedStandIn("hb", kind)

class ro(@Suppress("UNUSED_PARAMETER") owner: Any?, kind: Int) : MergedStandIn("ro", kind)

class ct1(@Suppress("UNUSED_PARAMETER") downstream: Any?, kind: Int) : MergedStandIn("ct1", kind)

class eh(@Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") downstream: Any?, kind: Int) :
    MergedStandIn("eh", kind)

interface mc2 {
    val g: Flow<Any?>
}

class wk(@Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") owner: Any?) : MergedStandIn("wk", 0)

interface FlowSource {
    fun t(): Flow<Any?>
}

interface FlowSourceHolder {
    val a: FlowSource
}

interface w83 {
    val c: FlowSourceHolder
}

// kind 9: a cookie removed after a short wait.
abstract class Cookie {
    companion object {
        @JvmStatic
        fun a(@Suppress("UNUSED_PARAMETER") cookie: Cookie?): Unit = notInCommit("Cookie.a")
    }
}

// kind 19: a holder of a preferences DataStore.
interface et4 {
    val c: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
}

// kinds 20, 21: holders of an animation state and of a product.
interface t45 {
    val c: Any?
}

interface il8 {
    val c: Any?
}

abstract class xf7 {
    companion object {
        @JvmStatic
        fun q(@Suppress("UNUSED_PARAMETER") product: xf7, @Suppress("UNUSED_PARAMETER") continuation: Any?): Any? = notInCommit("xf7.q")
    }
}

// kind 22: a screen combining three flows.
interface FlowOwner {
    fun e1(): Flow<Any?>
}

interface FlowOwnerHolder {
    val a: FlowOwner
}

interface tz5 {
    val b: FlowOwnerHolder
    val c: Any?
    val d: Flow<Any?>
}

class wj3(@Suppress("UNUSED_PARAMETER") source: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = notInCommit("wj3")
}

class rz5(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : MergedStandIn("rz5", 0)

// kind 23: a holder of messenger data and the block run over it.
interface u66 {
    val i: Any?
}

class cz3(@Suppress("UNUSED_PARAMETER") data: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
    MergedStandIn("cz3", kind)

// kind 25: a realtime client: its scope, sessions and context.
interface SessionTransport {
    fun shutdown(): Any?
}

interface SessionChannel {
    fun s(): SessionTransport
}

interface SessionStream {
    fun w()
}

interface ko6 {
    val D: SessionStream
    val a: SessionChannel
}

interface no6 {
    val d: Lazy<Any?>
    val h: Map<Any?, Any?>
    val f: kotlin.coroutines.CoroutineContext
}
