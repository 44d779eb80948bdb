package unnamed

/*
 * FormStateHolder's screen (ReceiptsDispatcher cases 21-24), which has no construction site in the
 * files: its mode, its first state and the intents its buttons send to the form's store.
 */

/** The form screen's mode; only Form is named in the files. */
enum class FormScreenMode { Form }

/**
 * The form screen's state before its store's first state arrives (FormStateHolder). No file reads
 * its values, so past mode, supplierId and customerId they are named by position.
 */
data class FormScreenState(
    @JvmField val mode: FormScreenMode,
    @JvmField val value2: String,
    @JvmField val supplierId: String,
    @JvmField val customerId: String,
    @JvmField val value5: Boolean,
    @JvmField val value6: String,
    @JvmField val value7: String?,
    @JvmField val value8: Boolean,
    @JvmField val value9: Double,
    @JvmField val value10: Double,
    @JvmField val value11: Double,
    @JvmField val value12: String,
    @JvmField val value13: String,
    @JvmField val value14: Double,
    @JvmField val value15: Double,
    @JvmField val value16: Double,
    @JvmField val value17: Double,
    @JvmField val value18: String,
    @JvmField val value19: Boolean,
    @JvmField val value20: String?,
)

/** The form store's intents sent by ReceiptsDispatcher cases 21-24. */
object NameEvent
object EmailEvent
object PhoneEvent
object SubmitEvent
