package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A currency that SameCurrencyCheck compares; equality is identity. */
class CurrencyKey

/** The currency [currency] and the state [flow] whose selection SameCurrencyCheck compares it with. */
class CurrencySource(
    @JvmField val currency: CurrencyKey?,
    @JvmField val flow: StateFlow<CurrencyState?>,
)

/** The state that holds the selected currency, if any. */
class CurrencyState(@JvmField val selection: CurrencySelection?)

/** A selection of [currency]. */
class CurrencySelection(@JvmField val currency: CurrencyKey?)
