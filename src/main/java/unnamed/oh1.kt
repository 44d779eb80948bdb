package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The verification start screen's view model (ComposeUtils.StartVerificationScreen): g its state,
 * onBack leaves the screen, onStartVerification asks for a verification session.
 */
class oh1(@JvmField val g: StateFlow<zh2>, private val back: () -> Unit, private val start: () -> Unit) {
    fun onBack() = back()

    fun onStartVerification() = start()
}

/** The verification start screen's state: a loading, b the error to show (or null). */
data class zh2(@JvmField val a: Boolean, @JvmField val b: String?)
