package unnamed

/** A transaction as MockData lists it: title, time, amount, amount in the original currency, and whether it is a debit. */
class TransactionItem(
    @JvmField val title: String,
    @JvmField val time: String,
    @JvmField val amount: String,
    @JvmField val originalAmount: String?,
    @JvmField val isDebit: Boolean,
)

/** A wallet asset as MockData lists it: its balance, id and symbol. */
class WalletAsset(
    @JvmField val balance: Double,
    @JvmField val id: String,
    @JvmField val symbol: String,
)

/** The shape MockData touches (DefaultShape.DEFAULT). */
enum class DefaultShape { DEFAULT }
