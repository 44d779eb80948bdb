package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The root's KYC child: the KYC stack's screen. The start (ComposeUtils.StartVerificationScreen) shows
 * the component's session request loading and starts a session; the result (VerificationStatusScreen)
 * shows the SDK's last result; the billing address form (ProfileVersionsBilling.BillingAddressScreen)
 * follows a completed verification. Back leaves the KYC as the back key does. The other steps show
 * "not available".
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun KycContent(component: DiditKycComponent) {
    val stack by (component.childSlot as Value<ChildStack<KycConfig, KycChild>>).subscribeAsState()
    val activity = LocalContext.current as ComponentActivity
    val back = { activity.onBackPressedDispatcher.onBackPressed() }
    when (val child = stack.active.instance) {
        is KycStartedChild -> {
            val model = remember(child) {
                val loading = component.scope.map { zh2(it.isLoading, null) }
                    .stateIn(component.contextHolder.owner as CoroutineScope, SharingStarted.Eagerly, zh2(component.scope.value.isLoading, null))
                oh1(loading, back, child.component.onStart)
            }
            ComposeUtils.StartVerificationScreen(model, Modifier, currentComposer, 0)
        }
        is KycFinishedChild -> {
            val model = remember(child) { xm1(component, child.component.onContinue, back) }
            ComposeUtils.VerificationStatusScreen(model, Modifier, currentComposer, 0)
        }
        is KycResultChild -> ProfileVersionsBilling.BillingAddressScreen(child.component, Modifier, currentComposer, 0)
        else -> PendingPane(child::class.simpleName.orEmpty(), Modifier)
    }
}
