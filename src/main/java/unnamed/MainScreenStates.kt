package unnamed

import androidx.compose.foundation.layout.PaddingValues
import com.arkivanov.decompose.ComponentContext

/**
 * The screen that Main's content shows (ComposeLambdaWrapper kind 0 picks the screen by its type):
 * each holds the screen's model, the component of a Main child. The models whose screens are not in
 * the build yet are taken as the component they are.
 */
abstract class ScreenState

class HomeScreenState(@JvmField val model: HomeStateHolder) : ScreenState()
class OverviewScreenState(@JvmField val model: ComponentContext) : ScreenState()
class CardScreenState(@JvmField val model: CardRoute) : ScreenState()
class PullRefreshState(@JvmField val model: ComponentContext) : ScreenState()
class AccountScreenState(@JvmField val model: ComponentContext) : ScreenState()
class MfaRevealState(@JvmField val model: MfaRevealViewModel) : ScreenState()
class WithdrawFormState(@JvmField val model: CurrencyAction) : ScreenState()
class CardListState(@JvmField val model: SheetContent) : ScreenState()
class DetailsScreenState(@JvmField val model: ComponentContext) : ScreenState()
class SupportScreenState(@JvmField val model: SupportViewModel) : ScreenState()
class ConfirmScreenState(@JvmField val model: ComponentContext) : ScreenState()
class CloseableDialogState(@JvmField val model: ComponentContext) : ScreenState()
class PullRefreshScreenState(@JvmField val model: ComponentContext) : ScreenState()
class RefreshScreenState(@JvmField val model: AccountAction) : ScreenState()
class CardConfirmationState(@JvmField val model: ComponentContext) : ScreenState()
class SettingsScreenState(@JvmField val model: ProfileViewModel) : ScreenState()
internal class HistoryScreenState(@JvmField val model: TransactionViewModel) : ScreenState()
class MfaScreenState(@JvmField val model: MfaViewModel) : ScreenState()
class OtpScreenState(@JvmField val model: ComponentContext) : ScreenState()

/** The receive screen: its component, the currency's code and the deposit address once loaded. */
class ReceiveScreenState(@JvmField val model: ReceiveComponent, @JvmField val label: String, @JvmField val details: String?) : ScreenState()

/** The scaffold's content padding, as ComposeLambdaWrapper reads it. */
class ContentPadding(padding: PaddingValues) : PaddingValues by padding
