package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.bringToFront
import com.velbevio.neo.R

/**
 * Main's tabs: the screens of its stack that open without a close callback of their own (the home,
 * the cards, the transactions, and the child that gets the root's KYC start and sign-out, the profile).
 */
private val mainTabs = listOf(
    Triple(VerifyStartEvent, R.string.main_tab_home, Icons.Filled.Home),
    Triple(VerifyCodeEvent, R.string.main_tab_cards, Icons.Filled.CreditCard),
    Triple(VerifyPhoneEvent, R.string.main_tab_transactions, Icons.AutoMirrored.Filled.List),
    Triple(VerifyEmailEvent, R.string.main_tab_profile, Icons.Filled.Person),
)

/** The Main screen: a scaffold with the tabs below and the screen of the active child as content. */
@Composable
fun MainScreen(component: VerificationHolder) {
    val stack by component.stack.subscribeAsState()
    val active = stack.active
    Scaffold(
        bottomBar = {
            NavigationBar {
                mainTabs.forEach { (config, label, icon) ->
                    NavigationBarItem(
                        selected = active.configuration == config,
                        onClick = { component.routes.bringToFront(config) },
                        icon = { Icon(icon, contentDescription = null) },
                        label = { Text(stringResource(label)) },
                    )
                }
            }
        },
    ) { padding ->
        key(active.configuration) {
            val state = active.instance.screenState()
            val child = active.instance
            if (child is VerifySessionChild) ReceiptsScreen(child.component, Modifier.padding(padding))
            else if (child is VerifyNameChild) ComposeUtils.PinSetupScreen(child.component.pin, Modifier.padding(padding), currentComposer, 0)
            else if (state != null) ScreenSwitch(state, padding)
            else PendingPane(active.configuration::class.simpleName.orEmpty(), Modifier.padding(padding))
        }
    }
}

/** The screen state of a Main child, its component as the model. */
internal fun MainChild.screenState(): ScreenState? = when (this) {
    is VerifyStartChild -> HomeScreenState(component)
    is VerifyCodeChild -> CardScreenState(component.cards)
    is TransactionsDestination -> HistoryScreenState(component)
    is VerifyEmailChild -> SettingsScreenState(profile)
    is VerifyRetryChild -> MfaRevealState(component.model)
    is VerifyAccountChild -> RefreshScreenState(component)
    is VerifyCurrencyChild -> WithdrawFormState(component)
    is AddCard -> CardListState(component.products)
    else -> null
}

/** The screen for a screen state (ComposeLambdaWrapper kind 0), inset by the content padding. */
@Composable
fun ScreenSwitch(state: ScreenState, padding: PaddingValues) {
    ComposeLambdaWrapper(state, 0).invoke(ContentPadding(padding), ComposerInstance.of(currentComposer), 0)
}

/** The receive screen (root config Receive:<code>) through the same switch. */
@Composable
fun ReceiveScreen(component: ReceiveComponent) {
    val state by component.state.collectAsState()
    ScreenSwitch(ReceiveScreenState(component, component.currencyCode, state.address), PaddingValues(0.dp))
}

/** A screen whose own content is not in the program yet. */
@Composable
fun PendingPane(name: String, modifier: Modifier) {
    Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_start_not_available, name), textAlign = TextAlign.Center)
    }
}

