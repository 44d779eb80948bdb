package unnamed

/** The app-wide holder of the dialog being shown over the screens; dismiss closes it. */
class TransactionQuery {
    @JvmField val current = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    fun dismiss() {
        current.value = null
    }
}
