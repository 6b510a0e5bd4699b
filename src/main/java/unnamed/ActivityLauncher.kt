/*
 * Holds several unrelated roles in one class, chosen by the kind byte each constructor sets. The
 * untyped fields owner, holder, store and cache carry different objects per kind, and the methods
 * cast them to the types their role needs, so calling a method on an instance built for another
 * kind fails with a cast exception. One group builds nested script scopes and evaluates statements
 * through a codec. Another runs a consent flow: it refreshes consent information and shows forms
 * under a mutex, maps server responses and actions into preferences, and forwards consent choices
 * to Firebase Analytics through reflection. The others schedule and cancel Handler timeouts,
 * compute per-dimension animation vectors, cache view models and action-mode wrappers, and start
 * activities on a remote device.
 */
package unnamed

import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import unnamed.ArgumentChecks as w
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Method
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.StateFlow
import androidx.appcompat.view.ActionMode as CompatActionMode
import androidx.appcompat.view.menu.MenuItemWrapperICS as MenuItemWrapper
import androidx.appcompat.view.menu.MenuWrapperICS as MenuWrapper
import androidx.core.internal.view.SupportMenu as CompatMenu
import androidx.core.internal.view.SupportMenuItem as CompatMenuItem
import com.google.android.ump.ConsentForm
import com.google.common.base.Preconditions as Checks
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus as AnalyticsConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType as AnalyticsConsentType
import unnamed.BlockResultHandler as ResultHandler
import unnamed.ConsentActionHandler as ActionHandler
import unnamed.ConsentProviderFactory as Factory
import unnamed.PrivacyFormDismissal as DismissCallback
import unnamed.RemoteCompleter as FutureCompleter
import unnamed.RemoteFuture as CompleterFuture
import unnamed.ScriptCodec as CodecA
import unnamed.ScriptModuleRegistry as ModuleRegistry
import androidx.lifecycle.ViewModel as Model
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory as ModelFactory
import androidx.lifecycle.ViewModelStore as ModelStore
import androidx.lifecycle.viewmodel.CreationExtras as CreationParams
import androidx.lifecycle.viewmodel.MutableCreationExtras as MutableCreationParams
import kotlin.reflect.KClass as ModelClass
import unnamed.StringConcat as StringUtil
import unnamed.TimeoutHandlerHolder as HandlerHolder
import unnamed.TimeoutTask as PendingTask
import unnamed.UmpActionTask as ActionTask
import unnamed.UmpConsentStore as ConsentStore
import unnamed.UmpMainThread as MainThread
import unnamed.UmpSessionStore as SessionStore
import unnamed.UmpPreferenceWriter as PreferenceWriter
import unnamed.ViewValuesMap as MultiMap

/**
 * UNCHECKED_CAST is suppressed because generic maps and flows kept in Any? fields are cast back
 * without checking their type arguments, so a mismatch shows up only when an element is used, not
 * at the cast.
 */
@Suppress("UNCHECKED_CAST")
class ActivityLauncher : VelocityCalculator, Factory, ActionHandler, AuthCallback {
    /**
     * Records which constructor layout the instance has. Only create() reads it: 15 builds through
     * createInstance and any other value builds a ConsentInfoManager. Every other method relies on
     * the caller having built the right kind.
     */
    @JvmField
    var kind: Byte = 0
    /**
     * Depending on kind this is the parent scope, a Context or Application, the ConsentClient, an
     * AnimationList, a ModelStore, a HandlerHolder or a provider.
     */
    @JvmField
    var owner: Any? = null
    /**
     * Depending on kind this is the codec or child scope, a Mutex, an executor, a callback, an
     * account or the lazily created value vector.
     */
    @JvmField
    var holder: Any? = null
    /**
     * Depending on kind this is a scope's variable map, the consent state flow, a lock object,
     * creation extras, a store or the lazily created velocity vector.
     */
    @JvmField
    var store: Any? = null
    /**
     * Depending on kind this is a scope's protected-name map, the read-only state view, the
     * timeout map, a lock, a menu cache or the lazily created end-velocity vector.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Builds the collection-backed kinds. Kind 8 gets two MultiMaps, a SparseArray and a
     * LongKeyedMap, kind 19 sets up a script runtime, and every other value gets four empty
     * HashMaps.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            8 -> {
                this.owner = MultiMap(0)
                this.holder = SparseArray<Any>()
                this.store = LongKeyedMap(null)
                this.cache = MultiMap(0)
            }
            // Kind 19 wires a script runtime: owner is the codec, store the root scope, holder a
            // child of that root and cache the module registry.
            19 -> {
                val codec = CodecA(28.toByte())
                this.owner = codec
                // The root has no parent, so a lookup that misses here ends the chain. Names
                // declared in the child held in holder shadow the root's globals without replacing
                // them.
                val root = ActivityLauncher(null, codec)
                this.store = root
                this.holder = root.createChild()
                val registry = ModuleRegistry(4.toByte())
                this.cache = registry
                // require is bound in the root, so every descendant scope reaches it through the
                // parent walk. It resolves modules from the same registry that the platform module
                // is put into on the next lines.
                root.assign("require", RequireFunction(registry))
                val platform = PlatformModule.instance
                registry.modules.put("internal.platform", platform)
                // The counter starts as the number 0.0 in the root scope, visible from every
                // descendant scope.
                root.assign("runtime.counter", NumberValue(0.0))
            }
            else -> {
                this.owner = HashMap<Any?, Any?>()
                this.holder = HashMap<Any?, Any?>()
                this.store = HashMap<Any?, Any?>()
                this.cache = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 21 captures the arguments for callAuthService. That method writes the account, key and
     * parameters into the binder call and passes the context to the result parser.
     */
    constructor(account: Account?, key: String?, parameters: Bundle?, context: Context?) {
        this.kind = 21
        this.holder = account
        this.store = key
        this.cache = parameters
        this.owner = context
    }

    /**
     * General layout that stores the five arguments as given, with no defaults. createInstance
     * uses it for kind 23.
     */
    constructor(owner: Any?, holder: Any?, store: Any?, cache: Any?, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.holder = holder
        this.store = store
        this.cache = cache
    }

    /**
     * Kind 20 is a script scope. Store holds its own variables, cache holds names that assign and
     * declare leave untouched, owner is the enclosing scope (null for a root) and holder is the
     * codec that evaluates in it.
     */
    constructor(parent: ActivityLauncher?, codec: CodecA) {
        this.kind = 20
        this.store = HashMap<String, ScriptValue>()
        this.cache = HashMap<String, ScriptValue>()
        this.owner = parent
        this.holder = codec
    }

