/*
 * Bundles many unrelated behaviours behind one class: a byte kind chosen by the constructor
 * decides what the two untyped slots, primary and secondary, hold, and each method casts those
 * slots to the types it needs. The uses visible here include an expression-operator table, a
 * screen back-stack navigator, position dispatch for UI nodes, a Wear data-map serializer, Binder
 * calls into identity services, a transport-backend registry read from manifest meta-data, Remote
 * Config rollout assembly, persisted installation data, an OkHttp callback bridge, cache-key
 * hashing, a wake-lock manager and notification-listener recovery. A method works only on an
 * instance whose constructor filled the slots with the types it expects; otherwise its casts
 * throw. Some methods fill or replace a slot on first use (createBackend, getDataFile, dispatch,
 * updateWakeLock), so the slots are mutable state shared across calls.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.PowerManager
import android.service.notification.NotificationListenerService
import android.util.Log
import android.view.View
import android.view.WindowInsetsAnimation

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.RevokeAccessRequest
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.wearable.Asset
import com.prilavex.autoreply.notification.NotificationService

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import java.util.TreeSet
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level

import kotlin.jvm.functions.Function1 as UnaryFunction
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements several callback interfaces at once. Which overrides make sense for an instance
 * depends on the constructor used, because each override casts primary and secondary to its own
 * types.
 */
