package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

/*
 * ReceiptsDispatcher cases 25-28, whose screen has no construction site in the files: a component
 * whose code is copied (then ResendEvent goes to its store) and whose message is shared, and the
 * store factory whose executor case 25 builds.
 */

/** The component of cases 26-28: its state ([uiState]), its store ([events]) and done ([onDone]). */
class TransactionService(
    componentContext: ComponentContext,
    @JvmField val events: Store<Any, *, *>,
    @JvmField val onDone: () -> Unit,
) : ComponentContext by componentContext {
    @JvmField val uiState = UiStateHolder(TransactionState("", ""))
}

/** TransactionService's state: the code that is copied and the message that is shared. */
data class TransactionState(
    @JvmField val code: String,
    @JvmField val message: String,
)

/** The intent sent once the code was copied (case 26). */
object ResendEvent

/** The store factory whose executor is case 25's AddressService. */
class AddressStoreFactory(@JvmField val storeFactory: StoreFactory)

/**
 * Case 25's executor. No intent or action of its store is named in the files, so it has nothing to
 * handle beyond MVIKotlin's CoroutineExecutor.
 */
class AddressService(private val factory: AddressStoreFactory) : CoroutineExecutor<Any, Any, Any, Any, Nothing>()