    /**
     * Kind 7 tracks pending timeouts. Store is a plain lock object guarding cache, a LinkedHashMap
     * from each scheduled task to the runnable posted for it, so cancelTimeout can find the exact
     * runnable to remove.
     */
    constructor(handlerHolder: HandlerHolder, callback: TimeoutCallback) {
        this.kind = 7
        this.owner = handlerHolder
        this.holder = callback
        this.store = Any()
        this.cache = LinkedHashMap<PendingTask, Runnable>()
    }

    /**
     * Kind 5 pairs a message consumer with a channel created with Int.MAX_VALUE capacity and an
     * atomic counter in cache.
     */
    constructor(scope: ActorScope, onComplete: CompletionHandler, onUndelivered: UndeliveredHandler?, consumer: MessageConsumer) {
        this.kind = 5
        this.owner = scope
        this.holder = consumer
        this.store = ChannelFactory.create(Int.MAX_VALUE, null, null, 6)
        this.cache = AtomicCounter(0.toByte())
        // The job is looked up in the scope's context. Without one, no completion handler is
        // registered, so onComplete and onUndelivered are never attached.
        val job = scope.context().get(JobKeys.JOB) as ActorJob?
        job?.onCompletion(ActorCompletionHandler(onComplete, this, onUndelivered, 25.toByte()))
    }

    /**
     * Kind 12 serves getOrCreate. Models live in the ModelStore, new ones come from the factory
     * with defaultParams as creation extras, and the SyncLock in cache serializes lookup and
     * creation.
     */
    constructor(modelStore: ModelStore, factory: ModelFactory, defaultParams: CreationParams) {
        this.kind = 12
        this.owner = modelStore
        this.holder = factory
        this.store = defaultParams
        this.cache = SyncLock(10.toByte())
    }

    /**
     * Kind 14 only stores its four arguments, with the executor in holder and the error callback
     * in cache.
     */
    constructor(executor: Executor?, callback: RemoteCallback?, client: ConsentClient, errorCallback: RemoteCallback?) {
        this.kind = 14
        this.holder = executor
        this.owner = callback
        this.store = client
        this.cache = errorCallback
    }

    /**
     * Sets only the kind; all four fields stay null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 10 drives the consent flow. Owner is the ConsentClient, holder a Mutex that serializes
     * requestConsent and showPrivacyOptions, store the mutable state starting at ConsentIdle, and
     * cache a read-only view of that same flow for observers.
     */
    constructor(application: Context, options: ConsentOptions) {
        this.kind = 10
        val client = ConsentClient(application, ClientInitializer(application, options, 16.toByte()))
        this.owner = client
        this.holder = Mutex()
        val state = MutableStateFlow<Any>(ConsentIdle)
        this.store = state
        this.cache = state.asStateFlow()
    }

    /**
     * Kind 4 copies each map from the snapshot, so later puts or removals here do not reach the
     * snapshot's maps. The keys and values themselves are shared.
     */
    constructor(snapshot: RegistrySnapshot) {
        this.kind = 4
        this.owner = HashMap(snapshot.ownerMap)
        this.holder = HashMap(snapshot.holderMap)
        this.store = HashMap(snapshot.storeMap)
        this.cache = HashMap(snapshot.cacheMap)
    }

    /**
     * Kind 3 stores a suspend block and up to three result handlers; the third may be null.
     */
    constructor(block: suspend CoroutineScope.() -> Any?, first: ResultHandler, second: ResultHandler, third: ResultHandler?) {
        this.kind = 3
        this.owner = block
        this.holder = first
        this.store = second
        this.cache = third
    }

    /**
     * Kind 0 backs startRemoteActivity. Holder is a single-thread executor handed to the remote
     * client, store a wearable API client, and cache the remote activity client whose availability
     * picks the path taken.
     */
    constructor(context: Context) {
        this.kind = 0
        val executor = Executors.newSingleThreadExecutor()
        this.owner = context
        this.holder = executor
        this.store = WearableApiClient(context, ClientOptions.DEFAULT, 2.toByte())
        this.cache = RemoteActivityClient(context)
    }

    /**
     * Kind 6 adapts a framework ActionMode.Callback to compat action modes. Store keeps one
     * wrapper per mode and cache one wrapped menu per compat menu, so repeated callbacks for the
     * same mode or menu reuse the same wrapper objects.
     */
    constructor(context: Context?, callback: ActionMode.Callback) {
        this.kind = 6
        this.owner = context
        this.holder = callback
        this.store = ArrayList<ActionModeWrapper?>()
        this.cache = MenuCache(0)
    }

    /**
     * Kind 11 computes animation vectors from the list in owner. Holder, store and cache start
     * null and become the value, velocity and end-velocity vectors on first use.
     */
    constructor(animations: AnimationList) {
        this.kind = 11
        this.owner = animations
    }

    constructor(animation: ScalarAnimation) : this(UniformAnimationList(animation, 12.toByte()))

    /**
     * Records the runnable under the task before posting it, so cancelTimeout can find and remove
     * it later. Scheduling an equal task again replaces the stored runnable in the map.
     */
    fun scheduleTimeout(task: PendingTask) {
        val runnable = TimeoutRunnable(this, task, 20.toByte())
        // Both this method and cancelTimeout lock on store, because the LinkedHashMap itself is
        // not synchronized.
        synchronized(this.store!!) {
            val map = this.cache as LinkedHashMap<PendingTask, Runnable>
            map.put(task, runnable)
        }
        val mainHandler = (this.owner as HandlerHolder).handler as Handler
        // The delay is 5,400,000 ms, which is 90 minutes, counted on whatever Looper the holder's
        // Handler runs.
        mainHandler.postDelayed(runnable, 5400000L)
    }

    /**
     * Kind 15 pulls an executor, an action handler, the consent store and the session store from
     * four providers. It returns a kind 23 instance laid out as handleResponse expects: owner
     * executor, holder handler, store consent store, cache session store.
     */
    fun createInstance(): ActivityLauncher {
        val executor = (this.owner as InstanceProvider).get() as ActionExecutor
        val handler = (holder as ActionHandlerFactory).create()
        val consentStore = (this.store as InstanceProvider).get() as ConsentStore
        val sessionStore = (this.cache as InstanceProvider).get() as SessionStore
        return ActivityLauncher(executor, handler, consentStore, sessionStore, 23.toByte())
    }

