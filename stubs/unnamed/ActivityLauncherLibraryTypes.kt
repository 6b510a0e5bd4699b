// Stand-ins for the library types that the merged class unnamed.ActivityLauncher names in its
// library kinds and that are not on the class path (or not under these names and members): the
// UMP consent SDK's internals (its component graph, consent information, form manager and the
// server-response handling of kinds 10, 15 and 23), Wear's remote activity helper (kind 0), a
// suspend block runner (3), a registry snapshot (4), DataStore's actor (5), a timeout scheduler
// (7), transition value maps (8), Compose's vectorized animations (11), a lock of
// lifecycle's ViewModelProvider (12), a script interpreter's scope (19, 20) and Google auth's token call (21).
// Each type has only the members ActivityLauncher reads. Nothing in the app makes the library
// kinds, and a function whose code is not in the commit throws UnsupportedOperationException.
// The UMP part follows the UMP stand-in (stubs/com/google/android/ump): consent is never
// required, every consent information update succeeds with status NOT_REQUIRED and no form is
// ever configured, so the app's consent flow (kind 10) runs to its end.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.SupportActionModeWrapper
import androidx.collection.SimpleArrayMap
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

private fun missing(what: String): Nothing = throw UnsupportedOperationException("$what: its code is not in the commit")

// ActivityLauncher's own supertypes, one per library kind group.
/** Compose's vectorized animation spec (kind 11). */
interface VelocityCalculator {
    fun computeMaxDuration(current: VelocityVector, target: VelocityVector, velocity: VelocityVector): Long

    fun updateVelocity(deltaTime: Long, current: VelocityVector, target: VelocityVector, velocity: VelocityVector): VelocityVector

    fun updateValue(deltaTime: Long, current: VelocityVector, target: VelocityVector, velocity: VelocityVector): VelocityVector

    fun updateEndVelocity(current: VelocityVector, target: VelocityVector, velocity: VelocityVector): VelocityVector
}

/** UMP's provider factories (kinds 15 and others) and the executor source. ActivityLauncher names it Factory. */
interface ConsentProviderFactory {
    fun create(): Any

    fun getExecutor(): Executor
}

/** UMP's handler of a server action ("write", "clear"). ActivityLauncher names it ActionHandler. */
interface ConsentActionHandler {
    fun handleAction(action: String, data: JSONObject): Boolean
}

/** Google auth's call on the bound auth service (kind 21). */
interface AuthCallback {
    fun callAuthService(binder: IBinder?): Any?
}

// UMP: the component graph, the consent information and the form manager (kind 10 reads them).
/** A dagger provider of the UMP graph. */
fun interface InstanceProvider {
    fun get(): Any?
}

fun interface ComponentsProvider {
    fun get(): ConsentComponents
}

fun interface ActionHandlerFactory {
    fun create(): Any?
}

/** An executor of UMP's background work. */
interface TaskExecutor : Executor

/** UMP's stored state: its preferences and the keys its "write" actions wrote. */
class UmpConsentStore(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", 0)

    @JvmField
    val writtenValues: MutableSet<String> = HashSet(preferences.getStringSet("written_values", emptySet())!!)
}

/** ActivityLauncher names it SessionStore. */
class UmpSessionStore {
    @JvmField
    val sessionId = AtomicReference<String?>()
}

/** The form configuration from the last response and the form loaded for it; the stand-in has neither. */
class FormManager(@JvmField val executor: Executor) {
    @JvmField
    val formConfig = AtomicReference<Any?>()

    @JvmField
    val loadedForm = AtomicReference<Any?>()
}

/** Preloads the next form after one was shown. */
class FormManagerTask(@JvmField val formManager: FormManager, @JvmField val kind: Byte) : Runnable {
    override fun run() = missing("FormManagerTask")
}

/** UMP's per-process graph, as UserMessagingPlatform reaches it. */
class ConsentComponents private constructor(context: Context) {
    @JvmField
    val backgroundExecutor: TaskExecutor = Executors.newSingleThreadExecutor().let { executor -> object : TaskExecutor, Executor by executor {} }

    private val formManager = FormManager(backgroundExecutor)
    private val consentInformation = ConsentInfoManager(UmpConsentStore(context), this, formManager, UmpSessionStore())

    @JvmField
    val formManagerProvider = InstanceProvider { formManager }

    @JvmField
    val consentInformationProvider = InstanceProvider { consentInformation }

    companion object {
        private var instance: ConsentComponents? = null

        @JvmStatic
        @Synchronized
        fun from(context: Context): ConsentComponents {
            return instance ?: ConsentComponents(context.applicationContext).also { instance = it }
        }
    }
}