class DataHolder : HttpCallback, RemoteCall, DataCallback, ScopeBuilder, ValueTransformer {
    /**
     * Fixed at construction. The byte-only and Context constructors branch on it, and so do accept
     * and toString.
     */
    @JvmField
    val kind: Byte
    /**
     * Untyped slot whose meaning depends on kind. getDataFile fills it lazily.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second untyped slot. createBackend, dispatch, navigate, popTo and updateWakeLock rewrite it
     * after construction.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Picks slot contents by kind. Any kind without its own branch gets an empty AtomicReference
     * and a ValueBox of 0.
     */
    constructor(variant: Byte) {
        kind = variant
        when (variant.toInt()) {
            3 -> {
                // Uses the JVM temp directory from the system property and creates it if missing.
                // The list in secondary collects the TempFileEntry items that deleteTempFiles
                // later closes and deletes.
                val file = File(System.getProperty("java.io.tmpdir"))
                primary = file
                if (!file.exists()) {
                    file.mkdirs()
                }
                secondary = ArrayList<Any?>()
            }
            // Pending UiNode vector with room for 16 entries. dispatch sorts it and drains it.
            5 -> primary = ObjectVector(arrayOfNulls<UiNode>(16), 0)
            14 -> {
                // Cache and digest-holder pool that safeKey uses: cache hits skip hashing, and the
                // pool shares digest objects across threads.
                primary = KeyCache(1000L)
                secondary = Pools.threadSafe(10, PoolFactory(6.toByte()))
            }
            20 -> {
                primary = VariantHolder(10.toByte())
                secondary = SizedBuffer(16)
            }
            24 -> {
                // Two weak-keyed maps, each wrapped in a synchronized view. failPending reads
                // secondary as pending results mapped to a Boolean and primary as task sources
                // mapped to a Boolean. Keys that are only weakly reachable can drop out before
                // failPending runs.
                secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            28 -> {
                // primary maps an operator code string to the group that evaluates it. secondary
                // is the fallback group that evaluate uses for any call name not found in that
                // map.
                primary = HashMap<String, OperatorGroup>()
                secondary = OperatorGroup(6.toByte())
                val bitwise = OperatorGroup(0.toByte())
                val bitwiseOperators = bitwise.operators
                bitwiseOperators.add(Operator.BITWISE_AND)
                bitwiseOperators.add(Operator.BITWISE_LEFT_SHIFT)
                bitwiseOperators.add(Operator.BITWISE_NOT)
                bitwiseOperators.add(Operator.BITWISE_OR)
                bitwiseOperators.add(Operator.BITWISE_RIGHT_SHIFT)
                bitwiseOperators.add(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT)
                bitwiseOperators.add(Operator.BITWISE_XOR)
                // Each group is registered only after its operators are added, because
                // registerOperators reads the list as it stands at the time of the call.
                registerOperators(bitwise)
                val comparison = OperatorGroup(1.toByte())
                val comparisonOperators = comparison.operators
                comparisonOperators.add(Operator.EQUALS)
                comparisonOperators.add(Operator.GREATER_THAN)
                comparisonOperators.add(Operator.GREATER_THAN_EQUALS)
                comparisonOperators.add(Operator.IDENTITY_EQUALS)
                comparisonOperators.add(Operator.IDENTITY_NOT_EQUALS)
                comparisonOperators.add(Operator.LESS_THAN)
                comparisonOperators.add(Operator.LESS_THAN_EQUALS)
                comparisonOperators.add(Operator.NOT_EQUALS)
                registerOperators(comparison)
                val control = OperatorGroup(2.toByte())
                val controlOperators = control.operators
                controlOperators.add(Operator.APPLY)
                controlOperators.add(Operator.BLOCK)
                controlOperators.add(Operator.BREAK)
                controlOperators.add(Operator.CASE)
                controlOperators.add(Operator.DEFAULT)
                controlOperators.add(Operator.CONTINUE)
                controlOperators.add(Operator.DEFINE_FUNCTION)
                controlOperators.add(Operator.FN)
                controlOperators.add(Operator.IF)
                controlOperators.add(Operator.QUOTE)
                controlOperators.add(Operator.RETURN)
                controlOperators.add(Operator.SWITCH)
                controlOperators.add(Operator.TERNARY)
                registerOperators(control)
                val logical = OperatorGroup(3.toByte())
                val logicalOperators = logical.operators
                logicalOperators.add(Operator.AND)
                logicalOperators.add(Operator.NOT)
                logicalOperators.add(Operator.OR)
                registerOperators(logical)
                val loops = OperatorGroup(4.toByte())
                val loopOperators = loops.operators
                loopOperators.add(Operator.FOR_IN)
                loopOperators.add(Operator.FOR_IN_CONST)
                loopOperators.add(Operator.FOR_IN_LET)
                loopOperators.add(Operator.FOR_LET)
                loopOperators.add(Operator.FOR_OF)
                loopOperators.add(Operator.FOR_OF_CONST)
                loopOperators.add(Operator.FOR_OF_LET)
                loopOperators.add(Operator.WHILE)
                registerOperators(loops)
                val math = OperatorGroup(5.toByte())
                val mathOperators = math.operators
                mathOperators.add(Operator.ADD)
                mathOperators.add(Operator.DIVIDE)
                mathOperators.add(Operator.MODULUS)
                mathOperators.add(Operator.MULTIPLY)
                mathOperators.add(Operator.NEGATE)
                mathOperators.add(Operator.POST_DECREMENT)
                mathOperators.add(Operator.POST_INCREMENT)
                mathOperators.add(Operator.PRE_DECREMENT)
                mathOperators.add(Operator.PRE_INCREMENT)
                mathOperators.add(Operator.SUBTRACT)
                registerOperators(math)
                val other = OperatorGroup(7.toByte())
                val otherOperators = other.operators
                otherOperators.add(Operator.ASSIGN)
                otherOperators.add(Operator.CONST)
                otherOperators.add(Operator.CREATE_ARRAY)
                otherOperators.add(Operator.CREATE_OBJECT)
                otherOperators.add(Operator.EXPRESSION_LIST)
                otherOperators.add(Operator.GET)
                otherOperators.add(Operator.GET_INDEX)
                otherOperators.add(Operator.GET_PROPERTY)
                otherOperators.add(Operator.NULL)
                otherOperators.add(Operator.SET_PROPERTY)
                otherOperators.add(Operator.TYPEOF)
                otherOperators.add(Operator.UNDEFINED)
                otherOperators.add(Operator.VAR)
                registerOperators(other)
            }
            else -> {
                primary = AtomicReference<Any?>()
                secondary = ValueBox(0)
            }
        }
    }

    /**
     * The arguments are stored crosswise: first goes to secondary and second to primary. Callers
     * must pass them in that order for the methods that cast the slots.
     */
    constructor(first: Any?, second: Any?, variant: Byte) {
        kind = variant
        secondary = first
        primary = second
    }

    /**
     * flag is not read. Unlike the constructor above, first goes to primary and second to
     * secondary.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, variant: Byte) {
        kind = variant
        primary = first
        secondary = second
    }

    /**
     * Pairs a Wear DataRequest with an empty DataMapHolder. toDataItem later serializes the
     * holder's map into the request.
     */
    constructor(request: DataRequest) {
        kind = 10
        primary = request
        secondary = DataMapHolder()
    }

    /**
     * flag is not read and both slots stay null.
     */
    constructor(variant: Byte, flag: Boolean) {
        kind = variant
    }

    /**
     * Builds the navigator state: primary maps each root to its back stack and secondary holds the
     * current root. The default root always gets a stack first. If the list starts with a
     * RootScreen, that root becomes current, and every element after the first is pushed onto the
     * current root's stack. For example, [Home, A, B] ends as {Default:[Default], Home:[Home, A,
     * B]} with Home current.
     */
    constructor(screens: List<*>) {
        kind = 16
        val map = LinkedHashMap<Any?, Any?>()
        primary = map
        var root: RootScreen = DefaultRoot.INSTANCE
        secondary = root
        map.clear()
        stackFor(root)
        val first = ListUtils.firstOrNull(screens)
        val firstRoot: RootScreen? = if (first is RootScreen) first else null
        if (firstRoot != null) {
            root = firstRoot
        }
        secondary = root
        stackFor(root)
        for (screen in ListUtils.drop(screens as Iterable<*>, 1) as List<Screen>) {
            stackFor(root).add(screen)
        }
    }

    /**
     * primary stays null here. getDataFile fills it with the resolved installation file the first
     * time it runs.
     */
    constructor(app: FirebaseAppHandle) {
        kind = 7
        secondary = app
    }

    /**
     * Kind 19 also stores the notification listener's ComponentName for resetListenerComponent.
     * Every other kind leaves secondary null, so createBackend and updateWakeLock can fill it
     * lazily.
     */
    constructor(context: Context, variant: Byte) {
        kind = variant
        when (variant.toInt()) {
            19 -> {
                primary = context
                secondary = ComponentName(context, NotificationService::class.java)
            }
            22 -> primary = context
            else -> {
                secondary = null
                primary = context
            }
        }
    }

    /**
     * The BoundFlags object starts with flags 0 and is reused by every findViewInRange and
     * isFullyVisible call. Concurrent calls on the same instance would overwrite each other's
     * fields.
     */
    constructor(callback: ViewBoundsCallback) {
        kind = 21
        primary = callback
        val boundFlags = BoundFlags()
        boundFlags.flags = 0
        secondary = boundFlags
    }

    /**
     * Stores the lower and upper insets converted through BoundsCompat. toString prints them.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 23
        primary = BoundsCompat.lowerBound(bounds)
        secondary = BoundsCompat.upperBound(bounds)
    }

    constructor(descriptor: SourceDescriptor, values: IntArray) {
        kind = 2
        primary = Descriptors.wrap(descriptor)
        secondary = values
    }

    companion object {
        @JvmStatic
        fun createStatusRequest(): DataHolder {
            val creator: Parcelable.Creator<DataRequest> = DataRequest.CREATOR
            val uri = Uri.Builder().scheme("wear").path("/autoreply/status").build()
            Checks.notNull("uri must not be null", uri)
            return DataHolder(DataRequest(uri, Bundle(), null, 1800000L))
        }

        @JvmStatic
        fun dispatchHierarchy(node: UiNode) {
            if (node.positionObserverCount > 0) {
                val state = node.layoutDelegate.layoutState
                val idle = LayoutState.Idle
                var i = 0
                if (state == idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.isDeactivated && node.isPlaced()) {
                    var chainNode: ChainNode? = node.nodes.head as ChainNode
                    // 0x100 marks nodes that want global position callbacks
                    if ((chainNode!!.aggregateChildKindSet and 0x100) != 0) {
                        // Walks the chain from the head toward the children. aggregateChildKindSet
                        // tells whether any node further down still carries the 0x100 bit, so the
                        // walk stops as soon as none does.
                        while (chainNode != null) {
                            if ((chainNode.kindSet and 0x100) != 0) {
                                var current: ChainNode? = chainNode
                                var stack: ObjectVector? = null
                                // A depth-first walk through delegates: current is the node being
                                // visited and the stack holds siblings still to visit.
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        current.onGloballyPositioned(CoreUtils.requireCoordinator(current, 256))
                                    } else if ((current.kindSet and 0x100) != 0 && current is DelegatingChainNode) {
                                        // Scans the delegate list. The first matching delegate
                                        // simply replaces current, so no stack is allocated. From
                                        // the second match on, current and each further match are
                                        // pushed onto a stack of 16 slots created on first need.
                                        var delegate: ChainNode? = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObjectVector(arrayOfNulls<ChainNode>(16), 0)
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one matching delegate, the loop visits it
                                        // directly instead of popping from the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending node. A null result ends the walk for
                                    // this chain entry.
                                    current = CoreUtils.popOrNull(stack)
                                }
                            }
                            if ((chainNode.aggregateChildKindSet and 0x100) == 0) {
                                break
                            }
                            chainNode = chainNode.child
                        }
                    }
                }
                // Cleared even when the layout state prevented the chain walk, so dispatch will
                // not call this node again until the flag is set once more.
                node.needsPositionDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                while (i < size) {
                    dispatchHierarchy(content[i] as UiNode)
                    i++
                }
            }
        }
    }

    /**
     * Keys each operator by the decimal string of its code, which is the form evaluate receives as
     * a call name. If a code appears in two groups, the group registered later replaces the
     * earlier one.
     */
    fun registerOperators(group: OperatorGroup) {
        val operators = group.operators
        val size = operators.size
        var i = 0
        while (i < size) {
            val item = operators[i]
            i++
            val key = Integer.valueOf((item as Operator).code).toString()
            (primary as HashMap<Any?, Any?>)[key] = group
        }
    }

    /**
     * Validates the scope first. Non-call expressions are returned unchanged. A call is handed,
     * with its name, scope and arguments, to the group registered for its name, or to the fallback
     * group in secondary when the name is unknown.
     */
    fun evaluate(scope: EvalScope, expression: Expression): Expression {
        ScopeChecks.requireScope(scope)
        if (expression is CallExpression) {
            val arguments = expression.arguments
            val name = expression.name
            val groups = primary as HashMap<*, *>
            return (if (groups.containsKey(name)) groups[name] as OperatorGroup else secondary as OperatorGroup)
                .evaluate(name, scope, arguments)
        }
        return expression
    }

    /**
     * Binds the name held in secondary to the expression inside the scope held in primary, then
     * returns that same scope.
     */
    override fun toNode(expression: Expression): EvalScope {
        return (primary as EvalScope).also { it.define(secondary as String, expression) }
    }

    /**
     * Sends one Binder transaction to an identity service. The callback binder is written first,
     * then the request, then the API metadata; the phone-number-hint path also writes the caller
     * id between the request and the metadata. The write order and the transaction code (3, 2 or
     * 4) must match what the remote interface reads, or the call fails on the service side.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        when (kind.toInt()) {
            25 -> {
                val apiClient = primary as RevokeAccessClient
                val source = taskSource as TaskSource
                val remote: RemoteClient = client as IdentityAuthClient
                // The callback completes the given TaskSource once the remote reply arrives.
                val callback = RevokeAccessCallback(apiClient, source, 1.toByte())
                val service: ServiceProxy = remote.service as IdentityAuthService
                val request = secondary as RevokeAccessRequest
                Preconditions.checkNotNull(request)
                val metadata: ApiMetadata = ApiMetadatas.getDefault()
                val parcel: Parcel = service.obtainParcel()
                val marker = ParcelCodec.MARKER
                parcel.writeStrongBinder(callback)
                ParcelCodec.writeTypedObject(parcel, request)
                ParcelCodec.writeTypedObject(parcel, metadata)
                service.transact(parcel, 3)
            }
            26 -> {
                val apiClient = primary as SavePasswordClient
                val source = taskSource as TaskSource
                val remote: RemoteClient = client as CredentialSavingClient
                val callback = IdentityCallback(apiClient, source, 1.toByte())
                val service: ServiceProxy = remote.service as CredentialSavingService
                val request = secondary as SavePasswordRequest
                Preconditions.checkNotNull(request)
                val metadata: ApiMetadata = ApiMetadatas.getDefault()
                val parcel: Parcel = service.obtainParcel()
                val marker = ParcelCodec.MARKER
                parcel.writeStrongBinder(callback)
                ParcelCodec.writeTypedObject(parcel, request)
                ParcelCodec.writeTypedObject(parcel, metadata)
                service.transact(parcel, 2)
            }
            else -> {
                val source = taskSource as TaskSource
                val apiClient = primary as PhoneNumberHintClient
                val request = secondary as GetPhoneNumberHintIntentRequest
                val remote: RemoteClient = client as SignInRemoteClient
                val callback = IdentityCallback(apiClient, source, 4.toByte())
                val service: ServiceProxy = remote.service as SignInService
                val metadata: ApiMetadata = ApiMetadatas.getDefault()
                val callerId = apiClient.callerId
                val parcel: Parcel = service.obtainParcel()
                val marker = ParcelCodec.MARKER
                parcel.writeStrongBinder(callback)
                ParcelCodec.writeTypedObject(parcel, request)
                parcel.writeString(callerId)
                ParcelCodec.writeTypedObject(parcel, metadata)
                service.transact(parcel, 4)
            }
        }
    }

    /**
     * Delegates to the two-argument function stored in primary.
     */
    override fun mapWith(context: CallContext, value: Any?): Any? {
        return (primary as BinaryFunction).invoke(context, value)
    }

    /**
     * Delegates to the one-argument function stored in secondary.
     */
    override fun map(value: Any?): Any? {
        return (secondary as UnaryFunction).invoke(value)
    }

    /**
     * Ignores replies that belong to a superseded load, using an identity check against the
     * loader's current LoadData. Non-null data whose source the cache strategy accepts is stored
     * in pendingData, and the job is re-run with runReason 2 on the animation or source executor.
     * Any other data, null included, goes straight to onFetchReady.
     */
    override fun onDataReady(data: Any?) {
        val loader = secondary as SourceLoader
        val loadData = primary as LoadData
        val current = loader.currentLoad
        if (current != null && current === loadData) {
            val strategy = loader.helper.cacheStrategy
            if (data != null && strategy.isDataCacheable(loadData.fetcher.dataSource())) {
                loader.pendingData = data
                val job = loader.callback
                job.runReason = 2
                val executors: JobExecutors = job.executors
                (if (executors.useAnimationPool) executors.animationExecutor else executors.sourceExecutor).execute(job)
                return
            }
            val fetcher = loadData.fetcher
            loader.callback.onFetchReady(loadData.sourceKey, data, fetcher, fetcher.dataSource(), loader.originalKey)
        }
    }

    /**
     * Uses the same stale-load check as onDataReady, so a failure from a replaced load does not
     * reach the callback.
     */
    override fun onLoadFailed(e: Exception) {
        val loader = secondary as SourceLoader
        val loadData = primary as LoadData
        val current = loader.currentLoad
        if (current != null && current === loadData) {
            val fetcher = loadData.fetcher
            loader.callback.onFetchFailed(loader.originalKey, e, fetcher, fetcher.dataSource())
        }
    }

    /**
     * Serializes the holder's map into the request held in primary, then returns that request, or
     * null on failure. Keys are sorted through a TreeSet so that the entry order is deterministic.
     * DataMapCodec appends any Asset values it meets to the assets list. Those assets are then
     * stored in the request bundle under their list index, so two assets become keys "0" and "1".
     */
    fun toDataItem(): DataRequest? {
        val holder = secondary as DataMapHolder
        val assets = ArrayList<Any?>()
        val mapBuilder: MessageBuilder = DataMapProto.newBuilder()
        val map = holder.map as HashMap<String, Any?>
        val keys = TreeSet(map.keys)
        val entries = ArrayList<Any?>()
        for (key in keys) {
            val value = map[key]
            val entryBuilder: MessageBuilder = DataMapEntryProto.newBuilder()
            // copyOnWrite is called before each mutation so that the builder works on its own
            // message instance.
            entryBuilder.copyOnWrite()
            (entryBuilder.instance as DataMapEntryProto).setKey(key)
            val typedValue: TypedValueProto = DataMapCodec.toTypedValue(assets, value)
            entryBuilder.copyOnWrite()
            (entryBuilder.instance as DataMapEntryProto).setValue(typedValue)
            entries.add(entryBuilder.build() as DataMapEntryProto)
        }
        mapBuilder.copyOnWrite()
        (mapBuilder.instance as DataMapProto).addAllEntries(entries)
        val message: ProtoMessage = mapBuilder.build() as DataMapProto
        val request = primary as DataRequest
        val bytes: ByteArray = try {
            // The array is sized from serializedSize. The checks below make sure the schema wrote
            // exactly that many bytes, and either mismatch throws instead of returning a truncated
            // or overrun buffer.
            val size = message.serializedSize()
            val array = ByteArray(size)
            val output = ByteOutput(array, size)
            val schema: Schema = SchemaRegistry.DEFAULT.schemaFor(message.javaClass)
            val writer = output.writer
            schema.writeTo(message, writer ?: OutputWriter(output))
            val remaining = size - output.position
            if (remaining > 0) {
                throw IllegalStateException("Did not write as much data as expected.")
            }
            if (remaining < 0) {
                throw IllegalStateException("Wrote more data than expected.")
            }
            array
        } catch (e: IOException) {
            val name = DataMapProto::class.java.name
            val length = name.length
            ErrorReporter.report(
                StringParts.appendAll(
                    StringBuilder(length + 72), "Serializing ", name,
                    " to a byte array threw an IOException (should never happen)."
                ), e
            )
            return null
        }
        // The request is mutated in place: its data and its asset bundle are set here.
        request.data = bytes
        val count = assets.size
        var i = 0
        while (i < count) {
            val key: String? = Integer.toString(i)
            val asset = assets[i] as Asset?
            if (key != null) {
                if (asset != null) {
                    if (Log.isLoggable("DataMap", 3)) {
                        val text = asset.toString()
                        val keyLength = key.length + 33
                        val length = text.length
                        StringBuilder(keyLength + length)
                    }
                    request.assets.putParcelable(key, asset)
                    i++
                    continue
                }
                Errors.fail("asset cannot be null: key=" + key)
                return null
            }
            Errors.fail("asset key cannot be null: " + asset.toString())
            return null
        }
        return request
    }

    /**
     * Finds the screen's last occurrence in its root's stack. If the screen is absent it falls
     * back to navigate. Otherwise it makes that root current and removes everything above the
     * screen, so [R, A, B, C] popped to A becomes [R, A].
     */
    fun popTo(screen: Screen) {
        val stack = stackFor(screen.root())
        val lastIndex = stack.lastIndexOf(screen)
        if (lastIndex < 0) {
            navigate(screen)
            return
        }
        secondary = screen.root()
        while (stack.size > lastIndex + 1) {
            stack.removeAt(stack.size - 1)
        }
    }

    /**
     * Closes and deletes each entry. A failure is logged and the loop moves on, and the list is
     * cleared at the end, including entries that could not be deleted.
     */
    fun deleteTempFiles() {
        val files = secondary as ArrayList<*>
        val count = files.size
        var i = 0
        while (i < count) {
            val item = files[i]
            i++
            val entry = item as TempFileEntry
            try {
                FileUtils.close(entry.stream)
                val file = entry.file
                if (!file.delete()) {
                    throw Exception("could not delete temporary file: " + file.absolutePath)
                }
            } catch (e: Exception) {
                FileUtils.LOGGER.log(Level.WARNING, "could not delete file ", e)
            }
        }
        files.clear()
    }

    /**
     * Sorts the pending nodes with NodeDepthComparator, copies them into a reusable array and
     * clears the vector before any callback runs, so nodes queued during dispatch go into a fresh
     * vector. The array is kept in secondary and grows to max(16, count); for example, 20 nodes
     * with a 16-slot cache allocate a 20-slot array.
     */
    fun dispatch() {
        val nodes = primary as ObjectVector
        val comparator = NodeDepthComparator.INSTANCE
        val content = nodes.content
        val size = nodes.size
        var i = 0
        Arrays.sort(content, 0, size, comparator)
        var count = nodes.size
        val cached = secondary as Array<UiNode?>?
        val cache: Array<UiNode?> = if (cached == null || cached.size < count) arrayOfNulls(Math.max(16, count)) else cached
        // secondary is nulled while the array is in use, so a nested dispatch allocates its own
        // array instead of overwriting this one. The array is put back at the end.
        secondary = null
        while (i < count) {
            (cache as Array<Any?>)[i] = nodes.content[i]
            i++
        }
        nodes.clear()
        // Iterates in reverse of the sorted order.
        count--
        while (-1 < count) {
            val node = cache[count]!!
            // Skips nodes whose flag was already cleared, such as descendants reached through an
            // ancestor's recursive dispatchHierarchy earlier in this loop.
            if (node.needsPositionDispatch) {
                dispatchHierarchy(node)
            }
            // Clears each slot so the cached array does not keep nodes alive.
            cache[count] = null
            count--
        }
        secondary = cache
    }

    /**
     * Scans children from fromIndex toward toIndex, excluding toIndex, stepping by plus or minus
     * one. The first child that passes the preferredFlags test is returned immediately. Otherwise
     * the last child that passed the acceptableFlags test is returned, or null. A flags value of 0
     * turns its test off, and equal indices return null.
     */
    fun findViewInRange(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val check: BoundFlags = secondary as BoundFlags
        val callback: ViewBoundsCallback = primary as ViewBoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val step = if (toIndex > fromIndex) 1 else -1
        var view: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child: View? = callback.getChildAt(index)
            val childStart = callback.childStart(child)
            val childEnd = callback.childEnd(child)
            check.parentStart = parentStart
            check.parentEnd = parentEnd
            check.childStart = childStart
            check.childEnd = childEnd
            if (preferredFlags != 0) {
                check.flags = preferredFlags
                if (check.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                check.flags = acceptableFlags
                if (check.matches()) {
                    view = child
                }
            }
            index += step
        }
        return view
    }

    /**
     * Tests one view against the parent bounds using a fixed flag mask. The result comes from
     * BoundFlags.matches.
     */
    fun isFullyVisible(view: View?): Boolean {
        val callback: ViewBoundsCallback = primary as ViewBoundsCallback
        val parentStart: Int = callback.parentStart()
        val parentEnd: Int = callback.parentEnd()
        val childStart: Int = callback.childStart(view)
        val childEnd: Int = callback.childEnd(view)
        val check: BoundFlags = secondary as BoundFlags
        check.parentStart = parentStart
        check.parentEnd = parentEnd
        check.childStart = childStart
        check.childEnd = childEnd
        check.flags = 24579
        return check.matches()
    }

    /**
     * The first call reads the meta-data of the TransportBackendDiscovery service (128 is
     * GET_META_DATA) and caches a map from backend name to class name in secondary. A failure
     * caches an empty map, so the lookup is never retried. The class for the given name is then
     * created through its no-argument constructor. An unknown name, or any reflective failure
     * caught below, returns null.
     */
    fun createBackend(name: String): CctBackendFactory? {
        var backends = secondary as Map<*, *>?
        if (backends == null) {
            val context = primary as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.EMPTY_MAP
            } else {
                val map = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only String values under keys starting with "backend:" count. substring(8)
                    // strips that eight-character prefix. A value of "cct, legacy" under
                    // "backend:a.b.Factory" maps both trimmed names to a.b.Factory, and empty
                    // parts are dropped.
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val backendName = part.trim()
                            if (backendName.isNotEmpty()) {
                                map[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                backends = map
            }
            secondary = backends
        }
        val className = backends!![name] as String?
        if (className != null) {
            return try {
                Class.forName(className).asSubclass(CctBackendFactory::class.java)
                    .getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                Log.w("BackendRegistry", "Class ${className} is not found.", e)
                null
            } catch (e: IllegalAccessException) {
                Log.w("BackendRegistry", "Could not instantiate ${className}.", e)
                null
            } catch (e: InstantiationException) {
                Log.w("BackendRegistry", "Could not instantiate ${className}.", e)
                null
            } catch (e: NoSuchMethodException) {
                Log.w("BackendRegistry", "Could not instantiate ${className}", e)
                null
            } catch (e: InvocationTargetException) {
                Log.w("BackendRegistry", "Could not instantiate ${className}", e)
                null
            }
        }
        return null
    }

    @Throws(RemoteConfigException::class)
    fun createRolloutsState(container: ConfigContainer): RolloutsState {
        val metadata: JSONArray = container.rolloutMetadata
        val templateVersion = container.templateVersion
        val assignments = HashSet<Any?>()
        var i = 0
        while (i < metadata.length()) {
            try {
                val rollout = metadata.getJSONObject(i)
                val rolloutId = rollout.getString("rolloutId")
                val affectedKeys = rollout.getJSONArray("affectedParameterKeys")
                if (affectedKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, affectedKeys
                        )
                    )
                }
                // An empty affectedParameterKeys array gives the empty string as the key.
                val parameterKey = affectedKeys.optString(0, "")
                // getBlocking waits for the cached configs, so this method can block the calling
                // thread.
                val activeConfigs = (primary as ConfigCache).getBlocking()
                var defaultValue: String? = null
                var parameterValue: String?
                if (activeConfigs != null) {
                    parameterValue = try {
                        activeConfigs.configs.getString(parameterKey)
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    parameterValue = null
                }
                if (parameterValue == null) {
                    val defaultConfigs = (secondary as ConfigCache).getBlocking()
                    if (defaultConfigs != null) {
                        try {
                            defaultValue = defaultConfigs.configs.getString(parameterKey)
                        } catch (e: JSONException) {
                        }
                    }
                    parameterValue = if (defaultValue != null) defaultValue else ""
                }
                val marker = RolloutAssignment.MARKER
                val builder = RolloutAssignmentBuilder()
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = rolloutId
                val variantId = rollout.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = parameterValue
                builder.templateVersion = templateVersion
                builder.setBits = builder.setBits or 1
                assignments.add(builder.build())
                i++
            } catch (e: JSONException) {
                throw RemoteConfigException("Exception parsing rollouts metadata to create RolloutsState.", e)
            }
        }
        return RolloutsState(assignments)
    }

    /**
     * Builds a new map in the same root insertion order, with each stack passed through
     * ListUtils.toList.
     */
    fun snapshot(): LinkedHashMap<Any?, Any?> {
        val stacks = primary as LinkedHashMap<*, *>
        val map = LinkedHashMap<Any?, Any?>(MapUtils.capacity(stacks.size))
        for (entry in stacks.entries) {
            map[entry.key] = ListUtils.toList(entry.value as Iterable<*>)
        }
        return map
    }

    /**
     * Lazily resolves the installation file with double-checked locking. The file lives in
     * noBackupFilesDir and is named with the app's persistence key. primary is set before the
     * existence check, so later calls return that path directly. If the file is not there, a copy
     * in filesDir is moved over by rename; if that rename fails, this call alone returns the old
     * filesDir file.
     */
    fun getDataFile(): File {
        if (primary as File? == null) {
            synchronized(this) {
                if (primary as File? == null) {
                    val fileName = "PersistedInstallation." + (secondary as FirebaseAppHandle).persistenceKey() + ".json"
                    val app = secondary as FirebaseAppHandle
                    app.checkNotDeleted()
                    val noBackupFilesDir = app.applicationContext.noBackupFilesDir
                    val file = File(noBackupFilesDir, fileName)
                    primary = file
                    if (file.exists()) {
                        return primary as File
                    }
                    val appAgain = secondary as FirebaseAppHandle
                    appAgain.checkNotDeleted()
                    val filesDir = appAgain.applicationContext.filesDir
                    val legacyFile = File(filesDir, fileName)
                    if (legacyFile.exists() && !legacyFile.renameTo(primary as File)) {
                        Log.e(
                            "PersistedInstallation", "Unable to move the file from back up to non back up directory",
                            IOException("Unable to move the file from back up to non back up directory")
                        )
                        return legacyFile
                    }
                }
            }
        }
        return primary as File
    }

    /**
     * Forwards the failure to the stored ResponseCallback together with the stored RequestCall.
     * Non-fatal exceptions thrown by the callback are printed and swallowed so they do not escape
     * to the HTTP dispatcher.
     */
    override fun onFailure(call: HttpCall, exception: IOException?) {
        try {
            (primary as ResponseCallback).onFailure(secondary as RequestCall, exception)
        } catch (th: Throwable) {
            CoreUtils.throwIfFatal(th)
            th.printStackTrace()
        }
    }

    override fun onResponse(call: HttpCall, response: HttpResponse?) {
        val callback = primary as ResponseCallback
        val requestCall = secondary as RequestCall
        // A parse failure is routed to onFailure instead of onResponse, so exactly one of the two
        // callbacks runs for each response.
        val parsed: ApiResponse = try {
            requestCall.parseResponse(response)
        } catch (th: Throwable) {
            CoreUtils.throwIfFatal(th)
            try {
                callback.onFailure(requestCall, th)
            } catch (th1: Throwable) {
                CoreUtils.throwIfFatal(th1)
                th1.printStackTrace()
            }
            return
        }
        try {
            callback.onResponse(requestCall, parsed)
        } catch (th: Throwable) {
            CoreUtils.throwIfFatal(th)
            th.printStackTrace()
        }
    }

    /**
     * Returns the hex digest of a cache key. The cache is checked under its own lock first. On a
     * miss, a pooled MessageDigest hashes the key and the holder is always returned to the pool in
     * finally. The lookup and the store use separate locks, so two threads may hash the same key
     * at once, which only repeats identical work.
     */
    fun safeKey(key: CacheKey): String? {
        var safeKey: String? = null
        synchronized(primary as KeyCache) {
            safeKey = (primary as KeyCache).get(key) as String?
        }
        if (safeKey == null) {
            val holder = (secondary as ObjectPool).acquire() as DigestHolder
            try {
                key.updateDigest(holder.messageDigest)
                val digest = holder.messageDigest.digest()
                val chars = HexUtil.DIGEST_CHARS
                // The shared char buffer is locked for the whole encoding because every caller
                // writes into it. Each byte fills two slots: byte 0xAB maps to HEX_CHARS[10] then
                // HEX_CHARS[11].
                synchronized(chars) {
                    for (i in digest.indices) {
                        val value = digest[i]
                        val index = i shl 1
                        val hex = HexUtil.HEX_CHARS
                        chars[index] = hex[(value.toInt() and 0xff) ushr 4]
                        chars[index + 1] = hex[value.toInt() and 0xf]
                    }
                    safeKey = String(chars)
                }
            } finally {
                (secondary as ObjectPool).release(holder)
            }
        }
        // The key is stored again even on a cache hit.
        synchronized(primary as KeyCache) {
            (primary as KeyCache).put(key, safeKey)
        }
        return safeKey
    }

    /**
     * Writes the entry as JSON to a temp file in filesDir and then renames it onto getDataFile, so
     * a reader sees either the old file or the complete new one. On an IOException the temp file
     * is deleted and the error is logged. The status is stored as an ordinal, which
     * readInstallation maps back.
     */
    fun persist(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", RegistrationStatuses.toOrdinal(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = secondary as FirebaseAppHandle
            app.checkNotDeleted()
            val file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            try {
                FileOutputStream(file).use { it.write(json.toString().toByteArray(charset("UTF-8"))) }
                if (!file.renameTo(getDataFile())) {
                    throw IOException("unable to rename the tmpfile to PersistedInstallation")
                }
            } catch (e: IOException) {
                file.delete()
                throw e
            }
        } catch (e: JSONException) {
            // persisting is best effort
        } catch (e: IOException) {
            Log.w("PersistedInstallation", "Unable to persist installation data", e)
        }
    }

