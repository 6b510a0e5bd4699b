/*
 * Gathers many small, unrelated operations behind one class that implements a dozen single-method
 * interfaces, with the `kind` byte choosing the branch taken in `resolve` and `getFlagValue`. The
 * companion's preset instances carry the kinds 25 to 29. The suspend helpers each await one
 * asynchronous source and reduce it to a single value: an ad view handle, a matched app entry, a
 * launch outcome or a work-status flag. `packRecord` and `unpackRecord` are inverse mappings
 * between `RecordEntry` and an eight-slot list. The companion also encodes protocol lists and
 * builds line paths.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View

import androidx.work.impl.WorkDatabase

import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Objects

import javax.crypto.spec.SecretKeySpec

/**
 * `kind` is the only per-instance state. Here 3 comes from the key constructor, 22 from
 * `newVariant`, 24 makes `resolve` return null, and 27 or 28 pick the flag read in `getFlagValue`.
 */
open class AppActions(@JvmField val kind: Byte) : ByteSlicer, ByteCopier, InstanceFactory, NodeProvider, FlagSource, ElapsedClock, ResultContinuation, IntTransform, VariantFactory, Resolver2, RecordSaver, NumberMapper {

    /**
     * Always uses kind 3. If `FipsSupport.isCompatible(1)` is false, construction goes to
     * `SecurityErrors.fail` before the key spec is built.
     */
    constructor(key: ByteArray, provider: Provider) : this(3) {
        if (!FipsSupport.isCompatible(1)) {
            SecurityErrors.fail("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available")
        }
        SecretKeySpec(key, "AES")
    }

    override fun slice(bytes: ads_mobile_sdk.da4, start: Int, end: Int): ads_mobile_sdk.da4 {
        // Accepts only 0 <= start <= end <= size and throws otherwise. For a 5-byte array,
        // slice(1, 4) copies indices 1 to 3 into a 3-byte array, and slice(2, 2) yields an empty
        // one.
        if (start >= 0 && start <= end) {
            val data: ByteArray = bytes.a
            if (end <= data.size) {
                if (start > end || end > data.size) {
                    throw IndexOutOfBoundsException()
                }
                val length = end - start
                val copy: ByteArray
                if (length == 0) {
                    copy = ByteArray(0)
                } else {
                    copy = ByteArray(length)
                    System.arraycopy(data, start, copy, 0, length)
                }
                return ads_mobile_sdk.da4(copy)
            }
        }
        throw IndexOutOfBoundsException()
    }

    override fun resolve(source: LookupSource): Any? {
        // Kind 24 ignores the source. Every other kind requires the source to be a `ValueHolder`,
        // or the cast throws.
        return when (kind) {
            24.toByte() -> null
            else -> (source as ValueHolder).value
        }
    }

