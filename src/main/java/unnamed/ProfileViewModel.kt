package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Job 14's profile view model, with only what is called so far: [navigator], the slot navigation of
 * its MFA sheets (DispatchFunction case 3 builds them; DispatchingFunction case 18 closes the
 * challenge sheet once it is done); [state], [dependencies], [onNext] and [close] for
 * ReceiptsDispatcher cases 14-20 (the email is copied or shared, next, close).
 */
class ProfileViewModel(
    componentContext: ComponentContext,
    @JvmField val onNext: () -> Unit,
    private val onClose: () -> Unit,
) {
    @JvmField val navigator = SlotNavigation<Any>()

    @JvmField val dependencies = ScopeHolder(componentContext)

    @JvmField val state = MutableStateFlow(ProfileState("", false))

    fun close() = onClose()
}
