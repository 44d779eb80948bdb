package unnamed

/*
 * The transactions list's models: one transaction (Item), its direction and status, the merchant,
 * and a group of transactions of one day (TransactionGrouper).
 */

/** Whether a transaction brings money in or takes it out. */
enum class TransactionType { INCOME, EXPENSE }

/** The state of a transaction; [value] is the server's name of it. */
enum class TransactionStatus(@JvmField val value: String) {
    PENDING("pending"),
    COMPLETED("completed"),
    UNKNOWN("unknown");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): TransactionStatus =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}

/** Where a card was spent. */
data class MerchantInfo(
    @JvmField val name: String?,
    @JvmField val logoUrl: String?,
    @JvmField val category: String?,
    @JvmField val country: String?,
)

/**
 * One transaction. [groupKey] (else [fallbackGroupKey]) is the day it is listed under
 * (yyyy-MM-dd); [transactionDate] (else [createdAt]) is its time; [amount] is positive, [type]
 * gives the direction.
 */
data class Item(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val cardId: String?,
    @JvmField val amount: Double,
    @JvmField val currencyCode: String,
    @JvmField val type: TransactionType,
    @JvmField val status: TransactionStatus,
    @JvmField val groupKey: String?,
    @JvmField val fallbackGroupKey: String?,
    @JvmField val description: String?,
    @JvmField val sourceName: String?,
    @JvmField val merchant: MerchantInfo?,
    @JvmField val originalAmount: Double?,
    @JvmField val originalCurrency: String?,
    @JvmField val createdAt: String?,
    @JvmField val transactionDate: String?,
)

/** The transactions of one day ([key], shown as [title]), their net [amount] and its [currency]. */
data class TransactionGroup(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val items: List<Item>,
    @JvmField val amount: Double,
    @JvmField val currency: String?,
)

/**
 * The transactions list's state: the groups shown, the type and status filters (null: all), whether
 * a load runs, the last error message, the period's first and last day (yyyy-MM-dd, null: open) and
 * the transaction whose details are open.
 */
data class TransactionsContent(
    @JvmField val loading: Boolean = false,
    @JvmField val groups: List<TransactionGroup> = emptyList(),
    @JvmField val type: String? = null,
    @JvmField val status: String? = null,
    @JvmField val error: String? = null,
    @JvmField val from: String? = null,
    @JvmField val to: String? = null,
    @JvmField val selected: Item? = null,
)