/**
 * UMP's ConsentInformation. The consent status lives in the store's preferences under
 * "consent_status" (what canRequestAds and the consent flow read); an update always answers
 * NOT_REQUIRED, as the UMP stand-in says.
 */
class ConsentInfoManager(
    @JvmField val store: UmpConsentStore,
    @JvmField val components: ConsentComponents,
    @JvmField val formManager: FormManager,
    @JvmField val sessionStore: UmpSessionStore,
) : ConsentInformation {
    @JvmField
    val lock = Any()

    @JvmField
    var retryInProgress = false

    @JvmField
    var requestParams: ConsentRequestParameters? = null

    private var updateCalled = false

    fun isUpdateCalled(): Boolean = synchronized(lock) { updateCalled }

    override fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
        onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
    ) {
        synchronized(lock) { updateCalled = true }
        requestParams = params
        store.preferences.edit().putInt("consent_status", ConsentInformation.ConsentStatus.NOT_REQUIRED).commit()
        onSuccess.onConsentInfoUpdateSuccess()
    }

    override fun getConsentStatus(): Int =
        if (!isUpdateCalled()) ConsentInformation.ConsentStatus.UNKNOWN else store.preferences.getInt("consent_status", 0)

    override fun canRequestAds(): Boolean =
        store.preferences.getBoolean("is_pub_misconfigured", false) ||
            getConsentStatus().let { it == ConsentInformation.ConsentStatus.NOT_REQUIRED || it == ConsentInformation.ConsentStatus.OBTAINED }

    override fun isConsentFormAvailable(): Boolean = formManager.formConfig.get() != null

    override fun getPrivacyOptionsRequirementStatus(): ConsentInformation.PrivacyOptionsRequirementStatus =
        ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED

    override fun reset() {
        synchronized(lock) { updateCalled = false }
        store.preferences.edit().clear().commit()
    }
}

/** Runs a consent information update again (the privacy options retry) on the background executor. */
class ConsentRequestTask(
    @JvmField val components: ConsentComponents,
    @JvmField val activity: Activity,
    @JvmField val params: ConsentRequestParameters?,
    @JvmField val onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
    @JvmField val onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        val info = components.consentInformationProvider.get() as ConsentInfoManager
        val params = params ?: ConsentRequestParameters.Builder().build()
        UmpMainThread.handler.post { info.requestConsentInfoUpdate(activity, params, onSuccess, onFailure) }
    }
}

/** Ends the retry that showPrivacyOptionsForm started. */
class RetrySuccessListener(@JvmField val info: ConsentInfoManager, @JvmField val kind: Byte) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        synchronized(info.lock) { info.retryInProgress = false }
    }
}

class RetryFailureListener(@JvmField val info: ConsentInfoManager, @JvmField val kind: Byte) :
    ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        synchronized(info.lock) { info.retryInProgress = false }
    }
}

/**
 * Tells a form's dismiss listener why no privacy options form is shown (kind = the reason).
 * ActivityLauncher names it DismissCallback.
 */
class PrivacyFormDismissal(@JvmField val target: Any?, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        val error = when (kind.toInt()) {
            0 -> FormError(FormError.ErrorCode.INTERNAL_ERROR, "No consentInformation.")
            1 -> FormError(FormError.ErrorCode.INVALID_OPERATION, "No valid response received yet.")
            2 -> FormError(FormError.ErrorCode.INVALID_OPERATION, "Privacy options form is not required.")
            else -> FormError(FormError.ErrorCode.INVALID_OPERATION, "Privacy options form is being loading. Please try again later.")
        }
        (target as ConsentForm.OnConsentFormDismissedListener).onConsentFormDismissed(error)
    }
}

/** UMP's main-thread helpers. ActivityLauncher names them MainThread. */
object UmpMainThread {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Must be called from the main thread.")
        }
    }
}

// UMP: the server response and its actions (kinds 15 and 23).
class ActionExecutor(@JvmField val executor: Executor)

class ConsentResponse(
    @JvmField val consentStatus: Int,
    @JvmField val privacyOptionsStatus: Int,
    @JvmField val detail: String?,
    @JvmField val formUrl: String?,
    @JvmField val formData: String?,
    @JvmField val sessionId: String?,
    @JvmField val storedInfo: List<String>,
    @JvmField val actions: List<Any?>,
)

class ConsentAction(@JvmField val type: Int, @JvmField val payload: JSONObject?)

class FormInfo(@JvmField val formData: String?, @JvmField val formUrl: String)

