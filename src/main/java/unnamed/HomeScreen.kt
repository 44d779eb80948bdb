package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velbevio.neo.R

/**
 * The home: the user's accounts with their balances (the accounts store's state in the home's
 * resultFlow, asked for again whenever the home shows), each with a Receive button that opens the root's receive screen for its currency; an
 * error answer shows its message and Retry, which refreshes the accounts store.
 */
@Composable
fun HomeScreen(model: HomeStateHolder, modifier: Modifier) {
    val spec by model.resultFlow.collectAsState()
    val accounts = (spec as HomeStateSpec).accounts
    // The balances are asked for again each time the home shows (a top-up or an order elsewhere changes them).
    LaunchedEffect(model) { model.analytics.accept(PaymentService.Intent.Refresh) }
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.main_accounts), style = MaterialTheme.typography.headlineSmall)
        when {
            accounts.loading && accounts.accounts.isEmpty() -> CircularProgressIndicator()
            accounts.error != null && accounts.accounts.isEmpty() ->
                ErrorRetry(accounts.error) { model.analytics.accept(PaymentService.Intent.Refresh) }
            accounts.accounts.isEmpty() -> Text(stringResource(R.string.main_no_accounts))
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(accounts.accounts) { account ->
                    Card(Modifier.fillMaxWidth()) {
                        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(account.currency.orEmpty(), style = MaterialTheme.typography.labelLarge)
                                Text(account.balance.orEmpty(), style = MaterialTheme.typography.titleLarge)
                            }
                            OutlinedButton(onClick = { model.transform.invoke(ReceiveDestination(account.currency.orEmpty())) }) {
                                Text(stringResource(R.string.main_receive))
                            }
                        }
                    }
                }
            }
        }
    }
}

/** A server's error message with a Retry button. */
@Composable
fun ErrorRetry(message: String, onRetry: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(message, color = MaterialTheme.colorScheme.error)
        OutlinedButton(onClick = onRetry) { Text(stringResource(R.string.common_retry)) }
    }
}
