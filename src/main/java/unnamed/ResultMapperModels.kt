package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList

/*
 * The inputs and results of ResultMapper's kinds, with the members its branches read and build. Of
 * them the referral link (kind 6: Input4 -> PromoLink, ProfileViewModel) and a card's statistics
 * (kind 7: Input3 -> StatisticsState, AccountAction) have callers here.
 */

/** Kind 0: a size in pixels and its packed form. */
class PackedSize(@JvmField val packedValue: Long, @JvmField val width: Float, @JvmField val height: Float)

/** Kind 1: constraints in their packed form, with their bounds. */
class PackedRange(
    @JvmField val packedValue: Long,
    @JvmField val hasBoundedWidth: Boolean,
    @JvmField val hasBoundedHeight: Boolean,
    @JvmField val maxWidth: Int,
    @JvmField val maxHeight: Int,
)

/** Kinds 0 and 1: a width and a height, each a Dimension or Defaults.UNDEFINED. */
data class ArrangedPair(val width: Any, val height: Any) {
    companion object {
        @JvmField val UNSPECIFIED = ArrangedPair(Defaults.UNDEFINED, Defaults.UNDEFINED)
    }
}

/** Kind 2: a card product's tariff and the card's fields. */
class Input7(
    val items: List<Any?>,
    val tariff: Product?,
    val isLoading: Boolean,
    val isExpired: Boolean,
    val last4: String?,
    val isIssued: Boolean,
)

data class PriceLabel(val amount: String?, val currency: String?, val flags: Int)

data class ReceiptModel(
    val brandName: List<Any?>,
    val country: Product?,
    val status: Boolean,
    val endDate: Boolean,
    val last4: String?,
    val priceLabel: PriceLabel,
    val showPrice: Boolean,
    val clientCardNumber: Boolean,
)

/** Kind 3. */
class Input6(
    val agents: List<Any?>,
    val managers: List<Any?>,
    val selectedIndex: Int,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val hasMore: Boolean,
    val comment: String?,
)

data class Form(
    val agentName: PersistentList<Any?>,
    val agentFullName: PersistentList<Any?>,
    val managerName: Int,
    val managerPhone: Boolean,
    val ownerPhone: Boolean,
    val ownerEmail: Boolean,
    val comment: String?,
)

/** Kind 4. */
class Input5(
    val id: String?, val status: String?, val clientId: String?, val hasAgent: Boolean,
    val showClientFullName: Boolean, val showAgentFullName: Boolean, val clientBrandId: String?,
    val hasClientTariff: Boolean, val agentBrandId: String?, val hasAgentTariff: Boolean,
    val category: String?, val isGuarantor: Boolean, val comment: String?,
)

data class Request(
    val id: String?, val status: String?, val clientId: String?, val agentId: Boolean,
    val clientFullName: Boolean, val agentFullName: Boolean, val clientBrandId: String?,
    val clientTariffId: Boolean, val agentBrandId: String?, val agentTariffId: Boolean,
    val category: String?, val guarantor: Boolean, val comment: String?,
)

/** Kinds 5 and 6: the user's record (null while it loads). */
class Input4(val candidate: UserProfile?, val isLoading: Boolean)

/** Kind 6: the referral (promo) code and the registration link that carries it. */
data class PromoLink(@JvmField val promoCode: String, @JvmField val url: String, @JvmField val loading: Boolean)

/** Kind 7: statistics by group (a card's operations by type), for the period picked ([summary]). */
class Input3(
    val currency: String,
    val items: List<PeriodItem>,
    val summary: StatisticsPeriod,
    val totalAmount: Double,
    val averageAmount: Double,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val error: String?,
)

class PeriodItem(val group: String?, val count: Double?, val currency: String?, val total: Double?)

data class PeriodEntry(val group: String, val count: Double, val currency: String, val total: Double, val index: Int)

/** The statistics screen's state, under the names ComposeContentLambda case 2 reads: the period, what came in and went out, the entries. */
data class StatisticsState(
    @JvmField val period: StatisticsPeriod, @JvmField val incomeTotal: Double, @JvmField val expenseTotal: Double, @JvmField val currency: String,
    @JvmField val items: ImmutableList<PeriodEntry>, @JvmField val loading: Boolean, val isRefreshing: Boolean, @JvmField val errorMessage: String?,
)

/** The other kinds. */
class Input(
    val requestId: String?, val subjectId: String?, val subject: String?, val agentUserId: String?,
    val agentRegionHeadId: String?, val createdAt: String?, val updatedDate: String?, val approvedAt: String?,
    val canceledAt: String?, val declineReason: String?, val statuses: List<Any?>, val showAgentId: Boolean,
    val showAgentName: Boolean, val showAgentEmail: Boolean, val showClientId: Boolean, val showClientName: Boolean,
)

data class SupportRequest(
    val requestId: String?, val subjectId: String?, val subject: String?, val agentUserId: String?,
    val agentRegionHeadId: String?, val createdAt: String?, val updatedDate: String?, val approvedAt: String?,
    val canceledAt: String?, val declineReason: String?, val status: List<Any?>, val agentId: Boolean,
    val agentName: Boolean, val agentEmail: Boolean, val clientId: Boolean, val clientName: Boolean,
)
