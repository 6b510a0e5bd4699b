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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Opens the app as the launcher does (MainScreenTest) and reads and taps the main screen's Compose
 * content through its semantics.
 */
internal object MainScreenDriver {
    fun open(): MainActivity {
        val app = ApplicationProvider.getApplicationContext<Context>()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("isPolicyAgree", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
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

    fun root(main: MainActivity): SemanticsNode {
        val root = composeRoot(main.window.decorView)
        assertNotNull("no Compose content", root)
        return root!!.semanticsOwner.unmergedRootSemanticsNode
    }

    fun showsText(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true ||
            node.children.any { showsText(it, text) }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (match(node)) return node
        for (child in node.children) find(child, match)?.let { return it }
        return null
    }

    /**
     * Lets the screen settle: runs the main looper for a while, measuring and laying out the
     * content in between (Robolectric draws no frames, and a changed screen is measured in the
     * draw pass), so that the content a layout composes when it is measured (a Scaffold's body) is
     * composed too.
     */
    fun settle(main: MainActivity) {
        repeat(20) { step(main) }
    }

    private fun step(main: MainActivity) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        composeRoot(main.window.decorView)!!.measureAndLayoutForTest()
    }

    /** Lets the screen settle until it shows [text] (work on other threads included, at most about 5 s). */
    fun shows(main: MainActivity, text: String): Boolean {
        repeat(100) {
            if (showsText(root(main), text)) return true
            step(main)
            Thread.sleep(10)
        }
        return false
    }

    /** Taps the node tagged [tag] (the tabs are tagged tab_<route>) and lets the screen settle. */
    fun tapTag(main: MainActivity, tag: String) {
        val node = find(root(main)) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        assertNotNull("no node tagged $tag", node)
        tap(node!!)
        settle(main)
    }

    /** Taps the innermost clickable node that shows [text] and lets the screen settle. */
    fun tapText(main: MainActivity, text: String) {
        var found: SemanticsNode? = null
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && showsText(node, text)) found = node
            node.children.forEach { walk(it) }
        }
        walk(root(main))
        assertNotNull("nothing clickable shows $text", found)
        tap(found!!)
        settle(main)
    }

    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