    /**
     * Runs the statements in order and returns the last result, or UNDEFINED when none are given.
     * Only call and reference values are evaluated further, in the given scope through the owner's
     * codec; other converted values are returned as they are. Store must hold the root scope, as
     * in the kind 19 layout.
     */
    fun executeStatements(scope: ActivityLauncher, vararg statements: ScriptStatement): ScriptValue {
        var result: ScriptValue = ScriptValue.UNDEFINED
        for (statement in statements) {
            result = StatementConverter.toValue(statement)
            Checks.checkNotNull(store as ActivityLauncher)
            if (result is CallValue || result is ReferenceValue) {
                result = (owner as CodecA).evaluate(scope, result)
            }
        }
        return result
    }

    /**
     * Evaluates the value with this scope as the environment, using the codec shared along the
     * scope chain.
     */
    fun evaluate(value: ScriptValue): ScriptValue {
        return (holder as CodecA).evaluate(this, value)
    }

    /**
     * Turns a server response into stored state, queued actions and a ConsentResult, and throws
     * ConsentException for status codes it does not accept.
     */
    fun handleResponse(response: ConsentResponse): ConsentResult {
        val consentStore = this.store as ConsentStore
        val sessionStore = this.cache as SessionStore
        val status = response.consentStatus
        // The flag is committed before the status is checked, so status 8 leaves it true even
        // though the same call then throws. canRequestAds treats that flag as allowing ads.
        consentStore.preferences.edit().putBoolean("is_pub_misconfigured", status.toInt() == 8).commit()
        // Codes are shifted by one: status 2, 3 or 4 map to 3, 5 maps to 2 and 6 maps to 1, while
        // 7, 8 and anything else throw. For example, status 5 gives 5 - 1 = 4, so consentStatus
        // becomes 2.
        val consentStatus = when (status - 1) {
            1, 2, 3 -> 3
            4 -> 2
            5 -> 1
            6 -> throw ConsentException(1, "Invalid response from server: " + response.detail)
            7 -> throw ConsentException(3, "Publisher misconfiguration: " + response.detail)
            else -> throw ConsentException(1, "Invalid response from server.")
        }
        // Privacy options status 2 maps to 3 and status 3 maps to 2; any other value throws.
        val privacyOptionsStatus = when (response.privacyOptionsStatus - 1) {
            1 -> 3
            2 -> 2
            else -> throw ConsentException(1, "Invalid response from server.")
        }
        val formUrl = response.formUrl
        // A form is described only when the response carries a URL; form data without a URL is
        // dropped.
        val form = if (formUrl == null) null else FormInfo(response.formData, formUrl)
        // The session id, stored info and actions are handled only after both status codes were
        // accepted. A throwing response therefore changes nothing but the misconfiguration flag.
        sessionStore.sessionId.set(response.sessionId)
        // Copying into a HashSet removes duplicate entries before the set is committed under
        // stored_info.
        val storedInfo = HashSet<String>(response.storedInfo)
        consentStore.preferences.edit().putStringSet("stored_info", storedInfo).commit()
        for (action in response.actions as List<ConsentAction>) {
            // Action type 1 is skipped, type 2 becomes write and type 3 becomes clear for
            // handleAction. Any other type throws a message-less RuntimeException, and actions
            // earlier in the list may already have been queued by then.
            val name = when (action.type - 1) {
                0 -> null
                1 -> "write"
                2 -> "clear"
                else -> throw RuntimeException(null as String?, null)
            }
            if (name != null) {
                val executor = this.owner as ActionExecutor
                val handlers = arrayOf<ActionHandler>(this.holder as ActivityLauncher)
                val task = ActionTask(name, action.payload, false, handlers, 8.toByte())
                // Each action runs as a task on the executor instead of inline, so writes and
                // clears may finish after this method has returned its result.
                executor.executor.execute(task)
            }
        }
        return ConsentResult(consentStatus, privacyOptionsStatus, form)
    }

    /**
     * Evaluates entries in the key iterator's order and stops at the first ControlFlowValue,
     * returning it so the caller can act on it. An empty block yields UNDEFINED.
     */
    fun executeBlock(block: StatementList): ScriptValue {
        var result: ScriptValue = ScriptValue.UNDEFINED
        val iterator = block.keys()
        while (iterator.hasNext()) {
            val index = iterator.next() as Int
            result = (holder as CodecA).evaluate(this, block.get(index))
            if (result is ControlFlowValue) {
                break
            }
        }
        return result
    }

    /**
     * The child shares this scope's codec and starts with empty variable and protected-name maps.
     */
    fun createChild(): ActivityLauncher {
        return ActivityLauncher(this, holder as CodecA)
    }

    /**
     * Checks only the store maps up the parent chain, so a name held only in a cache map is not
     * reported as defined.
     */
    fun isDefined(name: String): Boolean {
        if ((this.store as HashMap<*, *>).containsKey(name)) {
            return true
        }
        val parent = this.owner as ActivityLauncher?
        if (parent != null) {
            return parent.isDefined(name)
        }
        return false
    }

