@file:JvmName("TransactionPreviewScreens")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velbevio.neo.R

/* TransactionPreviewScreens's screens that ComposeLambdaWrapper shows, while TransactionPreviewScreens's own file stays out of the build. */

/** A card's details (Main config VerifyRetryEvent); TransactionPreviewScreens.MfaRevealScreen's plainest form. */
@Composable
fun MfaRevealScreen(model: RetryAction, modifier: Modifier) {
    val state by model.state.collectAsState()
    val card = state.card
    FormColumn(card?.brand.orEmpty(), model::onBack) {
        Text(state.sensitive?.pan ?: card?.maskedNumber.orEmpty())
        state.sensitive?.let { Text(stringResource(R.string.card_details_cvv, it.cvv.orEmpty(), it.expiryDate.orEmpty())) }
        if (card != null) Text(card.statusText ?: card.status.orEmpty())
        if (state.pending != null) {
            OutlinedTextField(state.email, model::onEmailChange, Modifier.fillMaxWidth(), singleLine = true, label = { Text(stringResource(R.string.card_details_email)) })
            if (state.pending == "activate") {
                OutlinedTextField(state.pin, model::onPinChange, Modifier.fillMaxWidth(), singleLine = true, label = { Text(stringResource(R.string.card_details_pin)) })
            } else if (state.pending != "reveal") {
                OutlinedTextField(state.code, model::onCodeChange, Modifier.fillMaxWidth(), singleLine = true, label = { Text(stringResource(R.string.card_details_code)) })
            }
            Button(model::onConfirm, Modifier.fillMaxWidth()) { Text(stringResource(R.string.card_details_confirm)) }
            OutlinedButton(model::onDismiss, Modifier.fillMaxWidth()) { Text(stringResource(R.string.card_details_cancel)) }
        } else if (card != null) {
            if (state.sensitive == null) Button(model::onBeginReveal, Modifier.fillMaxWidth()) { Text(stringResource(R.string.card_details_reveal)) }
            if (card.status == "inactive") Button(model::onNavigateToActivate, Modifier.fillMaxWidth()) { Text(stringResource(R.string.card_details_activate)) }
            Button({ model.step1.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.topup_open)) }
            if (card.status == "active") Button(model::onNavigateToPinCode, Modifier.fillMaxWidth()) { Text(stringResource(R.string.card_details_set_pin)) }
            OutlinedButton({ model.step3.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.card_statistics_open)) }
            state.allowed.forEach { status ->
                val label = if (status == "blocked") R.string.card_details_block else R.string.card_details_unblock
                Button({ model.onChangeStatus(status) }, Modifier.fillMaxWidth()) { Text(stringResource(label)) }
            }
        }
        state.error?.let { Text(it) }
    }
}
