package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import kotlinx.serialization.Serializable

/**
 * The KYC step under KycRetry, with its phone code dialog (the auth launcher's phone form) in a
 * dialog slot; onDone reports the step done to the KYC component.
 */
class KycResultHandler(
    componentContext: ComponentContext,
    @JvmField val kycApi: RegistrationApi,
    @JvmField val dispatcher: Any?,
    @JvmField val errorHandler: Any?,
    @JvmField val childFactory: Any?,
    @JvmField val onDone: () -> Unit,
) : ComponentContext by componentContext {
    @JvmField val dialogNavigation = SlotNavigation<SessionEvent>()

    @Suppress("UNCHECKED_CAST")
    @JvmField val dialog = RouterCalls.childSlot(
        this, dialogNavigation, SessionEvent.serializer(),
        StateHandlerAdapter(2, this, KycResultHandler::class.java, "createDialogChild", "createDialogChild(Lcom/velbevio/neo/features/kyc/SessionEvent;Lcom/arkivanov/decompose/ComponentContext;)Ljava/lang/Object;", 0, 5)
            as (SessionEvent, ComponentContext) -> SessionChild,
    )
}

/** A dialog over the KycRetry step (KycResultHandler's dialog slot). */
@Serializable
sealed class SessionEvent

/** The code sent to the phone, entered in the auth launcher's phone form. */
@Serializable
object SessionStarted : SessionEvent()

/** A dialog's component over the KycRetry step. */
sealed class SessionChild

class SessionStartedChild(@JvmField val component: AuthLauncher) : SessionChild()