    /**
     * A name not held locally is written to the nearest ancestor that defines it; otherwise it
     * lands in this scope. In the scope where it lands, a name present in cache is left unchanged
     * and a null value removes the entry. For example, with x defined only in the root,
     * assign("x", v) on a grandchild walks up two levels and updates the root.
     */
    fun assign(name: String, value: ScriptValue?) {
        val map = this.store as HashMap<String, ScriptValue>
        if (!map.containsKey(name)) {
            val parent = this.owner as ActivityLauncher?
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value)
                return
            }
        }
        if ((this.cache as HashMap<*, *>).containsKey(name)) {
            return
        }
        if (value == null) {
            map.remove(name)
            return
        }
        map.put(name, value)
    }

    /**
     * Unlike assign, this always acts on this scope. It shadows any parent binding of the same
     * name, and a null value removes only the local entry, so the parent's binding becomes visible
     * again.
     */
    fun declare(name: String, value: ScriptValue?) {
        if ((this.cache as HashMap<*, *>).containsKey(name)) {
            return
        }
        val map = this.store as HashMap<String, ScriptValue>
        if (value == null) {
            map.remove(name)
            return
        }
        map.put(name, value)
    }

    /**
     * Walks up the parent chain and returns the first stored value. When no scope holds the key,
     * the message "<key> is not defined" is passed to w.o and null is returned.
     */
    fun lookup(key: String): ScriptValue? {
        val map = this.store as HashMap<String, ScriptValue>
        if (map.containsKey(key)) {
            return map.get(key)
        }
        val parent = this.owner as ActivityLauncher?
        if (parent != null) {
            return parent.lookup(key)
        }
        w.o(StringUtil.concat(key, " is not defined"))
        return null
    }

    /**
     * Makes a blocking binder call with transaction code 5 and parses the returned Bundle with the
     * stored context.
     */
    override fun callAuthService(binder: IBinder?): Any? {
        val account = this.holder as Account?
        val key = this.store as String?
        val parameters = this.cache as Bundle?
        val context = this.owner as Context?
        val service: AuthManagerService?
        if (binder == null) {
            service = null
        } else {
            // queryLocalInterface returns an object only when the binder lives in this process;
            // otherwise a proxy is built around the binder with the same descriptor.
            val localInterface: IInterface? = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService")
            service = if (localInterface is AuthManagerService) localInterface
            else AuthManagerProxy(binder, "com.google.android.auth.IAuthManagerService", 7.toByte())
        }
        val proxy: BaseBinderProxy = service as AuthManagerProxy
        val data = Parcel.obtain()
        // Parcel fields are positional, so the token, account, key and parameters have to stay in
        // this order.
        data.writeInterfaceToken(proxy.descriptor)
        ParcelHelper.writeParcelable(data, account)
        data.writeString(key)
        ParcelHelper.writeParcelable(data, parameters)
        val reply = proxy.transactAndReadReply(data, 5)
        // The reply is recycled after the bundle is read. A null bundle is logged and gives null
        // instead of a parsed result.
        val bundle = ParcelHelper.readParcelable(reply, Bundle.CREATOR) as Bundle?
        reply.recycle()
        if (bundle != null) {
            return AuthResults.parseBundle(context, bundle)
        }
        ServiceLog.error("Service call returned null")
        return null
    }

    /**
     * Handles the two action names that handleResponse queues. It returns false only for other
     * names, and true for both known actions even when keys were skipped or the arguments were
     * wrong.
     */
    override fun handleAction(action: String, data: JSONObject): Boolean {
        val consentStore = this.holder as ConsentStore
        val application = this.owner as Application
        if (action == "write") {
            val writer = PreferenceWriter(application)
            val keys = data.keys()
            val editors = writer.editors as HashMap<String, SharedPreferences.Editor>
            val values = writer.trackedValues as HashMap<String, Int>
            while (keys.hasNext()) {
                val key = keys.next()
                val value = data.opt(key)
                value.toString()
                val context = writer.context
                // Keys that resolve to no preference location, and values of other types such as
                // nested objects or JSON null, are skipped without being recorded.
                val location = PreferenceKeys.resolve(context, key)
                if (location != null) {
                    val name = location.keyName as String
                    val prefsName = location.fileName as String
                    // One editor per preferences file is created lazily and reused, so all keys
                    // for the same file are committed together after the loop.
                    if (!editors.containsKey(prefsName)) {
                        editors.put(prefsName, context.getSharedPreferences(prefsName, 0).edit())
                    }
                    val editor = editors.get(prefsName) as SharedPreferences.Editor
                    if (value is Int) {
                        editor.putInt(name, value)
                        // Only integer values under tracked key names are collected; they feed the
                        // Firebase consent update below.
                        if (PreferenceWriter.TRACKED_KEYS.contains(name)) {
                            values.put(name, value)
                        }
                        // The original JSON key, not the resolved preference name, is what goes
                        // into writtenValues.
                        consentStore.writtenValues.add(key)
                        continue
                    }
                    if (value is Long) {
                        editor.putLong(name, value)
                        consentStore.writtenValues.add(key)
                        continue
                    }
                    if (value is Double) {
                        // Doubles are narrowed to float, so any precision beyond float is lost
                        // when the value is read back.
                        editor.putFloat(name, value.toFloat())
                        consentStore.writtenValues.add(key)
                        continue
                    }
                    if (value is Float) {
                        editor.putFloat(name, value)
                        consentStore.writtenValues.add(key)
                        continue
                    }
                    if (value is Boolean) {
                        editor.putBoolean(name, value)
                        consentStore.writtenValues.add(key)
                        continue
                    }
                    if (value is String) {
                        editor.putString(name, value)
                        consentStore.writtenValues.add(key)
                        continue
                    }
                }
                "Failed writing key: " + key
            }
            // The consent store's set of written keys is committed before the per-file editors.
            consentStore.preferences.edit().putStringSet("written_values", consentStore.writtenValues).commit()
            for (editor in editors.values) {
                editor.commit()
            }
            // The Firebase update runs only when more than one tracked value was collected, and
            // the tracked values are cleared afterwards.
            if (values.size > 1) {
                val bridge = this.store as FirebaseConsentBridge
                val reflection = bridge.reflection
                val available: Boolean
                // Firebase availability is probed once and cached in reflection.available. Later
                // calls reuse the result, including a negative one, and skip the lookups.
                if (reflection.available.get() != null) {
                    available = reflection.available.get() as Boolean
                } else {
                    val analyticsContext = reflection.context
                    if (analyticsContext == null) {
                        reflection.available.set(false)
                        available = false
                    } else {
                        available = try {
                            // Reflection resolves getInstance, setConsent and both enum valueOf
                            // methods. Any missing class or method marks Firebase as unavailable
                            // and logs a warning.
                            reflection.analytics.set(FirebaseAnalytics::class.java.getDeclaredMethod("getInstance", Context::class.java).invoke(null, analyticsContext))
                            reflection.setConsent.set(FirebaseAnalytics::class.java.getDeclaredMethod("setConsent", Map::class.java))
                            val statusValueOf = AnalyticsConsentStatus::class.java.getDeclaredMethod("valueOf", String::class.java)
                            val typeValueOf = AnalyticsConsentType::class.java.getDeclaredMethod("valueOf", String::class.java)
                            reflection.statusValueOf.set(statusValueOf)
                            reflection.typeValueOf.set(typeValueOf)
                            reflection.available.set(true)
                            true
                        } catch (exception: Exception) {
                            Log.w("UserMessagingPlatform", "No Firebase class found. ", exception)
                            reflection.available.set(false)
                            false
                        }
                    }
                }
                // With Firebase unavailable no statuses are computed, but the tracked values are
                // still cleared and true is returned.
                if (available) {
                    val context = bridge.context
                    // Metadata is fetched once and kept. A failure leaves it null, so the next
                    // call tries again, and status 5 entries in this call log No default metadata.
                    if (reflection.metadata.get() == null) {
                        try {
                            reflection.metadata.set(PackageManagerWrappers.of(context).getApplicationInfo(128, context.packageName).metaData)
                        } catch (exception: PackageManager.NameNotFoundException) {
                            Log.w("UserMessagingPlatform", "Failed to get metadata. ", exception)
                        } catch (exception: NullPointerException) {
                            Log.w("UserMessagingPlatform", "Failed to get metadata. ", exception)
                        }
                    }
                    // gdprApplies is null when it was not written in this call; it matters only
                    // for the eu_consent_policy default.
                    val gdprApplies = values.get("IABTCF_gdprApplies")
                    val statuses = HashMap<String, String>()
                    // Per-purpose status codes: -1 and 4 are skipped silently, 1 grants, 2 denies,
                    // 5 takes the manifest default, and any other value is logged as invalid. Keys
                    // other than the four purpose keys are ignored.
                    for (key in values.keys) {
                        if (key != "IABTCF_gdprApplies") {
                            val metadataKey: String
                            val consentType: String
                            when (key) {
                                "UMP_CoMoAdPersonalizationPurposeConsentStatus" -> {
                                    metadataKey = "google_analytics_default_allow_ad_personalization_signals"
                                    consentType = "AD_PERSONALIZATION"
                                }
                                "UMP_CoMoAnalyticsStoragePurposeConsentStatus" -> {
                                    metadataKey = "google_analytics_default_allow_analytics_storage"
                                    consentType = "ANALYTICS_STORAGE"
                                }
                                "UMP_CoMoAdStoragePurposeConsentStatus" -> {
                                    metadataKey = "google_analytics_default_allow_ad_storage"
                                    consentType = "AD_STORAGE"
                                }
                                "UMP_CoMoAdUserDataPurposeConsentStatus" -> {
                                    metadataKey = "google_analytics_default_allow_ad_user_data"
                                    consentType = "AD_USER_DATA"
                                }
                                else -> continue
                            }
                            // The value is an Int because only Int values are put into the tracked
                            // map above.
                            val status = values.get(key) as Int
                            if (status != -1) {
                                var result = "GRANTED"
                                if (status == 1) {
                                    statuses.put(consentType, "GRANTED")
                                } else if (status == 2) {
                                    statuses.put(consentType, "DENIED")
                                } else if (status == 5) {
                                    // Status 5 falls back to the default declared in the app's manifest metadata
                                    val metadata = reflection.metadata.get() as Bundle?
                                    var defaultValue: Any? = null
                                    if (metadata != null) {
                                        val raw = metadata.get(metadataKey)
                                        // Only Boolean and String metadata values count; any other
                                        // type is treated as missing.
                                        if (raw is Boolean) {
                                            defaultValue = raw
                                        } else if (raw is String) {
                                            defaultValue = raw
                                        }
                                    }
                                    if (defaultValue == null) {
                                        Log.w("UserMessagingPlatform", "No default metadata")
                                    } else if (defaultValue is Boolean) {
                                        if (!defaultValue) {
                                            result = "DENIED"
                                        }
                                        statuses.put(consentType, result)
                                    } else if (defaultValue is String && defaultValue == "eu_consent_policy"
                                        && (consentType == "AD_PERSONALIZATION" || consentType == "AD_USER_DATA") && gdprApplies != null) {
                                        // For example, AD_USER_DATA with status 5, metadata
                                        // eu_consent_policy and gdprApplies 1 gives DENIED, and
                                        // gdprApplies 0 gives GRANTED. For ANALYTICS_STORAGE the
                                        // same string default falls through to the warning
                                        // instead.
                                        if (gdprApplies == 1) {
                                            result = "DENIED"
                                        }
                                        statuses.put(consentType, result)
                                    } else {
                                        Log.w("UserMessagingPlatform", "Failed to get the default eu_consent_policy value.")
                                    }
                                } else if (status != 4) {
                                    Log.w("UserMessagingPlatform", "Invalid CoMo consent status: " + status)
                                }
                            }
                        }
                    }
                    "Update Firebase: " + statuses.toString()
                    // Each type and status string is converted into the Firebase enums through the
                    // cached valueOf methods. A type that fails is logged and left out while the
                    // others still go through.
                    val consents = HashMap<Enum<*>, Enum<*>>()
                    for (type in statuses.keys) {
                        try {
                            val consentType = (reflection.typeValueOf.get() as Method).invoke(null, type) as Enum<*>
                            val statusValueOf = reflection.statusValueOf.get() as Method
                            consents.put(consentType, statusValueOf.invoke(null, statuses.get(type)) as Enum<*>)
                        } catch (exception: Exception) {
                            Log.w("UserMessagingPlatform", "Failed to invoke the Firebase static method.", exception)
                        }
                    }
                    // setConsent is invoked on the cached analytics instance only when at least
                    // one consent was converted.
                    if (reflection.setConsent.get() != null && !consents.isEmpty()) {
                        try {
                            (reflection.setConsent.get() as Method).invoke(reflection.analytics.get(), consents)
                        } catch (exception: Exception) {
                            Log.w("UserMessagingPlatform", "Failed to invoke Firebase method. ", exception)
                        }
                    }
                }
                values.clear()
                return true
            }
            return true
        }
        if (action == "clear") {
            // A missing or empty keys array changes nothing and still returns true.
            val array: JSONArray? = data.optJSONArray("keys")
            if (array != null && array.length() != 0) {
                // The set drops duplicate and empty key names before any preference is touched.
                val set = HashSet<String>()
                val len = array.length()
                var ii = 0
                while (ii < len) {
                    val optString = array.optString(ii)
                    if (!TextUtils.isEmpty(optString)) {
                        set.add(optString)
                    }
                    ii++
                }
                val writer = PreferenceWriter(application)
                val editors = writer.editors as HashMap<String, SharedPreferences.Editor>
                // Keys that cannot be resolved are skipped. Resolved keys are removed through one
                // editor per file, and each editor is committed after the loop.
                for (key in set) {
                    val location = PreferenceKeys.resolve(application, key)
                    if (location == null) {
                        "clearKeys: unable to process key: " + key
                        continue
                    }
                    val prefsName = location.fileName as String
                    if (!editors.containsKey(prefsName)) {
                        editors.put(prefsName, writer.context.getSharedPreferences(prefsName, 0).edit())
                    }
                    (editors.get(prefsName) as SharedPreferences.Editor).remove(location.keyName as String)
                }
                for (editor in editors.values) {
                    editor.commit()
                }
                return true
            }
            "Action[clear]: wrong args." + data.toString()
            return true
        }
        return false
    }

    /**
     * Returns the longest duration across all dimensions, so the whole animation lasts until its
     * slowest dimension finishes. For example, dimensions needing 300 and 500 ns give 500, and a
     * zero-size vector gives 0.
     */
    override fun computeMaxDuration(current: VelocityVector, target: VelocityVector, velocity: VelocityVector): Long {
        val size = current.size()
        var duration = 0L
        var i = 0
        while (i < size) {
            val animations = this.owner as AnimationList
            // Dimension i uses the i-th animation with the i-th entries of the three vectors. The
            // loop runs over current's size, so the list and the other vectors need at least that
            // many entries.
            duration = Math.max(duration, animations.get(i).durationNanos(current.get(i), target.get(i), velocity.get(i)))
            i++
        }
        return duration
    }

    /**
     * Runs the block under a 10,000 ms timeout. A timeout and a block that returns null both
     * become a StepFailure with code -1001 that names the step.
     */
    suspend fun runStep(name: String, block: suspend CoroutineScope.() -> StepResult?): StepResult {
        val result = withTimeoutOrNull(10000L) { block() }
        return result ?: StepFailure(ConsentError(-1001, StringUtil.concat(name, " did not answer within 10000ms.")))
    }

    /**
     * Removing the entry under the lock makes a second cancel of the same task do nothing. The
     * runnable is then removed from the Handler outside the lock.
     */
    fun cancelTimeout(task: PendingTask) {
        val runnable: Runnable?
        synchronized(this.store!!) {
            val map = this.cache as LinkedHashMap<PendingTask, Runnable>
            runnable = map.remove(task)
        }
        if (runnable != null) {
            val mainHandler = (this.owner as HandlerHolder).handler as Handler
            mainHandler.removeCallbacks(runnable)
        }
    }

    /**
     * Keeps one velocity vector in store across calls, created on first use in the shape of the
     * velocity argument. The returned vector is overwritten on the next call, so a caller that
     * keeps it sees it change.
     */
    override fun updateVelocity(deltaTime: Long, current: VelocityVector, target: VelocityVector, velocity: VelocityVector): VelocityVector {
        var vector = this.store as VelocityVector?
        if (vector == null) {
            vector = velocity.newVector()
            this.store = vector
        }
        val size = vector!!.size()
        var i = 0
        while (i < size) {
            val velocityVector = this.store as VelocityVector
            val animations = this.owner as AnimationList
            velocityVector.set(i, animations.get(i).velocityAt(deltaTime, current.get(i), target.get(i), velocity.get(i)))
            i++
        }
        return this.store as VelocityVector
    }

    override fun getExecutor(): Executor {
        return this.cache as TaskExecutor
    }

    /**
     * Publishes a failed state with the error and with whether stored consent still allows ads,
     * then returns the matching failure for the caller to pass on.
     */
    fun fail(error: ConsentError): ConsentFailure {
        val state = ConsentFailedState(error, canRequestAds())
        (this.store as MutableStateFlow<Any>).value = state
        return ConsentFailure(error)
    }

    /**
     * Kind 15 delegates to createInstance. Every other kind is read as four providers for the
     * consent store, components, form manager and session store, each resolved again on every
     * call.
     */
    override fun create(): Any {
        when (this.kind.toInt()) {
            15 -> return createInstance()
            else -> {
                val consentStore = (this.owner as InstanceProvider).get() as ConsentStore
                val components = (holder as ComponentsProvider).get()
                val formManager = (this.store as InstanceProvider).get() as FormManager
                val sessionStore = (this.cache as InstanceProvider).get() as SessionStore
                return ConsentInfoManager(consentStore, components, formManager, sessionStore)
            }
        }
    }

    /**
     * Follows the same reused-vector pattern as updateVelocity, but keeps the vector in holder,
     * shaped like current and filled with each dimension's value at deltaTime.
     */
    override fun updateValue(deltaTime: Long, current: VelocityVector, target: VelocityVector, velocity: VelocityVector): VelocityVector {
        var vector = this.holder as VelocityVector?
        if (vector == null) {
            vector = current.newVector()
            this.holder = vector
        }
        val size = vector!!.size()
        var i = 0
        while (i < size) {
            val valueVector = this.holder as VelocityVector
            val animations = this.owner as AnimationList
            valueVector.set(i, animations.get(i).valueAt(deltaTime, current.get(i), target.get(i), velocity.get(i)))
            i++
        }
        return this.holder as VelocityVector
    }

    /**
     * The mutex makes concurrent calls wait for the running flow, and showPrivacyOptions takes the
     * same mutex, so a consent flow and a privacy form never overlap. The flow runs on the main
     * thread, without a dispatch when already there.
     */
    suspend fun requestConsent(activity: Activity): ConsentOutcome {
        return (this.holder as Mutex).withLock {
            withContext(Dispatchers.Main.immediate) { gatherConsent(activity) }
        }
    }

    /**
     * The consent flow's state for observers (cache, the read-only view of store).
     */
    val consentStatus: StateFlow<Any>
        get() = this.cache as StateFlow<Any>

    /**
     * Whether the consent stored by earlier flows lets ads be requested, without showing anything.
     */
    fun storedConsentGranted(): Boolean = canRequestAds()

    /**
     * Runs the consent flow again under the mutex; while consent is required it loads and shows
     * the consent form.
     */
    suspend fun showConsentForm(activity: Activity): ConsentOutcome = requestConsent(activity)

    /**
     * Sets the state to ConsentLoading, refreshes consent information, shows the form when
     * required, and finishes in a ready state. Any failing step returns through fail, which
     * publishes the failed state. Showing a form needs the main thread that requestConsent
     * arranges.
     */
    suspend fun gatherConsent(activity: Activity): ConsentOutcome {
        val client = this.owner as ConsentClient
        val state = this.store as MutableStateFlow<Any>
        state.value = ConsentLoading
        // Only failure of the refresh is acted on; the consent status is then read back from the
        // consent information manager.
        when (val refresh = runStep("Consent information refresh") { (owner as ConsentClient).requestInfoUpdate(activity) }) {
            is StepFailure -> return fail(refresh.error)
            is StepSuccess -> {}
        }
        val info = client.consentInformation as ConsentInfoManager
        // Before an update has been made the status reads as 0, so the form is skipped.
        val status = if (!info.isUpdateCalled()) 0 else info.store.preferences.getInt("consent_status", 0)
        // The consent form is only loaded and shown when consent is required and a form is available
        if (status == 2 && info.formManager.formConfig.get() != null) {
            // Loading the form gets the same 10,000 ms limit, and a timeout or failure returns
            // through fail without showing anything.
            when (val load = runStep("Consent form load") { (owner as ConsentClient).loadForm() }) {
                is StepFailure -> return fail(load.error)
                is StepSuccess -> {
                    val loaded = load.value as LoadedForm
                    // Suspends until the form's dismiss listener reports. A null error means the
                    // form closed without one, and the flow goes on to the ready state.
                    val error = suspendCancellableCoroutine<ConsentError?> { continuation ->
                        val callback = { dismissError: ConsentError? -> continuation.resume(dismissError) }
                        loaded.form.show(activity, FormDismissListener(callback, 1.toByte()))
                    }
                    if (error != null) {
                        return fail(error)
                    }
                }
            }
        }
        val canRequest = canRequestAds()
        // The second flag is true when the consent status is 3, the value handleResponse gives to
        // server codes 2 through 4.
        state.value = ConsentReadyState(canRequest, (client.consentInformation as ConsentInfoManager).getConsentStatus() == 3)
        return ConsentSuccess(canRequest)
    }

    /**
     * Wrappers are matched to the compat mode by identity. A new mode gets a wrapper that is kept
     * in store, so the list grows by one for each distinct mode.
     */
    fun getActionModeWrapper(mode: CompatActionMode): ActionModeWrapper {
        val wrappers = this.store as ArrayList<ActionModeWrapper?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers.get(i)
            if (wrapper != null && wrapper.mode === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(this.owner as Context?, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Returns true whenever the misconfiguration flag is set, otherwise only for consent status 1
     * or 3. Before an update the status reads as 0 and the result is false; for example, stored
     * status 2 with the flag unset also gives false.
     */
    fun canRequestAds(): Boolean {
        val info = (this.owner as ConsentClient).consentInformation as ConsentInfoManager
        val consentStore = info.store
        if (!consentStore.preferences.getBoolean("is_pub_misconfigured", false)) {
            val consentStatus: Int
            if (!info.isUpdateCalled()) {
                consentStatus = 0
            } else {
                consentStatus = consentStore.preferences.getInt("consent_status", 0)
            }
            if (consentStatus != 1 && consentStatus != 3) {
                return false
            }
        }
        return true
    }

    /**
     * Under the lock, a stored model of the requested class is reused. Otherwise a new one is
     * created and stored under key, replacing any model of another class held there.
     */
    fun getOrCreate(modelClass: ModelClass<*>, key: String): Model {
        var model: Model?
        synchronized(this.cache as SyncLock) {
            val modelStore = this.owner as ModelStore
            model = modelStore.get(key)
            // isInstance is false for null, so a key with no stored model takes the creation
            // branch.
            if (modelClass.isInstance(model)) {
                val factory = this.holder as ModelFactory
                // A saved-state factory attaches the model's state handle again (SavedStateViewModelFactory.onRequery).
                if (factory is ViewModelProvider.OnRequeryFactory) {
                    factory.onRequery(model!!)
                }
            } else {
                // The default extras are copied before the key is added, so the shared defaults
                // are not changed.
                val params = MutableCreationParams(this.store as CreationParams)
                params[ViewModelProvider.VIEW_MODEL_KEY] = key
                val factory = this.holder as ModelFactory
                // A factory that lacks the newer create overloads throws AbstractMethodError. The
                // code then falls back to the class-and-extras overload, and after that to the
                // class-only one.
                model = try {
                    factory.create(modelClass as ModelClass<Model>, params)
                } catch (exception: AbstractMethodError) {
                    try {
                        factory.create((modelClass as ModelClass<Model>).java, params)
                    } catch (nested: AbstractMethodError) {
                        factory.create((modelClass as ModelClass<Model>).java)
                    }
                }
                (this.owner as ModelStore).put(key, model!!)
            }
        }
        return model!!
    }

    /**
     * Passes the click to the framework callback with the cached mode wrapper and a new menu item
     * wrapper built for each call.
     */
    fun onActionItemClicked(mode: CompatActionMode, item: MenuItem): Boolean {
        return (holder as ActionMode.Callback).onActionItemClicked(getActionModeWrapper(mode), MenuItemWrapper(owner as Context?, item as CompatMenuItem))
    }

    /**
     * The wrapped menu is cached per compat menu, so later callbacks for the same menu get the
     * same wrapper.
     */
    fun onCreateActionMode(mode: CompatActionMode, menu: CompatMenu): Boolean {
        val callback = holder as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = cache as MenuCache
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(owner as Context?, menu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Takes the same mutex as requestConsent and runs the form on the main thread.
     */
    suspend fun showPrivacyOptions(activity: Activity): ConsentOutcome {
        return (this.holder as Mutex).withLock {
            withContext(Dispatchers.Main.immediate) { showPrivacyOptionsForm(activity) }
        }
    }

    /**
     * Suspends until the dismiss listener fires. Every branch either shows the form or posts the
     * listener's dismissal with its own code, so the continuation is resumed in each case.
     */
    suspend fun showPrivacyOptionsForm(activity: Activity): ConsentOutcome {
        val error = suspendCancellableCoroutine<ConsentError?> { continuation ->
            val callback = { dismissError: ConsentError? -> continuation.resume(dismissError) }
            val listener = FormDismissListener(callback, 0.toByte())
            // The form manager and the consent information come from the activity's components,
            // not from this instance's client.
            val formManager = (ConsentComponents.from(activity).formManagerProvider as InstanceProvider).get() as FormManager
            MainThread.check()
            // When no consent information manager is available, the dismissal is posted with code
            // 0.
            val info = (ConsentComponents.from(activity).consentInformationProvider as InstanceProvider).get() as ConsentInfoManager?
            if (info == null) {
                MainThread.handler.post(DismissCallback(listener, 0.toByte()))
            } else if (info.formManager.formConfig.get() == null && info.getConsentStatus() != 2) {
                // Without a form config and with a status other than 2, the dismissal with code 1
                // is posted first. If an update was made and no retry is running, a background
                // consent request is started and the warning below is skipped.
                MainThread.handler.post(DismissCallback(listener, 1.toByte()))
                if (info.isUpdateCalled()) {
                    val retryInProgress = synchronized(info.lock) { info.retryInProgress }
                    if (!retryInProgress) {
                        synchronized(info.lock) {
                            info.retryInProgress = true
                        }
                        val components = info.components
                        val params = info.requestParams
                        val onSuccess = RetrySuccessListener(info, 29.toByte())
                        val onFailure = RetryFailureListener(info, 25.toByte())
                        // The retry runs on the components' background executor with listeners
                        // bound to info. Its dismissal was already posted, so this call shows no
                        // form.
                        val task = ConsentRequestTask(components, activity, params, onSuccess, onFailure, 2.toByte())
                        (components.backgroundExecutor as TaskExecutor).execute(task)
                        return@suspendCancellableCoroutine
                    }
                }
                val updateCalled = info.isUpdateCalled()
                val retryInProgress = synchronized(info.lock) { info.retryInProgress }
                Log.w("UserMessagingPlatform",
                    "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                        + ", retryRequestIsInProgress=" + retryInProgress)
            } else if (info.getConsentStatus() == 2) {
                // Status 2 posts code 2 and shows nothing.
                MainThread.handler.post(DismissCallback(listener, 2.toByte()))
            } else {
                // Only a loaded form is shown; without one the dismissal is posted with code 3.
                val form = formManager.loadedForm.get() as ConsentForm?
                if (form == null) {
                    MainThread.handler.post(DismissCallback(listener, 3.toByte()))
                } else {
                    form.show(activity, listener)
                    formManager.executor.execute(FormManagerTask(formManager, 4.toByte()))
                }
            }
        }
        // Once the form closes, the state becomes failed when the listener returned an error, and
        // ready with the current canRequestAds value otherwise.
        val canRequest = canRequestAds()
        (this.store as MutableStateFlow<Any>).value = if (error != null) ConsentFailedState(error, canRequest)
        else ConsentReadyState(canRequest, ((this.owner as ConsentClient).consentInformation as ConsentInfoManager).getConsentStatus() == 3)
        if (error != null) {
            return ConsentFailure(error)
        }
        return ConsentSuccess(canRequest)
    }

    /**
     * With the remote client available, the intent is checked and sent through it on holder's
     * executor. Any exception, including a missing data URI or missing categories, completes the
     * returned future exceptionally instead of being thrown. Otherwise a resolver built from this
     * instance, the intent and nodeId produces the future.
     */
    fun startRemoteActivity(intent: Intent, nodeId: String?): CompleterFuture {
        val client = cache as RemoteActivityClient
        if (client.isAvailable) {
            val executor = holder as Executor
            val completer = FutureCompleter()
            completer.delegate = SettableResult()
            val future = CompleterFuture(completer)
            completer.future = future
            completer.tag = RemoteActivityStarter::class.java
            try {
                checkViewIntent(intent)
                val data: Uri = intent.data!!
                val categories = intent.categories!!
                // The categories are passed as a set, and RemoteResultCallback receives the
                // completer behind the returned future.
                client.startRemoteActivity(data, categories.toSet(), executor, RemoteResultCallback(completer))
                completer.tag = "startRemoteActivity"
                return future
            } catch (exception: Exception) {
                future.setException(exception)
                return future
            }
        }
        return FutureAdapter.create(RemoteActivityResolver(this, intent, nodeId, 13.toByte()))
    }

    /**
     * Uses the same reused-vector pattern in cache for end velocities, which depend only on
     * current, target and velocity and not on time.
     */
    override fun updateEndVelocity(current: VelocityVector, target: VelocityVector, velocity: VelocityVector): VelocityVector {
        var vector = this.cache as VelocityVector?
        if (vector == null) {
            vector = velocity.newVector()
            this.cache = vector
        }
        val size = vector!!.size()
        var i = 0
        while (i < size) {
            val endVelocityVector = this.cache as VelocityVector
            val animations = this.owner as AnimationList
            endVelocityVector.set(i, animations.get(i).endVelocity(current.get(i), target.get(i), velocity.get(i)))
            i++
        }
        return this.cache as VelocityVector
    }

    companion object {

        /**
         * Checks the VIEW action, a non-null data URI and the BROWSABLE category, in that order.
         * The message of the first rule that fails is passed to w.o, and an intent that meets all
         * three rules reaches no w.o call.
         */
        @JvmStatic
        fun checkViewIntent(intent: Intent) {
            if ("android.intent.action.VIEW" != intent.action) {
                w.o("Only android.intent.action.VIEW action is currently supported for starting a remote activity")
                return
            }
            if (intent.data == null) {
                w.o("Data URI is required when starting a remote activity")
                return
            }
            val categories = intent.categories
            if (categories != null && categories.contains("android.intent.category.BROWSABLE")) {
                return
            }
            w.o("The category android.intent.category.BROWSABLE must be present on the intent")
        }

        /**
         * Builds a REMOTE_INTENT action intent that carries the target intent and a parcel-copied
         * receiver as extras, adds the node id only when one is given, and limits the intent to
         * packageName.
         */
        @JvmStatic
        fun wrapRemoteIntent(targetIntent: Intent, resultReceiver: ResultReceiver, targetNodeId: String?, packageName: String?): Intent {
            val intent = Intent("com.google.android.wearable.intent.action.REMOTE_INTENT")
            intent.putExtra("com.google.android.wearable.intent.extra.INTENT", targetIntent)
            // Round-trip through a Parcel so only a plain ResultReceiver is sent across processes
            val parcel = Parcel.obtain()
            resultReceiver.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val receiverForSending = ResultReceiver.CREATOR.createFromParcel(parcel)
            parcel.recycle()
            intent.putExtra("com.google.android.wearable.intent.extra.RESULT_RECEIVER", receiverForSending)
            if (targetNodeId != null) {
                intent.putExtra("com.google.android.wearable.intent.extra.NODE_ID", targetNodeId)
            }
            intent.setPackage(packageName)
            return intent
        }
    }
}
