package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.util.Log
import androidx.collection.intSetOf
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.prilavex.autoreply.AppAutoReply
import com.prilavex.autoreply.models.FollowUpModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.notification.NotificationService
import com.prilavex.autoreply.widgetprovider.AutoReplyToggleWidgetProvider
import com.prilavex.autoreply.widgetprovider.AutoReplyWidgetProvider
import com.prilavex.autoreply.workmanager.FollowUpWorker
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
import unnamed.AppLanguageState as AppPreferences
import unnamed.Logs as Logger

/**
 * The members R8 merged into AutoReplyFollowUps from other code: the shared singletons of
 * several libraries (window bounds, Firebase sessions' settings store, a node list, the ads SDK
 * loader), apart from the app's follow-ups, needs-you record and widget previews
 * (AutoReplyFollowUps.kt).
 */
class AutoReplyFollowUpsLibraryParts : MessageListener, WindowBoundsCalculator, SharedComponent, SharedService,
    NodeListFactory, AttributeBuilder, ValueSource, InstanceFactory, StoreSerializer {

    companion object {
        @JvmField val noOpBuilder = AutoReplyFollowUpsLibraryParts()
        @JvmField val errorLog = ErrorLog(20.toByte())
        @JvmField val defaultSessionConfigs = SessionSettingsConfig(null, null, null, null, null)
        @JvmField val defaults = SharedDefaults(24.toByte())
        @JvmField val registry = SharedRegistry()

        /**
         * The request must also implement BannerAdCallback, or the cast throws.
         */
        @JvmStatic
        suspend fun requestBannerAd(request: BannerAdRequest): Any? {
            val component = ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0
            val builder = ads_mobile_sdk.fj0(component.c, 1.toByte())
            builder.d = ads_mobile_sdk.a83.BANNER
            builder.b = request
            builder.c = request
            builder.a(request as BannerAdCallback)
            builder.a(request)
            builder.b(false)
            val adLoader = ((builder.a(false) as ads_mobile_sdk.fj0).a_5().i as InstanceProvider).get() as ads_mobile_sdk.n13
            val loadTask = ads_mobile_sdk.n7(adLoader, null, 5.toByte())
            return ads_mobile_sdk.o.`a$1`.b(adLoader, ads_mobile_sdk.pq(loadTask, null, 0.toByte()))
        }
    }

    // Messages are intentionally ignored.
    override fun onMessage(message: String) {}

    override fun newList(source: NodeSource, index: Int): NodeList {
        return IndexedNodeList(source, index)
    }

    /**
     * Both nodes must be SingleValueNode or the cast throws. Without a next node the result is a
     * plain single node.
     */
    override fun link(list: NodeList, node: ValueNode, next: ValueNode?): ValueNode {
        val single = node as SingleValueNode
        val nextNode = next as SingleValueNode?
        val value = single.value
        val index = single.index
        if (nextNode == null) {
            return SingleValueNode(index, value)
        }
        return LinkedValueNode(value, index, nextNode)
    }

    // Nothing has to be finished for these nodes.
    override fun complete(list: NodeList, node: ValueNode, visitor: Any?) {}

    override fun computeBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        return try {
            // Reads a non-public field by reflection; it can be absent on some platform builds.
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                .invoke(windowConfiguration) as Rect
            // Returns a copy so callers cannot change the platform's own Rect.
            Rect(bounds)
        } catch (e: Exception) {
            // Only the four reflection failures fall back to the legacy calculation; any other
            // exception is thrown on.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(WindowBoundsCalculator.TAG, e)
            LegacyWindowBoundsCalculator.instance.computeBounds(activity)
        }
    }

    override val defaultValue: Any
        get() = defaultSessionConfigs

    override fun obtain(): Any {
        // This source never supplies a value; callers must use defaultValue.
        throw IllegalStateException()
    }

    override fun prepend(list: NodeList, value: Any?, index: Int, next: ValueNode?): ValueNode {
        val nextNode = next as SingleValueNode?
        if (nextNode == null) {
            return SingleValueNode(index, value)
        }
        return LinkedValueNode(value, index, nextNode)
    }

    override fun put(key: String, value: Any?): AttributeBuilder {
        // The key and value are dropped, and every call returns the same shared builder.
        return noOpBuilder
    }

    override fun create(container: DependencyContainer): Any {
        val executor = container.get(QualifiedKey(BlockingQualifier::class.java, Executor::class.java))
        return DispatcherConverters.fromExecutor(executor as Executor)
    }

    override fun readFrom(stream: FileInputStream): Any {
        try {
            val bytes = stream.readBytes()
            val text = String(bytes, Charsets.UTF_8)
            return Json.decodeFromString(SessionSettingsConfig.serializer(), text)
        } catch (e: Exception) {
            throw StoreCorruptionException("Cannot parse session configs", e)
        }
    }

    override fun writeTo(value: Any, output: OutputTarget) {
        // The value must be a SessionSettingsConfig and the output stream a FileOutputStream, or
        // the cast throws.
        val bytes = Json.encodeToString(SessionSettingsConfig.serializer(), value as SessionSettingsConfig)
            .encodeToByteArray()
        (output.stream as FileOutputStream).write(bytes)
    }
}
