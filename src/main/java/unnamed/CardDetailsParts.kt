package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.velbevio.neo.R

/*
 * The parts of the card details screen (TransactionPreviewScreens.TransactionDetailsContent) that no
 * file holds, or that wait in a left-out file, in their plainest form.
 */

/** The card details' "More" sheet (kind 1): Set PIN and Block card for an active card; each closes the sheet first. */
class MoreSheetContent(
    private val details: TransactionDetailsState?,
    private val onDismiss: Action0,
    private val onChangeStatus: Action1,
    private val onNavigateToPinCode: Action0,
    @JvmField val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (details?.j == CardStatus.NORMAL) {
                TextButton({ onDismiss.invoke(); onNavigateToPinCode.invoke() }) { Text(stringResource(R.string.card_details_set_pin)) }
                TextButton({ onDismiss.invoke(); onChangeStatus.invoke(CardDetailsParts.BLOCKED) }) { Text(stringResource(R.string.card_details_block)) }
            }
        }
    }
}

/** A card status change bound to its status (kind 1: unblock, to "active"). */
class ValueCallbackAdapter(private val onChangeStatus: Action1, @JvmField val kind: Int) : Action0 {
    override fun invoke(): Any? = onChangeStatus.invoke(CardDetailsParts.ACTIVE)
}

/** A one-argument callback bound to its argument (kind 0: the status change's code, when confirmed). */
class BoundValueCallback(@JvmField val kind: Int, private val value: String, private val callback: Action1) : Action0 {
    override fun invoke(): Any? = callback.invoke(value)
}

/** A callback that does nothing (kind 12: the reveal sheet has no new code to ask for). */
class EmptyCallback(@JvmField val kind: Int) : Action0 {
    override fun invoke(): Any? = Unit
}

object CardDetailsParts {
    const val ACTIVE = "active"
    const val BLOCKED = "blocked"

    /**
     * The card's header (ProfileVersions.g; ProfileVersionsInternals.TransactionDetails waits left out):
     * its name, its number (the full one, CVV and expiry once revealed) and its balance (bullets while
     * balances are hidden).
     */
    @JvmStatic
    fun header(item: TransactionDetailsState, showDetails: Boolean, hideBalance: Boolean, cardData: AccountInfo?, composer: Composer) =
        runComposable(composer) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(item.i.orEmpty(), style = MaterialTheme.typography.titleMedium)
                Text(cardData?.a ?: item.g.orEmpty(), style = MaterialTheme.typography.titleLarge)
                if (cardData != null) Text(stringResource(R.string.card_details_cvv, cardData.c.orEmpty(), cardData.b.orEmpty()))
                Text(stringResource(R.string.card_details_balance))
                Text(if (hideBalance) "\u2022\u2022\u2022\u2022\u2022" else "%.2f %s".format(item.b, item.d.orEmpty()), style = MaterialTheme.typography.headlineSmall)
            }
        }

    /**
     * The card's transactions (ProfileVersions.h; ProfileVersionsInternals.TransactionSection waits left
     * out): each with its amount (bullets while balances are hidden), and the way to all of them.
     */
    @JvmStatic
    fun transactions(cardStatus: CardStatus, transactions: List<*>, hideBalance: Boolean, onViewAllClicked: Action0, composer: Composer) =
        runComposable(composer) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(stringResource(R.string.card_details_transactions), style = MaterialTheme.typography.titleMedium)
                transactions.filterIsInstance<Item>().forEach {
                    Text("${it.merchant?.name ?: it.description ?: it.name}  " + if (hideBalance) "\u2022\u2022\u2022\u2022\u2022" else "%.2f %s".format(it.amount, it.currencyCode))
                }
                TextButton({ onViewAllClicked.invoke() }) { Text(stringResource(R.string.card_statistics_open)) }
            }
        }

    /** The server's text for the card's status (zz2.d), when it has one. */
    @JvmStatic
    fun statusBanner(status: CardStatus?, text: String?, composer: Composer) = runComposable(composer) {
        if (!text.isNullOrBlank()) Text(text, color = MaterialTheme.colorScheme.secondary)
    }

    /**
     * A sheet that asks for one value to confirm a step (ComposeUtilsKt.n): its title, the field,
     * the server's refusal, Confirm (a progress while it runs) and, where the step has one, a new code.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun codeSheet(
        title: String, code: String, onCodeChange: Action1, onConfirm: Action0, onDismiss: Action0, onResend: Action0,
        loading: Boolean, error: String?, composer: Composer,
    ) = runComposable(composer) {
        ModalBottomSheet({ onDismiss.invoke() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(
                    code, { onCodeChange.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { Text(stringResource(R.string.card_details_email)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                )
                if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
                if (loading) CircularProgressIndicator() else Button({ onConfirm.invoke() }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.card_details_confirm))
                }
                if (onResend !is EmptyCallback) TextButton({ onResend.invoke() }) { Text(stringResource(R.string.card_details_resend)) }
            }
        }
    }
}
