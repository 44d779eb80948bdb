/*
 * Shows a card top-up form driven by model.topup: its state flow decides what is drawn, and its
 * effects flow delivers the success result. The user enters an amount, asks for a precheck, sees
 * the fees, the card credit and the available balance, then confirms. Once the status is Success,
 * the inputs are replaced by the credited amount and a close button. The back key, the form's
 * close action and the final button all call model.onClose.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velbevio.neo.R

/**
 * A card's top-up (ComposeUtilsKt.WithdrawForm, not in the files; its plainest form): the amount, its
 * precheck (the fee, what the card receives, what is available), the confirmed top-up, then Done.
 */
@Composable
fun WithdrawForm(model: CurrencyAction, modifier: Modifier) {
    val topup = model.topup
    // Each new state from the flow recomposes the form.
    val state by topup.flow.collectAsState()
    // Null until the first effect arrives; remember keeps it only across recompositions.
    var done by remember { mutableStateOf<TopupSucceeded?>(null) }
    // Keyed on topup, so collection restarts if the model hands out another topup instance.
    LaunchedEffect(topup) { topup.effects.flow.collect { done = it as TopupSucceeded } }
    BackHandler { model.onClose.invoke() }
    FormColumn(stringResource(R.string.topup_title), { model.onClose.invoke() }) {
        val precheck = state.precheck
        when {
            state.status == TopupStatus.Success -> {
                // If Success is drawn before the effect has arrived, only the close button shows.
                done?.let { Text(stringResource(R.string.topup_done, it.amount, it.currency)) }
                Button({ model.onClose.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.topup_close)) }
            }
            else -> {
                OutlinedTextField(state.amount, topup::onAmountChange, Modifier.fillMaxWidth(), singleLine = true, label = { Text(stringResource(R.string.topup_amount)) })
                // The three lines appear only after a precheck has produced a result.
                if (precheck != null) {
                    // The shown fee is the own fee and the provider fee added together.
                    Text(stringResource(R.string.topup_fee, precheck.ownFeeAmount + precheck.providerFeeAmount, precheck.debitCurrency))
                    Text(stringResource(R.string.topup_credit, precheck.estimatedCardCreditAmount, precheck.estimatedCardCreditCurrency))
                    Text(stringResource(R.string.topup_available, precheck.availableAmount, precheck.debitCurrency))
                }
                // Loading takes priority. Otherwise a missing precheck offers Precheck, and a
                // present one offers Confirm.
                if (state.loading) CircularProgressIndicator()
                else if (precheck == null) Button(topup::onPrecheck, Modifier.fillMaxWidth()) { Text(stringResource(R.string.topup_precheck)) }
                else Button(topup::onConfirm, Modifier.fillMaxWidth()) { Text(stringResource(R.string.topup_confirm)) }
            }
        }
        // Drawn under both branches, so an error still shows after Success.
        state.error?.let { Text(it) }
    }
}
