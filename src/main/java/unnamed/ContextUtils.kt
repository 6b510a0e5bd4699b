package unnamed

import android.content.Context

/** Context helpers of the engine and its notifications. */
object ContextUtils {
    /** The application's context of [context] (the context itself where it has none). */
    @JvmStatic
    fun asApplicationContext(context: Context): Context = context.applicationContext ?: context

    /** The context notifications are built with: the app's, in the app's language. */
    @JvmStatic
    fun resolveContext(context: Context): Context = ReplyAppUtils.localizedContext(asApplicationContext(context))
}