class ConsentResult(@JvmField val consentStatus: Int, @JvmField val privacyOptionsStatus: Int, @JvmField val form: FormInfo?)

class ConsentException(@JvmField val code: Int, message: String) : Exception(message)

/** Runs one server action on its handlers. ActivityLauncher names it ActionTask. */
class UmpActionTask(
    @JvmField val name: String,
    @JvmField val payload: JSONObject?,
    @JvmField val flag: Boolean,
    @JvmField val handlers: Array<ConsentActionHandler>,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() = missing("UmpActionTask")
}

/** The per-file editors of one "write" or "clear" action, and the consent-mode values it wrote. */
class UmpPreferenceWriter(@JvmField val context: Context) {
    @JvmField
    val editors = HashMap<String, SharedPreferences.Editor>()

    @JvmField
    val trackedValues = HashMap<String, Int>()

    companion object {
        @JvmField
        val TRACKED_KEYS: Set<String> = setOf(
            "IABTCF_gdprApplies", "UMP_CoMoAdStoragePurposeConsentStatus", "UMP_CoMoAdUserDataPurposeConsentStatus",
            "UMP_CoMoAdPersonalizationPurposeConsentStatus", "UMP_CoMoAnalyticsStoragePurposeConsentStatus",
        )
    }
}

class PreferenceLocation(@JvmField val fileName: Any?, @JvmField val keyName: Any?)

object PreferenceKeys {
    @JvmStatic
    fun resolve(context: Context, key: String): PreferenceLocation? = missing("PreferenceKeys.resolve")
}

/** Firebase Analytics reached by reflection, with what the lookups found. */
class FirebaseReflection(@JvmField val context: Context?) {
    @JvmField
    val available = AtomicReference<Any?>()

    @JvmField
    val analytics = AtomicReference<Any?>()

    @JvmField
    val setConsent = AtomicReference<Any?>()

    @JvmField
    val statusValueOf = AtomicReference<Any?>()

    @JvmField
    val typeValueOf = AtomicReference<Any?>()

    @JvmField
    val metadata = AtomicReference<Any?>()
}

class FirebaseConsentBridge(@JvmField val context: Context, @JvmField val reflection: FirebaseReflection)

/** Play services' package manager wrapper, handing on to the platform's. */
object PackageManagerWrappers {
    @JvmStatic
    fun of(context: Context): ApplicationInfoReader = ApplicationInfoReader(context)
}

class ApplicationInfoReader(private val context: Context) {
    fun getApplicationInfo(flags: Int, packageName: String): ApplicationInfo =
        context.packageManager.getApplicationInfo(packageName, flags)
}

// kind 0: Wear's remote activity helper.
class ClientOptions {
    companion object {
        @JvmField
        val DEFAULT = ClientOptions()
    }
}

class WearableApiClient(@JvmField val context: Context, @JvmField val options: ClientOptions, @JvmField val kind: Byte)

class RemoteActivityClient(@JvmField val context: Context) {
    val isAvailable: Boolean
        get() = false

    fun startRemoteActivity(data: Uri, categories: Set<String>, executor: Executor, callback: RemoteResultCallback): Unit =
        missing("RemoteActivityClient.startRemoteActivity")
}

/** A completer of a callback-to-future adapter. ActivityLauncher names it FutureCompleter. */
class RemoteCompleter {
    @JvmField
    var delegate: Any? = null

    @JvmField
    var future: RemoteFuture? = null

    @JvmField
    var tag: Any? = null
}

class SettableResult

/** ActivityLauncher names it CompleterFuture. */
class RemoteFuture(@JvmField val completer: RemoteCompleter) {
    fun setException(exception: Throwable): Boolean = missing("RemoteFuture.setException")
}

class RemoteActivityStarter

class RemoteResultCallback(@JvmField val completer: RemoteCompleter)

class RemoteActivityResolver(@JvmField val launcher: ActivityLauncher, @JvmField val intent: Intent, @JvmField val nodeId: String?, @JvmField val kind: Byte)

object FutureAdapter {
    @JvmStatic
    fun create(resolver: RemoteActivityResolver): RemoteFuture = missing("FutureAdapter.create")
}

interface RemoteCallback

// kind 3: the handlers of a suspend block's result. ActivityLauncher names it ResultHandler.
interface BlockResultHandler

// kind 4.
class RegistrySnapshot(
    @JvmField val ownerMap: Map<Any?, Any?>,
    @JvmField val holderMap: Map<Any?, Any?>,
    @JvmField val storeMap: Map<Any?, Any?>,
    @JvmField val cacheMap: Map<Any?, Any?>,
)

