package unnamed

import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.backhandler.BackDispatcher

/**
 * The back handling of the component tree: Essenty's BackDispatcher, fed by the activity's back
 * presses.
 */
class BackNavigationState : BackDispatcher by BackDispatcher() {

    /**
     * Re-reads whether any registered callback is enabled and tells the enabled-changed listeners
     * when that changed. The dispatcher does this on every register and unregister, so a disabled
     * callback registered and at once unregistered triggers it and leaves the callbacks as they were.
     */
    fun refresh() {
        val probe = BackCallback(isEnabled = false) {}
        register(probe)
        unregister(probe)
    }
}
