/*
 * Draws the app's root: a Material theme and a full-size surface, inside which Decompose's
 * Children renders the child on top of the component's stack, and a when picks that child's screen
 * by its RootChild type. The screens below read their component's state or fixed properties and
 * hand clicks back to the component's callbacks, keeping no state of their own. The authorisation
 * branch switches screens by the proof slot, and the onboarding screen derives its page and
 * counter from the subscribed state.
 */
package unnamed

import androidx.compose.runtime.currentComposer

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import androidx.compose.ui.res.stringResource
import com.velbevio.neo.R

/** The root screen: the screen on top of the root stack. */
@Composable
fun RootContent(component: ComponentHost) {
    MaterialTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            // Children redraws when the stack's Value changes; each child's instance carries the
            // component its screen is given.
            Children(stack = component.stack) { child ->
                when (val instance = child.instance) {
                    is RootChild.Splash -> SplashScreen()
                    is RootChild.Update -> UpdateScreen(instance.component)
                    is RootChild.OnBoarding -> OnBoardingScreen(instance.component)
                    is RootChild.GetStarted -> GetStartedScreen(instance.component)
                    is RootChild.Authorisation -> {
                        // Subscribing makes this branch recompose when the proof slot gains or
                        // loses its child; reading the value once would leave the screen stale.
                        val proof by instance.component.proof.subscribeAsState()
                        val mfa = proof.child?.instance
                        // While the slot holds a child, its instance gets the MFA screen in place
                        // of sign-in; these helpers take the modifier, the current composer and a
                        // changed mask of 0 as plain arguments.
                        if (mfa != null) ComposeHelpers.MfaScreen(mfa, Modifier, currentComposer, 0)
                        else ComposeHelpers.SignInScreen(instance.component, Modifier, currentComposer, 0)
                        // Drawn after whichever screen was chosen, so the help content shows in
                        // both cases.
                        LoginHelpContent(instance.component)
                    }
                    is RootChild.GuestSupport -> SupportScreens.SupportRoute(instance.component, Modifier, currentComposer, 0)
                    is RootChild.Main -> MainScreen(instance.component)
                    is RootChild.Receive -> ReceiveScreen(instance.component)
                    is RootChild.Registration -> RegistrationContent(instance.component)
                    is RootChild.ForgotPassword -> ForgotPasswordContent(instance.component)
                    is RootChild.PhoneVerification -> PhoneVerificationContent(instance.component)
                    is RootChild.Kyc -> KycContent(instance.component)
                    is RootChild.Confirm3ds -> ComposeUtils.VerificationResultScreen(instance.component, Modifier, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * Takes no component, so leaving this screen is up to the stack.
 */
@Composable
fun SplashScreen() {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineLarge)
        Spacer(Modifier.height(24.dp))
        CircularProgressIndicator()
    }
}

@Composable
fun UpdateScreen(component: UpdateComponent) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // info.required picks both the title and the text, so a required update reads differently
        // from an optional one.
        Text(
            stringResource(if (component.info.required) R.string.app_start_update_required_title else R.string.app_start_update_available_title),
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(if (component.info.required) R.string.app_start_update_required_text else R.string.app_start_update_available_text),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))
        Button(onClick = component::onUpdate, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.app_start_update)) }
        // Only an optional update can be put off; for a required one the update button is the only
        // action.
        if (!component.info.required) {
            TextButton(onClick = component::onLater, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.app_start_later)) }
        }
    }
}

@Composable
fun OnBoardingScreen(component: OnboardingComponent) {
    // Subscribing recomposes the screen whenever the onboarding state changes.
    val state by component.state.subscribeAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // getOrNull keeps an out-of-range currentPage or an empty page list from throwing: page is
        // then null and the when draws nothing.
        val page = state.pages.getOrNull(state.currentPage)
        when {
            // loading is checked first, so a page already in the state stays hidden behind the
            // spinner while loading.
            state.loading -> CircularProgressIndicator()
            page != null -> {
                Text(page.title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                Spacer(Modifier.height(12.dp))
                Text(page.text, textAlign = TextAlign.Center)
                Spacer(Modifier.height(12.dp))
                // The counter is 1-based: currentPage 0 of 3 pages gives the arguments 1 and 3.
                Text(stringResource(R.string.app_start_onboarding_page, state.currentPage + 1, state.pages.size), style = MaterialTheme.typography.labelMedium)
            }
        }
        Spacer(Modifier.height(24.dp))
        // Next is disabled while loading or finishing, so onNext can't be called during either;
        // skip below stays enabled in every state.
        Button(onClick = component::onNext, modifier = Modifier.fillMaxWidth(), enabled = !state.loading && !state.finishing) { Text(stringResource(R.string.app_start_next)) }
        TextButton(onClick = component::onSkip, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.app_start_skip)) }
    }
}

@Composable
fun GetStartedScreen(component: GetStartedComponent) {
    // Arrangement.Bottom pushes the title and the three actions to the foot of the screen.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_start_get_started), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(24.dp))
        // The handlers are the component's function-typed properties passed as they are, not
        // method references as on the other screens.
        Button(onClick = component.onCreateAccount, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.app_start_create_account)) }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onClick = component.onSignIn, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.app_start_sign_in)) }
        TextButton(onClick = component.onSupport, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.app_start_support)) }
    }
}

