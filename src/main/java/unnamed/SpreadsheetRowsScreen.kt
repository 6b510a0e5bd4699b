@file:JvmName("SpreadsheetRowsScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.models.SpreadSheetMessageModel
import org.koin.compose.koinInject

/*
 * The linked sheet's rows (route SpreadsheetRows, opened from the Sheets screen): the rows the
 * last sync stored in the spreadsheetmessage table, one SpreadSheetMessageItem each. The screen's
 * root and its row composable are not in the commit; this is the least of them their callers need.
 */

/** The row composable SpreadSheetMessageItem calls: its number, the keywords of the message it answers and the reply. */
object SpreadSheetComposables {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun messageItem(number: Int, message: SpreadSheetMessageModel) {
        Row(Modifier.fillMaxWidth().testTag("sr_row_$number").padding(horizontal = 16.dp, vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("$number", style = MaterialTheme.typography.labelLarge)
            Column(Modifier.weight(1f)) {
                // The keywords the row answers, one chip each (ComposeContentLambda3 kind 7).
                val palette = (cp5.a.current as ap5).a
                FlowRow(Modifier.testTag("sr_keywords_$number"), Arrangement.spacedBy(4.dp), Arrangement.spacedBy(4.dp)) {
                    ComposeContentLambda3(message, palette, 7.toByte()).invoke(this, currentComposer, 0)
                }
                Text(message.replyMessage.orEmpty(), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The destination: the stored rows of [route]'s sheet, in the order the table keeps them. */
@Composable
fun spreadsheetRowsDestination(route: SpreadsheetRows) {
    val gateway = koinInject<ApiGateway>()
    val rows = produceState<List<SpreadSheetMessageModel>?>(null, route.spreadsheetId) {
        value = gateway.getRuleStopsByChat(route.spreadsheetId)
    }.value
    if (rows == null) {
        CircularProgressIndicator(Modifier.padding(24.dp))
        return
    }
    val item = remember(rows) { SpreadSheetMessageItem(rows) }
    LazyColumn(Modifier.fillMaxSize().testTag("sr_list")) {
        items(rows.size) { index -> item.invoke(this, index, currentComposer, 0) }
    }
}
