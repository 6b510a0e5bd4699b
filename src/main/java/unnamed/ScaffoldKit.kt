@file:JvmName("ScaffoldKit")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Renamed holder of material3 Scaffold (modifier, topBar, bottomBar, snackbarHost, floating action
 * button and its position, container and content colors as packed longs, content insets, content);
 * an omitted (defaulted) argument takes the Scaffold's own default. A top-level function, so that
 * its Compose signature takes the one changed int and the defaults int its callers pass.
 */
@Composable
fun scaffold(
        modifier: Modifier? = Modifier,
        topBar: (@Composable () -> Unit)? = {},
        bottomBar: (@Composable () -> Unit)? = {},
        snackbarHost: (@Composable () -> Unit)? = {},
        floatingActionButton: (@Composable () -> Unit)? = {},
        floatingActionButtonPosition: Int = 0,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        contentWindowInsets: WindowInsets? = null,
        content: @Composable (PaddingValues) -> Unit
    ) {
        val background = if (containerColor == 0L) androidx.compose.material3.MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = topBar ?: {},
            bottomBar = bottomBar ?: {},
            snackbarHost = snackbarHost ?: {},
            floatingActionButton = floatingActionButton ?: {},
            floatingActionButtonPosition = if (floatingActionButtonPosition == 1) FabPosition.Center else FabPosition.End,
            containerColor = background,
            contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(background) else Color(contentColor.toULong()),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            content = content
        )
    }