    /**
     * compareAndSet on the AtomicBoolean makes the continuation resume at most once, even if
     * results arrive more than once.
     */
    fun onResult(result: ResultValue, message: String) {
        if ((primary as AtomicBoolean).compareAndSet(false, true)) {
            (secondary as PendingContinuation).resumeWith(Results.success(result))
        }
    }

    /**
     * Only kind 23 has a custom form, showing the lower and upper insets. Every other kind uses
     * Object.toString.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            23 -> "Bounds{lower=" + (primary as InsetValues) + " upper=" + (secondary as InsetValues) + "}"
            else -> super.toString()
        }
    }

    /**
     * A root screen that is already current has its stack trimmed back to the root alone. A
     * different root becomes current and keeps its existing stack. A non-root screen already in
     * its root's stack is handled by popTo; otherwise its root becomes current and the screen is
     * pushed. For example, navigating to C with stack [R, A] gives [R, A, C].
     */
    fun navigate(screen: Screen) {
        if (screen is RootScreen) {
            if (screen == secondary as RootScreen?) {
                val stack = stackFor(screen)
                while (stack.size > 1) {
                    stack.removeAt(stack.size - 1)
                }
                return
            }
            secondary = screen
            stackFor(screen)
            return
        }
        if (stackFor(screen.root()).contains(screen)) {
            popTo(screen)
            return
        }
        val root = screen.root()
        secondary = root
        stackFor(root).add(screen)
    }

