package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The Rules tab's arrange screen: it lists the stored rules in the order the engine checks them,
 * and a drop on its drag list reports the rule's new place.
 * (Parked in outside/ until RuleArrangeKt and the classes it calls compile.)
 */
@RunWith(RobolectricTestRunner::class)
class ArrangeRulesScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var db: AutoReplyDb
    private lateinit var gateway: ApiGateway

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        gateway = ApiGateway(db)
        startKoin { modules(module { single { db } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        db.close()
    }

    private fun descriptions(activity: ComponentActivity): List<String> {
        ShadowLooper.idleMainLooper()
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        val root = (content.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val found = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { found.addAll(it) }
            node.children.forEach { walk(it) }
        }
        walk(root)
        return found.filter { Regex("^\\d+\\. ").containsMatchIn(it) }
    }

    @Test
    fun arrangeScreenListsTheStoredRulesAndStoresAMove() = runBlocking {
        for ((label, position) in listOf("Prices" to 0L, "Hours" to 2L, "Address" to 1L)) {
            gateway.insertReplyRule(MessageRuleModel().apply {
                ruleLabel = label
                setReplyMessages(arrayListOf(label))
                isActive = true
                this.position = position
            })
        }
        val rules = gateway.getAllRules().sortedWith(RuleComparator(27))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val moves = ArrayList<Pair<MessageRuleModel, Int>>()
        val actions = ArrangeActions({ Unit }, { Unit }, { rule, index -> moves.add(rule as MessageRuleModel to index as Int); Unit })
        ArrangeScreenHost.show(activity, ArrangeState(rules, null, true), ArrangeLayout.Phone, actions)

        assertEquals(listOf("1. Hours", "2. Address", "3. Prices"), descriptions(activity))

        // Dropping the last rule on top of the drag list reports that rule's move to index 0.
        val dragState = ArrangeDragState(androidx.compose.foundation.lazy.LazyListState(0, 0))
        dragState.start(rules, rules.last().id)
        dragState.previewItems.value = listOf(rules[2], rules[0], rules[1])
        DragEndLambda(dragState, ArrangeState(rules, null, true), actions, 1.toByte()).invoke()
        assertEquals(listOf(rules[2] to 0), moves)
    }
}
