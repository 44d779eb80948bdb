package unnamed

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.mvikotlin.core.rx.observer
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Job 12, the receipts screen's side of ReceiptsDispatcher cases 0-12: the screen's state (its
 * query, the open receipt's details and its card's status name), which filter is active, and the
 * transformers and completions handed to the filter slot's navigation (effects).
 */

/** A screen's state held as a flow ([flow]). */
class UiStateHolder<T>(initial: T) {
    @JvmField val flow = MutableStateFlow(initial)
}

/** The receipts screen's state, read from the receipts store's state. */
data class ReceiptsUiState(
    @JvmField val receipts: List<ReceiptDetails> = emptyList(),
    @JvmField val query: ReceiptQuery = ReceiptQuery(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val hasMore: Boolean = false,
    @JvmField val details: ReceiptDetails? = null,
    @JvmField val statusName: String? = null,
    // the key a filter form is opened with (StateHandlerAdapter case 8); nothing in the files sets it yet
    @JvmField val key: String? = null,
) {
    companion object {
        /** [holder] follows [store]'s states until [lifecycle] ends; the open details and card status stay. */
        @JvmStatic
        fun follow(store: ReceiptsStoreHolder, holder: UiStateHolder<ReceiptsUiState>, lifecycle: Lifecycle) {
            val disposable = store.states(observer<Any?> { value ->
                val state = value as ReceiptsStoreState
                val current = holder.flow.value
                holder.flow.value = current.copy(
                    receipts = state.receipts, query = state.query, loading = state.loading,
                    error = state.error, hasMore = state.hasMore,
                )
            })
            lifecycle.doOnDestroy { disposable.dispose() }
        }
    }
}

/** The receipts list's filters. */
enum class FilterType { None, Card, Period, Status, Type }

object FilterMapper {
    /** The filter that [query] sets: the card, then the period, then the status; None without one. */
    @JvmStatic
    fun typeOf(query: ReceiptQuery): FilterType = when {
        query.search != null -> FilterType.Card
        query.fromDate != null || query.toDate != null -> FilterType.Period
        query.status != null -> FilterType.Status
        else -> FilterType.None
    }
}

/** The filter slot's transformers that close it (Decompose's SlotNavigation.dismiss). */
object ReceiptEffects {
    @JvmField val EFFECT_ONE: (Any?) -> Any? = { null }
    @JvmField val EFFECT_TWO: (Any?) -> Any? = { null }
}

/** The transformer that opens the filter slot on [configuration] (Decompose's SlotNavigation.activate). */
class ActionWrapper(private val configuration: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? = configuration
}

/** A slot navigation's completion: the default, which does nothing once the slot has changed. */
class ReceiptEffect(private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) = Unit
}
