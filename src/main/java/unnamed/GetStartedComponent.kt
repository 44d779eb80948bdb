package unnamed

import kotlin.Unit
import com.arkivanov.decompose.ComponentContext

/** The first screen of a signed-out user: create an account, sign in or ask support. */
class GetStartedComponent(
    componentContext: ComponentContext,
    val onCreateAccount: () -> Unit,
    val onSignIn: () -> Unit,
    val onSupport: () -> Unit,
) : ComponentContext by componentContext
