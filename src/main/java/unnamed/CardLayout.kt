/*
 * The help screen's lazy list (HelpFaqKt calls CardLayout.render): a top-level function, so that
 * its Compose signature takes the one changed int and the defaults int the caller passes.
 */
@file:JvmName("CardLayout")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The help screen's lazy list: a LazyColumn with the given modifier, padding and content. */
@Composable
fun render(
    modifier: Modifier = Modifier, state: Any? = null, contentPadding: PaddingValues = PaddingValues(0.dp), reverseLayout: Any? = null,
    verticalArrangement: Any? = null, horizontalAlignment: Any? = null, userScrollEnabled: Boolean = true, flingBehavior: Any? = null,
    overscrollEffect: Any? = null, content: LazyListScope.() -> Unit
) {
    LazyColumn(modifier = modifier, contentPadding = contentPadding, verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
}
