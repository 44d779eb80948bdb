package unnamed

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * Job 12, the top-up receipts: the store behind ReceiptsStoreHolder (ReceiptsStoreFactory), its
 * state, its executor (ReceiptDetailsCallback, built by ReceiptsDispatcher case 13), its reducer
 * (StoreReducers.RECEIPTS) and the models of the receipts list call (ReceiptListApi.a).
 */

/** The receipts store's factory (ReceiptsStoreFactory): the MVIKotlin store factory and the receipts API. */
class ReceiptService(
    @JvmField val storeFactory: StoreFactory,
    @JvmField val api: ReceiptListApi,
)

/** The receipts list's filter: card ([search]), period and status; every field null means no filter. */
data class ReceiptQuery(
    @JvmField val search: String? = null,
    @JvmField val fromDate: String? = null,
    @JvmField val toDate: String? = null,
    @JvmField val status: String? = null,
) {
    /** A bit set in [defaults] leaves that field (in the order above) at its default, null. */
    constructor(defaults: Int, search: String?, fromDate: String?, toDate: String?, status: String?) : this(
        search.takeIf { defaults and 1 == 0 },
        fromDate.takeIf { defaults and 2 == 0 },
        toDate.takeIf { defaults and 4 == 0 },
        status.takeIf { defaults and 8 == 0 },
    )
}

/** The receipts store's state: the loaded pages of receipts, the filter and the paging. */
data class ReceiptsStoreState(
    @JvmField val receipts: List<ReceiptDetails> = emptyList(),
    @JvmField val query: ReceiptQuery = ReceiptQuery(),
    @JvmField val total: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
) {
    val hasMore: Boolean get() = receipts.size < total
}

/*
 * The receipts store's intents (ReceiptsDispatcher sends them through the component's events):
 * CloseEvent pull to refresh, RefreshEvent the next page, ReportEvent filters cleared, RetryEvent
 * the list again after an error.
 */
object CloseEvent
object RefreshEvent
object ReportEvent
object RetryEvent

/** The reducer of each store (StoreReducers.RECEIPTS: a message is the whole new state). */
object StoreReducers {
    @JvmField val RECEIPTS: Reducer<ReceiptsStoreState, ReceiptsStoreState> = Reducer { msg -> msg }
}

/**
 * The receipts store's executor: the bootstrapper's action and a refresh load the first page, a
 * load-more appends the next one while there is one.
 */
class ReceiptDetailsCallback(private val factory: ReceiptService) :
    CoroutineExecutor<Any, Any, ReceiptsStoreState, ReceiptsStoreState, Nothing>() {

    override fun executeAction(action: Any) = load(state().query, append = false)

    override fun executeIntent(intent: Any) {
        val current = state()
        when (intent) {
            CloseEvent, RetryEvent -> load(current.query, append = false)
            ReportEvent -> load(ReceiptQuery(), append = false)
            RefreshEvent -> if (current.hasMore && !current.loading) load(current.query, append = true)
        }
    }

    private fun load(query: ReceiptQuery, append: Boolean) {
        val offset = if (append) state().receipts.size else 0
        dispatch(state().copy(query = query, loading = true, error = null))
        scope.launch {
            val result = try {
                // a's outcome is the Result's value when it did not suspend, the boxed Result when it did.
                val outcome = factory.api.a(query.search, PAGE_SIZE, offset, query.status, null)
                val response = (outcome as? Result<*> ?: Result.success(outcome)).getOrThrow() as ReceiptsResponse?
                val page = response?.data
                if (page != null) {
                    val items = page.items.orEmpty()
                    state().copy(receipts = if (append) state().receipts + items else items, total = page.total ?: items.size, loading = false)
                } else {
                    state().copy(loading = false, error = response?.message ?: "")
                }
            } catch (e: ServerException) {
                state().copy(loading = false, error = e.message ?: "")
            }
            dispatch(result)
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

/** A top-up receipt: what was asked to pay ([amount]) for a card, what was paid and in which parts. */
@Serializable
data class ReceiptDetails(
    @JvmField val reference: String,
    @JvmField @SerialName("card_id") val cardId: String? = null,
    @JvmField @SerialName("card_brand") val cardBrand: String? = null,
    @JvmField @SerialName("card_mask") val cardMask: String? = null,
    @JvmField val amount: Double = 0.0,
    @JvmField @SerialName("paid_amount") val paidAmount: Double = 0.0,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
    @JvmField val currency: String? = null,
    @JvmField val expired: Boolean = false,
    @JvmField val status: String? = null,
    @JvmField val parts: List<ReceiptPart> = emptyList(),
    @JvmField val refunds: List<ReceiptPart> = emptyList(),
    @JvmField val comment: String? = null,
)

/** One payment (or refund) of a receipt. */
@Serializable
data class ReceiptPart(
    @JvmField val amount: Double = 0.0,
    @JvmField @SerialName("paid_at") val paidAt: String? = null,
    @JvmField @SerialName("tx_hash") val txHash: String? = null,
)

@Serializable
data class ReceiptsRequest(
    @SerialName("card_id") val cardId: String?,
    val limit: Int,
    val offset: Int,
    val status: String?,
    val type: String?,
)

@Serializable
data class ReceiptsPage(val items: List<ReceiptDetails>? = null, val total: Int? = null)

@Serializable
data class ReceiptsResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: ReceiptsPage? = null,
)

/** The receipts list request that ReceiptListApi.a suspends on. */
object ReceiptRequests {
    @JvmStatic
    suspend fun list(client: HttpClient, cardId: String?, limit: Int, offset: Int, status: String?, type: String?): ReceiptsResponse? {
        return try {
            client.post("${ApiConfig.baseUrl ?: "https://api.example"}/api/v1/card/topup/receipts") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(ReceiptsRequest(cardId, limit, offset, status, type))
            }.body<ReceiptsResponse>()
        } catch (event: NetworkException) {
            Logger.handle(event)
            null
        } catch (error: ServerException) {
            throw error
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            Logger.thrown(error)
            null
        }
    }

    /** A finished call's outcome as its continuation hands it on (kotlin.Result boxed). */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