    // Builds the ad container on the main thread directly, otherwise on the injected dispatcher.
    suspend fun buildAdView(ad: ads_mobile_sdk.hm1): Any? {
        // The dispatcher is looked up on every call, even on the main-thread path that does not
        // use it.
        val dispatcher = (ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).y.get() as ExecutionContext
        val container: ads_mobile_sdk.f83
        // Adding the ad's view to a new container is done inline only when the caller is already
        // on the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            val size = ad.l()
            val view: View = ad.m
            val context: Context = view.getContext()
            val f: ads_mobile_sdk.f83 = ads_mobile_sdk.f83(Objects.requireNonNull(context), size)
            f.addView(view)
            container = f
        } else {
            // Off the main thread, the container is produced by the `br` task run through
            // `withDispatcher`, and the result must be an `f83`.
            container = ConfigBase.withDispatcher(dispatcher, ads_mobile_sdk.br(ad, null, 6)) as ads_mobile_sdk.f83
        }
        val gp = ads_mobile_sdk.gp(ad, container)
        return AdViewHandle(gp)
    }

    override fun create(): Any? {
        try {
            // Each call returns a fresh wrapper around a new SHA-256 digest, so callers do not
            // share digest state.
            val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
            return DigestWrapper(digest)
        } catch (e: NoSuchAlgorithmException) {
            // The null return is reached only if `rethrow` returns normally.
            ErrorHandler.rethrow(e)
            return null
        }
    }

    override fun currentElapsedTime(): Long {
        // Elapsed realtime is monotonic since boot and keeps counting during deep sleep, so
        // wall-clock changes do not affect it.
        return SystemClock.elapsedRealtime()
    }

    open fun parameterName(index: Int, method: Method): String {
        // Labels are one-based: index 0 gives "parameter #1".
        return "parameter #" + (index + 1)
    }

    override fun getFlagValue(): Any? {
        // Kind 27 reads the feature-flag holder. Kind 28 and every other kind read two different
        // experiment flags, each obtained after touching the supplier.
        when (this.kind) {
            27.toByte() -> {
                val flags = FeatureFlagsHolder.INSTANCE.supplier.instance as FeatureFlags
                return FeatureFlags.ENABLED.get() as Boolean
            }
            28.toByte() -> {
                ExperimentFlagsHolder.SUPPLIER.get()
                return ExperimentFlags.FACTORY.booleanFlag(5, false, "45817380").get() as Boolean
            }
            else -> {
                ExperimentFlagsHolder.SUPPLIER.get()
                return ExperimentFlags.FACTORY.booleanFlag(11, true, "45770412").get() as Boolean
            }
        }
    }

    override fun extractBundle(result: AsyncResult): Any? {
        // A successful result must hold a `Bundle` or null. A failure always ends in
        // `RpcErrors.raise` with the result's error.
        if (result.succeeded()) {
            return result.value() as Bundle?
        }
        if (Log.isLoggable("Rpc", 3)) {
            StringBuilder().append("Error making request: ").append(result.error())
        }
        RpcErrors.raise("SERVICE_NOT_AVAILABLE", result.error())
        return null
    }

    override fun passThroughInt(i: Int): Int {
        return i
    }

    // Pairs the queried apps with the installed ones; any failure yields null.
    suspend fun resolveBrowserMatch(context: Context): Any? {
        // `runCatching` turns any exception thrown while querying or awaiting into a null result.
        // The early `return null` below leaves the whole function, because `runCatching` is
        // inline.
        return runCatching {
            val appContext = context.getApplicationContext()
            val client = ServiceClient(appContext, ClientDefaults.DEFAULT, 2)
            val queue = client.queue
            Objects.requireNonNull(client.api as ServiceApi?)
            val request = QueryRequest(queue, 1)
            queue.dispatcher.submit(0, request)
            // The dispatched request is chained through the app-list mapper, and awaiting it
            // yields the queried entries as (id, label) pairs.
            val task = TaskChains.chain(request, ResultMappers.APP_LIST)
            val apps = TaskAwait.await(task) as Iterable<*>
            val entries = ArrayList<ValuePair>()
            for (app in apps) {
                val entry = app as AppEntry
                entries.add(ValuePair(entry.id, entry.label))
            }
            if (entries.isEmpty()) {
                return null
            }
            // A second client, built with 0 instead of 2, fetches the installed set. Only the ids
            // of that set are kept for matching.
            val installed = TaskAwait.await(ServiceClient(appContext, ClientDefaults.DEFAULT, 0).fetch(1)) as EntrySet
            val ids = ArrayList<Any?>()
            for (app in installed.entries() as Iterable<*>) {
                ids.add((app as AppEntry).id)
            }
            findMatchingEntry(entries, ListHelpers.toSet(ids))
        }.getOrNull()
    }

    override fun unpackRecord(value: Any?): Any? {
        // Expects exactly the eight-slot layout written by `packRecord`. Slots 3 and 4 rejoin as
        // offset and slots 5 and 6 as size, each in high-then-low order.
        val list: List<*> = value as List<*>
        return RecordEntry(
            list[0] as Int,
            list[1] as String,
            list[2] as String,
            PackedInts.pack(list[3] as Int, list[4] as Int),
            PackedInts.pack(list[5] as Int, list[6] as Int),
            list[7] as Long
        )
    }

    override fun copyBytes(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        // No checks are made beyond those of `arraycopy`, which throws if offset + length exceeds
        // the source size.
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    suspend fun openStoreListing(context: Context, match: EntryMatch): Serializable {
        // Any throwable while building, launching or awaiting yields FALSE. TRUE means the launch
        // future completed.
        return try {
            val intent: Intent = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.app"))
                .addCategory("android.intent.category.BROWSABLE")
            val future = ActivityLauncher(Objects.requireNonNull(context.getApplicationContext())).launch(intent, match.target)
            FutureAwait.await(future)
            java.lang.Boolean.TRUE
        } catch (e: Throwable) {
            java.lang.Boolean.FALSE
        }
    }

    override fun packRecord(scope: SaveScope, value: Any?): Any? {
        val record: RecordEntry = value as RecordEntry
        val offset: Long = record.offset
        val size: Long = record.size
        // Each Long is split into a high and a low Int. For example, offset 0x1_00000002 becomes 1
        // and 2. A low half with bit 31 set, such as 0xFFFFFFFF, is stored as -1 and is restored
        // by `PackedInts.pack`.
        return ItemLists.of(
            arrayOf(
                record.id,
                record.title,
                record.text,
                (offset shr 32).toInt(),
                (offset and 0xFFFFFFFFL).toInt(),
                (size shr 32).toInt(),
                (size and 0xFFFFFFFFL).toInt(),
                record.time
            )
        )
    }

    @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    open fun invokeDefault(method: Method, target: Any?, args: Array<Any?>): Any? {
        // In this base class the method always throws `AssertionError`, and `supportsMethod`
        // always returns false.
        throw AssertionError()
    }

    open fun supportsMethod(method: Method): Boolean {
        return false
    }

    // True when any work registered under the name is still running or queued.
    suspend fun hasActiveWork(context: Context, workName: String): Boolean {
        val runtime = WorkRuntime.getInstance(context)
        val workDatabase: WorkDatabase = runtime.workDatabase
        val taskExecutor = runtime.taskExecutor
        // The future is built on the runtime's serial executor and its `WorkDatabase`, so the
        // status read runs there rather than on the caller.
        val query = WorkQuery(workName, 27)
        val executor = taskExecutor.serialExecutor
        val task = QueryTask(query, workDatabase, 7)
        val future = FutureAdapters.wrap(LoadingFuture(executor, "loadStatusFuture", task, 9))
        val statuses = FutureAwait.await(future) as List<*>
        for (status in statuses) {
            // Returns true at the first status that is RUNNING or ENQUEUED. An empty status list
            // returns false.
            if (ItemLists.of(arrayOf(WorkState.RUNNING, WorkState.ENQUEUED)).contains((status as WorkStatus).state)) {
                return true
            }
        }
        return false
    }

    override fun passThroughIndex(i: Int): Int {
        return i
    }

    override fun createNode(registry: LoaderRegistry): ResourceLoader {
        // Wraps the registry's Uri-to-AssetFileDescriptor loader, with the delegating variant
        // chosen by 0.
        return DelegatingLoader(registry.build(Uri::class.java, AssetFileDescriptor::class.java), 0)
    }

    override fun newVariant(): VariantFactory {
        // Each call returns a new kind-22 instance, not a shared one.
        return AppActions(22)
    }

    override fun fromNumber(number: Int): Any? {
        val value = ads_mobile_sdk.n10.a(number)
        // Numbers that `n10.a` does not recognise map to `UNRECOGNIZED` instead of null.
        return value ?: ads_mobile_sdk.n10.UNRECOGNIZED
    }

    override fun byteAt(bytes: ads_mobile_sdk.da4, i: Int): Byte {
        return bytes.a(i)
    }

    companion object {

        /**
         * Shared presets whose kinds fall into the `else` branches of `resolve`, except
         * FEATURE_FLAG and EXPERIMENT_FLAG, which pick their flag reads in `getFlagValue`.
         */
        @JvmField
        val DEFAULT: AppActions = AppActions(25)

        @JvmField
        val ALTERNATE: AppActions = AppActions(26)

        @JvmField
        val FEATURE_FLAG: AppActions = AppActions(27)

        @JvmField
        val EXPERIMENT_FLAG: AppActions = AppActions(28)

        @JvmField
        val FALLBACK: AppActions = AppActions(29)

        // Drops HTTP/1.0 and maps the remaining protocols to their identifiers.
        @JvmStatic
        fun toProtocolNames(list: List<*>): ArrayList<Any?> {
            val supported = ArrayList<Any?>()
            for (item in list) {
                // Only HTTP_1_0 is removed. Every other element keeps its position in the output
                // order.
                if ((item as HttpProtocol?) != HttpProtocol.HTTP_1_0) {
                    supported.add(item)
                }
            }
            val names = ArrayList<Any?>(supported.size)
            for (item in supported) {
                names.add((item as HttpProtocol).protocolId)
            }
            return names
        }

        // Writes each protocol name prefixed by its length.
        @JvmStatic
        fun encodeProtocolNames(list: List<*>): ByteArray {
            val buffer = DataBuffer()
            for (name in toProtocolNames(list)) {
                val value: String = name as String
                // The prefix byte is the character count of the name, followed by the name's UTF-8
                // bytes, so a name "ab" becomes 2, 'a', 'b'.
                buffer.writeByte(value.length)
                buffer.writeUtf8(value)
            }
            // Reads out all buffered bytes in one array.
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun findMatchingEntry(list: ArrayList<ValuePair>, set: Set<Any?>): EntryMatch? {
            // Prefers the first pair whose id is in the set. Otherwise it falls back to
            // `ListHelpers.elementOrNull`, and null comes back only when that fallback is also
            // null.
            var entry: ValuePair? = list.firstOrNull { item -> set.contains(item.first) }
            if (entry == null) {
                entry = ListHelpers.elementOrNull(list) as ValuePair?
                if (entry == null) {
                    return null
                }
            }
            val first = entry.first as String
            val second = entry.second as String
            // The label is passed before the id, and the flag records whether the chosen id is in
            // the set, which is false when the fallback was used.
            return EntryMatch(second, first, set.contains(first))
        }
    }
}
