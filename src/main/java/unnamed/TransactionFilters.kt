package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Job 11, the names the first commit's transactions chain calls (ComposeContentLambda kind 3,
 * ReceiverAction opcodes 0 to 5) and no file holds: the list's state and actions, the filters' state
 * and the sheets opened over the list (the filter slot's configurations).
 */

/** The transactions screen's state as kind 3 reads it. */
class TransactionsUiState(@JvmField val screenState: TransactionsContent)

/** The list's actions that kind 3 binds by reference (UnaryReference 2, NoArgReference 28). */
interface TransactionsActions {
    fun onSelectTransaction(id: String?)
    fun onOpenTypesFilter()
}

/** The filters' actions (ReceiverAction opcodes 0 to 5 cast their receiver to it, then to FilterViewModel). */
interface FilterActions

/**
 * The filters' side of the transactions view model: [eventSink] takes the screen's events (kind 3
 * binds CloseFilterEvent as its Retry), [stateHolder] the filters chosen, [effectRunner] the slot the
 * filter sheets open in.
 */
abstract class FilterViewModel : FilterActions {
    @JvmField val eventSink = Consumer<Any> { onEvent(it) }
    @JvmField val stateHolder = FilterStateHolder()
    @JvmField val effectRunner = ScopedEffectRunner(0)

    protected abstract fun onEvent(event: Any)
}

/** The chosen filters as a flow ([state]). */
class FilterStateHolder {
    @JvmField val state = MutableStateFlow(FilterUiState(TransactionFilters(null, TransactionQuery2())))
}

class FilterUiState(@JvmField val filters: TransactionFilters)

/** The filters: the sort order and the criteria. */
data class TransactionFilters(@JvmField val sorting: String?, @JvmField val criteria: TransactionQuery2)

/** The criteria: operation type, status, the period's first and last day (yyyy-MM-dd), category and account. */
data class TransactionQuery2(
    @JvmField val type: String? = null,
    @JvmField val status: String? = null,
    @JvmField val startDate: String? = null,
    @JvmField val endDate: String? = null,
    @JvmField val category: String? = null,
    @JvmField val account: String? = null,
)

/** The event the list's Retry sends (kind 3, ReceiverAction 0). */
object CloseFilterEvent

/** The filter sheets, as the filter slot's configurations. */
data class SortEffect(@JvmField val sorting: String?)
data class CategoryEffect(@JvmField val category: String?)
data class DateRangeEffect(@JvmField val startDate: String?, @JvmField val endDate: String?)
data class StatusEffect(@JvmField val status: String?)
data class AccountEffect(@JvmField val account: String?)
data class TypePage(@JvmField val type: String?)

/** The filter slot's transformer: the configuration to open, whatever is open ([kind] names the call site). */
class SwitchCallback(private val configuration: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? = configuration
}

/** The filter slot's completion: nothing to do once the sheet is open ([kind] names the call site). */
class IndexedHandler(private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) = Unit
}

/** A sheet over the transactions list as its slot's child (DispatchFunction kind 7 makes them; CardFilter is one). */
interface zf6

/** The card filter sheet's component that CardFilter holds (DispatchFunction kind 7 hands it QueryFilterSheet). */
interface og1
