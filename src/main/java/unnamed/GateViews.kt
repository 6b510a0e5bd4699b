@file:JvmName("GateViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The card the gate dialogs show (PaywallBody, FeatureGateBody, RewardGateBody): a title, a text,
 * the main button and a text button under it. While busy (a rewarded ad is on its way) the main
 * button waits.
 */
@Composable
fun card(
    title: String,
    text: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    dismissLabel: String,
    onDismiss: () -> Unit,
    busy: Boolean,
) {
    Surface(shape = RoundedCornerShape(28.dp), tonalElevation = 6.dp) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(text)
            Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth(), enabled = !busy) { Text(confirmLabel) }
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(dismissLabel) }
        }
    }
}

/** A gate's notice (PurchaseEventCollector's restore result): a title, a text and one button. */
@Composable
fun message(title: String, text: String, label: String, onClick: () -> Unit) {
    Surface(shape = RoundedCornerShape(28.dp), tonalElevation = 6.dp) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(text)
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label) }
        }
    }
}
