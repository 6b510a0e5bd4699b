/*
 * The Activity tab (route Activity): the day's received and replied totals (ComposeContentLambda7
 * kind 0, with the ring and the stat items below), the table of the individual chats and the table
 * of the groups (CollectionScreenContent's header and empty message, a row a chat), and the way to
 * the message history. The day's counts come from DailyMessagesViewModel.
 */
@file:JvmName("ActivityScreen")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import org.koin.compose.viewmodel.koinViewModel

/** Which table of the Activity tab: the individual chats or the groups (CollectionScreenContent). */
enum class CollectionKind { Individual, Groups }

/** The day's totals the summary shows (ComposeContentLambda7 kind 0): received, replied, and each side's part. */
class ActivityStats(
    @JvmField val receivedCount: Long,
    @JvmField val repliedCount: Long,
    @JvmField val individual: DayPart,
    @JvmField val group: DayPart,
)

/** The summary ring's semantics (kind 4): the ring speaks its description. */
class DescriptionSemanticsLambda(private val description: String, private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}

/** The summary ring: the track in the primary colour, and the replied share (weight, 0 to 1) in the accent colour. */
class RingDrawLambda(private val accentColor: Long, private val weight: Float?, private val primaryColor: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val stroke = 12.dp.value * scope.density
        val inset = stroke / 2
        val arcSize = Size(scope.size.width - stroke, scope.size.height - stroke)
        scope.drawArc(Color(primaryColor.toULong()).copy(alpha = 0.15f), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(stroke))
        scope.drawArc(Color(accentColor.toULong()), -90f, 360f * (weight ?: 0f), false, Offset(inset, inset), arcSize, style = Stroke(stroke))
    }
}

/** The chips under the day's totals (kind 2): the messages received from chats and from groups. */
class StatsRowLambda(private val chart: ActivityStats, private val kind: Byte) : (FlowRowScope, Composer, Int) -> Unit {
    private val content: @Composable FlowRowScope.() -> Unit = {
        AssistChip(onClick = {}, label = { Text(stringResource(R.string.act_table_individual) + ": " + chart.individual.received) })
        AssistChip(onClick = {}, label = { Text(stringResource(R.string.act_table_groups) + ": " + chart.group.received) })
    }

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        // The lambda is a runtime ComposableLambda (Kotlin's function-type cast reads its arity as 2).
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** One of the day's totals (ResourceComposables.statItem): the count over its label, on the container colour when given. */
@Composable
fun StatItem(count: Long, label: String, color: Long, container: ColorValue?) {
    val modifier = if (container != null) {
        Modifier.background(Color(container.value.toULong()), RoundedCornerShape(12.dp)).padding(horizontal = 12.dp, vertical = 8.dp)
    } else {
        Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
    }
    Column(modifier) {
        Text(count.toString(), style = MaterialTheme.typography.titleLarge, color = Color(color.toULong()))
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}

/** One table (the chats or the groups) of the day: its header, a row a chat (received, replied), or its empty message. */
@Composable
private fun ChatTable(kind: CollectionKind, part: DayPart) {
    CollectionScreenContent(kind, 1.toByte()).invoke(currentComposer, 0)
    val rows = part.chats.filterIsInstance<ChatTextNode>()
    if (rows.isEmpty()) {
        CollectionScreenContent(kind, 0.toByte()).invoke(currentComposer, 0)
    }
    for (row in rows) {
        val chat = row.chatDay
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 12.dp, top = 6.dp, bottom = 6.dp).testTag("act_row_" + chat.title),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(chat.title, Modifier.weight(1f), maxLines = 1)
            Text(chat.received.toString(), Modifier.width(56.dp), textAlign = TextAlign.End)
            Text(chat.replied.toString(), Modifier.width(56.dp), textAlign = TextAlign.End)
            Spacer(Modifier.width(24.dp))
        }
    }
}

/** The Activity tab: the day's summary, its two tables, and the message history's button. */
@Composable
fun ActivityTab(onOpenHistory: () -> Unit) {
    val viewModel = koinViewModel<DailyMessagesViewModel>()
    val state by viewModel.uiState.collectAsState()
    val colors = appThemeLocal.current.colors as ReminderSettings
    val percent = if (state.received > 0) (state.replies * 100 / state.received).toInt() else null
    val weight = if (state.received > 0) state.replies.toFloat() / state.received else 0f
    val description = stringResource(R.string.act_received) + " " + state.received + ", " + stringResource(R.string.act_replied) + " " + state.replies
    val summary = ComposeContentLambda7(description, colors, weight, percent, ActivityStats(state.received, state.replies, state.individual, state.group), 0.toByte())
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 12.dp)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            summary.invoke(currentComposer, 0)
        }
        ChatTable(CollectionKind.Individual, state.individual)
        ChatTable(CollectionKind.Groups, state.group)
        TextButton(onClick = onOpenHistory, modifier = Modifier.padding(horizontal = 8.dp).testTag("act_history")) {
            Text(stringResource(R.string.label_message_history))
        }
    }
}