// kind 5: DataStore's actor.
interface ActorScope {
    fun context(): CoroutineContext
}

interface CompletionHandler

interface UndeliveredHandler

interface MessageConsumer

interface ActorJob {
    fun onCompletion(handler: ActorCompletionHandler): Any?
}

class ActorCompletionHandler(
    @JvmField val onComplete: CompletionHandler,
    @JvmField val actor: ActivityLauncher,
    @JvmField val onUndelivered: UndeliveredHandler?,
    @JvmField val kind: Byte,
)

object JobKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, onBufferOverflow: Any?, onUndeliveredElement: Any?, defaults: Int): Channel<Any?> = Channel(capacity)
}

class AtomicCounter(@JvmField val kind: Byte)

// kind 6: AppCompat's action mode callback wrapper.
/** AppCompat's SupportActionModeWrapper, with the wrapped mode readable. */
class ActionModeWrapper(context: Context?, @JvmField val mode: ActionMode) : SupportActionModeWrapper(context, mode)

class MenuCache(capacity: Int) : SimpleArrayMap<Any?, Any?>(capacity)

// kind 7: a timeout scheduler. ActivityLauncher names them HandlerHolder and PendingTask.
class TimeoutHandlerHolder(@JvmField val handler: Any?)

interface TimeoutTask

interface TimeoutCallback

class TimeoutRunnable(@JvmField val scheduler: ActivityLauncher, @JvmField val task: TimeoutTask, @JvmField val kind: Byte) : Runnable {
    override fun run() = missing("TimeoutRunnable")
}

// kind 8: transition value maps. ActivityLauncher names the view maps MultiMap.
class ViewValuesMap(capacity: Int) : SimpleArrayMap<Any?, Any?>(capacity)

class LongKeyedMap(@JvmField val source: Any?)

// kind 11: Compose's animation vectors and per-dimension animations.
interface VelocityVector {
    fun size(): Int

    fun get(index: Int): Float

    fun set(index: Int, value: Float)

    fun newVector(): VelocityVector
}

interface ScalarAnimation {
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}

interface AnimationList {
    fun get(index: Int): ScalarAnimation
}

/** One animation for every dimension. */
class UniformAnimationList(@JvmField val animation: ScalarAnimation, @JvmField val kind: Byte) : AnimationList {
    override fun get(index: Int): ScalarAnimation = animation
}

// kind 12: lifecycle's ViewModelProvider (the real classes); its lock.
class SyncLock(@JvmField val kind: Byte)

// kinds 19 and 20: a script interpreter. ActivityLauncher names the evaluator CodecA.
interface ScriptValue {
    companion object {
        @JvmField
        val UNDEFINED: ScriptValue = object : ScriptValue {}
    }
}

interface CallValue : ScriptValue

interface ReferenceValue : ScriptValue

interface ControlFlowValue : ScriptValue

class NumberValue(@JvmField val value: Double) : ScriptValue

interface ScriptStatement

interface StatementList {
    fun keys(): Iterator<Any?>

    fun get(index: Int): ScriptValue
}

object StatementConverter {
    @JvmStatic
    fun toValue(statement: ScriptStatement): ScriptValue = missing("StatementConverter.toValue")
}

class ScriptCodec(@JvmField val kind: Byte) {
    fun evaluate(scope: ActivityLauncher, value: ScriptValue): ScriptValue = missing("ScriptCodec.evaluate")
}

/** ActivityLauncher names it ModuleRegistry. */
class ScriptModuleRegistry(@JvmField val kind: Byte) {
    @JvmField
    val modules = HashMap<String, Any?>()
}

class RequireFunction(@JvmField val registry: ScriptModuleRegistry) : ScriptValue

object PlatformModule {
    @JvmField
    val instance: Any? = null
}

// kind 21: Google auth's token call on its service binder.
interface AuthManagerService

open class BaseBinderProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    fun transactAndReadReply(data: Parcel, code: Int): Parcel = missing("BaseBinderProxy.transactAndReadReply")
}

class AuthManagerProxy(remote: IBinder, descriptor: String, @JvmField val kind: Byte) : BaseBinderProxy(remote, descriptor), AuthManagerService

object ParcelHelper {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?): Unit = missing("ParcelHelper.writeParcelable")

    @JvmStatic
    fun readParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? = missing("ParcelHelper.readParcelable")
}

object AuthResults {
    @JvmStatic
    fun parseBundle(context: Context?, bundle: Bundle): Any? = missing("AuthResults.parseBundle")
}

object ServiceLog {
    @JvmStatic
    fun error(message: String) {
        android.util.Log.e("GoogleAuthUtil", message)
    }
}
