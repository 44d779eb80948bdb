package unnamed

import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import kotlinx.serialization.Serializable

/** A sign-in's MFA challenge: the ticket the service gave (email) and whether only a recovery code is taken now. */
@Serializable
data class Proof(val email: String, val recovery: Boolean)

/** The sign-in's next step for a proof: 0 the MFA code, 1 a recovery code. */
@Serializable
data class ProofDestination(val proof: Proof, val index: Int)

/** A navigation call's default onComplete (it does nothing), shared under an index. */
class SharedLambdas(private val index: Int) : () -> Unit {
    override fun invoke() {}
}

/** Opens the slot's child for the configuration (SlotNavigation.activate under the name the sign-in calls). */
fun <C : Any> SlotNavigation<C>.send(configuration: C, onComplete: () -> Unit) = activate(configuration, onComplete)
