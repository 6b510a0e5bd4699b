/*
 * A collected lead's row (ComposeBlock kind 1, which nothing in the build constructs): its name,
 * the avatar's initials and colours, and the lambdas the row draws.
 */
@file:JvmName("LeadRowModelsKt")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.LeadRowModel

/** The lead's name: its chat's name, else its group's. */
fun displayName(row: LeadRowModel): String = row.conversationName.orEmpty().ifBlank { row.groupName.orEmpty() }

/** The first letters of the name's first two words, upper case ("Ann Lee" gives "AL"). */
fun initials(name: String): String =
    name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) }.uppercase()

/** The avatar colours picked by the name, the same for a name each time: container and content, as packed colours. */
private val avatarPalette = listOf(0xFF5C6BC0, 0xFF26A69A, 0xFFEF6C00, 0xFF8E24AA, 0xFF3949AB, 0xFF00897B, 0xFFD81B60, 0xFF6D4C41)

@Composable
fun avatarColors(name: String): Pair<Long, Long> {
    val container = Color(avatarPalette[Math.floorMod(name.hashCode(), avatarPalette.size)])
    return Pair(container.value.toLong(), Color.White.value.toLong())
}

/** The lead's name is the row's heading (ComposeBlock kind 1's semantics, kind 21). */
class SemanticsCallback(private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}

/** The row's open button's icon, named for the lead (kind 0). */
object LeadRowParts {
    @JvmStatic
    @Composable
    fun openIcon(name: String) {
        Icon(painterResource(R.drawable.ic_open_in_new), name)
    }

    /** The status chip's text: how many answers the lead gave. */
    @JvmStatic
    @Composable
    fun status(row: LeadRowModel) {
        Text(row.answerCount.toString())
    }

    /** The tag chip's text. */
    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text)
    }
}