    /**
     * Reads the data file in 16 KB chunks. A missing file or invalid JSON becomes an empty object,
     * so every field falls back to its default: null strings, 0 for the status and 0 for the
     * times. The status ordinal indexes the table from RegistrationStatuses.values(5). A table
     * value of 0 reaches the null-return path at the end.
     */
    fun readInstallation(): InstallationEntry? {
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getDataFile()).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    stream.write(buffer, 0, read)
                }
                JSONObject(stream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        val status = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        val marker = InstallationEntry.MARKER
        // bit 1: expiresInSecs set, bit 2: tokenCreationEpochInSecs set
        val setBits = ((0 or 2) or 1).toByte()
        val registrationStatus = RegistrationStatuses.values(5)[status]
        if (registrationStatus != 0) {
            val bits = ((setBits.toInt() or 2) or 1).toByte()
            if (bits.toInt() == 3 && registrationStatus != 0) {
                return InstallationEntry(
                    fid, registrationStatus, authToken, refreshToken,
                    expiresInSecs, tokenCreationEpochInSecs, fisError
                )
            }
            val builder = StringBuilder()
            if (registrationStatus == 0) {
                builder.append(" registrationStatus")
            }
            if ((bits.toInt() and 1) == 0) {
                builder.append(" expiresInSecs")
            }
            if ((bits.toInt() and 2) == 0) {
                builder.append(" tokenCreationEpochInSecs")
            }
            Errors.fail(com.google.api.o.h("Missing required properties:", builder))
            return null
        }
        com.google.api.gax.grpc.w.m("Null registrationStatus")
        return null
    }

    /**
     * Disables the listener component (state 2, DISABLED, with flag 1, DONT_KILL_APP) and then
     * waits in 100 ms steps. The wait is 1 s, or up to 5 s when RecoveryFlags.extendedWait is set;
     * for example, without that flag the loop exits after ten steps. The finally block always
     * restores the default state (0), even if disabling or waiting failed. Only then is a rebind
     * requested.
     */
    suspend fun resetListenerComponent() {
        val packageManager = (primary as Context).packageManager
        try {
            try {
                packageManager.setComponentEnabledSetting(secondary as ComponentName, 2, 1)
                var elapsed = 0L
                while (true) {
                    if (elapsed >= 1000L) {
                        val flags: FlagSet = RecoveryFlags.instance
                        if (!RecoveryFlags.extendedWait || elapsed >= 5000L) {
                            break
                        }
                    }
                    Timing.delay(100L)
                    elapsed += 100L
                }
            } catch (e: Exception) {
                ErrorLog.record("ListenerRecovery.resetComponent.disable", e)
            }
        } finally {
            try {
                packageManager.setComponentEnabledSetting(secondary as ComponentName, 0, 1)
            } catch (e: Exception) {
                ErrorLog.record("ListenerRecovery.resetComponent.enable", e)
            }
        }
        try {
            NotificationListenerService.requestRebind(secondary as ComponentName)
        } catch (e: Exception) {
            ErrorLog.record("ListenerRecovery.rebind", e)
        }
    }

    /**
     * Creates a stack on first request, seeded with the root itself, so every stack starts with
     * its root at index 0. navigate relies on that when it trims a stack to size 1.
     */
    fun stackFor(root: RootScreen): MutableList<Any?> {
        val stacks = primary as LinkedHashMap<Any?, Any?>
        var stack = stacks[root]
        if (stack == null) {
            stack = Lists.mutableOf(arrayOf<Screen>(root))
            stacks[root] = stack
        }
        return stack as MutableList<Any?>
    }

    /**
     * Creates the wake lock lazily, only when enabled is true and WAKE_LOCK is granted (0 is
     * PERMISSION_GRANTED) and a PowerManager exists. The lock is partial (level 1) and not
     * reference-counted, so one release undoes any number of acquires. The lock is acquired only
     * when both arguments are true and released otherwise.
     */
    @Synchronized
    fun updateWakeLock(enabled: Boolean, stayAwake: Boolean) {
        if (!(!enabled || secondary as PowerManager.WakeLock? != null)) {
            if ((primary as Context).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                DebugLog.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                return
            }
            val systemService = (primary as Context).getSystemService("power") as PowerManager?
            if (systemService == null) {
                DebugLog.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                return
            }
            val lock = systemService.newWakeLock(1, "ExoPlayer:WakeLockManager")
            secondary = lock
            lock.setReferenceCounted(false)
        }
        // If no lock was ever created, for example because the first call came with enabled false,
        // there is nothing to release.
        val wakeLock = secondary as PowerManager.WakeLock? ?: return
        if (enabled && stayAwake) {
            wakeLock.acquire()
            return
        }
        wakeLock.release()
    }

    /**
     * Copies both maps under their own locks and then fails the entries outside those locks, so
     * callbacks that touch the maps cannot run while the locks are held. Entries whose value is
     * false are skipped unless force is true. Pending results get the status, and task sources get
     * a StatusException wrapping it.
     */
    fun failPending(force: Boolean, status: Status) {
        val results = secondary as MutableMap<*, *>
        val resultsCopy = synchronized(results) {
            HashMap<Any?, Any?>(results)
        }
        val tasks = primary as MutableMap<*, *>
        val tasksCopy = synchronized(tasks) {
            HashMap<Any?, Any?>(tasks)
        }
        for (entry in resultsCopy.entries) {
            if (!force && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as BasePendingResult<*>).d(status)
        }
        for (entry in tasksCopy.entries) {
            if (!force && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as TaskSource).setException(StatusException(status))
        }
    }
}
