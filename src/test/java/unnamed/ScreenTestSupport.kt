package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.ui.MainActivity
import com.prilavex.autoreply.ui.splash.SplashActivity
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The main screen as the launcher opens it after the first run, and its Compose content read through semantics. */
internal object MainScreenDriver {
    fun open(): MainActivity {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putBoolean("isPolicyAgree", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(context, SplashActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        return main
    }

    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * The Compose content's semantics, after a layout pass (as the Compose test rule does: the screens
     * a Scaffold draws are composed while it is measured, and Robolectric draws no frames).
     */
    fun root(main: MainActivity): SemanticsNode {
        val root = composeRoot(main.window.decorView)!!
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    fun find(node: SemanticsNode, tag: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) return node
        for (child in node.children) find(child, tag)?.let { return it }
        return null
    }

    fun showsText(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.toString()?.contains(text) == true || node.children.any { showsText(it, text) }

    /** Waits until the screen shows [text]. */
    fun awaitText(main: MainActivity, text: String) {
        repeat(300) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (showsText(root(main), text)) return
            Thread.sleep(10)
        }
        throw AssertionError("\"$text\" not shown; the screen shows " + texts(root(main)))
    }

    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.toString()) + node.children.flatMap { texts(it) }

    /** The Compose content of the dialog on top (a Compose Dialog is a window of its own), if any. */
    fun dialogRoot(): SemanticsNode? {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        val root = composeRoot(dialog.window!!.decorView) ?: return null
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    /** Taps the node tagged [tag] (on the screen or the dialog on top) through its OnClick action, once it is shown. */
    fun click(main: MainActivity, tag: String) {
        val node = awaitValue { find(root(main), tag) ?: dialogRoot()?.let { find(it, tag) } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }
}
