/*
 * The help screen's list and card content whose lambda bodies the commit lacks: the lazy list
 * (CardLayout), the entries it holds (QuestionListContent) and one entry's card (FaqSurfaceContent).
 * HelpFaqKt (Java) draws the screen around them.
 */
@file:JvmName("HelpUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R

/**
 * The help list's entries: one card per question (selected when its id is selectedId; a tap
 * selects it, or in the one-column list closes it again), or, when nothing matches the query, the
 * no-match note with a button that clears the search.
 */
class QuestionListContent(
    private val query: String,
    private val questions: List<DialogState>,
    private val onSelect: (String) -> Unit,
    private val selectedId: Int?,
    private val grid: Boolean,
    private val onHelp: (Int?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (questions.isEmpty()) {
            scope.item(key = "help_no_match") { NoMatch(query, onSelect) }
            return
        }
        for (question in questions) {
            scope.item(key = question.id) {
                val selected = question.id == selectedId
                val onClick = { onHelp(if (selected && grid) null else question.id) }
                HelpFaqKt.showFaqSurface(question, MaterialTheme.shapes.medium, selected, grid, onClick, currentComposer, 0)
            }
        }
    }
}

@Composable
private fun NoMatch(query: String, onSelect: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.help_no_match, query.trim()), color = MaterialTheme.colorScheme.onSurfaceVariant)
        TextButton(onClick = { onSelect("") }, modifier = Modifier.testTag("help_clear_search")) {
            Text(stringResource(R.string.rules_clear_search))
        }
    }
}

/**
 * One help card's content: the question, tappable; in the one-column list a selected card also
 * shows its answer lines under it.
 */
@Composable
fun FaqCard(onClick: () -> Unit, question: DialogState, grid: Boolean, selected: Boolean) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).testTag("help_q_" + question.id).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(question.question, fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium, modifier = Modifier.weight(1f))
        }
        if (selected && grid) {
            HelpFaqKt.showAnswers(question.answers, Modifier.padding(top = 12.dp), false, currentComposer, 0, 4)
        }
    }
}
